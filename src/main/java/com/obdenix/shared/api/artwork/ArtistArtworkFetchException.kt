/*
 * An artist artwork lookup that failed on the way (an HLS playlist that could not be read).
 */
package com.obdenix.shared.api.artwork

class ArtistArtworkFetchException(message: String) : Exception(message)
