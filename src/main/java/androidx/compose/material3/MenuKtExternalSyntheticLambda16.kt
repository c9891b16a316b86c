/*
 * Holds the arguments of one composable call and replays that call when invoked with a composer.
 * Each of the four constructors fills the same shared fields and sets classId. invoke switches on
 * classId, casts every field back to the type its constructor stored, and calls DropdownMenuItem,
 * Button, ChipShelf or AnimatedCoverVideo. Field names fit only the menu-item case; the other
 * cases use them as untyped slots. A constructor and its branch must agree on which slot holds
 * which argument, or the cast throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(ExperimentalMaterial3ExpressiveApi::class)

package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource as MutableInteractionSourceImpl
import androidx.compose.foundation.layout.PaddingValuesImpl
import com.obdenix.compat.GapComposer
import com.obdenix.compat.Stack
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import com.obdenix.compat.CardKt
import com.obdenix.compat.ChipShelfKt
import com.obdenix.compat.MenuArrangement
import com.obdenix.compat.MenuKt
import com.obdenix.shared.ui.player.PlayerPlatformKt
import com.obdenix.shared.youtube.playback.PlaybackResource

// Restart lambda shared by several composables; classId selects which call is replayed.
class `MenuKt$$ExternalSyntheticLambda16` : Function2<Any?, Any?, Any?> {
    /**
     * Set once per constructor to 0, 1, 2 or 3; invoke sends every value other than 0, 1 or 2 to
     * the AnimatedCoverVideo branch.
     */
    val classId: Byte
    /**
     * Untyped slot holding a ComposableLambdaImpl for case 0, ButtonShapes for 1, the item List
     * for 2 and the source String for 3.
     */
    val text: Any?
    val modifier: Modifier?
    val leadingIcon: Any?
    val trailingIcon: Any?
    val shape: Any?
    val colors: Any?
    val enabled: Boolean
    /**
     * Typed as Function0 in every case, so each replayed call takes its click handler from this
     * one field without a cast.
     */
    val onClick: Function0<*>?
    val arrangement: Any?
    val contentPadding: Any?
    val changed: Int
    /**
     * Default-argument mask narrowed with toShort, so only its low 16 bits are kept and passed
     * back as given.
     */
    val defaults: Short

    /**
     * Constructor for classId 3; invoke passes these arguments to AnimatedCoverVideo in a
     * different order than they arrive here.
     */
    constructor(
        source: String?,
        modifier: Modifier?,
        map: Map<*, *>?,
        resource: PlaybackResource?,
        title: String?,
        list: List<*>?,
        enabled: Boolean,
        onClick: Function0<*>?,
        firstHandler: Function1<*, *>?,
        secondHandler: Function1<*, *>?,
        changed: Int,
        defaults: Int
    ) {
        classId = 3
        text = source
        this.modifier = modifier
        // map, resource, title and list go into the leadingIcon, trailingIcon, shape and colors
        // slots, and the else branch reads them back from the same slots.
        leadingIcon = map
        trailingIcon = resource
        shape = title
        colors = list
        this.enabled = enabled
        this.onClick = onClick
        arrangement = firstHandler
        contentPadding = secondHandler
        // Stored as received; bit 0 is set only when invoke replays the call.
        this.changed = changed
        this.defaults = defaults.toShort()
    }

    /**
     * The flags argument is never read, and only the composer is used. Each branch ORs 1 into
     * changed before Stack.updateChangedFlags, so 6 becomes 7 while 7 stays 7.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? {
        when (classId.toInt()) {
            0 -> {
                val textContent = text as ComposableLambdaImpl?
                val itemShape = shape as Shape?
                val leading = leadingIcon as ComposableLambdaImpl?
                val trailing = trailingIcon as ComposableLambdaImpl?
                val itemColors = colors as MenuItemColors?
                val itemArrangement = arrangement as MenuArrangement?
                val padding = contentPadding as PaddingValuesImpl?
                val gapComposer = composer as GapComposer?
                val updateChangedFlags = Stack.updateChangedFlags(changed or 1)
                // shape is passed before modifier here, matching the order of the classId 0
                // constructor.
                MenuKt.DropdownMenuItem(
                    onClick, textContent, itemShape, modifier, leading, trailing, enabled, itemColors,
                    itemArrangement, padding, gapComposer, updateChangedFlags, defaults.toInt()
                )
            }
            1 -> {
                val shapes = text as ButtonShapes?
                val buttonColors = leadingIcon as ButtonColors?
                val elevation = trailingIcon as ButtonElevation?
                val border = shape as BorderStroke?
                val padding = contentPadding as PaddingValuesImpl?
                val interactionSource = colors as MutableInteractionSourceImpl?
                val content = arrangement as Function3<*, *, *, *>?
                val gapComposer = composer as GapComposer?
                val updateChangedFlags = Stack.updateChangedFlags(changed or 1)
                // The Button arguments are read from the slots the classId 1 constructor filled:
                // colors from leadingIcon, elevation from trailingIcon and border from shape.
                CardKt.Button(
                    onClick, shapes, modifier, enabled, buttonColors, elevation, border, padding,
                    interactionSource, content, gapComposer, updateChangedFlags, defaults.toInt()
                )
            }
            2 -> {
                val items = text as List<*>?
                val onItemClick = trailingIcon as Function1<*, *>?
                val itemContent = shape as Function3<*, *, *, *>?
                val label = colors as String?
                val padding = contentPadding as PaddingValuesImpl?
                val scrollState = arrangement as ScrollState?
                val gapComposer = composer as GapComposer?
                val updateChangedFlags = Stack.updateChangedFlags(changed or 1)
                // leadingIcon is passed uncast as the second argument because the constructor
                // stored an untyped selected value there.
                ChipShelfKt.ChipShelf(
                    items, leadingIcon, onItemClick, itemContent, modifier, label, onClick, enabled,
                    padding, scrollState, gapComposer, updateChangedFlags, defaults.toInt()
                )
            }
            else -> {
                // In this branch the flag words come first and the composer third, unlike the
                // other calls, which end with composer, flags and defaults.
                val source = text as String?
                val map = leadingIcon as Map<*, *>?
                val resource = trailingIcon as PlaybackResource?
                val title = shape as String?
                val list = colors as List<*>?
                val firstHandler = arrangement as Function1<*, *>?
                val secondHandler = contentPadding as Function1<*, *>?
                val gapComposer = composer as GapComposer?
                PlayerPlatformKt.AnimatedCoverVideo(
                    Stack.updateChangedFlags(changed or 1), defaults.toInt(), gapComposer, modifier, resource,
                    source, title, list, map, onClick, firstHandler, secondHandler, enabled
                )
            }
        }
        // Every branch falls through to here, so the result is Unit whichever call ran.
        return Unit
    }

    /**
     * Constructor for classId 2 (ChipShelf); selected is kept untyped in leadingIcon.
     */
    constructor(
        items: List<*>?,
        selected: Any?,
        onItemClick: Function1<*, *>?,
        itemContent: Function3<*, *, *, *>?,
        modifier: Modifier?,
        label: String?,
        onClick: Function0<*>?,
        enabled: Boolean,
        contentPadding: PaddingValuesImpl?,
        scrollState: ScrollState?,
        changed: Int,
        defaults: Int
    ) {
        classId = 2
        text = items
        leadingIcon = selected
        trailingIcon = onItemClick
        shape = itemContent
        this.modifier = modifier
        colors = label
        this.onClick = onClick
        this.enabled = enabled
        this.contentPadding = contentPadding
        // scrollState goes into arrangement and label into colors, and branch 2 casts them back
        // from those slots.
        arrangement = scrollState
        this.changed = changed
        this.defaults = defaults.toShort()
    }

    /**
     * Constructor for classId 1 (Button): colors go to leadingIcon, elevation to trailingIcon,
     * border to shape, interactionSource to colors and content to arrangement.
     */
    constructor(
        onClick: Function0<*>?,
        shapes: ButtonShapes?,
        modifier: Modifier?,
        enabled: Boolean,
        colors: ButtonColors?,
        elevation: ButtonElevation?,
        border: BorderStroke?,
        contentPadding: PaddingValuesImpl?,
        interactionSource: MutableInteractionSourceImpl?,
        content: Function3<*, *, *, *>?,
        changed: Int,
        defaults: Int
    ) {
        classId = 1
        this.onClick = onClick
        text = shapes
        this.modifier = modifier
        this.enabled = enabled
        leadingIcon = colors
        trailingIcon = elevation
        shape = border
        this.contentPadding = contentPadding
        this.colors = interactionSource
        arrangement = content
        this.changed = changed
        this.defaults = defaults.toShort()
    }

    /**
     * Constructor for classId 0, where each argument goes into the field of the same name.
     */
    constructor(
        onClick: Function0<*>?,
        text: ComposableLambdaImpl?,
        shape: Shape?,
        modifier: Modifier?,
        leadingIcon: ComposableLambdaImpl?,
        trailingIcon: ComposableLambdaImpl?,
        enabled: Boolean,
        colors: MenuItemColors?,
        arrangement: MenuArrangement?,
        contentPadding: PaddingValuesImpl?,
        changed: Int,
        defaults: Int
    ) {
        classId = 0
        this.onClick = onClick
        this.text = text
        this.shape = shape
        this.modifier = modifier
        this.leadingIcon = leadingIcon
        this.trailingIcon = trailingIcon
        this.enabled = enabled
        this.colors = colors
        this.arrangement = arrangement
        this.contentPadding = contentPadding
        this.changed = changed
        this.defaults = defaults.toShort()
    }
}
