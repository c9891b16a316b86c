/*
 * Whether the app is light, dark, or follows the system.
 */
package com.obdenix.shared.settings

enum class ThemeMode {
    SYSTEM,
    LIGHT,
    DARK,
}
