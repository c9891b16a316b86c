/*
 * A chip above the queue that starts a radio from the playing song, shown by its title.
 */
package com.obdenix.shared.model

data class RadioQueueChip(val title: String)
