/*
 * One photo of an artist, shown in the about-artist carousel and opened by its address.
 */
package com.obdenix.shared.viewmodels

data class ArtistPhoto(val url: String)
