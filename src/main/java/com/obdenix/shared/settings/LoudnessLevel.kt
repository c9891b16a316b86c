/*
 * How loud audio normalization makes songs: the target level it evens them out to.
 */
package com.obdenix.shared.settings

enum class LoudnessLevel {
    QUIET,
    NORMAL,
    LOUD,
}
