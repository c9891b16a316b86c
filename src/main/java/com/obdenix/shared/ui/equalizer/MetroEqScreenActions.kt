/*
 * The update bar's install of a downloaded release (the name is the shrunk app's). Where the app
 * may not install packages yet, the system's page that allows it opens through the launcher and
 * the install waits for it (waitingForPermission); else the APK goes to the system's package
 * installer in a session, and the state shows it installing. A failure's text lands in
 * installError.
 */
package com.obdenix.shared.ui.equalizer

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import com.obdenix.android.update.AppUpdateManager
import com.obdenix.android.update.AppUpdateState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MetroEqScreenActions(
    private val updateState: AppUpdateState.Downloaded,
    private val context: Context,
    private val crashRecovery: Boolean,
    private val scope: CoroutineScope,
    private val waitingForPermission: MutableState<*>,
    private val installError: MutableState<*>,
    private val launcher: ManagedActivityResultLauncher<*, *>,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val error = installError as MutableState<String?>
        error.value = null
        if (Build.VERSION.SDK_INT >= 26 && !context.packageManager.canRequestPackageInstalls()) {
            (waitingForPermission as MutableState<Boolean>).value = true
            (launcher as ManagedActivityResultLauncher<Intent, *>).launch(
                Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.packageName)),
            )
            return
        }
        (waitingForPermission as MutableState<Boolean>).value = false
        AppUpdateManager.mutableState.value = updateState.copy(installing = true)
        scope.launch(Dispatchers.IO) {
            runCatching {
                val installer = context.packageManager.packageInstaller
                val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
                val sessionId = installer.createSession(params)
                try {
                    installer.openSession(sessionId).use { session ->
                        session.openWrite("update.apk", 0, updateState.file.length()).use { output ->
                            updateState.file.inputStream().use { it.copyTo(output) }
                            session.fsync(output)
                        }
                        val done = PendingIntent.getBroadcast(
                            context, sessionId, Intent(INSTALL_RESULT).setPackage(context.packageName),
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
                        )
                        session.commit(done.intentSender)
                    }
                } catch (e: Throwable) {
                    runCatching { installer.abandonSession(sessionId) }
                    throw e
                }
            }.onFailure { error.value = it.message ?: it.toString() }
            // The system's installer takes over; the bar offers the install again once it is back.
            AppUpdateManager.mutableState.value = updateState.copy(installing = false)
        }
    }

    companion object {
        /** The broadcast the package installer sends back with the install's outcome. */
        const val INSTALL_RESULT = "com.obdenix.music.action.UPDATE_INSTALLED"
    }
}
