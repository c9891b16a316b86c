/*
 * Members that the compiled files call through AboutScreenKt, the class the shrunk app merged them
 * into (AboutScreen.kt's own facade is AboutScreenUi): the setter of a remembered flag of the
 * episode row.
 */
package com.obdenix.shared.ui.screens

import androidx.compose.runtime.MutableState

object AboutScreenKt {
    @JvmStatic
    fun `EpisodeRow$lambda$2`(state: MutableState<Any?>, value: Boolean) {
        state.value = value
    }
}
