/*
 * Computes a Dp height lazily for two layout cases chosen by id. Each public constructor fixes its
 * id and maps its arguments onto shared fields named for the first case. In the second case,
 * startInset holds canShowEditedCta, endInset holds ctaMaxWidth, and the sources hold the height
 * function and the sheet state.
 */
package com.obdenix.android.ui

import androidx.compose.animation.core.AnimateAsState
import androidx.compose.ui.unit.Dp

import com.obdenix.android.ui.components.MiniPlayerInsets
import com.obdenix.shared.ui.components.BottomSheetState

class ObdenixAppKtExternalSyntheticLambda245 private constructor(
    val id: Byte,
    val pulseRamp: Boolean,
    val startInset: Float,
    val endInset: Float,
    val primarySource: Any?,
    val secondarySource: Any?,
) : () -> Dp {
    constructor(reserveSystemBottomRowInset: Boolean, systemBottomRowInset: Float, placeholderBottomRowInset: Float, ctaRevealPx: AnimateAsState<*>, controls: MiniPlayerInsets) : this(0.toByte(), reserveSystemBottomRowInset, systemBottomRowInset, placeholderBottomRowInset, ctaRevealPx, controls) {
    }

    constructor(canRevealControlLane: Boolean, isEditedCtaVisible: () -> Dp, canShowEditedCta: Float, autoPulse: BottomSheetState, ctaMaxWidth: Float) : this(1.toByte(), canRevealControlLane, canShowEditedCta, ctaMaxWidth, isEditedCtaVisible, autoPulse) {
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Dp {
        when (id.toInt()) {
            0 -> {
                val reveal = primarySource as AnimateAsState<*>
                val insets = secondarySource as MiniPlayerInsets
                // Interpolates between the two insets while enabled, never below the content inset
                val resolvedHeight = if (pulseRamp) (reveal.value as Number).toFloat() * (endInset - startInset + 0f) + 0f + startInset + 0f else startInset
                // For example, startInset 0, endInset 24 and a reveal of 0.5 give 12, and a
                // content inset of 16 then raises the result to 16.
                val height = Dp(resolvedHeight)
                val contentBottomInset = Dp(insets.contentBottomInset)
                return if (height < contentBottomInset) contentBottomInset else height
            }
            else -> {
                val function0 = primarySource as () -> Dp
                val sheetState = secondarySource as BottomSheetState
                val value = if (pulseRamp) {
                    val baseHeight = function0().value
                    // Subtracts how far the sheet value sits below startInset, never negative,
                    // from the base height, and never returns less than endInset. For example,
                    // base 100, startInset 80 and sheet 50 give 100 − 30 = 70, which stays above
                    // an endInset of 64.
                    val measuredHClamped = Dp(startInset - sheetState.value.value + 0f).coerceAtLeast(Dp(0f))
                    Dp(baseHeight - measuredHClamped.value + 0f).coerceAtLeast(Dp(endInset)).value
                } else {
                    function0().value
                }
                return Dp(value)
            }
        }
    }
}
