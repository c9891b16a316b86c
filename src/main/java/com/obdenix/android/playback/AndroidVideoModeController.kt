/*
 * Switches playback between a song's audio and its music video; it works on the service's player.
 */
package com.obdenix.android.playback

import androidx.media3.common.Player

class AndroidVideoModeController(val player: Player)
