/*
 * A suspend block under the name ktor's CIO server holds (CIOApplicationEngine$initServerJob$1):
 * the crash reports the app kept (its "crashes" directory) are written, one after another, into
 * the document chosen in the save picker, the busy flag set meanwhile; a short toast names success
 * (the first text) or failure (the second).
 */
package com.obdenix.compat

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("ClassName", "UNCHECKED_CAST")
class `CIOApplicationEngine$initServerJob$1`(
    private val uri: Uri,
    private val context: Context,
    private val successText: String,
    private val failureText: String,
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    private val busy: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (busy as MutableState<Any?>).value = true
        val written = runCatching {
            withContext(Dispatchers.IO) {
                val reports = File(context.filesDir, "crashes").listFiles().orEmpty().filter { it.isFile }.sortedBy { it.name }
                checkNotNull(context.contentResolver.openOutputStream(uri)).use { out ->
                    reports.forEach { report ->
                        out.write("== ${report.name}\n".toByteArray())
                        report.inputStream().use { it.copyTo(out) }
                        out.write("\n".toByteArray())
                    }
                }
            }
        }
        busy.value = false
        Toast.makeText(context, if (written.isSuccess) successText else failureText, Toast.LENGTH_SHORT).show()
    }
}
