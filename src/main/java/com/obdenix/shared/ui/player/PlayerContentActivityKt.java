/*
 * Declares three static composition locals for player activity flags, plus two helpers.
 * collectWhilePlayerActive turns a StateFlow into Compose state that starts from the flow's
 * current value, using a remembered producer keyed on the active flag and the flow.
 * resolvePlayerContentState folds four booleans into a PlayerContentState.
 */
package com.obdenix.shared.ui.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.MutableState;
import com.obdenix.compat.Stack;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import com.obdenix.android.LocalCompositionKt$$ExternalSyntheticLambda1;
import com.obdenix.android.MainActivity$initializeActivity$2;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public abstract class PlayerContentActivityKt {
    public static final StaticProvidableCompositionLocal LocalPlayerBackgroundAnimating;
    public static final StaticProvidableCompositionLocal LocalPlayerContentActive;
    public static final StaticProvidableCompositionLocal LocalPlayerPositionActive;

    static {
        LocalCompositionKt$$ExternalSyntheticLambda1 localCompositionKt$$ExternalSyntheticLambda1 = new LocalCompositionKt$$ExternalSyntheticLambda1((byte) 18);
        LocalPlayerPositionActive = new StaticProvidableCompositionLocal(localCompositionKt$$ExternalSyntheticLambda1);
        LocalPlayerContentActive = new StaticProvidableCompositionLocal(new LocalCompositionKt$$ExternalSyntheticLambda1((byte) 18));
        LocalPlayerBackgroundAnimating = new StaticProvidableCompositionLocal(new LocalCompositionKt$$ExternalSyntheticLambda1((byte) 18));
    }

    /**
     * Bit 0 of i marks z as omitted, in which case z is read from LocalPlayerContentActive.
     */
    public static final MutableState collectWhilePlayerActive(StateFlow stateFlow, boolean z, GapComposer composer, int i) {
        if ((i & 1) != 0) {
            z = ((Boolean) composer.consume(LocalPlayerContentActive)).booleanValue();
        }
        boolean z2 = z;
        // A movable group keyed on the flow and the flag gives each combination its own remembered
        // producer and state.
        composer.startMovableGroup(-1560185163, composer.joinKey(stateFlow, Boolean.valueOf(z2)));
        Object value = stateFlow.getValue();
        boolean changed = composer.changed(z2) | composer.changedInstance(stateFlow);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new MainActivity$initializeActivity$2(z2, stateFlow, null);
            composer.updateRememberedValue(rememberedValue);
        }
        // The state is seeded with the value read above, so the first frame shows the flow's
        // current value before the producer block runs.
        MutableState produceState = (MutableState) Stack.produceState(value, (Function2) rememberedValue, composer, 0);
        composer.endMovableGroup();
        return produceState;
    }

    /**
     * z5 is z unless z4 overrides it, and every field requires z5. For example, (true, true,
     * false, false) yields (true, true, false, false), and any call with z4 true yields all false.
     */
    public static final PlayerContentState resolvePlayerContentState(boolean z, boolean z2, boolean z3, boolean z4) {
        boolean z5 = z && !z4;
        return new PlayerContentState(z5, z5 && z2, z5 && z2 && z3, z5 && z3);
    }
}
