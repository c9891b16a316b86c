/*
 * Whether the player shows short clips of a song's music video behind its artwork.
 */
package com.obdenix.shared.settings

enum class YouTubeCanvasMode {
    OFF,
    AUTO,
}
