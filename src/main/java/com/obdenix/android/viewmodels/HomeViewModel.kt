/*
 * Holds the home screen's state and loads the home feed when it is created: one browse of the
 * home page, whose shelves become the feed's sections (category rows are left out, the home
 * shows them as chips) and whose continuation token is kept for the next page, which loadMoreSections
 * appends (its own token kept for the one after); refresh loads it again. A failed load leaves an
 * error message in the state instead of sections; a failed next page sets loadMoreError and keeps
 * the token. Items hidden from Home (HiddenHomeItems) are left out of what loads, and one hidden
 * leaves the shown feed at once; the loaded sections are kept, so an item restored shows again
 * when the home is shown again (showLoaded).
 */
package com.obdenix.android.viewmodels

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obdenix.innertubex.models.YouTubeClient
import com.obdenix.shared.api.YouTubeResponseParser
import com.obdenix.shared.api.browseOperations
import com.obdenix.shared.cast.browseHome
import com.obdenix.shared.api.findContinuationToken
import com.obdenix.shared.model.HomeSection
import com.obdenix.shared.settings.HiddenHomeItems
import com.obdenix.shared.settings.HiddenLibraryItem
import com.obdenix.shared.state.GlobalYouTube
import com.obdenix.shared.ui.screens.HomeShelfCache
import com.obdenix.shared.viewmodels.HomeViewModel.HomeUiState
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

class HomeViewModel : ViewModel() {
    val uiState: MutableState<HomeUiState> = mutableStateOf(HomeUiState(isLoading = true))

    /** The feed's part that the shared home content reads: this model's shelves and next page. */
    val shared: HomeViewModel get() = this

    /** The feed's shelves, built again only when its sections change. */
    val shelfCache = HomeShelfCache()

    /** The loaded sections, hidden items included: the shown ones are these without the hidden. */
    private var loaded: List<HomeSection> = emptyList()

    init {
        refresh()
        viewModelScope.launch { HiddenHomeItems.hidden.collect { showLoaded() } }
    }

    /** Shows the loaded sections without the items hidden now, those restored since included. */
    fun showLoaded() {
        uiState.value = uiState.value.copy(sections = withoutHidden(loaded))
    }

    /** [sections] without the items hidden from Home. */
    private fun withoutHidden(sections: List<HomeSection>): List<HomeSection> {
        val hidden = HiddenHomeItems.store.all().mapTo(HashSet()) { it.key }
        return sections.map { section -> section.copy(items = section.items.filterNot { HiddenLibraryItem.from(it).key in hidden }) }
    }

    /** Loads the home feed again from its first page; the shown feed stays until the new one is there. */
    fun refresh() {
        uiState.value = uiState.value.copy(isRefreshing = !uiState.value.isLoading)
        viewModelScope.launch {
            uiState.value = try {
                val (sections, continuation) = withContext(Dispatchers.IO) { loadHome() }
                loaded = sections
                HomeUiState(sections = withoutHidden(sections), continuation = continuation)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                HomeUiState(error = e.message ?: e.toString())
            }
        }
    }

    /** Appends the home's next page, when there is one and none is loading. */
    fun loadMoreSections() {
        val state = uiState.value
        val token = state.continuation ?: return
        if (state.isLoadingMore) return
        uiState.value = state.copy(isLoadingMore = true, loadMoreError = false)
        viewModelScope.launch {
            uiState.value = try {
                val (sections, next) = withContext(Dispatchers.IO) { loadPage(token) }
                loaded = loaded + sections
                uiState.value.copy(sections = withoutHidden(loaded), continuation = next, isLoadingMore = false)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                uiState.value.copy(isLoadingMore = false, loadMoreError = true)
            }
        }
    }

    private suspend fun loadPage(token: String): Pair<List<HomeSection>, String?> {
        val response = GlobalYouTube.repository.innerTube.browse(YouTubeClient.WEB_REMIX, continuation = token)
        if (!response.status.isSuccess()) error("Home continuation failed with HTTP ${response.status.value}")
        val page = Json.parseToJsonElement(response.bodyAsText()).jsonObject["continuationContents"]
            ?.jsonObject?.get("sectionListContinuation")?.jsonObject ?: return emptyList<HomeSection>() to null
        val sections = ArrayList<HomeSection>()
        page["contents"]?.jsonArray?.forEach { YouTubeResponseParser.processShelfToSections(it.jsonObject, sections, true) }
        return sections.filterNot { it.isCategoryComponent } to page["continuations"]?.let(::findContinuationToken)
    }

    /** The home page's sections (browseHome: category rows and blocked content left out) and its next page's token. */
    private suspend fun loadHome(): Pair<List<HomeSection>, String?> {
        val page = GlobalYouTube.repository.browseOperations.browseHome("FEmusic_home", null, false)
        return page.sections to page.continuation
    }
}
