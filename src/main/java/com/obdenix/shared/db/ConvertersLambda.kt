package com.obdenix.shared.db

import com.obdenix.compat.LiveRegion
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion
import com.obdenix.shared.backup.ForeignPlay
import com.obdenix.shared.backup.ForeignRow
import com.obdenix.shared.cast.CastDevice
import com.obdenix.shared.cast.CastProtocol
import com.obdenix.shared.db.entities.ArtistEntity
import com.obdenix.shared.model.ArtistTiny
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.websocket.WebSockets
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.put

/** Small shared lambdas, selected by [id]. */
class ConvertersLambda(val id: Byte): (Any?) -> Any? { override fun invoke(p1: Any?): Any? = when(id) { 28.toByte() -> { (p1 as WebSockets.Config).apply { maxFrameSize = 65536 }; Unit }; 27.toByte() -> { (p1 as JsonBuilder).apply { ignoreUnknownKeys = true }; Unit }; 26.toByte() -> { (p1 as SemanticsPropertyReceiver).apply { liveRegion = LiveRegion.Polite }; Unit }; 25.toByte() -> { (p1 as Int).toString().padStart(2) }; 24.toByte() -> { (p1 as JsonBuilder).apply { ignoreUnknownKeys = true; isLenient = true }; Unit }; 23.toByte() -> { "SELECT ? AS playlistId, thumbnailUrl FROM (SELECT song.thumbnailUrl FROM playlist_song_map JOIN song ON song.id = playlist_song_map.songId WHERE playlist_song_map.playlistId = ? AND song.thumbnailUrl IS NOT NULL AND song.thumbnailUrl != '' GROUP BY song.thumbnailUrl ORDER BY MIN(playlist_song_map.position) LIMIT 4)" }; 22.toByte() -> { "CAST(X'" + (p1 as String).encodeToByteArray().toHexString() + "' AS TEXT)" }; 21.toByte() -> { (p1 as ArtistTiny).name }; 20.toByte() -> { "?" }; 19.toByte() -> { "?" }; 18.toByte() -> { (p1 as ArtistEntity).name }; 17.toByte() -> { "?" }; 16.toByte() -> { (p1 as ArtistEntity).name }; 15.toByte() -> { "`" + (p1 as String) + "`" }; 14.toByte() -> { (p1 as JsonBuilder).apply { ignoreUnknownKeys = true }; Unit }; 13.toByte() -> { p1.let { val line = it as String; val colon = line.indexOf(':'); if (colon > 0 && line.substring(0, colon).trim().equals("location", true)) line.substring(colon + 1).trim().takeIf { it.isNotEmpty() } else null } }; 12.toByte() -> { ((p1 as Map.Entry<*, *>).value as CastDevice).protocol == CastProtocol.DLNA || (p1.value as CastDevice).protocol == CastProtocol.SONOS }; 11.toByte() -> { (p1 as JsonObjectBuilder).apply { put("appId", "CC1AD845") }; Unit }; 10.toByte() -> { p1 as JsonObjectBuilder; Unit }; 9.toByte() -> { p1 as JsonObjectBuilder; Unit }; 8.toByte() -> { (p1 as JsonBuilder).apply { ignoreUnknownKeys = true }; Unit }; 7.toByte() -> { (p1 as JsonBuilder).apply { ignoreUnknownKeys = true }; Unit }; 6.toByte() -> { (p1 as ArtistTiny).name }; 5.toByte() -> { (p1 as ForeignRow).let { it.text("name") ?: "" }.lowercase() }; 4.toByte() -> { (p1 as ForeignRow).let { it.text("name") ?: "" } }; 3.toByte() -> { (p1 as ForeignRow).let { ForeignPlay(timestamp = it.long_("timestamp") ?: 0L, playedMs = (it.long_("playTime") ?: 0L), songId = it.text("songId") ?: "") } }; 2.toByte() -> { (p1 as ForeignRow).let { ForeignPlay(timestamp = it.long_("timestamp") ?: 0L, playedMs = (it.long_("playedMs") ?: 0L), songId = it.text("songId") ?: "") } }; 1.toByte() -> { (p1 as ForeignRow).let { ForeignPlay(timestamp = it.long_("timestamp") ?: 0L, playedMs = (it.long_("listenedSecond") ?: 0L) * 1000L, songId = it.text("videoId") ?: "") } }; else -> { (p1 as HttpTimeoutConfig).apply { connectTimeoutMillis = 10000L; requestTimeoutMillis = Long.MAX_VALUE; socketTimeoutMillis = 30000L }; Unit } } }
