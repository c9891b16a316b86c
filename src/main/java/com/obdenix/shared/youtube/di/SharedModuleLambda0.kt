/*
 * Provides one function object whose tag picks among many small behaviours: it registers the
 * shared Koin singletons, turns errors and stream diagnostics into text, reads names or thumbnails
 * off model objects, and configures Json builders. Case 0 takes a Koin Module and registers each
 * singleton with a definition made from a SharedModuleLambda1 or HttpParserLambda tag. The tag
 * given for a type must match the constructor case in SharedModuleLambda1. Koin builds these
 * singletons lazily on first request, so the order of registration does not set the order of
 * construction. Every case casts its argument without a check, so a wrong argument type fails with
 * ClassCastException.
 */
package com.obdenix.shared.youtube.di

import com.obdenix.android.ui.menu.SongMenuLambda
import com.obdenix.innertubex.cipher.RemotePlayerConfigStore
import com.obdenix.innertubex.cipher.YouTubeCipherService
import com.obdenix.innertubex.extraction.InnerTubeExtractor
import com.obdenix.innertubex.extraction.StreamAttemptDiagnostic
import com.obdenix.innertubex.extraction.YtConfigParserImpl
import com.obdenix.innertubex.extraction.strategy.ClientHealthMonitor
import com.obdenix.innertubex.extraction.strategy.ContentAwareFallbackStrategy
import com.obdenix.innertubex.extraction.strategy.PoTokenProviderKind
import com.obdenix.shared.api.YouTubeRepository
import com.obdenix.shared.api.lyrics.AiModelCatalog
import com.obdenix.shared.api.lyrics.LyricsClient
import com.obdenix.shared.api.lyrics.LyricsFetcher
import com.obdenix.shared.api.lyrics.LyricsTranslationClient
import com.obdenix.shared.api.musicvideo.MusicVideoResolver
import com.obdenix.shared.model.ArtistTiny
import com.obdenix.shared.playback.MusicQueueEntry
import com.obdenix.shared.repository.LyricsRepository
import com.obdenix.shared.youtube.benchmark.PlaybackBenchmarkCaseResult
import com.obdenix.shared.youtube.lyrics.InnerTubeLyricsApi
import com.obdenix.shared.youtube.playback.AndroidTokenProvider
import com.obdenix.shared.youtube.playback.StreamResolver
import com.obdenix.shared.youtube.strategy.ClientHealthTracker

import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.api.Send
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.cio.HttpParserLambda

import com.obdenix.innertubex.extraction.attemptOutcome

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

import org.koin.core.definition.Definition
import org.koin.core.module.Module

// Koin definitions are plain two-argument functions at runtime.
@Suppress("UNCHECKED_CAST")
private fun <T> Function2<*, *, *>.asDefinition(): Definition<T> = this as Definition<T>

/**
 * Each instance is fixed to one behaviour by the classId it is built with. Any value not matched
 * below, such as 29 or a negative byte, falls to the final branch, which configures a JsonBuilder.
 */
class SharedModuleLambda0(val classId: Byte) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        return when (classId.toInt()) {
            // Each definition tag here picks a constructor case in SharedModuleLambda1. For
            // example, tag 26 builds InnerTubeExtractor from six of these same registrations, so
            // removing any of them breaks that resolution.
            0 -> {
                val module = arg as Module
                // SharedModuleLambda1 tag 0 builds this Json with this class's tag 11, so the
                // shared instance ignores unknown keys and encodes defaults.
                module.single<Json>(definition = SharedModuleLambda1(0).asDefinition())
                module.single<RemotePlayerConfigStore>(definition = SharedModuleLambda1(19).asDefinition())
                module.single<YtConfigParserImpl>(definition = SharedModuleLambda1(20).asDefinition())
                module.single<ClientHealthTracker>(definition = SharedModuleLambda1(21).asDefinition())
                // Tag 22 resolves the ClientHealthTracker singleton and casts it, so requests for
                // either type get the same object.
                module.single<ClientHealthMonitor>(definition = SharedModuleLambda1(22).asDefinition())
                module.single<ContentAwareFallbackStrategy>(definition = SharedModuleLambda1(23).asDefinition())
                module.single<YouTubeCipherService>(definition = SharedModuleLambda1(24).asDefinition())
                module.single<AndroidTokenProvider>(definition = SharedModuleLambda1(25).asDefinition())
                module.single<InnerTubeExtractor>(definition = SharedModuleLambda1(26).asDefinition())
                module.single<StreamResolver>(definition = SharedModuleLambda1(27).asDefinition())
                module.single<MusicVideoResolver>(definition = SharedModuleLambda1(28).asDefinition())
                module.single<YouTubeRepository>(definition = SharedModuleLambda1(29).asDefinition())
                module.single<InnerTubeLyricsApi>(definition = HttpParserLambda(1).asDefinition())
                module.single<LyricsClient>(definition = HttpParserLambda(2).asDefinition())
                module.single<LyricsFetcher>(definition = HttpParserLambda(3).asDefinition())
                module.single<LyricsTranslationClient>(definition = HttpParserLambda(4).asDefinition())
                module.single<AiModelCatalog>(definition = HttpParserLambda(5).asDefinition())
                module.single<LyricsRepository>(definition = HttpParserLambda(6).asDefinition())
                Unit
            }
            1 -> {
                // Produces a fragment that begins with a space. An IOException with message
                // "timeout" gives " error=IOException: timeout", and a null message prints as the
                // text "null".
                val error = arg as Throwable
                " error=${error::class.simpleName}: ${error.message}"
            }
            2, 3, 4, 5, 7, 8 -> (arg as ArtistTiny).name
            6 -> (arg as MusicQueueEntry).song.thumbnail
            9 -> {
                val builder = arg as JsonBuilder
                // Only sets ignoreUnknownKeys, unlike tag 11 and the final branch, which also turn
                // on encodeDefaults.
                builder.ignoreUnknownKeys = true
                Unit
            }
            10 -> {
                arg as PlaybackBenchmarkCaseResult
                Unit
            }
            11 -> {
                val builder = arg as JsonBuilder
                builder.ignoreUnknownKeys = true
                builder.encodeDefaults = true
                Unit
            }
            12, 13 -> {
                // Produces a length-prefixed form, so "abc" becomes "3:abc". The prefix counts
                // UTF-16 code units, as String.length does.
                val text = arg as String
                "${text.length}:$text"
            }
            14 -> {
                // Two-digit lowercase hex of an unsigned byte.
                val value = (arg as Byte).toInt() and 0xff
                // padStart handles values below 16: byte 10 gives "a", which is padded to "0a",
                // and byte -1 masks to 255, giving "ff".
                value.toString(16).padStart(2, '0')
            }
            15 -> {
                // Installs a Send hook whose handler is SongMenuLambda tag 3. The cast requires
                // that object to match the suspend Send handler signature.
                val builder = arg as ClientPluginBuilder<*>
                @Suppress("UNCHECKED_CAST")
                builder.on(
                    Send,
                    SongMenuLambda(3, null) as suspend Send.Sender.(HttpRequestBuilder) -> HttpClientCall,
                )
                Unit
            }
            16 -> {
                // With client name "c1", a null profileId and outcome X, this yields
                // "c1[unknown]=X".
                val diagnostic = arg as StreamAttemptDiagnostic
                "${diagnostic.clientName}[${diagnostic.profileId ?: "unknown"}]=${diagnostic.outcome}"
            }
            17 -> {
                val diagnostic = arg as StreamAttemptDiagnostic
                "${diagnostic.clientName}: ${diagnostic.userAgent}"
            }
            18, 24, 25, 27 -> {
                val error = arg as Throwable
                // Returns the cause only when it is a different object. A throwable with no cause,
                // or one that names itself as its cause, yields null, so applying this again to
                // each result cannot spin on a self-referencing link.
                val cause = error.cause
                if (cause != null && cause !== error) cause else null
            }
            19, 20, 21 -> {
                val error = arg as Throwable
                // Kotlin reflection returns null for both names of an anonymous class, so such
                // errors return the literal "Throwable".
                error::class.simpleName ?: error::class.qualifiedName ?: "Throwable"
            }
            22 -> {
                val entry = arg as Map.Entry<*, *>
                val key = entry.key as String
                val value = entry.value as String
                // A single-line entry renders as "  key=value". For key "k" and value "a\nb", the
                // multi-line branch yields "  k=a\n    b".
                if (value.contains('\n')) {
                    // Continuation lines of multi-line values are indented further.
                    val builder = StringBuilder("  ")
                    builder.append(key)
                    builder.append('=')
                    // lineSequence splits on \n, \r\n and \r, so a CRLF value leaves no stray \r
                    // in the output.
                    value.lineSequence().forEachIndexed { index, line ->
                        if (index == 0) {
                            builder.append(line)
                        } else {
                            builder.append("\n    ")
                            builder.append(line)
                        }
                    }
                    builder.toString()
                } else {
                    "  $key=$value"
                }
            }
            // Returns the enum constant's declared name.
            23 -> (arg as PoTokenProviderKind).name
            26 -> {
                // Works like tag 16, but a missing profile shows "no-profile" and the outcome is
                // passed through attemptOutcome first.
                val diagnostic = arg as StreamAttemptDiagnostic
                "${diagnostic.clientName}/${diagnostic.profileId ?: "no-profile"}: " +
                    attemptOutcome(diagnostic.outcome)
            }
            // simpleName is nullable, so an anonymous throwable yields null here, unlike tags 19
            // to 21, which always return a string.
            28 -> (arg as Throwable)::class.simpleName
            else -> {
                // Applies the same settings as tag 11, so tag 11 and every unmatched tag behave
                // the same.
                val builder = arg as JsonBuilder
                builder.ignoreUnknownKeys = true
                builder.encodeDefaults = true
                Unit
            }
        }
    }
}
