/*
 * A playback client that the settings list for turning on or off, by its id.
 */
package com.obdenix.innertubex.extraction.strategy

data class PlaybackClientOption(val id: String)
