/*
 * How much of its HTTP traffic the Spotify library logs; BODIES logs whole requests and responses.
 */
package meow.nyx.spotlib

enum class LogLevel {
    NONE,
    BODIES,
}
