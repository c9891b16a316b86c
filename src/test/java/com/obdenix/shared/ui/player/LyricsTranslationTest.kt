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
        // The catalogue stand-in's song with synced lyrics (stubs/data/lyrics/stubVid0001.lrc), paused on
        // its third line ("Hold the light", at 0:09.25); the lines shown are those near it, each with its translation under it.
        val song = SongItem("stubVid0001", "Morning Lanterns", null, listOf(ArtistTiny("a1", "The Quiet Harbors")), AlbumTiny("al1", "Tideline"))
        showTranslatedLyrics("OpenAI", "https://api.openai.com/v1/chat/completions", "gpt-6-mini", "sk-openai-stub-1", song, 10_000,
            listOf("Hold the light", "Sostén la luz", "Till the tide goes away", "Hasta que la marea se vaya"))
    }

    @Test
    fun withAnthropicTranslationALongSongsLastLineShowsItsTranslationToo() {
        // stubs/data/lyrics/stubVid0004.lrc: 48 lines, whose translation passes 256 tokens; paused on its last line (at 2:23).
        val song = SongItem("stubVid0004", "Lost Signal", null, listOf(ArtistTiny("a3", "Northbound Choir")), AlbumTiny("al3", "Relay"))
        showTranslatedLyrics("Anthropic", "https://api.anthropic.com/v1/messages", "claude-haiku-5-5", "sk-ant-stub-1", song, 143_500,
            listOf("Bring them home to me 48", "Tráemelos a casa 48"))
    }

    /** Plays [song] paused at [at] ms with the lyrics translated by [provider] into Spanish, opens the player's lyrics and awaits [lines]. */
    private fun showTranslatedLyrics(provider: String, url: String, model: String, key: String, song: SongItem, at: Long, lines: List<String>) {
        val app = RuntimeEnvironment.getApplication()
        // 200 seconds of silence as the song's audio.
        val data = 8000 * 200 * 2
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
            lyricsAiProvider = provider
            lyricsAiBaseUrl = url
            lyricsAiModel = model
            setLyricsAiApiKey(provider, key)
            lyricsAiTargetLanguage = "es"
            lyricsAiSystemPrompt = ""
            lyricsAiActivationMode = "Automatic"
            lyricsAiTranslationEnabled = true
        }
        connection.playQueue(listOf(song))
        waitUntil("the song to play") { connection.isPlaying.value }
        connection.musicService!!.player.seekTo(at)
        connection.musicService!!.player.pause()
        AppStart.settleUntil(activity, "the song's title") { AppStart.shownTexts(activity).contains(song.title) }
        click(activity, song.title)
        click(activity, "Lyrics")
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
