/*
 * A coroutine body merged by the shrinker, chosen by id. Id 0 plays an artist from a search result:
 * the songs of the artist's catalogue page, from the first, named after the artist.
 */
package com.obdenix.android.ui.screens

import com.obdenix.android.playback.PlayerConnection
import com.obdenix.innertubex.models.YouTubeClient
import com.obdenix.shared.api.YouTubeResponseParser
import com.obdenix.shared.model.ArtistItem
import com.obdenix.shared.model.HomeSection
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.state.GlobalYouTube
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

class SearchScreenSearchScreen14Lambda1(
    private val artist: ArtistItem,
    private val connection: PlayerConnection,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val id: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (id) {
            0 -> {
                val songs = withContext(Dispatchers.IO) {
                    val response = GlobalYouTube.repository.innerTube.browse(YouTubeClient.WEB_REMIX, artist.id)
                    if (!response.status.isSuccess()) return@withContext emptyList()
                    val sections = ArrayList<HomeSection>()
                    YouTubeResponseParser.sectionListRenderer(Json.parseToJsonElement(response.bodyAsText()).jsonObject)
                        ?.get("contents")?.jsonArray?.forEach { YouTubeResponseParser.processShelfToSections(it.jsonObject, sections, false) }
                    sections.flatMap { it.items }.filterIsInstance<SongItem>().distinctBy { it.id }
                }
                if (songs.isNotEmpty()) connection.playQueue(songs, 0, artist.title)
            }
            else -> error("SearchScreenSearchScreen14Lambda1: no body for id $id")
        }
    }
}
