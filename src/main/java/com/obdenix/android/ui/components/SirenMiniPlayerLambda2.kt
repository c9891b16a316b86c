/*
 * Holds the captured arguments for one of two composable bodies and runs the one chosen by kind
 * when Compose invokes it with a composer and a changed-flags integer. Each shared field carries a
 * value of a different type depending on which constructor filled it, and invoke casts the field
 * back to the type that kind implies. Kind 0 passes the stored values on to
 * SirenMiniPlayerContent. Kind 1 builds a full-size column holding a full-width box, resolves the
 * rail colours from the theme and emits a WideNavigationRail, giving it the header and item
 * lambdas that it remembers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.obdenix.android.ui.components

import com.obdenix.compat.BoxKt
import com.obdenix.compat.ColumnKt
import com.obdenix.compat.OffsetKt
import com.obdenix.compat.PaddingValuesImpl
import com.obdenix.compat.SizeKt
import com.obdenix.compat.ColorSchemeKt
import androidx.compose.material3.`DatePickerKt$$ExternalSyntheticLambda74`
import androidx.compose.material3.MaterialTheme
import com.obdenix.compat.MaterialThemeKt
import com.obdenix.compat.ScaffoldKt
import androidx.compose.material3.`SecureTextFieldKt$$ExternalSyntheticLambda2`
import com.obdenix.compat.WideNavigationRailColors
import com.obdenix.compat.WideNavigationRailDefaults
import androidx.compose.material3.WideNavigationRailStateImpl
import com.obdenix.compat.GapComposer
import com.obdenix.compat.shouldExecute
import com.obdenix.compat.end
import com.obdenix.compat.currentCompositionLocalScope
import com.obdenix.compat.Stack
import androidx.compose.runtime.internal.ComposableLambdaImpl
import com.obdenix.compat.Expect_jvmKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.obdenix.compat.ZIndexModifierKt
import androidx.compose.ui.graphics.Color
import com.obdenix.compat.`copy_wmQWz5c$default`
import com.obdenix.compat.ComposeUiNode
import com.obdenix.compat.LayoutNode
import androidx.work.`OperationKt$$ExternalSyntheticLambda0`

import coil3.request.`SuccessResult$$ExternalSyntheticOutline0`

import com.obdenix.shared.ui.navigation.Screen

import java.io.Serializable
import java.util.ArrayList

/** Shared lambda: kind 0 restarts the mini-player content, kind 1 lays out the navigation rail column. */
class SirenMiniPlayerLambda2 : Function2<Any?, Any?, Any?> {
    /**
     * Only 0 selects the mini-player branch. Any other value falls into the rail branch.
     */
    val kind: Byte
    /**
     * Holds a String title for kind 0 and a WideNavigationRailStateImpl for kind 1. If a value
     * does not match kind, the cast in invoke throws ClassCastException. The same holds for every
     * shared field below.
     */
    val titleOrRailState: Any?
    val subtitleOrHeader: Any?
    val artworkOrItems: Serializable?
    val firstFlag: Boolean
    /**
     * Passed straight to SirenMiniPlayerContent in kind 0. In kind 1 it is captured by the header
     * lambda.
     */
    val action: Function0<Unit>
    /**
     * Passed on as the second Boolean in kind 0. In kind 1 it goes into the header lambda.
     */
    val secondFlag: Boolean
    /**
     * A Function0 callback in kind 0. In kind 1 it is the second item list, which goes to the rail
     * content lambda.
     */
    val firstCallbackOrItems: Any?
    val secondCallbackOrScreen: Any?
    val modifierOrOnNavigate: Any?
    val flags: Int

    /**
     * Builds kind 0. The artwork String is stored in the Serializable field, and the two callbacks
     * and the modifier go into the untyped fields.
     */
    constructor(
        title: String,
        subtitle: String,
        artwork: String,
        firstFlag: Boolean,
        action: Function0<Unit>,
        secondFlag: Boolean,
        firstCallback: Function0<Unit>,
        secondCallback: Function0<Unit>,
        modifier: Modifier,
        flags: Int,
    ) {
        kind = 0
        titleOrRailState = title
        subtitleOrHeader = subtitle
        artworkOrItems = artwork
        this.firstFlag = firstFlag
        this.action = action
        this.secondFlag = secondFlag
        firstCallbackOrItems = firstCallback
        secondCallbackOrScreen = secondCallback
        modifierOrOnNavigate = modifier
        this.flags = flags
    }

    /**
     * The casts back to Function0<Unit> cannot be checked at runtime because of erasure, so a
     * wrong lambda type fails only when it is called.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                // Kind 0 ignores p2 and builds its changed flags from the stored flags.
                val composer = p1 as GapComposer
                // The stored flags get bit 0 set before updateChangedFlags adjusts them for the
                // nested call.
                val changed = Stack.updateChangedFlags(flags or 1)
                SirenMiniPlayerContent(
                    titleOrRailState as String,
                    subtitleOrHeader as String,
                    artworkOrItems as String,
                    firstFlag,
                    action,
                    secondFlag,
                    firstCallbackOrItems as Function0<Unit>,
                    secondCallbackOrScreen as Function0<Unit>,
                    modifierOrOnNavigate as Modifier,
                    composer,
                    changed,
                )
                return Unit
            }
            else -> {
                val railState = titleOrRailState as WideNavigationRailStateImpl
                val header = subtitleOrHeader as ComposableLambdaImpl
                val items = artworkOrItems as ArrayList<*>
                val extraItems = firstCallbackOrItems as ArrayList<*>
                val screen = secondCallbackOrScreen as Screen
                val onNavigate = modifierOrOnNavigate as Function1<*, *>
                val composer = p1 as GapComposer
                val changed = p2 as Int
                // The body runs unless the low two bits of changed equal 2 and the composer allows
                // skipping. Example: changed = 2 gives (2 and 3) == 2, so the body may be skipped,
                // while changed = 0 always runs it.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val fillModifier = SizeKt.FillWholeMaxSize
                    // The column's policy, locals, key hash and materialized modifier are read
                    // before startReusableNode, so they describe the node that is about to open.
                    val columnPolicy = ColumnKt.columnMeasurePolicy(OffsetKt.Top, Alignment.Start, composer, 0)
                    val columnKeyHash = composer.compositeKeyHashCode.hashCode()
                    val columnLocals = composer.currentCompositionLocalScope()
                    val columnModifier = ZIndexModifierKt.materializeModifier(composer, fillModifier)
                    // The node has to be created on first composition or reused on later ones
                    // before any set_impl call, because those setters write into the current node.
                    composer.startReusableNode()
                    val inserting = composer.inserting
                    val nodeFactory = LayoutNode.Constructor
                    if (inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    Stack.set_impl(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    Stack.set_impl(composer, columnLocals, setLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    Stack.set_impl(composer, columnKeyHash, setKeyHash)
                    // reconcile_impl comes after the key hash is set and before the modifier is
                    // applied.
                    Stack.reconcile_impl(composer)
                    val setModifier = ComposeUiNode.SetModifier
                    // The column's modifier is applied first, and the returned modifier is then
                    // widened to the full width for the inner box.
                    val boxModifier = SizeKt.fillMaxWidth(
                        `SuccessResult$$ExternalSyntheticOutline0`.m(composer, columnModifier, setModifier, 1.0f, true),
                        1.0f,
                    )
                    val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val boxKeyHash = composer.compositeKeyHashCode.hashCode()
                    val boxLocals = composer.currentCompositionLocalScope()
                    val boxMaterialized = ZIndexModifierKt.materializeModifier(composer, boxModifier)
                    // The box node repeats the same create-or-reuse and setter order as the
                    // column, nested inside it.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Stack.set_impl(composer, boxPolicy, setMeasurePolicy)
                    Stack.set_impl(composer, boxLocals, setLocals)
                    `OperationKt$$ExternalSyntheticLambda0`.m(boxKeyHash, composer, setKeyHash, composer)
                    Stack.set_impl(composer, boxMaterialized, setModifier)
                    val defaultPadding = WideNavigationRailDefaults.ContentPadding
                    val contentColor = ColorSchemeKt.contentColorFor_ek8zF_U(0L, composer)
                    // Both scheme slots are read by index. The scrim below is the second slot with
                    // alpha set to 0.32.
                    val modalContainerColor = ColorSchemeKt.getValue(36, composer)
                    val modalScrimColor = Color.`copy_wmQWz5c$default`(
                        ColorSchemeKt.getValue(29, composer), 0.32f, 0.0f, 0.0f, 0.0f, 14,
                    )
                    val modalContentColor = ColorSchemeKt.contentColorFor_ek8zF_U(modalContainerColor, composer)
                    val defaultColors = WideNavigationRailDefaults.getDefaultWideWideNavigationRailColors(
                        (composer.consume(MaterialThemeKt._localMaterialTheme) as MaterialTheme.Values).colorScheme,
                        composer,
                    )
                    // 16L is the packed unspecified colour: fall back to the theme's rail colours.
                    val resolvedContent = if (contentColor == 16L) defaultColors.contentColor else contentColor
                    // Each colour is checked separately against the unspecified value, so one
                    // unspecified slot does not replace the others.
                    val resolvedModalContainer =
                        if (modalContainerColor == 16L) defaultColors.modalContainerColor else modalContainerColor
                    val resolvedModalScrim = if (modalScrimColor == 16L) defaultColors.modalScrimColor else modalScrimColor
                    val resolvedModalContent =
                        if (modalContentColor != 16L) modalContentColor else defaultColors.modalContentColor
                    // The container colour argument is passed as 0L, and only the four resolved
                    // colours come from the theme.
                    val colors = WideNavigationRailColors(
                        0L, resolvedContent, resolvedModalContainer, resolvedModalScrim, resolvedModalContent,
                    )
                    val compact = firstFlag
                    // Compact mode takes padding from the helper built with 4.0f. Otherwise the
                    // rail gets zero padding on every side.
                    val railPadding = if (compact) {
                        OffsetKt.`PaddingValues_YgX7TsA$default`(4.0f, 0.0f, 2)
                    } else {
                        PaddingValuesImpl(0.0f, 0.0f, 0.0f, 0.0f)
                    }
                    // The rail fills the whole size and receives the state, colours, padding and
                    // two remembered lambdas. The lambdas capture compact, secondFlag, header and
                    // action for the header, and the item lists, flags, screen and onNavigate for
                    // the content. The fixed keys keep each remembered lambda stable across
                    // recompositions.
                    ScaffoldKt.WideNavigationRail(
                        fillModifier,
                        railState,
                        null,
                        colors,
                        Expect_jvmKt.rememberComposableLambda(
                            1669362390,
                            `DatePickerKt$$ExternalSyntheticLambda74`(compact, secondFlag, header, action),
                            composer,
                        ),
                        null,
                        null,
                        railPadding,
                        Expect_jvmKt.rememberComposableLambda(
                            -1353700902,
                            `SecureTextFieldKt$$ExternalSyntheticLambda2`(items, compact, flags, extraItems, screen, onNavigate),
                            composer,
                        ),
                        composer,
                        100687878,
                        100,
                    )
                    // The first end(true) closes the box node, and the empty replace group is
                    // opened and closed in between.
                    composer.end(true)
                    composer.startReplaceGroup(2081947740)
                    composer.end(false)
                    // The second end(true) closes the column node, so every startReusableNode has
                    // its matching end.
                    composer.end(true)
                } else {
                    // When skipped, the composer jumps past this group and keeps the nodes emitted
                    // last time.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }

    /**
     * Builds kind 1. The parameter order differs from the field order, so each value is assigned
     * by name into its shared field.
     */
    constructor(
        compact: Boolean,
        railState: WideNavigationRailStateImpl,
        secondFlag: Boolean,
        header: ComposableLambdaImpl,
        action: Function0<Unit>,
        items: ArrayList<*>,
        flags: Int,
        extraItems: ArrayList<*>,
        screen: Screen,
        onNavigate: Function1<*, *>,
    ) {
        // A kind of 1 sends invoke to the rail branch, which reads p2 as the changed flags.
        kind = 1
        firstFlag = compact
        titleOrRailState = railState
        this.secondFlag = secondFlag
        subtitleOrHeader = header
        this.action = action
        artworkOrItems = items
        this.flags = flags
        firstCallbackOrItems = extraItems
        secondCallbackOrScreen = screen
        modifierOrOnNavigate = onNavigate
    }
}
