/*
 * Serializable settings export, tagged with a format version that defaults to 1.
 */
package com.obdenix.shared.settings

import kotlinx.serialization.Serializable

@Serializable
data class PortableSettings(
    val formatVersion: Int = 1,
    val entries: List<PortableSetting>,
)
