/*
 * One exported setting: its key, a type tag and the value as text.
 */
package com.obdenix.shared.settings

import kotlinx.serialization.Serializable

@Serializable
data class PortableSetting(
    val key: String,
    val type: SettingType,
    val value: String,
)
