/*
 * The files reach the Custom Tabs' API 34 call (share the app's identity with the browser) under the
 * merged name androidx.media3.ui.PlayerView.Api34; media3-ui's PlayerView has no such member. This
 * hands on to ActivityOptions.
 */
package com.obdenix.compat

import android.app.ActivityOptions
import android.os.Build
import androidx.annotation.RequiresApi

class PlayerView {
    object Api34 {
        @RequiresApi(Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
        @JvmStatic
        fun setShareIdentityEnabled(options: ActivityOptions) {
            options.setShareIdentityEnabled(true)
        }
    }
}
