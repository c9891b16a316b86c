/*
 * Checks the music recognizer's widget service and its quick settings tile under Robolectric.
 * Before each test, TestServices is started and MusicRecognitionService is reset. hear feeds the
 * shadowed AudioRecord a steady sine tone, the widget service is started, and awaitEnd waits until
 * the shared status leaves Listening, Processing and Ready. In these tests a 440 Hz tone ends in
 * Success and a 300 Hz tone in NoMatch. tearDown clears the audio source so that no tone carries
 * into the next test.
 */
package com.obdenix.android.recognition

import com.obdenix.android.waitUntil
import android.Manifest
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.widget.TextView
import com.nikohoshi.siren.R
import android.service.quicksettings.Tile
import com.obdenix.android.quicksettings.MusicRecognizerTileService
import com.obdenix.android.widget.RecognizerWidgetReceiver
import com.obdenix.android.widget.RecognizerWidgets
import com.obdenix.shared.network.TestServices
import com.obdenix.shared.recognition.RecognitionResult
import com.obdenix.shared.recognition.RecognitionStatus
import kotlin.math.PI
import kotlin.math.sin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class RecognitionTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        TestServices.start()
        MusicRecognitionService.reset()
    }

    @After
    fun tearDown() {
        ShadowAudioRecord.clearSource()
    }

    /** The microphone hears a steady tone of this pitch. */
    private fun hear(hz: Double) {
        // The sample counter persists across reads, so the wave runs on unbroken from one buffer
        // to the next.
        var sample = 0L
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(audioData: ByteArray, offsetInBytes: Int, sizeInBytes: Int, isBlocking: Boolean): Int {
                // Writes one 16-bit little-endian sample per pair of bytes. For example, a value
                // of 12000 (0x2EE0) is written as 0xE0 then 0x2E. The amplitude of 12000 stays
                // inside the 16-bit range.
                for (i in 0 until sizeInBytes / 2) {
                    val value = (sin(2 * PI * hz * sample++ / MusicRecognitionService.SAMPLE_RATE) * 12000).toInt()
                    audioData[offsetInBytes + 2 * i] = value.toByte()
                    audioData[offsetInBytes + 2 * i + 1] = (value shr 8).toByte()
                }
                // Reports whole samples only: a request for 5 bytes fills and returns 4.
                return sizeInBytes / 2 * 2
            }
        })
    }

    private fun awaitEnd(): RecognitionStatus {
        waitUntil("the recognizer's answer") {
            val status = MusicRecognitionService.status.value
            // Ready is excluded too, so a service that has not yet started does not count as
            // finished.
            status !is RecognitionStatus.Listening && status !is RecognitionStatus.Processing && status !is RecognitionStatus.Ready
        }
        return MusicRecognitionService.status.value
    }

    @Test
    fun theWidgetServiceListensAndReportsTheSongTheRecognizerFinds() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        hear(440.0)
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val widget = widgets.createWidget(RecognizerWidgetReceiver::class.java, R.layout.widget_recognizer)

        // The intent carries the start action the widget sends.
        val service = Robolectric.buildService(RecognitionWidgetService::class.java, Intent().setAction("com.obdenix.music.recognizer.START"))
            .create().startCommand(0, 1)
        // Starting the service posts a foreground notification.
        assertTrue(shadowOf(service.get()).lastForegroundNotification != null)

        val status = awaitEnd()
        assertEquals(
            RecognitionStatus.Success(
                RecognitionResult("rec-a440", "Concert Pitch", "The Tuning Forks", album = "Reference Tones", isrc = "XXA000000440"),
            ),
            status,
        )
        // Draining the main looper lets the service's stop run before it is checked.
        ShadowLooper.idleMainLooper()
        assertTrue(shadowOf(service.get()).isStoppedBySelf)

        // The widget redraws on the main thread.
        CoroutineScope(Dispatchers.Main).launch { RecognizerWidgets.update(app) }
        ShadowLooper.idleMainLooper()
        assertEquals(
            "Concert Pitch · The Tuning Forks",
            widgets.getViewFor(widget).findViewById<TextView>(R.id.widget_recognizer_status)!!.text.toString(),
        )
    }

    @Test
    fun anUnknownToneIsNoMatchAndNoMicrophonePermissionStartsNothing() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        hear(300.0)
        // This start carries no action, unlike the widget test, and the service still listens.
        Robolectric.buildService(RecognitionWidgetService::class.java).create().startCommand(0, 1)
        assertEquals(RecognitionStatus.NoMatch("no match"), awaitEnd())

        // Status is reset so the refused start can be checked against Ready.
        MusicRecognitionService.reset()
        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO)
        val refused = Robolectric.buildService(RecognitionWidgetService::class.java).create().startCommand(0, 2)
        // Without the microphone permission, no foreground notification is posted.
        assertNull(shadowOf(refused.get()).lastForegroundNotification)
        assertTrue(shadowOf(refused.get()).isStoppedBySelf)
        // The status stays Ready because listening never begins.
        assertEquals(RecognitionStatus.Ready, MusicRecognitionService.status.value)
    }

    @Test
    fun theQuickSettingsTileStartsARecognitionAndShowsWhetherOneListens() {
        val tile = Robolectric.buildService(MusicRecognizerTileService::class.java).create().get()
        tile.onStartListening()
        // With nothing listening, the tile shows as inactive.
        assertEquals(Tile.STATE_INACTIVE, tile.qsTile.state)
        tile.onClick()
        // A click starts RecognitionWidgetService, as the next started service's component shows.
        assertEquals(RecognitionWidgetService::class.java.name, shadowOf(app).nextStartedService.component?.className)
    }
}
