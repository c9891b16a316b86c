/*
 * Plays one song through MusicService under Robolectric with Last.fm and ListenBrainz scrobbling
 * on, and checks what ScrobbleStub received. The test enables both services in Settings.shared,
 * signs an account in for each through ScrobbleSessions and starts the test servers. It then binds
 * PlayerConnection to the service, plays, and polls until two scrobbles arrive. The suppression
 * lets this file use members that Kotlin visibility would otherwise hide.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.obdenix.shared.scrobble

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
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stubs.ScrobbleStub

@RunWith(RobolectricTestRunner::class)
class ScrobbleFromPlaybackTest {
    @Test
    fun aSongPlayedLongEnoughIsScrobbledToLastFmAndListenBrainzAfterNowPlaying() {
        val app = RuntimeEnvironment.getApplication()
        // What App.onCreate does: hand the application context to Compose resources, which Settings.shared uses.
        org.jetbrains.compose.resources.AndroidContextProvider.ANDROID_CONTEXT = app
        // TestServices points the HTTP clients at the local server, and clearing ScrobbleStub
        // drops anything it recorded before this test.
        TestServices.start()
        ScrobbleStub.clear()
        System.setProperty("obdenix.lastfm.apiKey", "stub-lastfm-api-key")
        System.setProperty("obdenix.lastfm.apiSecret", "stub-lastfm-api-secret")
        Settings.shared.apply {
            lastFmEnabled = true
            lastFmActivityEnabled = true
            lastFmUseNowPlaying = true
            listenBrainzEnabled = true
            listenBrainzUseNowPlaying = true
            lastFmMinDuration = 1
            // The delay is the share of the song's length that must play before it is scrobbled.
            lastFmDelayPercent = 0.5f
        }
        ScrobbleSessions.signIn(ScrobbleAccount(ScrobbleProvider.LAST_FM, "lastfm-listener", "stub-lastfm-session"))
        ScrobbleSessions.signIn(ScrobbleAccount(ScrobbleProvider.LISTEN_BRAINZ, "listenbrainz-listener", "stub-listenbrainz-token"))

        // Ten seconds of silence as the song's audio; its length says two seconds, so one second scrobbles it.
        val audio = File(app.cacheDir, "scrobble.wav").apply { writeBytes(silence(8000 * 10)) }
        MusicService.streamUri = { Uri.fromFile(audio) }
        // The service is created and its local binder registered, so the PlayerConnection made
        // below binds to this instance.
        val service = Robolectric.buildService(MusicService::class.java).create()
        val binder = service.get().onBind(Intent().setAction(MusicService.ACTION_LOCAL_BIND))
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java), binder)
        try {
            // duration = 2 is the length the scrobble rules use, while the file lasts 10 s, so the
            // song is still playing when the threshold passes.
            val song = SongItem("scrobbled", "Played Song", null, listOf(ArtistTiny(null, "Played Artist")), null, duration = 2)
            PlayerConnection(app).playQueue(listOf(song), startIndex = 0)
            // The player's clock and the scrobble clock both run: 10 ms of each per round.
            waitUntil("two scrobbles", sleepMs = 10) { ScrobbleStub.received().count { it.kind == "scrobble" } >= 2 }
            val received = ScrobbleStub.received().map { Triple(it.service, it.kind, it.track) }
            // The records are compared as sets because the two services may record in either
            // order.
            assertEquals(
                listOf(
                    Triple("lastfm", "nowplaying", "Played Song"),
                    Triple("listenbrainz", "nowplaying", "Played Song"),
                    Triple("lastfm", "scrobble", "Played Song"),
                    Triple("listenbrainz", "scrobble", "Played Song"),
                ).toSet(),
                received.toSet(),
            )
            // Order is checked separately: both now-playing calls must come before the first
            // scrobble.
            val firstScrobble = received.indexOfFirst { it.second == "scrobble" }
            assertEquals(2, received.take(firstScrobble).count { it.second == "nowplaying" })
        } finally {
            // Destroying the service in finally stops playback even when the wait or an assertion
            // fails.
            service.destroy()
        }
    }

    private fun silence(samples: Int): ByteArray {
        val data = samples * 2
        return ByteBuffer.allocate(44 + data).order(ByteOrder.LITTLE_ENDIAN).apply {
            put("RIFF".toByteArray()); putInt(36 + data); put("WAVE".toByteArray())
            put("fmt ".toByteArray()); putInt(16); putShort(1); putShort(1); putInt(8000); putInt(16000)
            putShort(2); putShort(16)
            put("data".toByteArray()); putInt(data)
        }.array()
    }
}
