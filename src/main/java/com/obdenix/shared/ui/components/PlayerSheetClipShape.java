/*
 * Clips the player sheet to an outline that grows from the stored bounds to the requested size as
 * progress goes from 0 to 1. createOutline interpolates the four edges, asks the style for a
 * rounded shape at the same progress and builds that shape's outline at the interpolated width and
 * height. It then places the result so its top-left sits at the interpolated left and top, so
 * corners and position change together.
 */
package com.obdenix.shared.ui.components;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Shape;
import com.obdenix.compat.AndroidPath_androidKt;
import com.obdenix.compat.CompatShape;
import com.obdenix.compat.RangesKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.media3.session.MediaSessionStub$$ExternalSyntheticLambda8;
import com.obdenix.compat.Data$Companion;


public final class PlayerSheetClipShape extends CompatShape {
    public final Rect bounds;
    public final PlayerSheetContainerStyle style;
    /**
     * Stored unclamped; createOutline clamps it to 0..1 for the edges, and shape() clamps its own
     * copy.
     */
    public final float progress;

    public PlayerSheetClipShape(Rect rect, PlayerSheetContainerStyle playerSheetContainerStyle, float f) {
        this.bounds = rect;
        this.style = playerSheetContainerStyle;
        this.progress = f;
    }

    @Override // androidx.compose.ui.graphics.Shape
    public final Outline createOutline_Pq9zytI(long j, LayoutDirection layoutDirection, Density density) {
        layoutDirection.getClass();
        density.getClass();
        ProvidableCompositionLocal localPlayerSheetContainer = PlayerSheetContainerKt.LocalPlayerSheetContainer;
        // fullRect is built from offset 0 and the requested size j, so progress 1 ends exactly on
        // the outline's own area.
        Rect fullRect = Data$Companion.Rect_tz77jQw(0L, j);
        float f = this.progress;
        // Example: bounds left 40, full left 0 and progress 0.5 give left = 40 + (0 − 40) × 0.5 =
        // 20; progress 1.5 is clamped to 1 and gives 0.
        float coerceIn = RangesKt.coerceIn(f, 0.0f, 1.0f);
        Rect rect = this.bounds;
        // Interpolate from the collapsed bounds to the full size of the sheet.
        float left = RangesKt.lerp(rect.getLeft(), fullRect.getLeft(), coerceIn);
        float top = RangesKt.lerp(rect.getTop(), fullRect.getTop(), coerceIn);
        float right = RangesKt.lerp(rect.getRight(), fullRect.getRight(), coerceIn);
        float bottom = RangesKt.lerp(rect.getBottom(), fullRect.getBottom(), coerceIn);
        PlayerSheetContainerStyle style = this.style;
        // The raw progress is passed because PlayerSheetContainerStyle.shape clamps it itself, so
        // corners and edges follow the same clamped fraction.
        Shape shape = style.shape(f);
        // Width goes in the high 32 bits and height in the low 32 bits as raw float bits, so the
        // child outline is built at the interpolated size with its origin at 0,0.
        long size = (((long) Float.floatToRawIntBits(right - left)) << 32) | (Float.floatToRawIntBits(bottom - top) & 4294967295L);
        Outline createOutline = CompatShape.outlineOf(shape, size, layoutDirection, density);
        if (createOutline != null) {
            // The child outline sits at the origin, so a plain rectangle is shifted by the packed
            // (left, top) offset.
            if (createOutline instanceof Outline.Rectangle) {
                return new Outline.Rectangle(((Outline.Rectangle) createOutline).getRect()
                        .translate(left, top));
            }
            // A rounded outline is rebuilt from the interpolated absolute edges, keeping only the
            // corner radii the child shape computed for that size.
            if (createOutline instanceof Outline.Rounded) {
                return new Outline.Rounded(CompatShape.roundRectAt(((Outline.Rounded) createOutline).getRoundRect(), left, top, right, bottom));
            }
            // A path outline is copied into a new path offset by (left, top).
            if (createOutline instanceof Outline.Generic) {
                Path path = AndroidPath_androidKt.Path();
                CompatShape.addPath(path, ((Outline.Generic) createOutline).getPath(), left, top);
                path.getBounds();
                return new Outline.Generic(path);
            }
        }
        MediaSessionStub$$ExternalSyntheticLambda8.m();
        return null;
    }
}
