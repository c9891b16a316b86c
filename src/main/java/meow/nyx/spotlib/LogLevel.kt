/*
 * How much of its HTTP traffic the Spotify library logs; SUMMARY logs one line per request (its
 * method, address and answer's status), BODIES logs whole requests and responses.
 */
package meow.nyx.spotlib

enum class LogLevel {
    NONE,
    SUMMARY,
    BODIES,
}
