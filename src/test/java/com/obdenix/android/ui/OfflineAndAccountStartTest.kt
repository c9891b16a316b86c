/*
 * Starts the full app with a MusicService created by Robolectric and bound locally, and checks two
 * areas. First, playback with the network cut off must be reported as a network error. Second, the
 * account menu's sign-in, sign-out and account pages follow the cookie and account fields of
 * Settings.shared. setUp builds the service and registers its binder before each test launches the
 * app. tearDown stops the player, destroys the service, restores the request address and network
 * state and clears the cookie, so later tests start online and signed out. Clicks go through
 * semantics actions followed by AppStart's settle helpers.
 */
package com.obdenix.android.ui

import android.content.ComponentName
import android.content.Intent
import android.net.ConnectivityManager
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.obdenix.android.AppStart
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.String24_commonMainKt
import com.obdenix.shared.generated.resources.sign_in
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import com.obdenix.android.MainActivity
import com.obdenix.android.playback.MusicService
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.shared.model.ArtistTiny
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.network.ServiceRedirect
import com.obdenix.shared.network.TestServices
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.state.GlobalYouTube
import com.obdenix.shared.youtube.playback.PlaybackNetworkState
import com.obdenix.shared.youtube.playback.PlaybackNetworkStateStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OfflineAndAccountStartTest {
    /**
     * Built anew in every setUp and destroyed in every tearDown.
     */
    private lateinit var service: ServiceController<MusicService>

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        service = Robolectric.buildService(MusicService::class.java).create()
        // The binder comes from onBind with the local-bind action, and the shadow application
        // hands it to any bindService call for MusicService's component, so the app's connection
        // reaches this service instance.
        val binder = service.get().onBind(Intent().setAction(MusicService.ACTION_LOCAL_BIND))
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java), binder)
        // During these tests, playback asks GlobalYouTube for its stream addresses.
        MusicService.streamUri = GlobalYouTube::streamUri
    }

    @After
    fun tearDown() {
        service.get().player.stop()
        service.destroy()
        // Points the app's requests back at TestServices' base URL, undoing the unreachable
        // address set in the offline test.
        ServiceRedirect.baseUrl = TestServices.start().baseUrl()
        // Marks playback's network as available and connected again, so later tests play online.
        PlaybackNetworkStateStore.update(PlaybackNetworkState(isAvailable = true, connected = true))
        Settings.shared.innerTubeCookie = ""
        // The shown screens hear of the change before the next test's start.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
    }

    private fun root(view: View): RootForTest? {
        if (view is RootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) root(view.getChildAt(i))?.let { return it }
        return null
    }

    /**
     * Depth-first search over the merged semantics tree for the first clickable node whose text or
     * content description equals the label; its click action is invoked directly, then the
     * activity settles.
     */
    private fun click(activity: MainActivity, label: String) {
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsActions.OnClick) != null &&
                (node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } ||
                    node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(label))
            ) node else node.children.firstNotNullOfOrNull(::find)
        val target = find(root(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode)
            ?: error("$label not shown: " + AppStart.shownTexts(activity))
        target.config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.settle(activity)
    }

    /** The texts of every window, the account menu's popup too. */
    private fun shown(activity: MainActivity) = AppStart.nodes(activity).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    @Test
    fun offlineASongThatIsNotDownloadedIsToldAsANetworkError() {
        val controller = AppStart.launch()
        val activity = controller.get()
        AppStart.settle(activity)
        // The network goes off: the device has none, and nothing answers the app's requests.
        ServiceRedirect.baseUrl = "http://127.0.0.1:1"
        // With a null active network, the ConnectivityManager reports no connection at all.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        // Stopping and restarting the activity runs its lifecycle again with the network gone; the
        // check below shows that the playback network store is disconnected afterwards.
        controller.pause().stop()
        controller.start().resume()
        AppStart.settle(activity)
        assertFalse(PlaybackNetworkStateStore.current.connected)

        // Queues one song through the PlayerConnection held in the Koin container; the song isn't
        // downloaded, so playing it needs the network.
        GlobalContext.get().get<PlayerConnection>().playQueue(listOf(SongItem("stubVid0001", "Morning Lanterns", null, listOf(ArtistTiny(null, "Artist")), null)))
        // The stream's failure comes after the load policy's retries, in real time.
        AppStart.settleUntil(activity, "the network error") { "Playback error network" in AppStart.shownTexts(activity) }
        val texts = AppStart.shownTexts(activity)
        assertTrue(texts.toString(), "Playback error network" in texts)
        // The failure must be classed as a network error, not as an unavailable track.
        assertFalse("Playback error track unavailable" in texts)
    }

    @Test
    fun theAccountMenuOffersSignInWithoutAnAccountAndSignOutWithOne() {
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        AppStart.accountMenu(activity)
        var texts = shown(activity)
        assertTrue(texts.toString(), "Sign in" in texts)
        assertFalse("Sign out" in texts)
        // A tap outside the menu's popup (the window added last) closes it.
        val global = Class.forName("android.view.WindowManagerGlobal")
        // The popup is a separate window that the activity's decor view doesn't reach, so
        // WindowManagerGlobal's hidden mViews list is read by reflection, and the last view in it
        // gets an ACTION_OUTSIDE touch.
        val windows = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<*>
        (windows.last() as View).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, 0f, 0f, 0))
        AppStart.settle(activity)
        assertFalse("Sign in" in shown(activity))

        // With a cookie set, the menu opened next offers Sign out instead of Sign in.
        Settings.shared.innerTubeCookie = "SAPISID=stub-sapisid; HSID=stub-hsid"
        AppStart.accountMenu(activity)
        texts = shown(activity)
        assertTrue(texts.toString(), "Sign out" in texts)
        assertFalse("Sign in" in texts)
        AppStart.clickShown(activity, "Sign out")
        // Signing out empties the stored cookie.
        assertEquals("", Settings.shared.innerTubeCookie)
        // Sign in is offered again (a menu left open would keep the next test's frames coming).
        AppStart.accountMenu(activity, "Sign in")
    }

    @Test
    fun theAccountMenusAccountShowsTheSignedInAccountAndOpensItsChannelSwitch() {
        Settings.shared.innerTubeCookie = "SAPISID=stub-sapisid; HSID=stub-hsid"
        Settings.shared.accountName = "Stub Listener"
        Settings.shared.accountEmail = "listener@example.com"
        try {
            val activity = AppStart.launch().get()
            AppStart.settle(activity)
            AppStart.accountMenu(activity, "Account")
            val texts = AppStart.shownTexts(activity)
            assertTrue(texts.toString(), "Stub Listener" in texts && "listener@example.com" in texts)
            AppStart.clickShown(activity, "Switch channel")
            assertTrue(AppStart.shownTexts(activity).toString(), "Switch" in AppStart.shownTexts(activity))
        } finally {
            // The finally block clears the account name and email even when a check fails;
            // tearDown clears the cookie.
            Settings.shared.accountName = ""
            Settings.shared.accountEmail = ""
        }
    }

    @Test
    fun signingInOnTheSignInPageSignsTheAppInUntilSignedOut() {
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        AppStart.accountMenu(activity, "Sign in")
        // The page's token sign-in opens the token page, and back returns to the page.
        click(activity, runBlocking { getString(String24_commonMainKt.`token_login$delegate`.value as StringResource) })
        assertTrue(AppStart.shownTexts(activity).toString(), "Token" in AppStart.shownTexts(activity))
        activity.onBackPressedDispatcher.onBackPressed()
        AppStart.settle(activity)

        // The first two nodes with a SetText action, in tree order, take the address and the
        // password; settle lets both values land before the sign-in click.
        val fields = AppStart.nodes(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        fields[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("listener@example.com"))
        fields[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("stub-password"))
        AppStart.settle(activity)
        click(activity, runBlocking { getString(Res.string.sign_in) })
        // The sign-in has finished once the stored cookie holds a SAPISID entry, and settleUntil
        // waits for that before the account checks.
        AppStart.settleUntil(activity, "the sign-in") { "SAPISID=" in Settings.shared.innerTubeCookie }
        assertEquals("Stub Listener", Settings.shared.accountName)
        assertTrue(GlobalYouTube.repository.canManagePlaylists())
        AppStart.accountMenu(activity, "Sign out")
        // Signing out through the menu takes the playlist rights away again.
        assertFalse(GlobalYouTube.repository.canManagePlaylists())
    }
}
