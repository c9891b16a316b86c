/*
 * The onboarding screen's members that the compiled files call through OnboardingScreenKt.
 * nextPage: the page after the one shown, in the pages' order; past the last one the onboarding
 * finishes with the two choices its pages collected.
 */
package com.obdenix.android.onboarding

import androidx.compose.runtime.MutableState

object OnboardingScreenKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun `OnboardingScreen$nextPage`(
        pageState: MutableState<Any?>,
        pages: List<*>,
        onFinish: Function2<*, *, *>,
        firstState: MutableState<Any?>,
        secondState: MutableState<Any?>,
    ) {
        val index = pages.indexOf(pageState.value)
        if (index in 0 until pages.lastIndex) pageState.value = pages[index + 1]
        else (onFinish as (Any?, Any?) -> Any?)(firstState.value, secondState.value)
    }
}
