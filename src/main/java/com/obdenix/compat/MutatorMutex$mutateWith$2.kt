/*
 * The app's suspend block that writes a collection's export, under the name compose-foundation
 * holds (MutatorMutex$mutateWith$2, so this one lives here): the songs the state holds, written in
 * the chosen format to the document the picker created; the result (true when written) goes to
 * onResult, then onDone runs.
 */
package com.obdenix.compat

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.utils.CollectionExportFormat
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class `MutatorMutex$mutateWith$2`(
    private val context: Context,
    private val onDone: Function0<*>,
    private val songs: MutableState<*>,
    private val onResult: Function1<*, *>,
    private val format: CollectionExportFormat,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val written = try {
            val text = format.write((songs.value as List<*>?).orEmpty().filterIsInstance<SongItem>())
            withContext(Dispatchers.IO) {
                context.contentResolver.openOutputStream(uri)?.use { it.write(text.toByteArray()) } != null
            }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            false
        }
        (onResult as (Boolean) -> Any?)(written)
        onDone()
    }
}
