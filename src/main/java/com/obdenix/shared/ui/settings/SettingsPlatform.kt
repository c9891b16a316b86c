/*
 * The platform a shared settings screen runs on; rows that only one platform offers check it.
 */
package com.obdenix.shared.ui.settings

enum class SettingsPlatform {
    ANDROID,
    DESKTOP,
    IOS,
}
