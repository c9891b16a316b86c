/*
 * Wraps SettingsSearchKt.SliderStylePreview as a two-argument function so the composer can call it
 * again later. The constructor keeps the style, modifier and size, and drops the int argument.
 * invoke casts its first argument to GapComposer, ignores the second, and draws the preview from
 * the kept values.
 */
package com.obdenix.shared.ui.settings;

import androidx.compose.runtime.Composer;
import com.obdenix.compat.Stack;
import androidx.compose.ui.Modifier;

import com.obdenix.shared.settings.SliderStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SliderStylePreviewLambda implements Function2 {

    public final byte classId;

    public SliderStylePreviewLambda(SliderStyle sliderStyle, Modifier modifier, float f, int i, byte b) {
        this.classId = b;
        this.style = sliderStyle;
        this.modifier = modifier;
        this.size = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call with the same arguments, so classId does not change
        // what is drawn.
        switch (this.classId) {
            case 0:
                SettingsSearchKt.SliderStylePreview(this.style, this.modifier, this.size, (Composer) obj, Stack.updateChangedFlags(7));
                return Unit.INSTANCE;
            default:
                SettingsSearchKt.SliderStylePreview(this.style, this.modifier, this.size, (Composer) obj, Stack.updateChangedFlags(7));
                return Unit.INSTANCE;
        }
    }

    public final float size;
    public final SliderStyle style;
    public final Modifier modifier;
}
