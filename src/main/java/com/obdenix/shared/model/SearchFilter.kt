/*
 * A search results filter (songs, videos, albums, artists, playlists ...): the params that the
 * catalogue's search takes to return only that kind of result.
 */
package com.obdenix.shared.model

data class SearchFilter(val params: String) {
    /** The catalogue's params of each kind of result. */
    companion object {
        val FILTER_SONG = SearchFilter("EgWKAQIIAWoKEAkQBRAKEAMQBA%3D%3D")
        val FILTER_VIDEO = SearchFilter("EgWKAQIQAWoKEAkQChAFEAMQBA%3D%3D")
        val FILTER_ALBUM = SearchFilter("EgWKAQIYAWoKEAkQChAFEAMQBA%3D%3D")
        val FILTER_ARTIST = SearchFilter("EgWKAQIgAWoKEAkQChAFEAMQBA%3D%3D")
        val FILTER_PLAYLIST = SearchFilter("EgWKAQIoAWoKEAkQChAFEAMQBA%3D%3D")
        val FILTER_FEATURED_PLAYLIST = SearchFilter("EgeKAQQoADgBagwQDhAKEAMQBRAJEAQ%3D")
        val FILTER_COMMUNITY_PLAYLIST = SearchFilter("EgeKAQQoAEABagoQAxAEEAoQCRAF")
        val FILTER_EPISODE = SearchFilter("EgWKAQJIAWoIEBAQERADEBU%3D")
        val FILTER_PODCAST = SearchFilter("EgWKAQJQAWoIEBAQERADEBU%3D")
        val FILTER_PROFILE = SearchFilter("EgWKAQJYAWoIEBAQERADEBU%3D")
    }
}
