/*
 * The equalizer sheet's AutoEq page: the AutoEq catalogue's headphone models (its results index,
 * each line an entry, grouped by model); a model opens its measurements (AppModuleLambda12's id
 * 25), and the one picked becomes a profile named after its model, made active through the
 * profiles page's change (ObdenixAppKtExternalSyntheticLambda23's id 12).
 */
package com.obdenix.shared.ui.equalizer

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import com.obdenix.android.di.AppModuleLambda12
import com.obdenix.android.ui.ObdenixAppKtExternalSyntheticLambda23
import com.obdenix.shared.equalizer.AutoEqCatalogKt
import com.obdenix.shared.equalizer.AutoEqEntry
import com.obdenix.shared.equalizer.AutoEqModel
import com.obdenix.shared.equalizer.EqualizerPreset
import com.obdenix.shared.generated.resources.String9_commonMainKt
import com.obdenix.shared.model.ModelsKtExternalSyntheticLambda0
import com.obdenix.shared.network.sharedOkHttpClient
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.withContext
import okhttp3.Request
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/** AutoEq's results on GitHub: INDEX.md, and each measurement's folder. */
private const val AUTOEQ_RESULTS = "https://raw.githubusercontent.com/jaakkopasanen/AutoEq/master/results/"

private fun fetch(url: String): String =
    sharedOkHttpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
        if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
        response.body.string()
    }

/**
 * The catalogue's models; a model's measurements while one is open. A measurement picked becomes
 * the active profile ([unsaved] edits first ask through [pending]), then [onApplied] runs.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AutoEqPage(unsaved: Boolean, pending: MutableState<(() -> Any?)?>, onApplied: () -> Unit) {
    val scope = rememberCoroutineScope()
    val models = remember { mutableStateOf<List<AutoEqModel>?>(null) }
    val failed = remember { mutableStateOf(false) }
    val open = remember { mutableStateOf<AutoEqModel?>(null) }
    val entry = remember { mutableStateOf<AutoEqEntry?>(null) }
    val entryModel = remember { mutableStateOf<AutoEqModel?>(null) }
    LaunchedEffect(Unit) {
        runCatching { withContext(Dispatchers.IO) { fetch(AUTOEQ_RESULTS + "INDEX.md") } }
            .onSuccess { index ->
                // ModelsKtExternalSyntheticLambda0's id 8 reads one index line (null for any other line).
                val entries = index.lines().mapNotNull { ModelsKtExternalSyntheticLambda0(8).invoke(it) as AutoEqEntry? }
                models.value = AutoEqCatalogKt.groupAutoEqModels(entries) as List<AutoEqModel>
            }
            .onFailure { failed.value = true }
    }
    LaunchedEffect(Unit) {
        snapshotFlow { entry.value }.filterNotNull().collect { picked ->
            entry.value = null
            val name = picked.path.substringAfterLast('/')
            runCatching { withContext(Dispatchers.IO) { EqualizerPreset.fromParametricEq(fetch("$AUTOEQ_RESULTS${picked.path}/$name%20ParametricEQ.txt")) } }
                .onSuccess { preset ->
                    ObdenixAppKtExternalSyntheticLambda23(preset, entryModel.value!!.name, unsaved, pending, 12.toByte()).invoke()
                    onApplied()
                }
                .onFailure { failed.value = true }
        }
    }
    if (failed.value) {
        Text(
            stringResource(String9_commonMainKt.`equalizer_autoeq_unavailable$delegate`.value as StringResource),
            color = MaterialTheme.colorScheme.error,
        )
    }
    val model = open.value
    if (model != null) {
        LazyColumn(content = AppModuleLambda12(model, scope, { open.value = null }, entry, entryModel, 25.toByte()) as LazyListScope.() -> Unit)
    } else {
        LazyColumn {
            items(models.value.orEmpty()) { item ->
                ListItem(headlineContent = { Text(item.name) }, modifier = Modifier.clickable { open.value = item })
            }
        }
    }
}
