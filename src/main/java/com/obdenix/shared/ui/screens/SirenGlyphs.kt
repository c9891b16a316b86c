/*
 * The Siren library bar's white line glyphs, drawn like its compass and filter glyphs: a cog (the
 * explore view's settings), a settings glyph of three slider bars with knobs (the automatic
 * playlists' menu) and a plus (add a playlist), each filling the canvas it is given.
 */
package com.obdenix.shared.ui.screens

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.obdenix.shared.generated.resources.String5_commonMainKt
import kotlin.math.cos
import kotlin.math.sin
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

// A ring with eight teeth around a hub.
@Composable
internal fun CogIcon(modifier: Modifier) {
    val c = Color.White
    Canvas(modifier = modifier) {
        val s = 1.8f * density
        val cx = size.minDimension / 2f
        drawCircle(c, radius = cx * 0.55f, style = Stroke(width = s))
        drawCircle(c, radius = cx * 0.2f, style = Stroke(width = s))
        for (i in 0 until 8) {
            val a = Math.toRadians(i * 45.0)
            val from = Offset(cx + (cx * 0.55f * cos(a)).toFloat(), cx + (cx * 0.55f * sin(a)).toFloat())
            val to = Offset(cx + ((cx - s) * cos(a)).toFloat(), cx + ((cx - s) * sin(a)).toFloat())
            drawLine(c, from, to, strokeWidth = s, cap = StrokeCap.Round)
        }
    }
}

// Three slider bars, each with its knob at another place.
@Composable
internal fun SettingsIcon(modifier: Modifier) {
    val c = Color.White
    Canvas(modifier = modifier) {
        val s = 1.8f * density
        val w = size.width; val h = size.height
        listOf(0.25f to 0.3f, 0.5f to 0.7f, 0.75f to 0.45f).forEach { (y, knob) ->
            drawLine(c, Offset(w * 0.12f, h * y), Offset(w * 0.88f, h * y), strokeWidth = s, cap = StrokeCap.Round)
            drawCircle(c, radius = 2.4f * density, center = Offset(w * knob, h * y))
        }
    }
}

// A plus sign, 20dp like the bar's other glyphs, read out as what it does (create a playlist).
internal val SirenPlusIcon: @Composable () -> Unit = {
    val c = Color.White
    val label = stringResource(String5_commonMainKt.`create_playlist$delegate`.value as StringResource)
    Canvas(modifier = Modifier.size(20.dp).semantics { contentDescription = label }) {
        val s = 1.8f * density
        val w = size.width; val h = size.height
        drawLine(c, Offset(w / 2f, h * 0.15f), Offset(w / 2f, h * 0.85f), strokeWidth = s, cap = StrokeCap.Round)
        drawLine(c, Offset(w * 0.15f, h / 2f), Offset(w * 0.85f, h / 2f), strokeWidth = s, cap = StrokeCap.Round)
    }
}
