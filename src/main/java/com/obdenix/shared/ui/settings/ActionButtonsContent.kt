/*
 * Dispatches on classId among three composable bodies. Classes 0 and 1 re-run NavigationPaneItem
 * or ClientOptionRow with the stored payload, three booleans and onClick. They pass the composer
 * from p1 and change flags of updateChangedFlags(1). Class 2 comes from the secondary constructor
 * and emits a column with 8 dp spacing. The column holds a primary text button, a second button
 * when secondaryState is true, and an error text when tertiaryState is true.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material3.ExperimentalMaterial3ExpressiveApi::class)

package com.obdenix.shared.ui.settings

import androidx.collection.`ArrayMap$$ExternalSyntheticBUOutline0`
import androidx.compose.foundation.layout.Arrangement
import com.obdenix.compat.ColumnKt
import com.obdenix.compat.RoundedCornerShapeKt
import com.obdenix.compat.ButtonDefaults
import com.obdenix.compat.CardKt
import androidx.compose.material3.MaterialTheme
import com.obdenix.compat.MaterialThemeKt
import com.obdenix.compat.TextKt
import com.obdenix.compat.GapComposer
import com.obdenix.compat.Stack
import com.obdenix.compat.shouldExecute
import com.obdenix.compat.end
import com.obdenix.compat.currentCompositionLocalScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.obdenix.compat.ZIndexModifierKt
import com.obdenix.compat.ComposeUiNode
import com.obdenix.compat.LayoutNode
import androidx.compose.ui.unit.dp
import com.obdenix.android.ui.screens.settings.ClientOptionRow
import com.obdenix.android.ui.screens.settings.ClientRow
import com.obdenix.shared.generated.resources.String18_commonMainKt
import com.obdenix.shared.ui.components.AlertDialogButtonLabels as AlertDialogsKt
import com.obdenix.compat.ProcessKt
import com.obdenix.compat.CertificateChainCleaner
import org.jetbrains.compose.resources.StringResource

/**
 * payload is a page registration, a ClientRow or a click callback, depending on classId. flags is
 * accepted but not stored.
 */
class ActionButtonsContent(
    val payload: Any?,
    val primaryState: Boolean,
    val secondaryState: Boolean,
    val tertiaryState: Boolean,
    val onClick: () -> Unit,
    @Suppress("UNUSED_PARAMETER") flags: Int,
    val classId: Byte,
) : Function2<Any?, Any?, Unit> {
    /**
     * This builds the button-column variant: onSecondaryClick is stored as payload, flags is 0 and
     * classId is 2. For example, (true, save, false, retry, false) stores retry but shows only the
     * first button, which is disabled.
     */
    constructor(
        primaryState: Boolean,
        onClick: () -> Unit,
        secondaryState: Boolean,
        onSecondaryClick: () -> Unit,
        tertiaryState: Boolean,
    ) : this(onSecondaryClick, primaryState, secondaryState, tertiaryState, onClick, 0, 2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ) {
        when (classId.toInt()) {
            0 -> {
                val composer = p1 as GapComposer
                NavigationPaneItem(
                    payload as SettingsPageRegistration,
                    primaryState,
                    secondaryState,
                    tertiaryState,
                    onClick,
                    composer,
                    Stack.updateChangedFlags(1),
                )
            }

            1 -> {
                val composer = p1 as GapComposer
                ClientOptionRow(
                    payload as ClientRow,
                    primaryState,
                    secondaryState,
                    tertiaryState,
                    onClick,
                    composer,
                    Stack.updateChangedFlags(1),
                )
            }

            else -> {
                // This cast holds only for instances built with the secondary constructor, since
                // that constructor puts a callback in payload.
                val onSecondaryClick = payload as () -> Unit
                val composer = p1 as GapComposer
                val changed = p2 as Int
                // The test here uses bits 3 rather than 0x11. For example, changed = 2 gives 2 and
                // shouldExecute receives false; changed = 3 gives true.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val policy =
                        ColumnKt.columnMeasurePolicy(
                            Arrangement.SpacedAligned(8.dp, true, `ArrayMap$$ExternalSyntheticBUOutline0`(4.toByte())),
                            Alignment.Start,
                            composer,
                            0,
                        )
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalScope()
                    val companion = Modifier
                    val materializedModifier = ZIndexModifierKt.materializeModifier(composer, companion)
                    // This reusable node must be closed by composer.end(true) after the error text
                    // group. Otherwise start/end calls fall out of balance.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    Stack.set_impl(composer, policy, ComposeUiNode.SetMeasurePolicy)
                    Stack.set_impl(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    Stack.set_impl(composer, hashCode, ComposeUiNode.SetCompositeKeyHash)
                    Stack.reconcile_impl(composer)
                    Stack.set_impl(composer, materializedModifier, ComposeUiNode.SetModifier)
                    // Buttons are disabled while primaryState is set
                    val enabled = !primaryState
                    val shape = RoundedCornerShapeKt.CircleShape
                    // Each button gets its own focus-highlight modifier, built with the shared
                    // CircleShape and the same fixed arguments.
                    val firstButtonModifier =
                        ProcessKt.tvFocusHighlight_9nDbdT8(companion, shape, 0.0f, 0L, composer, 6, 30)
                    // The primary button is always emitted and runs onClick. Its label comes from
                    // AlertDialogsKt.primaryButtonContent.
                    CardKt.TextButton(
                        onClick,
                        ButtonDefaults.shapes(composer),
                        firstButtonModifier,
                        enabled,
                        null,
                        null,
                        AlertDialogsKt.primaryButtonContent,
                        composer,
                        805306368,
                        496,
                    )
                    // Both branches open and close a group with a distinct key, even the empty
                    // one. Toggling secondaryState then swaps whole groups instead of shifting the
                    // composition slots that follow.
                    if (secondaryState) {
                        composer.startReplaceGroup(-328565872)
                        val secondButtonModifier =
                            ProcessKt.tvFocusHighlight_9nDbdT8(companion, shape, 0.0f, 0L, composer, 6, 30)
                        CardKt.TextButton(
                            onSecondaryClick,
                            ButtonDefaults.shapes(composer),
                            secondButtonModifier,
                            enabled,
                            null,
                            null,
                            AlertDialogsKt.secondaryButtonContent,
                            composer,
                            805306368,
                            496,
                        )
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-328209744)
                        composer.end(false)
                    }
                    // The same empty-group pattern applies here, so showing or hiding the error
                    // text leaves the structure around it intact.
                    if (tertiaryState) {
                        composer.startReplaceGroup(-328172234)
                        val message =
                            CertificateChainCleaner.stringResource(
                                String18_commonMainKt.`playlist_cover_update_failed$delegate`.value as StringResource,
                                composer,
                            )
                        val local = MaterialThemeKt._localMaterialTheme
                        // The error text takes its color from the theme's error color and its
                        // style from bodyMedium. The theme is read through two consume calls on
                        // the same composition local.
                        TextKt.Text_Nvy7gAk(
                            message,
                            null,
                            (composer.consume(local) as MaterialTheme.Values).colorScheme.error,
                            null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            (composer.consume(local) as MaterialTheme.Values).typography.bodyMedium,
                            composer,
                            0,
                            0,
                            131066,
                        )
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-327901232)
                        composer.end(false)
                    }
                    // This closes the column node opened by startReusableNode.
                    composer.end(true)
                } else {
                    // When shouldExecute returns false, the column's whole group is skipped and
                    // its previous content is kept.
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
