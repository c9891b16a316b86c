/*
 * Rewrites a Last.fm image URL to the original-size rendition by replacing its size segment.
 */
package com.obdenix.shared.api.lastfm

private val sizeSegment = Regex("/i/u/[a-zA-Z0-9]+/")

/** "https://lastfm.freetls.fastly.net/i/u/300x300/abc.jpg" becomes ".../i/u/ar0/abc.jpg". */
fun toFullResolution(url: String): String = sizeSegment.replaceFirst(url, "/i/u/ar0/")
