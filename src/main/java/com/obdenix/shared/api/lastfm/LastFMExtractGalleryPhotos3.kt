/*
 * Maps each string through toFullResolution and returns its result.
 */
package com.obdenix.shared.api.lastfm

object LastFMExtractGalleryPhotos3 : Function1<String, String> {

    override operator fun invoke(it: String): String {
        return toFullResolution(it)
    }
}
