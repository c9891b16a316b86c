/*
 * An outlined helper of the shrunk app that the compiled files call under this name: the throw that
 * ends a `when` over an enum that matched no branch. Built with an id it is a merged lambda; id 27
 * is the Spotify library's logger, whose lines go to the app's log under the tag "Spotify".
 */
package androidx.media3.session

import meow.nyx.spotlib.SpotifyLogger
import timber.log.Timber

class `MediaSessionStub$$ExternalSyntheticLambda8`(private val id: Byte) : SpotifyLogger {
    override fun log(message: String) {
        check(id.toInt() == 27) { "MediaSessionStub\$\$ExternalSyntheticLambda8: no logger body for id $id" }
        Timber.tag("Spotify").d(message)
    }

    companion object {
        @JvmStatic
        fun m(): Nothing = throw NoWhenBranchMatchedException()
    }
}
