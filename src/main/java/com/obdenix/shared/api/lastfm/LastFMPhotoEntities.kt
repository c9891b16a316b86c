/*
 * The named HTML entities that Last.fm's photo pages use in their text, and the characters they
 * stand for.
 */
package com.obdenix.shared.api.lastfm

val PHOTO_HTML_ENTITIES: Map<String, String> = mapOf(
    "amp" to "&",
    "lt" to "<",
    "gt" to ">",
    "quot" to "\"",
    "apos" to "'",
    "nbsp" to "\u00a0",
)
