/*
 * Members that the compiled files call through LyricsSearchDialogKt: the padding of the lyrics
 * search dialog's action buttons.
 */
package com.obdenix.shared.ui.menu

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

object LyricsSearchDialogKt {
    @JvmField
    val LyricsSearchActionPadding: PaddingValues = PaddingValues(horizontal = 12.dp, vertical = 8.dp)
}
