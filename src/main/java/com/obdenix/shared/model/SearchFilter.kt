/*
 * A search results filter (songs, videos, albums, artists, playlists ...): the params that the
 * catalogue's search takes to return only that kind of result.
 */
package com.obdenix.shared.model

data class SearchFilter(val params: String)
