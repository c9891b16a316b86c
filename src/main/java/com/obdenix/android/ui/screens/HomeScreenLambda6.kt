/*
 * Returns a value for one argument on the home screen, with the behaviour picked by the id fixed
 * at construction. invoke casts the argument to the type its branch expects and hands it to a
 * private helper. Most helpers read one field or build a string key, some write shared like or
 * settings state, and a few only return Unit. The instance keeps no state of its own, so one
 * object serves every call with the same id.
 */
package com.obdenix.android.ui.screens

import android.icu.text.DateTimePatternGenerator
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion
import coil3.request.Disposable
import com.obdenix.android.playback.DownloadQueueState
import com.obdenix.android.playback.DownloadRequest
import com.obdenix.shared.db.entities.ArtistEntity
import com.obdenix.shared.db.entities.PodcastEntity
import com.obdenix.shared.db.entities.Song
import com.obdenix.shared.model.ArtistItem
import com.obdenix.shared.model.ArtistTiny
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.recognition.RecognitionStatus
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.settings.getDisplayName
import com.obdenix.shared.settings.resolve
import com.obdenix.shared.state.SongLikeState
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

// Several one-argument lambdas of the home screen, chosen by id.
internal class HomeScreenLambda_6(private val id: Int) : (Any) -> Any? {
    /**
     * Each branch casts p1 unchecked, so a caller passing the wrong type for an id gets a
     * ClassCastException. Ids 1, 2, 3 and 5 behave alike, as do 0 and 16, and 10 and 25. Any id
     * outside 0 to 28 needs a String and returns Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any): Any? = when (id) {
                0 -> half(p1 as Int)
                1 -> artistName(p1 as ArtistTiny)
                2 -> artistName(p1 as ArtistTiny)
                3 -> artistName(p1 as ArtistTiny)
                4 -> artistDisplayName(p1 as ArtistTiny)
                5 -> artistName(p1 as ArtistTiny)
                6 -> isLiked(p1 as String)
                7 -> toggleLike(p1 as SongItem)
                8 -> noValue(p1 as SongItem)
                9 -> setPlaylistEditLock(p1 as Boolean)
                10 -> setPoliteLiveRegion(p1 as SemanticsPropertyReceiver)
                11 -> songId(p1 as DownloadRequest)
                12 -> isNotRunning(p1 as DownloadRequest)
                13 -> stateOrdinal(p1 as DownloadRequest)
                14 -> enqueuedAt(p1 as DownloadRequest)
                15 -> formatMonthYear(p1 as Long)
                16 -> half(p1 as Int)
                17 -> ignoreResult(p1 as Result<*>)
                18 -> ignoreText(p1 as String)
                19 -> dispose(p1 as Disposable)
                20 -> previewThumbnailUrl(p1 as SongItem)
                21 -> resolvedArtistName(p1 as ArtistEntity)
                22 -> podcastKey(p1 as PodcastEntity)
                23 -> channelKey(p1 as ArtistItem)
                24 -> downloadedKey(p1 as Song)
                25 -> setPoliteLiveRegion(p1 as SemanticsPropertyReceiver)
                26 -> contentTransform(p1 as AnimatedContentTransitionScope<Int?>)
                27 -> recognitionStage(p1 as RecognitionStatus)
                28 -> ignoreSemantics(p1 as SemanticsPropertyReceiver)
        else -> ignoreText(p1 as String)
    }

    private fun half(p: Int): Any? {
            // Integer division truncates toward zero: 7 gives 3 and -7 gives -3.
            return p / 2
    }

    private fun artistName(artist: ArtistTiny): Any? {
            return artist.name
    }

    private fun artistDisplayName(artist: ArtistTiny): Any? {
            return artist.getDisplayName()
    }

    private fun isLiked(p: String): Any? {
            // Scans the whole liked list by id on each call; an empty list gives false.
            return SongLikeState.likedSongs.any { it.id == p }
    }

    private fun toggleLike(p: SongItem): Any? {
            SongLikeState.toggleLike(p)
            return Unit
    }

    private fun noValue(it: SongItem): Any? {
            return null
    }

    private fun setPlaylistEditLock(newValue: Boolean): Any? {
            // The stored value is the inverse of the argument, so passing true stores false.
            Settings.shared.playlistEditLock = !newValue
            return Unit
    }

    private fun setPoliteLiveRegion(it: SemanticsPropertyReceiver): Any? {
            // Polite makes accessibility services announce changes to this node after current
            // speech instead of interrupting it.
            it.liveRegion = LiveRegionMode.Polite
            return Unit
    }

    private fun songId(p: DownloadRequest): Any? {
            return p.song.id
    }

    private fun isNotRunning(p: DownloadRequest): Any? {
            return p.state != DownloadQueueState.RUNNING
    }

    private fun stateOrdinal(it: DownloadRequest): Any? {
            // The ordinal follows the declaration order of the state constants, so reordering them
            // changes this number.
            return it.state.ordinal
    }

    private fun enqueuedAt(p: DownloadRequest): Any? {
            return p.enqueuedAt
    }

    private fun formatMonthYear(millis: Long): Any? {
            val locale = Locale.getDefault()
            // The skeleton asks for year and full month name, and the generator returns the order
            // and separators the locale prefers; DateTimeFormatter reads y and MMMM the same way.
            val pattern = DateTimePatternGenerator.getInstance(locale).getBestPattern("yMMMM")
            val formatter = DateTimeFormatter.ofPattern(pattern, locale)
            // The instant is placed in the device's default zone, so a timestamp near a month
            // boundary can show a different month on devices in different zones.
            return formatter.format(
                Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault())
            )
    }

    private fun ignoreResult(it: Result<*>): Any? {
            return Unit
    }

    private fun ignoreText(it: String): Any? {
            return Unit
    }

    private fun dispose(it: Disposable): Any? {
            it.dispose()
            return Unit
    }

    private fun previewThumbnailUrl(s: SongItem): Any? {
            return getPreviewThumbnailUrl(s)
    }

    private fun resolvedArtistName(it: ArtistEntity): Any? {
            return resolve(it.id, it.name)
    }

    private fun podcastKey(it: PodcastEntity): Any? {
            // The prefix keeps keys of different item kinds apart: a podcast and a channel that
            // both have id 42 give podcast_42 and channel_42.
            return "podcast_${it.id}"
    }

    private fun channelKey(it: ArtistItem): Any? {
            return "channel_${it.id}"
    }

    private fun downloadedKey(it: Song): Any? {
            return "downloaded_${it.song.id}"
    }

    private fun contentTransform(info: AnimatedContentTransitionScope<Int?>): Any? {
            // SizeTransform with clip false lets content draw outside the container's bounds while
            // the container resizes.
            return with(info) {
                // New content waits 60 ms, then fades in from transparent and grows from 94
                // percent over 220 ms, finishing at 280 ms. Old content fades out in 100 ms and
                // shrinks in 120 ms with no delay, so the two overlap only between 60 and 120 ms.
                ContentTransform(
                    targetContentEnter = fadeIn(
                        animationSpec = tween(durationMillis = 220, delayMillis = 60),
                        initialAlpha = 0f
                    ) + scaleIn(
                        animationSpec = tween(durationMillis = 220, delayMillis = 60),
                        initialScale = 0.94f
                    ),
                    initialContentExit = fadeOut(
                        animationSpec = tween(durationMillis = 100, delayMillis = 0),
                        targetAlpha = 0f
                    ) + scaleOut(
                        animationSpec = tween(durationMillis = 120, delayMillis = 0),
                        targetScale = 0.94f
                    )
                ) using SizeTransform(clip = false)
            }
    }

    private fun recognitionStage(it: RecognitionStatus): Any? {
            return when (it) {
                // Ready and Listening share one stage. The when has no else branch, so it must
                // cover every status, and a new status kind will not compile until it is mapped
                // here.
                RecognitionStatus.Ready, RecognitionStatus.Listening -> "capture"
                RecognitionStatus.Processing -> "processing"
                is RecognitionStatus.NoMatch -> "no_match"
                is RecognitionStatus.Error -> "error"
                is RecognitionStatus.Success -> "success"
            }
    }

    private fun ignoreSemantics(it: SemanticsPropertyReceiver): Any? {
            return Unit
    }

}
