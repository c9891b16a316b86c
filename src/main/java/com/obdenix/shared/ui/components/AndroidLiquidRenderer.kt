/*
 * The liquid background's renderer on Android: a shader where the device has one (from API 33),
 * else a software stack blur of a small bitmap, kept in the blur cache between frames.
 */
package com.obdenix.shared.ui.components

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.Paint
import android.graphics.RectF
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.math.roundToInt

/** A shader that draws the liquid background; false when it could not draw this frame. */
fun interface AndroidLiquidShader {
    fun draw(scope: DrawScope, active: Bitmap, previous: Bitmap?, alpha: Float, rotation: Long, extra: Any?): Boolean
}

class AndroidLiquidRenderer(val shader: AndroidLiquidShader? = null) {
    var cache: AndroidLiquidBlurCache? = null
}

/** The work arrays of the stack blur: the three channel planes, the sum-to-value table and the stack. */
class AndroidLiquidBlurBuffers(size: Int) {
    val starts = IntArray(size)
    val ends = IntArray(size)
    val kinds = IntArray(size)
    /** A weighted channel sum (at most 255 × 441) divided by the weights' total, 441. */
    val source: Any = IntArray(255 * 441 + 1) { it / 441 }
    /** The ring of 41 red, green and blue entries. */
    val retained: Any = IntArray(41 * 3)
}

/** The blur's bitmaps (two, drawn in turn), their canvases, paints and buffers, and the last render's inputs. */
class AndroidLiquidBlurCache(val width: Int, val height: Int) {
    val bitmapA: Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val bitmapB: Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvasA = Canvas(bitmapA)
    val canvasB = Canvas(bitmapB)
    val imageA: ImageBitmap = bitmapA.asImageBitmap()
    val imageB: ImageBitmap = bitmapB.asImageBitmap()
    val colorMatrix = ColorMatrix()
    val layerPaint = Paint(Paint.FILTER_BITMAP_FLAG)
    val scrimPaint = Paint()
    val pixels = IntArray(width * height)
    val blurBuffers = AndroidLiquidBlurBuffers(width * height)
    var useA = false
    var lastResult: ImageBitmap? = null
    var lastActive: Bitmap? = null
    var lastPrevious: Bitmap? = null
    var lastAlpha = Float.NaN
    var lastRotation = Long.MIN_VALUE
    var cachedSaturation = Float.NaN

    /** The artwork three times over the whole canvas, each layer larger and turned by its own angle, at [alpha]. */
    fun drawLayers(canvas: Canvas, bitmap: Bitmap, alpha: Float, first: Float, second: Float, third: Float) {
        layerPaint.alpha = (alpha * 255f).roundToInt().coerceIn(0, 255)
        val centerX = width / 2f
        val centerY = height / 2f
        val bounds = RectF(0f, 0f, width.toFloat(), height.toFloat())
        for ((angle, scale) in listOf(first to 1.8f, second to 1.5f, third to 1.2f)) {
            canvas.save()
            canvas.rotate(angle, centerX, centerY)
            canvas.scale(scale, scale, centerX, centerY)
            canvas.drawBitmap(bitmap, null, bounds, layerPaint)
            canvas.restore()
        }
    }
}
