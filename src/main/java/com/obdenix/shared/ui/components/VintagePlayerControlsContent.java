/*
 * Content for the vintage play/pause control, tinted with tint. When both isLoading and
 * showSpinner are set it shows a LoadingIndicator sized from iconSize, whose semantics carry the
 * localized loading text. Otherwise it shows a pause icon while playing and a play icon when not,
 * labelled with the matching vintage text and sized from iconSize but never above squareSize.
 */
package com.obdenix.shared.ui.components;

import com.obdenix.compat.SizeKt;
import com.obdenix.compat.CardKt;
import com.obdenix.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.obdenix.compat.SemanticsModifierKt;

import com.obdenix.shared.generated.resources.String13_commonMainKt;
import com.obdenix.shared.ui.icons.ObdenixIconsRounded;
import com.obdenix.shared.ui.player.QueueScreenSemanticsSetter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.obdenix.compat.RangesKt;

import com.obdenix.compat.CertificateChainCleaner;

import org.jetbrains.compose.resources.StringResource;

public final class VintagePlayerControlsContent implements Function2 {
    public final float $iconSize;
    public final boolean $isLoading;
    public final boolean $isPlaying;
    public final boolean $showSpinner;
    public final float $squareSize;
    public final long $tint;
    public final VintagePlayerControlsText $vintageText;

    public VintagePlayerControlsContent(boolean z, boolean z2, float f, long j, boolean z3, VintagePlayerControlsText vintagePlayerControlsText, float f2) {
        this.$isLoading = z;
        this.$showSpinner = z2;
        this.$iconSize = f;
        this.$tint = j;
        this.$isPlaying = z3;
        this.$vintageText = vintagePlayerControlsText;
        this.$squareSize = f2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        GapComposer gapComposer = (GapComposer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Skips when the flags report no change and no forced run is requested.
        if (gapComposer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier modifier = Modifier.Companion;
            float f = this.$iconSize;
            long j = this.$tint;
            // Loading alone is not enough; without showSpinner the play/pause icon stays visible.
            if (!this.$isLoading || !this.$showSpinner) {
                gapComposer.startReplaceGroup(-106343629);
                boolean z = this.$isPlaying;
                VintagePlayerControlsText vintagePlayerControlsText = this.$vintageText;
                // Icon and content description come from the same isPlaying flag, so they always
                // match.
                ImageVector playArrow = z ? (ImageVector) ObdenixIconsRounded.Pause$delegate.getValue() : ObdenixIconsRounded.getPlayArrow();
                String str2 = z ? vintagePlayerControlsText.pause : vintagePlayerControlsText.play;
                // Icon size is capped at the square size.
                float iconDp = f + 8.0f + 0.0f;
                float squareDp = this.$squareSize;
                // Takes the smaller of iconSize + 8 and squareSize: iconSize 24 with squareSize 28
                // gives 28, and with squareSize 40 gives 32.
                Modifier sizeModifier = SizeKt.size_3ABfNKs(modifier, iconDp > squareDp ? squareDp : iconDp);
                IconKt.Icon_ww6aTOc_2(playArrow, str2, sizeModifier, j, gapComposer, 0, 0);
                gapComposer.endReplaceGroup();
                return Unit.INSTANCE;
            }
            // Each branch uses its own replace group key, so their remembered slots stay apart
            // when isLoading or showSpinner flips.
            gapComposer.startReplaceGroup(-106820192);
            String stringResource = CertificateChainCleaner.stringResource((StringResource) String13_commonMainKt.loading$delegate.getValue(), gapComposer);
            // Spinner size is 60% of iconSize clamped to 20..40 dp: 24 gives 20, 48 gives 28.8 and
            // 80 gives 40.
            Modifier sizeModifier2 = SizeKt.size_3ABfNKs(modifier, RangesKt.coerceIn(f * 0.6f + 0.0f, 20.0f, 40.0f));
            boolean changed = gapComposer.changed(stringResource);
            Object rememberedValue2 = gapComposer.rememberedValue();
            // The semantics lambda is keyed on the loading string and is rebuilt only when that
            // string changes.
            if (changed || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new QueueScreenSemanticsSetter(stringResource, (byte) 10);
                gapComposer.updateRememberedValue(rememberedValue2);
            }
            CardKt.LoadingIndicator_3IgeMak(SemanticsModifierKt.semantics(sizeModifier2, false, (Function1) rememberedValue2), j, null, gapComposer, 0, 4);
            gapComposer.endReplaceGroup();
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
