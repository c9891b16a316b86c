/*
 * Shows a picker dialog and reports the user's choice only through the two callbacks.
 * AmazonMusicMarketplacePicker passes AlertDialogsKt.AlertDialog_SwCaes8 three kinds of content
 * slot: static slots built once at class load, one slot remembered per composition that wraps
 * onDismiss, and one that wraps onSelect. onDismiss also goes straight to the dialog as its
 * dismiss request. When Compose finds nothing changed, the body is skipped. A restart block is
 * then registered so the function can run again with the same arguments.
 */
package com.obdenix.shared.amazonmusicimport;

import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent$$ExternalSyntheticLambda0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.obdenix.compat.Expect_jvmKt;

import com.obdenix.android.ui.screens.LoginScreenKt$$ExternalSyntheticLambda7;
import com.obdenix.android.ui.screens.settings.UpdatesScreenKt$$ExternalSyntheticLambda7;
import com.obdenix.android.utils.CrashHandler$$ExternalSyntheticLambda0;
import com.obdenix.shared.state.GlobalYouTubeKt$$ExternalSyntheticLambda2;
import com.obdenix.shared.ui.components.AlertDialogsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class AmazonMusicMarketplacePickerKt {
    public static final ComposableLambdaImpl lambda$466350638;
    public static final ComposableLambdaImpl lambda$1650399055;
    public static final ComposableLambdaImpl _lambda$_1866707030;

    static {
        // These slots capture no argument, so they are built once when the class loads and shared
        // by every call instead of being remembered per composition.
        GlobalYouTubeKt$$ExternalSyntheticLambda2 global = new GlobalYouTubeKt$$ExternalSyntheticLambda2((byte) 24);
        lambda$466350638 = new ComposableLambdaImpl(466350638, false, global);
        UpdatesScreenKt$$ExternalSyntheticLambda7 global2 = new UpdatesScreenKt$$ExternalSyntheticLambda7((byte) 24);
        lambda$1650399055 = new ComposableLambdaImpl(1650399055, false, global2);
        GlobalYouTubeKt$$ExternalSyntheticLambda2 global3 = new GlobalYouTubeKt$$ExternalSyntheticLambda2((byte) 25);
        _lambda$_1866707030 = new ComposableLambdaImpl(-1866707030, false, global3);
    }

    /**
     * Both callbacks must be non-null, because getClass() throws NullPointerException before any
     * composition work starts. $changed is the change-flag word Compose passes in, and the restart
     * block passes it back unchanged.
     */
    public static final void AmazonMusicMarketplacePicker(final Function1 onSelect, final Function0 onDismiss, Composer $composer, final int $changed) {
        onSelect.getClass();
        onDismiss.getClass();
        $composer.startRestartGroup(-1327542922);
        // The body runs when Compose says it must or a parameter may have changed. Otherwise the
        // earlier output stays and the group is skipped.
        if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
            // rememberComposableLambda keeps one slot object per key across recompositions, so the
            // dialog receives stable slots that capture the current callback.
            ComposableLambda composableLambda = Expect_jvmKt.rememberComposableLambda(1447305452, new LoginScreenKt$$ExternalSyntheticLambda7(onDismiss, (byte) 27), $composer);
            ComposableLambda composableLambda2 = Expect_jvmKt.rememberComposableLambda(771254025, new LazyGridIntervalContent$$ExternalSyntheticLambda0(onSelect, (byte) 2), $composer);
            // onDismiss reaches the dialog twice: directly as its dismiss request, and inside the
            // slot built just above. The nulls, zeros and false leave those dialog parameters to
            // the callee.
            AlertDialogsKt.AlertDialog_SwCaes8(onDismiss, lambda$466350638, null, composableLambda, null, _lambda$_1866707030, composableLambda2, null, 0L, 0L, 0L, 0L, null, false, $composer, 1772598, 0, 32660);
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no scope to restart. Otherwise its block
        // reruns this function with the same callbacks and flags.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CrashHandler$$ExternalSyntheticLambda0(onSelect, onDismiss, $changed, (byte) 10));
        }
    }
}
