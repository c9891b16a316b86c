/*
 * Renders the reset icon inside a dark Material color scheme in a Robolectric activity, then
 * checks two things: the icon's accessibility description and the pixels it actually draws. The
 * test builds the scheme, sets the content, and idles the main looper. Only after that does it
 * read the semantics tree and draw the decor view into a bitmap. The two private helpers first
 * search from the decor view down to the Compose root. They then collect every content description
 * in that root's unmerged semantics tree.
 */
package com.obdenix.shared.ui.theme

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.dp
import android.view.View
import android.view.ViewGroup
import com.obdenix.shared.settings.ThemePaletteStyle
import com.obdenix.shared.ui.components.lyrics.resetIconContent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Native graphics mode makes View.draw produce real pixels, so the colour checks on the bitmap
 * below can see the surface and the tint.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IconsAndThemeOnScreenTest {
    @Test
    fun resetIconDrawsInTheThemeWithItsDescription() {
        val scheme = themeColorScheme(Color(0xFF3F51B5), isDark = true, paletteStyle = ThemePaletteStyle.TonalSpot, paletteContrastLevel = 0.0)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme(colorScheme = scheme) {
                Surface(Modifier.fillMaxSize()) {
                    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        Box(Modifier.size(96.dp)) { resetIconContent(Color.Red, isSeek = true)() }
                    }
                }
            }
        }
        // Idling runs the pending composition, measure and layout, so the semantics tree and the
        // drawing below see the icon.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(descriptions(activity.window.decorView).contains("Settings reset to default"))
        val view = activity.window.decorView
        // The bitmap covers the whole decor view at its laid-out size, in ARGB_8888, so each pixel
        // compares directly with toArgb values.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // getPixels copies every row with a stride equal to the width, so the tint search below
        // covers the whole image.
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        // The pixel two in from the bottom-left corner lies outside the centred 96 dp box. It
        // therefore shows the Surface fill, which must be the scheme's surface colour.
        assertEquals(scheme.surface.toArgb(), bitmap.getPixel(2, bitmap.height - 2))
        // Only an exact match with opaque red counts, so blended edge pixels do not matter; one
        // fully covered pixel is enough.
        assertTrue("the icon's tint is drawn", pixels.any { it == Color.Red.toArgb() })
    }

    /**
     * Returns an empty list when no Compose root is found, so the caller's assertion fails instead
     * of throwing. Descriptions are gathered depth-first, each parent before its children.
     */
    private fun descriptions(view: View): List<String> {
        val root = findRoot(view) ?: return emptyList()
        val found = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.let { found += it }
            node.children.forEach(::walk)
        }
        walk(root.semanticsOwner.unmergedRootSemanticsNode)
        return found
    }

    /**
     * Depth-first search through the view hierarchy; the first RootForTest in child order is
     * returned, or null if there is none.
     */
    private fun findRoot(view: View): RootForTest? {
        if (view is RootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findRoot(view.getChildAt(i))?.let { return it }
        return null
    }
}
