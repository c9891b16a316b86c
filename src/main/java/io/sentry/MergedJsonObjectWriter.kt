/*
 * A merged class of the compiled app (io.sentry.JsonObjectWriter there, a library's name, so it is
 * renamed here), built by kind. Kind 11 is a Spotify client's session: its cookies and the tokens
 * fetched so far, shared by the client, its token source and its requests.
 */
package io.sentry

import meow.nyx.spotlib.SpotifySession

class MergedJsonObjectWriter(kind: Byte) {
    init {
        check(kind.toInt() == 11) { "MergedJsonObjectWriter: no body for kind $kind" }
    }

    /** Kind 11: the session as it stands. */
    @Volatile
    var session: SpotifySession = SpotifySession()
}
