/*
 * The Material shape a contributor's avatar is cut to on the About page.
 */
package com.obdenix.shared.ui.screens

enum class AboutAvatarShape {
    COOKIE_4_SIDED,
    COOKIE_6_SIDED,
    COOKIE_9_SIDED,
    SUNNY,
    GEM,
    PUFFY_DIAMOND,
    BURST,
}
