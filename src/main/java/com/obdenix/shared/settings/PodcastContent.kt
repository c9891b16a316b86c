/*
 * What the "hide podcasts" filter takes for podcast content: podcasts, their episodes, and the home
 * sections that browse a podcast page.
 */
package com.obdenix.shared.settings

import com.obdenix.shared.model.EpisodeItem
import com.obdenix.shared.model.PodcastItem
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.model.YTItem

fun isPodcast(item: YTItem): Boolean =
    item is PodcastItem || item is EpisodeItem || (item is SongItem && item.isPodcast())

/** A podcast show ("MPSP…") or the podcasts feed ("FEmusic_…podcast…"). */
fun isPodcastBrowseId(browseId: String?): Boolean =
    browseId != null && (browseId.startsWith("MPSP") || (browseId.startsWith("FEmusic_") && "podcast" in browseId))
