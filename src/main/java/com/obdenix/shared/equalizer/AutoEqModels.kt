/*
 * The AutoEq catalogue's entries, one per index line (a headphone model's measurement by one
 * source, in one form, optionally on a rig), and the models that group them by name.
 */
package com.obdenix.shared.equalizer

data class AutoEqEntry(
    @JvmField val name: String,
    @JvmField val form: String,
    @JvmField val variant: String?,
    @JvmField val source: String,
    @JvmField val path: String,
)

data class AutoEqModel(
    @JvmField val name: String,
    @JvmField val entries: List<AutoEqEntry>,
)
