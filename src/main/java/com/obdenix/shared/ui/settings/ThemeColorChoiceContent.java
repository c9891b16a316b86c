/*
 * Draws a flow of circular colour swatches, one for each (Color, StringResource) pair in colors.
 * For each pair it derives a full colour scheme from the swatch colour, the dark flag and the
 * palette style. It keeps that scheme, a semantics lambda and a click lambda in the composer's
 * remembered slots. It then draws a Surface whose border marks whether the swatch matches
 * selectedColor. Clicking builds a lambda from the colour, onSelect, the focus owner, the keyboard
 * controller and selectedState.
 */
package com.obdenix.shared.ui.settings;

import com.obdenix.compat.ImageKt;
import androidx.compose.foundation.layout.FlowRowScopeInstance;
import com.obdenix.compat.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import com.obdenix.compat.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import com.obdenix.compat.MaterialThemeKt;
import com.obdenix.compat.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.MutableState;
import com.obdenix.compat.Expect_jvmKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusOwner;
import com.obdenix.compat.Color;
import com.obdenix.compat.ColorSchemeKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import com.obdenix.compat.SemanticsModifierKt;

import com.obdenix.shared.settings.AndroidBatchSettings$$ExternalSyntheticLambda3;
import com.obdenix.shared.settings.ThemePaletteStyle;
import com.obdenix.shared.ui.player.PlayerProgressSliderLambda14;
import com.obdenix.shared.ui.theme.CommonThemeKt;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import com.obdenix.compat.StringsKt__StringsKt$$ExternalSyntheticLambda0;

import com.obdenix.compat.CertificateChainCleaner;

import org.jetbrains.compose.resources.StringResource;

public final class ThemeColorChoiceContent implements Function3 {

    public final List colors;

    public final boolean dark;

    public final FocusOwner focusOwner;

    public final SoftwareKeyboardController keyboardController;

    public final Function1 onSelect;

    public final ThemePaletteStyle paletteStyle;

    public final long selectedColor;

    public final MutableState selectedState;

    public ThemeColorChoiceContent(List list, long j, boolean z, ThemePaletteStyle themePaletteStyle, MutableState mutableState, Function1 function1, FocusOwner focusOwner, SoftwareKeyboardController softwareKeyboardController) {
        this.colors = list;
        this.selectedColor = j;
        this.dark = z;
        this.paletteStyle = themePaletteStyle;
        this.selectedState = mutableState;
        this.onSelect = function1;
        this.focusOwner = focusOwner;
        this.keyboardController = softwareKeyboardController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowRowScopeInstance flowRowScopeInstance = (FlowRowScopeInstance) obj;
        GapComposer gapComposer = (GapComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        flowRowScopeInstance.getClass();
        // The body runs only when shouldExecute allows it from the low bits of the changed flags.
        // Otherwise the composer skips the whole group.
        if (gapComposer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // Each pair supplies a Color, whose packed long is used, and a StringResource, which
            // is resolved to the swatch label in the current composition.
            for (Pair pair : (List<Pair>) this.colors) {
                long value = ((Color) pair.getFirst()).value;
                String label = CertificateChainCleaner.stringResource((StringResource) pair.getSecond(), gapComposer);
                // Selection compares the toHexRgb_8_81llA strings of both colours, not the packed
                // longs. So any two values that format to the same string count as selected.
                boolean areEqual = SettingsSearchKt.toHexRgb_8_81llA(value).equals(SettingsSearchKt.toHexRgb_8_81llA(this.selectedColor));
                // The | operator, not ||, makes every changed call run, so each one records its
                // slot. The composer needs the same sequence of calls on every pass.
                boolean schemeChanged = gapComposer.changed(value) | gapComposer.changed(this.dark) | gapComposer.changed(this.paletteStyle.ordinal());
                Object rememberedScheme = gapComposer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // Empty marks a slot that has never been written, so the first composition always
                // builds the scheme.
                if (schemeChanged || rememberedScheme == empty) {
                    rememberedScheme = CommonThemeKt.themeColorScheme_Iv8Zu3U(value, this.dark, this.paletteStyle, 0.0d);
                    gapComposer.updateRememberedValue(rememberedScheme);
                }
                ColorScheme colorScheme = (ColorScheme) rememberedScheme;
                // Each swatch is 48 by 48.
                Modifier sizeModifier = SizeKt.size_3ABfNKs(Modifier.Companion, 48.0f);
                // The semantics lambda holds the label and the selected flag. It is rebuilt when
                // either changes, so the semantics follow the current selection.
                boolean semanticsChanged = gapComposer.changed(label) | gapComposer.changed(areEqual);
                Object semantics = gapComposer.rememberedValue();
                if (semanticsChanged || semantics == empty) {
                    semantics = new AndroidBatchSettings$$ExternalSyntheticLambda3(label, areEqual, (byte) 1);
                    gapComposer.updateRememberedValue(semantics);
                }
                Modifier semanticsModifier = SemanticsModifierKt.semantics(sizeModifier, false, (Function1) semantics);
                long borderColor;
                float borderWidth;
                // A selected swatch gets a 3-wide onSurface border and the others a 1-wide
                // outlineVariant border. Each branch reads the theme inside its own replace group,
                // so flipping the selection does not shift later slots.
                if (areEqual) {
                    gapComposer.startReplaceGroup(-124734056);
                    borderColor = ColorSchemeKt.onSurface(((MaterialTheme.Values) gapComposer.consume(MaterialThemeKt._localMaterialTheme)).getColorScheme());
                    gapComposer.endReplaceGroup();
                    borderWidth = 3.0f;
                } else {
                    gapComposer.startReplaceGroup(-124732739);
                    borderColor = ColorSchemeKt.outlineVariant(((MaterialTheme.Values) gapComposer.consume(MaterialThemeKt._localMaterialTheme)).getColorScheme());
                    gapComposer.endReplaceGroup();
                    borderWidth = 1.0f;
                }
                RoundedCornerShape shape = RoundedCornerShapeKt.CircleShape;
                // The border is applied after semantics, on the same circle shape as the Surface,
                // so the outline follows the round swatch.
                Modifier borderModifier = ImageKt.border_xT4_qwU(semanticsModifier, borderWidth, borderColor, shape);
                // The fill comes from the swatch's own scheme, not the surrounding theme. So each
                // circle previews the palette it would produce.
                long containerColor = ColorSchemeKt.surfaceContainerHighest(colorScheme);
                // The click lambda is rebuilt if any value it captures changes. focusOwner is
                // compared with changedInstance, the others with changed.
                boolean clickChanged = gapComposer.changed(this.selectedState) | gapComposer.changed(value) | gapComposer.changed(this.onSelect)
                        | gapComposer.changedInstance(this.focusOwner) | gapComposer.changed(this.keyboardController);
                Object onClick = gapComposer.rememberedValue();
                if (clickChanged || onClick == empty) {
                    PlayerProgressSliderLambda14 clickLambda = new PlayerProgressSliderLambda14(value,
                            this.onSelect, this.focusOwner, this.keyboardController, this.selectedState);
                    gapComposer.updateRememberedValue(clickLambda);
                    onClick = clickLambda;
                }
                // Surface receives the click lambda, the bordered modifier, the circle shape and
                // the swatch fill. Its content is a remembered lambda holding the selected flag
                // and the swatch scheme.
                SurfaceKt.Surface_o_FOJdg((Function0) onClick, borderModifier, false, shape, containerColor, 0L, 0.0f,
                        0.0f, null, null,
                        Expect_jvmKt.rememberComposableLambda(-1368292294,
                                new StringsKt__StringsKt$$ExternalSyntheticLambda0(areEqual, colorScheme, (byte) 8), gapComposer),
                        gapComposer, 0, 996);
            }
        } else {
            // When skipped, no swatch is recomposed and the previously emitted ones stay as they
            // are.
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
