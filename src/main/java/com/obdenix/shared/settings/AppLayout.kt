/*
 * How the app lays its screens out: by the window's size, or as on a phone or a tablet.
 */
package com.obdenix.shared.settings

enum class AppLayout {
    AUTO,
    PHONE,
    TABLET,
}
