/*
 * The songs of a playlist page's sections (each section a list of items), as playlistSongs gives them.
 */
package com.obdenix.shared.api

import com.obdenix.shared.model.SongItem

internal fun Map<String, Any?>.playlistSongs(): List<SongItem> =
    playlistSongs(mapValues { (_, items) -> (items as? List<*>).orEmpty().filterNotNull() })
