/*
 * Restart lambda that holds the arguments of a SirenBottomBar call and, when the composer invokes
 * it, calls TvQueueMenuKt.SirenBottomBar_ygcbOzY again with them and the supplied composer. The
 * changed flags passed on come from Stack.updateChangedFlags applied to the fixed value 805306369,
 * not from any stored field.
 */
package com.obdenix.shared.ui.player;

import androidx.compose.runtime.GapComposer;
import com.obdenix.compat.Stack;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class SirenBottomBarKt$$ExternalSyntheticLambda0 implements Function2 {
    public final /* synthetic */ boolean f$0;
    public final /* synthetic */ Function0 f$1;
    public final /* synthetic */ int f$2;
    public final /* synthetic */ Function0 f$3;
    public final /* synthetic */ boolean f$4;
    public final /* synthetic */ Function0 f$5;
    public final /* synthetic */ boolean f$6;
    public final /* synthetic */ Function0 f$7;
    public final /* synthetic */ Function0 f$8;
    public final /* synthetic */ Function0 f$9;
    public final /* synthetic */ long f$10;
    public final /* synthetic */ Modifier f$11;

    /**
     * Each argument is copied in order into f$0 through f$11, and the order must match the
     * parameter order of SirenBottomBar_ygcbOzY in invoke.
     */
    public /* synthetic */ SirenBottomBarKt$$ExternalSyntheticLambda0(boolean z, Function0 function0, int i, Function0 function02, boolean z3, Function0 function03, boolean z4, Function0 function04, Function0 function05, Function0 function06, long j, Modifier modifier, int i2) {
        this.f$0 = z;
        this.f$1 = function0;
        this.f$2 = i;
        this.f$3 = function02;
        this.f$4 = z3;
        this.f$5 = function03;
        this.f$6 = z4;
        this.f$7 = function04;
        this.f$8 = function05;
        this.f$9 = function06;
        this.f$10 = j;
        this.f$11 = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Calling getClass() on the Integer fails immediately if the second argument is null.
        GapComposer gapComposer = (GapComposer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of 805306369 requests forced execution, and the high bits (0x30000000) set slot 9
        // to the static state.
        TvQueueMenuKt.SirenBottomBar_ygcbOzY(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, this.f$9, this.f$10, this.f$11, gapComposer, Stack.updateChangedFlags(805306369));
        return Unit.INSTANCE;
    }
}
