/*
 * A search button's click as the shrunk app merged it. Id 24 (a podcast page's header): while the
 * episode search is open it closes it, else it opens it.
 */
package com.obdenix.android.ui.menu

import androidx.compose.runtime.MutableState

class SongMenuKtExternalSyntheticLambda2(
    private val onClose: () -> Any?,
    private val searchActive: MutableState<*>,
    private val id: Byte,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (id.toInt()) {
            24 -> if (searchActive.value == true) onClose() else (searchActive as MutableState<Boolean>).value = true
            else -> throw IllegalArgumentException("SongMenuKtExternalSyntheticLambda2: no body for id $id")
        }
    }
}
