/*
 * Renders LiquidBackground for a solid red picture in a launched activity, then samples the
 * window's centre pixel until it is a dark red. NATIVE graphics mode makes Robolectric draw real
 * pixels, which the colour check depends on.
 */
package com.obdenix.shared.ui.components

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import com.obdenix.android.AppStart
import com.obdenix.android.waitUntil
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LiquidBackgroundTest {
    @Test
    fun theArtworksColourFlowsBlurredBehindThePlayer() {
        // A 64×64 PNG of pure red. deleteOnExit removes it when the JVM ends.
        val artwork = File.createTempFile("artwork", ".png").apply {
            deleteOnExit()
            val red = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
            outputStream().use { red.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val activity = AppStart.launch().get()
        // Replaces the app's content with the background alone, so the centre pixel shows the
        // background.
        activity.setContent { LiquidBackground(artwork.absolutePath, Modifier.fillMaxSize(), animating = false) }
        val view = activity.window.decorView
        fun centre(): Int {
            // Draws the whole window into a fresh bitmap on each call, so every poll sees the
            // latest frame.
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            return bitmap.getPixel(view.width / 2, view.height / 2)
        }
        // The red artwork, blurred under a dark scrim, fills the background with a dark red.
        waitUntil("the artwork's colour drawn") { centre().let { Color.red(it) > 80 && Color.green(it) < 40 && Color.blue(it) < 40 } }
    }
}
