@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3ExpressiveApi::class)
/*
 * Holds three captured values and a kind, and invoke runs one of many small handlers chosen by
 * that kind. The handlers cover request headers, photo zoom, a history checkbox, gesture reset,
 * statistics period buttons, several settings toggles and choices, lazy-list builders for search
 * results and settings navigation, cleanup of pending mints, and a channel write loop. Each branch
 * casts subject, argument, extra and input to its own types, so pairing an instance with the wrong
 * kind fails at runtime. Kind 0 is also called by the request lambda in
 * SpotifyClientExternalSyntheticLambda1 to fill in headers.
 */
package meow.nyx.spotlib

import androidx.compose.animation.`CrossfadeKt$$ExternalSyntheticLambda4`
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.lazy.LazyListIntervalContent
import com.obdenix.compat.ButtonGroupScopeImpl
import androidx.compose.runtime.MutableState
import com.obdenix.compat.ParcelableSnapshotMutableFloatState
import com.obdenix.compat.typedComposableLambda as ComposableLambdaImpl
import androidx.compose.ui.input.pointer.util.VelocityTracker
import com.obdenix.android.ui.`ObdenixAppKt$$ExternalSyntheticLambda264`
import com.obdenix.shared.api.lyrics.AiProviderPreset
import com.obdenix.shared.model.HistoryEntryUi
import com.obdenix.shared.settings.BlockedContent
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.ui.haptics.ObdenixHaptics
import com.obdenix.shared.ui.onboarding.`OnboardingContentKt$$ExternalSyntheticLambda5`
import com.obdenix.shared.ui.player.`SirenDeckKt$SirenDeck$7$1$2$7$1$1`
import com.obdenix.shared.ui.screens.`HomeContentKt$renderHomeShelves$lambda$1$$inlined$itemsIndexed$2`
import com.obdenix.shared.ui.screens.`SirenLibraryKt$$ExternalSyntheticLambda9`
import com.obdenix.shared.ui.screens.StatisticsPeriod
import com.obdenix.shared.ui.screens.StatisticsUiState
import com.obdenix.shared.ui.screens.`ViewerPhoto$applyScale`
import com.obdenix.shared.ui.settings.SettingsChangeEffect
import com.obdenix.shared.ui.settings.SettingsItemRegistration
import com.obdenix.shared.ui.settings.SettingsPageId
import com.obdenix.shared.ui.settings.`SettingsSearchKt$SettingsSearchResults$lambda$2$0$$inlined$itemsIndexed$default$3`
import com.obdenix.shared.ui.settings.SettingsUiRegistry
import com.obdenix.shared.ui.settings.SharedSettingsHost
import com.obdenix.shared.utils.`WebCookieUtils_androidKt$clearWebCookies$2`
import com.obdenix.shared.youtube.di.`SharedModuleKt$$ExternalSyntheticLambda1`
import com.obdenix.shared.youtube.playback.AndroidTokenProvider
import com.obdenix.shared.youtube.playback.`BotGuardPoTokenMinter$generate$2$1$1$1`
import io.ktor.client.`HttpClient$$ExternalSyntheticLambda0`
import io.ktor.http.HeadersBuilder
import io.ktor.network.util.Timeout
import java.nio.ByteBuffer
import java.nio.channels.WritableByteChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch
import meow.nyx.quackjs.`Runtime$$ExternalSyntheticLambda1`
import kotlin.jvm.internal.Ref

// Several lambda bodies share this class; kind selects which one runs.
class SpotifyClientExternalSyntheticLambda2(
    private val subject: Any?,
    private val argument: Any?,
    private val extra: Any?,
    private val kind: Byte,
) : Function1<Any?, Any?> {

    /**
     * Stores language as argument and the map as extra, the reverse of the parameter order, which
     * matches the casts in branch 6.
     */
    constructor(
        settings: Settings,
        languages: LinkedHashMap<*, *>,
        language: String,
    ) : this(settings, language, languages, 6)

    override fun invoke(input: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val client = subject as SpotifyClient
                val token = argument as String
                val clientToken = extra as String
                val headers = input as HeadersBuilder
                // Headers are appended, not replaced, so a builder that already holds one of these
                // names ends up with two values for it.
                headers.append("Accept", "application/json")
                headers.append("Content-Type", "application/json;charset=UTF-8")
                headers.append("Origin", "https://open.spotify.com")
                headers.append("Referer", "https://open.spotify.com/")
                headers.append("app-platform", "WebPlayer")
                // The app version is read from the client's config each time, so changing the
                // config changes the header on later requests.
                headers.append("spotify-app-version", client.config.appVersion)
                // The token is sent as a bearer credential, and the client token travels in its
                // own separate header.
                headers.append("Authorization", "Bearer $token")
                headers.append("client-token", clientToken)
                return Unit
            }
            1 -> {
                val scale = subject as ParcelableSnapshotMutableFloatState
                val onScale = argument as Function1<*, *>
                val state = extra as MutableState<*>
                // Switches the zoom: a scale above 1 goes back to 1, and anything else, including
                // exactly 1, zooms to 2.5; for example 1.0 becomes 2.5 and 2.5 becomes 1.0.
                `ViewerPhoto$applyScale`(onScale, scale, state, if (scale.floatValue > 1.0f) 1.0f else 2.5f)
                return Unit
            }
            2 -> {
                val onToggle = subject as (HistoryEntryUi, Boolean) -> Any?
                val entry = argument as HistoryEntryUi
                val state = extra as MutableState<Any?>
                val checked = input as Boolean
                // Clears the held state first, then reports the entry together with the new
                // checked value.
                state.value = null
                onToggle(entry, checked)
                return Unit
            }
            3 -> {
                val tracker = subject as VelocityTracker
                val scope = argument as CoroutineScope
                val animatable = extra as Animatable<*, *>
                // Resets the tracker so the next gesture measures velocity from scratch, then
                // launches the animation on the scope; invoke returns without waiting for it.
                tracker.resetTracking()
                scope.launch(block = `SirenDeckKt$SirenDeck$7$1$2$7$1$1`(animatable, null, 5))
                return Unit
            }
            4 -> {
                val uiState = subject as StatisticsUiState
                val onSelect = argument as Function1<*, *>
                val labels = extra as ArrayList<*>
                val scope = input as ButtonGroupScopeImpl
                // Adds one custom item per period in entries order; the index is passed along so
                // the content can find the period's label by position.
                StatisticsPeriod.entries.forEachIndexed { index, period ->
                    val buttonContent = `CrossfadeKt$$ExternalSyntheticLambda4`(index, uiState, period, scope, onSelect, labels)
                    val menuContent = `ObdenixAppKt$$ExternalSyntheticLambda264`(onSelect, period, labels, index)
                    scope.customItem(
                        ComposableLambdaImpl(593792562, true, buttonContent),
                        ComposableLambdaImpl(-145563666, true, menuContent),
                    )
                }
                return Unit
            }
            5 -> {
                val settings = subject as Settings
                val scope = argument as CoroutineScope
                val host = extra as SharedSettingsHost
                val enabled = input as Boolean
                // The setting is saved and the filters are notified before anything is launched,
                // so filtering uses the new value at once.
                settings.blockAiSlopArtists = enabled
                BlockedContent.contentFiltersChanged()
                // Cookies are cleared only when the option is turned on; turning it off leaves
                // them alone.
                if (enabled) {
                    scope.launch(block = `WebCookieUtils_androidKt$clearWebCookies$2`(2, null, 3))
                }
                // Every toggle reports a CONTENT change to the host, whether it turns the option
                // on or off.
                host.onSettingChanged(SettingsChangeEffect.CONTENT, null)
                return Unit
            }
            6 -> {
                val settings = subject as Settings
                val languages = extra as LinkedHashMap<Any?, Any?>
                val language = argument as String
                val enabled = input as Boolean
                // Works on a copy so the captured map is never changed; insertion order keeps an
                // existing language in its place and puts a new one last, so {ja=true} with ko
                // turned on gives ja then ko.
                val updated = LinkedHashMap(languages)
                updated[language] = enabled
                // Joins the entries with commas, formats each entry with the transform, and the
                // result replaces the stored string.
                val joined = updated.entries.joinToString(
                    ",",
                    transform = `SirenLibraryKt$$ExternalSyntheticLambda9`(12),
                )
                settings.lyricsRomanizeLanguages = joined
                return Unit
            }
            7 -> {
                val settings = subject as Settings
                val currentProvider = argument as String
                val onDone = extra as Function0<*>
                val preset = input as AiProviderPreset
                val endpoint = preset.endpoint
                // Saves the current provider's key again under that provider's name before the
                // active provider is switched.
                settings.setLyricsAiApiKey(currentProvider, settings.lyricsAiApiKeyFor(currentProvider))
                val id = preset.id
                settings.lyricsAiProvider = id
                // Picking any provider other than this one id clears the stored OAuth session.
                if (id != "OpenRouter") {
                    settings.lyricsOpenRouterOAuthSession = ""
                }
                // A blank preset endpoint keeps the previous base URL, while a non-blank one
                // replaces it.
                if (!endpoint.isNullOrBlank()) {
                    settings.lyricsAiBaseUrl = endpoint
                }
                // The model is always reset to the preset's default, even when the base URL is
                // kept.
                settings.lyricsAiModel = preset.defaultModel.orEmpty()
                // These two provider ids force Literal translation mode; other providers keep
                // whatever mode was set before.
                if (id == "DeepL (keyless)" || id == "Google Translate") {
                    settings.lyricsAiTranslationMode = "Literal"
                }
                // onDone runs only after all the settings writes above are finished.
                onDone()
                return Unit
            }
            8 -> {
                val results = subject as List<*>
                val query = argument as String
                val onOpen = extra as Function2<*, *, *>
                val content = input as LazyListIntervalContent
                // Key, type and content lambdas all index into the same results list, and
                // results.size sets the item count, so all three stay in step.
                val keyOf = `SharedModuleKt$$ExternalSyntheticLambda1`(8)
                val itemKey = `BotGuardPoTokenMinter$generate$2$1$1$1`(keyOf, results, 15)
                val itemType = `HomeContentKt$renderHomeShelves$lambda$1$$inlined$itemsIndexed$2`(results, 20)
                val itemContent = `SettingsSearchKt$SettingsSearchResults$lambda$2$0$$inlined$itemsIndexed$default$3`(
                    results,
                    query,
                    results,
                    onOpen,
                    0,
                )
                content.items(results.size, itemKey, itemType, ComposableLambdaImpl(2039820996, true, itemContent))
                return Unit
            }
            9 -> {
                val registry = subject as SettingsUiRegistry
                val currentPage = argument as SettingsPageId
                val onNavigate = extra as Function1<*, *>
                val content = input as LazyListIntervalContent
                // Groups without pages are skipped, so no header appears without any pages under
                // it.
                val groups = registry.rootGroups.filter { it.pages.isNotEmpty() }
                for (group in groups) {
                    val header = `Runtime$$ExternalSyntheticLambda1`(group, 15)
                    // Headers are keyed by group title, so titles must be unique across the
                    // non-empty groups, because a lazy list rejects duplicate keys.
                    content.item(key = group.title, content = ComposableLambdaImpl(506037778, true, header))
                    val pageKey = `HttpClient$$ExternalSyntheticLambda0`(group, 21)
                    val pageContent = `OnboardingContentKt$$ExternalSyntheticLambda5`(group, registry, currentPage, onNavigate, 1)
                    // Each group's page items come right after its header, and the page count
                    // comes from group.pages.
                    content.items(
                        group.pages.size,
                        pageKey,
                        itemContent = ComposableLambdaImpl(-610477861, true, pageContent),
                    )
                }
                return Unit
            }
            10 -> {
                val haptics = subject as ObdenixHaptics
                val registration = argument as SettingsItemRegistration
                val onChanged = extra as Function0<*>
                val checked = input as Boolean
                // Plays the haptic first, then calls the registration's callback if there is one,
                // and then onChanged; a null callback skips only its own step.
                haptics.toggle(checked)
                registration.onCheckedChange?.invoke(checked)
                onChanged()
                return Unit
            }
            11 -> {
                val provider = subject as AndroidTokenProvider
                val key = argument as AndroidTokenProvider.MintKey
                val pending = extra as Deferred<*>
                // Only drop the entry if it still belongs to this mint.
                if (provider.pendingMints[key] === pending) {
                    // The comparison is by identity, not equals, so if a later mint has replaced
                    // this key, that newer entry stays in the map.
                    provider.pendingMints.remove(key)
                }
                return Unit
            }
            else -> {
                // Writes the buffer until it is drained or a write returns 0 or less; written
                // holds the count from the last write, not the total.
                val timeout = subject as Timeout?
                val written = argument as Ref.IntRef
                val channel = extra as WritableByteChannel
                val buffer = input as ByteBuffer
                // With no timeout the same write loop runs without any timing around it.
                if (timeout == null) {
                    do {
                        written.element = channel.write(buffer)
                    } while (buffer.hasRemaining() && written.element > 0)
                    return Unit
                }
                // The timeout starts before the first write and stops in finally, so it is stopped
                // even if a write throws.
                timeout.start()
                try {
                    do {
                        written.element = channel.write(buffer)
                    } while (buffer.hasRemaining() && written.element > 0)
                    return Unit
                } finally {
                    timeout.stop()
                }
            }
        }
    }
}
