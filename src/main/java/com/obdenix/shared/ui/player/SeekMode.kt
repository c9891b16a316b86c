/*
 * The mode state of the artwork's seek gesture. It is the wheel's WheelMode under the name the
 * artwork handlers give it: their gesture is the deck's seek drag (seekDrag), which sets it to SEEK
 * while a press lasts and back to NONE on release.
 */
package com.obdenix.shared.ui.player

typealias SeekMode = WheelMode
