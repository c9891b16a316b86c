/*
 * Sets hint override true when flag holds; never resets it.
 */
package com.obdenix.shared.ui.player

import androidx.compose.runtime.MutableState

suspend fun hintFlagEffect(flag: Boolean, hintOverride: MutableState<Boolean>) {
    if (flag) hintOverride.value = true
}
