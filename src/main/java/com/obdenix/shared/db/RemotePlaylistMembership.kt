/*
 * Repairs the stored members of the account's remote playlists: each one that the database keeps
 * gets the songs that the remote playlist holds and its stored copy lacks, appended in the remote
 * order; then [onRepaired] hears the remote playlist's video ids.
 */
package com.obdenix.shared.db

import com.obdenix.shared.api.YouTubeRepository
import com.obdenix.shared.api.playlistSongs
import com.obdenix.shared.db.entities.PlaylistSongMap
import com.obdenix.shared.model.PlaylistItem

suspend fun repairRemotePlaylistMembership(
    database: MusicDatabase,
    repository: YouTubeRepository,
    playlists: List<PlaylistItem>,
    onRepaired: (PlaylistItem, List<String>) -> Unit,
) {
    val dao = database.dao()
    for (playlist in playlists) {
        if (playlist.isLocal) continue
        val stored = dao.findPlaylistEntity(playlist.id) ?: continue
        val songs = playlistSongs(repository.getPlaylist(playlist.id))
        val members = dao.playlistSongMaps(stored.id, 0).mapTo(HashSet()) { it.songId }
        var position = dao.nextPlaylistPosition(stored.id)
        for (song in songs) {
            if (!members.add(song.id)) continue
            dao.upsertHistorySong(song)
            dao.insert(PlaylistSongMap(playlistId = stored.id, songId = song.id, position = position++, setVideoId = song.playlistSetVideoId))
        }
        onRepaired(playlist, songs.map { it.id })
    }
}
