/*
 * Builds the Android navigation chrome: it picks the top-level screens to show as navigation
 * items, turns them into labelled icon items, wires their focus and click behaviour, and hands the
 * result to AdaptiveNavigationScaffold. It also provides a double-press back-to-exit handler, a
 * mouse-presence state that follows input device changes, and the platform's scaled mouse-wheel
 * scroll factors. The Screen extensions at the bottom supply the icons and labels, and a screen
 * with no label or no icon never becomes an item.
 */
package com.obdenix.android.ui

import android.hardware.input.InputManager
import android.view.InputDevice
import android.view.ViewConfiguration
import android.widget.Toast

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteDefaults
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteType
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.view.ViewConfigurationCompat
import androidx.lifecycle.compose.LifecycleResumeEffect

import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.back_again_to_exit
import com.obdenix.shared.generated.resources.filter_library
import com.obdenix.shared.generated.resources.home
import com.obdenix.shared.generated.resources.listen_together
import com.obdenix.shared.generated.resources.menu_history
import com.obdenix.shared.generated.resources.mysterious_fourth_tab
import com.obdenix.shared.generated.resources.recognize_nearby_music
import com.obdenix.shared.generated.resources.search
import com.obdenix.shared.generated.resources.settings
import com.obdenix.shared.generated.resources.statistics
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.ui.LocalIsTv
import com.obdenix.shared.ui.icons.ObdenixIconsFilled
import com.obdenix.shared.ui.icons.ObdenixIconsOutlined
import com.obdenix.shared.ui.haptics.rememberObdenixHaptics
import com.obdenix.shared.ui.navigation.AdaptiveLayout
import com.obdenix.shared.ui.navigation.AdaptiveNavigationItem
import com.obdenix.shared.ui.navigation.LocalUseDesktopUi
import com.obdenix.shared.ui.navigation.NavigationState
import com.obdenix.shared.ui.navigation.Navigator
import com.obdenix.shared.ui.navigation.Screen
import com.obdenix.shared.ui.utils.MouseScrollFactors

import kotlinx.coroutines.launch

import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * Reads the visible screens from Settings on each recomposition and passes the derived items,
 * active screen, click handler and per-item modifier to AdaptiveNavigationScaffold, with
 * snackbarHost as its content.
 */
@Composable
fun ObdenixNavigationScaffold(
    navigator: Navigator,
    state: NavigationState,
    layout: AdaptiveLayout,
    floatingHeaderColor: NavigationSuiteType,
    showBottomNav: Boolean,
    playerAwareWindowInsets: Long,
    isAtTop: () -> Boolean,
    collapseFloatingPlayer: (Screen) -> Unit,
    modifier: Modifier,
    searchSidebarFocusRequester: FocusRequester,
    searchTopBarFocusRequester: FocusRequester,
    railFirstTabFocusRequester: FocusRequester,
    onBottomNavScreenAvailabilityChange: (Screen) -> Unit,
    snackbarHost: @Composable () -> Unit,
) {
    val adaptive = LocalUseDesktopUi.current
    val isTv = LocalIsTv.current
    // In desktop UI the order is Settings, then Search, then the sidebar screens, and distinct
    // keeps the first occurrence, so a sidebar list of [Library, Search, Settings] yields
    // [Settings, Search, Library].
    val visibleBottomNavItems =
        if (adaptive) {
            val sidebarScreens =
                visibleSidebarScreens(Settings.shared.sidebarNavItems).let { screens ->
                    listOf(Screen.Search) + screens
                }
            (listOf(Screen.Settings) + sidebarScreens).distinct()
        } else {
            buildList {
                if (Settings.shared.showBottomNavHome) add(Screen.Home)
                if (Settings.shared.showBottomNavSearch) add(Screen.Search)
                if (Settings.shared.showBottomNavLibrary) add(Screen.Library)
                // With all three toggles off, EasterEgg becomes the only item; the desktop branch
                // always holds Settings, so the list is never empty and first() below cannot
                // throw.
                if (isEmpty()) add(Screen.EasterEgg)
            }
        }
    val layoutDirection = LocalLayoutDirection.current

    val haptics = rememberObdenixHaptics()
    val coroutineScope = rememberCoroutineScope()
    val mouseNavVisible = remember { mutableStateOf(false) }
    val searchIndicatorContentDescription = stringResource(Res.string.recognize_nearby_music)
    // The inverse of isNavigationBar for the given suite type, used below to decide whether items
    // may take focus.
    val showOuterNavContent = !isNavigationBar(floatingHeaderColor)
    // One FocusRequester per visible screen, index-aligned with visibleBottomNavItems and rebuilt
    // when that list changes so the indices stay matched.
    val searchSidebarFocusRequesters = remember(visibleBottomNavItems) {
        visibleBottomNavItems.map { FocusRequester() }
    }
    val rootContainerModifier =
        modifier.then(Modifier.sirenTopography())

    // The outlined icon falls back to the filled one and the filled one to the outlined one, so
    // EasterEgg, which has no outlined icon, shows its filled icon in both states.
    val collapsedBottomIconItems =
        visibleBottomNavItems
            .mapNotNull { item ->
                val label = item.bottomNavLabel()?.let { stringResource(it) } ?: return@mapNotNull null
                val outlinedIcon = item.getIcon() ?: item.getIconFilled() ?: return@mapNotNull null
                val filledIcon = item.getIconFilled() ?: outlinedIcon
                AdaptiveNavigationItem(
                    screen = item,
                    label = label,
                    outlinedIcon = outlinedIcon,
                    filledIcon = filledIcon,
                )
            }

    // Null when Search isn't among the visible screens.
    val sidebarSearchScreen = if (visibleBottomNavItems.contains(Screen.Search)) Screen.Search else null

    // Prefers the current route, then the top-level route, then the first item; on a detail screen
    // opened from Library the Library item stays highlighted, and if settings hide the top-level
    // route the first item is highlighted instead.
    val activeScreen =
        state.currentRoute
            ?.takeIf { it in visibleBottomNavItems }
            ?: state.topLevelRoute.takeIf { it in visibleBottomNavItems }
            ?: visibleBottomNavItems.first()

    // Bar and rail backgrounds are transparent; the rest keeps the defaults.
    val navigationSuiteColors =
        NavigationSuiteDefaults.colors(
            navigationBarContainerColor = Color.Transparent,
            navigationRailContainerColor = Color.Transparent,
        )

    // Selecting the screen that is already the top-level route does not navigate again; it calls
    // onBottomNavScreenAvailabilityChange instead. Remembered so the lambda keeps its identity
    // until one of its keys changes.
    val onNavigate: (Screen) -> Unit =
        remember(haptics, state, navigator, onBottomNavScreenAvailabilityChange) {
            { screen ->
                haptics.performClick()
                mouseNavVisible.value = false
                if (state.topLevelRoute == screen) {
                    onBottomNavScreenAvailabilityChange(screen)
                } else {
                    navigator.navigateToTopLevel(screen)
                }
            }
        }

    // Expects a screen from visibleBottomNavItems, because its index selects the matching
    // FocusRequester.
    val navigationItemModifier: (Screen) -> Modifier = { screen ->
        val index = visibleBottomNavItems.indexOf(screen)
        val contentFocusRequester =
            if (screen == Screen.Search) searchSidebarFocusRequester else searchTopBarFocusRequester
        Modifier
            .focusRequester(searchSidebarFocusRequesters[index])
            .then(if (index == 0) Modifier.focusRequester(railFirstTabFocusRequester) else Modifier)
            .focusProperties {
                // Items take focus only while the navigation is shown and the device is a TV or
                // the suite type is not a navigation bar.
                canFocus = showBottomNav && (isTv || showOuterNavContent)
                // Moving horizontally out of an item goes to the sidebar search field for Search
                // and to the top-bar search field for every other item; the direction is mirrored
                // for right-to-left layouts.
                if (layoutDirection == LayoutDirection.Rtl) {
                    left = contentFocusRequester
                } else {
                    right = contentFocusRequester
                }
            }
            .onFocusChanged { focusState ->
                if (focusState.isFocused && screen != activeScreen) {
                    mouseNavVisible.value = false
                    coroutineScope.launch {
                        if (isAtTop()) haptics.performClick()
                    }
                }
            }
            .semantics {
                // Only the Search item gets this extra content description.
                if (screen == Screen.Search) contentDescription = searchIndicatorContentDescription
            }
    }

    AdaptiveNavigationScaffold(
        layout,
        collapsedBottomIconItems,
        activeScreen,
        onNavigate,
        rootContainerModifier,
        showBottomNav,
        false,
        sidebarSearchScreen,
        null,
        collapseFloatingPlayer,
        floatingHeaderColor,
        navigationSuiteColors,
        Arrangement.Center,
        navigationItemModifier,
        null,
        false,
        false,
        null,
    ) {
        snackbarHost()
    }

}

/**
 * While enabled, the first back press shows a toast and a later press exits once the confirmation
 * object allows it.
 */
@Composable
fun RootExitBackHandler(
    enabled: Boolean,
    onExit: () -> Unit,
) {
    // A new confirmation is created whenever enabled changes, which drops any pending first press.
    val confirmation = remember(enabled) { BackExitConfirmation() }
    val context = LocalContext.current
    val exitMessage = stringResource(Res.string.back_again_to_exit)
    // A single Toast instance is reused so that show and cancel always act on the same toast.
    val toast = remember(context, exitMessage, confirmation) {
        Toast.makeText(context, exitMessage, Toast.LENGTH_SHORT)
    }

    // On pause or disposal the pending press is cleared and the toast hidden, so a press made
    // before the app is backgrounded does not count after it returns.
    LifecycleResumeEffect(confirmation, toast) {
        onPauseOrDispose {
            confirmation.reset()
            toast.cancel()
        }
    }

    NavigationBackHandler(enabled = enabled) {
        // The toast is cancelled before onExit so it does not linger after exit.
        if (confirmation.shouldExit()) {
            toast.cancel()
            onExit()
        } else {
            toast.show()
        }
    }
}

/**
 * Returns observable state, so callers recompose when a mouse is attached or removed.
 */
@Composable
fun rememberHasMouseDevice(): Boolean {
    // A mouse counts only when the device isn't a touchpad.
    fun hasMouse(inputManager: InputManager): Boolean =
        inputManager.inputDeviceIds.any { deviceId ->
            val device = inputManager.getInputDevice(deviceId) ?: return@any false
            // Both checks use a full-mask match, so every bit of each source constant must be
            // present or absent as a whole.
            device.sources.hasFlag(InputDevice.SOURCE_MOUSE) &&
                !device.sources.hasFlag(InputDevice.SOURCE_TOUCHPAD)
        }

    val context = LocalContext.current
    val inputManager = remember(context) {
        // Throws if the context cannot provide an InputManager.
        checkNotNull(context.getSystemService(InputManager::class.java))
    }
    val hasMouseDevice =
        remember(inputManager) {
            mutableStateOf(hasMouse(inputManager))
        }

    DisposableEffect(inputManager) {
        val inputDeviceListener =
            object : InputManager.InputDeviceListener {
                override fun onInputDeviceAdded(deviceId: Int) {
                    hasMouseDevice.value = hasMouse(inputManager)
                }

                override fun onInputDeviceRemoved(deviceId: Int) {
                    hasMouseDevice.value = hasMouse(inputManager)
                }

                override fun onInputDeviceChanged(deviceId: Int) {
                    hasMouseDevice.value = hasMouse(inputManager)
                }
            }
        // With a null handler, callbacks arrive on the calling thread's looper.
        inputManager.registerInputDeviceListener(inputDeviceListener, null)
        // Rescans after registering to catch devices that changed between the initial scan and
        // registration.
        hasMouseDevice.value = hasMouse(inputManager)
        // Unregisters when inputManager changes or the composable leaves composition.
        onDispose { inputManager.unregisterInputDeviceListener(inputDeviceListener) }
    }

    return hasMouseDevice.value
}

/**
 * True only if every bit of flag is set; for example 0b0110.hasFlag(0b0010) is true but
 * 0b0100.hasFlag(0b0110) is false.
 */
private fun Int.hasFlag(flag: Int): Boolean =
    this and flag == flag

/**
 * Remembered per context, with both steps taken from the platform's scaled scroll factors for that
 * context.
 */
@Composable
fun rememberMouseScrollFactors(): MouseScrollFactors {
    val context = LocalContext.current
    return remember(context) {
        val viewConfiguration = ViewConfiguration.get(context)
        MouseScrollFactors(
            horizontalStepPx =
                ViewConfigurationCompat.getScaledHorizontalScrollFactor(viewConfiguration, context),
            verticalStepPx =
                ViewConfigurationCompat.getScaledVerticalScrollFactor(viewConfiguration, context),
        )
    }
}

/**
 * Screens without an outlined icon here, such as EasterEgg, fall back to their filled icon when
 * items are built.
 */
private fun Screen.getIcon(): ImageVector? =
    when (this) {
        Screen.Home -> ObdenixIconsOutlined.Home
        Screen.Library -> ObdenixIconsOutlined.LibraryMusic
        Screen.Search -> ObdenixIconsOutlined.Search
        Screen.Settings -> ObdenixIconsOutlined.Settings
        Screen.History -> ObdenixIconsOutlined.History
        Screen.Statistics -> ObdenixIconsOutlined.SsidChart
        Screen.ListenTogether -> ObdenixIconsOutlined.Group
        else -> null
    }

/**
 * ListenTogether returns the outlined Group icon here as well, so its selected and unselected
 * states look the same.
 */
fun Screen.getIconFilled(): ImageVector? =
    when (this) {
        Screen.Home -> ObdenixIconsFilled.Home
        Screen.Library -> ObdenixIconsFilled.LibraryMusic
        Screen.Search -> ObdenixIconsFilled.Search
        Screen.EasterEgg -> ObdenixIconsFilled.QuestionMark
        Screen.Settings -> ObdenixIconsFilled.Settings
        Screen.History -> ObdenixIconsFilled.History
        Screen.Statistics -> ObdenixIconsFilled.SsidChart
        Screen.ListenTogether -> ObdenixIconsOutlined.Group
        else -> null
    }

/**
 * Any screen that maps to null here is dropped from the navigation items.
 */
private fun Screen.bottomNavLabel(): StringResource? =
    when (this) {
        Screen.Home -> Res.string.home
        Screen.Library -> Res.string.filter_library
        Screen.Search -> Res.string.search
        Screen.EasterEgg -> Res.string.mysterious_fourth_tab
        Screen.Settings -> Res.string.settings
        Screen.History -> Res.string.menu_history
        Screen.Statistics -> Res.string.statistics
        Screen.ListenTogether -> Res.string.listen_together
        else -> null
    }
