/*
 * Draws one row of a reorderable lyrics provider list. From the column scope, the row index, the
 * provider and the composer, it works out a display name, ignoring the boolean argument. It then
 * hands ReorderableItem a content lambda holding the index, provider list, haptics, settings,
 * selection set, provider and name. The list, haptics, settings and selection are shared by every
 * row this function draws.
 */
package com.obdenix.shared.ui.settings;

import androidx.compose.runtime.GapComposer;
import com.obdenix.compat.Expect_jvmKt;

import com.obdenix.shared.generated.resources.String3_commonMainKt;
import com.obdenix.shared.generated.resources.String4_commonMainKt;
import com.obdenix.shared.model.LyricsProvider;
import com.obdenix.shared.settings.Settings;
import com.obdenix.shared.ui.components.HistoryEntryRowKt$$ExternalSyntheticLambda7;
import com.obdenix.shared.ui.haptics.ObdenixHaptics;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function6;

import com.obdenix.compat.CertificateChainCleaner;

import org.jetbrains.compose.resources.StringResource;

import sh.calvin.reorderable.ReorderableColumnScope;

public final class LyricsProviderItemContent implements Function6 {

    public final ObdenixHaptics haptics;

    public final List providers;

    public final Set selection;

    public final Settings settings;

    public LyricsProviderItemContent(List list, ObdenixHaptics obdenixHaptics, Settings settings, Set set) {
        this.providers = list;
        this.haptics = obdenixHaptics;
        this.settings = settings;
        this.selection = set;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        ReorderableColumnScope reorderableColumnScope = (ReorderableColumnScope) obj;
        int intValue = ((Number) obj2).intValue();
        LyricsProvider lyricsProvider = (LyricsProvider) obj3;
        ((Boolean) obj4).booleanValue();
        GapComposer gapComposer = (GapComposer) obj5;
        int intValue2 = ((Number) obj6).intValue();
        reorderableColumnScope.getClass();
        lyricsProvider.getClass();
        // If the caller's flags do not yet cover the scope, it is compared and marked 4 if changed
        // or 2 if unchanged. The same is done for the index and the provider ordinal below.
        if ((intValue2 & 6) == 0) {
            intValue2 |= gapComposer.changed(reorderableColumnScope) ? 4 : 2;
        }
        int i = intValue2;
        if ((intValue2 & 48) == 0) {
            i |= gapComposer.changed(intValue) ? 32 : 16;
        }
        int i2 = i;
        if ((intValue2 & 384) == 0) {
            i2 |= gapComposer.changed(lyricsProvider.ordinal()) ? 256 : 128;
        }
        // Composition is skipped unless the combined flags show a change or a forced run.
        if (gapComposer.shouldExecute((i2 & 8339) != 8338, i2 & 1)) {
            // A movable group keyed by the provider lets the composer carry this row's state with
            // its provider when the list is reordered, rather than tying it to a position.
            gapComposer.startMovableGroup(-1183270172, lyricsProvider);
            String stringResource;
            // Ordinals 2, 3, 4, 5, 7, 8 and 9 map to brand string resources. Each lookup sits in
            // its own replace group so that a different provider does not misalign slots.
            switch (lyricsProvider.ordinal()) {
                case 2:
                    gapComposer.startReplaceGroup(-1519427663);
                    stringResource = CertificateChainCleaner.stringResource((StringResource) String3_commonMainKt.brand_lyprio$delegate.getValue(), gapComposer);
                    gapComposer.endReplaceGroup();
                    break;
                case 3:
                    gapComposer.startReplaceGroup(-1519425128);
                    stringResource = CertificateChainCleaner.stringResource((StringResource) String3_commonMainKt.brand_better_lyrics$delegate.getValue(), gapComposer);
                    gapComposer.endReplaceGroup();
                    break;
                case 4:
                    gapComposer.startReplaceGroup(-1519422575);
                    stringResource = CertificateChainCleaner.stringResource((StringResource) String3_commonMainKt.brand_lrcred$delegate.getValue(), gapComposer);
                    gapComposer.endReplaceGroup();
                    break;
                case 5:
                    gapComposer.startReplaceGroup(-1519420239);
                    stringResource = CertificateChainCleaner.stringResource((StringResource) String4_commonMainKt.brand_unison$delegate.getValue(), gapComposer);
                    gapComposer.endReplaceGroup();
                    break;
                case 7:
                    gapComposer.startReplaceGroup(-1519417903);
                    stringResource = CertificateChainCleaner.stringResource((StringResource) String3_commonMainKt.brand_lrclib$delegate.getValue(), gapComposer);
                    gapComposer.endReplaceGroup();
                    break;
                case 8:
                    gapComposer.startReplaceGroup(-1519415600);
                    stringResource = CertificateChainCleaner.stringResource((StringResource) String3_commonMainKt.brand_kugou$delegate.getValue(), gapComposer);
                    gapComposer.endReplaceGroup();
                    break;
                case 9:
                    gapComposer.startReplaceGroup(-1519413229);
                    stringResource = CertificateChainCleaner.stringResource((StringResource) String4_commonMainKt.brand_paxsenix$delegate.getValue(), gapComposer);
                    gapComposer.endReplaceGroup();
                    break;
                // Ordinals 0, 1, 6 and any above 9 use the enum constant's name. The empty replace
                // group keeps the group structure the same as in the other branches.
                default:
                    gapComposer.startReplaceGroup(-1519411122);
                    gapComposer.endReplaceGroup();
                    stringResource = lyricsProvider.name();
                    break;
            }
            // The last argument moves the scope bits into 896 and adds 48. With the scope changed,
            // 4 << 6 = 256 gives 304; with it unchanged, 2 << 6 = 128 gives 176.
            reorderableColumnScope.ReorderableItem(null, (kotlin.jvm.functions.Function3) Expect_jvmKt.rememberComposableLambda(2038580018,
                    new HistoryEntryRowKt$$ExternalSyntheticLambda7(intValue, providers, haptics, settings, selection, lyricsProvider, stringResource),
                    gapComposer), gapComposer, i2 << 6 & 896 | 48, 1);
            // Closes the movable group opened for this provider. Without it, later rows would nest
            // inside this one.
            gapComposer.endReplaceGroup();
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
