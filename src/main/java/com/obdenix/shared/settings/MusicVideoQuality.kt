/*
 * The picture height music videos and YouTube canvases play at: AUTO lets the player choose; the
 * others are named P and the height the settings show.
 */
package com.obdenix.shared.settings

enum class MusicVideoQuality {
    AUTO,
    P360,
    P480,
    P720,
    P1080,
}
