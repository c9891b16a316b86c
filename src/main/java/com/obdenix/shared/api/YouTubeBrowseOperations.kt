/*
 * Browse pages of the catalogue (a category, a library or a shelf's "more" page) as BrowsePageData,
 * and their paging: a request continuation adds sections to the page, a section's continuation
 * adds items to that section; browseContinuation pages through a list's items.
 */
package com.obdenix.shared.api

import com.obdenix.shared.cast.browseHome
import com.obdenix.shared.model.HomePageData
import com.obdenix.innertubex.InnerTube
import com.obdenix.innertubex.models.YouTubeClient
import com.obdenix.shared.model.BrowsePageData
import com.obdenix.shared.model.HomeSection
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject

class YouTubeBrowseOperations(val innerTube: InnerTube) {
    /**
     * The page of a browse id, or with isContinuation the page that a continuation token answers:
     * its sections, or the items of a continued shelf as one untitled section.
     */
    suspend fun browse(
        id: String,
        isContinuation: Boolean,
        requestLogin: Boolean,
        params: String? = null,
        parseSections: Boolean = true,
    ): Result<BrowsePageData> = runCatching {
        val response = if (isContinuation) {
            innerTube.browse(YouTubeClient.WEB_REMIX, continuation = id, setLogin = requestLogin)
        } else {
            innerTube.browse(YouTubeClient.WEB_REMIX, browseId = id, params = params, setLogin = requestLogin)
        }
        if (!response.status.isSuccess()) error("Browse failed with HTTP ${response.status.value}")
        val root = repositoryJson.parseToJsonElement(response.bodyAsText()).jsonObject
        val sections = ArrayList<HomeSection>()
        if (parseSections) {
            (YouTubeResponseParser.sectionListRenderer(root)?.get("contents") as? JsonArray)?.forEach {
                YouTubeResponseParser.processShelfToSections(it as JsonObject, sections, false)
            }
            val shelf = (root["continuationContents"] as? JsonObject)?.values?.firstOrNull() as? JsonObject
            if (shelf != null && sections.isEmpty()) {
                val items = YouTubeResponseParser.items(shelf["contents"] ?: shelf["items"])
                val next = findContinuationToken(shelf["continuations"] ?: JsonArray(emptyList()))
                if (items.isNotEmpty() || next != null) sections += HomeSection(title = "", items = items, continuation = next)
            }
        }
        val listContinuation = YouTubeResponseParser.sectionListRenderer(root)?.get("continuations")
        BrowsePageData(
            title = pageTitle(root).orEmpty(),
            sections = sections,
            continuation = listContinuation?.let(::findContinuationToken),
        )
    }

    /**
     * The answer to a continuation token (with isContinuation; else to a browse id), in both of
     * its shapes, for paging through a list's items.
     */
    suspend fun browseContinuation(token: String, isContinuation: Boolean): BrowseContinuationResponse {
        val response = if (isContinuation) {
            innerTube.browse(YouTubeClient.WEB_REMIX, continuation = token)
        } else {
            innerTube.browse(YouTubeClient.WEB_REMIX, browseId = token)
        }
        if (!response.status.isSuccess()) error("Browse failed with HTTP ${response.status.value}")
        return repositoryJson.decodeFromString(BrowseContinuationResponse.serializer(), response.bodyAsText())
    }

    private fun pageTitle(root: JsonObject): String? {
        val header = (root["header"] as? JsonObject)?.values?.firstOrNull() as? JsonObject ?: return null
        val runs = (header["title"] as? JsonObject)?.get("runs") as? JsonArray ?: return null
        return ((runs.firstOrNull() as? JsonObject)?.get("text") as? JsonPrimitive)?.contentOrNull
    }
}

val YouTubeRepository.browseOperations: YouTubeBrowseOperations
    get() = YouTubeBrowseOperations(innerTube)

/**
 * A browse page (the home page when no browse id is given). Params are sent only when they are
 * explicit; without parseSections only the title and the page token are read.
 */
suspend fun YouTubeRepository.getHomeForAccount(
    browseId: String? = null,
    requestLogin: Boolean,
    parseSections: Boolean,
    params: String?,
    explicitParams: Boolean,
): Result<BrowsePageData> =
    browseOperations.browse(
        id = browseId ?: "FEmusic_home",
        isContinuation = false,
        requestLogin = requestLogin,
        params = params.takeIf { explicitParams },
        parseSections = parseSections,
    )

/** The sections that a page's request continuation adds; the browse page keeps no chips. */
suspend fun YouTubeRepository.getHomeSectionsContinuation(
    token: String,
    requestLogin: Boolean,
    parseChips: Boolean,
): BrowsePageData = browseOperations.browse(token, isContinuation = true, requestLogin = requestLogin).getOrThrow()

/**
 * The page with its next continuation loaded: the first section's own token before the page's.
 * A section's continuation adds its items to that section and takes the next token; the page's
 * adds the new sections at the end. A token already loaded is not asked again: it is dropped.
 */
suspend fun loadBrowsePage(
    source: BrowsePageData,
    seenTokens: Set<String>,
    loadRequestContinuation: suspend (String) -> BrowsePageData,
    loadSectionContinuation: suspend (String) -> BrowsePageData,
): BrowsePageData {
    val index = source.sections.indexOfFirst { it.continuation != null }
    if (index >= 0) {
        val section = source.sections[index]
        val token = section.continuation!!
        val continued = if (token in seenTokens) {
            section.copy(continuation = null)
        } else {
            val next = loadSectionContinuation(token)
            section.copy(
                items = section.items + next.sections.flatMap { it.items },
                continuation = next.sections.firstNotNullOfOrNull { it.continuation } ?: next.continuation,
            )
        }
        return source.copy(sections = source.sections.toMutableList().also { it[index] = continued })
    }
    val token = source.continuation ?: return source
    if (token in seenTokens) return source.copy(continuation = null)
    val next = loadRequestContinuation(token)
    return source.copy(sections = source.sections + next.sections, continuation = next.continuation)
}

/**
 * The home page, or the page one of its chips opens: the browse id's page with the chip's params,
 * its chips and its next page's token.
 */
suspend fun YouTubeRepository.getHomePageData(params: String?, browseId: String): HomePageData =
    browseOperations.browseHome(browseId, params, setLogin = false)
