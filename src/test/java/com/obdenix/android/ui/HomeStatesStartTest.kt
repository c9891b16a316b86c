/*
 * Covers the home feed's failure states by pointing the catalogue host at an unreachable port
 * through ServiceRedirect. One test starts offline, then switches the shared playback network
 * state to connected and expects the error with its retry; it then clears the redirect and retries
 * until the shelves load. The other test loads normally, redirects, sends a pull-down gesture and
 * waits for the retry. The @After removes the redirect, so a test that fails midway does not leave
 * the host unreachable for later tests.
 */
package com.obdenix.android.ui

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.obdenix.android.AppStart
import com.obdenix.android.MainActivity
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.playback_error_network
import com.obdenix.shared.generated.resources.retry
import com.obdenix.shared.youtube.playback.PlaybackNetworkState
import com.obdenix.shared.youtube.playback.PlaybackNetworkStateStore
import com.obdenix.shared.network.ServiceRedirect
import com.obdenix.shared.network.TestServices
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeStatesStartTest {
    @After
    fun reachTheCatalogueAgain() {
        // Removing a key that is already gone does nothing, so this is harmless after tests that
        // cleared it themselves.
        ServiceRedirect.hostBaseUrls.remove("music.youtube.com")
    }

    private fun root(view: View): RootForTest? {
        if (view is RootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) root(view.getChildAt(i))?.let { return it }
        return null
    }

    /**
     * Takes the first node in depth-first order that is clickable and whose own text equals the
     * label, clicks it and settles; the error lists the shown texts when no such node exists.
     */
    private fun click(activity: MainActivity, label: String) {
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsActions.OnClick) != null &&
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label }
            ) node else node.children.firstNotNullOfOrNull(::find)
        val target = find(root(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode)
            ?: error("$label not shown: " + AppStart.shownTexts(activity))
        target.config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.settle(activity)
    }

    @Test
    fun aHomeFeedThatFailsToLoadShowsOfflineThenTheErrorWhoseRetryLoadsIt() {
        // The catalogue can't be reached when the app starts (a closed port).
        TestServices.start()
        ServiceRedirect.hostBaseUrls["music.youtube.com"] = "http://127.0.0.1:9"
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        // The test's device has no network: the home says it is offline.
        val offline = runBlocking { getString(Res.string.playback_error_network) }
        val retry = runBlocking { getString(Res.string.retry) }
        assertTrue(AppStart.shownTexts(activity).toString(), offline in AppStart.shownTexts(activity))
        // Online again, the failed load shows its error with a retry.
        PlaybackNetworkStateStore.update(PlaybackNetworkState(isAvailable = true, connected = true))
        AppStart.settle(activity)
        val shown = AppStart.shownTexts(activity)
        assertTrue(shown.toString(), retry in shown)
        // Neither the shelves nor the offline message may remain once the error is shown.
        assertFalse(shown.toString(), "Quick picks" in shown || offline in shown)

        // The redirect is cleared before the retry, so the retried load reaches the catalogue.
        ServiceRedirect.hostBaseUrls.remove("music.youtube.com")
        click(activity, retry)
        // click has already settled, so these texts reflect the result of the retried load.
        val loaded = AppStart.shownTexts(activity)
        assertTrue(loaded.toString(), loaded.containsAll(listOf("Quick picks", "Morning Lanterns")))
        assertFalse(loaded.toString(), retry in loaded)
    }

    @Test
    fun theFeedPulledDownAtItsTopLoadsAgain() {
        TestServices.start()
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        // Marks the network connected, so the feed loads from the catalogue before the pull-down.
        PlaybackNetworkStateStore.update(PlaybackNetworkState(isAvailable = true, connected = true))
        AppStart.settle(activity)
        assertTrue(AppStart.shownTexts(activity).toString(), "Quick picks" in AppStart.shownTexts(activity))
        // The catalogue can't be reached any more: the feed pulled down loads again, fails and offers its retry.
        ServiceRedirect.hostBaseUrls["music.youtube.com"] = "http://127.0.0.1:9"
        val view = activity.window.decorView
        // Every event of the gesture shares this down time, which MotionEvent uses to tie the
        // moves and the release to the same press.
        val down = SystemClock.uptimeMillis()
        // Each event is recycled after dispatch, and the main looper is advanced 16 ms, so the
        // pull's movement is processed between events.
        fun send(action: Int, y: Float) {
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, view.width / 2f, y, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
        send(MotionEvent.ACTION_DOWN, view.height * 0.3f)
        // The 20 moves step 2% of the height each (0.4 / 20): for example, i = 10 gives 0.5 of the
        // height and i = 20 reaches 0.7, where the release happens.
        for (i in 1..20) send(MotionEvent.ACTION_MOVE, view.height * (0.3f + 0.4f * i / 20))
        send(MotionEvent.ACTION_UP, view.height * 0.7f)
        val retry = runBlocking { getString(Res.string.retry) }
        // The refresh's load fails against the redirected host, and its retry appears only after
        // that, so this waits.
        AppStart.settleUntil(activity, "the refresh's retry") { retry in AppStart.shownTexts(activity) }
    }
}
