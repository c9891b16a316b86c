/*
 * Startup tab names that an older version stored, by the name that stands for them now.
 */
package com.obdenix.shared.settings

val legacyAliases: Map<String, String> = mapOf("SONGS" to "TRACKS")
