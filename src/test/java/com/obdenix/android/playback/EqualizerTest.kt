/*
 * Checks the parametric equalizer from end to end: a parametric EQ text is parsed into a preset,
 * the profile store keeps rules for the active and default profiles, the audio processor changes a
 * synthetic tone, and a profile reaches the running MusicService. The profile store and Settings
 * are shared by every test, so setUp empties the store first. Audio comes from WAV files written
 * to the app's cache directory and handed to the service through MusicService.streamUri. The
 * helpers tone, wav, run and level build 8 kHz 16-bit PCM, wrap it as a file, pass it through a
 * new processor and measure the result.
 */
package com.obdenix.android.playback

import com.obdenix.android.AppStart
import com.obdenix.android.waitUntil
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import androidx.media3.common.C
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.audio.AudioProcessor
import com.obdenix.shared.equalizer.AutoEqCatalogKt
import com.obdenix.shared.equalizer.AutoEqEntry
import com.obdenix.shared.equalizer.AutoEqModel
import com.obdenix.shared.equalizer.EqualizerPreset
import com.obdenix.shared.equalizer.EqualizerProfile
import com.obdenix.shared.equalizer.EqualizerProfiles
import com.obdenix.shared.equalizer.FilterType
import com.obdenix.shared.equalizer.ParametricEqBand
import com.obdenix.shared.model.ArtistTiny
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.settings.Settings
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.TimeUnit
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.sin
import org.junit.Assert.assertEquals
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
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class EqualizerTest {
    /**
     * A preamp plus four filters, one of them OFF. The parser is expected to drop the OFF filter,
     * map LSC, PK and HSC to the low shelf, peaking and high shelf types, and read Q 0.70 as 0.7.
     */
    private val parametricEq = """
        Preamp: -6.4 dB
        Filter 1: ON LSC Fc 105 Hz Gain 6.0 dB Q 0.70
        Filter 2: ON PK Fc 1000 Hz Gain -3.5 dB Q 1.41
        Filter 3: OFF PK Fc 2000 Hz Gain 4.0 dB Q 2.00
        Filter 4: ON HSC Fc 10000 Hz Gain 2.0 dB Q 0.70
    """.trimIndent()

    @Before
    fun setUp() {
        // The store outlives each test, so every test starts with no profiles and none active.
        // Without this, a profile saved by one test could still be active in the next.
        EqualizerProfiles.save(emptyList())
        EqualizerProfiles.setActive(null)
    }

    @Test
    fun aPresetFromTheAutoEqCatalogueBecomesTheActiveProfileAndReachesPlayback() {
        // The catalogue's index-line pattern must match the whole line. Its groups then feed the
        // entry in the order 1, 3, 2.
        val line = AutoEqCatalogKt.indexLine.matchEntire("- [HD 600](./oratory1990/over-ear/HD 600) by oratory1990")!!.groupValues
        val entry = AutoEqEntry(line[1], "over-ear", null, line[3], line[2])
        // A single entry groups into exactly one model, and that model's name labels the profile.
        val model = (AutoEqCatalogKt.groupAutoEqModels(listOf(entry)) as List<AutoEqModel>).single()
        val preset = EqualizerPreset.fromParametricEq(parametricEq)
        val profile = EqualizerProfile("hd600", model.name, preset.preamp, preset.bands)
        // The default is added first, so the saved list is the default plus this profile, because
        // save replaces the whole list.
        EqualizerProfiles.ensureDefaultProfile()
        EqualizerProfiles.save(EqualizerProfiles.configuration.value.profiles + profile)
        EqualizerProfiles.setActive(profile.id)
        assertEquals(profile, EqualizerProfiles.configuration.value.activeProfile)
        // The store keeps its profiles as JSON in the shared settings, so the id appears there in
        // quotes.
        assertTrue(Settings.shared.equalizerProfilesJson.contains("\"hd600\""))

        val app = RuntimeEnvironment.getApplication()
        // Five seconds of a 1000 Hz tone, long enough for the service to set up the equalizer
        // while the tone plays.
        val audio = File(app.cacheDir, "eq.wav").apply { writeBytes(wav(tone(1000.0, 8000 * 5))) }
        MusicService.streamUri = { Uri.fromFile(audio) }
        val controller = Robolectric.buildService(MusicService::class.java).create()
        try {
            val service = controller.get()
            service.playQueue(listOf(SongItem("s", "Song", null, listOf(ArtistTiny(null, "Artist")), null)))
            // The service's equalizer takes the active profile only once playback has started, so
            // the test polls instead of checking at once.
            waitUntil("the equalizer's profile") { service.equalizer.profile != null }
            assertEquals(profile, service.equalizer.profile)
        } finally {
            // The service is destroyed in finally, so a failed wait does not leave it running into
            // the next test.
            controller.destroy()
        }
    }

    @Test
    fun parametricEqTextKeepsThePreampAndTheFiltersThatAreOn() {
        val preset = EqualizerPreset.fromParametricEq(parametricEq)
        assertEquals(-6.4, preset.preamp, 0.0)
        assertEquals(
            listOf(
                ParametricEqBand(FilterType.LOW_SHELF, 105.0, 6.0, 0.7),
                ParametricEqBand(FilterType.PEAKING, 1000.0, -3.5, 1.41),
                ParametricEqBand(FilterType.HIGH_SHELF, 10000.0, 2.0, 0.7),
            ),
            preset.bands,
        )
    }

    @Test
    fun theActiveProfileStaysOnlyWhileItIsSavedAndADefaultIsAddedOnlyWhenNoneIs() {
        // Saving a list without the active profile's id clears the active id. ensureDefaultProfile
        // adds nothing while any profile is saved, and on an empty list it adds an active profile
        // with no bands.
        val a = EqualizerProfile("a", "A")
        EqualizerProfiles.save(listOf(a))
        EqualizerProfiles.setActive("a")
        EqualizerProfiles.save(listOf(EqualizerProfile("b", "B")))
        assertNull(EqualizerProfiles.configuration.value.activeProfileId)

        EqualizerProfiles.ensureDefaultProfile()
        assertEquals(listOf("b"), EqualizerProfiles.configuration.value.profiles.map { it.id })
        EqualizerProfiles.save(emptyList())
        EqualizerProfiles.ensureDefaultProfile()
        // The added default is active at once, so activeProfile is not null here.
        val flat = EqualizerProfiles.configuration.value.activeProfile!!
        assertTrue(flat.bands.isEmpty())
    }

    @Test
    fun aPeakRaisesAndACutLowersTheToneAtItsFrequencyAndNoProfileLeavesItAsItIs() {
        // One second of tone, of which level measures the last half second. Sampled 8 times per
        // cycle at amplitude 2000, the values are 0, 1414, 2000, 1414 and their negatives, which
        // gives a mean absolute level of about 1207.
        val input = tone(1000.0, 8000)
        // With no active profile the output matches the input, so the levels are compared with no
        // tolerance.
        assertEquals(level(input), level(run(input)), 0.0)
        EqualizerProfiles.save(
            listOf(
                EqualizerProfile("up", "Up", bands = listOf(ParametricEqBand(FilterType.PEAKING, 1000.0, 12.0, 1.0))),
                EqualizerProfile("down", "Down", bands = listOf(ParametricEqBand(FilterType.PEAKING, 1000.0, -12.0, 1.0))),
            ),
        )
        EqualizerProfiles.setActive("up")
        // run builds a new processor each time, so it picks up the store's current active profile.
        // A +12 dB peak is a gain of about 3.98 at 1000 Hz, which raises the level from about 1207
        // to about 4800, more than three times. A -12 dB cut is a gain of about 0.25, which brings
        // the level under a third.
        assertTrue(level(run(input)) > level(input) * 3)
        EqualizerProfiles.setActive("down")
        assertTrue(level(run(input)) < level(input) / 3)
    }

    @Test
    fun withAProfileOnAStereoSongAfterAMonoOnePlays() {
        EqualizerProfiles.save(listOf(EqualizerProfile("peak", "Peak", bands = listOf(ParametricEqBand(FilterType.PEAKING, 1000.0, 6.0, 1.0)))))
        EqualizerProfiles.setActive("peak")
        val app = RuntimeEnvironment.getApplication()
        // A second of mono, which runs on into the stereo song: a skip would reset the player's audio sink.
        File(app.cacheDir, "mono.wav").writeBytes(wav(tone(1000.0, 8000)))
        // Stereo: each sample for the left and the right channel.
        File(app.cacheDir, "stereo.wav").writeBytes(wav(tone(1000.0, 8000 * 5).flatMap { listOf(it, it) }.toShortArray(), channels = 2))
        // Maps each song's id to its file, so the ids mono and stereo play mono.wav and
        // stereo.wav.
        MusicService.streamUri = { Uri.fromFile(File(app.cacheDir, "${it.id}.wav")) }
        val controller = Robolectric.buildService(MusicService::class.java).create()
        // The service's local binder is registered with the shadow application, so binding to
        // MusicService from the app gets this very instance.
        val binder = controller.get().onBind(Intent().setAction(MusicService.ACTION_LOCAL_BIND))
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java), binder)
        try {
            AppStart.launch()
            val connection: PlayerConnection = GlobalContext.get().get()
            val player = controller.get().player
            // The service recovers a failed song by preparing it afresh, which clears the error: each one is kept here.
            val errors = mutableListOf<PlaybackException>()
            player.exo.addListener(object : Player.Listener { override fun onPlayerError(error: PlaybackException) { errors += error } })
            connection.playQueue(listOf("mono", "stereo").map { SongItem(it, it, null, listOf(ArtistTiny(null, "Artist")), null) })
            // Waits for either an error or more than a second of the stereo song. Waiting on
            // either case lets the assertions below report the error instead of timing out.
            waitUntil("the stereo song to play on, or an error") {
                errors.isNotEmpty() || (connection.currentSong.value?.id == "stereo" && player.currentPosition > 1000)
            }
            // Errors are compared as strings that include each cause, so a failure shows what went
            // wrong.
            assertEquals(emptyList<String>(), errors.map { "$it: ${it.cause}" })
            assertNull(player.exo.playerError)
            assertTrue(connection.isPlaying.value)
            assertEquals("stereo", connection.currentSong.value?.id)
        } finally {
            // The player is stopped and the main looper drained before destroy, so the work queued
            // by the stop runs first.
            controller.get().player.stop()
            ShadowLooper.idleMainLooper()
            controller.destroy()
        }
    }

    /** The samples after the processor, configured for 8 kHz mono 16-bit PCM. */
    private fun run(samples: ShortArray): ShortArray {
        val processor = ParametricEqAudioProcessor()
        processor.configure(AudioProcessor.AudioFormat(8000, 1, C.ENCODING_PCM_16BIT))
        // Calling flush after configure makes the configured format active, as media3 audio
        // processors require before any input is queued.
        processor.flush()
        // A direct buffer in native byte order, two bytes per 16-bit sample.
        val input = ByteBuffer.allocateDirect(samples.size * 2).order(ByteOrder.nativeOrder())
        samples.forEach { input.putShort(it) }
        input.flip()
        processor.queueInput(input)
        // All output is read from a single call, and its byte count halved is the sample count.
        // For example, 16000 bytes give 8000 samples.
        val output = processor.output.order(ByteOrder.nativeOrder())
        return ShortArray(output.remaining() / 2) { output.short }
    }

    /** Mean absolute level of the second half, past the filter's settling. */
    private fun level(samples: ShortArray): Double = samples.drop(samples.size / 2).map { abs(it.toDouble()) }.average()

    /**
     * Sine samples at the given frequency for an 8 kHz rate, with amplitude 2000 out of a 16-bit
     * maximum of 32767. This leaves room for the +12 dB boost.
     */
    private fun tone(frequency: Double, count: Int) = ShortArray(count) { (2000 * sin(2 * PI * frequency * it / 8000)).toInt().toShort() }

    /**
     * A 44-byte WAV header followed by the samples, little-endian. The header holds the RIFF size
     * of 36 plus the data size, a 16-byte fmt chunk with format 1 (PCM), 8000 Hz and 16 bits per
     * sample.
     */
    private fun wav(samples: ShortArray, channels: Int = 1): ByteArray {
        val data = samples.size * 2
        return ByteBuffer.allocate(44 + data).order(ByteOrder.LITTLE_ENDIAN).apply {
            put("RIFF".toByteArray()); putInt(36 + data); put("WAVE".toByteArray())
            // The byte rate is 8000 samples × 2 bytes × channels, so 16000 for mono and 32000 for
            // stereo. The block align after it is 2 bytes per channel.
            put("fmt ".toByteArray()); putInt(16); putShort(1); putShort(channels.toShort()); putInt(8000); putInt(16000 * channels)
            putShort((2 * channels).toShort()); putShort(16)
            put("data".toByteArray()); putInt(data)
            samples.forEach { putShort(it) }
        }.array()
    }
}
