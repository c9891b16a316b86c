/*
 * A playlist screen's songs as its list shows them: the songs in the shown order, and for each
 * list item key the index of its song (keys of headers and other rows are absent).
 */
package com.obdenix.shared.model

data class PlaylistPresentation(
    val songs: List<SongItem>,
    val indexByKey: Map<Any, Int>,
)
