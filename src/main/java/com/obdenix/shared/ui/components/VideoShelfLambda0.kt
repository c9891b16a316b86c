/*
 * Merged one-argument lambdas, the body chosen by id: a playlist's sort keys. Id 6: when it was
 * added; 7: its downloaded size; 8: its name, case folded; 9: its song count; 10: its id.
 */
package com.obdenix.shared.ui.components

import com.obdenix.shared.db.entities.Playlist

class VideoShelfLambda0(private val classId: Byte) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        val playlist = item as Playlist
        return when (classId.toInt()) {
            6 -> playlist.playlist.createdAt
            7 -> playlist.playlist.downloadedSize
            8 -> playlist.playlist.name.lowercase()
            9 -> playlist.songCount
            10 -> playlist.id
            else -> throw IllegalArgumentException("VideoShelfLambda0: no body for id $classId")
        }
    }
}
