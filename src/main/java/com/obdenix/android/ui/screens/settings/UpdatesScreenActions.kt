/*
 * Actions of the update pages, chosen by id. Id 0: the release feed checked (AppUpdateCheck), off
 * the main thread, as a normal check or the crash screen's recovery check.
 */
package com.obdenix.android.ui.screens.settings

import android.content.Context
import com.obdenix.android.update.AppUpdateCheck
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UpdatesScreenActions(
    private val scope: CoroutineScope,
    private val context: Context,
    private val crashRecovery: Boolean,
    private val id: Int,
) : () -> Unit {
    override fun invoke() {
        when (id) {
            0 -> scope.launch(Dispatchers.IO) { AppUpdateCheck(crashRecovery = crashRecovery, notify = false, context = context).check() }
            else -> error("UpdatesScreenActions: no body for id $id")
        }
    }
}
