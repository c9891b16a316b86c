/*
 * The formats a collection's songs are exported in: an M3U playlist of the songs' links, or a CSV
 * table of their titles, artists, albums and ids.
 */
package com.obdenix.shared.utils

import com.obdenix.shared.model.SongItem

enum class CollectionExportFormat(val mimeType: String, val extension: String) {
    M3U("audio/x-mpegurl", "m3u"),
    CSV("text/csv", "csv");

    /** The songs written in this format. */
    fun write(songs: List<SongItem>): String = buildString {
        when (this@CollectionExportFormat) {
            M3U -> {
                append("#EXTM3U\n")
                for (song in songs) {
                    append("#EXTINF:").append((song.duration ?: -1L)).append(',')
                    append(song.artists.joinToString { it.name }).append(" - ").append(song.title).append('\n')
                    append("https://music.youtube.com/watch?v=").append(song.id).append('\n')
                }
            }
            CSV -> {
                append("title,artists,album,id\n")
                for (song in songs) {
                    append(listOf(song.title, song.artists.joinToString { it.name }, song.album?.name.orEmpty(), song.id)
                        .joinToString(",") { csvField(it) }).append('\n')
                }
            }
        }
    }

    private fun csvField(value: String): String =
        if (value.any { it == ',' || it == '"' || it == '\n' }) "\"" + value.replace("\"", "\"\"") + "\"" else value
}
