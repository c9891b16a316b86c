/*
 * The player's members that the compiled player and deck files call through TvQueueMenuKt, the
 * class the shrunk app merged them into: the Siren bottom bar and its action, run on the caller's
 * composer, the progress slider (PlayerProgressSlider_FN6GSgw), the landscape cast button, the trailing toggle's static shapes, the lyrics view, the setters and getters of the player screen's
 * remembered flags, the root box's background layers (PlayerBackgrounds.kt) and side sheet handle, the artist line's sideways clip and its focus border, and the full player screen (PlayerScreen).
 */
package com.obdenix.shared.ui.player

import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import com.obdenix.shared.ui.components.tvFocusHighlight
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.BottomSheetDefaults
import com.obdenix.shared.settings.PlayerBackgroundStyle
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.material.icons.Icons
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.Icon
import androidx.compose.material3.ToggleButtonShapes
import androidx.compose.ui.unit.dp
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.Row
import com.obdenix.shared.cast.castingState
import com.obdenix.compat.callComposable
import com.obdenix.compat.composeOn
import com.obdenix.shared.model.LyricsEntry
import com.obdenix.shared.playback.PlaybackSeekSource
import com.obdenix.shared.playback.SleepTimerState
import com.obdenix.shared.viewmodels.PlayerViewModel
import androidx.compose.material.icons.filled.QueueMusic
import androidx.compose.runtime.Composable
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.queue
import org.jetbrains.compose.resources.stringResource

object TvQueueMenuKt {
    @JvmStatic
    fun SirenBottomBar_ygcbOzY(
        shuffleEnabled: Boolean,
        onShuffle: () -> Unit,
        repeatMode: Int,
        onRepeat: () -> Unit,
        isLiked: Boolean,
        onLike: () -> Unit,
        isLyricsVisible: Boolean,
        onLyrics: () -> Unit,
        onQueue: () -> Unit,
        onMenu: () -> Unit,
        color: Long,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ) {
        // In its own restart group, which SirenBottomBarKt$$ExternalSyntheticLambda0 recomposes.
        val restart = composer.startRestartGroup(-1461312044)
        composeOn(restart) {
            SirenBottomBar(shuffleEnabled, onShuffle, repeatMode, onRepeat, isLiked, onLike, isLyricsVisible, onLyrics, onQueue, onMenu, color, modifier)
        }
        restart.endRestartGroup()?.updateScope(`SirenBottomBarKt$$ExternalSyntheticLambda0`(
            shuffleEnabled, onShuffle, repeatMode, onRepeat, isLiked, onLike, isLyricsVisible, onLyrics, onQueue, onMenu, color, modifier, changed,
        ) as (Composer, Int) -> Unit)
    }

    /** The sleep timer button's description (its time left while it runs), on the caller's composer. */
    @JvmStatic
    fun sleepTimerContentDescription(state: SleepTimerState, composer: Composer): String =
        valueOn(composer) { com.obdenix.shared.ui.player.sleepTimerContentDescription(state) }

    /**
     * The player's default bottom controls (PlayerBottomControls) on the caller's composer;
     * onLyricsVisibleChange is handed the lyrics' new visibility. The song's video and the two
     * trailing sizes and flag don't change the controls.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun PlayerBottomControls_PhHkg40(
        sleepTimerState: SleepTimerState,
        onSleepTimer: () -> Unit,
        shuffleEnabled: Boolean,
        onShuffle: () -> Unit,
        repeatMode: Int,
        onRepeat: () -> Unit,
        bottomPadding: Float,
        onQueue: () -> Unit,
        onMenu: () -> Unit,
        isLyricsVisible: Boolean,
        onLyricsVisibleChange: (Any) -> Unit,
        isVideoAvailable: Boolean,
        modifier: Modifier?,
        sleepTimerHidden: Boolean,
        width: Float,
        height: Float,
        compact: Boolean,
        composer: Composer,
        changed: Int,
        changed1: Int,
        changed2: Int,
        defaults: Int,
    ) = composeOn(composer) {
        PlayerBottomControls(
            sleepTimerState, onSleepTimer, shuffleEnabled, onShuffle, repeatMode, onRepeat, bottomPadding, onQueue, onMenu,
            isLyricsVisible, { visible -> onLyricsVisibleChange(visible) }, sleepTimerHidden, modifier ?: Modifier,
        )
    }

    /** SirenBottomBar_ygcbOzY with its colour as Kotlin unboxes a Color's value. */
    @JvmStatic
    @JvmName("SirenBottomBarOfColor")
    fun SirenBottomBar_ygcbOzY(
        shuffleEnabled: Boolean,
        onShuffle: () -> Unit,
        repeatMode: Int,
        onRepeat: () -> Unit,
        isLiked: Boolean,
        onLike: () -> Unit,
        isLyricsVisible: Boolean,
        onLyrics: () -> Unit,
        onQueue: () -> Unit,
        onMenu: () -> Unit,
        color: ULong,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ) = SirenBottomBar_ygcbOzY(shuffleEnabled, onShuffle, repeatMode, onRepeat, isLiked, onLike, isLyricsVisible, onLyrics, onQueue, onMenu, color.toLong(), modifier, composer, changed)

    @JvmStatic
    fun BarAction_FNF3uiM(label: String, active: Boolean, color: Long, onClick: () -> Unit, composer: Composer, changed: Int) =
        composeOn(composer) { BarAction(label, active, color, onClick) }

    @JvmStatic
    fun PlayerProgressSlider_FN6GSgw(
        viewModel: PlayerViewModel,
        positionMs: Long,
        isPlaying: Boolean,
        accentColor: Long,
        interactive: Boolean,
        isCasting: Boolean,
        songId: String?,
        isFullscreen: Boolean,
        styledTrack: Color?,
        labelStyle: TextStyle,
        isLive: Boolean,
        onMenuClick: (() -> Any?)?,
        onVolumeUp: () -> Any?,
        onVolumeDown: () -> Any?,
        composer: Composer,
        changed: Int,
        changed1: Int,
    ) = com.obdenix.shared.ui.player.PlayerProgressSlider_FN6GSgw(
        viewModel, positionMs, isPlaying, accentColor, interactive, isCasting, songId, isFullscreen, styledTrack,
        labelStyle, isLive, onMenuClick, onVolumeUp, onVolumeDown, composer, changed, changed1,
    )

    /**
     * The lyrics view (LyricsViewWithPosition) at [positionMs], its text in the theme's colour;
     * [defaults] bit 2048 marks the modifier left out. Restarts through PlayerLayoutLyricsContent.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun LyricsViewWithPosition_lkKS2i0(
        viewModel: PlayerViewModel,
        lyrics: List<*>?,
        songwriters: List<*>?,
        lyricsAgents: Map<*, *>,
        lyricsProvider: String?,
        offsetMs: Number,
        onSeekTo: (Long, PlaybackSeekSource) -> Unit,
        isLoading: Boolean,
        positionMs: Long,
        isCastConnected: Boolean,
        isCastBuffering: Boolean,
        modifier: Modifier?,
        callerComposer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val composer = callerComposer.startRestartGroup(1_093_551_204)
        val shown = if (defaults and 2048 != 0 || modifier == null) Modifier else modifier
        composeOn(composer) {
            val position = remember { mutableStateOf(positionMs) }
            position.value = positionMs
            LyricsViewAt(
                position, lyrics as List<LyricsEntry>?, songwriters.orEmpty().map { it.toString() },
                lyricsAgents.entries.associate { it.key.toString() to it.value.toString() }, lyricsProvider, offsetMs.toLong(),
                onSeekTo, isLoading, MaterialTheme.colorScheme.onSurface, isCastConnected && isCastBuffering, shown, null,
            )
        }
        composer.endRestartGroup()?.updateScope { next, _ ->
            PlayerLayoutLyricsContent(
                viewModel, lyrics, songwriters.orEmpty(), lyricsAgents, lyricsProvider.orEmpty(), offsetMs.toInt(), onSeekTo, isLoading,
                positionMs, isCastConnected, isCastBuffering, shown, changed, defaults,
            ).invoke(next, 0)
        }
    }

    /**
     * The landscape player's cast button, [onClick] opening the cast picker: its headphones slot
     * (PlayerLayoutHeadphonesIcon), filled while a receiver is connected, loading while it buffers.
     */
    @JvmStatic
    fun LandscapePlayerCastButton_DzVHIIc(changed: Int, composer: Composer, modifier: Modifier?, onClick: () -> Unit, enabled: Boolean) =
        composeOn(composer) {
            val cast = castingState.collectAsState().value
            IconButton(onClick = onClick, modifier = modifier ?: Modifier, enabled = enabled) {
                Row { PlayerLayoutHeadphonesIcon("Cast", cast.isConnected, cast.isBuffering, cast.isConnected).invoke(this, currentComposer, 0) }
            }
        }

    /**
     * A connected button group's trailing toggle shapes, kept in every state (no morph): the inner
     * side's corners small, the outer side's round.
     */
    @OptIn(ExperimentalMaterial3ExpressiveApi::class)
    @JvmStatic
    fun staticConnectedTrailingButtonShapes(): ToggleButtonShapes {
        val shape = RoundedCornerShape(CornerSize(4.dp), CornerSize(50), CornerSize(50), CornerSize(4.dp))
        return ToggleButtonShapes(shape, shape, shape)
    }

    @JvmStatic
    fun `PlayerScreen$lambda$50`(state: MutableState<Any?>, value: Boolean) {
        state.value = value
    }

    @JvmStatic
    fun `PlayerScreen$lambda$59`(state: MutableState<Any?>, value: Boolean) {
        state.value = value
    }

    /** The artwork's swipe to the previous or next song (artworkSwipe), as the compiled layouts call it. */
    @JvmStatic
    fun artworkSwipe(modifier: Modifier, enabled: Boolean, sensitivity: Float, onPrevious: () -> Unit, onNext: () -> Unit, composer: Composer, changed: Int): Modifier =
        valueOn(composer) { modifier.artworkSwipe(enabled, sensitivity, onPrevious, onNext) }

    /** The artwork's seek gestures (artworkSeekGestures), as the compiled layouts call it; onSeek is handed the position. */
    @JvmStatic
    fun artworkSeekGestures(
        modifier: Modifier,
        enabled: Boolean,
        durationMs: Long,
        onDoubleTap: (() -> Unit)?,
        doubleTapLabel: String?,
        extraSeconds: Boolean,
        onSeek: (Any?) -> Unit,
        composer: Composer,
        changed: Int,
    ): Modifier = valueOn(composer) { modifier.artworkSeekGestures(enabled, durationMs, onDoubleTap, doubleTapLabel, extraSeconds) { onSeek(it) } }

    /** The seek a gesture made, over the artwork (SeekFeedbackOverlay), on the caller's composer. */
    @JvmStatic
    fun SeekFeedbackOverlay(feedback: SeekFeedback?, visible: Boolean, modifier: Modifier?, composer: Composer, changed: Int) =
        composeOn(composer) { SeekFeedbackOverlay(feedback, visible, modifier ?: Modifier) }

    @Suppress("UNCHECKED_CAST")
    private fun <T> valueOn(composer: Composer, content: @androidx.compose.runtime.Composable () -> T): T =
        (content as (Composer, Int) -> T).invoke(composer, 0)

    /** The crossfading background artwork (PlayerBackgroundArtwork), content the compiled (url, composer, flags) lambda. */
    @JvmStatic
    fun PlayerBackgroundArtwork(url: String, crossfade: PlayerArtworkCrossfade, content: Any, composer: Composer, changed: Int) =
        composeOn(composer) {
            PlayerBackgroundArtwork(url, crossfade) { shown ->
                callComposable(content, shown, androidx.compose.runtime.currentComposer)
            }
        }

    /** The background while the lyrics show (LyricsPlayerBackground), the colour packed in a long. */
    @JvmStatic
    fun LyricsPlayerBackground_FU0evQE(
        style: PlayerBackgroundStyle,
        thumbnail: String?,
        backgroundColor: Long,
        gradientStops: Array<Pair<Float, Color>>,
        crossfade: PlayerArtworkCrossfade,
        composer: Composer,
        changed: Int,
    ) = composeOn(composer) { LyricsPlayerBackground(style, thumbnail, Color(backgroundColor.toULong()), gradientStops, crossfade) }

    /** The lyrics-mode layer in the player's bounds (FullscreenBackgroundBounds), content a compiled lambda. */
    @JvmStatic
    fun FullscreenBackgroundBounds(visibility: State<*>, content: Any, composer: Composer, changed: Int) =
        composeOn(composer) {
            FullscreenBackgroundBounds(visibility) { callComposable(content, androidx.compose.runtime.currentComposer) }
        }

    /** The gradient's stops as drawn (rememberAnimatedGradientStops), on the caller's composer. */
    @JvmStatic
    fun rememberAnimatedGradientStops(stops: Array<Pair<Float, Color>>, animated: Boolean, composer: Composer): Array<Pair<Float, Color>> =
        valueOn(composer) { rememberAnimatedGradientStops(stops, animated) }

    /**
     * The full player screen as the compiled root calls it: the app's player (PlayerSheet) over the
     * root's sheet, expanded while the sheet is, on the caller's composer; an album or artist
     * tapped in it opens that page. The app's player has no entries of its own for the focus
     * request, Listen Together, the player settings, the audio-only toggle or the overlays, so
     * those callbacks and flags don't change it.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun PlayerScreen(
        model: PlayerViewModel,
        sheetState: com.obdenix.shared.ui.components.BottomSheetState,
        onRequestFocus: Function0<*>,
        onAlbumClick: Function1<*, *>,
        onArtistClick: Function1<*, *>,
        onListenTogether: Function0<*>,
        onPlayerSettings: Function0<*>,
        modifier: Modifier?,
        isAudioOnly: Boolean,
        onAudioOnlyToggle: Function0<*>,
        onOverlayChange: Function1<*, *>,
        isResumed: Boolean,
        composer: Composer,
        changed: Int,
    ) = composeOn(composer) {
        val expanded = remember(sheetState) { com.obdenix.android.ui.SheetExpansion(sheetState) }
        androidx.compose.runtime.LaunchedEffect(sheetState) { expanded.followSheet() }
        PlayerSheet(model.playerConnection, model, onAlbumClick as (String) -> Unit, modifier ?: Modifier, expanded, onArtistClick as (String) -> Unit)
    }

    /** The player screen's remembered flags, read as the compiled delegates read them. */
    @JvmStatic
    fun `PlayerScreen$lambda$97`(state: MutableState<*>): Boolean = state.value as Boolean

    @JvmStatic
    fun `PlayerScreen$lambda$23`(state: MutableState<*>): Boolean = state.value as Boolean

    /** The side queue sheet's collapsed content: its drag handle. */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @JvmField
    val `lambda$268614863`: (Composer, Int) -> Unit = { composer, _ ->
        composeOn(composer) {
            androidx.compose.foundation.layout.Box(Modifier.fillMaxWidth(), contentAlignment = androidx.compose.ui.Alignment.Center) {
                BottomSheetDefaults.DragHandle()
            }
        }
    }

    /** Clips what overflows sideways (the scrolling artist line) and leaves the height unclipped. */
    @JvmField
    val HorizontalOverflowClip: Shape = object : Shape {
        override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
            Outline.Rectangle(Rect(0f, -size.height * 100f, size.width, size.height * 101f))
    }

    /**
     * [modifier] outlined in [shape] while it has D-pad focus (tvFocusHighlight), in [color] unless
     * its default bit (2) is set, which takes the theme's primary; run on the caller's composer.
     */
    @JvmStatic
    @Suppress("FunctionName", "UNUSED_PARAMETER")
    fun focusedPlayerBorder_MBs18nI(modifier: Modifier, shape: Shape, color: Long, composer: Composer, changed: Int, defaults: Int): Modifier {
        var result: Modifier = modifier
        composeOn(composer) {
            result = modifier.tvFocusHighlight(shape, color = if (defaults and 2 == 0) Color(color.toULong()) else Color.Unspecified)
        }
        return result
    }

    /** The round queue button's icon. */
    @JvmField
    val `lambda$903562311`: @Composable () -> Unit = { Icon(Icons.Filled.QueueMusic, stringResource(Res.string.queue)) }
}
