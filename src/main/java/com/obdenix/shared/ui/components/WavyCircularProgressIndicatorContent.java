/*
 * Restart block for the wavy circular progress indicator. It keeps the arguments of one call and,
 * when the composer invokes it, calls VideoShelfKt.WavyCircularProgressIndicator_t6yy7ic again
 * with them.
 */
package com.obdenix.shared.ui.components;

import androidx.compose.runtime.Composer;
import com.obdenix.compat.Stack;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WavyCircularProgressIndicatorContent implements Function2 {
    public final long $color;
    /**
     * The caller's change flags, saved so the re-run can pass them on.
     */
    public final int $$changed;
    public final boolean $isAnimated;
    public final Modifier $modifier;
    public final Function0 $progress;
    public final long $trackColor;

    public WavyCircularProgressIndicatorContent(Function0 function0, Modifier modifier, long j, long j2, boolean z, int i) {
        this.$progress = function0;
        this.$modifier = modifier;
        this.$color = j;
        this.$trackColor = j2;
        this.$isAnimated = z;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument that follows is only checked for null; its value is ignored.
        Composer gapComposer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORs in bit 1, which the callee's shouldExecute reads as the forced-run bit (i & 1), so
        // the body runs instead of being skipped; the result then goes through updateChangedFlags.
        VideoShelfKt.WavyCircularProgressIndicator_t6yy7ic(this.$progress, this.$modifier, this.$color, this.$trackColor, this.$isAnimated, gapComposer, Stack.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
