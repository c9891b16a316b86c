/*
 * The queue that the player's queue sheet shows and edits: the connection whose queue it is.
 */
package com.obdenix.shared.ui.player

import com.obdenix.android.playback.PlayerConnection

class QueueSession(val connection: PlayerConnection)
