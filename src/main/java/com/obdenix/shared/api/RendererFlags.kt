/*
 * What the texts of one YouTube renderer say about its item, gathered while they are scanned (each
 * flag only turns on): an explicit badge, a new release badge, a podcast episode, an editable
 * playlist.
 */
package com.obdenix.shared.api

class RendererFlags {
    var explicit = false
    var newRelease = false
    var podcastEpisode = false
    var editable = false
}
