/*
 * Supplies three composable bodies for a menu, chosen by selector byte. Selector 1 draws a
 * dropdown menu group whose content is this same class with selector 2, which draws one dropdown
 * item. Selector 0 draws a padded, full-width column holding a clickable list item. Each body runs
 * only when the composer says it should and otherwise skips to its group end. Click handlers are
 * SongMenuKt$$ExternalSyntheticLambda2 instances built from the captured function and
 * MutableState. They are cached in the composer and rebuilt only when the function changes.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material3.ExperimentalMaterial3ExpressiveApi::class)

package com.obdenix.android.ui.screens

import com.obdenix.compat.ImageKt
import com.obdenix.compat.ColumnKt
import com.obdenix.compat.OffsetKt
import com.obdenix.compat.SizeKt
import com.obdenix.compat.RoundedCornerShapeKt
import com.obdenix.compat.ListItemElevation
import com.obdenix.compat.ListItemKt
import com.obdenix.compat.MenuDefaults
import com.obdenix.compat.MenuKt
import androidx.compose.runtime.Composer
import com.obdenix.compat.GapComposer
import com.obdenix.compat.shouldExecute
import com.obdenix.compat.end
import com.obdenix.compat.currentCompositionLocalScope
import androidx.compose.runtime.MutableState
import com.obdenix.compat.Stack
import com.obdenix.compat.Expect_jvmKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.obdenix.compat.ZIndexModifierKt
import com.obdenix.compat.ComposeUiNode
import com.obdenix.compat.LayoutNode
import com.obdenix.android.ui.menu.`SongMenuKt$$ExternalSyntheticLambda2`
import com.obdenix.shared.ui.menu.MediaMenuDataKt
import com.obdenix.compat.ProcessKt

class `LibraryScreenKt$$ExternalSyntheticLambda40`(
    @JvmField val `f$0`: Function0<*>,
    @JvmField val `f$1`: MutableState<*>,
    @JvmField val `$r8$classId`: Byte,
) : Function3<Any?, Any?, Any?, Any> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composerArg: Any?, flagsArg: Any?): Any {
        val empty = Composer.Companion.Empty
        val state = `f$1`
        val function = `f$0`
        when (`$r8$classId`.toInt()) {
            0 -> {
                val composer = composerArg as GapComposer
                val flags = flagsArg as Int
                // The second argument to shouldExecute is false only when flags masked with 0x11
                // equals 16. For example, flags 16 gives false, while 0 or 17 give true.
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    val companion = Modifier.Companion
                    val columnModifier = OffsetKt.`padding_qDBjuR0$default`(
                        OffsetKt.`padding_VpY3zN4$default`(12.0f, 0.0f, 2, SizeKt.fillMaxWidth(companion, 1.0f)),
                        0.0f, 0.0f, 0.0f, 24.0f, 7,
                    )
                    // The column measures its children top to bottom and aligns them at the start,
                    // using the same composer that emits the node below.
                    val measurePolicy = ColumnKt.columnMeasurePolicy(OffsetKt.Top, Alignment.Companion.Start, composer, 0)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalScope()
                    val materializedModifier = ZIndexModifierKt.materializeModifier(composer, columnModifier)
                    // Column node emitted inline
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    // Measure policy, resolved composition locals, key hash and modifier are
                    // written onto the node in this order, and reconcile_impl runs between the key
                    // hash and the modifier.
                    Stack.set_impl(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy)
                    Stack.set_impl(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                    Stack.set_impl(composer, keyHash, ComposeUiNode.Companion.SetCompositeKeyHash)
                    Stack.reconcile_impl(composer)
                    Stack.set_impl(composer, materializedModifier, ComposeUiNode.Companion.SetModifier)
                    // The item modifier starts from a focus highlight with a 12.0f rounded shape,
                    // makes it clickable, and then adds 4.0f padding around it.
                    val highlightModifier = ProcessKt.tvFocusHighlight_9nDbdT8(
                        companion, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(12.0f), 0.0f, 0L, composer, 6, 30,
                    )
                    // The handler is rebuilt only when the function changed or when the remembered
                    // slot still holds Composer.Companion.Empty on first run, so recompositions
                    // keep the same onClick instance.
                    val changed = composer.changed(function)
                    var onClick = composer.rememberedValue()
                    if (changed || onClick === empty) {
                        onClick = `SongMenuKt$$ExternalSyntheticLambda2`(function, state, 2.toByte())
                        composer.updateRememberedValue(onClick)
                    }
                    val itemModifier = OffsetKt.`padding_VpY3zN4$default`(
                        4.0f, 0.0f, 2,
                        ImageKt.`clickable_oSLSa3U$default`(highlightModifier, false, null, null, null, onClick as Function0<Unit>, 15),
                    )
                    val elevation = ListItemElevation()
                    // ListItem takes its content from two HomeScreenKt lambdas and gets a fresh
                    // ListItemElevation on every composition.
                    ListItemKt.ListItem(
                        itemModifier, false, HomeScreenKt.`_lambda$_820120228`, null, null, null, null,
                        null, elevation, null, HomeScreenKt.`_lambda$_692305486`, composer, 384, 1530,
                    )
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val composer = composerArg as GapComposer
                val flags = flagsArg as Int
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    // The group shape comes from MenuDefaults.groupShape. The content is a
                    // remembered composable lambda keyed by -21511225 that wraps this class with
                    // selector 2, so the group renders the single item body from the else branch.
                    MenuKt.DropdownMenuGroup_BfByrIA(
                        MenuDefaults.groupShape(0, 1, composer), null, 0L, 0.0f, null,
                        Expect_jvmKt.rememberComposableLambda(
                            -21511225,
                            `LibraryScreenKt$$ExternalSyntheticLambda40`(function, state, 2.toByte()),
                            composer,
                        ),
                        composer, 100663296, 254,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val composer = composerArg as GapComposer
                val flags = flagsArg as Int
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    // The item's shape comes from groupedMenuItemShapes instead of a fixed shape,
                    // so it matches the group drawn by selector 1.
                    val shape = MediaMenuDataKt.groupedMenuItemShapes(0, 1, 0, 0, composer, 6, 12).shape
                    val changed = composer.changed(function)
                    var onClick = composer.rememberedValue()
                    // The same caching rule as in selector 0 applies, but the handler is built
                    // with byte 3 instead of 2, so this item's click runs a different handler
                    // variant over the same function and state.
                    if (changed || onClick === empty) {
                        onClick = `SongMenuKt$$ExternalSyntheticLambda2`(function, state, 3.toByte())
                        composer.updateRememberedValue(onClick)
                    }
                    MenuKt.DropdownMenuItem(
                        onClick as Function0<Unit>, HomeScreenKt.`lambda$2128411990`, shape, null,
                        HomeScreenKt.`lambda$1701572467`, null, false, null, null, null, composer, 24624, 4072,
                    )
                    // A replace group is opened and at once closed with end(false), which leaves
                    // an empty group after the dropdown item.
                    composer.startReplaceGroup(-890179469)
                    composer.end(false)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}
