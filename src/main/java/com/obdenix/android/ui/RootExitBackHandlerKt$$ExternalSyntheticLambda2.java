/*
 * Implements a two-argument Compose callback whose behavior is chosen by the classId byte. Some
 * cases re-call a named composable with the captured boolean and Function0; others draw a top app
 * bar, an icon button or a text button directly. Every case takes the composer as its first
 * argument, only cases 2 to 4 read the second as an Integer of change flags, and all return Unit.
 * Case 2 builds a new instance with classId 3 from its own captured values to supply the app bar's
 * navigation icon.
 */
package com.obdenix.android.ui;

import androidx.compose.foundation.layout.PaddingValues;
import com.obdenix.compat.AppBarKt;
import com.obdenix.compat.ButtonDefaults;
import com.obdenix.compat.CardKt;
import androidx.compose.material3.IconButtonShapes;
import androidx.compose.material3.MaterialTheme;
import com.obdenix.compat.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import com.obdenix.compat.ShapesKt;
import com.obdenix.compat.TopAppBarDefaults;
import androidx.compose.runtime.GapComposer;
import com.obdenix.compat.Stack;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.obdenix.compat.Expect_jvmKt;

import com.obdenix.android.ui.menu.LyricsMenuKt$$ExternalSyntheticLambda28;
import com.obdenix.android.ui.screens.RecognitionScreenKt;
import com.obdenix.android.ui.screens.settings.AboutScreenKt;
import com.obdenix.shared.ui.components.AlertDialogsKt;
import com.obdenix.shared.ui.listentogether.ListenTogetherScreenKt;
import com.obdenix.shared.ui.menu.MediaMenuDataKt;
import com.obdenix.shared.ui.onboarding.OnboardingContentKt;
import com.obdenix.shared.ui.settings.SettingsSearchKt;
import com.obdenix.shared.ui.settings.SharedSettingsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RootExitBackHandlerKt$$ExternalSyntheticLambda2 implements Function2 {
    /**
     * Chooses the branch in invoke and is fixed at construction.
     */
    public final byte classId;
    /**
     * Boolean handed to the called composables. In case 4, a true value disables the text button.
     */
    public final boolean $lowPowerMode$inlined;
    /**
     * Callback handed to the called composables. In cases 3 and 4 it is the button's click
     * handler.
     */
    public final Function0 $onExitKeyCode$inlined;

    /**
     * Always selects the case 4 text button.
     */
    public RootExitBackHandlerKt$$ExternalSyntheticLambda2(Function0 function0, boolean z) {
        this.classId = 4;
        this.$lowPowerMode$inlined = z;
        this.$onExitKeyCode$inlined = function0;
    }

    /**
     * Same fields as the next constructor with the argument order swapped. Case 2 uses this one to
     * build the case 3 navigation icon.
     */
    public RootExitBackHandlerKt$$ExternalSyntheticLambda2(Function0 function0, boolean z, byte b) {
        this.classId = b;
        this.$lowPowerMode$inlined = z;
        this.$onExitKeyCode$inlined = function0;
    }

    /**
     * Only the byte is stored as the selector; the int argument is not kept.
     */
    public RootExitBackHandlerKt$$ExternalSyntheticLambda2(boolean z, Function0 function0, int i, byte b) {
        this.classId = b;
        this.$lowPowerMode$inlined = z;
        this.$onExitKeyCode$inlined = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns Unit, including the skip paths.
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                GapComposer gapComposer = (GapComposer) obj;
                // Re-calls RootExitBackHandler with the captured values. obj2 is ignored here and
                // in the other single-call cases, all of which pass updateChangedFlags(1) as
                // flags.
                NavigationKt.RootExitBackHandler(this.$lowPowerMode$inlined, this.$onExitKeyCode$inlined, gapComposer, Stack.updateChangedFlags(1));
                break;
            case 1:
                GapComposer gapComposer2 = (GapComposer) obj;
                RecognitionScreenKt.RecognitionCaptureFooter(this.$lowPowerMode$inlined, this.$onExitKeyCode$inlined, gapComposer2, Stack.updateChangedFlags(1));
                break;
            case 2:
                GapComposer gapComposer3 = (GapComposer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                // Passes bit 0 of the flags and whether the low two bits differ from 2. Flags 2
                // give (0, false), flags 3 give (1, true) and flags 0 give (0, true). When
                // shouldExecute returns false, the whole group is skipped.
                if (gapComposer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // Draws its own top app bar only when LocalSettingsPageHasTopBar says the page
                    // does not already provide one.
                    if (!((Boolean) gapComposer3.consume(SharedSettingsScreenKt.LocalSettingsPageHasTopBar)).booleanValue()) {
                        // Each branch opens a replace group with a different key and closes it
                        // with end(false), so the composer keeps the two layouts in separate
                        // slots. Every start must be matched by an end.
                        gapComposer3.startReplaceGroup(-1255282711);
                        ComposableLambdaImpl composableLambdaImpl = AboutScreenKt.lambda$1630521411;
                        // The navigation icon is a new instance with classId 3 carrying the same
                        // callback and boolean. It is remembered under a fixed key, so it survives
                        // recomposition.
                        ComposableLambdaImpl rememberComposableLambda = (ComposableLambdaImpl) Expect_jvmKt.rememberComposableLambda(-1506913595, new RootExitBackHandlerKt$$ExternalSyntheticLambda2(this.$onExitKeyCode$inlined, this.$lowPowerMode$inlined, (byte) 3), gapComposer3);
                        PaddingValues paddingValuesImpl = TopAppBarDefaults.ContentPadding;
                        // The bar's container color is taken from the current theme's surface
                        // color.
                        AppBarKt.TopAppBar_gNPyAyM(composableLambdaImpl, null, rememberComposableLambda, null, 0.0f, null, TopAppBarDefaults.topAppBarColors_5tl4gsc(TopAppBarDefaults.surface(gapComposer3.consume(MaterialThemeKt._localMaterialTheme)), 0L, 0L, 0L, 0L, gapComposer3, 62), null, null, gapComposer3, 390, 442);
                        gapComposer3.endReplaceGroup();
                        break;
                    } else {
                        // The empty group keeps the slot structure balanced when the page already
                        // has a top bar.
                        gapComposer3.startReplaceGroup(-1254637880);
                        gapComposer3.endReplaceGroup();
                        break;
                    }
                } else {
                    gapComposer3.skipToGroupEnd();
                    break;
                }
            case 3:
                GapComposer gapComposer4 = (GapComposer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (gapComposer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    Shapes shapes = ((MaterialTheme.Values) gapComposer4.consume(MaterialThemeKt._localMaterialTheme)).getShapes();
                    IconButtonShapes iconButtonShapes = ShapesKt.getDefaultIconButtonShapesCached(shapes);
                    // Builds the default icon button shapes once from the theme's Shapes and
                    // caches them on that object, so later recompositions reuse the same instance.
                    if (iconButtonShapes == null) {
                        iconButtonShapes = new IconButtonShapes(ShapesKt.fromToken_CLvlw10(shapes, 6), ShapesKt.fromToken_CLvlw10(shapes, 14));
                        ShapesKt.setDefaultIconButtonShapesCached(shapes, iconButtonShapes);
                    }
                    // The icon content is a remembered lambda that receives the captured boolean,
                    // and the click handler is the captured callback.
                    CardKt.IconButton(this.$onExitKeyCode$inlined, iconButtonShapes, null, false, null, null, Expect_jvmKt.rememberComposableLambda(125313251, new LyricsMenuKt$$ExternalSyntheticLambda28((byte) 8, this.$lowPowerMode$inlined), gapComposer4), gapComposer4, 1572864, 60);
                    break;
                } else {
                    gapComposer4.skipToGroupEnd();
                    break;
                }
            case 4:
                GapComposer gapComposer5 = (GapComposer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (!gapComposer5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    gapComposer5.skipToGroupEnd();
                    break;
                } else {
                    PaddingValues paddingValuesImpl2 = ButtonDefaults.ContentPadding;
                    // enabled is the negation of the captured boolean, so true renders a disabled
                    // button. The label is a fixed lambda from AlertDialogsKt.
                    CardKt.TextButton(this.$onExitKeyCode$inlined, ButtonDefaults.shapes(gapComposer5), null, !this.$lowPowerMode$inlined, null, null, AlertDialogsKt._lambda$_418846768, gapComposer5, 805306368, 500);
                    break;
                }
            case 5:
                GapComposer gapComposer6 = (GapComposer) obj;
                ListenTogetherScreenKt.LeaveRoomButton(this.$lowPowerMode$inlined, this.$onExitKeyCode$inlined, gapComposer6, Stack.updateChangedFlags(1));
                break;
            case 6:
                GapComposer gapComposer7 = (GapComposer) obj;
                ListenTogetherScreenKt.HeroHeader(this.$lowPowerMode$inlined, this.$onExitKeyCode$inlined, gapComposer7, Stack.updateChangedFlags(1));
                break;
            case 7:
                GapComposer gapComposer8 = (GapComposer) obj;
                MediaMenuDataKt.ExpandButton(this.$lowPowerMode$inlined, this.$onExitKeyCode$inlined, gapComposer8, Stack.updateChangedFlags(1));
                break;
            case 8:
                GapComposer gapComposer9 = (GapComposer) obj;
                OnboardingContentKt.WelcomeBackdrop(this.$lowPowerMode$inlined, this.$onExitKeyCode$inlined, gapComposer9, Stack.updateChangedFlags(1));
                break;
            // Any classId other than 0 to 8 lands here, so selector 9 and out-of-range bytes both
            // call SettingsResetButton.
            default:
                GapComposer gapComposer10 = (GapComposer) obj;
                SettingsSearchKt.SettingsResetButton(this.$lowPowerMode$inlined, this.$onExitKeyCode$inlined, gapComposer10, Stack.updateChangedFlags(1));
                break;
        }
        return unit;
    }
}
