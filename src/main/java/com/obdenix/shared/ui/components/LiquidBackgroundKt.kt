/*
 * The player's liquid background: the song's artwork in layers, heavily blurred and softly turning
 * while animating, so only its colours flow behind the player. LiquidBackgroundKt is the facade as
 * the compiled player calls it, on the caller's composer.
 */
package com.obdenix.shared.ui.components

import android.graphics.Bitmap
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.animation.core.withInfiniteAnimationFrameMillis
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.platform.LocalContext
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.request.allowHardware
import coil3.toBitmap
import com.obdenix.android.di.AppModuleLambda12
import com.obdenix.compat.composeOn

/**
 * The artwork is loaded as a small bitmap; a new song's artwork fades in over the last one. Each
 * frame is drawn by AppModuleLambda12's id 21 (the renderer's shader, else its software blur).
 */
@Composable
fun LiquidBackground(artwork: String, modifier: Modifier = Modifier, animating: Boolean = true) {
    val context = LocalContext.current
    val renderer = remember { AndroidLiquidRenderer() }
    var active by remember { mutableStateOf<Bitmap?>(null) }
    var previous by remember { mutableStateOf<Bitmap?>(null) }
    val fade = remember { Animatable(1f) }
    val rotation = remember { mutableLongStateOf(0L) }
    LaunchedEffect(artwork) {
        val request = ImageRequest.Builder(context).data(artwork).size(256).allowHardware(false).build()
        val bitmap = (SingletonImageLoader.get(context).execute(request) as? SuccessResult)?.image?.toBitmap() ?: return@LaunchedEffect
        previous = active
        active = bitmap
        if (previous != null) {
            fade.snapTo(0f)
            fade.animateTo(1f, tween(800))
            previous = null
        }
    }
    if (animating) {
        LaunchedEffect(Unit) {
            val start = withInfiniteAnimationFrameMillis { it } - rotation.longValue
            while (true) withInfiniteAnimationFrameMillis { rotation.longValue = it - start }
        }
    }
    Canvas(modifier.clipToBounds()) {
        val bitmap = active ?: return@Canvas
        AppModuleLambda12(renderer, bitmap, previous, { fade.value }, { rotation.longValue }, 21.toByte()).invoke(this)
    }
}

@Suppress("FunctionName", "UNUSED_PARAMETER")
object LiquidBackgroundKt {
    @JvmStatic
    fun LiquidBackground(
        artwork: String,
        modifier: Modifier,
        p2: Boolean,
        animating: Boolean,
        p4: Boolean,
        p5: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = composeOn(composer) { LiquidBackground(artwork, modifier, animating) }
}
