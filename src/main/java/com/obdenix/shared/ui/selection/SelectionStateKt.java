/*
 * Draws a selection-mode top app bar with a pluralized count title, an optional close icon and
 * actions for toggling select-all and running an action, and keeps a SelectionState across
 * recompositions. SelectionTopBar first folds each parameter's change state into dirty, then
 * either skips the whole body or resolves defaults and emits a Material3 TopAppBar. At the end it
 * registers a restart lambda so Compose can rerun it alone with the same arguments. The static
 * composable lambdas are built once and shared; one of them stands in as the navigation icon when
 * that icon is hidden.
 */
package com.obdenix.shared.ui.selection;

import androidx.compose.foundation.layout.PaddingValues;
import com.obdenix.compat.AppBarKt;
import com.obdenix.compat.MaterialThemeKt;
import androidx.compose.material3.TopAppBarColors;
import com.obdenix.compat.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.obdenix.compat.Expect_jvmKt;
import androidx.compose.ui.Modifier;

import com.obdenix.shared.generated.resources.Plurals0_commonMainKt;
import com.obdenix.shared.generated.resources.String20_commonMainKt;
import com.obdenix.shared.generated.resources.String6_commonMainKt;
import com.obdenix.shared.ui.player.PlayerScreenLambda160;
import com.obdenix.shared.ui.player.QueueScreenKt$$ExternalSyntheticLambda69;
import com.obdenix.shared.ui.player.SirenDeckKt$$ExternalSyntheticLambda53;
import com.obdenix.shared.ui.screens.SupportPromptKt$$ExternalSyntheticLambda3;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

import com.obdenix.compat._ExecuteDnsKt$execute$1;
import com.obdenix.compat.CertificateChainCleaner;

import org.jetbrains.compose.resources.PluralStringResource;
import org.jetbrains.compose.resources.StringResource;

public abstract class SelectionStateKt {

    /**
     * Each wraps a body chosen by the byte passed to the raw lambda, under a fixed key with
     * tracking off, so the same instance is reused on every composition.
     */
    public static final ComposableLambdaImpl selectionLambda1;
    public static final ComposableLambdaImpl selectionLambda2;
    public static final ComposableLambdaImpl selectionLambda3;

    static {
        SupportPromptKt$$ExternalSyntheticLambda3 selectionLambda1Raw = new SupportPromptKt$$ExternalSyntheticLambda3((byte) 27);
        selectionLambda1 = new ComposableLambdaImpl(1697000035, false, selectionLambda1Raw);
        SupportPromptKt$$ExternalSyntheticLambda3 selectionLambda2Raw = new SupportPromptKt$$ExternalSyntheticLambda3((byte) 28);
        selectionLambda2 = new ComposableLambdaImpl(1256472270, false, selectionLambda2Raw);
        SupportPromptKt$$ExternalSyntheticLambda3 selectionLambda3Raw = new SupportPromptKt$$ExternalSyntheticLambda3((byte) 29);
        selectionLambda3 = new ComposableLambdaImpl(-1423970818, false, selectionLambda3Raw);
    }

    public static final void SelectionTopBar(int selectedCount, boolean allSelected, Function0 onClose, Function0 onToggleSelectAll, Function0 onAction, Modifier modifier, boolean actionEnabled, boolean showSelectAll, boolean showNavigationIcon, Composer composer, int changed, int defaults) {
        // getClass() throws NullPointerException here if a required callback is null, before any
        // group is started.
        onClose.getClass();
        onToggleSelectAll.getClass();
        onAction.getClass();
        // Paired with endRestartGroup at the end; every path between them must leave the group
        // stack balanced.
        composer.startRestartGroup(-75552145);
        // Compose change flags for each parameter
        int dirty;
        if ((changed & 6) == 0) {
            // Each parameter owns three bits of changed; when its two low bits are 0 the composer
            // is asked, and 4 means different while 2 means same, for example a new selectedCount
            // yields 4.
            dirty = (composer.changed(selectedCount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(allSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClose) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onToggleSelectAll) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onAction) ? 16384 : 8192;
        }
        // The modifier slot is set without asking the composer.
        dirty |= 0x30000;
        if ((changed & 0x180000) == 0) {
            // When bit 0x40 of defaults says actionEnabled was not passed, its slot is reported as
            // same, because the passed value is ignored and recomputed.
            dirty |= ((defaults & 0x40) == 0 && composer.changed(actionEnabled)) ? 1048576 : 524288;
        }
        // Fixes the slots of showSelectAll and showNavigationIcon in the same way, without
        // comparisons.
        dirty |= 0x6c00000;
        boolean showSelectAllValue;
        Modifier modifierValue;
        // The mask keeps bit 0 and the low bit of each slot; it equals 0x2492492 only when nothing
        // forces recomposition and every parameter reports same, and only then is the body
        // skipped.
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            composer.startDefaults();
            // Bit 0 with valid defaults means the defaults were resolved earlier, so the passed
            // values are kept as they are.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifierValue = modifier;
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                if ((defaults & 0x40) != 0) {
                    // Example: 0 selected gives a disabled action and 3 selected gives an enabled
                    // one.
                    actionEnabled = selectedCount > 0;
                    dirty &= ~0x380000;
                }
                modifierValue = Modifier.Companion;
                showSelectAll = true;
                showNavigationIcon = true;
            }
            composer.endDefaults();

            // selectedCount both picks the plural form and fills the format argument, so 3 selects
            // the form for 3 and prints 3.
            String title = _ExecuteDnsKt$execute$1.pluralStringResource((PluralStringResource) Plurals0_commonMainKt.n_selected$delegate.getValue(), selectedCount, new Object[]{selectedCount}, composer, dirty << 3 & 0x70);
            // An empty selection with allSelected still true shows the select-all label, not
            // deselect-all.
            boolean deselect = allSelected && selectedCount > 0;
            String selectAllLabel = CertificateChainCleaner.stringResource(deselect ? (StringResource) String6_commonMainKt.deselect_all$delegate.getValue() : (StringResource) String20_commonMainKt.select_all$delegate.getValue(), composer);
            ComposableLambda navigationIcon;
            // Separate replace-group keys for the two branches keep the slot table consistent when
            // showNavigationIcon flips.
            if (showNavigationIcon) {
                composer.startReplaceGroup(-210272514);
                navigationIcon = Expect_jvmKt.rememberComposableLambda(-343582139, new QueueScreenKt$$ExternalSyntheticLambda69(onClose, (byte) 22), composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-209999311);
                composer.endReplaceGroup();
                navigationIcon = selectionLambda2;
            }

            PaddingValues contentPadding = TopAppBarDefaults.ContentPadding;
            ProvidableCompositionLocal localTheme = MaterialThemeKt._localMaterialTheme;
            // Both of the first two colours are the theme surface, so the bar keeps one background
            // when content scrolls beneath it.
            TopAppBarColors colors = TopAppBarDefaults.topAppBarColors_5tl4gsc(TopAppBarDefaults.surface(composer.consume(localTheme)), TopAppBarDefaults.surface(composer.consume(localTheme)), 0L, 0L, 0L, composer, 60);
            showSelectAllValue = showSelectAll;
            // dirty >> 12 & 0x70 moves the modifier's slot from bits 16–18 to bits 4–6, the
            // position TopAppBar expects for its second parameter.
            AppBarKt.TopAppBar_gNPyAyM(Expect_jvmKt.rememberComposableLambda(117150507, new SirenDeckKt$$ExternalSyntheticLambda53(title, (byte) 22), composer), modifierValue, navigationIcon, Expect_jvmKt.rememberComposableLambda(-1111073056, new PlayerScreenLambda160(showSelectAllValue, selectAllLabel, deselect, onToggleSelectAll, onAction, actionEnabled), composer), 0.0F, null, colors, null, null, composer, dirty >> 12 & 0x70 | 0xc06, 432);
        } else {
            // Skipping leaves the previously emitted bar in place.
            composer.skipToGroupEnd();
            modifierValue = modifier;
            showSelectAllValue = showSelectAll;
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the resolved modifier and showSelectAll, so a lone
            // recomposition reuses them.
            endRestartGroup.updateScope(new SelectionTopBarKt$$ExternalSyntheticLambda3(selectedCount, allSelected, onClose, onToggleSelectAll, onAction, modifierValue, actionEnabled, showSelectAllValue, showNavigationIcon, changed, defaults));
        }
    }

    /**
     * Returns one SelectionState per call site and replaces it with a new instance whenever the
     * key count or any key changes; for example, going from one key to two counts as a change.
     */
    public static final SelectionState rememberSelectionState(Object[] keys, Composer composer) {
        Object[] keysCopy = Arrays.copyOf(keys, keys.length);
        boolean keysChanged = composer.changed(keysCopy.length);
        for (Object key : keysCopy) {
            // Uses |= rather than a short-circuit so that every key is always passed to changed,
            // which keeps the composer's stored comparisons in step.
            keysChanged |= composer.changed(key);
        }
        Object remembered = composer.rememberedValue();
        // Empty is returned on first composition, so an instance is created even when no key
        // changed.
        if (keysChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new SelectionState();
            composer.updateRememberedValue(remembered);
        }
        SelectionState rememberSelectionState = (SelectionState) remembered;
        return rememberSelectionState;
    }
}
