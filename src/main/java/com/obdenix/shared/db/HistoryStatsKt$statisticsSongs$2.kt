/*
 * Merged suspend blocks, the body chosen by id. Id 7: the backup chosen in the save picker is
 * written (BackupRestoreManager.createBackup), the busy flag set meanwhile; a short toast names
 * success, a long one failure.
 */
package com.obdenix.shared.db

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.obdenix.android.backup.BackupRestoreManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class `HistoryStatsKt$statisticsSongs$2`(
    private val manager: BackupRestoreManager,
    private val uri: Uri,
    private val context: Context,
    private val successText: String,
    private val failureText: String,
    private val busy: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val classId: Byte,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (classId.toInt()) {
            7 -> {
                (busy as MutableState<Any?>).value = true
                manager.createBackup(uri).fold(
                    onSuccess = { Toast.makeText(context, successText, Toast.LENGTH_SHORT).show() },
                    onFailure = { Toast.makeText(context, failureText, Toast.LENGTH_LONG).show() },
                )
                busy.value = false
            }
            else -> throw IllegalArgumentException("HistoryStatsKt\$statisticsSongs\$2: no body for id $classId")
        }
    }
}
