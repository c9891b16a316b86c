/*
 * Where an animated canvas for the playing song comes from.
 */
package com.obdenix.shared.api.artwork

enum class CanvasContentSource {
    YOUTUBE_MUSIC_VIDEO,
}
