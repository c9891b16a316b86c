/*
 * Receives the Spotify library's log lines.
 */
package meow.nyx.spotlib

fun interface SpotifyLogger {
    fun log(message: String)
}
