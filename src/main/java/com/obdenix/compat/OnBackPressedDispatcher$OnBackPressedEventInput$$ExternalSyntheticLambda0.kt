/*
 * The callback a registered activity result reaches: it hands the result to the current on-result
 * function held in the state, so a recomposed caller's newest function gets it.
 */
package com.obdenix.compat

import androidx.activity.result.ActivityResultCallback
import androidx.compose.runtime.State

@Suppress("UNCHECKED_CAST")
class `OnBackPressedDispatcher$OnBackPressedEventInput$$ExternalSyntheticLambda0`(
    private val onResult: State<*>,
    @Suppress("UNUSED_PARAMETER") id: Byte,
) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        (onResult.value as (Any?) -> Unit)(result)
    }
}
