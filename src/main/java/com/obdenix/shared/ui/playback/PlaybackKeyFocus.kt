/*
 * Keeps the playback keys (play/pause, seek) with the player while a control sits beside it: the
 * modifier it gives takes the control out of key focus, so it never holds the keys itself.
 */
package com.obdenix.shared.ui.playback

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusProperties

object PlaybackKeyFocusKt {
    @JvmStatic
    fun retainPlaybackKeyFocus(composer: Composer, modifier: Modifier): Modifier = modifier.focusProperties { canFocus = false }
}
