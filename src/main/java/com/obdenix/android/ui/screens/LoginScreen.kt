/*
 * Stand-in for the YouTube Music sign-in page (the navigation's Login route, opened by the account
 * menu's "Sign in"): no real Google sign-in. Its form posts the e-mail and password to the
 * sign-in stand-in (accounts.google.com/signin, served from stubs/) and hands the app its sign-in
 * the way the real page does: the session cookies that the sign-in set, kept as the app's YouTube
 * Music cookie with the account's name and e-mail, and put on the InnerTube session; then back
 * returns to the screen that opened the page. A refused sign-in says why. The token sign-in page
 * opens from here (ObdenixAppLambda37's id 16).
 */
package com.obdenix.android.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.obdenix.android.ui.ObdenixAppLambda37
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.String24_commonMainKt
import com.obdenix.shared.generated.resources.sign_in
import com.obdenix.shared.generated.resources.sign_in_to_youtube_music
import com.obdenix.shared.network.sharedOkHttpClient
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.state.GlobalYouTube
import com.obdenix.shared.ui.navigation.Navigator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.FormBody
import okhttp3.Request
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun LoginScreen(navigator: Navigator) {
    val email = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(stringResource(Res.string.sign_in_to_youtube_music), style = MaterialTheme.typography.headlineSmall)
        OutlinedTextField(email.value, { email.value = it }, Modifier.fillMaxWidth().padding(top = 8.dp), label = { Text("E-mail") }, singleLine = true)
        OutlinedTextField(
            password.value, { password.value = it }, Modifier.fillMaxWidth().padding(top = 8.dp),
            label = { Text("Password") }, singleLine = true, visualTransformation = PasswordVisualTransformation(),
        )
        error.value?.let { Text(it, color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(top = 8.dp)) }
        Button(
            onClick = {
                scope.launch {
                    runCatching { withContext(Dispatchers.IO) { signIn(email.value.trim(), password.value) } }
                        .onSuccess { navigator.goBack() }
                        .onFailure { error.value = it.message }
                }
            },
            enabled = email.value.isNotBlank() && password.value.isNotEmpty(),
            modifier = Modifier.padding(top = 8.dp),
        ) { Text(stringResource(Res.string.sign_in)) }
        TextButton(onClick = { ObdenixAppLambda37(navigator, 16).invoke() }) {
            Text(stringResource(String24_commonMainKt.`token_login$delegate`.value as StringResource))
        }
    }
}

/** Signs the account in at the sign-in service and keeps the cookies it set as the app's sign-in. */
private fun signIn(email: String, password: String) {
    val form = FormBody.Builder().add("email", email).add("password", password).build()
    sharedOkHttpClient.newCall(Request.Builder().url("https://accounts.google.com/signin").post(form).build()).execute().use { response ->
        val body = response.body!!.string()
        check(response.isSuccessful) {
            runCatching { Json.parseToJsonElement(body).jsonObject["error"]?.jsonPrimitive?.content }.getOrNull()
                ?: "Sign-in failed (HTTP ${response.code})"
        }
        val answer = Json.parseToJsonElement(body).jsonObject
        // Each Set-Cookie header's name=value, as a Cookie header holds them.
        val cookie = response.headers("Set-Cookie").joinToString("; ") { it.substringBefore(';') }
        val settings = Settings.shared
        settings.innerTubeCookie = cookie
        settings.accountName = answer["name"]?.jsonPrimitive?.content.orEmpty()
        settings.accountEmail = answer["email"]?.jsonPrimitive?.content.orEmpty()
        GlobalYouTube.signIn(cookie, settings.dataSyncId)
    }
}
