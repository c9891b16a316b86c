/*
 * The labels of the playlist cover editor's buttons (ActionButtonsContent's id 2, which calls them
 * AlertDialogsKt's, the dialogs' file facade), as composable
 * lambdas over the button's row: the primary button chooses a cover image, the second resets it;
 * and the icons of the dialogs' clear buttons (RecognitionScreenKt$$ExternalSyntheticLambda43's
 * ids 3 and the others), which empty a field. And the add-song sheet's search
 * (AddSongSheetContent$search): the catalogue's songs for the typed text, a search before it
 * cancelled, with its loading flag and its error.
 */
package com.obdenix.shared.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.obdenix.compat.composeOn
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.choose_cover_image
import com.obdenix.shared.generated.resources.clear
import com.obdenix.shared.generated.resources.reset
import org.jetbrains.compose.resources.stringResource
import androidx.compose.runtime.MutableState
import com.obdenix.innertubex.models.YouTubeClient
import com.obdenix.shared.api.YouTubeResponseParser
import com.obdenix.shared.model.HomeSection
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.state.GlobalYouTube
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

object AlertDialogButtonLabels {
    /** Searches the songs for [query] into [results] ([loading] meanwhile, [error] on failure); [job] holds the running search. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun `AddSongSheetContent$search`(
        scope: CoroutineScope,
        job: MutableState<*>,
        loading: MutableState<*>,
        results: MutableState<*>,
        error: MutableState<*>,
        query: String,
    ) {
        (job.value as Job?)?.cancel()
        if (query.isBlank()) {
            (results as MutableState<Any?>).value = emptyList<SongItem>()
            return
        }
        (loading as MutableState<Any?>).value = true
        (error as MutableState<Any?>).value = null
        (job as MutableState<Any?>).value = scope.launch {
            try {
                val response = GlobalYouTube.repository.innerTube.search(YouTubeClient.WEB_REMIX, query = query.trim())
                check(response.status.isSuccess()) { "Search failed with HTTP ${response.status.value}" }
                val root = Json.parseToJsonElement(response.bodyAsText()).jsonObject
                val sections = ArrayList<HomeSection>()
                YouTubeResponseParser.sectionListRenderer(root)?.get("contents")?.jsonArray?.forEach {
                    YouTubeResponseParser.processShelfToSections(it.jsonObject, sections, false)
                }
                (results as MutableState<Any?>).value = sections.flatMap { it.items }.filterIsInstance<SongItem>()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message ?: e.toString()
            } finally {
                if (job.value === coroutineContext[Job]) loading.value = false
            }
        }
    }

    @JvmField
    val primaryButtonContent: ComposableLambda = composableLambdaInstance(-328565871, false) { _: RowScope, composer: Composer, _: Int ->
        composeOn(composer) { Text(stringResource(Res.string.choose_cover_image)) }
    }

    @JvmField
    val secondaryButtonContent: ComposableLambda = composableLambdaInstance(-328565870, false) { _: RowScope, composer: Composer, _: Int ->
        composeOn(composer) { Text(stringResource(Res.string.reset)) }
    }

    @JvmField
    val `lambda$968790839`: ComposableLambda = composableLambdaInstance(968790839, false) { composer: Composer, _: Int ->
        composeOn(composer) { Icon(Icons.Filled.Clear, stringResource(Res.string.clear)) }
    }

    @JvmField
    val `_lambda$_1546345178`: ComposableLambda = composableLambdaInstance(-1546345178, false) { composer: Composer, _: Int ->
        composeOn(composer) { Icon(Icons.Filled.Clear, stringResource(Res.string.clear)) }
    }
}
