/*
 * Holds four untyped values plus a classId that picks one of two composable bodies. Each body
 * takes a composer in p2 and change flags in p3, and p1 is unused. Class 0 casts the values to a
 * root group, a registry, a subscription-state map and an action callback, then draws
 * SettingsRootGroup. Any other classId casts them to picker states, an optional date range and a
 * period state. It then emits a scrollable column of period chips, a range picker or a hint with a
 * single-date picker, and an optional range label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.obdenix.shared.ui.settings

import com.obdenix.compat.ImageKt
import com.obdenix.compat.ColumnKt
import com.obdenix.compat.OffsetKt
import com.obdenix.compat.SizeKt
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerFormatter as DatePickerFormatterImpl
import com.obdenix.compat.DatePickerKt
import androidx.compose.material3.DatePickerState as DatePickerStateImpl
import com.obdenix.compat.DateRangePickerKt
import androidx.compose.material3.`DateRangePickerKt$$ExternalSyntheticLambda5`
import androidx.compose.material3.DateRangePickerState as DateRangePickerStateImpl
import com.obdenix.compat.TextKt
import androidx.compose.runtime.Composer
import com.obdenix.compat.GapComposer
import com.obdenix.compat.currentCompositionLocalScope
import com.obdenix.compat.end
import com.obdenix.compat.shouldExecute
import androidx.compose.runtime.MutableState
import com.obdenix.compat.Stack
import com.obdenix.compat.Expect_jvmKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.obdenix.compat.ZIndexModifierKt
import com.obdenix.compat.ComposeUiNode
import com.obdenix.compat.LayoutNode
import com.obdenix.shared.generated.resources.String23_commonMainKt
import com.obdenix.compat.ChipShelfKt.ChipShelf
import com.obdenix.shared.ui.statistics.StatisticsCalendarPeriod
import com.obdenix.shared.ui.statistics.StatisticsDateRange
import com.obdenix.shared.ui.statistics.StatisticsDateRangePickerKtContent
import com.obdenix.shared.ui.statistics.statisticsDateRangeLabel
import com.obdenix.shared.ui.tv.TvFocusKtCallback
import com.obdenix.shared.viewmodels.PlayerViewModelCallback
import com.obdenix.compat.CertificateChainCleaner
import org.jetbrains.compose.resources.StringResource

/**
 * The meaning of each field depends on classId. If the values don't match the classId, the casts
 * in invoke throw ClassCastException.
 */
class RootGroupOrDatePickerContent(
    val groupOrRangeState: Any?,
    val registryOrDateState: Any?,
    val statesOrDateRange: Any?,
    val actionOrPeriodState: Any?,
    val classId: Byte,
) : Function3<Any?, Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ) {
        when (classId.toInt()) {
            0 -> {
                val group = groupOrRangeState as SettingsRootGroupRegistration
                val registry = registryOrDateState as SettingsUiRegistry
                val subscriptionStateByProviderId =
                    statesOrDateRange as Map<SettingsSubscriptionProviderId, SettingsSubscriptionState>
                val onAction = actionOrPeriodState as (Any?) -> Unit
                val composer = p2 as GapComposer
                val changed = p3 as Int
                // The body runs or is skipped according to shouldExecute, which gets the low bit
                // of changed and a test of bits 0x11. For example, changed = 16 gives (16 and
                // 0x11) == 16, so the second argument is false. Changed = 17 makes it true.
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // The constant 8 is passed as the change flags of SettingsRootGroup; the
                    // incoming changed value is not forwarded.
                    SettingsRootGroup(group, registry, subscriptionStateByProviderId, onAction, composer, 8)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                val dateRangePickerState = groupOrRangeState as DateRangePickerStateImpl
                val datePickerState = registryOrDateState as DatePickerStateImpl
                // The date range may be null. A null range only removes the label at the bottom of
                // the column.
                val calendarDateRange = statesOrDateRange as StatisticsDateRange?
                val selectedCalendarPeriod = actionOrPeriodState as MutableState<StatisticsCalendarPeriod?>
                val composer = p2 as GapComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // The scroll state is remembered, so the scroll position survives
                    // recomposition while this column stays in the composition.
                    val scrollState = ImageKt.rememberScrollState(composer)
                    val companion = Modifier
                    val scrollModifier = ImageKt.`scroll$default`(companion, scrollState, null, true)
                    // Children stack from the top and align to the start edge.
                    val policy = ColumnKt.columnMeasurePolicy(OffsetKt.Top, Alignment.Start, composer, 0)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalScope()
                    val materializedModifier = ZIndexModifierKt.materializeModifier(composer, scrollModifier)
                    // This opens a reusable layout node that must be closed by composer.end(true)
                    // after the last child. An unbalanced start/end corrupts the composition.
                    composer.startReusableNode()
                    // On first insertion a new LayoutNode is created; on recomposition the
                    // existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    // The measure policy, composition locals, key hash and modifier are written to
                    // the node before any child is emitted.
                    Stack.set_impl(composer, policy, ComposeUiNode.SetMeasurePolicy)
                    Stack.set_impl(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    Stack.set_impl(composer, hashCode, ComposeUiNode.SetCompositeKeyHash)
                    Stack.reconcile_impl(composer)
                    Stack.set_impl(composer, materializedModifier, ComposeUiNode.SetModifier)
                    // The period is read once here, so the chip row shows the selection as of this
                    // composition.
                    val period = selectedCalendarPeriod.value
                    val customDatesLabel =
                        CertificateChainCleaner.stringResource(
                            String23_commonMainKt.`statistics_custom_dates$delegate`.value as StringResource,
                            composer,
                        )
                    // Composer.Empty is the sentinel for a slot that has never been filled. The
                    // period callback is built only on the first pass, and later passes reuse the
                    // same instance. That instance captures the selectedCalendarPeriod passed in
                    // at that first composition.
                    var onPeriodSelected: Any? = composer.rememberedValue()
                    val empty = Composer.Empty
                    if (onPeriodSelected === empty) {
                        onPeriodSelected = TvFocusKtCallback(selectedCalendarPeriod, 7.toByte())
                        composer.updateRememberedValue(onPeriodSelected)
                    }
                    // Every StatisticsCalendarPeriod entry is offered as a chip. The current
                    // period is marked as selected, and customDatesLabel is passed as a label.
                    ChipShelf(
                        StatisticsCalendarPeriod.entries,
                        period,
                        onPeriodSelected as (StatisticsCalendarPeriod?) -> Unit,
                        PlayerViewModelCallback(10.toByte()),
                        null,
                        customDatesLabel,
                        null,
                        true,
                        null,
                        null,
                        composer,
                        100663680,
                        3792,
                    )
                    // No preset period selected: pick a custom range
                    if (selectedCalendarPeriod.value == null) {
                        // The two branches use different group keys. Switching between a null and
                        // a non-null period therefore replaces the picker content instead of
                        // reconciling one picker against the other.
                        composer.startReplaceGroup(512560823)
                        // This slot is read after the callback slot. Remembered values are matched
                        // by call order, so reordering these reads would hand the wrong object to
                        // each cast.
                        var rememberedFormatter: Any? = composer.rememberedValue()
                        if (rememberedFormatter === empty) {
                            rememberedFormatter = DatePickerDefaults.dateFormatter()
                            composer.updateRememberedValue(rememberedFormatter)
                        }
                        val dateFormatter = rememberedFormatter as DatePickerFormatterImpl
                        // The range picker uses dateRangePickerState with a fixed height of 400 dp
                        // and the remembered formatter. The formatter is also shared with the
                        // lambda built from StatisticsDateRangePickerKtContent.
                        DateRangePickerKt.DateRangePicker(
                            dateRangePickerState,
                            SizeKt.height_3ABfNKs(companion, 400.0f),
                            dateFormatter,
                            null,
                            Expect_jvmKt.rememberComposableLambda(
                                -105579925,
                                `DateRangePickerKt$$ExternalSyntheticLambda5`(dateRangePickerState, 1.toByte()),
                                composer,
                            ),
                            Expect_jvmKt.rememberComposableLambda(
                                901101322,
                                StatisticsDateRangePickerKtContent(dateRangePickerState, dateFormatter, 0.toByte()),
                                composer,
                            ),
                            false,
                            null,
                            composer,
                            221232,
                        )
                        composer.end(false)
                    } else {
                        // A period is selected: the body shows a padded hint text followed by a
                        // single-date picker driven by datePickerState.
                        composer.startReplaceGroup(513811177)
                        TextKt.Text_Nvy7gAk(
                            CertificateChainCleaner.stringResource(
                                String23_commonMainKt.`statistics_calendar_hint$delegate`.value as StringResource,
                                composer,
                            ),
                            OffsetKt.`padding_VpY3zN4$default`(24.0f, 0.0f, 2, companion),
                            0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 48, 0, 262140,
                        )
                        DatePickerKt.DatePicker(datePickerState, null, null, null, null, null, false, null, composer, 0)
                        composer.end(false)
                    }
                    // A null range still opens an empty group with its own key. This keeps the
                    // group count balanced with the shared end call below.
                    if (calendarDateRange == null) {
                        composer.startReplaceGroup(514014195)
                    } else {
                        composer.startReplaceGroup(514014196)
                        TextKt.Text_Nvy7gAk(
                            statisticsDateRangeLabel(calendarDateRange, composer),
                            OffsetKt.padding_VpY3zN4(companion, 24.0f, 8.0f),
                            0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 48, 0, 262140,
                        )
                    }
                    // This closes whichever range-label group was opened above.
                    composer.end(false)
                    // This closes the column node opened by startReusableNode.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
