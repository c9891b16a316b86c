/*
 * The AI lyrics translation page's own pieces, which the page's registrations
 * (LyricsSettingsRegistrationLambda1/12/14/16) call in their compiled form, with the composer as an
 * argument: the setup group's content (the translation switch), the provider picker, the model
 * picker (the provider's model list, asked of the provider with the user's key) and the connection
 * test (one line translated by the provider); and the translation of the playing song's lyrics.
 */
package com.obdenix.shared.ui.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obdenix.compat.composeOn
import com.obdenix.shared.api.lyrics.AiModelCatalog
import com.obdenix.shared.api.lyrics.AiModelInfo
import com.obdenix.shared.api.lyrics.AiProtocol
import com.obdenix.shared.api.lyrics.AiProviderGroup
import com.obdenix.shared.api.lyrics.AiProviderPreset
import com.obdenix.shared.api.lyrics.AiProviderPresets
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.ai_provider
import com.obdenix.shared.generated.resources.ai_provider_group_custom
import com.obdenix.shared.generated.resources.ai_provider_group_direct
import com.obdenix.shared.generated.resources.ai_provider_group_gateways
import com.obdenix.shared.generated.resources.ai_provider_group_services
import com.obdenix.shared.generated.resources.ai_test_connection_failed
import com.obdenix.shared.generated.resources.ai_test_connection_running
import com.obdenix.shared.generated.resources.ai_test_connection_success
import com.obdenix.shared.generated.resources.ai_test_missing_credentials
import com.obdenix.shared.generated.resources.ai_translation_enable
import com.obdenix.shared.generated.resources.ai_translation_enable_description
import com.obdenix.shared.generated.resources.cancel
import com.obdenix.shared.generated.resources.save
import com.obdenix.shared.network.sharedOkHttpClient
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.ui.player.ModelListContent
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.jetbrains.compose.resources.stringResource
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import com.obdenix.shared.generated.resources.back
import com.obdenix.shared.generated.resources.close

object AiTranslationSetupKt {
    /** A settings page's back button icon. */
    @JvmField
    val `lambda$1096910248`: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(Res.string.back)) }

    /** The settings host's close button icon. */
    @JvmField
    val `_lambda$_261370055`: @Composable () -> Unit = { Icon(Icons.Filled.Close, stringResource(Res.string.close)) }

    /** The setup group's content: the switch that turns AI lyrics translation on. */
    @JvmField
    val `_lambda$_627856559`: @Composable SettingsGroupRegistryBuilder.() -> Unit = {
        val settings = Settings.shared
        switch(
            key = "lyricsAiTranslationEnabled",
            title = stringResource(Res.string.ai_translation_enable),
            description = stringResource(Res.string.ai_translation_enable_description),
            checked = settings.lyricsAiTranslationEnabled,
            onCheckedChange = remember(settings) { ContentSettingsRegistrationKtExternalSyntheticLambda8(settings, 27) },
        )
    }

    @JvmStatic
    fun AiProviderPicker(preset: AiProviderPreset, onSelected: (AiProviderPreset) -> Unit, composer: Composer, changed: Int) {
        composeOn(composer) { ProviderPicker(preset, onSelected) }
    }

    @JvmStatic
    fun AiModelPicker(
        title: String,
        summary: String,
        preset: AiProviderPreset,
        currentModel: String,
        baseUrl: String,
        model: String,
        hasToken: Boolean,
        keylessNoBaseUrl: Boolean,
        onModelSelected: (String) -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        composeOn(composer) {
            ModelPicker(preset, currentModel.ifBlank { model }, if (keylessNoBaseUrl) preset.endpoint.orEmpty() else baseUrl, hasToken, onModelSelected)
        }
    }

    /** The connection test of a provider given by its id (an unknown one tested as OpenAI-compatible). */
    @JvmStatic
    fun ProviderConnectionTest(changed: Int, composer: Composer, provider: String, keyless: Boolean) {
        composeOn(composer) {
            ConnectionTest(AiProviderPresets.find(provider) ?: AiProviderPresets.find("Custom")!!, provider, keyless)
        }
    }

    @JvmStatic
    fun AiLyricsConnectionTestSetting(preset: AiProviderPreset, provider: String, keyless: Boolean, composer: Composer, changed: Int) {
        composeOn(composer) { ConnectionTest(preset, provider, keyless) }
    }
}

/** A text setting's dialog (an API key, a base URL, the system prompt): save hands the trimmed text to onSave. */
@Composable
internal fun AiTextSettingDialog(title: String, initial: String, onSave: (String) -> Unit, onDismiss: () -> Unit) {
    var text by remember { mutableStateOf(initial) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = { OutlinedTextField(text, { text = it }) },
        confirmButton = {
            TextButton(onClick = {
                onSave(text.trim())
                onDismiss()
            }) { Text(stringResource(Res.string.save)) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(Res.string.cancel)) } },
    )
}

/** Every preset under its group, under the row, the shown one marked; a pick goes to onSelected (which closes the row). */
@Composable
private fun ProviderPicker(preset: AiProviderPreset, onSelected: (AiProviderPreset) -> Unit) {
    val groups = listOf(
        AiProviderGroup.GATEWAY to Res.string.ai_provider_group_gateways,
        AiProviderGroup.DIRECT to Res.string.ai_provider_group_direct,
        AiProviderGroup.CUSTOM to Res.string.ai_provider_group_custom,
        AiProviderGroup.SERVICE to Res.string.ai_provider_group_services,
    )
    val presets = AiProviderPresets.all.filterIsInstance<AiProviderPreset>()
    Column(Modifier.padding(start = 16.dp)) {
        for ((group, name) in groups) {
            Text(stringResource(name), style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.primary)
            for (each in presets.filter { it.group == group }) {
                Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.clickable { onSelected(each) }) {
                    RadioButton(selected = each.id == preset.id, onClick = null)
                    Text(each.id, Modifier.padding(8.dp))
                }
            }
        }
    }
}

/**
 * The models to pick from, under the row, as the model list's content lays them out under a search
 * field: the provider's list when a key, a keyless preset or a public list lets the app ask for it
 * (else, or when the request fails, the offline list of the preset's gateway, or its default model;
 * with neither, the failure row, whose retry asks again); a pick goes to onModelSelected.
 */
@Composable
private fun ModelPicker(preset: AiProviderPreset, selected: String, baseUrl: String, hasToken: Boolean, onModelSelected: (String) -> Unit) {
    val settings = Settings.shared
    val offline = if (preset.id == "OpenRouter") AiProviderPresets.openRouterOfflineModels.filterIsInstance<AiModelInfo>() else listOfNotNull(preset.defaultModel).map { AiModelInfo(it) }
    val modelsState = remember(preset.id, baseUrl, hasToken) { mutableStateOf(if (offline.isEmpty()) ModelsState.Loading else ModelsState.Loaded(offline)) }
    val reloads = remember { mutableIntStateOf(0) }
    val queryState = remember { mutableStateOf("") }
    val catalog = remember { AiModelCatalog() }
    val failed = stringResource(Res.string.ai_test_connection_failed)
    val key = settings.lyricsAiApiKeyFor(preset.id)
    LaunchedEffect(preset.id, baseUrl, hasToken, key, reloads.intValue) {
        if (hasToken && baseUrl.isNotBlank()) {
            runCatching { listModels(preset, baseUrl, key) }
                .onSuccess { if (it.isNotEmpty()) modelsState.value = ModelsState.Loaded(it.map { id -> AiModelInfo(id) }) else if (offline.isEmpty()) modelsState.value = ModelsState.Failed }
                .onFailure { if (offline.isEmpty()) modelsState.value = ModelsState.Failed }
        } else if (offline.isEmpty()) {
            modelsState.value = ModelsState.Failed
        }
    }
    Column(Modifier.padding(start = 16.dp)) {
        OutlinedTextField(queryState.value, { queryState.value = it }, singleLine = true)
        LazyColumn(Modifier.heightIn(max = 400.dp)) {
            val pick = object : kotlin.jvm.functions.Function1<String?, Unit> {
                override fun invoke(id: String?) { id?.let(onModelSelected) }
            }
            ModelListContent(false, queryState, selected, pick, "", modelsState, failed, preset, reloads, catalog).invoke(this)
        }
    }
}

/** Translates one line through the provider with the key, base URL and model stored for it, and shows the answer or the failure. */
@Composable
private fun ConnectionTest(preset: AiProviderPreset, provider: String, keyless: Boolean) {
    val settings = Settings.shared
    val key = settings.lyricsAiApiKeyFor(provider)
    val (baseUrl, model) = settings.lyricsAiCredentials(provider)
    val url = baseUrl.ifBlank { preset.endpoint.orEmpty() }
    val missing = url.isBlank() || (key.isBlank() && !keyless && !preset.keyless)
    var result by remember(provider, key, url, model) { mutableStateOf<Result<String>?>(null) }
    if (!missing) {
        LaunchedEffect(provider, key, url, model) {
            val language = settings.lyricsAiTargetLanguage.takeUnless { it.isBlank() || it == "device" } ?: Locale.getDefault().language
            result = runCatching { translateLine(provider, url, key, model.ifBlank { preset.defaultModel.orEmpty() }, settings.lyricsAiSystemPrompt, language) }
        }
    }
    val shown = when {
        missing -> listOf(stringResource(Res.string.ai_test_missing_credentials))
        result == null -> listOf(stringResource(Res.string.ai_test_connection_running))
        result!!.isSuccess -> listOf(stringResource(Res.string.ai_test_connection_success), result!!.getOrThrow())
        else -> listOf(stringResource(Res.string.ai_test_connection_failed), result!!.exceptionOrNull()?.message.orEmpty())
    }
    Column(Modifier.padding(start = 16.dp, end = 16.dp, bottom = 8.dp)) {
        for (line in shown) Text(line, style = MaterialTheme.typography.bodyMedium)
    }
}

/** The line that the connection test has translated. */
private const val TEST_LINE = "Hello, world"

/** The provider's model list: GET <base>/models (the endpoint's API root), in the protocol of the preset. */
private suspend fun listModels(preset: AiProviderPreset, endpoint: String, key: String): List<String> {
    val protocol = AiProviderPresets.protocolFor(preset.id, endpoint, "")
    val body = call(protocol, apiRoot(endpoint) + "/models", key, null)
    val list = body["data"] ?: body["models"] ?: return emptyList()
    return list.jsonArray.map { entry ->
        val item = entry.jsonObject
        (item["id"] ?: item["name"])!!.jsonPrimitive.content.removePrefix("models/")
    }
}

/**
 * The lyrics' lines translated through the provider chosen in the settings (its stored key, base
 * URL and model) into the target language (the device's unless one is chosen), literally or freely
 * as the translation mode says: one request for all lines, answered with one line for each.
 */
suspend fun translateLyrics(lines: List<String>): List<String> {
    val settings = Settings.shared
    val preset = AiProviderPresets.find(settings.lyricsAiProvider) ?: AiProviderPresets.all[0] as AiProviderPreset
    val (baseUrl, model) = settings.lyricsAiCredentials(preset.id)
    val language = settings.lyricsAiTargetLanguage.takeUnless { it.isBlank() || it == "device" } ?: Locale.getDefault().language
    val mode = if (settings.lyricsAiTranslationMode == "Transcribed") "\nKeep the meaning and tone, freely worded." else "\nTranslate literally."
    val answer = translateLine(
        preset.id, baseUrl.ifBlank { preset.endpoint.orEmpty() }, settings.lyricsAiApiKeyFor(preset.id),
        model.ifBlank { preset.defaultModel.orEmpty() }, settings.lyricsAiSystemPrompt, language, lines.joinToString("\n"), mode,
    )
    return answer.lines()
}

private suspend fun translateLine(
    provider: String, endpoint: String, key: String, model: String, systemPrompt: String, language: String,
    text: String = TEST_LINE, mode: String = "",
): String {
    val instruction = systemPrompt.ifBlank { "Answer with the translated lines only, one for each line given." } + "\nTranslate into $language." + mode
    val protocol = AiProviderPresets.protocolFor(provider, endpoint, model)
    val message = buildJsonObject { put("role", "user"); put("content", text) }
    return when (protocol) {
        AiProtocol.ANTHROPIC -> {
            val request = buildJsonObject {
                put("model", model); put("max_tokens", 4096); put("system", instruction)
                put("messages", buildJsonArray { add(message) })
            }
            call(protocol, endpoint, key, request)["content"]!!.jsonArray[0].jsonObject["text"]!!.jsonPrimitive.content
        }
        AiProtocol.GEMINI -> {
            val request = buildJsonObject {
                put("systemInstruction", buildJsonObject { put("parts", buildJsonArray { add(buildJsonObject { put("text", instruction) }) }) })
                put("contents", buildJsonArray { add(buildJsonObject { put("parts", buildJsonArray { add(buildJsonObject { put("text", text) }) }) }) })
            }
            call(protocol, endpoint, key, request)["candidates"]!!.jsonArray[0].jsonObject["content"]!!.jsonObject["parts"]!!
                .jsonArray[0].jsonObject["text"]!!.jsonPrimitive.content
        }
        else -> {
            val request = buildJsonObject {
                put("model", model)
                put("messages", buildJsonArray { add(buildJsonObject { put("role", "system"); put("content", instruction) }); add(message) })
            }
            call(protocol, endpoint, key, request)["choices"]!!.jsonArray[0].jsonObject["message"]!!.jsonObject["content"]!!.jsonPrimitive.content
        }
    }
}

/** The endpoint's API root: what comes before its chat, messages or model path. */
private fun apiRoot(endpoint: String): String {
    val cut = listOf("/chat/completions", "/messages", "/models").map { endpoint.indexOf(it) }.filter { it >= 0 }.minOrNull()
    return if (cut != null) endpoint.substring(0, cut) else endpoint.trimEnd('/')
}

/** One request with the key in the protocol's header; a refused answer fails with its status and error message. */
private suspend fun call(protocol: AiProtocol, url: String, key: String, body: JsonObject?): JsonObject = withContext(Dispatchers.IO) {
    val request = Request.Builder().url(url).apply {
        if (key.isNotBlank()) {
            when (protocol) {
                AiProtocol.ANTHROPIC -> header("x-api-key", key).header("anthropic-version", "2023-06-01")
                AiProtocol.GEMINI -> header("x-goog-api-key", key)
                AiProtocol.OPENAI -> header("Authorization", "Bearer $key")
            }
        }
        if (body != null) post(body.toString().toRequestBody("application/json".toMediaType()))
    }.build()
    sharedOkHttpClient.newCall(request).execute().use { response ->
        val text = response.body.string()
        val json = runCatching { Json.parseToJsonElement(text).jsonObject }.getOrNull()
        if (!response.isSuccessful || json == null) {
            val error = json?.get("error")
            val message = (error as? JsonObject)?.get("message") ?: error as? JsonPrimitive
            error("${response.code}: ${(message as? JsonPrimitive)?.content ?: text.take(200)}")
        }
        json
    }
}
