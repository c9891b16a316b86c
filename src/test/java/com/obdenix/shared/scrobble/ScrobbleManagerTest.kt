/*
 * Drives ScrobbleManager against ScrobbleStub, which records each now-playing and scrobble request
 * it gets, and checks what reaches Last.fm and ListenBrainz for plays of the songs built here.
 * signIn signs both accounts in and sets the thresholds every test relies on: a 1 s minimum
 * length, half the song, and at most 240 s. With those, a 2 s song is due after 1 s. Tests that go
 * through the network poll the recorded requests with awaitReceived, while the threshold, expiry
 * check and retry time are called directly with no waiting. The suppression lets the file reach
 * members that Kotlin's visibility rules would otherwise reject.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.obdenix.shared.scrobble

import com.obdenix.android.waitUntil
import com.obdenix.shared.api.ScrobbleApiException
import com.obdenix.shared.deviceconnect.DcScrobbleSession
import com.obdenix.shared.model.AlbumTiny
import com.obdenix.shared.model.ArtistTiny
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.network.TestServices
import com.obdenix.shared.settings.Settings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.ScrobbleStub

@RunWith(RobolectricTestRunner::class)
class ScrobbleManagerTest {
    /**
     * SupervisorJob keeps one failing coroutine of a manager from cancelling the others. The scope
     * is cancelled in stop, so one test's managers don't run on into the next test.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * A getter, so each use reads Settings.shared at the time of the call.
     */
    private val settings get() = Settings.shared

    /**
     * Duration is in seconds. A null duration and a live song are the cases the threshold test
     * expects to get no threshold.
     */
    private fun song(id: String, seconds: Long?, live: Boolean = false) = SongItem(
        id = id,
        title = "Song $id",
        thumbnail = null,
        artists = listOf(ArtistTiny(null, "Artist $id")),
        album = AlbumTiny(null, "Album $id"),
        duration = seconds,
        isLive = live,
    )

    /** Waits for the stand-in to have received what [done] looks for. */
    private fun awaitReceived(done: (List<ScrobbleStub.Received>) -> Boolean): List<ScrobbleStub.Received> {
        waitUntil("the stand-in's requests", looper = false) { done(ScrobbleStub.received()) }
        // toList returns a new list, so requests that reach the stub later don't change the list
        // the caller checks.
        return ScrobbleStub.received().toList()
    }

    @Before
    fun signIn() {
        // What App.onCreate does: hand the application context to Compose resources, which Settings.shared uses.
        org.jetbrains.compose.resources.AndroidContextProvider.ANDROID_CONTEXT = RuntimeEnvironment.getApplication()
        TestServices.start()
        ScrobbleStub.clear()
        System.setProperty("obdenix.lastfm.apiKey", "stub-lastfm-api-key")
        System.setProperty("obdenix.lastfm.apiSecret", "stub-lastfm-api-secret")
        // With both services on and now-playing on for each, every play gives two now-playing and
        // two scrobble requests.
        settings.lastFmEnabled = true
        settings.lastFmActivityEnabled = true
        settings.lastFmUseNowPlaying = true
        settings.listenBrainzEnabled = true
        settings.listenBrainzUseNowPlaying = true
        // A 1 s minimum and a half-song delay make a 2 s song due after 1 s. The 240 s cap is what
        // the threshold test's hour-long song hits.
        settings.lastFmMinDuration = 1
        settings.lastFmDelayPercent = 0.5f
        settings.lastFmMaxDelay = 240
        ScrobbleSessions.signIn(ScrobbleAccount(ScrobbleProvider.LAST_FM, "lastfm-listener", "stub-lastfm-session"))
        ScrobbleSessions.signIn(ScrobbleAccount(ScrobbleProvider.LISTEN_BRAINZ, "listenbrainz-listener", "stub-listenbrainz-token"))
    }

    @After
    fun stop() = scope.cancel()

    @Test
    fun songPlayedLongEnoughIsScrobbledToBothServicesAfterNowPlaying() {
        val manager = ScrobbleManager(scope)
        manager.onSongStart(song("a", 2))
        // Half of two seconds is the threshold; both services get now-playing first, then the scrobble.
        val received = awaitReceived { list -> list.count { it.kind == "scrobble" } == 2 }
        assertEquals(
            setOf("lastfm" to "nowplaying", "listenbrainz" to "nowplaying", "lastfm" to "scrobble", "listenbrainz" to "scrobble"),
            received.map { it.service to it.kind }.toSet(),
        )
        assertTrue(received.all { it.artist == "Artist a" && it.track == "Song a" })
        // Each service's requests carry the account name signed in for that service in signIn.
        assertEquals(setOf("lastfm-listener", "listenbrainz-listener"), received.map { it.user }.toSet())
    }

    @Test
    fun songStoppedBeforeTheThresholdIsNotScrobbled() {
        val manager = ScrobbleManager(scope)
        manager.onSongStart(song("b", 60))
        awaitReceived { list -> list.count { it.kind == "nowplaying" } == 2 }
        manager.onSongStop()
        // This is a fixed wait, so only a scrobble sent within 300 ms of the stop would show up
        // here. The 60 s song's 30 s threshold is nowhere near reached.
        Thread.sleep(300)
        assertTrue(ScrobbleStub.received().none { it.kind == "scrobble" })
    }

    @Test
    fun aPlayHandedOverFromAnotherDeviceKeepsItsTimeAndIsScrobbledOnlyOnce() {
        val manager = ScrobbleManager(scope)
        val song = song("handed", 2)
        // The other device had played 1.5 s of this song (past its 1 s threshold) without scrobbling it.
        val handed = DcScrobbleSession("handed", 1_700_000_000L, 1_500L, completed = false, pending = false)
        // Turning reporting off with a session and then back on hands the other device's play to
        // this manager. The test expects that play to be finished here rather than started over.
        manager.setReportingEnabled(false, song, false, handed)
        manager.setReportingEnabled(true, song, true, null)
        // Its now-playing updates come too: all four are in before the stand-in is cleared.
        val received = awaitReceived { list -> list.count { it.kind == "scrobble" } == 2 && list.count { it.kind == "nowplaying" } == 2 }
        // Both scrobbles carry the handed session's start time, not the time they were sent.
        assertEquals(listOf(1_700_000_000L, 1_700_000_000L), received.filter { it.kind == "scrobble" }.map { it.timestamp })

        // A play the other device already scrobbled is neither announced nor scrobbled again here.
        ScrobbleStub.clear()
        val done = song("done", 2)
        // completed = true marks this play as already scrobbled on the other device.
        manager.setReportingEnabled(false, done, false, DcScrobbleSession("done", 1_700_000_100L, 1_500L, completed = true, pending = false))
        manager.setReportingEnabled(true, done, true, null)
        // Half a second with nothing received is taken as nothing sent.
        Thread.sleep(500)
        assertTrue(ScrobbleStub.received().isEmpty())
    }

    @Test
    fun thresholdIsHalfTheSongCappedByTheMaximumDelayAndNoneForLiveOrShortSongs() {
        val manager = ScrobbleManager(scope)
        // 200 s × 0.5 = 100 s, which is under the 240 s cap.
        assertEquals(100_000L, manager.scrobbleThresholdMs(song("c", 200)))
        // 3,600 s × 0.5 = 1,800 s, which is capped to 240 s.
        assertEquals(240_000L, manager.scrobbleThresholdMs(song("d", 3_600)))
        settings.lastFmMinDuration = 30
        // 29 s is under the new 30 s minimum.
        assertNull(manager.scrobbleThresholdMs(song("e", 29)))
        assertNull(manager.scrobbleThresholdMs(song("f", null)))
        assertNull(manager.scrobbleThresholdMs(song("g", 200, live = true)))
    }

    @Test
    fun lastFmRefusingTheSessionMarksItExpiredAndStopsNowPlayingThere() {
        // Replaces the Last.fm account signed in by signIn with one whose session the test expects
        // the service to refuse.
        ScrobbleSessions.signIn(ScrobbleAccount(ScrobbleProvider.LAST_FM, "lastfm-listener", "revoked-session"))
        val manager = ScrobbleManager(scope)
        manager.onSongStart(song("h", 60))
        waitUntil("the session to expire and its notice", looper = false) { settings.lastFmSessionExpired && ScrobbleSessions.showLastFmExpiredNotice }
        assertTrue(settings.lastFmSessionExpired)
        assertTrue(ScrobbleSessions.showLastFmExpiredNotice)
        // An expired session gets no more now-playing updates; ListenBrainz still does.
        assertEquals(listOf(ScrobbleProvider.LISTEN_BRAINZ), manager.currentAccounts(nowPlaying = true).map { it.provider })
        // The check takes the HTTP status and the service's error code: 403 with 9 counts as
        // expired, while 500 with 11 does not.
        assertTrue(ScrobbleManager.isExpiredLastFmSession(ScrobbleSessions.current(ScrobbleProvider.LAST_FM)!!, ScrobbleApiException("", 403, 9)))
        assertFalse(ScrobbleManager.isExpiredLastFmSession(ScrobbleSessions.current(ScrobbleProvider.LAST_FM)!!, ScrobbleApiException("", 500, 11)))
    }

    @Test
    fun retryBackoffDoublesFromThirtySecondsUpToSixHoursPlusJitter() {
        val manager = ScrobbleManager(scope)
        val before = System.currentTimeMillis()
        // Attempt 3 with a jitter of 12,345 ms. The range leaves 1 s for the time that passes
        // between reading before and the call.
        val third = manager.nextAttemptAt(3, null, 12_345) - before
        assertTrue(third in 122_345L..122_345L + 1_000L)
        val capped = manager.nextAttemptAt(11, null, 0) - before
        // 21,600,000 ms is six hours, so by attempt 11 the delay sits at the cap, with no jitter
        // added.
        assertTrue(capped in 21_600_000L..21_601_000L)
        val retryAfter = before + 50_000_000L
        // A retry-after time 50,000 s ahead outweighs the short backoff of attempt 1.
        assertTrue(manager.nextAttemptAt(1, retryAfter, 0) >= retryAfter)
    }
}
