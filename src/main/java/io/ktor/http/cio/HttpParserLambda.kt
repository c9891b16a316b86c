/*
 * The lyrics stack's Koin definitions of the shared module (SharedModuleLambda0 registers them),
 * by id: 1 YouTube's own lyrics (InnerTubeLyricsApi), 2 the lyrics providers' client, 3 the
 * fetcher that asks them in turn, 4 the AI translation client, 5 the AI model catalogue, 6 the
 * lyrics repository. Each takes a Koin Scope and the definition's parameters.
 */
package io.ktor.http.cio

import com.obdenix.innertubex.InnerTube
import com.obdenix.shared.api.lyrics.AiModelCatalog
import com.obdenix.shared.api.lyrics.LyricsClient
import com.obdenix.shared.api.lyrics.LyricsFetcher
import com.obdenix.shared.api.lyrics.LyricsTranslationClient
import com.obdenix.shared.repository.LyricsRepository
import com.obdenix.shared.youtube.lyrics.InnerTubeLyricsApi
import io.ktor.client.HttpClient
import kotlinx.serialization.json.Json
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class HttpParserLambda(private val classId: Int) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? {
        val scope = first as Scope
        second as ParametersHolder
        return when (classId) {
            1 -> InnerTubeLyricsApi(scope.get<InnerTube>())
            2 -> LyricsClient(scope.get<HttpClient>())
            3 -> LyricsFetcher(scope.get<InnerTubeLyricsApi>(), scope.get<LyricsClient>())
            4 -> LyricsTranslationClient(scope.get<HttpClient>(), scope.get<Json>())
            5 -> AiModelCatalog()
            6 -> LyricsRepository(scope.get<LyricsFetcher>())
            else -> throw IllegalArgumentException("HttpParserLambda: no body for id $classId")
        }
    }
}
