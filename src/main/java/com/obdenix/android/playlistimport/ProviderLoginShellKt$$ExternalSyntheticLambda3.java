/*
 * Composable body holding eighteen captured values. When it must run, it builds a Material3
 * Scaffold and then installs a back handler. The top bar slot gets a lambda built from f$2 and
 * f$1, and the content slot gets one built from most of the other captures. The back callback is
 * remembered across recompositions and rebuilt only when f$0 or f$1 changes. When the composer
 * reports that nothing changed, the group is skipped and its earlier output is kept.
 */
package com.obdenix.android.playlistimport;

import androidx.activity.compose.BackHandlerKt;
import com.obdenix.compat.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.MutableState;
import com.obdenix.compat.Expect_jvmKt;

import com.obdenix.android.spotifyimport.SpotifyLoginScreenKt$$ExternalSyntheticLambda5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;

public final class ProviderLoginShellKt$$ExternalSyntheticLambda3 implements Function2 {
    public final String f$0;
    public final Function0 f$1;
    public final StringResource f$2;
    public final Function2 f$3;
    public final String f$4;
    public final Function1 f$5;
    public final Function1 f$6;
    public final String f$7;
    public final String f$8;
    public final MutableState f$9;
    public final String f$10;
    public final String f$11;
    public final boolean f$12;
    public final MutableState f$13;
    public final MutableState f$14;
    public final MutableState f$15;
    public final MutableState f$16;
    public final Function0 f$17;

    /**
     * Captures are stored in parameter order. invoke hands them to the nested lambdas in a
     * different order, passing f$0 to the content lambda after f$12, so positions on both sides
     * must match after any change.
     */
    public ProviderLoginShellKt$$ExternalSyntheticLambda3(String captured0, Function0 captured1, StringResource captured2,
            Function2 captured3, String captured4, Function1 captured5, Function1 captured6, String captured7,
            String captured8, MutableState captured9, String captured10, String captured11, boolean captured12,
            MutableState captured13, MutableState captured14, MutableState captured15, MutableState captured16,
            Function0 captured17) {
        this.f$0 = captured0;
        this.f$1 = captured1;
        this.f$2 = captured2;
        this.f$3 = captured3;
        this.f$4 = captured4;
        this.f$5 = captured5;
        this.f$6 = captured6;
        this.f$7 = captured7;
        this.f$8 = captured8;
        this.f$9 = captured9;
        this.f$10 = captured10;
        this.f$11 = captured11;
        this.f$12 = captured12;
        this.f$13 = captured13;
        this.f$14 = captured14;
        this.f$15 = captured15;
        this.f$16 = captured16;
        this.f$17 = captured17;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        GapComposer composer = (GapComposer) composerObject;
        int changed = (Integer) changedObject;
        // shouldExecute uses the low bit of changed, and whether its low two bits equal 2, to tell
        // whether this call may be skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Only the top bar and content slots receive lambdas. The other Scaffold slots are
            // null, and the position, colour and inset arguments are zero or null.
            ScaffoldKt.Scaffold_TvnljyQ(null, Expect_jvmKt.rememberComposableLambda(-480347636, new ProviderLoginShellKt$$ExternalSyntheticLambda5(this.f$2, this.f$1), composer), null, null, null, 0, 0L, 0L, null, Expect_jvmKt.rememberComposableLambda(-268028393, new ProviderLoginShellKt$$ExternalSyntheticLambda6(this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, this.f$9, this.f$10, this.f$11, this.f$12, this.f$0, this.f$13, this.f$14, this.f$15, this.f$16, this.f$17), composer), composer, 805306416, 509);
            boolean inputsChanged = composer.changed(this.f$0) | composer.changed(this.f$1);
            Object rememberedValue = composer.rememberedValue();
            // Composer$Companion.Empty means nothing has been remembered yet, as on the first
            // composition. A change to f$13 or f$15 alone keeps the existing callback.
            if (inputsChanged || rememberedValue == Composer.Companion.getEmpty()) {
                String str = this.f$0;
                Function0 function0 = this.f$1;
                MutableState mutableState = this.f$13;
                MutableState mutableState2 = this.f$15;
                rememberedValue = new SpotifyLoginScreenKt$$ExternalSyntheticLambda5(str, function0, mutableState, mutableState2, (byte) 1);
                composer.updateRememberedValue(rememberedValue);
            }
            // The remembered callback, built from f$0, f$1, f$13 and f$15, becomes the back
            // action.
            BackHandlerKt.BackHandler(false, (Function0) rememberedValue, composer, 0, 1);
        } else {
            // Skipping reuses whatever the previous composition emitted for this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
