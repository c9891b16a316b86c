/*
 * The Android app's playback as the shared screens reach it: the connection to the music service
 * (its player, position and queue).
 */
package com.obdenix.android.playback

class AndroidPlaybackController(val connection: PlayerConnection)
