/*
 * Holds the player sheet's corner radius and turns a progress value into a rounded shape whose
 * radius shrinks linearly from that radius to zero as progress goes from 0 to 1.
 */
package com.obdenix.shared.ui.components;

import com.obdenix.compat.RoundedCornerShapeKt;
import com.obdenix.compat.Color;
import androidx.compose.ui.graphics.Shape;
import com.obdenix.compat.Dp;
import androidx.work.OperationKt$$ExternalSyntheticLambda0;

import com.obdenix.compat.ULong;
import kotlin.ranges.RangesKt;

public final class PlayerSheetContainerStyle {
    public final float cornerRadius;

    public PlayerSheetContainerStyle(float f) {
        this.cornerRadius = f;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PlayerSheetContainerStyle) {
                PlayerSheetContainerStyle playerSheetContainerStyle = (PlayerSheetContainerStyle) obj;
                // Only cornerRadius can differ; the other comparisons are between constants and
                // always succeed, so two styles are equal exactly when their radii are.
                if (ULong.equals_impl0(0L, 0L) && Dp.equals_impl0(this.cornerRadius, playerSheetContainerStyle.cornerRadius) && Dp.equals_impl0(0.0f, 0.0f)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Only constant terms are mixed in besides cornerRadius, so the hash agrees with equals.
        return (Float.hashCode(this.cornerRadius) * 31 + 1237) * 961;
    }

    /**
     * Example: radius 28 and progress 0.25 give (1 − 0.25) × 28 = 21; progress below 0 gives 28
     * and above 1 gives 0.
     */
    public final Shape shape(float f) {
        // Corners shrink to zero as the sheet expands.
        return RoundedCornerShapeKt.RoundedCornerShape_0680j_4((1.0f - RangesKt.coerceIn(f, 0.0f, 1.0f)) * this.cornerRadius + 0.0f);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Color, elevation, expressive and border are printed from fixed values; only the radius
        // comes from this instance.
        String color = Color.toString_impl(0L);
        String cornerRadiusText = Dp.toString_impl(this.cornerRadius);
        String elevation = Dp.toString_impl(0.0f);
        return OperationKt$$ExternalSyntheticLambda0.m(OperationKt$$ExternalSyntheticLambda0.m("PlayerSheetContainerStyle(color=",
                color, ", cornerRadius=", cornerRadiusText, ", expressive=false, elevation="), elevation, ", border=null)");
    }
}
