/*
 * The layer between the file-backed settings and the preferences store that the app builds for its
 * secrets; here it hands every key to the wrapped store.
 */
package com.obdenix.shared.settings

import android.content.Context

class AndroidSecureSettings(
    context: Context,
    val delegate: com.russhwolf.settings.Settings,
) : com.russhwolf.settings.Settings by delegate
