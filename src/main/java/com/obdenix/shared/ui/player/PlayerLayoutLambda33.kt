/*
 * Lays out the scrollable player panel inside a BoxWithConstraints. The top is a header row with
 * optional artwork, the track title and artist line, and one of two action-button sets. The shared
 * player body follows it. The class captures every flag, color, callback and state holder at
 * construction, and invoke reads the box's maximum height so the column fills at least the
 * available space. The body is built once as a lambda and is either wrapped in its own column or
 * emitted directly, depending on the compact flag.
 */
package com.obdenix.shared.ui.player

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.obdenix.shared.cast.CastState
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.collapse
import com.obdenix.shared.generated.resources.expand
import com.obdenix.shared.generated.resources.more_lyrics_options
import com.obdenix.shared.generated.resources.more_options
import com.obdenix.shared.generated.resources.share
import com.obdenix.shared.generated.resources.unknown
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.ui.components.VintageClassicActionButtons
import com.obdenix.shared.ui.components.rememberTrackMarquee
import com.obdenix.shared.ui.components.sliders.isJogWheel
import com.obdenix.shared.ui.components.vintageOnButtonColor
import com.obdenix.shared.ui.haptics.ObdenixHaptics
import com.obdenix.shared.viewmodels.PlayerViewModel
import com.obdenix.shared.viewmodels.PlayerViewModel.PlayerUiState
import com.obdenix.shared.viewmodels.PlayerViewModel.SongUiModel
import org.jetbrains.compose.resources.stringResource

/**
 * Holds immutable inputs for one composition of the panel. Most are forwarded unchanged to
 * Content, including localState, which this class never reads or writes itself.
 */
@Suppress("FunctionNaming")
internal class PlayerLayoutLambda33(
    private val isCompact: Boolean,
    private val isWide: Boolean,
    private val isCentered: Boolean,
    private val state: PlayerUiState,
    private val isFullscreen: Boolean,
    private val model: SongUiModel?,
    private val showActions: Boolean,
    private val haptics: ObdenixHaptics,
    private val onShare: () -> Unit,
    private val onExpand: () -> Unit,
    private val onCollapse: () -> Unit,
    private val textColor: Color,
    private val isLandscape: Boolean,
    private val onMoreOptions: () -> Unit,
    private val onMoreLyricsOptions: () -> Unit,
    private val subtitle: String,
    private val onQueue: () -> Unit,
    private val onAlbumClick: (String) -> Unit,
    private val onArtistClick: (String) -> Unit,
    private val viewModel: PlayerViewModel,
    private val accentColor: Color,
    private val showCast: Boolean,
    private val castState: com.obdenix.shared.cast.CastState,
    private val showJog: Boolean,
    private val showExtra: Boolean,
    private val showControls: Boolean,
    private val iconSize: Int,
    private val progress: Float,
    private val focusRequester: FocusRequester,
    private val showLyricsToggle: Boolean,
    private val lyricsColor: Color,
    private val backgroundColor: Color,
    private val localState: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(boxScope: BoxWithConstraintsScope) {
        val layoutsHeight = boxScope.maxHeight
        // The minimum height equal to the box's maxHeight lets Arrangement.Center or Top place
        // short content within the full box, while taller content grows and scrolls. Compact uses
        // top-aligned fixed gaps: 4dp when wide, 16dp otherwise. Non-compact uses Center only when
        // isCentered, else Top.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScrollWithDrag(rememberScrollState())
                .heightIn(min = layoutsHeight),
            verticalArrangement = if (isCompact) Arrangement.spacedBy(if (isWide) 4.dp else 16.dp, Alignment.Top) else if (isCentered) Arrangement.Center else Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // TOP SECTION: Track Info + Actions
            Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Artwork appears only while lyrics are visible and the model has a thumbnail.
                    // A null model hides it as well. It expands and fades horizontally, so the
                    // title column slides over instead of jumping.
                    AnimatedVisibility(
                        visible = state.isLyricsVisible && model?.displayThumbnail != null,
                        enter = expandHorizontally() + fadeIn(),
                        exit = shrinkHorizontally() + fadeOut()
                    ) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // The 48dp artwork is clipped to a 12dp rounded shape, and the same
                            // shape is also passed to the image.
                            AsyncImage(
                                imageUrl = model?.displayThumbnail,
                                modifier = Modifier.size(48.dp).clip(RoundedCornerShape(12.dp)),
                                shape = RoundedCornerShape(12.dp),
                                contentDescription = "Mini Player Artwork",
                            )
                            // The spacer sits inside the animated row, so the 12dp gap disappears
                            // together with the image.
                            Spacer(modifier = Modifier.width(12.dp))
                        }
                    }
                    // weight(1f) gives the text column only the width left after the artwork, the
                    // spacer and the buttons. This bounds the one-line title and makes the
                    // ellipsis or marquee take effect.
                    Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                        // A null model or null title falls back to the unknown string. The title
                        // is clickable only when an albumId exists, and the click forwards that
                        // id. The marquee modifier is keyed on the song id and applied only when a
                        // model is present. Otherwise the plain Modifier leaves the text static.
                        Text(
                            text = model?.title ?: run {
                                stringResource(Res.string.unknown)
                            },
                            modifier = Modifier.fillMaxWidth().clipToBounds().clickable(
                                enabled = model?.albumId != null,
                                onClick = { model?.albumId?.let { onAlbumClick(it) } }
                            ).then(
                                // Scrolls long titles while the player content is active
                                model?.let { rememberTrackMarquee(it.id, LocalPlayerContentActive.current, 3000L) } ?: Modifier
                            ),
                            style = if (isWide) {
                                // Wide layouts use the smaller titleLarge style. Narrower ones use
                                // headlineSmall.
                                MaterialTheme.typography.titleLarge
                            } else {
                                MaterialTheme.typography.headlineSmall
                            },
                            color = textColor,
                            overflow = TextOverflow.Ellipsis,
                            softWrap = false,
                            maxLines = 1,
                        )

                        // The artist line mirrors the title sizing: bodyMedium when wide,
                        // otherwise bodyLarge forced to 18sp. It is drawn at 90% of the text
                        // color's alpha, and marquee is enabled from the same content-active flag
                        // as the title.
                        PlayerArtistLine(artists = model?.artists, onArtistClick = onArtistClick, style = if (isWide) {
                            MaterialTheme.typography.bodyMedium
                        } else {
                            MaterialTheme.typography.bodyLarge.copy(fontSize = 18.sp)
                        }, color = textColor.copy(alpha = 0.9f), modifier = Modifier
                            .clip(RoundedCornerShape(10.dp))
                            .padding(vertical = 4.dp),
                            marqueeEnabled = LocalPlayerContentActive.current)
                    }
                    // A fixed 12dp gap always separates the text column from whichever button set
                    // follows.
                    Spacer(Modifier.width(12.dp))
                    // showActions picks the vintage button set. It receives the lyrics-visible
                    // flag, localized labels and text-derived colors, and is always laid out
                    // non-compact.
                    if (showActions) {
                        VintageClassicActionButtons(
                            state.isLyricsVisible,
                            false,
                            stringResource(Res.string.share),
                            stringResource(Res.string.expand),
                            stringResource(Res.string.collapse),
                            stringResource(Res.string.more_options),
                            stringResource(Res.string.more_lyrics_options),
                            {},
                            {
                                // Each forwarded share, expand and collapse press triggers a click
                                // haptic first and then the caller's callback.
                                haptics.performClick()
                                onShare()
                            },
                            {
                                haptics.performClick()
                                onExpand()
                            },
                            {
                                haptics.performClick()
                                onCollapse()
                            },
                            textColor,
                            vintageOnButtonColor(textColor),
                            compact = false,
                        )
                    } else {
                        // The default button set receives the whole UI state and the landscape
                        // flag, with the expand, more-options, share and more-lyrics-options
                        // callbacks.
                        PlayerActionButtons(state, isLandscape, onExpand, onMoreOptions, onShare, onMoreLyricsOptions)
                    }
                }
            }

            // The jog wheel is enabled only when three things hold: the slider setting is a
            // jog-wheel style, the track is not live, and the player is not fullscreen. For
            // example, a live stream yields false whatever the setting.
            val isJogWheelEnabled = isJogWheel(Settings.shared.sliderStyle) && !state.isLive && !isFullscreen

            // The body is captured as a ColumnScope lambda so the same call, including the
            // jog-wheel flag computed above, can be emitted in either placement below.
            val content: @Composable ColumnScope.() -> Unit = {
                Content(
                    isWide, viewModel, accentColor, showCast, textColor, isFullscreen, castState, model, state,
                    isJogWheelEnabled, haptics, isCentered, isCompact, showJog, showActions, showExtra, showControls,
                    iconSize, isLandscape, onMoreOptions, progress, focusRequester, showLyricsToggle, lyricsColor,
                    backgroundColor, localState,
                )
            }

            // In compact mode the body's children are grouped into one column. The outer spacedBy
            // gap then applies only between the header and the body block, not between every body
            // child.
            if (isCompact) {
                Column(modifier = Modifier.fillMaxWidth()) {
                    content()
                }
            } else {
                // Outside compact mode the body's children join the outer column directly, so
                // Center or Top arranges each of them alongside the header.
                content()
            }
        }
    }
}
