/*
 * Seeds the history with one recent play of a song, opens the Wrapped screen from the account
 * menu's statistics entry, and checks that its Play button asks for audio focus and that Pause
 * gives it back. The helpers go from the window's view tree to the Compose root, search its
 * semantics tree for a clickable node by text or content description, and call that node's click
 * action. The MediaPlayer shadow gets a one-minute media length before launch. The AudioManager
 * shadow keeps the focus requests and abandoned listeners that the test reads at the end.
 */
package com.obdenix.android.ui

import android.content.Context
import android.media.AudioManager
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.room3.immediateTransaction
import androidx.room3.useWriterConnection
import com.obdenix.android.AppStart
import com.obdenix.android.MainActivity
import com.obdenix.shared.db.MusicDatabase
import com.obdenix.shared.db.entities.Event
import com.obdenix.shared.db.upsertHistorySong
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.statistics
import com.obdenix.shared.model.AlbumTiny
import com.obdenix.shared.model.ArtistTiny
import com.obdenix.shared.model.SongItem
import java.time.LocalDateTime
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WrappedSoundtrackStartTest {
    /**
     * Searches the view tree depth first. It returns the view itself when that view is a Compose
     * test root, otherwise the first match among its children in child order, and null when no
     * view in the subtree is one.
     */
    private fun root(view: View): RootForTest? {
        if (view is RootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) root(view.getChildAt(i))?.let { return it }
        return null
    }

    private fun find(activity: MainActivity, label: String): SemanticsNode? {
        // Searches the semantics tree in pre-order for a node that has a click action and also a
        // text entry equal to label or a content description entry equal to label. A node that
        // shows the label but has no OnClick is skipped, so the label has to sit on the clickable
        // node itself.
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsActions.OnClick) != null &&
                (node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } ||
                    node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(label))
            ) node else node.children.firstNotNullOfOrNull(::find)
        // The !! fails the test with a NullPointerException when the decor view holds no Compose
        // root.
        return find(root(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode)
    }

    private fun click(activity: MainActivity, label: String) {
        // On a miss, the error message lists the shown texts, so the failure tells what the screen
        // held.
        val target = find(activity, label) ?: error("$label not shown: " + AppStart.shownTexts(activity))
        // Calls the node's click lambda directly instead of sending touches, then settles so that
        // the next lookup sees the result.
        target.config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.settle(activity)
    }

    @Test
    fun wrappedsSoundtrackButtonPlaysTheTopSongWithAudioFocusAndStopsIt() {
        // The history is written before launch: one Event of 120 000 ms play time, three minutes
        // old, for a song upserted in the same immediate transaction, so both rows commit
        // together.
        runBlocking {
            val database = GlobalContext.get().get<MusicDatabase>()
            database.useWriterConnection { it.immediateTransaction {
                database.dao().upsertHistorySong(SongItem("stubVid0001", "Morning Lanterns", null, listOf(ArtistTiny("UCQuiet", "The Quiet Harbors")), AlbumTiny("MPREb_1", "Lanterns")))
                database.dao().insert(Event(songId = "stubVid0001", timestamp = LocalDateTime.now().minusMinutes(3), playTime = 120_000))
            } }
        }
        // Robolectric's MediaPlayer plays whatever address it is given for a minute.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        // The AudioManager shadow is taken before launch; it records the last focus request and
        // the last abandoned listener.
        val audio = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE) as AudioManager)
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        // The statistics label is read from the shared string resources, so the lookup matches
        // whatever text the resource gives.
        AppStart.accountMenu(activity, runBlocking { getString(Res.string.statistics) })
        click(activity, "Wrapped")
        click(activity, "Play")
        // The stream is looked up off the main thread; focus is asked for once it is there.
        val deadline = System.currentTimeMillis() + 30_000
        // Settles repeatedly until a focus request appears or 30 000 ms of wall clock pass; a
        // missing request is then reported by the assertion below.
        while (audio.lastAudioFocusRequest == null && System.currentTimeMillis() < deadline) AppStart.settle(activity)
        val request = audio.lastAudioFocusRequest
        assertNotNull("no audio focus asked for", request)
        // AUDIOFOCUS_GAIN is the duration hint for focus of no set end.
        assertEquals(AudioManager.AUDIOFOCUS_GAIN, request!!.durationHint)
        click(activity, "Pause")
        // Pause has to abandon focus with the same listener that the request carried.
        assertEquals(request.listener, audio.lastAbandonedAudioFocusListener)
        // After Pause, a clickable Play node is shown again.
        assertNotNull(find(activity, "Play"))
    }
}
