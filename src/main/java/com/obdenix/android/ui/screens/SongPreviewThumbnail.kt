/*
 * The picture a song's preview shows: its own thumbnail, else its video's frame.
 */
package com.obdenix.android.ui.screens

import com.obdenix.shared.model.SongItem

internal fun getPreviewThumbnailUrl(song: SongItem): String = song.thumbnail ?: "https://i.ytimg.com/vi/${song.id}/hqdefault.jpg"
