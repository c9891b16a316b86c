/*
 * The label of the player's video toggle (the button group's trailing toggle): the video icon,
 * filled while video mode is on, and beside it the label unless the bar is compact. kind is the
 * merged lambda's body id; 2, the video toggle's label, is the one the files build.
 */
package com.obdenix.shared.ui.player

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Videocam
import androidx.compose.material.icons.outlined.Videocam
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.obdenix.compat.composeOn

class PlayerLayoutLambda52(
    val useCompactBar: Boolean,
    val videoMode: Boolean,
    val videoLabel: String,
    val kind: Int,
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composeOn(composer) {
        Icon(if (videoMode) Icons.Filled.Videocam else Icons.Outlined.Videocam, contentDescription = videoLabel)
        if (!useCompactBar) {
            Spacer(Modifier.width(ButtonDefaults.IconSpacing))
            Text(videoLabel)
        }
    }
}
