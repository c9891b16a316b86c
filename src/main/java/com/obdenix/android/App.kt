/*
 * Prepares each of the app's processes differently. attachBaseContext installs a fatal-crash
 * handler outside the ":crash" process and picks the base context for each process, and onCreate
 * starts the shared infrastructure only in the main process. In the main process, a pending crash
 * report read from the "crashes" directory decides whether locale wrapping runs.
 * startDatabaseDependentServices then launches coroutines on the Koin-provided scope for
 * downloads, song metadata, network monitoring and widgets. Widget theme refreshes come from
 * configuration, setting, contrast and wallpaper color changes, each gated by infrastructureReady
 * or a one-time flag.
 */
package com.obdenix.android

import android.app.Application
import android.app.UiModeManager
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.runtime.mutableStateOf
import coil3.ImageLoader
import coil3.PlatformContext
import coil3.SingletonImageLoader
import coil3.disk.DiskCache
import com.obdenix.compat.EngineInterceptor
import coil3.memory.MemoryCache
import com.obdenix.compat.MemoryCacheService
import coil3.network.okhttp.OkHttpNetworkFetcherFactory
import coil3.request.CachePolicy
import com.obdenix.android.locale.AppLocale
import com.obdenix.android.onboarding.LegacyInstallMigration
import com.obdenix.android.playback.DownloadService
import com.obdenix.android.playback.MusicService
import com.obdenix.android.playback.SongDownloadManager
import com.obdenix.android.recognition.MusicRecognitionService
import com.obdenix.android.ui.GlobalPlaybackNetworkMonitor
import com.obdenix.android.utils.CrashHandler
import com.obdenix.android.utils.ResponseSizeLimitInterceptor
import com.obdenix.android.widget.ObdenixWidgetManager
import com.obdenix.shared.crash.FatalCrashHandler
import com.obdenix.shared.crash.FileCrashStore
import com.obdenix.shared.db.MusicDatabase
import com.obdenix.shared.network.PublicArtworkDns
import com.obdenix.shared.network.sharedOkHttpClient
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.state.SongLikeState
import com.obdenix.shared.state.SongMetadataState
import com.obdenix.shared.storage.DownloadedPlaylists
import com.obdenix.compat.SpanOptions
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import okhttp3.internal.platform.ContextAwarePlatform
import okhttp3.internal.platform.Platform
import okio.Path.Companion.toOkioPath
import com.obdenix.compat.AndroidContextProvider
import org.koin.android.ext.android.get
import timber.log.Timber

class App : Application(), SingletonImageLoader.Factory {
  lateinit var onboardingManager: MemoryCacheService
  /**
   * Assigned only in attachBaseContext for the main process, and onCreate reads it only in that
   * process, so other processes never touch it.
   */
  internal lateinit var recovery: SpanOptions
  /**
   * Kept after registration so the wallpaper color listener is added at most once per process.
   */
  var wallpaperColorsListener: WallpaperManager.OnColorsChangedListener? = null
  /**
   * Set on the first run of startDatabaseDependentServices, so later runs do not add duplicate
   * theme collectors or listeners.
   */
  var widgetThemeObservationStarted = false
  var legacyInstallMigration: LegacyInstallMigration? = null
  /**
   * Becomes true in onCreate only when no backup restore is in progress, and
   * onConfigurationChanged does nothing until then.
   */
  var infrastructureReady = false
  /**
   * When true during onCreate, the database-dependent services are not started and
   * infrastructureReady stays false.
   */
  var restoringBackup = false
  // Single guard for all startup work on the main process
  val startup = MemoryCacheService()
  /**
   * Lazy, so the monitor is only built when startDatabaseDependentServices starts it in the main
   * process.
   */
  internal val playbackNetworkMonitor by lazy { GlobalPlaybackNetworkMonitor(this) }
  /**
   * Filled in by the block passed to the recovery object in attachBaseContext.
   */
  var hadLegacyInstallationAtStartup = false
  /**
   * The system's dynamic colour schemes (light, dark) as syncSystemDynamicColors last read them;
   * the root's theme reads this state, so a new read recolours the app. Null below Android 12.
   */
  val systemDynamicColors = mutableStateOf<Pair<ColorScheme, ColorScheme>?>(null)

  override fun attachBaseContext(base: Context) {
    val processName = currentProcessName()
    // The new handler wraps the previous default handler and passes it to
    // CrashHandler.onFatalCrash; the ":crash" process gets no such handler.
    if (processName != "${base.packageName}:crash") {
      val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
      Thread.setDefaultUncaughtExceptionHandler(
        FatalCrashHandler(previousHandler) { crash ->
          CrashHandler.onFatalCrash(base, previousHandler, crash)
        }
      )
    }
    if (processName == "${base.packageName}:crash") {
      super.attachBaseContext(base)
    } else if (currentProcessName() == "${base.packageName}:potoken") {
      super.attachBaseContext(base)
      // The WebView data directory suffix exists from API 28 and must be set before this process
      // first uses WebView, which keeps its WebView data apart from the main process.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        WebView.setDataDirectorySuffix("potoken")
      }
    } else if (processName == base.packageName) {
      // The pending report is read while the store's lock is held, and the result builds the
      // recovery object.
      val store = FileCrashStore(File(base.filesDir, "crashes"))
      recovery =
        SpanOptions(store.locked { store.pendingCrashReport() }) {
          hadLegacyInstallationAtStartup = LegacyInstallMigration.hasLegacyInstallation(base)
        }
      val crashRecovery = recovery
      var context = base
      // Locale wrapping is skipped while recovering from a crash so a broken locale cannot loop.
      if (!crashRecovery.isRecovering) {
        try {
          context = AppLocale.wrap(base)
        } catch (crash: Throwable) {
          // A failing locale wrap is recorded, and the unwrapped base context is used instead.
          crashRecovery.capture(crash)
        }
      }
      super.attachBaseContext(context)
    } else {
      // Any other process always wraps the locale without crash recovery.
      super.attachBaseContext(AppLocale.wrap(base))
    }
  }

  override fun onCreate() {
    super.onCreate()
    Timber.plant(Timber.DebugTree())

    // Set before the process-specific setup so code reached from it can use App.instance.
    instance = this
    com.obdenix.shared.applicationContext = applicationContext

    val processName = currentProcessName()
    if (processName == packageName) {
      Settings.shared.hasCanvasToggle = true
      // Main-process startup runs inside the recovery object's run block, and a backup restore in
      // progress skips it entirely.
      recovery.run {
        AppLambda0(this@App).invoke()
        if (!restoringBackup) {
          infrastructureReady = true
          startDatabaseDependentServices()
          AppLambda2(this@App).invoke()
        }
      }
    } else {
      // Non-main processes get the Compose resources context here, because they skip the
      // main-process startup.
      AndroidContextProvider.ANDROID_CONTEXT = applicationContext

      if (
        processName == "$packageName:potoken" || processName == "$packageName:crash"
      ) {
        val platform = Platform.get() as? ContextAwarePlatform
        // The context is only filled in when the platform is context-aware and has none yet, so an
        // existing one is never overwritten.
        if (platform?.applicationContext == null) {
          (Platform.get() as? ContextAwarePlatform)?.applicationContext = applicationContext
        }
      }
    }
  }

  override fun newImageLoader(context: PlatformContext): ImageLoader {
    val appContext = context.applicationContext
    val maxImageCacheSize = Settings.shared.maxImageCacheSize
    // newBuilder keeps the shared client's connection pool and dispatcher. As a network
    // interceptor, the size limit sees every network response, including redirects.
    val imageClient =
      sharedOkHttpClient
        .newBuilder()
        .connectTimeout(10L, TimeUnit.SECONDS)
        .readTimeout(30L, TimeUnit.SECONDS)
        .retryOnConnectionFailure(true)
        .dns(PublicArtworkDns)
        .addNetworkInterceptor(ResponseSizeLimitInterceptor)
        .build()
    // The interceptor needs the finished loader, so it is captured lazily.
    lateinit var imageLoader: ImageLoader
    imageLoader =
      ImageLoader.Builder(appContext)
        .components {
          add(EngineInterceptor { imageLoader })
          add(OkHttpNetworkFetcherFactory(callFactory = { imageClient }))
        }
        .memoryCache { MemoryCache.Builder().maxSizePercent(instance).build() }
        .diskCache {
          DiskCache.Builder()
            .directory(appContext.cacheDir.resolve("image_cache").toOkioPath())
            .maxSizeBytes(maxImageCacheSize.toLong() * 1024L * 1024L)
            .build()
        }
        .diskCachePolicy(CachePolicy.ENABLED)
        .memoryCachePolicy(CachePolicy.ENABLED)
        .build()
    return imageLoader
  }

  override fun onConfigurationChanged(newConfig: Configuration) {
    super.onConfigurationChanged(newConfig)
    // Secondary processes and backup restores never set the flag, so their configuration changes
    // are ignored.
    if (!infrastructureReady) return
    get<CoroutineScope>().launch {
      refreshInstalledWidgetsTheme()
    }
  }

  /**
   * Reads the system's dynamic colour schemes anew (they follow the wallpaper and the contrast
   * level) into systemDynamicColors.
   */
  fun syncSystemDynamicColors() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      systemDynamicColors.value = dynamicLightColorScheme(this) to dynamicDarkColorScheme(this)
    }
  }

  /**
   * Each task is launched and not awaited, so no order among them is guaranteed and this method
   * returns before any of them finish.
   */
  fun startDatabaseDependentServices() {
    get<CoroutineScope>().launch(Dispatchers.IO) {
      get<SongDownloadManager>().reconcileWithDatabase()
    }
    get<CoroutineScope>().launch(Dispatchers.IO) {
      SongMetadataState.warmUp()
    }
    get<CoroutineScope>().launch {
      playbackNetworkMonitor.start()
    }
    get<CoroutineScope>().launch {
      get<ObdenixWidgetManager>().observePlayback()
    }

    // Everything in this block is registered once per process, even if the services are started
    // again.
    if (!widgetThemeObservationStarted) {
      widgetThemeObservationStarted = true
      // The recognizer tile follows the recognition's state; a song newly liked is downloaded while the setting says so.
      get<CoroutineScope>().launch { MusicRecognitionService.status.collect(tileListeningStateCollector(this@App)) }
      get<CoroutineScope>().launch {
        SongLikeState.newLikes.mapNotNull { id -> SongLikeState.likedSongs.firstOrNull { it.id == id } }.collect(autoDownloadOnLikeCollector(this@App))
      }
      get<CoroutineScope>().launch {
        Settings.shared.widgetThemeChanges.collect { refreshInstalledWidgetsTheme() }
      }

        syncSystemDynamicColors()
        // Contrast change listeners exist only from API 34.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
          val uiModeManager = getSystemService(UiModeManager::class.java)
          uiModeManager?.addContrastChangeListener(mainExecutor) { _ ->
            get<CoroutineScope>().launch { refreshInstalledWidgetsTheme() }
          }
          uiModeManager?.addContrastChangeListener(mainExecutor, AppLambda3(this))
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1 && wallpaperColorsListener == null) {
          try {
            val listener = WallpaperManager.OnColorsChangedListener { _, _ ->
              get<CoroutineScope>().launch { refreshInstalledWidgetsTheme() }
            }
            val wallpaperManager = WallpaperManager.getInstance(this)
            // Callbacks are delivered on the main looper; any failure to register is logged and
            // widgets simply miss wallpaper-driven refreshes.
            wallpaperManager.addOnColorsChangedListener(listener, Handler(Looper.getMainLooper()))
            wallpaperManager.addOnColorsChangedListener(AppLambda4(this), Handler(Looper.getMainLooper()))
            wallpaperColorsListener = listener
          } catch (t: Throwable) {
            Timber.tag("App").w(t, "Could not observe wallpaper color changes for widgets")
          }
        }
    }

    val database = get<MusicDatabase>()
    val metadataScope = get<CoroutineScope>()
    // Rebind only when the database changed or the previous collection is no longer running.
    if (SongMetadataState.database !== database || SongMetadataState.collectionJob?.isActive != true) {
      // The old collector is cancelled before the state is reset, so two collectors never feed the
      // same snapshot.
      SongMetadataState.collectionJob?.cancel()
      // The reset and the generation bump happen under one lock, so readers never see the new
      // database with the old snapshot. For example, generation 3 becomes 4, and the new collector
      // receives 4.
      val generation =
        synchronized(SongMetadataState.snapshotLock) {
          SongMetadataState.database = database
          SongMetadataState.snapshot = SongMetadataState.MetadataSnapshot()
          SongMetadataState.listeningTimes = emptyMap()
          val next = SongMetadataState.bindingGeneration + 1L
          SongMetadataState.bindingGeneration = next
          next
        }
      val job =
        metadataScope.launch(Dispatchers.Default) {
          SongMetadataState.collectSnapshots(database, generation)
        }
      SongMetadataState.collectionJob = job
      // The job is only cleared if no newer binding has happened. An old generation-3 job
      // finishing after rebinding to 4 leaves job 4 in place.
      job.invokeOnCompletion {
        synchronized(SongMetadataState.snapshotLock) {
          if (SongMetadataState.bindingGeneration == generation && SongMetadataState.database === database) {
            SongMetadataState.collectionJob = null
          }
        }
      }
    }

    val downloadManager = get<SongDownloadManager>()
    val downloadScope = get<CoroutineScope>()
    val downloadDatabase = downloadManager.database
    // Both the playlist and song collectors call this same callback, so either change resyncs the
    // download manager with the database.
    val onDownloadsChanged: suspend () -> Unit = { downloadManager.syncWithDatabase() }
    downloadScope.launch { DownloadedPlaylists.collectPlaylists(onDownloadsChanged, downloadDatabase) }
    downloadScope.launch { DownloadedPlaylists.collectSongs(downloadDatabase, onDownloadsChanged) }
    get<CoroutineScope>().launch { downloadManager.resumePendingDownloads() }

    // Turns MusicService and DownloadService back on every startup; this is reversible through the
    // same method with false.
    get<CoroutineScope>().launch { setPlaybackServicesEnabled(true) }

    get<CoroutineScope>().launch { refreshWidgetsAfterRestore() }

    get<CoroutineScope>().launch {
      get<ObdenixWidgetManager>().updateAll()
    }

    get<CoroutineScope>().launch(Dispatchers.IO) { get<MusicDatabase>().cleanup() }
  }

  suspend fun refreshInstalledWidgetsTheme() {
    // runCatching would also catch coroutine cancellation, so it is rethrown to keep the caller's
    // cancellation working. Any other failure is only logged.
    runCatching { get<ObdenixWidgetManager>().refreshWidgetsTheme() }
      .onFailure { thrown ->
        if (thrown is CancellationException) throw thrown
        Timber.tag("App").w(thrown, "Failed to refresh widgets after theme change")
      }
  }

  fun refreshWidgetsAfterRestore() {
    val appWidgetManager = android.appwidget.AppWidgetManager.getInstance(this)
    listOf(
        com.obdenix.android.widget.MusicWidgetReceiver::class.java,
        com.obdenix.android.widget.ExpressiveWidgetReceiver::class.java,
        com.obdenix.android.widget.PlaylistWidgetReceiver::class.java,
        com.obdenix.android.widget.TurntableWidgetReceiver::class.java,
        com.obdenix.android.widget.RecognizerWidgetReceiver::class.java,
      )
      .forEach { widget ->
        val componentName = ComponentName(this, widget)
        val ids = appWidgetManager.getAppWidgetIds(componentName)
        // Receivers with no placed widgets get no broadcast. The others get one targeted by
        // component and carrying all of their widget ids.
        if (ids.isNotEmpty()) {
          sendBroadcast(
            Intent(android.appwidget.AppWidgetManager.ACTION_APPWIDGET_UPDATE)
              .setComponent(componentName)
              .putExtra(android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
          )
        }
      }
  }

  fun setPlaybackServicesEnabled(enabled: Boolean) {
    val state =
      if (enabled) PackageManager.COMPONENT_ENABLED_STATE_ENABLED
      else PackageManager.COMPONENT_ENABLED_STATE_DISABLED
    // DONT_KILL_APP changes the component state without stopping the running process.
    listOf(MusicService::class.java, DownloadService::class.java).forEach { service ->
      packageManager.setComponentEnabledSetting(ComponentName(this, service), state, PackageManager.DONT_KILL_APP)
    }
  }

  companion object {
    /**
     * Reading this before onCreate has run throws UninitializedPropertyAccessException.
     */
    lateinit var instance: App
    var startupUpdateCheckClaimed = false
  }
}
