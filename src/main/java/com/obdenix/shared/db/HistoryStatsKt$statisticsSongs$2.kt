/*
 * Merged suspend blocks, the body chosen by id. Id 7: the backup chosen in the save picker is
 * written (BackupRestoreManager.createBackup), the busy flag set meanwhile; a short toast names
 * success, a long one failure. Id 9: an action on an item runs, its result kept in the result
 * state; a failure shows the text in a short toast.
 */
package com.obdenix.shared.db

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.obdenix.android.backup.BackupRestoreManager
import com.obdenix.shared.model.YTItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class `HistoryStatsKt$statisticsSongs$2` private constructor(
    private val manager: BackupRestoreManager?,
    private val target: Any?,
    private val context: Context,
    private val shortToastText: String,
    private val longToastText: String?,
    private val state: MutableState<*>,
    private val action: Function1<*, *>?,
    private val classId: Byte,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        manager: BackupRestoreManager,
        uri: Uri,
        context: Context,
        successText: String,
        failureText: String,
        busy: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        classId: Byte,
    ) : this(manager, uri, context, successText, failureText, busy, null as Function1<*, *>?, classId)

    constructor(
        action: Function1<*, *>,
        item: YTItem,
        context: Context,
        failureText: String,
        result: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        classId: Byte,
    ) : this(null, item, context, failureText, null, result, action, classId)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (classId.toInt()) {
            7 -> {
                (state as MutableState<Any?>).value = true
                manager!!.createBackup(target as Uri).fold(
                    onSuccess = { Toast.makeText(context, shortToastText, Toast.LENGTH_SHORT).show() },
                    onFailure = { Toast.makeText(context, longToastText, Toast.LENGTH_LONG).show() },
                )
                state.value = false
            }
            9 -> {
                val result = runCatching { (action as suspend () -> Any?)() }
                (result.exceptionOrNull() as? CancellationException)?.let { throw it }
                (state as MutableState<Any?>).value = result.getOrNull()
                if (result.isFailure) Toast.makeText(context, shortToastText, Toast.LENGTH_SHORT).show()
            }
            else -> throw IllegalArgumentException("HistoryStatsKt\$statisticsSongs\$2: no body for id $classId")
        }
    }
}
