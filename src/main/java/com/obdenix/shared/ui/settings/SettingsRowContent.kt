/*
 * One function object serves four unrelated composable bodies chosen by the kind byte, each
 * reading value as a different type and scale as a size or a factor. Every branch first checks the
 * changed flags and then either composes or calls skipToGroupEnd to keep its previous output.
 * Remembered values use Composer.Companion.Empty to mark an empty slot, and each branch always
 * calls remember in the same order so its slots line up across recompositions. The casts on value,
 * p1, p2 and p3 must match the kind, or a ClassCastException is thrown.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.obdenix.shared.ui.settings

import androidx.collection.`ArrayMap$$ExternalSyntheticBUOutline0`
import com.obdenix.compat.CanvasKt.Canvas
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import com.obdenix.compat.ColumnKt.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import com.obdenix.compat.ImageKt.rememberScrollState
import com.obdenix.compat.`ButtonKt$$ExternalSyntheticOutline0`
import com.obdenix.compat.IconKt.Icon_ww6aTOc_2 as Icon
import androidx.compose.material3.MaterialTheme
import com.obdenix.compat.TextKt.Text_Nvy7gAk as Text
import com.obdenix.compat.MaterialThemeKt._localMaterialTheme
import androidx.compose.runtime.Composer
import com.obdenix.compat.Stack
import com.obdenix.compat.shouldExecute
import com.obdenix.compat.end
import com.obdenix.compat.currentCompositionLocalScope
import androidx.compose.runtime.internal.ComposableLambda as ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.AndroidImageBitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.obdenix.compat.ZIndexModifierKt.materializeModifier
import com.obdenix.compat.ComposeUiNode
import com.obdenix.compat.LayoutNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.obdenix.shared.ui.components.PlayerActionSemantics
import com.obdenix.shared.ui.components.PlayerControlAction
import com.obdenix.shared.ui.player.FullscreenCropTransform
import io.ktor.client.engine.`UtilsKt$$ExternalSyntheticLambda0`

// Kind 0: lazy item slot, 1: player action label or icon, 2: scrolling settings column,
// otherwise: a bitmap cropped to fill its box.
class SettingsRowContent(
    private val value: Any?,
    private val scale: Float,
    private val kind: Byte,
) : Function3<Any?, Any?, Any?, Unit> {
    /**
     * Takes scale first and only reorders the arguments into the primary constructor.
     */
    constructor(scale: Float, value: Any?, kind: Byte) : this(value, scale, kind)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        val type = kind
        // Sentinel that rememberedValue returns when nothing has been stored in the slot yet.
        val policy = Composer.Companion.Empty
        val o = value
        val f = scale
        val returnValue: Unit
        when (type.toInt()) {
            0 -> {
                val function = o as Function3<Modifier, Composer, Int, Unit>
                val parent = p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, changed and 17 != 16)) {
                    // The content gets f dp of height below a 16 dp top gap and is inset 16 dp on
                    // each side; with f = 56 the slot is 72 dp tall and its content is 32 dp
                    // narrower than the row.
                    function.invoke(
                        Modifier.fillMaxWidth(1.0F).padding(top = 16.dp).height(f.dp).padding(horizontal = 16.dp),
                        composer,
                        0,
                    )
                    returnValue = Unit
                } else {
                    composer.skipToGroupEnd()
                    returnValue = Unit
                }
            }

            1 -> {
                val action = o as PlayerControlAction
                val scope = p1 as RowScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, changed and 17 != 16)) {
                    // A non-null text takes precedence over the icon. Each branch sits in its own
                    // replace group with a distinct key, so switching between text and icon
                    // discards the other branch's slots.
                    if (action.text != null) {
                        composer.startReplaceGroup(-1413561377)
                        val content = action.text
                        // The semantics block is rebuilt only on first composition or when the
                        // action instance changes; otherwise the remembered PlayerActionSemantics
                        // is reused, which keeps the modifier stable.
                        val changedInstance = composer.changedInstance(action)
                        var rememberedValue = composer.rememberedValue()
                        if (changedInstance || rememberedValue === policy) {
                            val actionSemantics =
                                PlayerActionSemantics(
                                    action,
                                    1.toByte(),
                                )
                            rememberedValue = actionSemantics
                            composer.updateRememberedValue(actionSemantics)
                        }
                        Text(
                            content,
                            Modifier.semantics(
                                false,
                                rememberedValue as Function1<SemanticsPropertyReceiver, Unit>
                            ),
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            1,
                            0,
                            null,
                            (composer.consume(_localMaterialTheme) as MaterialTheme.Values).typography.labelSmall,
                            composer,
                            0,
                            24576,
                            114684,
                        )
                        // Closes the replace group opened for the text branch; each
                        // startReplaceGroup here is paired with an end before the branch returns.
                        composer.end(false)
                        returnValue = Unit
                    } else {
                        composer.startReplaceGroup(-1413209031)
                        // The icon is a square of f dp and is labelled with the action's
                        // contentDescription.
                        Icon(
                            action.icon!!,
                            action.contentDescription,
                            Modifier.size(f.dp),
                            0L,
                            composer,
                            0,
                            8,
                        )
                        composer.end(false)
                        returnValue = Unit
                    }
                } else {
                    composer.skipToGroupEnd()
                    returnValue = Unit
                }
            }

            2 -> {
                val impl = o as ComposableLambdaImpl
                val values = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = p3 as Int
                // If the caller left the padding bits (mask 6) unset, the composer compares values
                // and records 4 for changed or 2 for unchanged; the skip check then needs the mask
                // 19 bits to equal 18.
                if (changed and 6 == 0) {
                    changed = changed or if (composer.changed(values)) 4 else 2
                }
                if (composer.shouldExecute(changed and 1, changed and 19 != 18)) {
                    // The outer padding applies values before scrolling, so the viewport stays
                    // inside them. The inner padding comes after the scroll and moves with the
                    // content, adding 16 dp on top and 16 + f dp at the bottom; for example, f =
                    // 80 gives 96 dp.
                    val modifier2 = Modifier
                        .fillMaxSize()
                        .padding(values)
                        .verticalScrollWithDrag(rememberScrollState(composer))
                        .focusGroup()
                        .padding(top = 16.dp, bottom = (16.0F + f + 0.0F).dp)
                    // Children are stacked with 16 dp between them and aligned to the start edge.
                    val measurePolicy = columnMeasurePolicy(
                        Arrangement.SpacedAligned(
                            16.dp,
                            true,
                            `ArrayMap$$ExternalSyntheticBUOutline0`(4.toByte())
                        ),
                        Alignment.Start,
                        composer,
                        6,
                    )
                    // The composite key hash is a Long and is folded to an Int with Long.hashCode
                    // before it is stored on the node.
                    val hashCode = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                    val currentCompositionLocalScope = composer.currentCompositionLocalScope()
                    // Materializing against this composer resolves composed modifiers before the
                    // result is set on the node.
                    val materialized = materializeModifier(composer, modifier2)
                    // Emits the column's layout node and applies its measure policy, locals and modifier.
                    composer.startReusableNode()
                    // On first composition (inserting) a new LayoutNode is created; otherwise the
                    // existing node is reused, and the setters below only update it.
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    Stack.set_impl(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Stack.set_impl(composer, currentCompositionLocalScope, ComposeUiNode.SetResolvedCompositionLocals)
                    Stack.set_impl(composer, hashCode, ComposeUiNode.SetCompositeKeyHash)
                    Stack.reconcile_impl(composer)
                    Stack.set_impl(composer, materialized, ComposeUiNode.SetModifier)
                    `ButtonKt$$ExternalSyntheticOutline0`.m(
                        0,
                        composer,
                        impl,
                        true,
                    )
                    returnValue = Unit
                } else {
                    composer.skipToGroupEnd()
                    returnValue = Unit
                }
            }

            else -> {
                val bitmap = o as ImageBitmap
                val boxScope = p1 as BoxWithConstraintsScope
                val composer = p2 as Composer
                var changed = p3 as Int
                // Uses the same flag handling as kind 2 but keyed on the box scope, so a change of
                // constraints makes this branch run.
                if (changed and 6 == 0) {
                    changed = changed or if (composer.changed(boxScope)) 4 else 2
                }
                if (composer.shouldExecute(changed and 1, changed and 19 != 18)) {
                    val density = composer.consume(LocalDensity) as Density
                    val maxWidthPx = with(density) { boxScope.maxWidth.toPx() }
                    // Only the height is multiplied by f, so f stretches or shrinks the target
                    // area vertically; with f = 1 it matches the box.
                    val maxHeightPx = with(density) { boxScope.maxHeight.toPx() } * f
                    val invalid =
                        composer.changed(bitmap) or composer.changed(maxWidthPx) or composer.changed(maxHeightPx)
                    var rememberedValue = composer.rememberedValue()
                    // The crop is computed on first composition and again only when the bitmap or
                    // either target size changes.
                    if (invalid || rememberedValue === policy) {
                        // Scales the bitmap to cover the box and centres it.
                        val bitmap1 = (bitmap as AndroidImageBitmap).bitmap
                        val bitmapWidth = bitmap1.width.toFloat()
                        val bitmapHeight = bitmap1.height.toFloat()
                        // Taking the larger ratio makes the bitmap cover the target and overflow
                        // on one axis. For example, a 1080 × 1920 px area and a 1920 × 1080 bitmap
                        // give ratios 0.5625 and about 1.778, so the bitmap becomes about 3413 ×
                        // 1920 with an x offset near -1167 and a y offset of 0. These are float
                        // divisions, so a zero dimension gives infinity rather than an exception.
                        val max = Math.max(maxWidthPx / bitmapWidth, maxHeightPx / bitmapHeight)
                        val scaledWidth = bitmapWidth * max
                        val scaledHeight = bitmapHeight * max
                        val transform =
                            FullscreenCropTransform(
                                (maxWidthPx - scaledWidth) / 2.0F,
                                (maxHeightPx - scaledHeight) / 2.0F,
                                scaledWidth,
                                scaledHeight
                            )
                        composer.updateRememberedValue(transform)
                        rememberedValue = transform
                    }
                    val transform = rememberedValue as FullscreenCropTransform
                    val element = Modifier.fillMaxSize()
                    // The draw lambda is rebuilt when the bitmap instance changes or when the
                    // transform is not equal to the previous one; an equal transform keeps the old
                    // lambda.
                    val drawInvalid = composer.changedInstance(bitmap) or composer.changed(transform)
                    var rememberedValue2 = composer.rememberedValue()
                    if (drawInvalid || rememberedValue2 === policy) {
                        val drawBitmap = `UtilsKt$$ExternalSyntheticLambda0`(
                            bitmap,
                            transform,
                            9.toByte()
                        )
                        rememberedValue2 = drawBitmap
                        composer.updateRememberedValue(drawBitmap)
                    }
                    // The canvas fills its box and draws with the remembered lambda.
                    Canvas(element, rememberedValue2 as Function1<DrawScope, Unit>, composer, 6)
                    returnValue = Unit
                } else {
                    composer.skipToGroupEnd()
                    returnValue = Unit
                }
            }
        }
        return returnValue
    }
}
