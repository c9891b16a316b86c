/*
 * What of the player is running: its content, the position it follows, its animated background
 * and its other effects, each only while the content is (resolvePlayerContentState).
 */
package com.obdenix.shared.ui.player

data class PlayerContentState(
    val contentActive: Boolean,
    val positionActive: Boolean,
    val backgroundAnimating: Boolean,
    val effectsActive: Boolean,
)
