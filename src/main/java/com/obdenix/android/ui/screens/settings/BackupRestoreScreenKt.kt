/*
 * The backup-and-restore screen's members that the compiled files call through BackupRestoreScreenKt
 * (the screen's own file facade is named BackupRestoreScreenUi). reportPreparationStartFailure: a
 * playlist preparation that failed to start has its message resolved on the scope and, when asked,
 * shown in the screen's import error dialog (the failure state).
 */
package com.obdenix.android.ui.screens.settings

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object BackupRestoreScreenKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun `BackupRestoreScreen$reportPreparationStartFailure`(
        scope: CoroutineScope,
        failureState: MutableState<*>,
        result: Result<*>,
        showDialog: Boolean = true,
        resolveMessage: suspend (Throwable) -> String = { resolveImportError(it) },
    ) {
        val error = result.exceptionOrNull() ?: return
        scope.launch {
            val message = resolveMessage(error)
            if (showDialog) (failureState as MutableState<Any?>).value = message to emptyList<Any?>()
        }
    }
}
