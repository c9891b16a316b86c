/*
 * Bundles many small one-argument functions into one callable class. The classId passed at
 * construction picks which branch invoke runs, and every call on that instance runs the same
 * branch. Each branch casts the untyped argument to the type it expects, then does one job: format
 * text, set accessibility semantics on a node, build an animated-content transition, convert a
 * number, or configure saved-state serialization for navigation keys. Callers must pair each id
 * with an argument of the matching type, because a wrong or null argument makes the cast throw.
 * Instances keep no state besides classId.
 */
package com.obdenix.shared.ui.menu

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.role
import androidx.compose.ui.unit.Dp
import androidx.navigation3.runtime.NavKey
import androidx.savedstate.serialization.SavedStateConfiguration
import com.obdenix.compat.SparseArraySerializer

import com.obdenix.shared.db.entities.ArtistEntity
import com.obdenix.shared.listentogether.ListenTogetherLogEntry
import com.obdenix.shared.model.ArtistTiny
import com.obdenix.shared.settings.getDisplayName
import com.obdenix.shared.ui.navigation.NavigationStateLambda4
import com.obdenix.shared.ui.navigation.Screen
import com.obdenix.shared.ui.settings.SettingsItemRegistration

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic

class MediaMenuModelLambda1(val classId: Byte) : (Any?) -> Any? {
    /**
     * Any id outside 0 to 28 falls to the else branch. Branches that only adjust semantics or
     * check a type return Unit, so callers that expect a value must use an id whose branch returns
     * one.
     */
    override fun invoke(p1: Any?): Any? {
        when (classId) {
            0.toByte() -> {
                // Artist summaries go through getDisplayName, so ids 0, 9 and 12 give the same
                // text for the same artist.
                val it = p1 as ArtistTiny
                return it.getDisplayName()
            }
            1.toByte() -> {
                val it = p1 as SemanticsPropertyReceiver
                // A polite live region lets accessibility services announce changes to this node
                // without cutting off speech already in progress. Ids 1 to 4, 22 and 23 all apply
                // this same setting.
                it.liveRegion = LiveRegionMode.Polite
                return Unit
            }
            2.toByte() -> {
                val it = p1 as SemanticsPropertyReceiver
                it.liveRegion = LiveRegionMode.Polite
                return Unit
            }
            3.toByte() -> {
                val it = p1 as SemanticsPropertyReceiver
                it.liveRegion = LiveRegionMode.Polite
                return Unit
            }
            4.toByte() -> {
                val it = p1 as SemanticsPropertyReceiver
                it.liveRegion = LiveRegionMode.Polite
                return Unit
            }
            5.toByte() -> {
                val e = p1 as ListenTogetherLogEntry
                // Builds one log line in the form timestamp, dash, level name, colon, message. For
                // example, timestamp 12, level INFO and message "joined" give "12 - INFO: joined".
                return "${e.timestamp} - ${e.level.name}: ${e.message}"
            }
            6.toByte() -> {
                val it = p1 as Boolean
                // Passes the Boolean through unchanged. A null or non-Boolean argument makes the
                // cast throw instead of returning false.
                return it
            }
            7.toByte() -> {
                val it = p1 as SemanticsPropertyReceiver
                // Screen readers announce the node as a button, which matters when the clickable
                // element is not a Button composable.
                it.role = Role.Button
                return Unit
            }
            // Ignores its argument entirely and always yields true, so it accepts any input,
            // including null.
            8.toByte() -> return true
            9.toByte() -> {
                val it = p1 as ArtistTiny
                return it.getDisplayName()
            }
            10.toByte() -> {
                val it = p1 as SemanticsPropertyReceiver
                it.role = Role.Button
                return Unit
            }
            11.toByte() -> {
                val it = p1 as ArtistEntity
                // Unlike the ArtistTiny branches, this returns the entity's stored name directly,
                // without getDisplayName.
                return it.name
            }
            12.toByte() -> {
                val it = p1 as ArtistTiny
                return it.getDisplayName()
            }
            13.toByte() -> {
                // The cast is the only effect: a non-Dp argument throws, and a Dp argument gives
                // Unit.
                p1 as Dp
                return Unit
            }
            14.toByte() -> {
                val p = p1 as AnimatedContentTransitionScope<*>
                // The outgoing content fades and shrinks to 80% while the incoming content fades
                // in and grows from 80%. Both use the default animation specs.
                return ContentTransform(fadeIn() + scaleIn(initialScale = 0.8f), fadeOut() + scaleOut(targetScale = 0.8f))
            }
            15.toByte() -> {
                val it = p1 as Boolean
                return it
            }
            16.toByte() -> {
                val p = p1 as AnimatedContentTransitionScope<*>
                // Incoming content fades in over 180 ms and scales from 0.8 on a spring with
                // damping ratio 0.5. Because that ratio is below 1, the scale overshoots 1.0
                // before settling. Outgoing content fades and shrinks to 0.85 over a faster 120
                // ms, so the old content clears before the new content settles.
                return ContentTransform(
                    fadeIn(animationSpec = tween(durationMillis = 180)) +
                        scaleIn(animationSpec = spring(dampingRatio = 0.5f, stiffness = 400f), initialScale = 0.8f),
                    fadeOut(animationSpec = tween(durationMillis = 120)) +
                        scaleOut(animationSpec = tween(durationMillis = 120), targetScale = 0.85f),
                )
            }
            17.toByte() -> {
                val it = p1 as Boolean
                return it
            }
            18.toByte() -> {
                val p = p1 as SavedStateConfiguration.Builder
                val screenSerializer = Screen.serializer()
                // The same serializer instance is shared by both default handlers below.
                val fallbackSerializer = SparseArraySerializer(screenSerializer, 3.toByte())
                // Registers every Screen destination as a polymorphic NavKey subclass,
                // with a fallback serializer/deserializer for unknown keys.
                @Suppress("UNCHECKED_CAST")
                val savedStateConfig = SerializersModule {
                    polymorphic(NavKey::class) {
                        // In kotlinx.serialization, registering one class with two different
                        // serializers, or two classes under the same serial name, makes the module
                        // builder throw. Each destination must therefore appear here exactly once.
                        subclass(Screen::class, screenSerializer)
                        subclass(Screen.Home::class, Screen.Home.serializer())
                        subclass(Screen.Library::class, Screen.Library.serializer())
                        subclass(Screen.Search::class, Screen.Search.serializer())
                        subclass(Screen.EasterEgg::class, Screen.EasterEgg.serializer())
                        subclass(Screen.Settings::class, Screen.Settings.serializer())
                        subclass(Screen.SettingsPage::class, Screen.SettingsPage.serializer())
                        subclass(Screen.Statistics::class, Screen.Statistics.serializer())
                        subclass(Screen.Wrapped::class, Screen.Wrapped.serializer())
                        subclass(Screen.StatisticsDetail::class, Screen.StatisticsDetail.serializer())
                        subclass(Screen.Recognition::class, Screen.Recognition.serializer())
                        subclass(Screen.RecognitionHistory::class, Screen.RecognitionHistory.serializer())
                        subclass(Screen.Login::class, Screen.Login.serializer())
                        subclass(Screen.TokenLogin::class, Screen.TokenLogin.serializer())
                        subclass(Screen.SwitchChannel::class, Screen.SwitchChannel.serializer())
                        subclass(Screen.Album::class, Screen.Album.serializer())
                        subclass(Screen.Artist::class, Screen.Artist.serializer())
                        subclass(Screen.AboutArtist::class, Screen.AboutArtist.serializer())
                        subclass(Screen.Playlist::class, Screen.Playlist.serializer())
                        subclass(Screen.Podcast::class, Screen.Podcast.serializer())
                        subclass(Screen.HomeSection::class, Screen.HomeSection.serializer())
                        subclass(Screen.Browse::class, Screen.Browse.serializer())
                        subclass(Screen.Integrations::class, Screen.Integrations.serializer())
                        subclass(Screen.Discord::class, Screen.Discord.serializer())
                        subclass(Screen.LastFm::class, Screen.LastFm.serializer())
                        subclass(Screen.ListenBrainz::class, Screen.ListenBrainz.serializer())
                        subclass(Screen.ListenTogether::class, Screen.ListenTogether.serializer())
                        subclass(Screen.ListenTogetherSettings::class, Screen.ListenTogetherSettings.serializer())
                        subclass(Screen.ListenTogetherServer::class, Screen.ListenTogetherServer.serializer())
                        subclass(Screen.ListenTogetherBlockedUsers::class, Screen.ListenTogetherBlockedUsers.serializer())
                        subclass(Screen.ListenTogetherLogs::class, Screen.ListenTogetherLogs.serializer())
                        subclass(Screen.History::class, Screen.History.serializer())
                        subclass(Screen.AndroidAuto::class, Screen.AndroidAuto.serializer())
                        subclass(Screen.Storage::class, Screen.Storage.serializer())
                        subclass(Screen.BackupRestore::class, Screen.BackupRestore.serializer())
                        subclass(Screen.Updates::class, Screen.Updates.serializer())
                        subclass(Screen.UpdateDetails::class, Screen.UpdateDetails.serializer())
                        subclass(Screen.About::class, Screen.About.serializer())
                        subclass(Screen.Devtools::class, Screen.Devtools.serializer())
                        subclass(Screen.PlaybackBenchmark::class, Screen.PlaybackBenchmark.serializer())
                        subclass(Screen.AutoPlaylist::class, Screen.AutoPlaylist.serializer())
                    }
                    // Explicitly registered subclasses are matched first. This default is
                    // consulted only when a NavKey value's runtime class is not listed above.
                    polymorphicDefaultSerializer(
                        NavKey::class,
                        NavigationStateLambda4(fallbackSerializer, 0.toByte()) as (NavKey) -> SerializationStrategy<NavKey>?,
                    )
                    // When reading, the String argument is the serial name found in the data, or
                    // null if none was present. This default is used only when that name matches
                    // no registered subclass.
                    polymorphicDefaultDeserializer(
                        NavKey::class,
                        NavigationStateLambda4(fallbackSerializer, 1.toByte()) as (String?) -> DeserializationStrategy<NavKey>?,
                    )
                }
                // The module is only attached to the builder here, so it affects serialization
                // only after the builder is used to create the configuration.
                p.serializersModule = savedStateConfig
                return Unit
            }
            19.toByte() -> {
                // Ignores its argument and returns the center of the element as the pivot, so any
                // scaling grows and shrinks around the middle.
                return TransformOrigin(0.5f, 0.5f)
            }
            20.toByte() -> {
                p1 as SemanticsPropertyReceiver
                return Unit
            }
            21.toByte() -> {
                val it = p1 as SemanticsPropertyReceiver
                // Marks the node as a heading, so screen-reader users can jump between headings.
                it.heading()
                return Unit
            }
            22.toByte() -> {
                val it = p1 as SemanticsPropertyReceiver
                it.liveRegion = LiveRegionMode.Polite
                return Unit
            }
            23.toByte() -> {
                val it = p1 as SemanticsPropertyReceiver
                it.liveRegion = LiveRegionMode.Polite
                return Unit
            }
            24.toByte() -> {
                p1 as SettingsItemRegistration
                return Unit
            }
            25.toByte() -> {
                val scope = p1 as AnimatedContentTransitionScope<*>
                // Both halves last 200 ms. Incoming content also slides up from a quarter of its
                // height below its final spot, while outgoing content only fades.
                return ContentTransform(
                    fadeIn(animationSpec = tween(durationMillis = 200)) +
                        slideInVertically(initialOffsetY = { it / 4 }),
                    fadeOut(animationSpec = tween(durationMillis = 200)),
                )
            }
            26.toByte() -> {
                val heightPx = p1 as Int
                // Same quarter-height offset as above, kept as a standalone function. For example,
                // 200 gives 50, and 7 gives 1 because the remainder is dropped.
                return heightPx / 4
            }
            27.toByte() -> {
                val ms = p1 as Long
                // Converts milliseconds to whole seconds after clamping negatives to zero. For
                // example, -500 gives 0, 1999 gives 1, and 2500 gives 2.
                return ms.coerceAtLeast(0L) / 1000L
            }
            28.toByte() -> {
                p1 as Long
                return Unit
            }
            else -> {
                val it = p1 as SemanticsPropertyReceiver
                // Setting HideFromAccessibility removes the node from what accessibility services
                // present, while it stays visible on screen.
                it[SemanticsProperties.HideFromAccessibility] = Unit
                return Unit
            }
        }
    }
}
