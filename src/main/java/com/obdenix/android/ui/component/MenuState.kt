/*
 * What the menu sheet (BottomSheetMenu) shows: whether it is open, and its content. Dismissing
 * closes it; the content stays, so the closing sheet keeps drawing it.
 */
package com.obdenix.android.ui.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class MenuState {
    var isVisible by mutableStateOf(false)

    var content: @Composable ColumnScope.() -> Unit by mutableStateOf({})

    fun dismiss() {
        isVisible = false
    }
}
