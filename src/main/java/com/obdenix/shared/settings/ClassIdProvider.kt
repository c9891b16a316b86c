@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
/*
 * Maps a one-byte classId to a value computed afresh on every call: kotlinx serializers for sets,
 * enums and settings types, new or shared HTTP clients, a SponsorBlock client, clock readings, the
 * playback connection flag and stored hidden-item JSON. Because it implements () -> Any?, an
 * instance can be passed wherever a no-argument supplier is expected, as HiddenHomeItems does with
 * classId 25.
 */
package com.obdenix.shared.settings

import com.obdenix.compat.FD
import com.obdenix.shared.model.LyricsProvider
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.network.createHttpClient
import com.obdenix.shared.playback.YouTubePlaybackReporter
import com.obdenix.shared.playback.sponsorblock.SponsorBlockClient
import com.obdenix.shared.playlistimport.AmazonMusicPlaylistImporter
import com.obdenix.shared.playlistimport.AppleMusicPlaylistImporter
import com.obdenix.shared.playlistimport.DeezerPlaylistImporter
import com.obdenix.shared.playlistimport.SpotifyUrlPlaylistImporter
import com.obdenix.shared.playlistimport.TidalPlaylistImporter
import com.obdenix.shared.scrobble.ScrobbleManager
import com.obdenix.shared.scrobble.ScrobbleProvider
import com.obdenix.shared.youtube.playback.PlaybackNetworkStateStore

import kotlin.time.Clock

import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.HashSetSerializer
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

// Produces one of several lazily created values, selected by classId.
class ClassIdProvider(val classId: Byte) : () -> Any? {
    /**
     * The result is typed Any?, so each caller must cast it to the type its classId yields, and a
     * wrong cast fails only at that call site.
     */
    override fun invoke(): Any? =
        when (classId.toInt()) {
            // classId.toInt() keeps the sign, so negative bytes and anything above 28 fall through
            // to the LibraryFilterType enum serializer in the else branch.
            0 -> HashSetSerializer(StringSerializer)
            1 -> HashSetSerializer(SongItem.serializer())
            2 -> HashSetSerializer(SongItem.serializer())
            // Elapsed milliseconds since the reporter's monotonic origin, so wall-clock changes do
            // not affect it, unlike ids 4 and 16.
            3 -> YouTubePlaybackReporter.monotonicTimeOrigin.elapsedNow().inWholeMilliseconds
            4 -> Clock.System.now().toEpochMilliseconds()
            5 -> SponsorBlockClient(createHttpClient())
            // Even ids 6 to 14 build a new HTTP client per call, while odd ids 7 to 15 hand back
            // each importer's existing defaultHttpClient.
            6 -> createHttpClient()
            7 -> AmazonMusicPlaylistImporter.defaultHttpClient
            8 -> createHttpClient()
            9 -> AppleMusicPlaylistImporter.httpClient
            10 -> createHttpClient()
            11 -> DeezerPlaylistImporter.defaultHttpClient
            12 -> createHttpClient()
            13 -> SpotifyUrlPlaylistImporter.defaultHttpClient
            14 -> createHttpClient()
            15 -> TidalPlaylistImporter.defaultHttpClient
            16 -> Clock.System.now().toEpochMilliseconds()
            17 -> PlaybackNetworkStateStore.current.connected
            18 -> HashSetSerializer(EnumSerializer("com.obdenix.shared.model.LyricsProvider", LyricsProvider.values()))
            19 -> ScrobbleProvider.serializer()
            20 -> ScrobbleManager.monotonicOrigin.elapsedNow().inWholeMilliseconds
            21 -> EnumSerializer("com.obdenix.shared.scrobble.ScrobbleProvider", ScrobbleProvider.values())
            22 -> EnumSerializer("com.obdenix.shared.settings.AutomotiveAutoPlaylist", AutomotiveAutoPlaylist.values())
            23 -> AutomotivePlaylistSource.serializer()
            24 -> EnumSerializer("com.obdenix.shared.settings.AutomotivePlaylistSource", AutomotivePlaylistSource.values())
            25 -> FD.shared.hiddenHomeItemsJson
            26 -> HiddenLibraryItemType.Companion.serializer()
            // Pairs each HiddenLibraryItemType constant, in declaration order, with the serial
            // name at the same position; the six null entries attach no annotations.
            27 -> createAnnotatedEnumSerializer(
                "com.obdenix.shared.settings.HiddenLibraryItemType",
                HiddenLibraryItemType.values(),
                arrayOf<String?>("auto", "playlist", "album", "artist", "podcast", "other"),
                arrayOf<Array<Annotation>?>(null, null, null, null, null, null),
                null,
            )
            28 -> FD.shared.hiddenLibraryPlaylistsJson
            else -> EnumSerializer("com.obdenix.shared.settings.LibraryFilterType", LibraryFilterType.values())
        }
}
