/*
 * The Spotify library's log: where its lines go and how much of its traffic is logged. A client
 * sets both from its config when it is built.
 */
package meow.nyx.spotlib

object Log {
    var logger: SpotifyLogger? = null
    var level: LogLevel = LogLevel.NONE

    /** One line per request at SUMMARY and above. */
    fun summary(message: String) {
        if (level >= LogLevel.SUMMARY) logger?.log(message)
    }
}
