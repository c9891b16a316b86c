/*
 * Reads a shared artwork handoff object from the composition and, when one is provided, launches
 * an effect keyed on that object, the thumbnail URL, the loaded image result and the handoff's
 * current URL. The effect body is a remembered coroutine block built from those four values, and
 * it is rebuilt only when one of them changes. When no handoff is provided, the function closes
 * its restart group early and launches nothing. Both exit paths register a restart block that
 * captures the same three arguments.
 */
package com.obdenix.shared.ui.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import com.obdenix.compat.Stack;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import coil3.request.SuccessResult;

import kotlin.jvm.functions.Function2;

import meow.nyx.glyphmind.LyricsRomanizer$romanize$2;

public abstract class PlayerArtworkHandoffKt {
    public static final ProvidableCompositionLocal<PlayerArtworkHandoff> LocalPlayerArtworkHandoff;

    static {
        LocalPlayerArtworkHandoff = new StaticProvidableCompositionLocal(new PlayerLayoutKt$$ExternalSyntheticLambda64((byte) 28));
    }

    public static final void ShareMiniPlayerArtwork(final String thumbnailUrl, final SuccessResult originResult, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(-1643295187);
        // Bits 1-2 of i (mask 6) hold the caller's change state for thumbnailUrl. When they are
        // zero, the composer is asked, and the result is 4 if the URL changed or 2 if it is the
        // same; for example, i = 0 with a new URL gives i2 = 4.
        if ((i & 6) == 0) {
            i2 = (composer.changed(thumbnailUrl) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The originResult slot uses bits 4-6 and is compared by instance: 32 means changed and 16
        // means the same.
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(originResult) ? 32 : 16;
        }
        // (i2 & 19) == 18 means both slots report unchanged and bit 0 is clear, so the body may be
        // skipped; for example, i2 = 18 skips and i2 = 20 runs.
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            PlayerArtworkHandoff playerArtworkHandoff = (PlayerArtworkHandoff) composer.consume(LocalPlayerArtworkHandoff);
            // With no handoff provided, the group ends here, so no effect is launched on this
            // pass.
            if (playerArtworkHandoff == null) {
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new PlayerArtworkHandoffKt$$ExternalSyntheticLambda1(thumbnailUrl, originResult, i, (byte) 0));
                    return;
                }
                return;
            }
            String str = (String) playerArtworkHandoff.url$delegate.getValue();
            // (i2 & 14) == 4 reuses the already known "changed" state of thumbnailUrl instead of
            // asking the composer again.
            boolean changed = ((i2 & 14) == 4) | composer.changed(str) | composer.changedInstance(originResult) | composer.changedInstance(playerArtworkHandoff);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new LyricsRomanizer$romanize$2(thumbnailUrl, str, originResult, playerArtworkHandoff, null, (byte) 4);
                composer.updateRememberedValue(rememberedValue);
            }
            // LaunchedEffect cancels and restarts its block whenever any of the four keys changes.
            Stack.LaunchedEffect(playerArtworkHandoff, thumbnailUrl, originResult, str, (Function2) rememberedValue, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new PlayerArtworkHandoffKt$$ExternalSyntheticLambda1(thumbnailUrl, originResult, i, (byte) 1));
        }
    }
}
