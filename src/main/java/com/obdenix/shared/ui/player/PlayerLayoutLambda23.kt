/*
 * Requests picture-in-picture from the Android platform, passing the captured gestureProgress flag
 * and a fixed true second argument.
 */
package com.obdenix.shared.ui.player

import com.obdenix.android.ui.player.AndroidPlayerPlatform
import kotlin.jvm.functions.Function0

class PlayerLayoutLambda23(
    val platform: AndroidPlayerPlatform,
    val gestureProgress: Boolean,
) : Function0<Unit> {
    override fun invoke() {
        platform.enterPictureInPicture(gestureProgress, true)
    }
}
