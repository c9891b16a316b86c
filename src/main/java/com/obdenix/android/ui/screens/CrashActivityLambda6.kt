/*
 * A click merged by the shrinker. Id 15 dismisses the root's artist menu (ObdenixAppLambda274's id
 * 1): the artist it shows is dropped from its state.
 */
package com.obdenix.android.ui.screens

import androidx.compose.runtime.MutableState

class CrashActivityLambda6(
    private val state: MutableState<*>?,
    private val classId: Byte,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (classId.toInt()) {
            15 -> (state as MutableState<Any?>?)?.value = null
            else -> error("CrashActivityLambda6: no body for id $classId")
        }
    }
}
