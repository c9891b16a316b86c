/*
 * Merged one-argument lambdas, the body chosen by id. Id 6: an account playlist's lazy-list key,
 * its id.
 */
package com.obdenix.innertubex

import com.obdenix.shared.spotifyimport.SpotifyPlaylist

class `InnerTube$$ExternalSyntheticLambda0`(private val classId: Byte) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = when (classId.toInt()) {
        6 -> (item as SpotifyPlaylist).id
        else -> throw IllegalArgumentException("InnerTube\$\$ExternalSyntheticLambda0: no body for id $classId")
    }
}
