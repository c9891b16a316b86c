/*
 * Clips the player sheet to an outline that grows from the stored bounds to the requested size as
 * progress goes from 0 to 1. createOutline interpolates the four edges, asks the style for a
 * rounded shape at the same progress and builds that shape's outline at the interpolated width and
 * height. It then places the result so its top-left sits at the interpolated left and top, so
 * corners and position change together.
 */
package com.obdenix.shared.ui.components;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Outline$Generic;
import androidx.compose.ui.graphics.Outline$Rectangle;
import androidx.compose.ui.graphics.Outline$Rounded;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.media3.session.MediaSessionStub$$ExternalSyntheticLambda8;
import androidx.work.Data$Companion;

import com.obdenix.shared.ui.utils.ShapeUtilsKt;

import java.util.List;

import kotlin.ranges.RangesKt;

public final class PlayerSheetClipShape implements Shape {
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
    public final ColorKt createOutline_Pq9zytI(long j, LayoutDirection layoutDirection, Density density) {
        layoutDirection.getClass();
        density.getClass();
        StaticProvidableCompositionLocal localPlayerSheetContainer = PlayerSheetContainerKt.LocalPlayerSheetContainer;
        // fullRect is built from offset 0 and the requested size j, so progress 1 ends exactly on
        // the outline's own area.
        Rect fullRect = Data$Companion.Rect_tz77jQw(0L, j);
        float f = this.progress;
        // Example: bounds left 40, full left 0 and progress 0.5 give left = 40 + (0 − 40) × 0.5 =
        // 20; progress 1.5 is clamped to 1 and gives 0.
        float coerceIn = RangesKt.coerceIn(f, 0.0f, 1.0f);
        Rect rect = this.bounds;
        // Interpolate from the collapsed bounds to the full size of the sheet.
        float left = RangesKt.lerp(rect.left, fullRect.left, coerceIn);
        float top = RangesKt.lerp(rect.top, fullRect.top, coerceIn);
        float right = RangesKt.lerp(rect.right, fullRect.right, coerceIn);
        float bottom = RangesKt.lerp(rect.bottom, fullRect.bottom, coerceIn);
        PlayerSheetContainerStyle style = this.style;
        // The raw progress is passed because PlayerSheetContainerStyle.shape clamps it itself, so
        // corners and edges follow the same clamped fraction.
        Shape shape = style.shape(f);
        // Width goes in the high 32 bits and height in the low 32 bits as raw float bits, so the
        // child outline is built at the interpolated size with its origin at 0,0.
        long size = (((long) Float.floatToRawIntBits(right - left)) << 32) | (Float.floatToRawIntBits(bottom - top) & 4294967295L);
        ColorKt createOutline = ((RoundedCornerShape) shape).createOutline_Pq9zytI(size, layoutDirection, density);
        if (createOutline != null) {
            // The child outline sits at the origin, so a plain rectangle is shifted by the packed
            // (left, top) offset.
            if (createOutline instanceof Outline$Rectangle) {
                return new Outline$Rectangle(((Outline$Rectangle) createOutline).rect
                        .translate_k_4lQ0M((((long) Float.floatToRawIntBits(left)) << 32) | (Float.floatToRawIntBits(top) & 4294967295L)));
            }
            // A rounded outline is rebuilt from the interpolated absolute edges, keeping only the
            // corner radii the child shape computed for that size.
            if (createOutline instanceof Outline$Rounded) {
                RoundRect roundRect = ((Outline$Rounded) createOutline).roundRect;
                long topLeftCornerRadius = roundRect.topLeftCornerRadius;
                long topRightCornerRadius = roundRect.topRightCornerRadius;
                long bottomRightCornerRadius = roundRect.bottomRightCornerRadius;
                long bottomLeftCornerRadius = roundRect.bottomLeftCornerRadius;
                return new Outline$Rounded(new RoundRect(left, top, right, bottom, topLeftCornerRadius, topRightCornerRadius, bottomRightCornerRadius, bottomLeftCornerRadius));
            }
            // A path outline is copied into a new path offset by (left, top).
            if (createOutline instanceof Outline$Generic) {
                AndroidPath path = AndroidPath_androidKt.Path();
                path.addPath_Uv8p0NA(((Outline$Generic) createOutline).path,
                        (((long) Float.floatToRawIntBits(left)) << 32) | (Float.floatToRawIntBits(top) & 4294967295L));
                List artistArtworkPolygons = ShapeUtilsKt.artistArtworkPolygons;
                path.getBounds();
                return new Outline$Generic(path);
            }
        }
        MediaSessionStub$$ExternalSyntheticLambda8.m();
        return null;
    }
}
