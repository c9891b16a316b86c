/*
 * The Android side of the player screens, which the shared player layouts are handed and pass on
 * to the pieces that draw with Android's own views (the music video surface, still waiting under
 * pending/ with them), and that takes the player into picture-in-picture.
 */
package com.obdenix.android.ui.player

import android.app.Activity
import android.app.PictureInPictureParams
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.util.Rational

class AndroidPlayerPlatform(private val context: Context? = null) {
    /**
     * Puts the activity that shows the player into picture-in-picture, 16:9 for the video; with
     * [seamlessResize] the window resizes without a cross-fade. [userRequested] is false when the
     * system asks for it (leaving the app), where the activity is already on its way out.
     */
    fun enterPictureInPicture(seamlessResize: Boolean, userRequested: Boolean): Boolean {
        var c = context
        while (c is ContextWrapper && c !is Activity) c = c.baseContext
        val activity = c as? Activity ?: return false
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || (!userRequested && activity.isFinishing)) return false
        val params = PictureInPictureParams.Builder().setAspectRatio(Rational(16, 9))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) params.setSeamlessResizeEnabled(seamlessResize)
        return activity.enterPictureInPictureMode(params.build())
    }
}
