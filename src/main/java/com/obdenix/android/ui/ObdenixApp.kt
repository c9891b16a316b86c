/*
 * The app's root composable, the content of MainActivity. Its colour scheme follows the theme
 * settings: the system's dynamic colours when Material You is on (Android 12 and later), else the
 * scheme generated from the selected theme colour, dark or light as the system is. It keeps the
 * navigation state, with one stack for each item of the navigation bar, shows the navigation bar on
 * a compact window and the rail on a wider one or a TV, the current route's screen (home, search,
 * library, and the album, artist, playlist, podcast and browse pages they open; the settings root and its pages;
 * statistics, Wrapped, history and about; downloads, recognition and its history, updates and the
 * release notes; the Listen Together room and its pages), the player (its bar, then the expanded player and the
 * queue) while a song is loaded; the top bar (on a route's first screen: the app's title, with a
 * warning sign while an update is available, and the first commit's trailing actions: history and
 * Listen Together on Home, the downloads on Library while one runs, the developer tools once
 * unlocked, and on Home the account's avatar, whose button opens history, statistics, settings and
 * about); the start's presentation (MainActivity's first frame) waits for the avatar and the home
 * cache; the artist route shows through its first-commit entry; with Listen Together on, the room's playback requests reach the
 * player; snackbars show playback's messages, taps on unavailable songs and
 * items hidden from Home; back closes the expanded player first, then goes back through the navigation, and leaves the app on a
 * second press at the start route. The downloads' and the recognition's notifications open their
 * pages.
 */
@file:JvmName("ObdenixAppRoot")

package com.obdenix.android.ui

import android.app.Activity
import android.content.Intent
import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteType
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.LocalHostDefaultProvider
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.platform.LocalDensity
import com.obdenix.android.LocalStartupPresentation
import com.obdenix.android.update.GitHubRelease
import com.obdenix.shared.auth.AuthManager
import com.obdenix.shared.ui.navigation.NavigationMotion
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.nikohoshi.siren.R
import com.obdenix.android.update.AppUpdateManager
import com.obdenix.android.update.AppUpdateState
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult
import androidx.lifecycle.viewmodel.compose.viewModel
import org.koin.compose.koinInject
import com.obdenix.android.App
import com.obdenix.android.StartupPresentation
import com.obdenix.android.viewmodels.HomeViewModel
import coil3.imageLoader
import coil3.request.ImageRequest
import com.obdenix.android.isAndroidTv
import com.obdenix.android.ui.components.AccountButton
import com.obdenix.android.listentogether.rememberListenTogetherManager
import com.obdenix.android.playback.DownloadRequest
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.android.playback.SongDownloadManager
import com.obdenix.android.ui.screens.AlbumScreen
import com.obdenix.android.ui.screens.AutoPlaylistScreen
import com.obdenix.android.ui.screens.BrowseScreen
import com.obdenix.android.ui.screens.DownloadsScreen
import com.obdenix.android.ui.screens.EasterEggScreen
import com.obdenix.android.ui.screens.RecognitionHistoryScreen
import com.obdenix.android.ui.screens.RecognitionScreen
import com.obdenix.android.ui.screens.settings.UpdateDetailsScreen
import com.obdenix.android.ui.screens.settings.UpdatesScreen
import com.obdenix.android.ui.screens.HomeScreen
import com.obdenix.android.ui.screens.HomeSectionScreen
import com.obdenix.android.ui.screens.LibraryScreen
import com.obdenix.android.ui.screens.LoginScreen
import com.obdenix.android.ui.screens.PlaylistScreen
import com.obdenix.android.ui.screens.PodcastScreen
import com.obdenix.android.ui.screens.SearchScreen
import com.obdenix.android.ui.screens.settings.BackupRestoreScreen
import com.obdenix.android.viewmodels.LibraryViewModel
import com.obdenix.shared.ui.LocalIsTv
import com.obdenix.shared.ui.navigation.AdaptiveLayout
import com.obdenix.shared.ui.navigation.NavigationState
import com.obdenix.shared.ui.navigation.Navigator
import com.obdenix.shared.ui.navigation.Screen
import com.obdenix.shared.ui.listentogether.ListenTogetherBlockedUsersScreen
import com.obdenix.shared.ui.listentogether.ListenTogetherLogsScreen
import com.obdenix.shared.ui.listentogether.ListenTogetherScreen
import com.obdenix.shared.ui.listentogether.ListenTogetherServerScreen
import com.obdenix.shared.ui.listentogether.ListenTogetherSettingsScreen
import com.obdenix.shared.ui.player.PlayerSheet
import com.obdenix.shared.ui.screens.AboutScreen
import com.obdenix.shared.ui.screens.HistoryScreen
import com.obdenix.shared.ui.screens.StatisticsDetailScreen
import com.obdenix.shared.ui.screens.StatisticsScreen
import com.obdenix.shared.ui.wrapped.WrappedScreen
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.settings.ThemeMode
import com.obdenix.shared.settings.ThemePaletteStyle
import com.obdenix.shared.ui.theme.parseThemeSeedColor
import com.obdenix.shared.ui.theme.themeColorScheme
import com.obdenix.shared.viewmodels.PlayerViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.koin.mp.KoinPlatform

@Composable
fun ObdenixApp(intent: Intent?, onIntent: (Intent?) -> Unit, startup: StartupPresentation? = null) {
  val context = LocalContext.current
  val state = remember { NavigationState(Screen.Home, setOf(Screen.Home, Screen.Search, Screen.Library)) }
  val navigator = remember(state) { Navigator(state) }
  val isTv = remember(context) { isAndroidTv(context) }
  val snackbarHostState = remember { SnackbarHostState() }
  // The app's Koin module holds the one connection to playback and the player's view model.
  val playerConnection = koinInject<PlayerConnection>()
  val playerViewModel = koinInject<PlayerViewModel>()
  val libraryViewModel = viewModel { KoinPlatform.getKoin().get<LibraryViewModel>() }
  val pendingRoute = remember { mutableStateOf<Any?>(null) }
  val playerExpanded = remember { mutableStateOf(false) }
  val navigationEvents = remember { MutableSharedFlow<Any>() }
  val uiEvents = remember { MutableSharedFlow<Any>() }
  // The start's presentation shows once the account's avatar is loaded (or there is none) and the
  // home feed is restored from its cache.
  val avatarReady = remember { mutableStateOf(false) }
  val avatarUrl = Settings.shared.accountThumbnail
  LaunchedEffect(avatarUrl) {
    if (avatarUrl.isNotEmpty()) context.imageLoader.execute(ImageRequest.Builder(context).data(avatarUrl).build())
    avatarReady.value = true
  }
  val homeState = viewModel { KoinPlatform.getKoin().get<HomeViewModel>() }.uiState
  LaunchedEffect(avatarReady.value, homeState.value) {
    ObdenixAppLambda5(startup, avatarReady, 0).invoke()
    ObdenixAppLambda5(startup, homeState, 1).invoke()
  }
  // Playback's messages, taps on unavailable songs and hides from Home show as snackbars.
  LaunchedEffect(snackbarHostState) {
    launch { collectPlaybackSnackbars(snackbarHostState) }
    launch { collectUnavailableSongTaps(snackbarHostState) }
    launch { collectHiddenHomeItems(snackbarHostState) }
  }
  // Each time the app comes to the foreground the playback's network state is read anew.
  @Suppress("UNCHECKED_CAST")
  LifecycleStartEffect(Unit, effects = ObdenixAppLambda36(9) as LifecycleStartStopEffectScope.() -> LifecycleStopOrDisposeEffectResult)
  // The downloads' and the recognition's notifications open their pages.
  LaunchedEffect(intent) {
    when (intent?.action) {
      "com.obdenix.music.action.DOWNLOADS" -> navigator.navigate(Screen.Downloads)
      "com.obdenix.music.action.RECOGNITION" -> navigator.navigate(Screen.Recognition)
      else -> return@LaunchedEffect
    }
    onIntent(intent)
  }
  // What the navigation's entries hand their screens: the search's and the room's states, the
  // release whose notes the start prompts with, the routes' motion and their focus requesters.
  val authManager = remember { AuthManager(Settings.shared) }
  val scope = rememberCoroutineScope()
  val searchOpened = remember { mutableStateOf(false) }
  val roomJoined = remember { mutableStateOf(false) }
  val resultsShown = remember { mutableStateOf(false) }
  val latestRelease = remember { mutableStateOf<GitHubRelease?>(null) }
  val motion = remember { NavigationMotion() }
  val contentRequester = remember { FocusRequester() }
  val railRequester = remember { FocusRequester() }
  MaterialTheme(colorScheme = appColorScheme()) {
    CompositionLocalProvider(LocalIsTv provides isTv, LocalStartupPresentation provides startup) {
      Surface(modifier = Modifier.fillMaxSize()) {
        BoxWithConstraints {
          val layout = when {
            maxWidth < 600.dp -> AdaptiveLayout.Compact
            maxWidth < 840.dp -> AdaptiveLayout.Medium
            else -> AdaptiveLayout.Expanded
          }
          val type =
            if (layout == AdaptiveLayout.Compact && !isTv) NavigationSuiteType.NavigationBar
            else NavigationSuiteType.NavigationRail
          ObdenixNavigationScaffold(
            navigator, state, layout, type, true, 0L, { true }, {}, Modifier.fillMaxSize(),
            remember { FocusRequester() }, remember { FocusRequester() }, railRequester, {},
          ) {
            Box(Modifier.fillMaxSize()) {
              Column(Modifier.fillMaxSize()) {
              // A tab's first screen sits under the top bar: the app's title (with a warning sign
              // while an update is available) and the account's avatar, which opens the account menu.
              if (state.currentRoute == state.topLevelRoute) {
                Row(Modifier.fillMaxWidth().padding(start = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                  val updateAvailable = AppUpdateManager.state.collectAsState().value is AppUpdateState.Available
                  ObdenixAppKtExternalSyntheticLambda70(stringResource(R.string.app_name), updateAvailable, 0, 0.toByte()).invoke(currentComposer, 0)
                  Spacer(Modifier.weight(1f))
                  // The trailing actions: history and Listen Together on Home, the downloads on
                  // Library while one runs, the developer tools once unlocked, and on Home the
                  // account's avatar, which opens the account menu; disabled under the expanded player.
                  val downloads = remember { KoinPlatform.getKoin().get<SongDownloadManager>() }.requests.collectAsState()
                  // Compiled, a composable lambda is the ComposableLambda that the row's content slot takes.
                  val account: @Composable (Modifier) -> Unit = { AccountButton(navigator, it) }
                  @Suppress("UNCHECKED_CAST")
                  ObdenixAppKtExternalSyntheticLambda63(
                    state, emptyList(), navigator, !playerExpanded.value, false,
                    account as ComposableLambda, downloads as MutableState<List<DownloadRequest>>,
                  ).invoke(this, currentComposer, 0)
                }
              }
              // The route's screen, through the first commit's navigation entries.
              Box(Modifier.fillMaxWidth().weight(1f)) {
                ObdenixAppLambda49(
                  LocalDensity.current, state, true, true, contentRequester, false, false, 0, railRequester, navigator,
                  authManager, context, scope, navigationEvents, uiEvents, libraryViewModel, LocalHostDefaultProvider.current,
                  pendingRoute, searchOpened, roomJoined, resultsShown, { navigator.goBack() }, playerExpanded,
                  layout == AdaptiveLayout.Compact, motion, latestRelease,
                ).invoke(PaddingValues(0.dp))
              }
              }
              // Listen Together's playback requests reach the player.
              ObdenixAppKt.ListenTogetherPlaybackRequestHandler(playerConnection, currentComposer, 0)
              PlayerSheet(playerConnection, playerViewModel, {}, expanded = playerExpanded)
              // Above the player's bar while a song is loaded.
              val songLoaded = playerConnection.currentSong.collectAsState().value != null
              SnackbarHost(snackbarHostState, Modifier.align(Alignment.BottomCenter).padding(bottom = if (songLoaded) 80.dp else 0.dp))
            }
          }
        }
      }
      val atStart = state.topLevelRoute == state.startRoute && state.currentRoute == state.startRoute
      // Elsewhere back goes back: a page opened in a tab closes, a tab's root goes to the start tab.
      NavigationBackHandler(enabled = !atStart) { navigator.goBack() }
      RootExitBackHandler(enabled = atStart) {
        (context as? Activity)?.finish()
      }
    }
  }
}

@Composable
private fun appColorScheme(): ColorScheme {
  val settings = Settings.shared
  // The theme mode: the system's, or light or dark whatever the system is.
  val dark = when (settings.themeMode) {
    ThemeMode.LIGHT -> false
    ThemeMode.DARK -> true
    ThemeMode.SYSTEM -> isSystemInDarkTheme()
  }
  if (settings.materialYouEnabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
    val context = LocalContext.current
    // As App last synced them (a wallpaper or contrast change syncs them anew).
    val synced = (context.applicationContext as? App)?.systemDynamicColors?.value
    if (synced != null) return if (dark) synced.second else synced.first
    return if (dark) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
  }
  val seed = Color(parseThemeSeedColor(settings.selectedThemeColor.toLong()).toULong())
  return themeColorScheme(seed, dark, ThemePaletteStyle.TonalSpot, 0.0)
}
