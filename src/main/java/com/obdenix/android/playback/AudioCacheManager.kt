/*
 * Keeps song audio on the device: the playback cache (cacheDir/audio) and downloads
 * (filesDir/audio/download), one file per song id. A download is fetched from the song's stream
 * address, or promoted from the cache, and lets the song play with the network off.
 */
package com.obdenix.android.playback

import android.content.Context
import android.net.Uri
import com.obdenix.shared.db.MusicDatabase
import com.obdenix.shared.db.entities.CachedAudioEntity
import com.obdenix.shared.youtube.playback.PlaybackResource
import java.io.FileNotFoundException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.koin.core.context.GlobalContext
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.network.sharedOkHttpClient
import java.io.File
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

class AudioCacheManager(val context: Context) {
    /** The library database, whose cached_audio rows describe the song audio kept on the device. */
    val database: MusicDatabase get() = GlobalContext.get().get()

    /** Storage work on one song's audio runs under that song's lock. */
    val storageLock = SongStorageLock()

    /** The file's length; a missing file is 0 bytes, or with [required] an error. */
    fun audioSize(path: String, required: Boolean): Long {
        val file = File(path)
        if (!file.isFile && required) throw FileNotFoundException(path)
        return file.length()
    }

    /** The file is there to be read and holds audio. */
    fun audioAvailable(path: String): Boolean = File(path).let { it.isFile && it.canRead() && it.length() > 0L }

    /** The file is gone (rather than present but unreadable or empty). */
    fun audioMissing(path: String): Boolean = !File(path).exists()

    /** Forgets the song's kept audio: its file and its row. */
    suspend fun removeCachedAudio(id: String, entity: CachedAudioEntity) = withContext(Dispatchers.IO) {
        File(entity.filePath).delete()
        database.dao().deleteCachedAudio(id)
    }

    /** The song's kept audio as the resource it plays from: its file, with the type that was kept. */
    fun cachedPlaybackResource(song: SongItem, entity: CachedAudioEntity, size: Long): PlaybackResource =
        PlaybackResource(Uri.fromFile(File(entity.filePath)).toString(), entity.mimeType, null, song.id, "local")

    private fun directory(kind: String): File =
        if (kind == DOWNLOAD) File(context.filesDir, "audio/download") else File(context.cacheDir, "audio")

    private fun file(id: String, kind: String) = File(directory(kind), id)

    /** The song's audio kept on the device (downloaded, else cached) as the resource it plays from. */
    fun getCachedPlaybackResource(song: SongItem): PlaybackResource? =
        (downloadedFile(song.id) ?: file(song.id, CACHE).takeIf(File::isFile))
            ?.let { PlaybackResource(Uri.fromFile(it).toString(), null, null, song.id, "local") }

    fun downloadedFile(id: String): File? = file(id, DOWNLOAD).takeIf(File::isFile)

    fun isDownloaded(id: String): Boolean = downloadedFile(id) != null

    fun cachedFile(id: String): File? = file(id, CACHE).takeIf(File::isFile)

    fun isCached(id: String): Boolean = cachedFile(id) != null

    suspend fun getDownload(id: String): Boolean = isDownloaded(id)

    /** The ids among these whose audio is cached or downloaded. */
    fun getCachedIds(ids: List<String>): Set<String> = ids.filterTo(HashSet()) { isCached(it) || isDownloaded(it) }

    fun removeAudio(id: String, kind: String) {
        file(id, kind).delete()
    }

    /** The bytes that the audio of this kind takes. */
    fun size(kind: String): Long = directory(kind).listFiles()?.sumOf(File::length) ?: 0L

    fun clearAudio(kind: String) {
        directory(kind).listFiles()?.forEach(File::delete)
    }

    /**
     * Moves the song files of a legacy audio folder into the store: those of "download" become
     * downloads, the others cached audio. The folder goes once it is empty.
     */
    suspend fun moveCachedAudio(legacyDirectory: File) = withContext(Dispatchers.IO) {
        val kind = if (legacyDirectory.name == "download") DOWNLOAD else CACHE
        legacyDirectory.listFiles()?.filter(File::isFile)?.forEach { source ->
            val target = file(source.name, kind)
            target.parentFile?.mkdirs()
            if (!source.renameTo(target)) {
                source.copyTo(target, overwrite = true)
                source.delete()
            }
        }
        legacyDirectory.delete()
    }

    /** Moves the song's cached audio to the downloads; false when it has none. */
    fun promoteToDownload(song: SongItem, control: DownloadControl, onProgress: (Long, Long?) -> Unit): Boolean {
        val cached = file(song.id, CACHE).takeIf(File::isFile) ?: return false
        return cached.inputStream().use { save(song.id, it, cached.length(), control, onProgress) }
    }

    /** Fetches the song's audio into the playback cache; false when it has no stream. */
    suspend fun cacheAudio(song: SongItem): Boolean = getAudio(song, kind = CACHE)

    /** The partial audio that playback's caching holds of songs, until it is kept or discarded. */
    val sabrPlaybackCache = SabrPlaybackCache { id -> File(file(id, CACHE).path + ".part") }

    /** Downloads the song's audio from its stream address (into the cache with [kind] CACHE); false when it has none. */
    suspend fun getAudio(
        song: SongItem,
        control: DownloadControl = DownloadControl(),
        onProgress: (Long, Long?) -> Unit = { _, _ -> },
        kind: String = DOWNLOAD,
    ): Boolean = withContext(Dispatchers.IO) {
        val uri = MusicService.streamUri(song) ?: return@withContext false
        if (uri.scheme == "file") {
            val source = File(uri.path!!)
            return@withContext source.inputStream().use { save(song.id, it, source.length(), control, onProgress, kind) }
        }
        sharedOkHttpClient.newCall(Request.Builder().url(uri.toString()).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("audio download failed with HTTP ${response.code}")
            val body = response.body ?: throw IOException("audio download has no body")
            save(song.id, body.byteStream(), body.contentLength().takeIf { it >= 0 }, control, onProgress, kind)
        }
    }

    /** Writes to a part file first, so a cancelled or failed download leaves no download behind. */
    private fun save(
        id: String,
        input: InputStream,
        total: Long?,
        control: DownloadControl,
        onProgress: (Long, Long?) -> Unit,
        kind: String = DOWNLOAD,
    ): Boolean {
        val target = file(id, kind)
        target.parentFile?.mkdirs()
        val part = File(target.path + ".part")
        var done = 0L
        part.outputStream().use { output ->
            val buffer = ByteArray(64 * 1024)
            while (true) {
                if (control.isCancelled) {
                    part.delete()
                    return false
                }
                val read = input.read(buffer)
                if (read < 0) break
                output.write(buffer, 0, read)
                done += read
                onProgress(done, total)
            }
        }
        return part.renameTo(target)
    }

    /** One lock per song id. */
    class SongStorageLock {
        private val locks = ConcurrentHashMap<String, Mutex>()

        suspend fun <T> song(id: String, block: suspend () -> T): T = locks.getOrPut(id) { Mutex() }.withLock { block() }
    }

    companion object {
        const val DOWNLOAD = "DOWNLOAD"
        const val CACHE = "CACHE"
    }
}
