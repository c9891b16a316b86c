/*
 * The player layouts' actions on the Android side of the player (AndroidPlayerPlatform), one
 * class for several bodies chosen by classId: 1, the music video failed (flag: whether the lyrics
 * showed beside it); 0, picture-in-picture (flag: a seamless resize).
 */
package com.obdenix.shared.ui.player

import com.obdenix.android.ui.player.AndroidPlayerPlatform

class PlayerLayoutPlatformAction(
    private val platform: AndroidPlayerPlatform,
    private val flag: Boolean,
    private val classId: Byte,
) : () -> Unit {
    override fun invoke() {
        when (classId.toInt()) {
            1 -> platform.onVideoError(flag)
            else -> platform.enterPictureInPicture(flag, true)
        }
    }
}
