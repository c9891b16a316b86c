/*
 * Builds the app's root screen as a callable composable object: a full-size Box draws
 * RootNavigation under a set of composition locals, then layers a BottomSheet holding the player
 * over it. Every value it needs arrives through the constructor, so invoke only reads fields and
 * State objects and never creates its own inputs. A child back-event dispatcher is made per parent
 * owner, switched off while the sheet is dismissed, and handed to RootNavigation inside
 * RouteHostDefaults. The sheet's progress drives a darkening overlay, whether horizontal insets
 * apply and, with dismissal and immersive mode, whether the sheet stacks above or below the
 * navigation content.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.obdenix.android.ui

import com.obdenix.compat.shouldExecute
import com.obdenix.compat.composeOn
import androidx.compose.foundation.layout.Box
import com.obdenix.compat.UnionInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.LocalHostDefaultProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.zIndex
import androidx.navigationevent.NavigationEventDispatcher
import com.obdenix.compat.ComposeNavigationEventDispatcherOwner
import androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner

import com.abovevacant.epitaph.core.SettingsProvider
import com.obdenix.android.LocalPlayerExpanded
import com.obdenix.android.LocalPlayerExpandedOrExpanding
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.android.ui.utils.AppBarScrollBehavior
import com.obdenix.android.viewmodels.LibraryViewModel
import com.obdenix.shared.auth.AuthManager
import com.obdenix.shared.ui.components.BottomSheet
import com.obdenix.shared.ui.components.BottomSheetState
import com.obdenix.shared.ui.haptics.ObdenixHaptics
import com.obdenix.shared.ui.navigation.AdaptiveLayout
import com.obdenix.shared.ui.navigation.LocalContentObscured
import com.obdenix.shared.ui.navigation.LocalFloatingNavBar
import com.obdenix.shared.ui.navigation.NavigationMotion
import com.obdenix.shared.ui.navigation.NavigationState
import com.obdenix.shared.ui.navigation.Navigator
import com.obdenix.shared.ui.siren.theme.SirenBackdrop
import com.obdenix.shared.viewmodels.PlayerViewModel

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Implements (Composer, Int) -> Unit so an instance can be run wherever a composable body is
 * expected, with all its inputs already bound as fields.
 */
internal class ObdenixAppBottomSheetContent(
  private val sheetState: BottomSheetState,
  private val obscureContent: Boolean,
  private val playerExpanded: Boolean,
  private val immersiveContent: MutableState<Boolean>,
  private val blurEnabled: Boolean,
  private val blurRadius: Float,
  private val insetsEnabled: Boolean,
  private val respectImmersivePlayer: Boolean,
  private val windowInsets: UnionInsets,
  private val sheetVisible: Boolean,
  private val sheetElevation: Dp,
  private val playerConnection: PlayerConnection,
  private val haptics: ObdenixHaptics,
  private val contentObscured: State<Boolean>,
  private val playerExpandedOrExpanding: State<Boolean>,
  private val showPlayerControls: Boolean,
  private val sheetInteractive: Boolean,
  private val firstFocusRequester: FocusRequester,
  private val sirenBackdrop: SirenBackdrop,
  private val navigator: Navigator,
  private val navigationState: NavigationState,
  private val adaptiveLayout: AdaptiveLayout,
  private val routeName: String,
  private val showNavBar: Boolean,
  private val currentRoute: MutableState<*>,
  private val searchFocusRequester: FocusRequester,
  private val libraryFocusRequester: FocusRequester,
  private val lastPositionMs: androidx.compose.runtime.MutableLongState,
  private val playerEvents: MutableSharedFlow<*>,
  private val playerCommands: MutableSharedFlow<*>,
  private val immersiveEnabled: Boolean,
  private val overlayVisible: MutableState<Boolean>,
  private val navBarOffset: Float,
  private val density: androidx.compose.ui.unit.Density,
  private val topBarState: MutableState<*>,
  private val scrollBehavior: AppBarScrollBehavior,
  private val isTablet: Boolean,
  private val isLandscape: Boolean,
  private val isSearchActive: Boolean,
  private val isLibraryTab: Boolean,
  private val pendingNavigation: MutableState<*>,
  private val showMiniPlayer: Boolean,
  private val contentLambda: androidx.compose.runtime.internal.ComposableLambda,
  private val selectedTab: MutableState<*>,
  private val hasUpdate: Boolean,
  tabIndex: Int,
  private val authManager: AuthManager,
  private val context: android.content.Context,
  private val scope: kotlinx.coroutines.CoroutineScope,
  private val libraryViewModel: LibraryViewModel,
  private val libraryUiState: State<*>,
  private val libraryFilter: MutableState<*>,
  private val sortState: MutableState<*>,
  private val searchState: MutableState<*>,
  private val onBack: () -> Unit,
  private val navigationMotion: NavigationMotion,
  private val navHistory: MutableState<*>,
  private val isOnline: Boolean,
  private val showDownloads: Boolean,
  private val playlistTitle: String?,
  private val onRefresh: () -> Unit,
  private val showLyrics: Boolean,
  private val focusOwner: androidx.compose.ui.focus.FocusOwner,
  private val keyboardController: androidx.compose.ui.platform.SoftwareKeyboardController?,
  private val queueState: MutableState<Boolean>,
  private val lifecycleOwner: androidx.lifecycle.LifecycleOwner,
  private val playerViewModel: PlayerViewModel,
  private val isPlaying: Boolean,
  private val sleepTimerState: MutableState<Boolean>,
) : (Composer, Int) -> Unit {
  // Narrowed to a Byte before being passed on; values outside -128..127 wrap, so 200 becomes -56.
  private val tabIndex: Byte = tabIndex.toByte()

  // The changed bits tell the composer which inputs may differ; when it reports nothing to redo,
  // the body is skipped and the else branch runs instead.
  override fun invoke(composer: Composer, changed: Int) {
    if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
      composeOn(composer) { Box(modifier = Modifier.fillMaxSize()) {
        // derivedStateOf makes readers recompose only when isDismissed actually flips, not on
        // every sheet state change; keying on sheetState rebuilds it when a different state object
        // is passed.
        val sheetDismissed = remember(sheetState) { derivedStateOf { sheetState.isDismissed } }
        // Back handling is wanted only while the sheet is visible in some form, so a dismissed
        // sheet turns it off.
        val backEnabled = !sheetDismissed.value

        // Child back dispatcher for the root content, enabled only while backEnabled holds
        val parentOwner = LocalNavigationEventDispatcherOwner.current
          ?: error("No NavigationEventDispatcherOwner provided in LocalNavigationEventDispatcherOwner. If you intended to create a root dispatcher, explicitly pass null as the parent.")
        // Keyed on the parent owner so a new parent gets a fresh child dispatcher instead of one
        // still linked to the old parent.
        val dispatcher = remember(parentOwner) {
          NavigationEventDispatcher(parentOwner.navigationEventDispatcher)
        }
        // Runs again whenever backEnabled changes, so the dispatcher follows the sheet's dismissed
        // state after each recomposition.
        LaunchedEffect(backEnabled) {
          dispatcher.isEnabled = backEnabled
        }
        // Releases the dispatcher when it leaves composition or is replaced because parentOwner
        // changed, so no stale child stays attached to the parent.
        DisposableEffect(dispatcher) {
          onDispose { dispatcher.dispose() }
        }
        // Remembered per dispatcher so the owner, and the RouteHostDefaults built from it, keep
        // the same identity across recompositions.
        val dispatcherOwner = remember(dispatcher) { ComposeNavigationEventDispatcherOwner(dispatcher) }
        val hostDefaultProvider = LocalHostDefaultProvider.current
        // Rebuilt only when the host default provider or the owner changes, which keeps the value
        // passed to RootNavigation stable.
        val routeHostDefaults = remember(hostDefaultProvider, dispatcherOwner) {
          RouteHostDefaults(dispatcherOwner, hostDefaultProvider)
        }

        // LocalContentObscured is true if either the fixed flag or the State is true; reading
        // playerExpandedOrExpanding.value here makes this block recompose on each change, while
        // RootNavigation also receives the State itself to read lazily.
        CompositionLocalProvider(
          LocalContentObscured provides (obscureContent || contentObscured.value),
          LocalFloatingNavBar provides false,
          LocalPlayerExpanded provides playerExpanded,
          LocalPlayerExpandedOrExpanding provides playerExpandedOrExpanding.value,
          LocalImmersiveContent provides immersiveContent,
        ) {
          // Gets both the plain and State forms of several values, including sheetDismissed, so it
          // can choose between reading them during composition and reading them later.
          RootNavigation(
            showPlayerControls = showPlayerControls,
            sheetInteractive = sheetInteractive,
            firstFocusRequester = firstFocusRequester,
            windowInsets = windowInsets,
            sirenBackdrop = sirenBackdrop,
            playerExpandedOrExpanding = playerExpandedOrExpanding,
            sheetState = sheetState,
            obscureContent = obscureContent,
            contentObscured = contentObscured,
            navigator = navigator,
            navigationState = navigationState,
            adaptiveLayout = adaptiveLayout,
            route = routeName,
            showNavBar = showNavBar,
            currentRoute = currentRoute,
            searchFocusRequester = searchFocusRequester,
            libraryFocusRequester = libraryFocusRequester,
            lastPositionMs = lastPositionMs,
            events = playerEvents,
            playerCommands = playerCommands,
            immersiveMode = immersiveEnabled,
            overlayVisible = overlayVisible,
            navBarOffsetPx = navBarOffset,
            density = density,
            topBarState = topBarState,
            scrollBehavior = scrollBehavior,
            isTablet = isTablet,
            isLandscape = isLandscape,
            isSearchActive = isSearchActive,
            isLibraryTab = isLibraryTab,
            pendingNavigation = pendingNavigation,
            showMiniPlayer = showMiniPlayer,
            contentArea = contentLambda,
            selectedTab = selectedTab,
            insetsEnabled = insetsEnabled,
            isPlayerExpanded = playerExpanded,
            hasUpdate = hasUpdate,
            tabIndex = tabIndex,
            authManager = authManager,
            context = context,
            scope = scope,
            libraryViewModel = libraryViewModel,
            routeHostDefaults = routeHostDefaults,
            libraryUiState = libraryUiState,
            libraryFilter = libraryFilter,
            sortState = sortState,
            searchState = searchState,
            onBack = onBack,
            sheetDismissed = sheetDismissed,
            navigationMotion = navigationMotion,
            navHistory = navHistory,
          )
        }

        // Draws the content first, then a black rectangle whose alpha is blurRadius times sheet
        // progress; with blurRadius 0.5 and progress 0.6 the alpha is 0.3, and at progress 0
        // nothing is drawn.
        val blurModifier = Modifier.fillMaxSize().drawWithContent {
          drawContent()
          if (blurEnabled && sheetState.progress > 0f) {
            drawRect(
              color = Color.Black.copy(alpha = blurRadius * sheetState.progress),
            )
          }
        }

        // Horizontal padding applies only when insets are on and the immersive check does not veto
        // it; with respectImmersivePlayer true and the shared setting off, padding holds at
        // progress 0 and drops once the sheet moves past 0.
        val insetsModifier = if (insetsEnabled &&
          !(respectImmersivePlayer && (SettingsProvider.getShared().immersivePlayer || sheetState.progress > 0f))
        ) {
          Modifier.windowInsetsPadding(windowInsets.only(WindowInsetsSides.Horizontal))
        } else {
          Modifier
        }

        // The sheet sits above sibling content at zIndex 1 only when it is not dismissed, is
        // marked visible and immersive content is off; otherwise -1 puts it behind the navigation
        // content.
        val sheetModifier = blurModifier.then(insetsModifier).zIndex(
          if (!sheetState.isDismissed && sheetVisible && !immersiveContent.value) 1f else -1f
        )

        // Arguments are positional, so their meaning follows BottomSheet's parameter order; the
        // dismiss lambda routes through dismissPlayer with the shared connection and haptics.
        BottomSheet(
          sheetState,
          sheetModifier,
          sheetElevation,
          { BottomSheetBackground(isOnline, sheetState, showDownloads) },
          { dismissPlayer(playerConnection, haptics) },
          null,
          null,
          false,
          {
            // The same queueState and focus requesters are passed here and to PlayerSheetContent,
            // so changes made from the mini player are seen by the full player and the reverse.
            FloatingMiniPlayer(
              sheetInteractive = sheetInteractive,
              windowInsets = windowInsets,
              playlistTitle = playlistTitle,
              sheetState = sheetState,
              playerConnection = playerConnection,
              insetsEnabled = insetsEnabled,
              onRefresh = onRefresh,
              showLyrics = showLyrics,
              focusOwner = focusOwner,
              keyboardController = keyboardController,
              firstFocusRequester = firstFocusRequester,
              libraryFocusRequester = libraryFocusRequester,
              queueState = queueState,
            )
          },
          true,
          true,
          true,
          true,
          false,
          false,
        ) {
          // Passed as the trailing lambda, so it is the last argument BottomSheet receives after
          // the positional flags.
          PlayerSheetContent(
            lifecycleOwner = lifecycleOwner,
            playerViewModel = playerViewModel,
            sheetState = sheetState,
            isPlaying = isPlaying,
            scope = scope,
            navigator = navigator,
            queueState = queueState,
            firstFocusRequester = firstFocusRequester,
            sleepTimerState = sleepTimerState,
          )
        }
      } }
    } else {
      // Skipping to the group end keeps the composer's position consistent with a run that
      // executed the body.
      composer.skipToGroupEnd()
    }
  }
}
