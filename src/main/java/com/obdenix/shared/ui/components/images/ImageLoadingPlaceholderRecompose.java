/*
 * Holds the arguments of one ImageLoadingPlaceholder call so that the call can be made again
 * later. When invoked with a composer, it repeats that call with the stored modifier, enabled flag
 * and variant.
 */
package com.obdenix.shared.ui.components.images;

import androidx.compose.runtime.Composer;
import com.obdenix.compat.Stack;
import androidx.compose.ui.Modifier;
import com.obdenix.compat.Data$Companion;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageLoadingPlaceholderRecompose implements Function2 {
    public final byte classId;

    public ImageLoadingPlaceholderRecompose(Modifier modifier, boolean enabled, int changed, int variant, byte classId) {
        this.classId = classId;
        this.modifier = modifier;
        this.enabled = enabled;
        // Only the low 8 bits of the incoming changed flags survive this narrowing, and later
        // invocations see only those bits.
        this.changed = (byte) changed;
        this.variant = (byte) variant;
    }

    public final Modifier modifier;
    public final boolean enabled;
    public final byte changed;
    public final byte variant;

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Both branches make the same call, so every classId value behaves the same way.
        switch (this.classId) {
            case 0:
                ((Integer) changedArg).getClass();
                // The lowest bit is ORed into the stored flags before they go through
                // Stack.updateChangedFlags.
                Data$Companion.ImageLoadingPlaceholder(this.modifier, this.enabled, (Composer) composer, Stack.updateChangedFlags(this.changed | 1), this.variant);
                return Unit.INSTANCE;
            default:
                ((Integer) changedArg).getClass();
                Data$Companion.ImageLoadingPlaceholder(this.modifier, this.enabled, (Composer) composer, Stack.updateChangedFlags(this.changed | 1), this.variant);
                return Unit.INSTANCE;
        }
    }
}
