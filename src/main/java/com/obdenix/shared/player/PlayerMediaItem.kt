/*
 * The item the player plays, as the player's track presentation follows it: the song (its id and
 * artwork address), under the name the presentation gives it.
 */
package com.obdenix.shared.player

import com.obdenix.shared.model.SongItem

typealias PlayerMediaItem = SongItem
