/*
 * Draws the Siren-style library header and the playlist list. The header reads and writes the
 * shared SirenLibraryState fields (filter, explore, config, autos, onOpenAuto, onAdd), so a tap
 * changes that state and the next recomposition picks which chip is highlighted and which glass
 * buttons follow the spacer. The playlist list starts each row from the SirenPlaylistCovers cache,
 * then loads fresh covers for that row. It merges them with the playlist's own thumbnails into a
 * stack of up to three cards.
 */
package com.obdenix.shared.ui.screens

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.obdenix.shared.model.PlaylistItem
import com.obdenix.shared.ui.icons.ObdenixIcons

// Siren-mode library chrome: the top Songs/Playlists chip row and the
// playlist art-stack list.

internal val SirenSystemPlaylistIds = setOf("LM", "VLLM", "SE", "VLSE")
/**
 * Titles are stored in lower case, so any match against this set must lower-case the title first.
 */
internal val SirenSystemPlaylistTitles = setOf("liked music", "liked songs", "episodes for later")

// Songs/Playlists filter pill.
@Composable
private fun Chip(label: String, selected: Boolean, onClick: () -> Unit) {
    // Adds nothing of its own; all styling and tap handling come from SirenGlassPill.
    SirenGlassPill(label = label, selected = selected, onClick = onClick)
}

// Circular compass "explore" glyph for the Songs view.
@Composable
private fun CompassIcon(modifier: Modifier) {
    val c = Color.White
    Canvas(modifier = modifier) {
        // Multiplying by density keeps the stroke near 1.8dp on any screen; at density 2 it is
        // 3.6px wide.
        val stroke = Stroke(width = 1.8f * density, cap = StrokeCap.Round, join = StrokeJoin.Round)
        // cx is used for both the x and y of the center, so the glyph is centered only on a square
        // canvas; a 20dp canvas at density 2 gives cx = 20px.
        val cx = size.minDimension / 2f
        drawCircle(c, radius = cx - 1f, style = stroke)   // outer ring
        drawCircle(c, radius = 1.6f * density)            // center pivot
        // cross-hair needle through the center
        val r = cx * 0.66f
        // With cx = 20px, r is 13.2px, so each needle runs from 6.8px to 33.2px along its axis.
        drawLine(c, Offset(cx, cx - r), Offset(cx, cx + r), strokeWidth = 1.6f * density)
        drawLine(c, Offset(cx - r, cx), Offset(cx + r, cx), strokeWidth = 1.6f * density)
    }
}

// three filter bars stepping shorter left→right
@Composable
private fun FilterIcon(modifier: Modifier) {
    val c = Color.White
    Canvas(modifier = modifier) {
        // Lines start at 12% of the width and end at 88%, 62% and 38%, at 30%, 50% and 70% of the
        // height; on a 40px canvas that is 4.8→35.2, 4.8→24.8 and 4.8→15.2.
        val s = 1.8f * density
        val l = size.width; val h = size.height
        drawLine(c, Offset(l * 0.12f, h * 0.30f), Offset(l * 0.88f, h * 0.30f), strokeWidth = s, cap = StrokeCap.Round)
        drawLine(c, Offset(l * 0.12f, h * 0.50f), Offset(l * 0.62f, h * 0.50f), strokeWidth = s, cap = StrokeCap.Round)
        drawLine(c, Offset(l * 0.12f, h * 0.70f), Offset(l * 0.38f, h * 0.70f), strokeWidth = s, cap = StrokeCap.Round)
    }
}

// circular translucent glass button for the top-bar icons
@Composable
private fun SirenGlassCircle(onClick: () -> Unit, content: @Composable () -> Unit) {
    // drawBehind comes before clip, so the 12% white disc fills the full 40dp box. The clip then
    // bounds the clickable's ripple to the circle.
    Box(
        modifier = Modifier
            .size(40.dp)
            .drawBehind { drawCircle(Color.White.copy(alpha = 0.12f)) }
            .clip(CircleShape)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) { content() }
}

// Text pill used for the filter chips: bold when selected, with a drop shadow
// so it stays readable over album art.
@Composable
private fun SirenGlassPill(label: String, selected: Boolean, onClick: () -> Unit) {
    // RoundedCornerShape(50) rounds by 50 percent, giving fully round ends. The padding comes
    // after clickable, so the tap area also covers the 6dp side margins.
    Box(
        modifier = Modifier
            .height(40.dp)
            .clip(RoundedCornerShape(50))
            .clickable(onClick = onClick)
            .padding(horizontal = 6.dp),
        contentAlignment = Alignment.Center,
    ) {
        // Selected text is near-white and bold; unselected is grey and medium weight.
        Text(
            text = label,
            color = if (selected) Color(0xFFF3F2EE) else Color(0xFFA3A7AD),
            fontSize = 16.sp,
            fontWeight = if (selected) FontWeight.Bold else FontWeight.Medium,
            style = TextStyle(
                shadow = Shadow(
                    color = Color.Black.copy(alpha = 0.75f),
                    offset = Offset(0f, 2f),
                    blurRadius = 10f,
                ),
            ),
        )
    }
}

// The Songs/Playlists filter row, followed at the right end by the
// view-specific glass buttons: the explore toggle and its companion button
// for Songs; the auto-playlist menu, Top 100 shortcut and optional "+" for
// Playlists.
@Composable
internal fun SirenLibraryTopChips() {
    Row(
        // Small end padding so the trailing button sits close to the screen edge.
        modifier = Modifier.fillMaxWidth().padding(end = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The Songs chip is highlighted for any filter other than PLAYLISTS, but its tap always
        // sets TRACKS. Action buttons appear only for an exact TRACKS or PLAYLISTS value, so any
        // other filter shows no buttons.
        val view = SirenLibraryState.filter
        Chip("Songs", view != LibraryFilter.PLAYLISTS) {
            SirenLibraryState.filter = LibraryFilter.TRACKS
        }
        Chip("Playlists", view == LibraryFilter.PLAYLISTS) {
            SirenLibraryState.filter = LibraryFilter.PLAYLISTS
        }
        // flexible gap pushing the action buttons to the end
        Spacer(Modifier.weight(1f))

        if (view == LibraryFilter.TRACKS) {
            // The toggle flips this captured value. This is correct because every change to
            // explore recomposes the row and captures it again.
            val explore = SirenLibraryState.explore
            // browse (compass) ↔ explore mode toggle
            SirenGlassCircle(onClick = { SirenLibraryState.explore = !explore }) {
                // The icon shows the mode a tap switches to: the filter glyph while exploring, the
                // compass otherwise. An alpha below 1 makes graphicsLayer draw each icon in its
                // own layer.
                if (explore) FilterIcon(Modifier.size(20.dp).graphicsLayer { alpha = 0.99f }) else CompassIcon(Modifier.size(20.dp).graphicsLayer { alpha = 0.99f })
            }
            // When exploring, the second button toggles the config flag. Otherwise it only turns
            // explore on, so in browse mode both buttons lead into explore mode.
            if (explore) {
                SirenGlassCircle(onClick = { SirenLibraryState.config = !SirenLibraryState.config }) {
                    CogIcon(Modifier.size(20.dp).graphicsLayer { alpha = 0.99f })
                }
            } else {
                SirenGlassCircle(onClick = { SirenLibraryState.explore = true }) {
                    FilterIcon(Modifier.size(20.dp).graphicsLayer { alpha = 0.99f })
                }
            }
        } else if (view == LibraryFilter.PLAYLISTS) {
            // auto-playlist menu; the Top 100 entry gets its own button instead
            val playlistCogOpen = SirenLibraryState.autos
            // The Box anchors the DropdownMenu to the settings button's position.
            Box {
                // The open flag is local to this composition and starts closed again whenever the
                // Playlists branch re-enters composition.
                var menuExpanded by remember { mutableStateOf(false) }
                SirenGlassCircle(onClick = { menuExpanded = true }) {
                    SettingsIcon(modifier = Modifier.size(20.dp).graphicsLayer { alpha = 0.99f })
                }
                DropdownMenu(
                    expanded = menuExpanded,
                    onDismissRequest = { menuExpanded = false },
                    shape = RoundedCornerShape(16.dp),
                    containerColor = Color(0xE60A0A0A),
                ) {
                    // Each item closes the menu before calling onOpenAuto. If that callback is
                    // null, the tap only closes the menu.
                    playlistCogOpen.filter { it.type != "top100" }.forEach { playlist ->
                        DropdownMenuItem(
                            text = { Text(playlist.title, color = Color(0xFFF3F2EE), fontSize = 14.sp) },
                            onClick = {
                                menuExpanded = false
                                SirenLibraryState.onOpenAuto?.invoke(playlist)
                            },
                            leadingIcon = {
                                Icon(playlist.icon, contentDescription = null, modifier = Modifier.size(18.dp), tint = Color(0xFFF3F2EE))
                            },
                        )
                    }
                }
            }
            // The Top 100 button shows only when autos holds a "top100" entry. Its tap looks the
            // entry up again in SirenLibraryState.autos, so it opens whatever entry is current at
            // tap time.
            val top100Playlist = playlistCogOpen.find { it.type == "top100" }
            top100Playlist?.let {
                SirenGlassCircle(onClick = {
                    SirenLibraryState.autos.find { auto -> auto.type == "top100" }?.let { auto -> SirenLibraryState.onOpenAuto?.invoke(auto) }
                }) {
                    Icon(it.icon, contentDescription = it.title, modifier = Modifier.size(20.dp), tint = Color(0xFFF3F2EE))
                }
            }
            // The "+" button shows only when an onAdd callback is set; SirenPlusIcon is passed as
            // the button's content.
            SirenLibraryState.onAdd?.let { addPlaylist -> SirenGlassCircle(onClick = addPlaylist, SirenPlusIcon) }
        }
    }
}

/**
 * Lists playlists as rows of stacked cover art with title and song count. The caller's dim
 * modifier applies to the whole list, and the bottom padding of statusBarDp + 16dp keeps the last
 * row clear of that inset.
 */
@Composable
internal fun SirenPlaylistStack(
    playlists: List<PlaylistItem>,
    onOpen: (PlaylistItem) -> Unit,
    dim: Modifier,
    statusBarDp: Dp,
) {
    LazyColumn(
        modifier = dim,
        contentPadding = PaddingValues(start = 16.dp, top = 0.dp, end = 16.dp, bottom = statusBarDp + 16.dp + 0.dp),
    ) {
        // Keying by id keeps each row's produceState with its playlist when the list reorders; ids
        // must be unique, as LazyColumn rejects duplicate keys.
        items(playlists, key = { it.id }) { playlist ->
            // Start from the cached covers and refresh them in the background.
            val cached = SirenPlaylistCovers.cache[playlist.id].orEmpty()
            // Loading restarts only when the id changes; the loaded list replaces the cached one.
            val covers by produceState(initialValue = cached, playlist.id) {
                value = SirenPlaylistCovers.load(playlist.id)
            }
            // Priority order is loaded covers, then artwork thumbnails, then the single thumbnail.
            // distinct drops repeats before the first three are kept.
            var stack = (covers + playlist.artworkThumbnails + listOfNotNull(playlist.thumbnail))
                .distinct().take(3)
            // Repeat the available covers so a short stack still shows three cards.
            if (stack.size in 1 until 3) {
                // Cycling fills three slots: [a, b] becomes [a, b, a] and [a] becomes [a, a, a].
                // An empty stack stays empty.
                stack = List(3) { stack[it % stack.size] }
            }
            // one tap target — the whole row (art cluster + labels) opens the playlist
            Row(
                modifier = Modifier.fillMaxWidth().clickable { onOpen(playlist) }.padding(vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The 120dp width leaves room for the back cards, which shift up to 40dp left of
                // the front one.
                Box(modifier = Modifier.width(120.dp).height(76.dp)) {
                    // n is only checked after the loop to draw the placeholder tile when the stack
                    // is empty.
                    val n = stack.size
                    for (idx in stack.indices.reversed()) { // draw back-to-front so earlier covers sit on top
                        val pos = idx
                        // For positions 0, 1 and 2 this gives sizes of 72, 64 and 56dp, x offsets
                        // of 0, −20 and −40dp, tilts of 0, −4° and −8°, and black tints of 0, 0.3
                        // and 0.6 alpha.
                        val size = 72 - pos * 8
                        // back covers shift left, tilt and darken progressively
                        AsyncImage(
                            model = stack[pos],
                            contentDescription = null,
                            modifier = Modifier.align(Alignment.CenterEnd).offset(x = (pos * -20).dp)
                                .graphicsLayer {
                                    rotationZ = pos * -4f
                                }
                                .size(size.dp).clip(RoundedCornerShape(8.dp)).background(Color(0xFF26292E), RectangleShape).border(1.dp, Color.Black.copy(alpha = 0.6f), RoundedCornerShape(8.dp)),
                            contentScale = ContentScale.Crop,
                            colorFilter = if (pos > 0) BlendModeColorFilter(Color.Black.copy(alpha = pos * 0.3f), BlendMode.SrcAtop) else null,
                        )
                    }
                    // placeholder tile when there is no artwork at all
                    if (n <= 0) Box(Modifier.align(Alignment.CenterEnd).size(72.dp).clip(RoundedCornerShape(8.dp)).background(Color(0xFF26292E), RectangleShape))
                }
                // weight(1f) gives the labels all the width left between the art box and the
                // chevron.
                Column(modifier = Modifier.weight(1f).padding(start = 16.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    Text(
                        text = playlist.title,
                        color = Color(0xFFF3F2EE),
                        fontSize = 15.sp,
                        fontWeight = FontWeight.SemiBold,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                    // The count line is left out entirely when songCount is null.
                    playlist.songCount?.let { count -> Text("$count songs", color = Color(0xFFA3A7AD), fontSize = 12.sp, modifier = Modifier.padding(top = 2.dp)) }
                }
                // The chevron is decorative (no content description); taps go to the row's
                // clickable.
                Icon(ObdenixIcons.Default.ChevronRight, contentDescription = null, tint = Color(0xFFA3A7AD))
            }
        }
    }
}
