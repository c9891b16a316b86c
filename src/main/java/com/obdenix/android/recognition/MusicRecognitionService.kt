/*
 * Recognizes the music playing around the device: records a few seconds from the microphone as
 * 16-bit mono PCM, sends the recording as WAV to the recognizer and publishes each step as the
 * shared RecognitionStatus (listening, processing, then a match, no match or an error). Each match
 * is kept in the recognition history.
 */
package com.obdenix.android.recognition

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import androidx.core.content.ContextCompat
import com.obdenix.shared.db.MusicDatabase
import com.obdenix.shared.db.entities.RecognitionHistory
import com.obdenix.shared.network.sharedOkHttpClient
import com.obdenix.shared.recognition.RecognitionResult
import com.obdenix.shared.recognition.RecognitionStatus
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlin.math.abs
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.core.context.GlobalContext
import timber.log.Timber

/**
 * One object per process: status, levels and running are shared by every caller, and the last
 * write wins.
 */
object MusicRecognitionService {
    /** The recognizer's identify endpoint; here the stand-in in stubs/ answers it. */
    const val RECOGNIZER_URL = "https://recognizer.invalid/v1/identify"
    /**
     * In Hz; with 16-bit mono samples one second is 32000 bytes.
     */
    const val SAMPLE_RATE = 16000
    /**
     * At 16000 Hz, 16-bit mono, 4000 ms is 128000 bytes of PCM (see wanted in record).
     */
    const val RECORD_MS = 4000L

    /**
     * Starts at Ready; only this object writes it, and observers get it read-only through status.
     */
    private val state = MutableStateFlow<RecognitionStatus>(RecognitionStatus.Ready)
    val status: StateFlow<RecognitionStatus> = state.asStateFlow()

    /** The microphone's peak levels (0 to 1) of the last reads while listening, oldest first. */
    val levels = MutableStateFlow(List(LEVEL_BARS) { 0f })
    /**
     * Each read drops the oldest level and appends one, so levels keeps this many entries.
     */
    private const val LEVEL_BARS = 7

    /**
     * JvmStatic so Java callers reach it without going through the object's instance.
     */
    @JvmStatic
    fun hasRecordPermission(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED

    /** Back to ready, as when a session is stopped before it finished. */
    fun reset() {
        // Only sets the status; nothing is cancelled here, which is what stop adds.
        state.value = RecognitionStatus.Ready
    }

    /** The recognition that listens or waits for the recognizer now, if any. */
    @Volatile
    private var running: Job? = null

    /** Ends the running recognition; its status goes back to ready. */
    fun stop() {
        // running is the Job of the coroutine that last entered recognize, so the whole caller's
        // coroutine is cancelled, not only the recording.
        running?.cancel()
        reset()
    }

    /** Listens, then asks the recognizer; the outcome is also the final status. */
    suspend fun recognize(context: Context): RecognitionStatus {
        // Without RECORD_AUDIO the status becomes Error before the microphone is touched, and
        // running is left as it was.
        if (!hasRecordPermission(context)) return RecognitionStatus.Error("no microphone permission").also { state.value = it }
        // The caller's Job, or null if its context has none, so that stop can cancel it.
        running = currentCoroutineContext()[Job]
        return try {
            state.value = RecognitionStatus.Listening
            val pcm = record()
            state.value = RecognitionStatus.Processing
            // The history row is written before Success is published, so an observer seeing
            // Success can already find the match in the history unless keep failed.
            identify(wav(pcm)).also { status ->
                if (status is RecognitionStatus.Success) keep(status.result)
                state.value = status
            }
        } catch (cancelled: CancellationException) {
            // A cancel, from stop or the caller's scope, puts the status back to Ready and is
            // rethrown so the coroutine still ends as cancelled.
            state.value = RecognitionStatus.Ready
            throw cancelled
        } catch (error: Exception) {
            // Any other failure (microphone, HTTP, JSON, a missing id, title or artist) is
            // returned and published as Error rather than thrown; without a message, the
            // exception's class name is used.
            RecognitionStatus.Error(error.message ?: error.javaClass.simpleName).also { state.value = it }
        }
    }

    /** Adds the match to the recognition history; a history that can't be written loses only this row. */
    private suspend fun keep(result: RecognitionResult) {
        // With no Koin context or no MusicDatabase bound, the match is not kept and nothing is
        // logged.
        val database = GlobalContext.getOrNull()?.getOrNull<MusicDatabase>() ?: return
        try {
            database.dao().insert(
                RecognitionHistory(
                    trackId = result.trackId, title = result.title, artist = result.artist, album = result.album,
                    coverArtUrl = result.coverArtUrl, coverArtHqUrl = result.coverArtHqUrl, genre = result.genre,
                    releaseDate = result.releaseDate, label = result.label, shazamUrl = result.shazamUrl,
                    appleMusicUrl = result.appleMusicUrl, spotifyUrl = result.spotifyUrl, isrc = result.isrc,
                    youtubeVideoId = result.youtubeVideoId, recognizedAt = System.currentTimeMillis(),
                ),
            )
        } catch (cancelled: CancellationException) {
            // Rethrown so a cancel is not logged as a failed save.
            throw cancelled
        } catch (error: Exception) {
            Timber.tag("MusicRecognition").w(error, "recognition history not saved trackId=%s", result.trackId)
        }
    }

    @SuppressLint("MissingPermission")
    private suspend fun record(): ByteArray = withContext(Dispatchers.IO) {
        // getMinBufferSize can return a negative error code; maxOf with 4096 keeps the buffer size
        // positive and at least the read buffer's size.
        val minimum = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
        val recorder = AudioRecord(
            MediaRecorder.AudioSource.MIC,
            SAMPLE_RATE,
            AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_PCM_16BIT,
            maxOf(minimum, 4096),
        )
        // 16000 samples/s × 2 bytes × 4000 ms / 1000 = 128000 bytes.
        val wanted = (SAMPLE_RATE * 2 * RECORD_MS / 1000).toInt()
        val out = ByteArrayOutputStream(wanted)
        try {
            recorder.startRecording()
            val buffer = ByteArray(4096)
            while (out.size() < wanted) {
                ensureActive()
                // Asks for no more than is still missing, so the last read ends exactly at wanted.
                val read = recorder.read(buffer, 0, minOf(buffer.size, wanted - out.size()))
                // A negative count is an AudioRecord error code; throwing here still reaches the
                // finally that releases the recorder.
                if (read < 0) throw IOException("microphone read failed ($read)")
                out.write(buffer, 0, read)
                // The read's peak, little-endian 16-bit samples, as the newest level.
                val peak = (0 until read / 2).maxOfOrNull { abs(((buffer[2 * it + 1].toInt() shl 8) or (buffer[2 * it].toInt() and 0xff)).toShort().toInt()) } ?: 0
                // Scaled by 32768, so a sample of -32768 gives 1.0 and silence 0; a read of zero
                // bytes appends 0.
                levels.value = levels.value.drop(1) + peak / 32768f
            }
        } finally {
            // Runs on success, on a failed read and on cancellation, so the microphone is freed in
            // each case.
            recorder.stop()
            recorder.release()
        }
        out.toByteArray()
    }

    /**
     * Prefixes the PCM with a 44-byte RIFF/WAVE header, little-endian as that format requires.
     */
    private fun wav(pcm: ByteArray): ByteArray =
        ByteBuffer.allocate(44 + pcm.size).order(ByteOrder.LITTLE_ENDIAN).apply {
            // The RIFF size counts what follows it: 4 for WAVE, 24 for the fmt chunk and 8 for the
            // data header, so 36 + pcm.size.
            put("RIFF".toByteArray()); putInt(36 + pcm.size); put("WAVE".toByteArray())
            // fmt chunk of 16 bytes: format 1 (PCM), 1 channel, 16000 Hz, byte rate 16000 × 2 =
            // 32000.
            put("fmt ".toByteArray()); putInt(16); putShort(1); putShort(1); putInt(SAMPLE_RATE); putInt(SAMPLE_RATE * 2)
            // Block align of 2 bytes per frame and 16 bits per sample, matching the format that
            // record captures.
            putShort(2); putShort(16)
            put("data".toByteArray()); putInt(pcm.size); put(pcm)
        }.array()

    private suspend fun identify(audio: ByteArray): RecognitionStatus = withContext(Dispatchers.IO) {
        val request = Request.Builder().url(RECOGNIZER_URL).post(audio.toRequestBody("audio/wav".toMediaType())).build()
        sharedOkHttpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("recognizer answered HTTP ${response.code}")
            val body = Json.parseToJsonElement(response.body!!.string()).jsonObject
            // Only the first entry of matches is used; a missing or empty matches array gives
            // NoMatch.
            val match = body["matches"]?.jsonArray?.firstOrNull()?.jsonObject
                ?: return@use RecognitionStatus.NoMatch("no match")
            // id, title and artist are required, and a missing or null one throws and ends as an
            // Error status; album, isrc and videoId may be absent.
            RecognitionStatus.Success(
                RecognitionResult(
                    trackId = match.text("id")!!,
                    title = match.text("title")!!,
                    artist = match.text("artist")!!,
                    album = match.text("album"),
                    isrc = match.text("isrc"),
                    youtubeVideoId = match.text("videoId"),
                ),
            )
        }
    }

    /**
     * Null for a missing key or a JSON null; an object or array value makes jsonPrimitive throw.
     */
    private fun JsonObject.text(key: String): String? = this[key]?.jsonPrimitive?.contentOrNull
}
