/*
 * The app's root composable, the content of MainActivity. Its colour scheme follows the theme
 * settings: the system's dynamic colours when Material You is on (Android 12 and later), else the
 * scheme generated from the selected theme colour, dark or light as the system is. It keeps the
 * navigation state, with one stack for each item of the navigation bar, and the root's states, and
 * shows the first commit's root content (ObdenixAppContent): the player sheet's state and its
 * effects, the Siren locals, the navigation bar on a compact window and the rail on a wider one or a
 * TV, the top bar (on a route's first screen: the app's title, with a warning sign while an update
 * is available, and the trailing actions with the account's avatar), the routes through the first
 * commit's navigation entries (ObdenixAppLambda49), the player while a song is loaded, the
 * snackbars and the menu sheet. The start's presentation (MainActivity's first frame) waits for the
 * avatar and the home cache; intents are handled once the start is done; with Listen Together on,
 * the room's playback requests reach the player; snackbars show playback's messages, taps on
 * unavailable songs and items hidden from Home; back closes the expanded player first, then goes
 * back through the navigation, and leaves the app on a second press at the start route.
 */
@file:JvmName("ObdenixAppRoot")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.obdenix.android.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.graphics.lerp
import com.obdenix.shared.ui.theme.animateColorSchemeTransition
import android.app.Activity
import android.content.Intent
import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.obdenix.android.ui.component.LocalMenuState
import com.obdenix.android.ui.component.MenuState
import com.obdenix.android.ui.utils.AppBarScrollBehavior
import com.obdenix.compat.ParcelableSnapshotMutableLongState
import com.obdenix.shared.model.SongItem
import kotlinx.coroutines.CompletableDeferred
import androidx.compose.ui.platform.LocalDensity
import com.obdenix.android.LocalStartupPresentation
import com.obdenix.android.update.GitHubRelease
import com.obdenix.android.viewmodels.PlaybackViewModel
import com.obdenix.android.ui.screens.settings.ReleaseNotesSheet
import com.obdenix.shared.auth.AuthManager
import com.obdenix.shared.ui.navigation.NavigationMotion
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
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
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.android.playback.PlayerConnectionKt
import com.obdenix.android.viewmodels.LibraryViewModel
import com.obdenix.shared.ui.LocalIsTv
import com.obdenix.shared.ui.navigation.AdaptiveLayout
import com.obdenix.shared.ui.navigation.LocalNavigationContainerState
import com.obdenix.shared.ui.navigation.LocalNavigator
import com.obdenix.shared.ui.navigation.NavigationState
import com.obdenix.shared.ui.navigation.Navigator
import com.obdenix.shared.ui.navigation.Screen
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
  val pendingRoute = remember { mutableStateOf<Pair<Screen, Long>?>(null) }
  // Home's and Library's scroll-to-top requests (a tab chosen again), sent without waiting.
  val navigationEvents = remember { MutableSharedFlow<Any>(extraBufferCapacity = 1) }
  val uiEvents = remember { MutableSharedFlow<Any>(extraBufferCapacity = 1) }
  // The start's presentation shows once the account's avatar is loaded (or there is none) and the
  // home feed is restored from its cache.
  val avatarReady = remember { mutableStateOf(false) }
  // Intents are handled once the start is done (the avatar is ready).
  val started = remember { CompletableDeferred<Unit>() }
  val avatarUrl = Settings.shared.accountThumbnail
  LaunchedEffect(avatarUrl) {
    if (avatarUrl.isNotEmpty()) context.imageLoader.execute(ImageRequest.Builder(context).data(avatarUrl).build())
    avatarReady.value = true
  }
  val homeState = viewModel { KoinPlatform.getKoin().get<HomeViewModel>() }.uiState
  LaunchedEffect(avatarReady.value, homeState.value) {
    ObdenixAppLambda5(startup, avatarReady, 0).invoke()
    ObdenixAppLambda5(startup, homeState, 1).invoke()
    if (avatarReady.value) started.complete(Unit)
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
  // What the navigation's entries hand their screens: the search's and the room's states, the
  // release whose notes the start prompts with, the routes' motion and their focus requesters.
  val authManager = remember { AuthManager(Settings.shared) }
  val scope = rememberCoroutineScope()
  val searchOpened = remember { mutableStateOf(false) }
  val roomJoined = remember { mutableStateOf(false) }
  val resultsShown = remember { mutableStateOf(false) }
  val latestRelease = remember { mutableStateOf<GitHubRelease?>(null) }
  // The start's update check (once a process): the release it finds prompts with its notes, and
  // after an upgrade the installed version's notes show.
  val installedNotes = remember { mutableStateOf<GitHubRelease?>(null) }
  val playbackViewModel = viewModel { KoinPlatform.getKoin().get<PlaybackViewModel>() }
  LaunchedEffect(Unit) { ObdenixAppLambda(0, context, scope, playbackViewModel, latestRelease, installedNotes, false).invoke() }
  val motion = remember { NavigationMotion() }
  val railRequester = remember { FocusRequester() }
  val pipAllowed = remember { mutableStateOf(false) }
  val menuState = remember { MenuState() }
  val currentSong = remember { mutableStateOf<SongItem?>(null) }
  val videoShown = remember { mutableStateOf(false) }
  val playerPosition = remember { ParcelableSnapshotMutableLongState(0L) }
  // The route of the navigation item chosen last, and the height the routes' column measures.
  val chosenRoute = remember { mutableStateOf<Screen?>(null) }
  val contentHeight = remember { mutableStateOf(0.dp) }
  val barShown = remember { mutableStateOf(false) }
  val songPopup = remember { mutableStateOf(false) }
  @OptIn(ExperimentalMaterial3Api::class)
  val scrollBehavior = AppBarScrollBehavior(TopAppBarDefaults.pinnedScrollBehavior())
  // The player's bottom row stands above the navigation bar on a compact window.
  val navBarHeight: () -> Dp = { 80.dp }
  MaterialTheme(colorScheme = animatedColorScheme(appColorScheme())) {
    CompositionLocalProvider(
      LocalIsTv provides isTv, LocalStartupPresentation provides startup, LocalMenuState provides menuState,
      PlayerConnectionKt.LocalPlayerConnection provides playerConnection,
      LocalNavigationContainerState provides state.containers, LocalNavigator provides navigator,
      LocalArtistMenu provides remember { mutableStateOf(null) },
    ) {
      Surface(modifier = Modifier.fillMaxSize()) {
        BoxWithConstraints {
          val layout = when {
            maxWidth < 600.dp -> AdaptiveLayout.Compact
            maxWidth < 840.dp -> AdaptiveLayout.Medium
            else -> AdaptiveLayout.Expanded
          }
          val song = playerConnection.currentSong.collectAsState().value
          SideEffect { currentSong.value = song }
          val songLoaded = song != null
          val updateAvailable = AppUpdateManager.state.collectAsState().value is AppUpdateState.Available
          // The top bar's account button and its menu (the content slot, ObdenixAppLambda261's kind 0):
          // compiled, a composable lambda is the ComposableLambda that the slot takes.
          val account: @Composable (Modifier) -> Unit = {
            ObdenixAppLambda261(authManager, updateAvailable, navigator, state, scope, context, 0.toByte()).invoke(it, currentComposer, 0)
          }
          // The first commit's root content: the player sheet's state and the root's effects, the
          // Siren locals, the navigation and the routes, the snackbars, the song popup and the menu.
          @Suppress("UNCHECKED_CAST")
          ObdenixAppContent(
            if (songLoaded) 64f else 0f, snackbarHostState, scope, false, navigator, songLoaded, navBarHeight, 0f,
            state.currentRoute, libraryViewModel, Settings.shared.innerTubeCookie.isNotEmpty(), playerConnection,
            LocalLifecycleOwner.current, intent, onIntent, pendingRoute, started, context, pipAllowed,
            WindowInsets.systemBars, menuState, layout == AdaptiveLayout.Compact, searchOpened, currentSong, videoShown,
            true, 0f, true, 0f, true, true, state, layout, stringResource(R.string.app_name), true, chosenRoute as MutableState<Boolean>,
            remember { FocusRequester() }, railRequester, playerPosition,
            navigationEvents as MutableSharedFlow<Unit>, uiEvents as MutableSharedFlow<Unit>, false, contentHeight as MutableState<Boolean>,
            LocalDensity.current, scrollBehavior, maxWidth >= 600.dp, layout == AdaptiveLayout.Compact, searchOpened.value,
            state.topLevelRoute == Screen.Library, barShown, songLoaded, account as ComposableLambda, roomJoined,
            updateAvailable, 0, authManager, resultsShown, { navigator.goBack() }, motion, latestRelease, null,
            { libraryViewModel.retry() }, false, playerViewModel, playerConnection.isPlaying.collectAsState().value, songPopup,
          ).invoke(this, currentComposer, 0)
        }
      }
      // With Listen Together on, the room's playback requests reach the player.
      ObdenixAppKt.ListenTogetherPlaybackRequestHandler(playerConnection, currentComposer, 0)
      installedNotes.value?.let { ReleaseNotesSheet(it) { installedNotes.value = null } }
      val atStart = state.topLevelRoute == state.startRoute && state.currentRoute == state.startRoute
      // Elsewhere back goes back: a page opened in a tab closes, a tab's root goes to the start tab.
      NavigationBackHandler(enabled = !atStart) { navigator.goBack() }
      ObdenixAppKt.RootExitBackHandlerRestart(atStart, { (context as? Activity)?.finish() }, currentComposer, 0)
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

/**
 * The colour scheme shown: on a change of [target] (a theme mode or colour picked) each colour moves
 * from the scheme shown to the new one (ColorSchemeMotionAnimateColorScheme's transition, over the
 * motion scheme's effects spec).
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3ExpressiveApi::class)
@Composable
private fun animatedColorScheme(target: ColorScheme): ColorScheme {
  val current = remember { mutableStateOf(target) }
  val start = remember { mutableStateOf(target) }
  val end = remember { mutableStateOf(target) }
  val progress = remember { Animatable(1f) }
  val motion = MaterialTheme.motionScheme
  // Keyed on its colours: a scheme built anew with the same colours changes nothing.
  LaunchedEffect(target.toString()) { animateColorSchemeTransition(target, true, progress, motion, current, start, end) }
  val shown = lerpColorScheme(start.value, end.value, progress.value)
  SideEffect { current.value = shown }
  return shown
}

private fun lerpColorScheme(a: ColorScheme, b: ColorScheme, t: Float): ColorScheme = if (t >= 1f) b else a.copy(
  primary = lerp(a.primary, b.primary, t), onPrimary = lerp(a.onPrimary, b.onPrimary, t),
  primaryContainer = lerp(a.primaryContainer, b.primaryContainer, t), onPrimaryContainer = lerp(a.onPrimaryContainer, b.onPrimaryContainer, t),
  inversePrimary = lerp(a.inversePrimary, b.inversePrimary, t), secondary = lerp(a.secondary, b.secondary, t),
  onSecondary = lerp(a.onSecondary, b.onSecondary, t), secondaryContainer = lerp(a.secondaryContainer, b.secondaryContainer, t),
  onSecondaryContainer = lerp(a.onSecondaryContainer, b.onSecondaryContainer, t), tertiary = lerp(a.tertiary, b.tertiary, t),
  onTertiary = lerp(a.onTertiary, b.onTertiary, t), tertiaryContainer = lerp(a.tertiaryContainer, b.tertiaryContainer, t),
  onTertiaryContainer = lerp(a.onTertiaryContainer, b.onTertiaryContainer, t), background = lerp(a.background, b.background, t),
  onBackground = lerp(a.onBackground, b.onBackground, t), surface = lerp(a.surface, b.surface, t), onSurface = lerp(a.onSurface, b.onSurface, t),
  surfaceVariant = lerp(a.surfaceVariant, b.surfaceVariant, t), onSurfaceVariant = lerp(a.onSurfaceVariant, b.onSurfaceVariant, t),
  surfaceTint = lerp(a.surfaceTint, b.surfaceTint, t), inverseSurface = lerp(a.inverseSurface, b.inverseSurface, t),
  inverseOnSurface = lerp(a.inverseOnSurface, b.inverseOnSurface, t), error = lerp(a.error, b.error, t), onError = lerp(a.onError, b.onError, t),
  errorContainer = lerp(a.errorContainer, b.errorContainer, t), onErrorContainer = lerp(a.onErrorContainer, b.onErrorContainer, t),
  outline = lerp(a.outline, b.outline, t), outlineVariant = lerp(a.outlineVariant, b.outlineVariant, t), scrim = lerp(a.scrim, b.scrim, t),
  surfaceBright = lerp(a.surfaceBright, b.surfaceBright, t), surfaceDim = lerp(a.surfaceDim, b.surfaceDim, t),
  surfaceContainer = lerp(a.surfaceContainer, b.surfaceContainer, t), surfaceContainerHigh = lerp(a.surfaceContainerHigh, b.surfaceContainerHigh, t),
  surfaceContainerHighest = lerp(a.surfaceContainerHighest, b.surfaceContainerHighest, t), surfaceContainerLow = lerp(a.surfaceContainerLow, b.surfaceContainerLow, t),
  surfaceContainerLowest = lerp(a.surfaceContainerLowest, b.surfaceContainerLowest, t),
)
