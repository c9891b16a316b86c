/*
 * The Siren topography backdrop of the navigation's root container, drawn on Android 13 and later
 * through SirenTopographyLambda. Its contour shader's source is not part of this program (missing
 * art), so the shader drawn is a plain placeholder: one still solid disc on a dark ground, which
 * no frame loop (animateTopographyFrames) needs to time; its time stays 0.
 */
package com.obdenix.android.ui

import android.graphics.RuntimeShader
import android.os.Build
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.ShaderBrush
import com.obdenix.android.ui.siren.SirenTopographyLambda

private const val TOPOGRAPHY_PLACEHOLDER = """
uniform float2 resolution;
uniform float time;
half4 main(float2 p) {
    float d = distance(p, resolution * 0.5);
    return d < min(resolution.x, resolution.y) * 0.3 ? half4(0.16, 0.17, 0.19, 1.0) : half4(0.04, 0.04, 0.04, 1.0);
}
"""

fun Modifier.sirenTopography(): Modifier =
    if (Build.VERSION.SDK_INT < 33) this else composed {
        val shader = remember { RuntimeShader(TOPOGRAPHY_PLACEHOLDER) }
        val brush = remember(shader) { ShaderBrush(shader) }
        val time = remember { mutableFloatStateOf(0f) }
        drawBehind(SirenTopographyLambda(shader, brush, time))
    }
