/*
 * Runs playback through to the Discord gateway. With the integration on and a token set, a
 * MusicService built by Robolectric plays a two-song queue from a silent WAV file.
 * DiscordGatewayStub records every presence frame (op 3). PlayerConnection reaches the service
 * through the binder registered on the shadow application. The test checks the content of the
 * first presence. It also checks that the second, caused by skipping ahead, is held back by the
 * five-second window.
 */
package com.obdenix.shared.discord

import com.obdenix.android.waitUntil
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import com.obdenix.android.playback.MusicService
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.shared.model.ArtistTiny
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.network.TestServices
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.state.GlobalYouTube
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stubs.DiscordGatewayStub

@RunWith(RobolectricTestRunner::class)
class DiscordPresenceTest {
    @Test
    fun thePlayingSongIsSentAsPresenceAtMostOnceInFiveSeconds() {
        val app = RuntimeEnvironment.getApplication()
        // Gives Compose resources the application as their Android context.
        org.jetbrains.compose.resources.AndroidContextProvider.ANDROID_CONTEXT = app
        TestServices.start()
        DiscordGatewayStub.clear()
        // Signed in with a token the gateway knows, the integration on; then what the app's start does.
        Settings.shared.enableDiscordIntegration = true
        DiscordTokenStore.setToken(app, "stub-discord-token")
        // This mirrors the app's start order: token stored, legacy credentials migrated, manager
        // initialized.
        DiscordTokenStore.migrateLegacyCredentials(app)
        DiscordRpcManager.init(GlobalYouTube.client)

        // 8000 samples per second × 300 = 2 400 000 samples, which is 300 s of audio. That matches
        // the songs' duration, so playback does not end mid-test.
        val audio = File(app.cacheDir, "discord.wav").apply { writeBytes(silence(8000 * 300)) }
        // Every song streams from the local silent file.
        MusicService.streamUri = { Uri.fromFile(audio) }
        val service = Robolectric.buildService(MusicService::class.java).create()
        val binder = service.get().onBind(Intent().setAction(MusicService.ACTION_LOCAL_BIND))
        // The binder from onBind is registered so that bindService, called from PlayerConnection,
        // receives it.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java), binder)
        try {
            val songs = listOf(
                SongItem("first", "First Song", null, listOf(ArtistTiny(null, "First Artist")), null, duration = 300),
                SongItem("second", "Second Song", null, listOf(ArtistTiny(null, "Second Artist")), null, duration = 300),
            )
            val connection = PlayerConnection(app)
            connection.playQueue(songs, startIndex = 0)
            // Waiting for the first presence before skipping puts the second send inside the
            // window.
            runUntil { presences().isNotEmpty() }
            // The next song comes at once, but its presence waits for the 5 s window.
            service.get().player.seekToNext()
            runUntil { presences().any { "Second Song" in it.data } }

            val sent = presences()
            assertEquals("stub-discord-token", sent.first().token)
            assertTrue(sent.first().data.contains("\"name\":\"First Song\""))
            assertTrue(sent.first().data.contains("\"state\":\"First Artist\""))
            assertTrue(sent.first().data.contains("\"type\":\"2\""))
            val second = sent.first { "Second Song" in it.data }
            // The window starts when the first send returns, a moment before the stand-in reads it.
            assertTrue(second.atMs - sent.first().atMs >= 4_500)
            // Exactly two frames, so neither song was sent twice.
            assertEquals(2, sent.size)
        } finally {
            // Turning the switch off and destroying the service keeps later tests clean even if an
            // assertion fails.
            Settings.shared.enableDiscordIntegration = false
            service.destroy()
        }
    }

    private fun presences() = DiscordGatewayStub.received().filter { it.op == 3 }

    /** Runs the player and the main looper until [done]. */
    private fun runUntil(done: () -> Boolean) = waitUntil("the gateway's state", done = done)

    /**
     * Builds a WAV file: a 44-byte header, then 2 bytes per sample of zeros, which is silence.
     */
    private fun silence(samples: Int): ByteArray {
        val data = samples * 2
        return ByteBuffer.allocate(44 + data).order(ByteOrder.LITTLE_ENDIAN).apply {
            // The RIFF size is 36 + data, which is the file length minus the 8 bytes of "RIFF" and
            // the size field.
            put("RIFF".toByteArray()); putInt(36 + data); put("WAVE".toByteArray())
            // A 16-byte fmt chunk: PCM, one channel, 8000 Hz, and a byte rate of 16000, which is
            // 8000 × 2 bytes.
            put("fmt ".toByteArray()); putInt(16); putShort(1); putShort(1); putInt(8000); putInt(16000)
            // Block align is 2 bytes per frame, at 16 bits per sample.
            putShort(2); putShort(16)
            // The data chunk's size is followed by the zero-filled samples already in the buffer.
            put("data".toByteArray()); putInt(data)
        }.array()
    }
}
