/*
 * The rules that the canvas lookups match a provider's tracks by (the words of a name, the
 * similarity of two titles), accept media URLs by (https from the providers' media hosts), and the
 * small JSON readers they use.
 */
package com.obdenix.shared.api.artwork

import java.text.Normalizer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

private val joiningWords = setOf("feat", "ft", "featuring", "and", "with", "x")

/**
 * The words of a name, lower case and without accents, leaving out the words that join artists
 * ("feat", "and" ...): "Beyoncé & Jay-Z" and "beyonce, jay z" give the same set. Null gives none.
 */
internal fun String?.matchesWords(): Set<String> {
    if (this == null) return emptySet()
    return Normalizer.normalize(lowercase(), Normalizer.Form.NFD)
        .replace(Regex("\\p{M}"), "")
        .split(Regex("[^\\p{L}\\p{N}]+"))
        .filter { it.isNotEmpty() && it !in joiningWords }
        .toSet()
}

/** How alike two titles are, from 0 to 1: one less the edit distance of their words over the longer length. */
internal fun matchesSimilarity(a: String, b: String?): Double {
    if (b == null) return 0.0
    val x = Normalizer.normalize(a.lowercase(), Normalizer.Form.NFD).replace(Regex("\\p{M}"), "")
        .split(Regex("[^\\p{L}\\p{N}]+")).filter(String::isNotEmpty).joinToString(" ")
    val y = Normalizer.normalize(b.lowercase(), Normalizer.Form.NFD).replace(Regex("\\p{M}"), "")
        .split(Regex("[^\\p{L}\\p{N}]+")).filter(String::isNotEmpty).joinToString(" ")
    if (x.isEmpty() && y.isEmpty()) return 1.0
    var previous = IntArray(y.length + 1) { it }
    for (i in 1..x.length) {
        val current = IntArray(y.length + 1)
        current[0] = i
        for (j in 1..y.length) {
            val cost = if (x[i - 1] == y[j - 1]) 0 else 1
            current[j] = minOf(previous[j] + 1, current[j - 1] + 1, previous[j - 1] + cost)
        }
        previous = current
    }
    return 1.0 - previous[y.length].toDouble() / maxOf(x.length, y.length)
}

private val mediaHosts = listOf("scdn.co", "spotifycdn.com", "mzstatic.com", "itunes.apple.com")

/** Whether [url] is a video from the providers' media hosts, over https (or http when [allowHttp]). */
internal fun trustedMedia(url: String?, allowHttp: Boolean): Boolean {
    if (url == null) return false
    val match = Regex("^(https?)://([^/:?#]+)(?::\\d+)?(/.*)?$").find(url) ?: return false
    val (scheme, host) = match.destructured
    if (scheme == "http" && !allowHttp) return false
    val lowerHost = host.lowercase()
    return mediaHosts.any { lowerHost == it || lowerHost.endsWith(".$it") }
}

internal fun JsonObject.obj(key: String): JsonObject? = this[key] as? JsonObject
internal fun JsonObject.array(key: String): JsonArray? = this[key] as? JsonArray
internal fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull
