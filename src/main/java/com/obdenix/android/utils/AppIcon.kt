/*
 * The launcher icons the app can show, each an activity alias of MainActivity (the original icon is
 * MainActivity itself).
 */
package com.obdenix.android.utils

enum class AppIcon(
    val aliasName: String,
    val enabledByDefault: Boolean,
) {
    ORIGINAL("MainActivity", true),
    ;

    companion object {
        /** The icon a stored preference names, ORIGINAL for any other value. */
        fun fromPreference(value: String): AppIcon = IconUtils.fromPreference(value)
    }
}
