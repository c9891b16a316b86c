/*
 * The content of a theme colour swatch (ThemeColorChoiceContent, id 8): the swatch scheme's
 * primary colour as a dot, with a check mark on it when the swatch is the chosen colour. Draws
 * through ThemeSeedColorSettingKt.ThemeSwatchContent on the caller's composer. Its name would
 * sit in the kotlin package, which the test host loads apart from the app, so it stands here.
 */
package com.obdenix.compat;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;

import com.obdenix.shared.ui.settings.ThemeSeedColorSettingKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringsKt__StringsKt$$ExternalSyntheticLambda0 implements Function2 {

    public final boolean selected;

    public final ColorScheme scheme;

    public final byte id;

    public StringsKt__StringsKt$$ExternalSyntheticLambda0(boolean selected, ColorScheme scheme, byte id) {
        this.selected = selected;
        this.scheme = scheme;
        this.id = id;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ThemeSeedColorSettingKt.ThemeSwatchContent(this.selected, this.scheme, (Composer) composer, ((Number) changed).intValue() & 1);
        return Unit.INSTANCE;
    }
}
