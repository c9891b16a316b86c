/*
 * Whether the Discord settings are offered: the sign-in runs in a WebView, so only where the
 * system has one.
 */
package com.obdenix.shared.discord

import android.content.pm.PackageManager
import com.obdenix.shared.applicationContext

@JvmField
val `discordSettingsVisible$delegate`: Lazy<Boolean> = lazy {
    applicationContext.packageManager.hasSystemFeature(PackageManager.FEATURE_WEBVIEW)
}
