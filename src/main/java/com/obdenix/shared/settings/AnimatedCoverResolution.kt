/*
 * The largest picture height an animated cover or artist video is played at; the HLS variant
 * chosen is the tallest that does not exceed it.
 */
package com.obdenix.shared.settings

enum class AnimatedCoverResolution(val height: Int) {
    P480(480),
    P720(720),
    P1080(1080),
    P2160(2160),
}
