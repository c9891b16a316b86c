/*
 * What a contributor on the About page did.
 */
package com.obdenix.shared.ui.screens

enum class AboutContributorRole {
    CREATOR,
    DESKTOP_LEAD,
    ANDROID_LEAD,
    MULTIPLATFORM_DEVELOPMENT,
    ANDROID_DESIGNER,
    LYRICS_UI_SERVICES,
    MACOS_DEVELOPMENT,
    DESKTOP_DEVELOPMENT,
}
