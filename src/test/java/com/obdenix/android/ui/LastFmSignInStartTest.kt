/*
 * Drives the Last.fm sign-in through the app's own screens under Robolectric, from the account
 * menu's settings to the connect button, then checks the session and the activity setting that
 * sign-in leaves. Helpers find the Compose root under the activity's decor view, search its
 * unmerged semantics tree for a label, and run the nearest click action around it, settling the
 * activity after each click. The page the app opens in the browser is requested from the test
 * server so the app can finish sign-in. The teardown signs out and turns both Last.fm settings off
 * before the next test starts.
 */
package com.obdenix.android.ui

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.obdenix.android.AppStart
import com.obdenix.android.MainActivity
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.brand_lastfm
import com.obdenix.shared.generated.resources.integrations
import com.obdenix.shared.generated.resources.String12_commonMainKt
import com.obdenix.shared.generated.resources.settings
import com.obdenix.shared.network.TestServices
import com.obdenix.shared.scrobble.ScrobbleProvider
import com.obdenix.shared.scrobble.ScrobbleSessions
import com.obdenix.shared.settings.Settings
import java.net.URI
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LastFmSignInStartTest {
    /**
     * getString suspends, so this blocks until the resource resolves to the text the screens show.
     */
    private fun text(resource: StringResource) = runBlocking { getString(resource) }

    /**
     * Depth-first search of the view tree for the first Compose root; null when neither the view
     * nor any child holds one.
     */
    private fun root(view: View): RootForTest? {
        if (view is RootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) root(view.getChildAt(i))?.let { return it }
        return null
    }

    private fun click(activity: MainActivity, label: String) {
        // Matches exact text or a content description equal to the label, checking a node before
        // its children, so the first match in tree order wins.
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } ||
                node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(label)
            ) node else node.children.firstNotNullOfOrNull(::find)
        // The unmerged tree keeps the text on the inner node instead of folding it into its
        // clickable parent; the not-null assertion needs a Compose root in the window.
        var target = find(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
            ?: error("$label not shown: " + AppStart.shownTexts(activity))
        // Climbs to the nearest ancestor with a click action; a label with none up to the root
        // fails on the null parent.
        while (target.config.getOrNull(SemanticsActions.OnClick) == null) target = target.parent!!
        target.config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.settle(activity)
    }

    @After
    fun tearDown() {
        // Undoes what the test turned on, so the next test starts signed out with both settings
        // off.
        ScrobbleSessions.signOut(ScrobbleProvider.LAST_FM)
        Settings.shared.lastFmActivityEnabled = false
        Settings.shared.lastFmEnabled = false
        // The shown screens hear of the change before the next test's start.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
    }

    @Test
    fun lastFmSignsInWithTheSessionOfTheTokenTheUserAllowedAndItsActivityIsReported() {
        // Both properties and lastFmEnabled are set before the activity launches.
        System.setProperty("obdenix.lastfm.apiKey", "stub-lastfm-api-key")
        System.setProperty("obdenix.lastfm.apiSecret", "stub-lastfm-api-secret")
        Settings.shared.lastFmEnabled = true
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        AppStart.accountMenu(activity, text(Res.string.settings))
        click(activity, text(Res.string.integrations))
        click(activity, text(Res.string.brand_lastfm))
        click(activity, text(String12_commonMainKt.`lastfm_connect_account$delegate`.value as StringResource))

        // Last.fm's sign-in page opens in the browser, where the user allows the app (the stand-in's page).
        var page = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The lambda returns true once a page was seen; otherwise it takes the next started
        // activity and returns false, so the check runs again after another settle.
        AppStart.settleUntil(activity, "the sign-in page") { page != null || run { page = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; false } }
        val uri = page!!.data!!
        assertEquals("www.last.fm", uri.host)
        // Requests the page's path and query from the test server under a host prefix, as the
        // browser would; reading the body to its end completes the request.
        URI(TestServices.start().baseUrl() + "/www.last.fm" + uri.encodedPath + "?" + uri.encodedQuery).toURL().openStream().use { it.readBytes() }

        // Back in the app, the token's session signs the account in.
        AppStart.settleUntil(activity, "the Last.fm account") { ScrobbleSessions.current(ScrobbleProvider.LAST_FM) != null }
        val account = ScrobbleSessions.current(ScrobbleProvider.LAST_FM)
        assertEquals("lastfm-listener", account?.account)
        assertEquals("stub-lastfm-session", account?.credential)
        // Signing in also turns on the reporting of listening activity.
        assertTrue(Settings.shared.lastFmActivityEnabled)
        // Back to the home screen, which leaves the Last.fm page.
        repeat(3) { activity.onBackPressedDispatcher.onBackPressed(); AppStart.settle(activity) }
    }
}
