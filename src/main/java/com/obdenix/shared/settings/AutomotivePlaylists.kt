/*
 * What Android Auto's library offers: the automatic song lists (liked songs, the library's songs,
 * the play history) and where a pinned playlist comes from (the library's own or YouTube Music's).
 */
package com.obdenix.shared.settings

import kotlinx.serialization.Serializable

enum class AutomotiveAutoPlaylist { LIKED, SONGS, HISTORY }

@Serializable
enum class AutomotivePlaylistSource { LOCAL, YOUTUBE }
