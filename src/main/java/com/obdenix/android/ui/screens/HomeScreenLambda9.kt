/*
 * Runs one no-argument action on a shared MutableState, with the action picked by the id fixed at
 * construction. Each action reads, writes, clears or flips that one value, so the id must match
 * what the state holds: a Boolean, a SongItem or a WebView. Writes go through the state, so
 * Compose readers of it recompose.
 */
package com.obdenix.android.ui.screens

import android.webkit.WebView
import androidx.compose.runtime.MutableState
import com.obdenix.shared.model.SongItem

// Several state-updating lambdas of the home screen, chosen by id.
internal class HomeScreenLambda_9(
    private val state: MutableState<Any?>,
    private val id: Int,
) : () -> Any? {
    /**
     * Ids outside 0 to 28 fall through to setFalse.
     */
    override fun invoke(): Any? = when (id) {
                0 -> clearValue()
                1 -> setFalse()
                2 -> currentSongId()
                3 -> clearValue()
                4 -> clearValue()
                5 -> clearValue()
                6 -> clearValue()
                7 -> clearValue()
                8 -> clearValue()
                9 -> clearValue()
                10 -> clearValue()
                11 -> clearValue()
                12 -> clearValue()
                13 -> clearValue()
                14 -> setFalse()
                15 -> toggleValue()
                16 -> currentFlag()
                17 -> currentFlag()
                18 -> setTrue()
                19 -> goBack()
                20 -> setFalse()
                21 -> setFalse()
                22 -> setTrue()
                23 -> setTrue()
                24 -> clearValue()
                25 -> setFalse()
                26 -> clearValue()
                27 -> setTrue()
                28 -> setFalse()
        else -> setFalse()
    }
    private fun setTrue(): Any? {
            state.value = true
            return Unit
    }

    private fun currentFlag(): Any? {
            // Throws if the state holds null or a non-Boolean; toggleValue below has the same
            // precondition.
            return state.value as Boolean
    }

    private fun currentSongId(): Any? {
            // A null state yields null instead of throwing.
            return (state.value as SongItem?)?.id
    }

    private fun clearValue(): Any? {
            state.value = null
            return Unit
    }

    private fun setFalse(): Any? {
            state.value = false
            return Unit
    }

    private fun toggleValue(): Any? {
            state.value = !(state.value as Boolean)
            return Unit
    }

    /**
     * A null state makes this do nothing; any other value that is not a WebView throws.
     */
    private fun goBack(): Any? {
            (state.value as WebView?)?.goBack()
            return Unit
    }

}
