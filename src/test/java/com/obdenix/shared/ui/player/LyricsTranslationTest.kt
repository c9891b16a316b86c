package com.obdenix.shared.ui.player

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.obdenix.android.AppStart
import com.obdenix.android.MainActivity
import com.obdenix.android.playback.MusicService
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.android.waitUntil
import com.obdenix.shared.model.AlbumTiny
import com.obdenix.shared.model.ArtistTiny
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.settings.Settings
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LyricsTranslationTest {
    private lateinit var service: ServiceController<MusicService>

    @After
    fun tearDown() {
        Settings.shared.lyricsAiTranslationEnabled = false
        // The shown screens hear of the change before the next test's start.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
        service.destroy()
    }

    @Test
    fun withTranslationOnThePlayingSongsLyricsShowTheProvidersTranslationUnderEachLine() {
        val app = RuntimeEnvironment.getApplication()
        // Two minutes of silence as the song's audio.
        val data = 8000 * 120 * 2
        val audio = File(app.cacheDir, "tone.wav").apply {
            writeBytes(ByteBuffer.allocate(44 + data).order(ByteOrder.LITTLE_ENDIAN).apply {
                put("RIFF".toByteArray()); putInt(36 + data); put("WAVE".toByteArray())
                put("fmt ".toByteArray()); putInt(16); putShort(1); putShort(1); putInt(8000); putInt(16000)
                putShort(2); putShort(16); put("data".toByteArray()); putInt(data)
            }.array())
        }
        MusicService.streamUri = { Uri.fromFile(audio) }
        service = Robolectric.buildService(MusicService::class.java).create()
        val binder = service.get().onBind(Intent().setAction(MusicService.ACTION_LOCAL_BIND))
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java), binder)
        val connection = PlayerConnection(app)
        val activity = AppStart.launch().get()
        Settings.shared.apply {
            lyricsAiProvider = "OpenAI"
            lyricsAiBaseUrl = "https://api.openai.com/v1/chat/completions"
            lyricsAiModel = "gpt-6-mini"
            setLyricsAiApiKey("OpenAI", "sk-openai-stub-1")
            lyricsAiTargetLanguage = "es"
            lyricsAiSystemPrompt = ""
            lyricsAiActivationMode = "Automatic"
            lyricsAiTranslationEnabled = true
        }
        // The catalogue stand-in's song with synced lyrics (stubs/data/lyrics/stubVid0001.lrc).
        val song = SongItem("stubVid0001", "Morning Lanterns", null, listOf(ArtistTiny("a1", "The Quiet Harbors")), AlbumTiny("al1", "Tideline"))
        connection.playQueue(listOf(song))
        waitUntil("the song to play") { connection.isPlaying.value }
        // Paused on its third line ("Hold the light", at 0:09.25).
        connection.musicService!!.player.seekTo(10_000)
        connection.musicService!!.player.pause()
        AppStart.settleUntil(activity, "the song's title") { AppStart.shownTexts(activity).contains(song.title) }
        click(activity, song.title)
        click(activity, "Lyrics")
        // The lines shown are those near the playing one, each with its translation under it.
        val lines = listOf("Hold the light", "Sostén la luz", "Till the tide goes away", "Hasta que la marea se vaya")
        AppStart.settleUntil(activity, "the translated lines") { AppStart.shownTexts(activity).containsAll(lines) }
    }

    /** Clicks the nearest clickable node around the one whose text or description is [label]. */
    private fun click(activity: MainActivity, label: String) {
        val found = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) { found += node; node.children.forEach(::walk) }
        fun root(view: View): RootForTest? =
            view as? RootForTest ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }
        walk(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        // The last one: the player's, after the home feed's items.
        var target: SemanticsNode? = found.last {
            it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == label } == true ||
                it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(label) == true
        }
        while (target != null && target.config.getOrNull(SemanticsActions.OnClick) == null) target = target.parent
        target!!.config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.settle(activity)
    }
}
