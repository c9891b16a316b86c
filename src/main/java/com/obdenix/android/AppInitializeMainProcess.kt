/*
 * Runs the main-process startup sequence for App inside startup.initialize. It settles settings
 * and migrations from older installs, starts Koin and launches the staged Babuino init steps,
 * registers notification channels and the Last.fm session-expiry callback, then finishes IO work
 * off the caller's thread. State is shared through App properties (onboardingManager,
 * legacyInstallMigration, hadLegacyInstallationAtStartup, infrastructureReady, restoringBackup)
 * and the Settings.shared singleton, which later steps read. Order matters: settings are
 * normalized before Koin starts, Koin must be running before any get() call, and
 * database-dependent services start only after the IO step returns.
 */
package com.obdenix.android

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.SystemClock
import androidx.core.app.NotificationManagerCompat
import com.obdenix.compat.MemoryCacheService
import com.obdenix.android.di.appModule
import com.obdenix.shared.youtube.di.sharedModule
import com.obdenix.android.locale.AppLocale
import com.obdenix.android.onboarding.LegacyInstallMigration
import com.obdenix.android.utils.IconUtils
import com.obdenix.shared.api.lastfm.LastFM
import com.obdenix.shared.api.lastfm.LastFmGalleryBrowser
import com.obdenix.shared.db.checkAndroidDatabaseVersion
import com.obdenix.shared.equalizer.EqualizerProfile
import com.obdenix.shared.equalizer.EqualizerProfiles
import com.obdenix.shared.listentogether.network.isAllowedListenTogetherServerUrl
import com.obdenix.shared.scrobble.ScrobbleSessions
import com.obdenix.shared.settings.Settings
import com.nikohoshi.siren.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import org.koin.android.ext.android.get
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import timber.log.Timber
import com.obdenix.innertubex.models.YouTubeLocale
import com.obdenix.shared.api.SongVoteLambda
import com.obdenix.shared.state.GlobalYouTube

/**
 * Suspends until the IO step has finished. hasPendingRestore is handed to restorePendingBackup and
 * also decides whether widgets are refreshed at the end. appStart is subtracted from
 * SystemClock.elapsedRealtime for the final timing log, so the caller must take it from that same
 * clock.
 */
internal suspend fun App.initializeMainProcess(
    hasPendingRestore: Boolean,
    appStart: Long,
) {
    // Any exception that escapes startup.initialize or the widget refresh goes to
    // recovery::capture instead of propagating. When that happens, restoringBackup is not reset
    // and widgets are not refreshed.
    runCatching {
        // Two lambdas are passed: the pending-backup restore step and the main block below. Both
        // run with App as receiver, so this refers to the application.
        startup.initialize({ restorePendingBackup(this, hasPendingRestore) }) {
            checkAndroidDatabaseVersion(this)

            // Route Last.fm rendered-page loading through the gallery browser.
            @Suppress("UNCHECKED_CAST")
            LastFM.renderedPageLoader = AppInitializeApp1(2, LastFmGalleryBrowser, LastFmGalleryBrowser::class.java, "load",
                "load(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0) as suspend (String) -> String?

            // Started before the locale and settings work, and it does not depend on Koin.
            playbackNetworkMonitor.start()

            // Apply the saved app language selection.
            AppLocale.applySelection(this, Settings.shared.appLanguage)

            // The isComplete value read from here also gates setPlaybackServicesEnabled,
            // IconUtils.initialize and startDatabaseDependentServices further down.
            onboardingManager = MemoryCacheService(this)
            // Read once at startup, before anything below can write the marker or seed defaults.
            legacyInstallMigration = LegacyInstallMigration(this)
            hadLegacyInstallationAtStartup = legacyInstallMigration!!.hasLegacyInstallation()
            // Android TV: turn the Continue Playback prompt on by default, once, and only for a
            // fresh install (no legacy installation, onboarding not complete, not seeded before).
            run {
                // The flag is stored in the private "obdenix_onboarding" preferences file,
                // separate from Settings.shared.
                val tvPrefs = getSharedPreferences("obdenix_onboarding", Context.MODE_PRIVATE)
                val tvSeeded = tvPrefs.getBoolean("tv_continue_playback_default_v1", false)
                val isTv = isAndroidTv(this)
                // Example: a TV with no legacy install, onboarding not complete and the flag unset
                // turns the prompt on and writes the flag. On the next start the flag is true, so
                // a later change the user makes to the prompt is never overwritten.
                val isFreshInstall = !hadLegacyInstallationAtStartup &&
                    !onboardingManager.isComplete &&
                    !tvSeeded
                if (isTv && isFreshInstall) {
                    Settings.shared.promptContinuePlayback = true
                    tvPrefs.edit().putBoolean("tv_continue_playback_default_v1", true).apply()
                }
            }
            // Legacy installation: backfill blank Last.fm credentials from the legacy settings keys.
            if (hadLegacyInstallationAtStartup) {
                // Only blank values are filled. If a legacy key is missing, getStringOrNull yields
                // null and the value stays "", so an existing non-blank credential is never
                // replaced.
                val settings = Settings.shared.settings
                if (Settings.shared.lastFmUsername.isBlank()) {
                    Settings.shared.lastFmUsername = settings.getStringOrNull("lastfmUsername") ?: ""
                }
                if (Settings.shared.lastFmSession.isBlank()) {
                    Settings.shared.lastFmSession = settings.getStringOrNull("lastfmSession") ?: ""
                }
            }

            // Playback services are enabled only once onboarding is complete.
            setPlaybackServicesEnabled(onboardingManager.isComplete)

            // Force-disable Listen Together, Discord integration and Sentry.
            Settings.shared.listenTogetherEnabled = false
            Settings.shared.enableDiscordIntegration = false
            Settings.shared.sentryEnabled = false

            // Replace a disallowed Listen Together server URL with the default one.
            if (!isAllowedListenTogetherServerUrl(Settings.shared.listenTogetherServerUrl)) {
                // Runs before Koin starts, so components created afterwards see only an allowed
                // server URL.
                Settings.shared.listenTogetherServerUrl = "wss://listen-together.example/ws"
            }

            // Keep only the custom Listen Together server lines that pass keepServer.
            val normalizedServers =
                Settings.shared.listenTogetherCustomServers
                    .lineSequence()
                    .filter(::keepServer)
                    .joinToString("\n")
            // Written back on every start. lineSequence splits on line breaks, so with input
            // "a\n\nb", keepServer also sees the empty line and decides whether it survives.
            Settings.shared.listenTogetherCustomServers = normalizedServers

            // Migrate EQ profiles from Nanosonic SharedPreferences to multiplatform JSON
            if (Settings.shared.equalizerProfilesJson.isEmpty()) {
                // The migration only runs while the multiplatform JSON is empty, so once profiles
                // are saved, later starts skip it.
                val nanosonicPrefs = getSharedPreferences("nanosonic_eq_profiles", Context.MODE_PRIVATE)
                val profilesJson = nanosonicPrefs.getString("eq_profiles", null)
                val activeId = nanosonicPrefs.getString("active_profile_id", null)

                if (Settings.shared.equalizerProfilesJson.isEmpty() && !profilesJson.isNullOrBlank()) {
                    runCatching {
                        // runCatching turns malformed JSON into null, which skips the save and
                        // leaves the default profile step to fill in.
                        EqualizerProfiles.json.decodeFromString<List<EqualizerProfile>>(profilesJson)
                    }.getOrNull()?.let { profiles ->
                        EqualizerProfiles.save(profiles)
                        // The legacy active ID is kept only if a decoded profile has that ID. For
                        // example, an active ID of "x" with no profile "x" becomes
                        // setActive(null).
                        EqualizerProfiles.setActive(activeId.takeIf { id -> profiles.any { it.id == id } })
                    }
                }
            }
            // Called whether or not a migration happened, so at least one profile exists
            // afterwards.
            EqualizerProfiles.ensureDefaultProfile()

            // Initialize launcher icon handling once onboarding is complete.
            if (onboardingManager.isComplete) {
                IconUtils.initialize(this)
            }

            // Start Koin and create its eager instances.
            val t0 = SystemClock.elapsedRealtime()
            // Must come before every get() below. Those lookups fail if Koin has not been started.
            startKoin {
                androidContext(this@initializeMainProcess)
                androidLogger()
                modules(appModule, sharedModule, babuinoStepsModule)
            }
            Timber.tag("App").d(
                "Koin init complete elapsed=%dms",
                SystemClock.elapsedRealtime() - t0,
            )

            // Main.immediate starts the step at once, without re-dispatching, when already on the
            // main thread, and runs it until its first suspension.
            get<CoroutineScope>().launch(
                Dispatchers.Main.immediate,
            ) { get<BabuinoStep3Init>().invoke(this@initializeMainProcess) }

            get<CoroutineScope>().launch {
                // Runs on the scope's own dispatcher, with no ordering guarantee against the other
                // launched steps.
                get<BabuinoStep4Init>().invoke(this@initializeMainProcess)
            }

            // Resolved through GlobalContext directly, and invoked without the App argument.
            get<CoroutineScope>().launch { GlobalContext.get().get<BabuinoStep5Init>().invoke() }

            // YouTube answers in the content country and language (SongVoteLambda's ids 22 and 23), as they are set.
            get<CoroutineScope>().launch {
                Settings.shared.changes.onStart { emit("") }.collect {
                    GlobalYouTube.repository.innerTube.session.updateAndGet {
                        it.copy(locale = YouTubeLocale(SongVoteLambda(22).invoke() as String, SongVoteLambda(23).invoke() as String))
                    }
                }
            }

            // Create notification channels
            val notificationManager = NotificationManagerCompat.from(this)
            val defaultSound =
                android.provider.Settings.System.DEFAULT_NOTIFICATION_URI
            val defaultAudioAttrs = android.app.Notification.AUDIO_ATTRIBUTES_DEFAULT

            // Updates channel
            val updatesName = getString(R.string.updates_channel_name)
            val updatesDescription = getString(R.string.updates_channel_description)
            // Notification channels exist only from API 26. On older devices all channel blocks
            // are skipped. Creating a channel whose ID already exists does not reset the sound,
            // lights or vibration the user chose.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                android.app.NotificationChannel("updates", updatesName, NotificationManager.IMPORTANCE_DEFAULT).apply {
                    description = updatesDescription
                    setSound(defaultSound, defaultAudioAttrs)
                    enableLights(false)
                    lightColor = android.graphics.Color.TRANSPARENT
                    vibrationPattern = null
                    enableVibration(false)
                }.let { notificationManager.createNotificationChannel(it) }
            }

            // Downloads channel
            val downloadsName = getString(R.string.downloads)
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                // IMPORTANCE_LOW keeps ongoing download notifications silent in practice, despite
                // the default sound set below. Completed downloads use IMPORTANCE_DEFAULT.
                android.app.NotificationChannel("downloads", downloadsName, NotificationManager.IMPORTANCE_LOW).apply {
                    setSound(defaultSound, defaultAudioAttrs)
                    enableLights(false)
                    lightColor = android.graphics.Color.TRANSPARENT
                    vibrationPattern = null
                    enableVibration(false)
                }.let { notificationManager.createNotificationChannel(it) }
            }

            // Completed Downloads channel
            val completedDownloadsName = getString(R.string.completed_downloads)
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                android.app.NotificationChannel("downloads_completed", completedDownloadsName, NotificationManager.IMPORTANCE_DEFAULT).apply {
                    setSound(defaultSound, defaultAudioAttrs)
                    enableLights(false)
                    lightColor = android.graphics.Color.TRANSPARENT
                    vibrationPattern = null
                    enableVibration(false)
                }.let { notificationManager.createNotificationChannel(it) }
            }

            // Playlist import notification channels
            val importExecutionNotificationManager = NotificationManagerCompat.from(this)
            val importExecutionProgressChannelName =
                getString(R.string.import_notification_progress_channel_name)
            val importExecutionProgressChannelDescription =
                getString(R.string.import_notification_channel_desc)
            val importExecutionChannelName =
                getString(R.string.import_notification_channel_name)
            val importExecutionChannelDescription =
                getString(R.string.import_notification_channel_desc)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel(
                    "playlist_import_progress",
                    importExecutionProgressChannelName,
                    NotificationManager.IMPORTANCE_LOW,
                ).apply {
                    description = importExecutionProgressChannelDescription
                    enableLights(false)
                    lightColor = Color.TRANSPARENT
                    enableVibration(false)
                    vibrationPattern = null
                    // Registered inside apply, after every property is set, so the channel is
                    // created with its final configuration.
                    importExecutionNotificationManager.createNotificationChannel(this)
                }

                NotificationChannel(
                    "playlist_import",
                    importExecutionChannelName,
                    NotificationManager.IMPORTANCE_DEFAULT,
                ).apply {
                    description = importExecutionChannelDescription
                    enableLights(false)
                    lightColor = Color.TRANSPARENT
                    enableVibration(false)
                    vibrationPattern = null
                    importExecutionNotificationManager.createNotificationChannel(this)
                }
            }

            // LastFM session notification channel
            val context = applicationContext
            val composeNotificationManager =
                NotificationManagerCompat.from(context)
            val lastFmSessionChannelName =
                context.getString(R.string.brand_lastfm)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel(
                    "lastfm_session",
                    lastFmSessionChannelName,
                    NotificationManager.IMPORTANCE_DEFAULT,
                ).apply {
                    enableLights(false)
                    lightColor = Color.TRANSPARENT
                    enableVibration(false)
                    vibrationPattern = null
                    composeNotificationManager.createNotificationChannel(this)
                }
            }

            // The callback captures applicationContext, not an activity, so it can outlive any
            // screen. Each change in expiry state is forwarded to lastFmSessionExpiredHandler.
            ScrobbleSessions.onLastFmSessionExpiredChanged = { sessionExpired ->
                lastFmSessionExpiredHandler(context).invoke(sessionExpired)
            }

            Timber.tag("App").d(
                "App onCreate complete elapsed=%dms",
                SystemClock.elapsedRealtime() - appStart,
            )

            // Set before the IO step, so anything checking this flag can proceed while that work
            // is still running.
            infrastructureReady = true

            // Run the remaining startup work on the IO dispatcher.
            withContext(Dispatchers.IO) {
                // withContext suspends here until initializeMainProcessIo returns, keeping IO off
                // the calling thread.
                initializeMainProcessIo()
            }

            if (onboardingManager.isComplete) {
                // Reached only after the IO step completes, and only once onboarding is done.
                startDatabaseDependentServices()
            }
        }
        // Cleared only after startup.initialize returns normally.
        restoringBackup = false
        if (hasPendingRestore) {
            refreshWidgetsAfterRestore()
        }
    }
        .onFailure(recovery::capture)
}
