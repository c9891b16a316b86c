/*
 * The downloads, recognition and update pages from the app's start: the downloads' notification
 * opens the downloads (a song plays, one removed is gone with its file), the search field's
 * microphone button opens recognition (a recognized song is shown and kept in the history, where it
 * is deletable), and the account menu's changelog opens the updates, whose check finds the feed's
 * newer release and opens its notes, and whose update bar downloads it and hands it to the
 * package installer.
 */
package com.obdenix.android.ui

import com.obdenix.android.waitUntil
import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.obdenix.android.AppStart
import com.obdenix.android.MainActivity
import com.obdenix.android.playback.AudioCacheManager
import com.obdenix.android.playback.DownloadQueueState
import com.obdenix.android.playback.DownloadService
import com.obdenix.android.playback.MusicService
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.android.playback.SongDownloadManager
import com.obdenix.android.recognition.MusicRecognitionService
import com.obdenix.android.recognition.RecognitionWidgetService
import com.obdenix.android.update.AppUpdateManager
import com.obdenix.android.update.AppUpdateState
import com.obdenix.android.update.UpdateFailure
import com.obdenix.shared.model.ArtistTiny
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.network.ServiceRedirect
import com.obdenix.shared.recognition.RecognitionStatus
import com.obdenix.shared.settings.Settings
import kotlin.math.PI
import kotlin.math.sin
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAudioRecord

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OtherScreensStartTest {
    /**
     * The Robolectric application whose shadow records the service starts, permissions and
     * package-manager state that these tests read and set.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // The recognition status, update state and cached update JSON are shared statics, so each
        // test first clears them; otherwise one test's match or found release would show on the
        // next test's page.
        MusicRecognitionService.reset()
        // Idle means no release is known yet, which aFailedCheckShowsTheError relies on when it
        // asserts that no "available" title appears.
        AppUpdateManager.mutableState.value = AppUpdateState.Idle
        Settings.shared.cachedAvailableUpdateJson = ""
    }

    @After
    fun tearDown() {
        // Removes the fake microphone set by hear or by the listening test, so a later test's
        // AudioRecord does not read an old tone.
        ShadowAudioRecord.clearSource()
    }

    /**
     * Returns the first RootForTest, the Compose host, in a depth-first walk of the views, or
     * null; click's `!!` then fails if no Compose content is attached.
     */
    private fun root(view: View): RootForTest? {
        if (view is RootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) root(view.getChildAt(i))?.let { return it }
        return null
    }

    /**
     * Searches the merged semantics tree, checking each node before its children, for a node with
     * OnClick whose Text entry or content description equals label exactly. "Search" therefore
     * does not match "Search music", and a matching clickable parent wins over its children.
     */
    private fun click(activity: MainActivity, label: String) {
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsActions.OnClick) != null &&
                (node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } ||
                    node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(label))
            ) node else node.children.firstNotNullOfOrNull(::find)
        // The failure message lists what is shown, so a missing label shows what the page held
        // instead.
        val target = find(root(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode)
            ?: error("$label not shown: " + AppStart.shownTexts(activity))
        // Invokes the semantics action directly instead of sending a touch, then settles so the
        // next lookup sees the page the tap led to.
        target.config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.settle(activity)
    }

    /** Waits (up to ten seconds) until the page shows all of [texts]. */
    private fun shows(activity: MainActivity, vararg texts: String) {
        // At most 20 rounds of checking and then settling. The texts may appear in any order, and
        // any other shown text is allowed.
        repeat(20) {
            if (AppStart.shownTexts(activity).containsAll(texts.toList())) return
            AppStart.settle(activity)
        }
        // If the texts never all appear, the assertion fails with the whole shown list as its
        // message.
        val shown = AppStart.shownTexts(activity)
        assertTrue(shown.toString(), shown.containsAll(texts.toList()))
    }

    /** The next start of [service] asked for since the last look (the start also binds the music service). */
    private fun startedService(service: Class<*>): Intent? {
        // Each call consumes the shadow's queue of started-service intents, skipping the starts of
        // other services, until it finds one for service or the queue runs dry. An intent it
        // passes is gone for later calls. The microphone-permission test relies on a null result
        // to prove that nothing was started.
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: return null
            if (intent.component?.className == service.name) return intent
        }
    }

    private fun start(): Pair<ActivityController<MainActivity>, MainActivity> {
        // Settles once after launch; the controller is returned as well, so tests can deliver new
        // intents to the same activity.
        val controller = AppStart.launch()
        AppStart.settle(controller.get())
        return controller to controller.get()
    }

    @Test
    fun theDownloadsNotificationOpensTheDownloadsWhereASongPlaysAndIsRemoved() {
        // Robolectric binds no service by itself: the player connection gets the music service's binder.
        val service = Robolectric.buildService(MusicService::class.java).create()
        // A bind intent with ACTION_LOCAL_BIND gets the service's local binder. It is registered
        // for the MusicService component, so the app's bindService to that component receives it,
        // and the finally block destroys the service even if the flow fails.
        val binder = service.get().onBind(Intent().setAction(MusicService.ACTION_LOCAL_BIND))
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java), binder)
        try {
            downloads()
        } finally {
            service.destroy()
        }
    }

    private fun downloads() {
        val (controller, activity) = start()
        val manager = GlobalContext.get().get<SongDownloadManager>()
        val song = SongItem("stubVid0001", "Morning Lanterns", null, listOf(ArtistTiny(null, "The Quiet Harbors")), null)
        // Every download's stream URL is built from the song's id, so no real stream lookup runs.
        MusicService.streamUri = { android.net.Uri.parse("https://rr1.googlevideo.com/videoplayback?id=${it.id}") }
        runBlocking { manager.download(song) }
        // The download only asks for DownloadService to start. Robolectric does not run it, so the
        // test builds the service from that exact intent and delivers one start command.
        val started = startedService(DownloadService::class.java)!!
        Robolectric.buildService(DownloadService::class.java, started).create().startCommand(0, 1)
        // single() also fails if the manager queued more than one request for the one song.
        waitUntil("the download to complete", looper = false) { manager.requests.value.single().state == DownloadQueueState.COMPLETED }
        // The progress notification's tap, as Android hands it to the activity.
        controller.newIntent(shadowOf(manager.aggregateNotification().contentIntent).savedIntent)
        // The subtitle joins the artist and the downloaded state with " · ", as the page shows it.
        shows(activity, "Downloads", "Morning Lanterns", "The Quiet Harbors · Downloaded")

        click(activity, "Morning Lanterns")
        // Tapping the row plays the song through the PlayerConnection, which reaches the music
        // service through the binder registered above.
        assertEquals("stubVid0001", GlobalContext.get().get<PlayerConnection>().currentSong.value?.id)

        click(activity, "Remove download")
        shows(activity, "Downloads empty")
        // Removing the download also deletes its file: the cache manager finds no downloaded file
        // for the id.
        assertNull(GlobalContext.get().get<AudioCacheManager>().downloadedFile("stubVid0001"))
    }

    /** The microphone hears a steady tone of this pitch. */
    private fun hear(hz: Double) {
        // The sample counter lives outside the source and keeps counting across reads, so the tone
        // continues without a jump in phase from one buffer to the next.
        var sample = 0L
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(audioData: ByteArray, offsetInBytes: Int, sizeInBytes: Int, isBlocking: Boolean): Int {
                for (i in 0 until sizeInBytes / 2) {
                    // Writes 16-bit little-endian samples of amplitude 12000, which stays inside
                    // the Short range. For example, a value of 12000 is 0x2EE0 and is written as
                    // byte 0xE0 and then 0x2E.
                    val value = (sin(2 * PI * hz * sample++ / MusicRecognitionService.SAMPLE_RATE) * 12000).toInt()
                    audioData[offsetInBytes + 2 * i] = value.toByte()
                    audioData[offsetInBytes + 2 * i + 1] = (value shr 8).toByte()
                }
                // Reports only whole two-byte samples: a request for 7 bytes fills 3 samples and
                // returns 6.
                return sizeInBytes / 2 * 2
            }
        })
    }

    /** Opens recognition from the search field, taps to recognize and runs the service that starts. */
    private fun recognize(activity: MainActivity) {
        // With voice search off, the search field's button recognizes music.
        com.obdenix.shared.settings.Settings.shared.voiceSearchEnabled = false
        // The button is reached by its "Search" label, then "Recognize music" opens the
        // recognition page and "Tap to recognize" asks for the widget service to start.
        click(activity, "Search")
        click(activity, "Recognize music")
        click(activity, "Tap to recognize")
        // As with downloads, the started service is built and given one start command here,
        // because Robolectric does not run it.
        val started = startedService(RecognitionWidgetService::class.java)!!
        Robolectric.buildService(RecognitionWidgetService::class.java, started).create().startCommand(0, 1)
        // Up to 500 settles until the status is Success or NoMatch. If neither comes, it returns
        // quietly and the caller's shows check reports the failure.
        repeat(500) {
            val status = MusicRecognitionService.status.value
            if (status is RecognitionStatus.Success || status is RecognitionStatus.NoMatch) return
            AppStart.settle(activity)
        }
    }

    @Test
    fun recognitionFromTheSearchShowsTheSongAndKeepsItInTheHistoryUntilDeleted() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // This tone is expected to produce a match named "Concert Pitch", while the 300 Hz tone in
        // the next test is expected to produce none.
        hear(440.0)
        val (_, activity) = start()
        recognize(activity)
        shows(activity, "Recognition match found", "Concert Pitch", "The Tuning Forks", "Reference Tones")
        click(activity, "Recognition history")
        shows(activity, "Recognition history", "Concert Pitch")
        // The delete button is found by its content description, which carries the song's title.
        click(activity, "Delete Concert Pitch")
        shows(activity, "No recognized songs yet")
    }

    @Test
    fun noMatchIsShownAndKeptOutOfTheHistory() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        hear(300.0)
        val (_, activity) = start()
        recognize(activity)
        shows(activity, "No match found")
        click(activity, "Recognition history")
        shows(activity, "No recognized songs yet")
    }

    @Test
    fun aTapWhileTheRecognitionListensStopsIt() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // The microphone gives nothing yet: the recognition keeps listening.
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            // Each read returns no bytes after a 10 ms sleep, so the recognition never gets audio
            // and stays listening without the read loop spinning.
            override fun readInByteArray(audioData: ByteArray, offsetInBytes: Int, sizeInBytes: Int, isBlocking: Boolean): Int = 0.also { Thread.sleep(10) }
        })
        val (_, activity) = start()
        com.obdenix.shared.settings.Settings.shared.voiceSearchEnabled = false
        click(activity, "Search")
        click(activity, "Recognize music")
        click(activity, "Tap to recognize")
        Robolectric.buildService(RecognitionWidgetService::class.java, startedService(RecognitionWidgetService::class.java)!!).create().startCommand(0, 1)
        // The second tap must land while the status is Listening. Waiting here makes sure it stops
        // a running recognition instead of starting a new one.
        waitUntil("the recognition to listen") { MusicRecognitionService.status.value == RecognitionStatus.Listening }
        AppStart.settle(activity)
        click(activity, "Tap to recognize")
        // Stopping puts the status back to Ready, not NoMatch or Success.
        assertEquals(RecognitionStatus.Ready, MusicRecognitionService.status.value)
    }

    @Test
    fun withoutTheMicrophoneTheRecognitionAsksForItAndStartsNothing() {
        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO)
        val (_, activity) = start()
        com.obdenix.shared.settings.Settings.shared.voiceSearchEnabled = false
        click(activity, "Search")
        click(activity, "Recognize music")
        // The page asks for the microphone as it opens; a tap starts nothing without it.
        shows(activity, "Recognition microphone permission description")
        // The request must be exactly one permission, the microphone, and it is made when the page
        // opens, before any tap.
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), shadowOf(activity).lastRequestedPermission?.requestedPermissions?.toList())
        click(activity, "Tap to recognize")
        // startedService drains the queue and finds no recognition start, so the tap without
        // permission did nothing.
        assertNull(startedService(RecognitionWidgetService::class.java))
    }

    @Test
    fun theRecognitionNotificationOpensTheRecognition() {
        val (controller, activity) = start()
        // A new intent carrying this action is delivered to the running activity, the way a
        // notification's tap would arrive.
        controller.newIntent(Intent(activity, MainActivity::class.java).setAction("com.obdenix.music.action.RECOGNITION"))
        // Without the microphone allowed, the hero (Tap to recognize) asks for it.
        shows(activity, "Recognition", "Recognition microphone permission description")
    }

    @Test
    fun theChangelogOpensTheUpdatesWhoseCheckFindsTheNewerReleaseAndItsNotes() {
        val (_, activity) = start()
        AppStart.accountMenu(activity, "Changelog")
        shows(activity, "Updates title", "Updates check")
        click(activity, "Updates check")
        shows(activity, "Updates available title", "Siren 2.2.0", "v2.2.0")
        click(activity, "Updates changelog")
        shows(activity, "Updates release notes title", "Siren 2.2.0", "v2.2.0 · 2026-12-01", "Faster search and a new queue view.")
        // Back from the release notes returns to the updates page, not to the page the changelog
        // was opened from.
        activity.onBackPressedDispatcher.onBackPressed()
        shows(activity, "Updates title")
    }

    @Test
    fun theUpdateBarDownloadsTheFoundReleaseAndHandsItToThePackageInstaller() {
        val (_, activity) = start()
        AppStart.accountMenu(activity, "Changelog")
        click(activity, "Updates check")
        shows(activity, "Siren 2.2.0", "Download")
        click(activity, "Download")
        // The APK is checked against its digest before it can be installed.
        shows(activity, "Updates install")
        // The cast fails unless the download ended in Downloaded; the file's text proves that the
        // served release was saved.
        val downloaded = AppUpdateManager.state.value as AppUpdateState.Downloaded
        assertEquals("PK stub APK of release v2.2.0\n", downloaded.file.readText())
        // Package installs must be allowed before the install tap; the test then waits until the
        // installer has at least one session.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        click(activity, "Updates install")
        waitUntil("the install session") { app.packageManager.packageInstaller.allSessions.isNotEmpty() }
    }

    @Test
    fun aDownloadWhoseDigestDidNotMatchIsDownloadedAgainFromTheUpdateBar() {
        val (_, activity) = start()
        AppStart.accountMenu(activity, "Changelog")
        click(activity, "Updates check")
        shows(activity, "Siren 2.2.0", "Download")
        // The found release is put into an Error(DIGEST) state by hand, so the Download tap starts
        // from a failed digest check and must fetch the release again.
        val release = (AppUpdateManager.state.value as AppUpdateState.Available).release
        AppUpdateManager.mutableState.value = AppUpdateState.Error(UpdateFailure.DIGEST, release)
        click(activity, "Download")
        shows(activity, "Updates install")
    }

    @Test
    fun aFailedCheckShowsTheError() {
        val (_, activity) = start()
        AppStart.accountMenu(activity, "Changelog")
        // The service base URL is shared, so it is saved here and restored in finally for the
        // tests that follow.
        val services = ServiceRedirect.baseUrl
        // No server answers there, so the check fails; no release was found before.
        ServiceRedirect.baseUrl = "http://127.0.0.1:1"
        try {
            click(activity, "Updates check")
            shows(activity, "Updates error")
            // A failed check must not show a release: no available title appears next to the
            // error.
            assertFalse(AppStart.shownTexts(activity).contains("Updates available title"))
        } finally {
            ServiceRedirect.baseUrl = services
        }
    }
}
