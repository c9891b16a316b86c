/*
 * Draws the player sheet surface and ties it to a container state read from
 * LocalPlayerSheetContainer. Each composition remembers a style for corner radius f, hands the
 * state and style to a side effect and clips the Surface to the style's shape at progress 0. When
 * a state is present, the surface's global position is also passed to it through
 * onGloballyPositioned; with no state the surface is drawn without that report.
 */
package com.obdenix.shared.ui.components;

import androidx.compose.material3.AlertDialogKt$$ExternalSyntheticLambda14;
import com.obdenix.compat.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.ScopeUpdateScope;
import com.obdenix.compat.Stack;
import androidx.compose.runtime.ProvidableCompositionLocal;
import com.obdenix.compat.StaticProvidableCompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

import com.obdenix.shared.settings.Settings$$ExternalSyntheticLambda0;
import com.obdenix.shared.ui.menu.SpeedDialToggleLambda0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class PlayerSheetContainerKt {
    /**
     * A static local: providing a new value recomposes everything under the provider, not only the
     * readers. The surface accepts a null value.
     */
    public static final ProvidableCompositionLocal LocalPlayerSheetContainer;

    static {
        Settings$$ExternalSyntheticLambda0 settings$$ExternalSyntheticLambda0 = new Settings$$ExternalSyntheticLambda0((byte) 23);
        LocalPlayerSheetContainer = StaticProvidableCompositionLocalKt.StaticProvidableCompositionLocal(settings$$ExternalSyntheticLambda0, (byte) 0);
    }

    public static final void PlayerSheetSurface_KGZNzQ8(Modifier modifier, float f, ComposableLambdaImpl composableLambdaImpl, GapComposer composer, int i) {
        composer.startRestartGroup(532458726);
        // Folds change bits for each parameter into the caller's flags, modifier as 4 or 2 and f
        // as 256 or 128, with the remaining groups marked by the fixed 0x1b0000.
        int i3 = i | (composer.changed(modifier) ? 4 : 2) | (composer.changed(f) ? 256 : 128)
                | (composer.changed((Object) null) ? 16384 : 8192) | 0x1b0000;
        // When no tracked parameter changed and the forced-run bit (i3 & 1) is clear, the body is
        // skipped through skipToGroupEnd.
        if (composer.shouldExecute((0x492493 & i3) != 4793490, i3 & 1)) {
            PlayerSheetContainerState playerSheetContainerState = (PlayerSheetContainerState) composer.consume(LocalPlayerSheetContainer);
            // A change in f, or in the slot tested at 16384, rebuilds the style; otherwise the
            // remembered instance is reused and keeps its identity across recompositions.
            boolean z2 = ((i3 & 0x380) == 256) | ((i3 & 0xe000) == 16384);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (z2 || rememberedValue == empty) {
                rememberedValue = new PlayerSheetContainerStyle(f);
                composer.updateRememberedValue(rememberedValue);
            }
            PlayerSheetContainerStyle playerSheetContainerStyle = (PlayerSheetContainerStyle) rememberedValue;
            // The side-effect lambda is rebuilt when the state instance or the style changes, so
            // SideEffect, which runs after each successful composition, always sees the current
            // pair.
            boolean changedInstance = composer.changedInstance(playerSheetContainerState) | composer.changed(playerSheetContainerStyle);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance || rememberedValue2 == empty) {
                rememberedValue2 = new SpeedDialToggleLambda0(playerSheetContainerState, playerSheetContainerStyle, (byte) 7);
                composer.updateRememberedValue(rememberedValue2);
            }
            Stack.SideEffect((Function0) rememberedValue2, composer);
            boolean changed = composer.changed(playerSheetContainerStyle);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed || rememberedValue3 == empty) {
                // Progress 0 gives the full radius, so f = 28 gives 28 dp corners; keyed on the
                // style, the shape only changes when f does.
                rememberedValue3 = playerSheetContainerStyle.shape(0.0f);
                composer.updateRememberedValue(rememberedValue3);
            }
            Shape shape = (Shape) rememberedValue3;
            composer.startReplaceGroup(591749902);
            composer.endReplaceGroup();
            Modifier positionModifier = Modifier.Companion;
            Modifier then = modifier.then(positionModifier);
            // The two branches open replace groups with different keys, so the remembered position
            // callback never takes a slot used by the null case.
            if (playerSheetContainerState == null) {
                composer.startReplaceGroup(1164429364);
            } else {
                composer.startReplaceGroup(1164489504);
                boolean changedInstance2 = composer.changedInstance(playerSheetContainerState);
                Object rememberedValue4 = composer.rememberedValue();
                if (changedInstance2 || rememberedValue4 == empty) {
                    rememberedValue4 = new BottomSheetKt$$ExternalSyntheticLambda19(playerSheetContainerState, (byte) 1);
                    composer.updateRememberedValue(rememberedValue4);
                }
                // Report the surface's position to the container state.
                positionModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(positionModifier, (Function1) rememberedValue4);
            }
            composer.endReplaceGroup();
            // The position modifier is appended after the caller's modifier, so the reported
            // coordinates are those of the surface as the caller's modifier laid it out.
            Modifier then3 = then.then(positionModifier);
            composer.startReplaceGroup(1165229474);
            SurfaceKt.Surface_T9BRK9s(then3, shape, 0L, 0L, 0.0f, 0.0f, null, composableLambdaImpl, composer, 12582912, 24);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup2 = composer.endRestartGroup();
        // Registers a block that re-runs this function with the same arguments when its scope is
        // invalidated.
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new AlertDialogKt$$ExternalSyntheticLambda14((byte) 3, f, i, modifier, composableLambdaImpl));
        }
    }
}
