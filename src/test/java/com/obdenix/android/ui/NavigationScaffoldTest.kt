/*
 * Composes ObdenixNavigationScaffold on its own in a bare ComponentActivity, wired to a
 * NavigationState, a Navigator and two lists that record the screens its callbacks receive. It
 * reads the shown texts from the semantics tree and clicks through semantics actions.
 * Settings.shared is written before each show, so the scaffold composes with the chosen tabs or
 * sidebar entries. Other tests call visibleSidebarScreens, BackExitConfirmation and
 * RootExitBackHandler directly. The main looper is idled after each step, so the checks read the
 * state a click has changed only once it is applied.
 */
package com.obdenix.android.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteType
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.obdenix.compat.AndroidContextProvider
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.ui.navigation.AdaptiveLayout
import com.obdenix.shared.ui.navigation.LocalUseDesktopUi
import com.obdenix.shared.ui.navigation.NavigationState
import com.obdenix.shared.ui.navigation.Navigator
import com.obdenix.shared.ui.navigation.Screen
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.filter_library
import com.obdenix.shared.generated.resources.home
import com.obdenix.shared.generated.resources.search
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.obdenix.shared.generated.resources.back_again_to_exit

@RunWith(RobolectricTestRunner::class)
class NavigationScaffoldTest {
    /**
     * Kotlin runs init blocks and property initializers in source order, so the context is set
     * before the NavigationState and Navigator below are built and before any resource string is
     * read.
     */
    init {
        AndroidContextProvider.ANDROID_CONTEXT = RuntimeEnvironment.getApplication()
    }

    private val state = NavigationState(Screen.Home, setOf(Screen.Home, Screen.Search, Screen.Library))
    private val navigator = Navigator(state)
    /**
     * These lists record the screens passed to the two callbacks wired in show; JUnit makes a new
     * test instance per test method, so both lists start empty in every test.
     */
    private val reselected = mutableListOf<Screen>()
    private val collapsed = mutableListOf<Screen>()

    /**
     * Builds and starts a bare activity, then composes the scaffold in the compact layout with the
     * given suite type; desktop reaches the scaffold through LocalUseDesktopUi rather than as an
     * argument.
     */
    private fun show(type: NavigationSuiteType, desktop: Boolean = false): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CompositionLocalProvider(LocalUseDesktopUi provides desktop) {
                ObdenixNavigationScaffold(
                    navigator, state, AdaptiveLayout.Compact, type, true, 0L, { false }, { collapsed += it },
                    Modifier, FocusRequester(), FocusRequester(), FocusRequester(), { reselected += it }, {},
                )
            }
        }
        idle()
        return activity
    }

    /**
     * getString is a suspend function, so it runs under runBlocking, and the checks compare
     * against the same resolved text the scaffold shows.
     */
    private fun text(resource: StringResource) = runBlocking { getString(resource) }

    /**
     * Runs the tasks queued on the main looper, so the composition and any state change from a
     * click are applied before the next read.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun nodes(activity: ComponentActivity): List<SemanticsNode> {
        fun find(view: View): RootForTest? =
            view as? RootForTest ?: (view as? ViewGroup)?.let { group ->
                (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) }
            }
        val all = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            all += node
            node.children.forEach(::walk)
        }
        // Reads the merged tree, so a tab's label sits on the same node as its click action, which
        // click below relies on.
        walk(find(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode)
        return all
    }

    private fun labels(activity: ComponentActivity) =
        nodes(activity).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun click(activity: ComponentActivity, label: String) {
        val item = nodes(activity).first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label }
        }
        item.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    @Test
    fun theBarShowsTheBottomTabsAndOpensTheChosenOne() {
        Settings.shared.showBottomNavHome = true
        Settings.shared.showBottomNavSearch = true
        Settings.shared.showBottomNavLibrary = true
        val activity = show(NavigationSuiteType.NavigationBar)
        val library = text(Res.string.filter_library)
        // The shown texts are exactly these three, in tree order.
        assertEquals(listOf(text(Res.string.home), text(Res.string.search), library), labels(activity))

        click(activity, library)
        assertEquals(Screen.Library, state.topLevelRoute)
        // Opening a tab other than the current one passes it once to the callback that fills
        // collapsed.
        assertEquals(listOf<Screen>(Screen.Library), collapsed)

        // Choosing the tab already shown opens nothing new; the scaffold's caller hears of it.
        click(activity, library)
        assertEquals(Screen.Library, state.topLevelRoute)
        // The second click on the tab already shown goes to the callback that fills reselected.
        assertEquals(listOf<Screen>(Screen.Library), reselected)
    }

    @Test
    fun withEveryBottomTabHiddenTheFourthTabStands() {
        Settings.shared.showBottomNavHome = false
        Settings.shared.showBottomNavSearch = false
        Settings.shared.showBottomNavLibrary = false
        val activity = show(NavigationSuiteType.NavigationBar)
        // With all three tab settings off, one text remains on the bar; the settings are turned
        // back on afterwards for the other tests.
        assertEquals(1, labels(activity).size)
        Settings.shared.showBottomNavHome = true
        Settings.shared.showBottomNavSearch = true
        Settings.shared.showBottomNavLibrary = true
    }

    @Test
    fun theDesktopRailListsSettingsSearchAndTheSidebarScreens() {
        // Entries are key:flag pairs; with history and library on and home off, the rail carries
        // four texts, search first among them.
        Settings.shared.sidebarNavItems = "history:true,home:false,library:true"
        val activity = show(NavigationSuiteType.NavigationRail, desktop = true)
        val shown = labels(activity)
        assertEquals(4, shown.size)
        // Search leads the rail.
        assertEquals(text(Res.string.search), shown.first())
        assertTrue(text(Res.string.filter_library) in shown)
    }

    @Test
    fun sidebarSettingsParseLikeTheSettingsReader() {
        // Flagged entries keep only the keys set to true, in their given order. A bare "home"
        // gives the five screens listed. An unknown key and a flag other than true (here "yes")
        // both drop out, leaving only Statistics.
        assertEquals(listOf(Screen.History, Screen.Library), visibleSidebarScreens("history:true,home:false,library:true"))
        assertEquals(
            listOf(Screen.Home, Screen.Library, Screen.History, Screen.Statistics, Screen.ListenTogether),
            visibleSidebarScreens("home"),
        )
        assertEquals(listOf(Screen.Statistics), visibleSidebarScreens("stats:true,unknown:true,together:yes"))
    }

    @Test
    fun backExitsOnlyOnASecondPressWithinTheWindow() {
        // Presses alternate: the first only arms, and the second returns true and disarms, so the
        // third arms again; reset disarms, so the press after it is again a first press.
        val confirmation = BackExitConfirmation()
        assertEquals(false, confirmation.shouldExit())
        assertEquals(true, confirmation.shouldExit())
        assertEquals(false, confirmation.shouldExit())
        confirmation.reset()
        assertEquals(false, confirmation.shouldExit())
    }

    @Test
    fun aSecondBackPressLeavesTheAppAfterTheToast() {
        var exits = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // exits counts how often the handler runs its exit lambda.
        activity.setContent { RootExitBackHandler(enabled = true) { exits++ } }
        idle()

        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(0, exits)
        // The first press shows the back-again toast instead of exiting; ShadowToast reads the
        // latest toast's text.
        assertEquals(text(Res.string.back_again_to_exit), ShadowToast.getTextOfLatestToast())

        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(1, exits)
    }
}
