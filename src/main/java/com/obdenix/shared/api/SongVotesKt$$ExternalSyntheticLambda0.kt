/*
 * Merged one-argument lambdas of the compiled app (their full set waits as SongVotesLambda0), the
 * body chosen by id. 13 sets the music stream's volume to a fraction of its maximum, held within
 * the stream's range: the Siren volume's setter.
 */
package com.obdenix.shared.api

import android.media.AudioManager

class `SongVotesKt$$ExternalSyntheticLambda0`(private val captured: Any?, private val classId: Byte) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (classId.toInt()) {
        13 -> {
            val audioManager = captured as AudioManager
            val max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (max * (p1 as Float)).toInt().coerceIn(0, max), 0)
        }
        else -> throw IllegalArgumentException("SongVotesKt\$\$ExternalSyntheticLambda0: no body for id $classId")
    }
}
