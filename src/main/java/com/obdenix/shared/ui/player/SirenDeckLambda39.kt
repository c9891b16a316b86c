/*
 * Holds the argument sets for several composable calls in one class, and classId decides which
 * composable a call to invoke runs. Each secondary constructor fixes classId and maps its own
 * arguments onto the shared fields first, second, third, number and flag. invoke then casts those
 * fields back in the same arrangement. p1 is always treated as the composer. Most cases forward
 * straight to a composable with recomputed changed flags, but case 3 builds a connected button
 * inline. Because each constructor arranges fields in its own order, a change to a constructor
 * must be matched in its case.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3ExpressiveApi::class)

package com.obdenix.shared.ui.player

import androidx.compose.foundation.interaction.MutableInteractionSource as MutableInteractionSourceImpl
import com.obdenix.compat.PaddingValuesImpl
import com.obdenix.compat.ButtonDefaults
import com.obdenix.compat.ButtonGroupDefaults
import com.obdenix.compat.ButtonGroupScopeImpl
import com.obdenix.compat.animateWidth_wH6b6FI
import androidx.compose.material3.ButtonShapes
import com.obdenix.compat.CardKt
import androidx.compose.material3.ToggleButtonShapes
import androidx.compose.runtime.Composer
import com.obdenix.compat.GapComposer
import com.obdenix.compat.shouldExecute
import com.obdenix.compat.end
import com.obdenix.compat.Stack
import androidx.compose.runtime.internal.ComposableLambda as ComposableLambdaImpl
import com.obdenix.compat.Expect_jvmKt
import androidx.compose.ui.Modifier
import androidx.work.`OperationKt$$ExternalSyntheticLambda0`
import com.obdenix.android.ui.screens.DownloadSort
import com.obdenix.android.ui.screens.SearchScreenKt
import com.obdenix.shared.model.HistoryEntryUi
import com.obdenix.shared.playlistimport.CsvPlaylist
import com.obdenix.shared.ui.components.ReorderMenuKt
import com.obdenix.shared.ui.menu.LyricsSearchDialogKt
import com.obdenix.shared.ui.menu.MediaMenuDataKt
import com.obdenix.shared.ui.navigation.AdaptiveNavigationItem
import com.obdenix.shared.ui.navigation.FloatingNavigationBarKt
import com.obdenix.shared.ui.screens.AboutScreenKt
import com.obdenix.shared.ui.screens.HomeShelf
import com.mikepenz.markdown.compose.components.MarkdownComponents as DefaultMarkdownComponents
import com.obdenix.compat.CloseableKt
import com.obdenix.compat.ProcessKt
import meow.nyx.quackjs.RuntimeLambda5
import org.intellij.markdown.ast.ASTNodeImpl

// Composable lambda bodies; [classId] selects which one runs.
class SirenDeckLambda39 private constructor(
    val classId: Byte,
    val first: Any?,
    val number: Int,
    val flag: Boolean,
    val second: Any?,
    val third: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * The action list goes to first, the scope to second, the label to third and the button index
     * to number. Case 3 uses number both to choose the shape and to index the list.
     */
    constructor(index: Int, actions: List<*>, scope: ButtonGroupScopeImpl, enabled: Boolean, label: String) :
        this(3, actions, index, enabled, scope, label)

    /**
     * The trailing changed argument is not stored. number carries the other integer argument, and
     * case 1 passes a fixed flag value to updateChangedFlags instead.
     */
    constructor(sort: DownloadSort, flag: Boolean, onSelect: Function1<*, *>, onToggle: Function0<*>, number: Int, changed: Int) :
        this(1, sort, number, flag, onSelect, onToggle)

    /**
     * Here and in the next constructor, number holds the changed bits, which invoke ORs with 1.
     * The confirm callback lands in second and the dismiss callback in third, and case 5 casts
     * them back in that order.
     */
    constructor(entry: HistoryEntryUi, flag: Boolean, onDismiss: Function0<*>, onConfirm: Function1<*, *>, changed: Int) :
        this(5, entry, changed, flag, onConfirm, onDismiss)

    constructor(item: AdaptiveNavigationItem, selected: Boolean, onClick: Function0<*>, modifier: Modifier, changed: Int) :
        this(4, item, changed, selected, onClick, modifier)

    /**
     * Only this constructor takes classId directly, so it is the only way to reach case 6 or the
     * fallback branch, which catches every id not listed.
     */
    constructor(first: Any?, second: Any?, third: Any?, flag: Boolean, number: Int, classId: Byte) :
        this(classId, first, number, flag, second, third)

    /**
     * The playlist goes to third and onSelect to second, while changed is dropped and the index is
     * kept in number.
     */
    constructor(title: String, index: Int, playlist: CsvPlaylist, flag: Boolean, onSelect: Function1<*, *>, changed: Int) :
        this(2, title, index, flag, onSelect, playlist)

    constructor(lines: List<*>, index: Int, flag: Boolean, onClick: Function1<*, *>, modifier: Modifier, changed: Int) :
        this(0, lines, index, flag, onClick, modifier)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Every branch falls through to the single return of Unit, so callers never get a value
        // back whichever composable ran.
        when (classId.toInt()) {
            0 -> {
                val composer = p1 as GapComposer
                SirenDeckKt.DeckLyrics(first as List<Nothing>, number, flag, second as (Any?) -> Unit, third as Modifier, composer, Stack.updateChangedFlags(1))
            }
            1 -> {
                val composer = p1 as GapComposer
                SearchScreenKt.DownloadSortHeader(first as DownloadSort, flag, second as (Any?) -> Unit, third as () -> Unit, number, composer, Stack.updateChangedFlags(3457))
            }
            2 -> {
                val composer = p1 as GapComposer
                MediaMenuDataKt.CsvColumnSelector(first as String, number, third as CsvPlaylist, flag, second as (Any?) -> Unit, composer, Stack.updateChangedFlags(513))
            }
            3 -> {
                val actions = first as List<*>
                val buttonGroupScope = second as ButtonGroupScopeImpl
                val label = third as String
                val composer = p1 as GapComposer
                val intValue = p2 as Int
                // The body runs only when composer.shouldExecute agrees, given the low bits of p2.
                // When (p2 and 3) equals 2, its second argument is false, and a skip ends in
                // skipToGroupEnd so the previous output stays.
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    val rememberedValue = composer.rememberedValue()
                    // On first composition the slot holds Composer.Empty, so the helper supplies
                    // the interaction source; later passes take the remembered value. The same
                    // source feeds both the width animation and the button.
                    val interactionSource = (if (rememberedValue == Composer.Companion.Empty) `OperationKt$$ExternalSyntheticLambda0`.m(composer) else rememberedValue) as MutableInteractionSourceImpl
                    // The first button gets the leading shape, the others the trailing one.
                    val shapes: ToggleButtonShapes
                    // Each branch opens its own replace group with a distinct key, so switching
                    // number between zero and nonzero swaps whole groups instead of mixing their
                    // slots.
                    if (number == 0) {
                        composer.startReplaceGroup(-513336981)
                        shapes = ButtonGroupDefaults.connectedLeadingButtonShapes(null, null, null, composer, 0, 7)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-513209974)
                        shapes = ButtonGroupDefaults.connectedTrailingButtonShapes(null, null, null, composer, 0, 7)
                        composer.end(false)
                    }
                    val withStaticCorners = ReorderMenuKt.withStaticCorners(shapes)
                    // number must be a valid index into actions or this throws; for example,
                    // number 0 calls actions[0] with the leading shapes, and number 2 calls
                    // actions[2] with the trailing shapes.
                    val onClick = actions[number] as () -> Unit
                    val buttonShapes: ButtonShapes = ButtonDefaults.shapes(withStaticCorners.shape, withStaticCorners.pressedShape, composer, 0)
                    val contentPadding: PaddingValuesImpl = LyricsSearchDialogKt.LyricsSearchActionPadding
                    val modifier: Modifier = ProcessKt.tvFocusHighlight_9nDbdT8(buttonGroupScope.animateWidth_wH6b6FI(Modifier, interactionSource), withStaticCorners.shape, 0.0f, 0L, composer, 0, 30)
                    // The label is captured in the content lambda, and the fixed key lets
                    // rememberComposableLambda keep one lambda instance across recompositions.
                    val content: ComposableLambdaImpl = Expect_jvmKt.rememberComposableLambda(-1363589267, RuntimeLambda5(label, 19.toByte()), composer)
                    CardKt.Button(onClick, buttonShapes, modifier, flag, null, null, null, contentPadding, interactionSource, content, composer, 918552576, 112)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            4 -> {
                val composer = p1 as GapComposer
                // ORing number with 1 sets the lowest changed bit before it is updated for the
                // forwarded call. Cases 5, 6 and the fallback do the same.
                FloatingNavigationBarKt.FloatingNavigationItem(first as AdaptiveNavigationItem, flag, second as () -> Unit, third as Modifier, composer, Stack.updateChangedFlags(number or 1))
            }
            5 -> {
                val composer = p1 as GapComposer
                AboutScreenKt.DeleteHistoryDialog(first as HistoryEntryUi, flag, third as () -> Unit, second as (Any?) -> Unit, composer, Stack.updateChangedFlags(number or 1))
            }
            6 -> {
                val composer = p1 as GapComposer
                AboutScreenKt.HomeMoodsShelf(first as HomeShelf, second as (Any?) -> Unit, third as (Any?) -> Unit, flag, composer, Stack.updateChangedFlags(number or 1))
            }
            else -> {
                val composer = p1 as GapComposer
                CloseableKt.MarkdownElementInternal(first as ASTNodeImpl, second as DefaultMarkdownComponents, third as CharSequence, flag, composer, Stack.updateChangedFlags(number or 1))
            }
        }
        return Unit
    }
}
