/*
 * Gathers unrelated helpers as static members of an abstract class's companion. They cover Compose
 * input and press state, SQLite column lookup, emoji metadata ordering, Markdown link trees, speed
 * dial and queue building, link opening, compact source-information strings, HEIC sniffing and
 * archive import. Most are independent functions, but some form chains: quickSort orders indices
 * through compareEmoji, lookupLinkDefinition reads text through getUnescapedTextInNode,
 * enrichSpeedDialPins fills fields through orFallback and withPrismArchive finds files through
 * prismArchiveFile. The source-information parser hands one forward-moving scanner to
 * readParameters and readStringParameters, which must leave it past their closing parenthesis. The
 * instance methods do lock-based compare-and-set and plain writes on a resolvable future's fields.
 */
@file:OptIn(ExperimentalTime::class, androidx.compose.runtime.tooling.ComposeToolingApi::class)

package io.ktor.util

import android.app.ActivityOptions
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.text.TextUtils
import android.util.Log

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.obdenix.compat.LocationSourceInformation
import androidx.compose.runtime.tooling.ParameterSourceInformation
import com.obdenix.compat.SourceInfoParserState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.onPreviewKeyEvent
import com.obdenix.shared.ui.navigation.consumeInitialChanges
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import com.obdenix.compat.AbstractResolvableFuture
import androidx.emoji2.text.TypefaceEmojiRasterizer
import androidx.emoji2.text.flatbuffer.MetadataItem
import androidx.emoji2.text.flatbuffer.MetadataList
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.extractor.DefaultExtractorInput
import com.obdenix.compat.PlayerView
import com.obdenix.compat.setAllowPassThroughOnTouchOutside
import androidx.sqlite.SQLiteStatement

import com.obdenix.compat.SourceResponseBody
import com.obdenix.compat.metadataItem
import com.obdenix.compat.source
import com.obdenix.compat.transitionState

import com.google.common.base.Strings
import com.obdenix.compat.ImmediateFuture
import com.google.common.util.concurrent.Uninterruptibles
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.android.playback.queueSong
import com.obdenix.android.utils.saveArtistPhoto
import com.obdenix.shared.backup.ForeignBookmark
import com.obdenix.shared.backup.ForeignLibrary
import com.obdenix.shared.backup.ForeignLibraryFamily
import com.obdenix.shared.backup.ForeignPlaylist
import com.obdenix.shared.backup.ForeignSong
import com.obdenix.shared.backup.PRISM_PAGE
import com.obdenix.shared.backup.UnsupportedForeignLibraryException
import com.obdenix.shared.backup.bookmark
import com.obdenix.shared.backup.boolean
import com.obdenix.shared.backup.extractPrismFavoritesXmlText
import com.obdenix.shared.backup.long
import com.obdenix.shared.backup.objects
import com.obdenix.shared.backup.text
import com.obdenix.shared.db.entities.PlaylistEntity
import com.obdenix.shared.model.AlbumItem
import com.obdenix.shared.model.AlbumTiny
import com.obdenix.shared.model.ArtistItem
import com.obdenix.shared.model.ArtistTiny
import com.obdenix.shared.model.PlaylistItem
import com.obdenix.shared.model.PodcastItem
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.model.YTItem
import com.obdenix.shared.playback.MusicQueueEntry
import com.obdenix.shared.viewmodels.canonicalHomeItemId
import com.obdenix.shared.viewmodels.withFallbackMetadata
import com.mikepenz.markdown.model.ReferenceLinkHandlerImpl
import com.obdenix.compat.EntityConverter

import io.ktor.http.RequestConnectionPoint
import io.ktor.http.URLProtocol
import com.obdenix.compat.SentryClient

import java.io.File
import java.io.IOException
import java.util.Base64
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.Future

import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.datetime.TimeZone
import kotlinx.datetime.UtcOffset
import kotlinx.datetime.toJavaZoneId
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

import okio.Buffer

import org.intellij.markdown.MarkdownElementType
import org.intellij.markdown.MarkdownElementTypes
import org.intellij.markdown.MarkdownTokenTypes
import org.intellij.markdown.ast.ASTNode
import org.intellij.markdown.ast.CompositeASTNode
import org.intellij.markdown.ast.LeafASTNode
import org.intellij.markdown.ast.findChildOfType
import org.intellij.markdown.ast.getTextInNode
import org.intellij.markdown.flavours.gfm.GFMTokenTypes

/**
 * Subclasses supply the RequestConnectionPoint members, while the open methods at the end give
 * overridable, lock-based field updates for AbstractResolvableFuture.
 */
abstract class MergedTextKt : RequestConnectionPoint {

    companion object {

        /**
         * Whether a [Transition] of an entering/exiting element may receive gestures and input.
         *
         * The element has to be heading to [Visible][EnterExitState.Visible]. If the transition has
         * parents, the outermost one must have settled and must not be seeking; otherwise the
         * transition itself must already be visible and not running.
         */
        @JvmStatic
        fun acceptsInput(transition: Transition<EnterExitState>): Boolean {
            // walk up to the outermost transition
            var root = transition.parentTransition
            // With no parent, root stays null and the loop is skipped at once. Otherwise each pass
            // replaces root with its own parent until a null parent breaks out, so a child,
            // parent, grandparent chain ends on the grandparent.
            while (true) {
                root = root?.parentTransition ?: break
            }
            // Null only when there is no parent, which makes the elvis below fall back to the
            // transition's own state. With a parent chain, the root alone decides, even while this
            // transition still runs.
            val rootSettled = root?.let {
                it.transitionState.currentState == it.targetState && !it.isSeeking
            }

            // Target Visible is required in every case, so an element heading out never accepts
            // input, even once everything has settled.
            return transition.targetState == EnterExitState.Visible &&
                    (rootSettled ?: (transition.transitionState.currentState == EnterExitState.Visible &&
                            // a running transition should not accept user interaction/input/gestures.
                            !transition.isRunning))
        }

        /**
         * Resolves mediaId through queueSong and returns the first position whose entry key and
         * song id both match. Matching the key as well as the id tells repeated copies of one song
         * apart. The result is null when the id does not resolve or nothing matches.
         */
        @JvmStatic
        fun automotiveQueueIndex(mediaId: String, queue: List<MusicQueueEntry>): Int? {
            val song = queueSong(mediaId) ?: return null
            // indexOfFirst gives -1 for no match, which takeIf turns into null, so callers never
            // get a negative index.
            return queue
                .indexOfFirst { it.key == song.entryKey && it.song.id == song.songId }
                .takeIf { it >= 0 }
        }

        /**
         * Builds the id from a fixed prefix plus URL-safe, unpadded Base64 of the UTF-8 text, so
         * the encoded part holds no ':', '/', '+' or '='. For example browse id "PL1" becomes
         * "auto:playlist:youtube:UEwx".
         */
        @JvmStatic
        fun automotiveStoredPlaylistMediaId(playlist: PlaylistEntity): String {
            // A local playlist never uses its browse id, even when one is set.
            val browseId = playlist.browseId?.takeUnless { playlist.isLocal }
            if (browseId != null) {
                return "auto:playlist:youtube:" +
                        Base64.getUrlEncoder().withoutPadding().encodeToString(browseId.toByteArray(Charsets.UTF_8))
            }
            // Local playlists and playlists without a browse id are keyed by their database id
            // instead.
            return "auto:playlist:local:" +
                    Base64.getUrlEncoder().withoutPadding().encodeToString(playlist.id.toByteArray(Charsets.UTF_8))
        }

        /**
         * When blockInput is true, the modifier hides the subtree from accessibility, consumes key
         * events in the preview phase and consumes every pointer change. When false, it adds
         * nothing that affects input. Because pointerInput is keyed on blockInput, toggling the
         * flag restarts the handler with the new value.
         */
        /** blockInput as the compiled callers pass it, the modifier first. */
        @JvmStatic
        @JvmName("blockInputOf")
        fun blockInput(modifier: Modifier, blockInput: Boolean): Modifier = modifier.blockInput(blockInput)

        @JvmStatic
        fun Modifier.blockInput(blockInput: Boolean): Modifier =
            then(
                if (blockInput) {
                    // wipe out all a11y services touching nodes below the
                    // key transition target
                    Modifier.clearAndSetSemantics { }
                } else {
                    Modifier
                }
            )
                .onPreviewKeyEvent { blockInput }
                .pointerInput(blockInput) {
                    // With blockInput false, the handler returns at once and installs no pointer
                    // loop.
                    if (blockInput) {
                        // Every pointer change is consumed in the Initial pass, before the content below sees it.
                        awaitPointerEventScope { consumeInitialChanges() }
                    }
                }

        /**
         * Checks a half-open range against size, testing the bounds before the ordering. So (-1,
         * -2, 5) throws IndexOutOfBoundsException, not IllegalArgumentException, and (0, 6, 5)
         * throws IndexOutOfBoundsException too. (3, 2, 5) throws IllegalArgumentException, while
         * an empty range such as (5, 5, 5) passes.
         */
        @JvmStatic
        internal fun checkBoundsIndexes(startIndex: Int, endIndex: Int, size: Int) {
            if (startIndex < 0 || endIndex > size) {
                throw IndexOutOfBoundsException("startIndex: $startIndex, endIndex: $endIndex, size: $size")
            }
            if (startIndex > endIndex) {
                throw IllegalArgumentException("startIndex: $startIndex > endIndex: $endIndex")
            }
        }

        /**
         * Same rules as checkBoundsIndexes, with from/to names in the messages.
         */
        @JvmStatic
        internal fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        /**
         * Represents the Pressed state (the component has been touched but not released yet)
         * of the source [MutableInteractionSource].
         */
        @JvmStatic
        @Composable
        fun MutableInteractionSource.collectIsPressedAsState(): MutableState<Boolean> {
            // remember keeps one state object across recompositions, so callers always hold the
            // same MutableState while its value changes.
            val isPressed = remember { mutableStateOf(false) }
            // Keyed on the source: a different interaction source cancels this collector and
            // starts a fresh one with an empty press list.
            LaunchedEffect(this) {
                // Tracks every outstanding press rather than a flag, so with two presses active,
                // releasing one still leaves the state pressed.
                val pressInteractions = mutableListOf<PressInteraction.Press>()
                interactions.collect { interaction ->
                    when (interaction) {
                        is PressInteraction.Press -> pressInteractions.add(interaction)
                        is PressInteraction.Release -> pressInteractions.remove(interaction.press)
                        is PressInteraction.Cancel -> pressInteractions.remove(interaction.press)
                    }
                    // Recomputed after every interaction. Other interaction kinds match no branch
                    // and rewrite the same value.
                    isPressed.value = pressInteractions.isNotEmpty()
                }
            }
            return isPressed
        }

        /**
         * Tries the exact name, then the backtick-quoted name. Only on API levels up to N_MR1 does
         * it then accept a table-qualified name ending in ".name" or ".name`". It returns -1 when
         * nothing matches. For "id", the columns "id" and "`id`" match everywhere, while "t.id"
         * and "`t.id`" match only on those older levels.
         */
        @JvmStatic
        fun columnIndexOf(
            statement: SQLiteStatement,
            name: String
        ): Int {
            // The exact match wins, so a column literally named "`id`" is found only when no plain
            // "id" column exists.
            var index = statement.findColumnIndex(name)
            if (index >= 0) return index

            val escapedName = "`$name`"
            index = statement.findColumnIndex(escapedName)
            if (index >= 0) return index

            // Older platforms may report column names prefixed with their table, e.g. "t.name".
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1 || name.isEmpty()) {
                // Newer platforms stop here. An empty name stops here too, since the suffix tests
                // below would then shrink to a lone "." or ".`".
                return -1
            }

            // Both suffixes begin with a dot, so "xid" does not match "id". The escaped suffix
            // expects the closing backtick right after the name.
            val lastDotName = ".$name"
            val lastDotEscapedName = ".$name`"

            return (0 until statement.getColumnCount())
                .firstOrNull { i ->
                    val sqliteColumnName = statement.getColumnName(i)
                    // A qualified name needs at least one table character plus the dot. For "id",
                    // "t.id" (length 4) passes this test and ".id" (length 3) does not.
                    if (sqliteColumnName.length < name.length + 2) {
                        return@firstOrNull false
                    }
                    // The escaped suffix counts only when the whole column name opens with a
                    // backtick, as in "`t.id`".
                    sqliteColumnName.endsWith(lastDotName) ||
                            (sqliteColumnName.first() == '`' &&
                                    sqliteColumnName.endsWith(lastDotEscapedName))
                } ?: -1
        }

        /**
         * Finds the index of the column whose name equals [columnName].
         *
         * @return The index of the found column, or -1 if no match is found.
         */
        private fun SQLiteStatement.findColumnIndex(columnName: String): Int {
            // Scans in column order, so with duplicate names the lowest index is returned.
            return (0 until getColumnCount()).firstOrNull { i ->
                getColumnName(i) == columnName
            } ?: -1
        }

        /**
         * Joins with a dot unless the prefix is empty. ("", "b") gives "b" and ("a", "b") gives
         * "a.b". An empty second part still gets the dot, so ("a", "") gives "a.".
         */
        @JvmStatic
        fun combine(a: String, b: String): String {
            if (a.isEmpty()) return b
            return "$a.$b"
        }

        /**
         * Compares two entries' code point sequences element by element, then by length, so a
         * prefix sorts first: [U+1F600] comes before [U+1F600, U+200D]. Each side reads its
         * rasterizer's metadata when one exists at that index, and otherwise reads the list into
         * its own scratch item.
         */
        @JvmStatic
        fun compareEmoji(
            leftAt: Int,
            rightAt: Int,
            metadataList: MetadataList,
            rasterizers: Array<TypefaceEmojiRasterizer?>,
            tempMetadata1: MetadataItem,
            tempMetadata2: MetadataItem
        ): Int {
            // The size check allows a rasterizer array shorter than the list; indices past its end
            // read from metadataList.
            val leftUseRasterizer = leftAt < rasterizers.size && rasterizers[leftAt] != null
            val rightUseRasterizer = rightAt < rasterizers.size && rasterizers[rightAt] != null
            val leftCodePointCount =
                if (leftUseRasterizer) {
                    rasterizers[leftAt]!!.metadataItem.codepointsLength()
                } else {
                    // The left side always fills tempMetadata1 and the right side tempMetadata2,
                    // so one comparison never overwrites its own data. The loop below reads back
                    // from these same items.
                    metadataList.list(tempMetadata1, leftAt).codepointsLength()
                }
            val rightCodePointCount =
                if (rightUseRasterizer) {
                    rasterizers[rightAt]!!.metadataItem.codepointsLength()
                } else {
                    metadataList.list(tempMetadata2, rightAt).codepointsLength()
                }
            // Only the shared prefix is compared element by element.
            val remainingCodePoint = Math.min(leftCodePointCount, rightCodePointCount)
            for (i in 0 until remainingCodePoint) {
                val leftCodePoint =
                    if (leftUseRasterizer) {
                        rasterizers[leftAt]!!.metadataItem.codepoints(i)
                    } else {
                        tempMetadata1.codepoints(i)
                    }
                val rightCodePoint =
                    if (rightUseRasterizer) {
                        rasterizers[rightAt]!!.metadataItem.codepoints(i)
                    } else {
                        tempMetadata2.codepoints(i)
                    }
                // Code points are compared as plain ints, which is numeric order because they are
                // non-negative.
                if (leftCodePoint != rightCodePoint) {
                    return if (leftCodePoint < rightCodePoint) -1 else 1
                }
            }
            // When the shared prefix is equal, the shorter sequence sorts first, and identical
            // sequences give 0.
            return Integer.compare(leftCodePointCount, rightCodePointCount)
        }

        /** Fills blank fields of speed dial pins from the freshly loaded items with the same id. */
        @JvmStatic
        fun ArrayList<YTItem>.enrichSpeedDialPins(itemsById: Map<String, YTItem>): List<YTItem> = map { item ->
            val backfill = itemsById[item.id]
            // When id and kind match, the loaded item is the base, and each null or blank field on
            // it is filled from the pin; flags are ORed. Items without a loaded match of the same
            // kind come back unchanged, except non-local playlists, handled below. The result
            // keeps the receiver's size and order.
            when {
                // Songs delegate to withFallbackMetadata, with the loaded song as receiver and the
                // pin as fallback.
                item is SongItem && backfill is SongItem -> backfill.withFallbackMetadata(item)
                // A loaded album with a blank title takes the pin's title. A non-blank loaded
                // title is kept even when the pin's differs.
                item is AlbumItem && backfill is AlbumItem -> backfill.copy(
                    title = backfill.title.ifBlank { item.title },
                    thumbnail = backfill.thumbnail.orFallback(item.thumbnail),
                    artists = backfill.artists.withFallbackMetadata(item.artists),
                    year = backfill.year.orFallback(item.year),
                    playlistId = backfill.playlistId.orFallback(item.playlistId),
                    isExplicit = backfill.isExplicit || item.isExplicit,
                    type = backfill.type.orFallback(item.type),
                    isNew = backfill.isNew || item.isNew,
                )
                // Artists follow the same rule: loaded values win unless null or blank, and the
                // subscription flag is true if either side has it set.
                item is ArtistItem && backfill is ArtistItem -> backfill.copy(
                    title = backfill.title.ifBlank { item.title },
                    thumbnail = backfill.thumbnail.orFallback(item.thumbnail),
                    subscribers = backfill.subscribers.orFallback(item.subscribers),
                    banner = backfill.banner.orFallback(item.banner),
                    description = backfill.description.orFallback(item.description),
                    monthlyListeners = backfill.monthlyListeners.orFallback(item.monthlyListeners),
                    viewCount = backfill.viewCount.orFallback(item.viewCount),
                    radioEndpointParams = backfill.radioEndpointParams.orFallback(item.radioEndpointParams),
                    isSubscribed = backfill.isSubscribed || item.isSubscribed,
                )
                // The pinned thumbnail wins over the loaded one for playlists.
                item is PlaylistItem && backfill is PlaylistItem -> backfill.copy(
                    title = backfill.title.ifBlank { item.title },
                    thumbnail = item.thumbnail.orFallback(backfill.thumbnail),
                    author = backfill.author.orFallback(item.author),
                    songCount = backfill.songCount.orFallback(item.songCount),
                    playEndpointParams = backfill.playEndpointParams.orFallback(item.playEndpointParams),
                    radioEndpointParams = backfill.radioEndpointParams.orFallback(item.radioEndpointParams),
                    isEditable = backfill.isEditable || item.isEditable,
                    description = backfill.description.orFallback(item.description),
                )
                // Online playlists may be loaded under the id with or without the "VL" prefix.
                item is PlaylistItem && backfill == null && !item.isLocal -> {
                    // Pin id "VLPL1" looks up "PL1", and "PL1" looks up "VLPL1". Only the
                    // thumbnail and the two endpoint params are filled, and only where the pin's
                    // own value is blank, so every other field stays as pinned.
                    val rawId = item.id
                    val inlineId = if (rawId.startsWith("VL")) rawId.removePrefix("VL") else "VL$rawId"
                    (itemsById[inlineId] as? PlaylistItem)
                        ?.takeIf { !it.isLocal }
                        ?.let { inline ->
                            item.copy(
                                thumbnail = item.thumbnail.orFallback(inline.thumbnail),
                                playEndpointParams = item.playEndpointParams.orFallback(inline.playEndpointParams),
                                radioEndpointParams = item.radioEndpointParams.orFallback(inline.radioEndpointParams),
                            )
                        }
                        ?: item
                }
                // Podcasts use the same loaded-first rule. Every other combination of kinds falls
                // to the else branch unchanged.
                item is PodcastItem && backfill is PodcastItem -> backfill.copy(
                    title = backfill.title.ifBlank { item.title },
                    thumbnail = backfill.thumbnail.orFallback(item.thumbnail),
                    author = backfill.author.orFallback(item.author),
                    episodeCount = backfill.episodeCount.orFallback(item.episodeCount),
                    channelId = backfill.channelId.orFallback(item.channelId),
                )
                else -> item
            }
        }

        /**
         * Depth-first and pre-order: each child is tested before its descendants, so a match deep
         * inside an earlier child wins over a direct match in a later sibling. The receiver itself
         * is never tested, and a leaf gives null.
         */
        @JvmStatic
        fun ASTNode.findChildOfTypeRecursive(type: MarkdownElementType): ASTNode? {
            for (child in children) {
                if (child.type == type) return child
                child.findChildOfTypeRecursive(type)?.let {
                    return it
                }
            }
            return null
        }

        /** Full artist shelf as the playback queue when the incoming song belongs to one; else a single-track queue. */
        @JvmStatic
        suspend fun fullArtistShelfQueue(
            item: SongItem,
            artistId: String,
            itemsByArtist: Map<String, List<YTItem>>,
            endpointsByArtist: Map<String, Pair<String?, *>>,
            loadPlaylistSongs: suspend (String) -> List<SongItem>?,
        ): List<SongItem> {
            // A missing shelf, a shelf without songs, or a shelf that lacks this song gives a
            // one-song queue. Non-song items are dropped from the shelf.
            val shelfSongs = itemsByArtist[artistId]?.filterIsInstance<SongItem>()
                ?.takeIf { songs -> songs.any { it.id == item.id } }
                ?: return listOf(item)
            // Only a first value starting with "VL" triggers a full load. A missing entry, a null
            // or any other id keeps the shelf.
            val endpointBrowseId = endpointsByArtist[artistId]
                ?.first
                ?.takeIf { it.startsWith("VL") }
                ?: return shelfSongs
            // Any loader failure becomes null, so the shelf is used instead.
            val full = try {
                // Waits at most 3000 ms; on timeout withTimeoutOrNull yields null instead of
                // throwing.
                withTimeoutOrNull(3000L) { loadPlaylistSongs(endpointBrowseId) }
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the caller's coroutine is not swallowed by the
                // generic catch below. On the JVM this is the exception type coroutine
                // cancellation uses.
                throw e
            } catch (e: Exception) {
                null
            }
            // The loaded list replaces the shelf only if it is strictly longer and still holds the
            // song. A shelf of 10 and a full list of 10 keeps the shelf, and so does a list of 50
            // that lacks the song.
            return full
                ?.takeIf { songs -> songs.size > shelfSongs.size && songs.any { it.id == item.id } }
                ?: shelfSongs
        }

        /**
         * The future must already be complete, or IllegalStateException is thrown with the future
         * in the message. getUninterruptibly then returns at once whatever the thread's interrupt
         * flag. A failed future throws ExecutionException and a cancelled one throws
         * CancellationException, as with Future.get.
         */
        @JvmStatic
        fun <V> getDone(future: Future<V>): V {
            check(future.isDone) { Strings.lenientFormat("Future was expected to be done: %s", future) }
            return Uninterruptibles.getUninterruptibly(future)
        }

        /**
         * Takes the node's raw source slice and drops the first character of each escape match. So
         * an escaped "\*" becomes "*", and text without escapes comes back unchanged.
         */
        @JvmStatic
        fun ASTNode.getUnescapedTextInNode(allFileText: CharSequence): String {
            val text = getTextInNode(allFileText).toString()
            // drop the backslash of every escaped character
            return EntityConverter.REGEX_ESCAPES.replace(text) { it.value.substring(1) }
        }

        /**
         * The exception is set before the future is returned, so callers only ever see it already
         * failed.
         */
        @JvmStatic
        fun <V> immediateFailedFuture(throwable: RuntimeException): ImmediateFuture.ImmediateFailedFuture<V> =
            ImmediateFuture.ImmediateFailedFuture<V>().apply { setException(throwable) }

        /**
         * null maps to the shared NULL instance, so every null result is the same object. Any
         * other value gets a new wrapper.
         */
        @JvmStatic
        fun immediateFuture(value: Any?): ImmediateFuture<*> =
            if (value == null) ImmediateFuture.NULL else ImmediateFuture(value)

        /**
         * Returns a view without the first and last element, backed by the receiver. Size 2 gives
         * an empty list, and sizes 1 and 0 throw from subList.
         */
        @JvmStatic
        fun <T> List<T>.innerList(): List<T> = subList(1, size - 1)

        /**
         * Gives the projection for a type argument written without in, out or *, such as String in
         * MutableList<String>.
         */
        @JvmStatic
        fun invariant(type: KType): KTypeProjection = KTypeProjection(KVariance.INVARIANT, type)

        /**
         * Accepts exactly the seven Unicode punctuation categories, so '!' and '-' count, but
         * symbols such as '+' or '$' and whitespace do not. It takes a code point, so characters
         * outside the BMP are classified too.
         */
        @JvmStatic
        internal fun isPunctuation(codePoint: Int): Boolean {
            val type = Character.getType(codePoint)
            return type == Character.CONNECTOR_PUNCTUATION.toInt() ||
                    type == Character.DASH_PUNCTUATION.toInt() ||
                    type == Character.END_PUNCTUATION.toInt() ||
                    type == Character.FINAL_QUOTE_PUNCTUATION.toInt() ||
                    type == Character.INITIAL_QUOTE_PUNCTUATION.toInt() ||
                    type == Character.OTHER_PUNCTUATION.toInt() ||
                    type == Character.START_PUNCTUATION.toInt()
        }

        /**
         * "wss" counts as secure here and as websocket below.
         */
        @JvmStatic
        fun URLProtocol.isSecure(): Boolean = name == "https" || name == "wss"

        /** Field numbers must fit 29 bits and must not fall into the reserved 19000-19999 range. */
        @JvmStatic
        fun isValidProtobufFieldNumber(number: Long): Boolean =
            1L <= number && number < 536870912L && (number < 19000L || number >= 20000L)

        /**
         * Both plain and secure websocket names count.
         */
        @JvmStatic
        fun URLProtocol.isWebsocket(): Boolean = name == "ws" || name == "wss"

        /**
         * Returns Nothing, so a call can end an elvis chain such as value ?:
         * keyOrValueNotFoundError(key).
         */
        @JvmStatic
        fun keyOrValueNotFoundError(key: String): Nothing =
            throw IllegalArgumentException(
                "No valid saved state was found for the key '$key'. It may be missing, null, or not of the " +
                        "expected type. This can occur if the value was saved with a different type or if the " +
                        "saved state was modified unexpectedly."
            )

        /** Collects link labels and their destinations of [param] and, optionally, of all nodes below it. */
        @JvmStatic
        fun lookupLinkDefinition(refs: LinkedHashMap<String, String?>, param: ASTNode, content: CharSequence, ignorePotentialNode: Boolean = true) {
            // A definition is keyed by its label, an inline link by its text and an autolink by
            // its own text. Definitions and inline links map to their destination, or to null when
            // there is none.
            val element = param

            val key =
                when (element.type) {
                    MarkdownElementTypes.LINK_DEFINITION ->
                        // one-liner of form: `[link_text]: <https://endpoint.example>`
                        element.findChildOfType(MarkdownElementTypes.LINK_LABEL)?.getUnescapedTextInNode(content)
                    MarkdownElementTypes.INLINE_LINK ->
                        // one-liner of form: `[link_text](https://endpoint.example)`
                        element.findChildOfType(MarkdownElementTypes.LINK_TEXT)?.getUnescapedTextInNode(content)
                    MarkdownElementTypes.AUTOLINK -> {
                        // The autolink text comes from a nested child of the same type when one
                        // exists, else from the node itself. Types are compared by name, not
                        // identity.
                        val fallback = element.children.firstOrNull { it.type.name == MarkdownElementTypes.AUTOLINK.name }
                        (fallback ?: element).getUnescapedTextInNode(content)
                    }
                    else -> null
                }

            // Nodes of other types add nothing here but are still recursed into below.
            if (key != null) {
                // an autolink is its own destination
                val value =
                    if (element.type == MarkdownElementTypes.AUTOLINK) {
                        key
                    } else {
                        (element.findChildOfType(MarkdownElementTypes.LINK_DESTINATION))?.getUnescapedTextInNode(content)
                    }
                // A repeated key overwrites the earlier value, while the LinkedHashMap keeps the
                // key's first position.
                refs[key] = value
            }

            // The recursion always passes true, so one call with true walks the whole subtree. A
            // call with false covers only the node itself.
            if (ignorePotentialNode) {
                element.children.forEach { child ->
                    lookupLinkDefinition(refs, child, content, true)
                }
            }
        }

        /**
         * Copies the tree, replacing each GFM, plain or email autolink leaf with a leaf of
         * targetType at the same offsets, so offset-based text lookups still work. Composite nodes
         * are rebuilt with their type and mapped children. Nulls and other node kinds pass
         * through.
         */
        @Suppress("NestedBlockDepth")
        @JvmStatic
        fun mapAutoLinkToType(
            children: List<ASTNode?>,
            targetType: MarkdownElementType,
        ): ArrayList<ASTNode?> =
            children.mapTo(ArrayList(children.size)) { child ->
                when (child) {
                    null -> child
                    is LeafASTNode -> {
                        when (child.type) {
                            GFMTokenTypes.GFM_AUTOLINK,
                            MarkdownElementTypes.AUTOLINK,
                            MarkdownTokenTypes.EMAIL_AUTOLINK,
                            -> LeafASTNode(targetType, child.startOffset, child.endOffset)
                            else -> child
                        }
                    }
                    is CompositeASTNode -> {
                        // Composite nodes keep their own type, even autolink ones; only leaves are
                        // retyped, but their children are still mapped.
                        val type = child.type
                        val newChildren = mapAutoLinkToType(child.children, targetType)
                        CompositeASTNode(type, newChildren.filterNotNull())
                    }
                    else -> {
                        child
                    }
                }
            }

        /**
         * The zone's java.time rules give the offset valid at this exact instant, so daylight
         * saving is honoured: one zone can yield different offsets in winter and in summer.
         */
        @JvmStatic
        fun Instant.offsetIn(timeZone: TimeZone): UtcOffset {
            val rules = timeZone.toJavaZoneId().rules
            val offset = rules.getOffset(java.time.Instant.ofEpochSecond(epochSeconds, nanosecondsOfSecond.toLong()))
            return UtcOffset(offset)
        }

        @JvmStatic
        fun openDiscordUrl(ctx: Context, link: String) {
            try {
                if (link.startsWith("https://discord.com/oauth2/authorize")) {
                    val discordLink = Uri.parse(link.replace("https://discord.com", "discord://action"))
                    val browserIntent = Intent(Intent.ACTION_VIEW, discordLink)
                    browserIntent.addFlags(268435456)
                    ctx.startActivity(browserIntent)
                    return
                }

                val discordLink = if (link.startsWith("https://discord.com/")) {
                    Uri.parse(link.replace("https://", "discord://"))
                } else if (link.startsWith("https://discord.gg/")) {
                    Uri.parse(link.replace("https://", "discord://"))
                } else if (link.startsWith("https://discord.gift/")) {
                    Uri.parse(link.replace("https://", "discord://"))
                } else if (link.startsWith("https://discord.new/")) {
                    Uri.parse(link.replace("https://", "discord://"))
                } else {
                    null
                }
                // Null means no known prefix, so control goes straight to the browser fallback.
                if (discordLink != null) {
                    val browserIntent = Intent(Intent.ACTION_VIEW, discordLink)
                    browserIntent.addFlags(268435456)
                    ctx.startActivity(browserIntent)
                    return
                }
            } catch (_: ActivityNotFoundException) {
            }
            // No Discord app: open the link in a Custom Tab if the default browser offers one.
            val packageManager = ctx.packageManager
            // Stays null unless the default browser also offers the Custom Tabs service.
            var packageToUse: String? = null

            val coreUri = Uri.parse("http://")
            val defaultBrowserInfo = packageManager.resolveActivity(Intent(Intent.ACTION_VIEW, coreUri), 0)

            val candidateBrowsers = mutableListOf<String>()
            if (defaultBrowserInfo != null) {
                candidateBrowsers.add(defaultBrowserInfo.activityInfo.packageName)
            }

            // At most one candidate is probed, and setPackage limits the service query to that
            // package.
            val serviceIntent = Intent("android.support.customtabs.action.CustomTabsService")
            val targetPkg = candidateBrowsers.firstNotNullOfOrNull { pkg ->
                serviceIntent.setPackage(pkg)
                if (packageManager.resolveService(serviceIntent, 0) != null) pkg else null
            }

            if (targetPkg == null) {
                // The log hint about a queries element is written only from API 30 on.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    Log.w(
                        "CustomTabsClient",
                        "Unable to find any Custom Tabs packages, you may need to add a <queries> element" +
                            " to your manifest. See the docs for CustomTabsClient#getPackageName."
                    )
                }
            } else {
                packageToUse = targetPkg
            }
            // Builds the Custom Tabs launch by hand: a session extra, instant apps, share state, a
            // language header and launch options.
            if (packageToUse != null) {
                val intent = Intent(Intent.ACTION_VIEW)
                // A fresh intent never has this extra, so a null session binder is always added.
                if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                    val args = Bundle()
                    args.putBinder("android.support.customtabs.extra.SESSION", null)
                    intent.putExtras(args)
                }
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true)

                val startAnimationBundle = Bundle()
                intent.putExtras(startAnimationBundle)
                intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0)

                // The first locale of the adjusted default list becomes Accept-Language. An empty
                // list adds no header.
                val localeList = LocaleList.getAdjustedDefault()
                var languageTag: String? = null
                if (localeList.size() > 0) {
                    languageTag = localeList[0].toLanguageTag()
                }
                if (!TextUtils.isEmpty(languageTag)) {
                    // The intent is fresh, so this always starts from a new Bundle.
                    val headers = if (intent.hasExtra("com.android.browser.headers")) (intent.getBundleExtra("com.android.browser.headers")) else Bundle()
                    if (headers?.containsKey("Accept-Language") != true) {
                        headers?.putString("Accept-Language", languageTag)
                        intent.putExtra("com.android.browser.headers", headers)
                    }
                }
                // Options stay null below API 34, and startActivity then receives a null bundle.
                var options: ActivityOptions? = null
                if (Build.VERSION.SDK_INT >= 34) {
                    options = ActivityOptions.makeBasic()
                    PlayerView.Api34.setShareIdentityEnabled(options)
                }
                // Background interaction is never disabled on this intent, so the default false
                // makes pass-through on outside touches allowed.
                if (Build.VERSION.SDK_INT >= 36) {
                    if (options == null) {
                        options = ActivityOptions.makeBasic()
                    }
                    val backgroundInteractionDisabled = intent.getBooleanExtra("androidx.browser.customtabs.extra.DISABLE_BACKGROUND_INTERACTION", false)
                    options.setAllowPassThroughOnTouchOutside(!backgroundInteractionDisabled)
                }
                // The original https link is attached, not the rewritten scheme.
                intent.data = Objects.requireNonNull(Uri.parse(link))
                ctx.startActivity(intent, options?.toBundle())
            } else {
                // Without a Custom Tabs browser, a plain view intent is used. If no app handles
                // it, ActivityNotFoundException reaches the caller.
                ctx.startActivity(Intent(Intent.ACTION_VIEW, Objects.requireNonNull(Uri.parse(link))).addFlags(268435456))
            }
        }

        /** A null or blank string means the source has no usable value — keep the fallback. */
        @JvmStatic
        fun String?.orFallback(fallback: String?): String? = takeUnless { it.isNullOrBlank() } ?: fallback

        /**
         * Reads an optional 'C' header, then letter-tagged parenthesised entries, then locations
         * up to ':', then a remainder split at '#'. All parts share one scanner that only moves
         * forward. Malformed input ends in the scanner's parse errors. The parsed pieces are
         * stored on the returned object under its field names.
         */
        @JvmStatic
        fun parseSourceInformationInternal(sourceInformation: String): SentryClient {
            val scanner = SourceInfoParserState(sourceInformation)

            // Support up to one of these at the beginning
            var options: String? = null
            // enabled records that a header 'C' was present. A second 'C' is skipped and leaves no
            // trace.
            var enabled = false
            if (scanner.matches('C')) {
                scanner.next()

                if (scanner.matches('C')) {
                    scanner.next()
                }

                // A group in parentheses after the header is kept as raw text; expect and next
                // then move past the ')'.
                if (scanner.matches('(')) {
                    scanner.next()
                    options = scanner.takeUntil(")")
                    scanner.expect()
                    scanner.next()
                }
                enabled = true
            }

            // There are 0 or more file entries which are a letter, followed by parameters contained in '()'
            while (scanner.i < sourceInformation.length - 1 && sourceInformation[scanner.i].isLetter() && sourceInformation[scanner.i + 1] == '(') {
                // The bound length - 1 keeps the look-ahead at i + 1 inside the string.
                val command = sourceInformation[scanner.i]
                // The condition already proved a '(' follows the letter, so two steps land on the
                // first character inside it.
                scanner.i += 2

                when (command) {
                    'P' -> {
                        readParameters(scanner)
                    }

                    'N' -> {
                        readStringParameters(scanner)
                    }

                    else -> {
                        // Skip any unknown file entries, including nested parentheses
                        var depth = 0
                        // depth counts nested '(' so that only a ')' at depth 0 ends the entry:
                        // "X(a(b)c)" skips "a(b)c" and stops on the last ')'. Running out of input
                        // raises a parse error instead of looping forever.
                        while (depth > 0 || !scanner.matches(')')) {
                            if (scanner.atEnd()) {
                                scanner.throwParseError("unexpected end")
                            }
                            if (scanner.matches('(')) {
                                depth++
                            } else if (scanner.matches(')')) {
                                depth--
                            }
                            scanner.next()
                        }

                        scanner.expect()
                        scanner.next()
                    }
                }
            }

            val locations: List<LocationSourceInformation>
            // A ':' right after the entries means no locations. Either way the ':' is consumed.
            if (!scanner.matches(':')) {
                locations = buildList {
                    while (!scanner.atEnd() && !scanner.matches(':')) {
                        // A leading '*' is skipped and leaves no mark.
                        if (scanner.matches('*')) {
                            scanner.next()
                        }

                        // The number before '@' is stored plus one, so "5@12" yields 6. An entry
                        // starting with '@' stores -1.
                        val sourceOffset =
                            if (!scanner.matches('@')) {
                                scanner.takeIntUntil("@") + 1
                            } else {
                                null
                            }

                        // Skips '@', then reads the number up to 'L', ',' or ':' and an optional
                        // 'L' number. Both are read only to advance the scanner.
                        scanner.next()
                        scanner.takeIntUntil("L,:")
                        if (scanner.matches('L')) {
                            scanner.next()
                            scanner.takeIntUntil(",:")
                        }

                        add(LocationSourceInformation(sourceOffset ?: -1))

                        // Commas separate entries; the loop ends at ':' or at the end of input.
                        if (scanner.matches(',')) {
                            scanner.next()
                        }
                    }
                }
                scanner.next()
            } else {
                scanner.next()
                locations = emptyList()
            }

            // The text before '#' is kept, with an empty one turned into null.
            val transport = scanner.takeUntil("#").takeIf { it.isNotEmpty() }
            // The pre-increment skips the '#', so everything after it is kept verbatim. Without a
            // '#', the value is null.
            val loggerBatchProcessor = if (scanner.matches('#')) sourceInformation.substring(++scanner.i) else null
            return SentryClient().apply {
                this.enabled = enabled
                this.options = options
                this.transport = transport
                this.loggerBatchProcessor = loggerBatchProcessor
                this.metricsBatchProcessor = locations
            }
        }

        /**
         * Reads comma-separated indices up to ')', then consumes it. Numbers are added as given.
         * "!n" adds n automatic indices, each the lowest not yet used. A bare '!' defers this fill
         * until the next explicit number, which then first adds every unused index below itself.
         * Examples: "!2,5" gives 0, 1, 5; "2,!3" gives 2, 0, 1, 3; "!,3" gives 0, 1, 2, 3.
         */
        private fun readParameters(scanner: SourceInfoParserState): List<ParameterSourceInformation> = buildList {
            var deferAutoNumbering = false
            while (!scanner.atEnd() && !scanner.matches(')')) {
                if (scanner.matches('!')) {
                    scanner.next()
                    val number = scanner.takeUntil("!,)")
                    if (number.isEmpty()) {
                        deferAutoNumbering = true
                    } else {
                        var n = number.toInt()
                        var numbered = 0
                        while (n > 0) {
                            if (none { it.sortedIndex == numbered }) {
                                add(ParameterSourceInformation(numbered))
                                numbered++
                                n--
                            } else {
                                numbered++
                            }
                        }
                    }
                } else {
                    val number = scanner.takeIntUntil("!:,)")
                    // An optional ':' part is read only to move past it.
                    if (scanner.matches(':')) {
                        scanner.next()
                        scanner.takeUntil("!,)").replaceFirst("c#", "androidx.compose.")
                    }
                    // The deferred fill stops below the explicit number, which is added right
                    // after.
                    if (deferAutoNumbering) {
                        var numbered = 0
                        while (numbered < number) {
                            if (none { it.sortedIndex == numbered }) {
                                add(ParameterSourceInformation(numbered))
                            }
                            numbered++
                        }
                        deferAutoNumbering = false
                    }
                    add(ParameterSourceInformation(number))
                }
                // A comma is skipped; a ')' ends the loop.
                if (scanner.matches(',')) scanner.next()
            }
            // Consuming the ')' leaves the shared scanner after the entry for the caller's loop.
            scanner.expect()
            scanner.next()
        }

        /**
         * Named parameters are numbered by position, 0, 1, 2 and so on, since each takes the
         * current list size. The text is read only to advance the scanner.
         */
        private fun readStringParameters(scanner: SourceInfoParserState): List<ParameterSourceInformation> = buildList {
            while (!scanner.atEnd() && !scanner.matches(')')) {
                scanner.takeUntil(":,)")
                if (scanner.matches(':')) {
                    scanner.next()
                    scanner.takeUntil(",)").replaceFirst("c#", "androidx.compose.")
                }
                add(ParameterSourceInformation(size))
                if (scanner.matches(',')) scanner.next()
            }
            scanner.expect()
            scanner.next()
        }

        /**
         * If personalized has items, it wins. Otherwise the fallback is used, unless
         * personalization is required. For example, an empty personalized list with
         * requirePersonalized true gives an empty list even when the fallback has items.
         */
        @JvmStatic
        fun personalizedSection(
            personalized: ArrayList<YTItem>,
            fallback: List<YTItem>,
            requirePersonalized: Boolean,
        ): List<YTItem> =
            personalized.takeIf { it.isNotEmpty() } ?: fallback.takeUnless { requirePersonalized } ?: emptyList()

        /**
         * Without a player connection, nothing happens. Otherwise saveArtistPhoto is launched on
         * the scope and the call returns without waiting for it.
         */
        @JvmStatic
        fun SongItem.playSong(playerConnection: PlayerConnection?, scope: CoroutineScope, allSongs: List<SongItem> = emptyList(), rememberFirstArtist: Boolean = false) {
            if (playerConnection != null) {
                scope.launch {
                    saveArtistPhoto(
                        allSongs = allSongs,
                        playerConnection = playerConnection,
                        rememberFirstArtist = rememberFirstArtist,
                        song = this@playSong
                    )
                }
            }
        }

        /** The extracted file of a Prism archive entry, or null for entries that are not read. */
        @JvmStatic
        fun File.prismArchiveFile(name: String): File? {
            // Only the two library JSON names, names matching PRISM_PAGE and the artist
            // preferences XML are accepted. Every other name gives null before any path is built.
            if (name !in setOf("files/library/prism.json", "files/offline/library.json") &&
                !PRISM_PAGE.matches(name) &&
                name != "shared_prefs/artist_prefs.xml"
            ) {
                return null
            }

            // Accepted names resolve under ".prism" in the receiver. The file may not exist, so
            // callers check isFile.
            return resolve(".prism").resolve(name)
        }

        /**
         * Sorts a[low..high] in place, both ends inclusive. The values are indices into
         * metadataList and rasterizers, ordered by compareEmoji. It picks a median-of-three pivot,
         * runs a Lomuto partition and recurses on both sides. The sort is not stable.
         */
        @JvmStatic
        fun quickSort(
            a: IntArray,
            metadataList: MetadataList,
            rasterizers: Array<TypefaceEmojiRasterizer?>,
            tempMetadata1: MetadataItem,
            tempMetadata2: MetadataItem,
            low: Int,
            high: Int,
        ) {
            // Zero or one element needs no work; this guard also ends each recursion, including
            // ranges where low exceeds high.
            if (low >= high) return

            // ushr keeps mid non-negative even if low + high overflows Int.
            val mid = (low + high) ushr 1
            val midVal = a[mid]
            val lowVal = a[low]
            val highVal = a[high]
            // After these three compare-and-swaps, the smallest of low, mid and high sits at low
            // and the median at mid.
            if (compareEmoji(
                    midVal,
                    lowVal,
                    metadataList,
                    rasterizers,
                    tempMetadata1,
                    tempMetadata2
                ) < 0
            ) {
                val tmp = a[low]
                a[low] = a[mid]
                a[mid] = tmp
            }
            if (compareEmoji(
                    highVal,
                    a[low],
                    metadataList,
                    rasterizers,
                    tempMetadata1,
                    tempMetadata2
                ) < 0
            ) {
                val tmp = a[low]
                a[low] = a[high]
                a[high] = tmp
            }
            if (compareEmoji(
                    a[high],
                    a[mid],
                    metadataList,
                    rasterizers,
                    tempMetadata1,
                    tempMetadata2
                ) < 0
            ) {
                val tmp = a[mid]
                a[mid] = a[high]
                a[high] = tmp
            }
            // The median becomes the pivot and is parked at high, outside the partition loop's
            // range.
            val pivot = a[mid]
            a[mid] = a[high]
            a[high] = pivot

            // left is the last slot of the region smaller than the pivot; starting at low - 1
            // means that region is empty.
            var left = low - 1
            (low until high).forEach { i ->
                if (compareEmoji(
                        a[i],
                        pivot,
                        metadataList,
                        rasterizers,
                        tempMetadata1,
                        tempMetadata2
                    ) < 0
                ) {
                    // Entries below the pivot are swapped into the growing left region. Equal
                    // entries stay to the right.
                    left++

                    val tmp = a[left]
                    a[left] = a[i]
                    a[i] = tmp
                }
            }

            // The pivot moves into the first slot after the smaller region, which is its final
            // position. Both recursive calls exclude that slot.
            val firstHighIdx = ++left
            val tmp = a[firstHighIdx]
            val highValIdx = high
            a[firstHighIdx] = a[highValIdx]
            a[highValIdx] = tmp

            quickSort(a, metadataList, rasterizers, tempMetadata1, tempMetadata2, low, left - 1)
            quickSort(a, metadataList, rasterizers, tempMetadata1, tempMetadata2, left + 1, high)
        }

        /**
         * Reads the whole body into memory; use closes it whether reading succeeds or throws.
         */
        @JvmStatic
        suspend fun SourceResponseBody.readBuffer(): Buffer = use { body ->
            val buffer = Buffer()
            body.source.readAll(buffer)
            buffer
        }

        /**
         * Null or blank ids give null. Otherwise the song gets one artist without id, an album
         * only when a name is given, and info falling back to mediaId.
         */
        @JvmStatic
        fun recognitionSongItem(
            id: String?,
            title: String,
            artist: String,
            albumName: String?,
            mediaId: String?,
            info: String?,
            rawJson: String?,
        ): SongItem? = id
            ?.takeIf(String::isNotBlank)
            ?.let {
                SongItem(
                    id = it,
                    title = title,
                    info = info ?: mediaId,
                    artists = listOf(ArtistTiny(null, artist, null)),
                    album = albumName?.let { name -> AlbumTiny(null, name) },
                    rawJson = rawJson,
                )
            }

        /** Byte [idx] of the padded SHA-256 input whose message bit length is the receiver. */
        @JvmStatic
        fun Long.sha256ByteAt(
            message: ByteArray,
            paddedLength: Int,
            idx: Int,
        ): Int =
            when {
                // Message bytes come first, masked so negative bytes read as 0..255. For "abc" (3
                // bytes, bit length 24) with paddedLength 64: indices 0–2 give the bytes, 3 gives
                // 0x80, 4–55 give 0, and 56–63 give 24 big-endian. So index 63 shifts by 0 and
                // gives 0x18, while 62 shifts by 8 and gives 0.
                idx < message.size -> message[idx].toInt() and 0xff
                // The single marker byte directly after the message.
                idx == message.size -> 0x80
                // the last eight bytes hold the bit length, big-endian
                idx >= paddedLength - 8 -> ((this ushr ((paddedLength - 1 - idx) shl 3)) and 0xffL).toInt()
                else -> 0
            }

        /**
         * Peeks box headers without touching the read position. It returns true when the first box
         * is 'ftyp' with major brand 'heic' and, if required, a later 'moov' box exists. Other
         * layouts, undersized boxes and premature ends give false.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun sniff(
            input: DefaultExtractorInput,
            requireMovieBox: Boolean,
        ): Boolean {
            // Sixteen bytes hold the largest header: size, type and a 64-bit size.
            val scratch = ParsableByteArray(16)
            // The first box must be 'ftyp' with the 'heic' major brand; when requested, a 'moov'
            // box has to follow somewhere after it.
            var isFirstBox = true
            while (true) {
                scratch.reset(8)
                // Input ending before a full 8-byte header returns false; this is also how a
                // missing 'moov' is reported.
                if (!input.peekFully(scratch.data, 0, 8, true)) {
                    return false
                }
                // The 32-bit size is unsigned and read into a Long, so values above 2^31 stay
                // positive.
                var boxSize = scratch.readUnsignedInt()
                val boxType = scratch.readInt()
                val headerSize: Int
                // A size of 1 means the real size is the 64-bit value after the type, giving a
                // 16-byte header. For example, an extended size of 4096 leaves a payload of 4080.
                if (boxSize == 1L) {
                    // The 64-bit box size follows the box type.
                    if (!input.peekFully(scratch.data, 8, 8, true)) {
                        return false
                    }
                    // Extends the readable limit to cover bytes 8..15 for the extended size.
                    scratch.setLimit(16)
                    boxSize = scratch.readUnsignedLongToLong()
                    headerSize = 16
                } else {
                    headerSize = 8
                }

                // A size field of 0 also ends here with false.
                if (boxSize < headerSize) {
                    // The box is smaller than its own header.
                    return false
                }

                // For example, an 'ftyp' box of size 24 has an 8-byte header and a payload of 16.
                var payloadSize = (boxSize - headerSize).toInt()
                if (isFirstBox) {
                    // The payload must hold at least the 4-byte major brand and the 4-byte minor
                    // version.
                    if (boxType != 0x66747970 /* ftyp */ || payloadSize < 8) {
                        return false
                    }
                    scratch.reset(4)
                    // The brand is the first four payload bytes. With allowEndOfInput false, a
                    // short input raises an exception instead of returning false.
                    input.peekFully(scratch.data, 0, 4, false)
                    if (scratch.readInt() != 0x68656963 /* heic */) {
                        return false
                    }
                    // Without the movie-box requirement, the brand alone decides.
                    if (!requireMovieBox) {
                        return true
                    }
                    // The brand was already peeked, so only the rest is skipped: 16 - 4 = 12 bytes
                    // in the 24-byte example.
                    payloadSize -= 4
                    input.advancePeekPosition(payloadSize, false)
                    isFirstBox = false
                } else if (boxType == 0x6d6f6f76 /* moov */) {
                    // Any later 'moov' box settles it; the boxes before it are skipped whole.
                    return true
                } else if (payloadSize != 0) {
                    // An empty payload needs no skip; the next pass reads the following header.
                    input.advancePeekPosition(payloadSize, false)
                }
            }
        }

        /** Speed dial candidates: kept items, then the batches interleaved, falling back to [speedDial]. */
        @JvmStatic
        fun speedDialRecommendations(
            keepable: ArrayList<YTItem>,
            candidateBatches: ArrayList<List<YTItem>>,
            speedDial: ArrayList<YTItem>,
            informativeSpeedDialIds: Set<String>,
        ): List<YTItem> {
            // Interleaves the batches by position: [a1, a2, a3] and [b1] give a1, b1, a2, a3. With
            // no batches, maxOfOrNull is null and the list stays empty.
            val recommendations = buildList<YTItem> {
                candidateBatches
                    .maxOfOrNull(List<YTItem>::size)
                    ?.let { maxSize ->
                        (0 until maxSize).forEach { i ->
                            candidateBatches.forEach { sourceItems ->
                                sourceItems
                                    .getOrNull(i)
                                    ?.let { add(it) }
                            }
                        }
                    }
            }
            // Kept items come before recommendations. Non-playlists always pass. Playlists pass
            // only when they are not editable and their canonical id is not in
            // informativeSpeedDialIds.
            val prefilled = (keepable + recommendations).filter { item ->
                item !is PlaylistItem ||
                        (!item.isEditable && item.canonicalHomeItemId() !in informativeSpeedDialIds)
            }

            // distinctBy keeps the first item per canonical id, so a kept item beats a
            // recommendation with the same id. The speedDial fallback is deduplicated but not
            // filtered.
            return prefilled
                .distinctBy(YTItem::canonicalHomeItemId)
                .takeIf { it.isNotEmpty() }
                ?: speedDial.distinctBy(YTItem::canonicalHomeItemId)
        }

        /** Convert a [TextUnit] to pixels (em relative to [fontSizePx]), returning 0 for unspecified units. */
        @JvmStatic
        fun toPxOrZero(fontSizePx: Float, size: TextUnit, density: Density): Float = when (size.type) {
            // Sp goes through density.toPx, which applies the font scale.
            TextUnitType.Sp -> with(density) { size.toPx() }
            // Em scales by the font size: 1.5 em at fontSizePx 20 gives 30 px.
            TextUnitType.Em -> size.value * fontSizePx
            else -> 0f
        }

        /** Adds Prism rows a vanilla archive did not carry. */
        @JvmStatic
        fun ForeignLibrary.withPrismArchive(extractedRoot: File): ForeignLibrary {
            // Libraries of other families come back unchanged.
            if (family != ForeignLibraryFamily.PRISM) return this

            // Gives null for refused names, missing files and non-object roots. Invalid JSON
            // throws from parseToJsonElement.
            fun read(name: String): JsonObject? =
                extractedRoot.prismArchiveFile(name)
                    ?.takeIf { it.isFile }
                    ?.let { Json.parseToJsonElement(it.readText()) as? JsonObject }

            // One timestamp is shared by every bookmark that has no date of its own.
            val now = Clock.System.now().toEpochMilliseconds()
            // Playlist entries resolve songs through this map, and members drops ids it does not
            // hold. With duplicate song ids, the last song wins.
            val songsById = LinkedHashMap(songs.associateBy(ForeignSong::id))

            // songs of a list or page that the library knows
            fun members(list: JsonObject): List<ForeignSong> =
                objects("songs", list).mapNotNull { song -> text("id", song)?.let { songsById[it] } }

            // Mutable copies of the existing rows; new rows are appended after them.
            val newPlaylists = playlists.toMutableList()
            val newArtists = artists.toMutableList()
            val newAlbums = albums.toMutableList()

            // Each list becomes a playlist without a browse id; a list lacking "title" throws from
            // getValue. Saved albums are dated by "savedAt", or by the import time when it is
            // absent.
            read("files/library/prism.json")?.let { prism ->
                for (list in objects("lists", prism)) {
                    newPlaylists.add(
                        ForeignPlaylist(
                            list.getValue("title").jsonPrimitive.content,
                            null,
                            members(list),
                            true,
                            description = text("description", list),
                            createdAt = long("createdAt", list),
                            updatedAt = long("updatedAt", list),
                        )
                    )
                }
                for (album in objects("albums", prism)) {
                    newAlbums.add(bookmark(album, long("savedAt", album) ?: now))
                }
            }

            // Only plain playlists that are not mixes are taken, once per id.
            read("files/offline/library.json")?.let { offline ->
                val offlinePlaylists = objects("playlists", offline)
                    .filter { text("kind", it) == "playlist" && !boolean("isMix", it) }
                    .distinctBy { it.getValue("id").jsonPrimitive.content }
                for (entry in offlinePlaylists) {
                    val id = entry.getValue("id").jsonPrimitive.content
                    // "VLPL1" becomes browse id "PL1", while the page lookup below still uses the
                    // full id.
                    val browseId = id.removePrefix("VL")
                    // skip blank ids and the built-in LM and SE lists
                    if (browseId.isBlank() || browseId in setOf("LM", "SE")) continue
                    // Any character other than a letter, digit, '_' or '-' becomes '_' in the page
                    // file name. Pages flagged as albums are ignored.
                    val page = read("files/offline/pages/" + id.replace(Regex("[^A-Za-z0-9_-]"), "_") + ".json")
                        ?.takeUnless { boolean("album", it) }
                    // Without a page, the playlist gets no songs, no description and false where
                    // the page's "owned" flag would go.
                    newPlaylists.add(
                        ForeignPlaylist(
                            entry.getValue("title").jsonPrimitive.content,
                            browseId,
                            page?.let { members(it) } ?: emptyList(),
                            page != null && boolean("owned", page),
                            description = page?.let { text("description", it) },
                            thumbnail = text("thumbnail", entry),
                        )
                    )
                }
                // Artists and albums of the matching kind become bookmarks dated at the import
                // time.
                objects("artists", offline)
                    .filter { text("kind", it) == "artist" }
                    .forEach { newArtists.add(bookmark(it, now)) }
                objects("albums", offline)
                    .filter { text("kind", it) == "album" }
                    .forEach { newAlbums.add(bookmark(it, now)) }
            }

            // The song list is rebuilt from the map in first-seen id order; the other lists carry
            // the appended rows.
            val library = copy(
                songs = songsById.values.toList(),
                playlists = newPlaylists,
                artists = newArtists,
                albums = newAlbums,
            )

            // Without the preferences file, the library built so far is returned.
            val prefsFile = extractedRoot.prismArchiveFile("shared_prefs/artist_prefs.xml")
                ?.takeIf { it.isFile }
                ?: return library
            val xml = prefsFile.readText()
            // documents with a DOCTYPE declaration are refused
            if (xml.contains("<!DOCTYPE", ignoreCase = true)) {
                throw UnsupportedForeignLibraryException()
            }
            // Any failure while extracting or parsing gives an empty favorites list. A null
            // extraction returns the library early from inside the inline lambda.
            val favorites = runCatching {
                val json = extractPrismFavoritesXmlText(xml) ?: return library
                Json.parseToJsonElement(json).jsonArray.map { element ->
                    val favorite = element.jsonObject
                    val id = favorite.getValue("id").jsonPrimitive.content
                    val name = favorite.getValue("name").jsonPrimitive.content
                    val thumbnail = (favorite["thumbnail"] as? JsonPrimitive)?.contentOrNull
                    // A missing or non-positive "at" uses the current time, read per favorite
                    // rather than the shared import time.
                    val savedAt = long("at", favorite)?.takeIf { it > 0L }
                        ?: Clock.System.now().toEpochMilliseconds()
                    ForeignBookmark(savedAt, null, id, name, thumbnail)
                }
            }.getOrElse { emptyList() }
            // Favorites go first and in reverse of their stored order, ahead of all artists
            // gathered above.
            return library.copy(artists = favorites.asReversed() + library.artists)
        }
    }

    /**
     * Compare-and-set by reference identity under the future's monitor. The field is replaced only
     * if it still holds expect, and the result says whether the swap happened.
     */
    open fun casListeners(
        future: AbstractResolvableFuture<*>,
        expect: AbstractResolvableFuture.Listener?,
        update: AbstractResolvableFuture.Listener?,
    ): Boolean {
        // The value and waiter updates below lock the same future, so all three are serialised
        // with each other.
        synchronized(future) {
            if (future.listeners !== expect) return false
            future.listeners = update
        }
        return true
    }

    /**
     * Equal but distinct objects do not match; expect must be the exact reference seen before.
     */
    open fun casValue(future: AbstractResolvableFuture<*>, expect: Any?, update: Any?): Boolean {
        synchronized(future) {
            if (future.value !== expect) return false
            future.value = update
        }
        return true
    }

    /**
     * Same identity-based swap, for the head of the waiter list.
     */
    open fun casWaiters(
        future: AbstractResolvableFuture<*>,
        expect: AbstractResolvableFuture.Waiter?,
        update: AbstractResolvableFuture.Waiter?,
    ): Boolean {
        synchronized(future) {
            if (future.waiters !== expect) return false
            future.waiters = update
        }
        return true
    }

    /**
     * A plain write without a lock, linking the waiter to its next node.
     */
    open fun putNext(waiter: AbstractResolvableFuture.Waiter, newNext: AbstractResolvableFuture.Waiter?) {
        waiter.next = newNext
    }

    /**
     * A plain write of the waiter's thread; passing null clears it.
     */
    open fun putThread(waiter: AbstractResolvableFuture.Waiter, newThread: Thread?) {
        waiter.thread = newThread
    }
}
