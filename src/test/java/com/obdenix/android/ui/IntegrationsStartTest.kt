/*
 * Drives the integrations settings from launch. It covers the Last.fm switch writing its setting,
 * ListenBrainz sign-in with a token through a dialog, a Discord token that is refused and dropped,
 * scrobbling rows disabled without an account, and the storage entry. The helpers search the
 * unmerged semantics tree, so a label's text node is found on its own and the click climbs its
 * parents to the nearest clickable one. Dialog fields are found in the latest dialog's own window.
 * Settings.shared is written before launch so each switch starts in a known state.
 */
package com.obdenix.android.ui

import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.obdenix.android.AppStart
import com.obdenix.android.MainActivity
import com.obdenix.android.playback.MusicService
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.shared.discord.DiscordTokenStore
import com.obdenix.shared.generated.resources.discord_disconnected
import com.obdenix.shared.model.ArtistTiny
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.account_login_with_token
import com.obdenix.shared.generated.resources.brand_discord
import com.obdenix.shared.generated.resources.brand_lastfm
import com.obdenix.shared.generated.resources.brand_listenbrainz
import com.obdenix.shared.generated.resources.integrations
import com.obdenix.shared.generated.resources.ok
import com.obdenix.shared.generated.resources.scrobble_enable
import com.obdenix.shared.generated.resources.scrobble_now_playing
import com.obdenix.shared.generated.resources.settings
import com.obdenix.shared.generated.resources.storage
import com.obdenix.shared.generated.resources.image_cache
import com.obdenix.shared.scrobble.ScrobbleProvider
import com.obdenix.shared.scrobble.ScrobbleSessions
import com.obdenix.shared.settings.Settings
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IntegrationsStartTest {
    private fun text(resource: StringResource) = runBlocking { getString(resource) }

    /**
     * Returns the unmerged root, so the texts inside a clickable row stay separate child nodes.
     * The !! throws when the view holds no Compose host.
     */
    private fun root(view: View): SemanticsNode {
        fun find(view: View): RootForTest? {
            if (view is RootForTest) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
            return null
        }
        return find(view)!!.semanticsOwner.unmergedRootSemanticsNode
    }

    /** The node showing [label] (its text or description) in [view]'s window, or null. */
    private fun node(activity: MainActivity, label: String, view: View = activity.window.decorView): SemanticsNode? {
        // A node matches when one of its texts equals the label exactly or its content
        // descriptions contain it, and a node is checked before its children.
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } ||
                node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(label)
            ) node else node.children.firstNotNullOfOrNull(::find)
        return find(root(view))
    }

    /** Runs the click of the nearest clickable node around the one showing [label]. */
    private fun click(activity: MainActivity, label: String, view: View = activity.window.decorView) {
        var target = node(activity, label, view) ?: error("$label not shown: " + AppStart.shownTexts(activity))
        // If no ancestor has OnClick, parent!! throws once the root is passed.
        while (target.config.getOrNull(SemanticsActions.OnClick) == null) target = target.parent!!
        target.config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.settle(activity)
    }

    private fun openIntegrations(activity: MainActivity) {
        // Settles first, because AppStart.launch does not settle on its own.
        AppStart.settle(activity)
        AppStart.accountMenu(activity, text(Res.string.settings))
        click(activity, text(Res.string.integrations))
    }

    @Test
    fun theIntegrationsOpenLastFmWhoseSwitchWritesItsSettingAndListenBrainzSignsInWithAToken() {
        val settings = Settings.shared
        // Both providers start disabled, so the later checks show that the switch click, and not
        // the page opening, enables each one.
        settings.lastFmEnabled = false
        settings.listenBrainzEnabled = false
        val activity = AppStart.launch().get()
        openIntegrations(activity)
        assertTrue(AppStart.shownTexts(activity).containsAll(listOf(text(Res.string.brand_lastfm), text(Res.string.brand_listenbrainz))))

        click(activity, text(Res.string.brand_lastfm))
        assertFalse(settings.lastFmEnabled)
        click(activity, text(Res.string.scrobble_enable))
        assertTrue(AppStart.shownTexts(activity).toString(), settings.lastFmEnabled)
        // Back returns from the Last.fm page to the integrations list.
        activity.onBackPressedDispatcher.onBackPressed()
        AppStart.settle(activity)

        click(activity, text(Res.string.brand_listenbrainz))
        click(activity, text(Res.string.scrobble_enable))
        assertTrue(settings.listenBrainzEnabled)
        click(activity, text(Res.string.account_login_with_token))
        // The token dialog is the latest one shown, and its decor view holds a Compose root
        // separate from the activity's.
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        // Walks the dialog's semantics tree level by level and takes the first node that accepts
        // SetText, which is the token field.
        val field = generateSequence(listOf(root(dialog))) { level -> level.flatMap { it.children }.takeIf { it.isNotEmpty() } }
            .flatten().first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("stub-listenbrainz-token"))
        AppStart.settle(activity)
        // OK is looked up in the dialog's window and not in the activity's.
        click(activity, text(Res.string.ok), dialog)
        // The token's user is asked of ListenBrainz (its stand-in), which names the account.
        AppStart.settleUntil(activity, "the ListenBrainz account") { ScrobbleSessions.current(ScrobbleProvider.LISTEN_BRAINZ) != null }
        // The stored session keeps the token exactly as it was typed into the field.
        assertEquals("stub-listenbrainz-token", ScrobbleSessions.current(ScrobbleProvider.LISTEN_BRAINZ)?.credential)
        assertEquals("listenbrainz-listener", ScrobbleSessions.current(ScrobbleProvider.LISTEN_BRAINZ)?.account)
        // Signed in, the scrobbling group's now-playing switch is enabled and writes its setting.
        click(activity, text(Res.string.scrobble_now_playing))
        assertTrue(settings.listenBrainzUseNowPlaying)
    }

    @Test
    fun aTokenThatDiscordRefusesIsDroppedAndTheDiscordPageSaysDisconnected() {
        val app = RuntimeEnvironment.getApplication()
        // The integration is turned on and any stored token is cleared, so the page offers its
        // sign-in row; the finally block turns the integration off again.
        Settings.shared.enableDiscordIntegration = true
        DiscordTokenStore.setToken(app, null)
        // The music service is created and bound as in the home tests, so a queue can play and
        // drive the presence.
        val service = Robolectric.buildService(MusicService::class.java).create()
        val binder = service.get().onBind(Intent().setAction(MusicService.ACTION_LOCAL_BIND))
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java), binder)
        try {
            val activity = AppStart.launch().get()
            openIntegrations(activity)
            click(activity, text(Res.string.brand_discord))
            click(activity, text(Res.string.account_login_with_token))
            val dialog = ShadowDialog.getLatestDialog().window!!.decorView
            val field = generateSequence(listOf(root(dialog))) { level -> level.flatMap { it.children }.takeIf { it.isNotEmpty() } }
                .flatten().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("a-token-discord-refuses"))
            AppStart.settle(activity)
            click(activity, text(Res.string.ok), dialog)
            // Confirming the dialog stores the token as typed before anything checks it.
            assertEquals("a-token-discord-refuses", DiscordTokenStore.token(app))

            // A song plays: the presence signs in to the gateway (its stand-in), which refuses the token.
            GlobalContext.get().get<PlayerConnection>().playQueue(listOf(SongItem("stubVid0001", "Morning Lanterns", null, listOf(ArtistTiny("a1", "The Quiet Harbors")), null)))
            // The page shows the status, then the sign-in row again.
            AppStart.settleUntil(activity, "the refused token dropped") {
                // Both texts must be shown at once: the disconnected status and the sign-in row
                // that replaces the account.
                AppStart.shownTexts(activity).let { it.contains(text(Res.string.discord_disconnected)) && it.contains(text(Res.string.account_login_with_token)) }
            }
            // The refused token is removed from the store and not merely hidden on the page.
            assertEquals(null, DiscordTokenStore.token(app))
        } finally {
            Settings.shared.enableDiscordIntegration = false
            service.destroy()
        }
    }

    @Test
    fun theScrobblingRowsStayDisabledWhileNoAccountIsSignedIn() {
        val settings = Settings.shared
        // Signing out while the provider stays enabled leaves the missing account as the only
        // reason for the rows to be disabled.
        ScrobbleSessions.signOut(ScrobbleProvider.LAST_FM)
        settings.lastFmEnabled = true
        val activity = AppStart.launch().get()
        openIntegrations(activity)
        click(activity, text(Res.string.brand_lastfm))
        var row = node(activity, text(Res.string.scrobble_now_playing)) ?: error(AppStart.shownTexts(activity).toString())
        // Climbs from the label to the node that carries a ToggleableState, which is the switch
        // row; the Disabled property on it means the row is disabled.
        while (row.config.getOrNull(SemanticsProperties.ToggleableState) == null) row = row.parent!!
        assertTrue(row.config.contains(SemanticsProperties.Disabled))
    }

    @Test
    fun theSettingsStorageEntryOpensTheStorageScreen() {
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        AppStart.accountMenu(activity, text(Res.string.settings))
        click(activity, text(Res.string.storage))
        // Opening the storage entry is shown by the image cache label appearing.
        assertTrue(AppStart.shownTexts(activity).toString(), AppStart.shownTexts(activity).contains(text(Res.string.image_cache)))
    }
}
