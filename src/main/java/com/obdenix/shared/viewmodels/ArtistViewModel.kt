/*
 * An artist page's state, shared by the platforms: the artist's name and the shelves of the
 * artist's browse page, loaded when the model is created, and the full list behind a shelf's browse id, loaded on request. A
 * failed load leaves its message in error.
 */
package com.obdenix.shared.viewmodels

import com.obdenix.innertubex.models.YouTubeClient
import com.obdenix.shared.api.YouTubeRepository
import com.obdenix.shared.api.YouTubeResponseParser
import com.obdenix.shared.model.HomeSection
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

class ArtistViewModel(
    val artistId: String,
    val repository: YouTubeRepository,
    val scope: CoroutineScope,
) {
    private val _title = MutableStateFlow<String?>(null)
    val title: StateFlow<String?> = _title.asStateFlow()

    private val _sections = MutableStateFlow<List<HomeSection>?>(null)
    val sections: StateFlow<List<HomeSection>?> = _sections.asStateFlow()

    /** The full lists loaded by [loadSection], by the browse id they were loaded from. */
    private val _sectionPages = MutableStateFlow<Map<String, List<HomeSection>>>(emptyMap())
    val sectionPages: StateFlow<Map<String, List<HomeSection>>> = _sectionPages.asStateFlow()

    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error.asStateFlow()

    init {
        scope.launch { browse(artistId, _title)?.let { _sections.value = it } }
    }

    /** Loads the full list behind a shelf's [browseId] (its "more" page). */
    fun loadSection(browseId: String) {
        scope.launch {
            val sections = browse(browseId) ?: return@launch
            _sectionPages.update { it + (browseId to sections) }
        }
    }

    private suspend fun browse(browseId: String, title: MutableStateFlow<String?>? = null): List<HomeSection>? = try {
        val response = repository.innerTube.browse(YouTubeClient.WEB_REMIX, browseId)
        if (!response.status.isSuccess()) error("Artist browse failed with HTTP ${response.status.value}")
        val root = Json.parseToJsonElement(response.bodyAsText()).jsonObject
        title?.value = YouTubeResponseParser.pageTitle(root)
        val sections = ArrayList<HomeSection>()
        YouTubeResponseParser.sectionListRenderer(root)?.get("contents")?.jsonArray?.forEach {
            YouTubeResponseParser.processShelfToSections(it.jsonObject, sections, false)
        }
        sections
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        _error.value = e.message ?: e.toString()
        null
    }
}
