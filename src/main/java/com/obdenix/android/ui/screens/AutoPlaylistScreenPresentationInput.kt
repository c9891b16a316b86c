/*
 * What an automatic playlist's page is shown from, read at once from the page's states (so a
 * derived state that calls autoPlaylistScreenPresentationInput follows every one of them):
 * SharedIntegrationsScreenLambda27's kind 1 hands it the playlist's type, whether its page is on,
 * and the twelve states in the page's order.
 */
package com.obdenix.android.ui.screens

import androidx.compose.runtime.MutableState

data class AutoPlaylistScreenPresentationInput(
    val type: String,
    val enabled: Boolean,
    /** The states' values, in the order the page passed them. */
    val values: List<Any?>,
)

fun autoPlaylistScreenPresentationInput(
    type: String,
    enabled: Boolean,
    state: MutableState<Any?>,
    state1: MutableState<Any?>,
    state2: MutableState<Any?>,
    state3: MutableState<Any?>,
    state4: MutableState<Any?>,
    state5: MutableState<Any?>,
    state6: MutableState<Any?>,
    state7: MutableState<Any?>,
    state8: MutableState<Any?>,
    state9: MutableState<Any?>,
    state10: MutableState<Any?>,
    state11: MutableState<Any?>,
): AutoPlaylistScreenPresentationInput = AutoPlaylistScreenPresentationInput(
    type,
    enabled,
    listOf(state, state1, state2, state3, state4, state5, state6, state7, state8, state9, state10, state11).map { it.value },
)
