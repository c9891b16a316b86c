/*
 * The app's suspend block that exports the legacy recovery file, under the name
 * compose-animation-core holds (MutatorMutex$mutate$2, so this one lives here), id 12: the file the
 * second state holds is copied into the document the picker created, the busy flag set meanwhile;
 * a short toast names success, a long one failure.
 */
package com.obdenix.compat

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class `MutatorMutex$mutate$2`(
    private val context: Context,
    private val uri: Uri,
    private val successText: String,
    private val failureText: String,
    @Suppress("UNUSED_PARAMETER") launchScope: CoroutineScope,
    private val busy: MutableState<*>,
    private val file: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val classId: Byte,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (classId.toInt()) {
            12 -> {
                val source = file.value as File? ?: return
                (busy as MutableState<Any?>).value = true
                val copied = try {
                    withContext(Dispatchers.IO) {
                        context.contentResolver.openOutputStream(uri)?.use { out -> source.inputStream().use { it.copyTo(out) } } != null
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (_: Exception) {
                    false
                }
                if (copied) Toast.makeText(context, successText, Toast.LENGTH_SHORT).show()
                else Toast.makeText(context, failureText, Toast.LENGTH_LONG).show()
                busy.value = false
            }
            else -> throw IllegalArgumentException("MutatorMutex\$mutate\$2: no body for id $classId")
        }
    }
}
