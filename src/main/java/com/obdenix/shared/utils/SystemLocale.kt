/*
 * The device's locale, which a content country or language set to "SYSTEM" follows.
 */
package com.obdenix.shared.utils

import java.util.Locale

object SystemLocale {
    val current: Locale get() = Locale.getDefault()
}
