@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
/*
 * Puts 30 small, unrelated callbacks behind one (Any) -> Any? function, with classId fixed at
 * construction choosing which one invoke runs. Some map model values to strings, keys or sort
 * keys. Some configure a Json builder, Koin module, semantics, focus or graphics-layer receiver in
 * place and return Unit. Two map a Float fraction to a value between 0 and 1. Instances hold no
 * state besides classId, so one instance can be called any number of times.
 */
package com.obdenix.shared.settings

import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

import com.obdenix.innertubex.InnerTube
import com.obdenix.shared.model.ArtistTiny
import com.obdenix.shared.model.LyricsProvider
import com.obdenix.shared.model.WordTimestamp
import com.obdenix.shared.state.GlobalYouTubeLambda2
import com.obdenix.shared.state.GlobalYouTubeLambda3
import com.obdenix.shared.state.SongLikeSnapshotWriter
import com.obdenix.shared.state.SongLikeState
import com.obdenix.shared.ui.TokenLoginCredentials
import com.obdenix.shared.ui.components.TopRoundedSurfaceShape

import io.ktor.client.HttpClient

import kotlinx.serialization.json.JsonBuilder

import org.koin.core.module.Module

import kotlin.jvm.functions.Function1

/**
 * classId 0 to 28 each have a branch. Any other value, including a negative byte, runs the same
 * heading setter as case 28.
 */
class SettingsLambda3(
    val classId: Byte,
) : Function1<Any, Any?> {
    override fun invoke(p1: Any): Any? {
        val b = classId
        val z = false
        val unit = Unit
        when (b.toInt()) {
            0 -> {
                val provider = p1 as LyricsProvider
                return provider.name
            }

            1 -> {
                val timestamp = p1 as WordTimestamp
                // Appends one space only when hasTrailingSpace is set, so text "hi" with the flag
                // gives "hi ". Case 2 returns the bare text.
                return timestamp.text +
                    if (timestamp.hasTrailingSpace) " " else ""
            }

            2 -> {
                val timestamp = p1 as WordTimestamp
                return timestamp.text
            }

            3 -> {
                val builder = p1 as JsonBuilder
                // Lets decoding skip JSON fields that have no matching property instead of
                // failing. Cases 5, 6, 11 and 18 do the same, and case 21 also accepts lenient
                // syntax.
                builder.ignoreUnknownKeys = true
                return unit
            }

            4 -> {
                val s = p1 as String
                // True for a string starting with "@" or one that matches the channel id pattern,
                // otherwise false. A leading "@" is accepted without checking the pattern.
                return if (s.startsWith("@", false) || AiSlopBlocklist.channelIdPattern.matches(s)) {
                    true
                } else {
                    z
                }
            }

            5 -> {
                val builder = p1 as JsonBuilder
                builder.ignoreUnknownKeys = true
                return unit
            }

            6 -> {
                val builder = p1 as JsonBuilder
                builder.ignoreUnknownKeys = true
                return unit
            }

            7 -> {
                val artist = p1 as BlockedArtist
                return artist.id
            }

            8 -> {
                val song = p1 as BlockedSong
                return song.id
            }

            9 -> {
                val s = p1 as String
                // Writes straight to the shared Settings.shared rather than to an instance
                // passed in.
                val settings = Settings.shared
                settings.hiddenHomeItemsJsonDelegate.setValue(
                    settings,
                    Settings.delegatedProperties[392],
                    s,
                )
                return unit
            }

            10 -> {
                val tiny = p1 as ArtistTiny
                return tiny.name
            }

            11 -> {
                val builder = p1 as JsonBuilder
                builder.ignoreUnknownKeys = true
                return unit
            }

            12 -> {
                val s = p1 as String
                val settings = Settings.shared
                settings.hiddenLibraryPlaylistsJsonDelegate.setValue(
                    settings,
                    Settings.delegatedProperties[391],
                    s,
                )
                return unit
            }

            13 -> {
                // Parses "TYPE:id"; unknown types yield null
                val s = p1 as String
                // Splits at the first colon, so the id keeps any later colons. The check i > 0
                // rejects input with no colon and input that starts with one, such as ":abc".
                val i = s.indexOf(':')
                var key: HiddenLibraryItemKey? = null
                if (i > 0) {
                    val o =
                        try {
                            // A prefix that is not a constant name is caught and becomes a
                            // failure, which the safe cast turns into null. The result is then
                            // null rather than an exception.
                            HiddenLibraryItemType.valueOf(s.substring(0, i))
                        } catch (e: Throwable) {
                            Result.failure<Any?>(e)
                        }
                    val type = o as? HiddenLibraryItemType
                    if (type != null) {
                        val s1 = s.substring(i + 1)
                        key =
                            HiddenLibraryItemKey(
                                type,
                                s1,
                            )
                    }
                }
                return key
            }

            14 -> {
                val key = p1 as HiddenLibraryItemKey
                // The reverse of case 13: the type name, a colon, then the id. Case 13 parses this
                // back into an equal key.
                return key.type.name + ":" + key.id
            }

            15 -> {
                val item = p1 as NavItem
                // Gives "id:true" or "id:false", depending on the item's visibility.
                return item.id + ":" + item.visible
            }

            16 -> {
                val pair = p1 as Pair<*, *>
                // True when legacyAliases maps the pair's first element to a non-null value.
                return if (legacyAliases.get(pair.first) != null) true else z
            }

            17 -> {
                val pair = p1 as Pair<*, *>
                // Returns the pair's first element as a sort key. A first element that is not
                // Comparable throws ClassCastException here.
                return pair.first as Comparable<*>
            }

            18 -> {
                val builder = p1 as JsonBuilder
                builder.ignoreUnknownKeys = true
                return unit
            }

            19 -> {
                // Registers HttpClient and InnerTube as singletons in the root scope
                val module = p1 as Module
                val lambda = GlobalYouTubeLambda2(0.toByte())
                module.single<HttpClient>(definition = lambda)
                val lambda1 = GlobalYouTubeLambda3(0.toByte())
                module.single<InnerTube>(definition = lambda1)
                return unit
            }

            20 -> {
                val write = p1 as SongLikeSnapshotWriter.PendingWrite
                // Completes the write's completion with Unit, so any caller waiting on it can go
                // on.
                write.completion.complete(unit)
                return unit
            }

            21 -> {
                val builder = p1 as JsonBuilder
                builder.ignoreUnknownKeys = true
                builder.isLenient = true
                return unit
            }

            22 -> {
                // The credentials are only cast, never read. Receiving them simply starts a remote
                // refresh of liked songs.
                p1 as TokenLoginCredentials
                SongLikeState.refreshLikesFromRemoteAsync()
                return unit
            }

            23 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                // Polite asks accessibility services to announce content changes without
                // interrupting speech already in progress.
                receiver.liveRegion = LiveRegionMode.Polite
                return unit
            }

            24 -> {
                val properties = p1 as FocusProperties
                // Takes the node out of focus traversal, so it can never receive focus.
                properties.canFocus = false
                return unit
            }

            25 -> {
                // Maps 0.15..0.4 onto 0..1: 0.15 gives 0, 0.275 gives 0.5, and 0.4 or more gives
                // 1. Any input below 0.15 stays at 0.
                return (((p1 as Float) - 0.15f) * 4f).coerceIn(
                    0f,
                    1f,
                )
            }

            26 -> {
                val scope = p1 as ReusableGraphicsLayerScope
                scope.shape = TopRoundedSurfaceShape(0)
                // Clips the drawn content to the top-rounded shape, not just the outline.
                scope.clip = true
                return unit
            }

            27 -> {
                // Fades from 1 at input 0 to 0 at input 0.25: for example, 0.125 gives 0.5, and
                // any input of 0.25 or more gives 0.
                val f = (p1 as Float) * 4f
                return 1f - (if (f > 1f) 1f else f)
            }

            28 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                // Marks the node as a heading, so screen readers can move between headings.
                receiver.heading()
                return unit
            }

            else -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.heading()
                return unit
            }
        }
    }
}
