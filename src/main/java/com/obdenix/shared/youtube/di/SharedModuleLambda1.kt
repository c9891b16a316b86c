/*
 * Provides a second tag-selected function object that takes two arguments and serves both as Koin
 * definition bodies and as composable bodies. In the Koin cases the arguments are a Scope and a
 * ParametersHolder, and each case builds one shared component by resolving its dependencies from
 * the scope. Every type requested with get must therefore be registered in SharedModuleLambda0
 * case 0. In the composable cases the arguments are a Composer and a change mask, passed to one of
 * the private composable values above. The extraction chain builds bottom-up: HttpClient feeds
 * RemotePlayerConfigStore and YouTubeCipherService, which feed YtConfigParserImpl and
 * InnerTubeExtractor, and InnerTubeExtractor in turn feeds DefaultStreamResolver.
 */
package com.obdenix.shared.youtube.di

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

import com.obdenix.android.di.AppModuleLambda
import com.obdenix.innertubex.InnerTube
import com.obdenix.innertubex.cipher.RemotePlayerConfigStore
import com.obdenix.innertubex.cipher.YouTubeCipherService
import com.obdenix.innertubex.extraction.InnerTubeExtractor
import com.obdenix.innertubex.extraction.YtConfigParserImpl
import com.obdenix.innertubex.extraction.strategy.ClientHealthMonitor
import com.obdenix.innertubex.extraction.strategy.ContentAwareFallbackStrategy
import com.obdenix.shared.api.musicvideo.MusicVideoResolver
import com.obdenix.shared.cast.JvmCastManagerStopLambda
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.back
import com.obdenix.shared.generated.resources.close
import com.obdenix.shared.generated.resources.statistics_share
import com.obdenix.shared.playback.PlaybackSeekSource
import com.obdenix.shared.state.GlobalYouTube
import com.obdenix.shared.ui.icons.ObdenixIcons
import com.obdenix.shared.ui.settings.LyricsProviderOrderSetting
import com.obdenix.shared.ui.settings.OpenRouterAuthSetting
import com.obdenix.shared.ui.settings.SettingsChangeEffect
import com.obdenix.shared.ui.settings.SettingsHostChoice
import com.obdenix.shared.ui.settings.SettingsSearchResult
import com.obdenix.shared.utils.BlockScreenshots
import com.obdenix.shared.youtube.playback.AndroidTokenProvider
import com.obdenix.shared.youtube.playback.DefaultStreamResolver
import com.obdenix.shared.youtube.strategy.ClientHealthTracker

import io.ktor.client.HttpClient

import com.obdenix.shared.applicationContext

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

import org.jetbrains.compose.resources.stringResource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Holding these as values means every tag that draws the same content reuses one lambda instance,
 * as tags 1 and 3 do here.
 */
private val closeIcon: @Composable () -> Unit = {
    Icon(ObdenixIcons.Default.Close, stringResource(Res.string.close))
}

private val backIcon: @Composable () -> Unit = {
    Icon(ObdenixIcons.AutoMirrored.Filled.ArrowBack, stringResource(Res.string.back))
}

/**
 * The content description is null, so accessibility services treat the chevron as decorative.
 */
private val chevronRightIcon: @Composable () -> Unit = {
    Icon(ObdenixIcons.Outlined.ChevronRight, null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
}

private val statisticsShareText: @Composable () -> Unit = {
    Text(stringResource(Res.string.statistics_share))
}

private val openRouterAuthSetting: @Composable () -> Unit = { OpenRouterAuthSetting() }

private val lyricsProviderOrderSetting: @Composable () -> Unit = { LyricsProviderOrderSetting() }

private val blockScreenshots: @Composable () -> Unit = { BlockScreenshots() }

// Composable lambdas are compiled to (Composer, Int) functions, so they can be run with an explicit composer.
@Suppress("UNCHECKED_CAST")
private fun runComposable(content: @Composable () -> Unit, composer: Composer, changed: Int) {
    (content as (Composer, Int) -> Unit)(composer, changed)
}

/**
 * classId picks the case. Unmatched values, including 29, fall to the final branch, which returns
 * GlobalYouTube.repository.
 */
class SharedModuleLambda1(val classId: Byte) : (Any?, Any?) -> Any? {

    /**
     * Discards its first argument and keeps only the tag.
     */
    constructor(ignored: Int, classId: Byte) : this(classId)

    override fun invoke(first: Any?, second: Any?): Any? {
        return when (classId.toInt()) {
            0 -> {
                first as Scope
                second as ParametersHolder
                // The builder is SharedModuleLambda0 tag 11, which sets ignoreUnknownKeys and
                // encodeDefaults on the new Json.
                @Suppress("UNCHECKED_CAST")
                Json(builderAction = SharedModuleLambda0(11) as JsonBuilder.() -> Unit)
            }
            1, 3 -> {
                // Passes the caller's change mask through unchanged, unlike tags 6, 7 and 18,
                // which replace it with 1.
                runComposable(closeIcon, first as Composer, second as Int)
                Unit
            }
            // Tags 2, 4, 15, 16 and 17 all draw the same back-arrow icon.
            2, 4, 15, 16, 17 -> {
                runComposable(backIcon, first as Composer, second as Int)
                Unit
            }
            5 -> {
                first as Long
                second as PlaybackSeekSource
                Unit
            }
            6 -> {
                second as Int
                // Change flag 1 forces the content to run.
                runComposable(openRouterAuthSetting, first as Composer, 1)
                Unit
            }
            7 -> {
                second as Int
                // As in tag 6, the incoming mask is read but replaced with 1.
                runComposable(lyricsProviderOrderSetting, first as Composer, 1)
                Unit
            }
            8 -> {
                first as Int
                // Builds a key such as "p1:i2". A result with no item gives "p1:null", because a
                // null is written into the string as text.
                val result = second as SettingsSearchResult
                "${result.page.id}:${result.item?.id}"
            }
            9 -> {
                first as SettingsChangeEffect
                second as Boolean?
                Unit
            }
            10 -> {
                second as Float
                first as SettingsChangeEffect
                Unit
            }
            11 -> {
                first as SettingsHostChoice
                second as String
                Unit
            }
            12 -> {
                second as Boolean
                first as String
                Unit
            }
            13 -> {
                runComposable(chevronRightIcon, first as Composer, second as Int)
                Unit
            }
            14 -> {
                runComposable(statisticsShareText, first as Composer, second as Int)
                Unit
            }
            18 -> {
                second as Int
                runComposable(blockScreenshots, first as Composer, 1)
                Unit
            }
            19 -> {
                val scope = first as Scope
                second as ParametersHolder
                // Koin's get throws if no HttpClient definition exists, unlike getOrNull, which
                // returns null.
                val client = scope.get<HttpClient>()
                RemotePlayerConfigStore(client)
            }
            20 -> {
                val scope = first as Scope
                second as ParametersHolder
                // Needs YouTubeCipherService, whose definition (tag 24) itself needs
                // RemotePlayerConfigStore, so the first resolution here also builds both of those.
                YtConfigParserImpl(
                    scope.get<HttpClient>(),
                    scope.get<InnerTube>(),
                    scope.get<RemotePlayerConfigStore>(),
                    scope.get<YouTubeCipherService>(),
                )
            }
            21 -> {
                first as Scope
                second as ParametersHolder
                ClientHealthTracker()
            }
            22 -> {
                val scope = first as Scope
                second as ParametersHolder
                // Returns the tracker singleton typed as a monitor. The cast requires
                // ClientHealthTracker to implement ClientHealthMonitor, and both types then share
                // one object.
                scope.get<ClientHealthTracker>() as ClientHealthMonitor
            }
            23 -> {
                val scope = first as Scope
                second as ParametersHolder
                val monitor = scope.get<ClientHealthMonitor>()
                ContentAwareFallbackStrategy(monitor)
            }
            24 -> {
                val scope = first as Scope
                second as ParametersHolder
                YouTubeCipherService(
                    scope.get<HttpClient>(),
                    scope.get<RemotePlayerConfigStore>(),
                )
            }
            25 -> {
                first as Scope
                second as ParametersHolder
                // Uses the process-wide applicationContext instead of anything from the scope, so
                // this definition has no Koin dependencies.
                AndroidTokenProvider(applicationContext)
            }
            26 -> {
                val scope = first as Scope
                second as ParametersHolder
                // The ClientHealthMonitor passed here is the same object as the
                // ClientHealthTracker singleton, through tag 22.
                InnerTubeExtractor(
                    scope.get<YtConfigParserImpl>(),
                    scope.get<YouTubeCipherService>(),
                    scope.get<InnerTube>(),
                    scope.get<ContentAwareFallbackStrategy>(),
                    scope.get<AndroidTokenProvider>(),
                    scope.get<ClientHealthMonitor>(),
                )
            }
            27 -> {
                val scope = first as Scope
                second as ParametersHolder
                // AndroidTokenProvider and AppModuleLambda are resolved with getOrNull, so a
                // missing definition gives null rather than failing, while the other dependencies
                // are required. JvmCastManagerStopLambda receives this scope together with tag 19.
                DefaultStreamResolver(
                    scope.get<InnerTubeExtractor>(),
                    scope.get<InnerTube>(),
                    scope.getOrNull<AndroidTokenProvider>(),
                    scope.get<ClientHealthTracker>(),
                    JvmCastManagerStopLambda(scope, null, 19),
                    scope.get<MusicVideoResolver>(),
                    scope.getOrNull<AppModuleLambda>(),
                )
            }
            28 -> {
                first as Scope
                second as ParametersHolder
                // Takes no dependencies, so it can be built before any other registration.
                MusicVideoResolver()
            }
            else -> {
                first as Scope
                second as ParametersHolder
                // Builds nothing new. The Koin YouTubeRepository singleton is whatever
                // GlobalYouTube.repository holds when it is first requested.
                GlobalYouTube.repository
            }
        }
    }
}
