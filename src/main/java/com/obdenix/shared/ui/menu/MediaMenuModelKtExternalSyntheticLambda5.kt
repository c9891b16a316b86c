/*
 * Wraps one MutableState and a byte selector into a no-argument callback. Most cases write true or
 * false into the state; the rest read it back as a flag, bitmap or long, or call the function it
 * holds.
 */
package com.obdenix.shared.ui.menu

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntOffset

// Shared action over a captured state; caseId selects which action runs.
public class MediaMenuModelKtExternalSyntheticLambda5(private val state: MutableState<Any?>, private val caseId: Byte) : Function0<Any?> {
  /**
   * The selector is fixed at construction, so an instance always runs the same case. Any id above
   * 28 falls to else and sets true. Setter cases return Unit.
   */
  public override fun invoke(): Any? = when(caseId) {
    0.toByte() -> { state.value = true }
    1.toByte() -> { state.value = false }
    2.toByte() -> { state.value = false }
    // Case 3 needs the state to hold a function taking an IntOffset. It calls that function with
    // IntOffset.Zero and then returns true.
    3.toByte() -> { (state.value as Function1<IntOffset, Unit>).invoke(IntOffset.Zero); true }
    4.toByte() -> { state.value != null }
    5.toByte() -> { state.value as ImageBitmap? }
    6.toByte() -> { (state.value as Number).toLong() }
    7.toByte() -> { (state.value as Number).toLong() }
    8.toByte() -> { state.value = false }
    9.toByte() -> { state.value = true }
    10.toByte() -> { state.value = true }
    // Case 11 flips the stored Boolean, so two calls restore the first value.
    11.toByte() -> { state.value = !(state.value as Boolean) }
    12.toByte() -> { state.value = true }
    13.toByte() -> { state.value = true }
    14.toByte() -> { state.value = true }
    15.toByte() -> { state.value = true }
    16.toByte() -> { state.value = false }
    17.toByte() -> { state.value = true }
    18.toByte() -> { state.value = true }
    19.toByte() -> { state.value = false }
    20.toByte() -> { state.value = false }
    21.toByte() -> { state.value = false }
    22.toByte() -> { state.value = false }
    23.toByte() -> { state.value = true }
    24.toByte() -> { state.value = true }
    25.toByte() -> { state.value = true }
    26.toByte() -> { state.value = true }
    27.toByte() -> { state.value = true }
    28.toByte() -> { state.value = false }
    else -> { state.value = true }
  }
}
