/*
 * Supplies App with three small callables: one starts app setup unless a backup restore is
 * pending, one builds the playback network monitor, and one migrates stored credentials and then
 * starts the RPC manager. Each holds the App instance and touches its state only when invoked.
 */
package com.obdenix.android

import com.obdenix.android.ui.GlobalPlaybackNetworkMonitor
import com.obdenix.shared.discord.DiscordRpcManager
import com.obdenix.shared.discord.DiscordTokenStore
import com.obdenix.shared.state.GlobalYouTube
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.obdenix.compat.AndroidContextProvider
import timber.log.Timber

class AppLambda0(private val app: App) : () -> Unit {
    public override operator fun invoke() {
        AndroidContextProvider.ANDROID_CONTEXT = app.applicationContext
        // a restore request left in no-backup storage means a backup restore is pending
        val restoring = File(File(app.noBackupFilesDir, "pending-restore"), "request.json").exists()
        // The flag is stored before the launch, so App records the restore state even when
        // initialization is skipped.
        app.restoringBackup = restoring
        // Main.immediate with UNDISPATCHED runs initializeApp on the calling thread at once, up to
        // its first suspension, instead of posting it to run later.
        CoroutineScope(Dispatchers.Main.immediate).launch(start = CoroutineStart.UNDISPATCHED) {
            if (!restoring) {
                app.initializeApp()
            }
        }
    }
}
class AppLambda1(private val app: App) : () -> GlobalPlaybackNetworkMonitor {
    public override operator fun invoke(): GlobalPlaybackNetworkMonitor =
            GlobalPlaybackNetworkMonitor(app)
}
class AppLambda2(private val app: App) : () -> Unit {
    public override operator fun invoke() {
        try {
            DiscordTokenStore.migrateLegacyCredentials(app)
        } catch (e: Exception) {
            // A failed migration is only logged, so DiscordRpcManager.init below still runs.
            Timber.tag("DiscordSvc").e(e, "Discord credential migration failed")
        }
        DiscordRpcManager.init(GlobalYouTube.client)
    }
}
