/*
 * Restart lambda that stores a string, a boolean, a long and a callback, and replays them into
 * TvQueueMenuKt.BarAction_FNF3uiM with the composer it receives.
 */
package com.obdenix.shared.ui.player;

import androidx.compose.runtime.GapComposer;
import com.obdenix.compat.Stack;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class SirenBottomBarKt$$ExternalSyntheticLambda1 implements Function2 {
    public final /* synthetic */ long f$2;
    public final /* synthetic */ boolean f$1;
    public final /* synthetic */ Function0 f$3;
    public final /* synthetic */ String f$0;
    public final /* synthetic */ short f$4;

    public SirenBottomBarKt$$ExternalSyntheticLambda1(String str, boolean z, long j, Function0 function0, int i) {
        this.f$0 = str;
        this.f$1 = z;
        this.f$2 = j;
        this.f$3 = function0;
        // Narrowing to short keeps only the low 16 bits of the flag word, and invoke ORs in 1 to
        // set bit 0; for example, i = 0x10006 is stored as 6 and passed on as 7.
        this.f$4 = (short) i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        GapComposer gapComposer = (GapComposer) obj;
        ((Integer) obj2).getClass();
        // Stack.updateChangedFlags turns the stored word into the flags given to the callee on
        // this restart.
        TvQueueMenuKt.BarAction_FNF3uiM(this.f$0, this.f$1, this.f$2, this.f$3, gapComposer, Stack.updateChangedFlags(this.f$4 | 1));
        return Unit.INSTANCE;
    }
}
