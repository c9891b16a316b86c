/*
 * Supplies an outline chosen by variant. Variant 0 rounds only the top corners of the given size
 * with a 28 dp radius, and every other variant yields an empty rectangle.
 */
package com.obdenix.shared.ui.components;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRectKt;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import com.obdenix.compat.CompatShape;

public final class TopRoundedSurfaceShape extends CompatShape {
    /**
     * The shared instance uses variant 1, so it always produces the zero rectangle.
     */
    public static final TopRoundedSurfaceShape INSTANCE = new TopRoundedSurfaceShape((byte) 1);
    // 0: rounded top corners, anything else: empty rectangle.
    public final byte variant;

    public TopRoundedSurfaceShape(byte b) {
        this.variant = b;
    }

    @Override // androidx.compose.ui.graphics.Shape
    public final Outline createOutline_Pq9zytI(long j, LayoutDirection layoutDirection, Density density) {
        Outline outline;
        layoutDirection.getClass();
        density.getClass();
        switch (this.variant) {
            case 0:
                float f = 28;
                float radiusPx = density.getDensity() * f;
                // The px radius is packed into both halves and unpacked again, giving equal x and
                // y radii. Example: density 2 gives 56 px, and a 300 × 100 size gives a rect 300
                // wide whose bottom is 100 + 112 = 212, so the lower corners lie outside the
                // bounds.
                long cornerRadius = (((long) Float.floatToRawIntBits(radiusPx)) << 32) | (Float.floatToRawIntBits(radiusPx) & 4294967295L);
                // The bottom edge is pushed below the bounds so only the top corners are rounded.
                outline = new Outline.Rounded(RoundRectKt.RoundRect(0.0f, 0.0f, Float.intBitsToFloat((int) (j >> 32)), (2.0f * radiusPx) + Float.intBitsToFloat((int) (j & 4294967295L)), Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) (cornerRadius & 4294967295L))));
                break;
            default:
                // Rect.Zero ignores the requested size, so this outline covers nothing.
                outline = new Outline.Rectangle(Rect.Companion.getZero());
                break;
        }
        return outline;
    }
}
