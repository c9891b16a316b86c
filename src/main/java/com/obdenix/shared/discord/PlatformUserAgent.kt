/*
 * The user agent that this platform's requests name: the Android release and the device's model.
 */
package com.obdenix.shared.discord

import android.os.Build

val platformUserAgent: String
    get() = "Mozilla/5.0 (Linux; Android ${Build.VERSION.RELEASE}; ${Build.MODEL})"
