/*
 * The mode state of the artwork's seek gesture: the wheel's WheelMode under the name the artwork
 * handlers give it, SEEK while a drag on the artwork seeks and NONE otherwise.
 */
package com.obdenix.shared.ui.player

typealias SeekMode = WheelMode
