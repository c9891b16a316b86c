/*
 * Acts as a composable lambda that either recomposes WaveLine or lays out a loudness boost panel,
 * depending on which constructor set classId. The panel is a padded full-width column that holds
 * three children: a title row with the boost label and current value, a Slider driven by the given
 * SliderState, and a fixed-height box for the peak reduction note. Each layout node is opened with
 * startReusableNode, filled through the ComposeUiNode setters and closed with end(true), so opens
 * and closes must stay paired in nesting order. The slider's change callback is kept in the
 * composer's remembered slots between recompositions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.obdenix.shared.ui.player

import androidx.collection.`ArrayMap$$ExternalSyntheticBUOutline0`
import androidx.compose.foundation.layout.Arrangement
import com.obdenix.compat.BoxKt
import com.obdenix.compat.ColumnKt
import androidx.compose.foundation.layout.LayoutWeightElement
import com.obdenix.compat.OffsetKt
import com.obdenix.compat.RowKt
import com.obdenix.compat.SizeKt
import androidx.compose.material3.MaterialTheme
import com.obdenix.compat.MaterialThemeKt
import com.obdenix.compat.SliderKt
import androidx.compose.material3.`SliderKt$$ExternalSyntheticLambda5`
import androidx.compose.material3.SliderState
import com.obdenix.compat.TextKt
import androidx.compose.runtime.Composer
import com.obdenix.compat.GapComposer
import com.obdenix.compat.shouldExecute
import com.obdenix.compat.end
import com.obdenix.compat.currentCompositionLocalScope
import com.obdenix.compat.Stack
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obdenix.compat.ZIndexModifierKt
import com.obdenix.compat.ComposeUiNode
import com.obdenix.compat.LayoutNode
import androidx.work.`OperationKt$$ExternalSyntheticLambda0`
import com.obdenix.shared.generated.resources.String13_commonMainKt
import com.obdenix.shared.generated.resources.String16_commonMainKt
import com.obdenix.shared.generated.resources.String2_commonMainKt
import com.obdenix.shared.ui.playback.PlaybackKeyFocusKt
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import com.obdenix.compat.CertificateChainCleaner
import org.jetbrains.compose.resources.StringResource

class SirenDeckLambda32 : Function2<Any?, Any?, Unit> {
    /**
     * The panel shows the peak reduction note only when level is 0.5 or more. The WaveLine branch
     * passes it through unchanged.
     */
    @JvmField
    val level: Float

    /**
     * Only the four-argument constructor sets this field, and it also sets classId 0. That pairing
     * is what makes the non-null cast in that branch hold.
     */
    @JvmField
    val modifier: Modifier?

    @JvmField
    val classId: Byte

    /**
     * Only the three-argument constructor sets this field, together with classId 1, which is the
     * only branch that casts it.
     */
    @JvmField
    val state: SliderState?

    @JvmField
    val scale: Float

    /**
     * The peak argument is stored as scale, and the panel prints it as the loudness value.
     */
    constructor(
      state: SliderState,
      peak: Float,
      level: Float
    ) : super() {
      this.state = state
      this.modifier = null
      this.scale = peak
      this.level = level
      this.classId = 1
    }

    constructor(
      scale: Float,
      level: Float,
      flags: Int,
      modifier: Modifier
    ) : super() {
      this.scale = scale
      this.level = level
      this.modifier = modifier
      this.state = null
      this.classId = 0
    }

    override fun invoke(p1: Any?, p2: Any?) { when (classId.toInt()) {
            0 -> {
          val composer = p1 as GapComposer
          // Passes this lambda's fields to WaveLine with a fixed changed mask and ignores p2.
          WaveLine(scale, level, modifier as Modifier, composer, Stack.updateChangedFlags(385))
            }
            else -> {
          val sliderState = state as SliderState
          val composer = p1 as GapComposer
          val changed = p2 as Int
          // When the changed bits show that nothing changed, the whole panel is skipped, and
          // skipToGroupEnd keeps the previous output.
          if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            val companion = Modifier.Companion
            // Column holding the title row, the slider and the peak reduction note.
            val columnModifier = OffsetKt.padding_3ABfNKs(SizeKt.fillMaxWidth(companion, 1f), 16f)
            // Children are placed 4 dp apart and aligned to the start edge.
            val columnPolicy = ColumnKt.columnMeasurePolicy(
              Arrangement.SpacedAligned(4.dp, true, `ArrayMap$$ExternalSyntheticBUOutline0`(4.toByte())),
              Alignment.Companion.Start,
              composer,
              6
            )
            val columnKeyHash = composer.compositeKeyHashCode.hashCode()
            val columnLocals = composer.currentCompositionLocalScope()
            val materializedColumn = ZIndexModifierKt.materializeModifier(composer, columnModifier)
            // Every node here follows the same order. First the key hash and locals are captured
            // and the reusable node is started. The node is then created when inserting, or reused
            // otherwise. Finally the measure policy, locals, key hash and modifier are applied.
            // Each such node must later be closed by end(true).
            composer.startReusableNode()
            val inserting = composer.inserting
            val nodeFactory = LayoutNode.Constructor
            if (inserting) {
              composer.createNode(nodeFactory)
            } else {
              composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy
            Stack.set_impl(composer, columnPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals
            Stack.set_impl(composer, columnLocals, setLocals)
            val setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
            Stack.set_impl(composer, columnKeyHash, setKeyHash)
            Stack.reconcile_impl(composer)
            val setModifier = ComposeUiNode.Companion.SetModifier
            Stack.set_impl(composer, materializedColumn, setModifier)

            // Title row: label and current loudness value.
            val rowModifier = SizeKt.fillMaxWidth(companion, 1f)
            val rowPolicy = RowKt.rowMeasurePolicy(OffsetKt.Start, Alignment.Companion.CenterVertically, composer, 48)
            val rowKeyHash = composer.compositeKeyHashCode.hashCode()
            val rowLocals = composer.currentCompositionLocalScope()
            val materializedRow = ZIndexModifierKt.materializeModifier(composer, rowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
              composer.createNode(nodeFactory)
            } else {
              composer.useNode()
            }
            Stack.set_impl(composer, rowPolicy, setMeasurePolicy)
            Stack.set_impl(composer, rowLocals, setLocals)
            `OperationKt$$ExternalSyntheticLambda0`.m(rowKeyHash, composer, setKeyHash, composer)
            Stack.set_impl(composer, materializedRow, setModifier)
            val boostLabel = CertificateChainCleaner.stringResource(
              String2_commonMainKt.`audio_boost$delegate`.value as StringResource,
              composer
            )
            val themeLocal = MaterialThemeKt._localMaterialTheme
            val titleSmall = (composer.consume(themeLocal) as MaterialTheme.Values).typography.titleSmall
            // The label takes weight 1 with 12 dp of end padding, which pushes the value text to
            // the right edge of the row.
            TextKt.Text_Nvy7gAk(boostLabel, OffsetKt.`padding_qDBjuR0$default`(LayoutWeightElement(1f, true), 0f, 0f, 12f, 0f, 11), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleSmall, composer, 0, 0, 131068)
            // The value is the plain toString of scale, so 3.5 is inserted as 3.5 into the
            // loudness_value format.
            val loudnessLabel = CertificateChainCleaner.stringResource(
              String13_commonMainKt.`loudness_value$delegate`.value as StringResource,
              arrayOf<Any>(scale.toString()),
              composer
            )
            val titleMedium = (composer.consume(themeLocal) as MaterialTheme.Values).typography.titleMedium
            TextKt.Text_Nvy7gAk(loudnessLabel, null, (composer.consume(themeLocal) as MaterialTheme.Values).colorScheme.primary.value.toLong(), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleMedium, composer, 0, 0, 131066)
            // Closes the row node, so the slider that follows becomes a direct child of the
            // column.
            composer.end(true)

            // The callback is rebuilt only when a different SliderState instance arrives or
            // nothing has been stored yet. Otherwise every recomposition hands the Slider the same
            // instance.
            val changedInstance = composer.changedInstance(sliderState)
            var onValueChange = composer.rememberedValue()
            if (changedInstance || onValueChange === Composer.Companion.Empty) {
              onValueChange = `SliderKt$$ExternalSyntheticLambda5`(sliderState)
              composer.updateRememberedValue(onValueChange)
            }
            val function = onValueChange as Function1<*, *>
            PlaybackKeyFocusKt.retainPlaybackKeyFocus(composer, companion)
            SliderKt.Slider(sliderState, function, companion, false, null, null, null, null, null, composer, 8, 504)

            // Fixed-height box that shows the peak reduction note when it applies.
            val boxModifier = SizeKt.height_3ABfNKs(SizeKt.fillMaxWidth(companion, 1f), 24f)
            val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false)
            val boxKeyHash = composer.compositeKeyHashCode.hashCode()
            val boxLocals = composer.currentCompositionLocalScope()
            val materializedBox = ZIndexModifierKt.materializeModifier(composer, boxModifier)
            composer.startReusableNode()
            if (composer.inserting) {
              composer.createNode(nodeFactory)
            } else {
              composer.useNode()
            }
            Stack.set_impl(composer, boxPolicy, setMeasurePolicy)
            Stack.set_impl(composer, boxLocals, setLocals)
            `OperationKt$$ExternalSyntheticLambda0`.m(boxKeyHash, composer, setKeyHash, composer)
            Stack.set_impl(composer, materializedBox, setModifier)
            // Each branch opens its own replace group with a distinct key. The empty group in the
            // else branch keeps the group structure balanced when level moves across 0.5.
            if (level >= 0.5f) {
              composer.startReplaceGroup(-1145122619)
              val peakLabel = CertificateChainCleaner.stringResource(
                String16_commonMainKt.`metroeq_peak_reduction$delegate`.value as StringResource,
                arrayOf<Any>(SizeKt.roundToInt(-level).toString()),
                composer
              )
              val bodySmall = (composer.consume(themeLocal) as MaterialTheme.Values).typography.bodySmall
              TextKt.Text_Nvy7gAk(peakLabel, null, (composer.consume(themeLocal) as MaterialTheme.Values).colorScheme.onSurfaceVariant.value.toLong(), null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, bodySmall, composer, 0, 24960, 110586)
              composer.end(false)
            } else {
              composer.startReplaceGroup(-1144739583)
              composer.end(false)
            }
            // Closes the box and then the column, in the reverse of the order they were opened.
            composer.end(true)
            composer.end(true)
          } else {
            composer.skipToGroupEnd()
          }
            }
        }
    }
}
