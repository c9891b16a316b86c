/*
 * The audio of a SABR (server ABR) stream as ExoPlayer reads it: ranged reads of the stream's
 * audio, which a new playback of the same audio can take over still open. It learns the playback
 * position, which the server's requests carry.
 */
package com.obdenix.shared.playback.ffmpeg

import android.net.Uri
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.PlaceholderDataSource
import androidx.media3.datasource.TransferListener
import com.obdenix.shared.playback.SeekableMediaSource

class SabrInputStream(private var upstream: DataSource) : DataSource, SeekableMediaSource {
    /** Where playback is in the stream now. */
    @Volatile
    var playbackPositionMs = 0L

    /** Takes the still-open audio of other over; other no longer reads it. */
    fun adoptAudioFrom(other: SabrInputStream) {
        upstream = other.upstream
        other.upstream = PlaceholderDataSource.INSTANCE
    }

    override fun addTransferListener(transferListener: TransferListener) = upstream.addTransferListener(transferListener)

    override fun open(dataSpec: DataSpec): Long = upstream.open(dataSpec)

    override fun read(buffer: ByteArray, offset: Int, length: Int): Int = upstream.read(buffer, offset, length)

    override fun getUri(): Uri? = upstream.uri

    override fun close() = upstream.close()
}
