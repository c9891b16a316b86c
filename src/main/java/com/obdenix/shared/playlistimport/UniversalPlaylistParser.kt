/*
 * Turns a playlist source of any kind (JSON records or lines of text) into tracks: it finds a
 * record's fields under their usual names, pulls YouTube video ids out of links and bare ids,
 * strips list numbering, splits "Artist - Title" lines, and tells links and paths (direct
 * references to a playlist, album or file) from plain text.
 */
package com.obdenix.shared.playlistimport

import java.net.URLDecoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** The URI scheme that the text starts with ("https" of "https://…"), or null; a drive letter ("C:\") is none. */
fun String.uriScheme(): String? =
    Regex("^([A-Za-z][A-Za-z0-9+.-]*):").find(trim())?.groupValues?.get(1)?.takeIf { it.length > 1 }?.lowercase()

object UniversalPlaylistParser {
    private val videoIdRegex = Regex("^[A-Za-z0-9_-]{11}$")
    private val linkedVideoIdRegex = Regex("(?:[?&]v=|youtu\\.be/|/shorts/|/embed/|/live/)([A-Za-z0-9_-]{11})(?![A-Za-z0-9_-])")
    private val playlistIdRegex = Regex("[?&]list=([A-Za-z0-9_-]+)")
    private val browseIdRegex = Regex("/browse/((?:MPRE|OLAK5uy_)[A-Za-z0-9_-]+)")

    /** "1. ", "02) " or "3 - " at the start of a line. */
    val numberingRegex = Regex("^\\s*\\d+\\s*(?:[.)]|-\\s)\\s*")

    /** A file extension at the end of a path's last segment ("song.mp3"). */
    val pathFileExtensionRegex = Regex("\\.[A-Za-z0-9]{1,5}$")

    /** The first of the keys whose value is a non-blank plain value, trimmed. */
    fun firstString(obj: JsonObject, keys: List<String>): String? =
        keys.firstNotNullOfOrNull { key ->
            (obj[key] as? JsonPrimitive)?.contentOrNull?.trim()?.takeIf { it.isNotEmpty() }
        }

    /** The video id of a YouTube link, or the text itself when it is a bare 11-character id. */
    fun extractVideoId(text: String): String? {
        val trimmed = text.trim()
        if (videoIdRegex.matches(trimmed)) return trimmed
        if (!trimmed.contains("youtu")) return null
        return linkedVideoIdRegex.find(trimmed)?.groupValues?.get(1)
    }

    /** A link (with a scheme or a host) or a file path rather than plain text. */
    fun looksLikeDirectReference(text: String): Boolean {
        val trimmed = text.trim()
        if (trimmed.isEmpty() || trimmed.contains('\n')) return false
        return trimmed.uriScheme() != null ||
            trimmed.startsWith("www.") ||
            trimmed.contains("youtube.com/") ||
            trimmed.contains('/') ||
            trimmed.contains('\\')
    }

    /**
     * The playlist (false) or album (true) that the reference names: a YouTube link's list or album
     * browse id, else what the resolver makes of the reference (a Pair of id and album flag).
     */
    fun resolveDirectReference(reference: String, resolver: Function1<Any?, Any?>): Pair<String, Boolean>? {
        val trimmed = reference.trim()
        browseIdRegex.find(trimmed)?.let { return it.groupValues[1] to true }
        playlistIdRegex.find(trimmed)?.let {
            val id = it.groupValues[1]
            return id to id.startsWith("OLAK5uy_")
        }
        val resolved = resolver(trimmed) as? Pair<*, *> ?: return null
        val id = resolved.first as? String ?: return null
        return id to (resolved.second as? Boolean ?: false)
    }

    /**
     * "Artist - Title" (also with an en or em dash, or " / ") as artist and title; a line without a
     * separator is all title, with an empty artist.
     */
    fun splitArtistAndTitle(line: String): Pair<String, String> {
        for (separator in listOf(" - ", " – ", " — ", " / ")) {
            val at = line.indexOf(separator)
            if (at > 0) return line.substring(0, at).trim() to line.substring(at + separator.length).trim()
        }
        return "" to line.trim()
    }

    /** A reference's own name: its last path segment, decoded, without query or file extension. */
    fun referenceTitle(reference: String): String {
        val path = reference.trim().substringBefore('?').substringBefore('#').trimEnd('/', '\\')
        val segment = path.substringAfterLast('/').substringAfterLast('\\')
        val decoded = runCatching { URLDecoder.decode(segment, "UTF-8") }.getOrDefault(segment)
        return decoded.replace(pathFileExtensionRegex, "").replace('_', ' ').trim()
    }
}
