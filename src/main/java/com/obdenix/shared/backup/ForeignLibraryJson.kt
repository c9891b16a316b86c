/*
 * Reading another app's archive: the JSON fields of its rows (text, numbers, flags, lists of
 * objects), its saved artists and albums as bookmarks, the offline page files it holds, and the
 * favourites list that its preferences XML carries as JSON text.
 */
package com.obdenix.shared.backup

import java.io.StringReader
import javax.xml.parsers.DocumentBuilderFactory
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull
import org.w3c.dom.Element
import org.xml.sax.InputSource

/** An archive that the import can't read safely. */
class UnsupportedForeignLibraryException : Exception("Unsupported library archive")

/** The offline page files of a Prism archive, one per playlist. */
val PRISM_PAGE = Regex("files/offline/pages/[A-Za-z0-9_-]+\\.json")

/** The field as text; null when it is missing, null or not a plain value. */
fun text(key: String, obj: JsonObject): String? = (obj[key] as? JsonPrimitive)?.contentOrNull

fun long(key: String, obj: JsonObject): Long? = (obj[key] as? JsonPrimitive)?.longOrNull

/** True only for a true flag. */
fun boolean(key: String, obj: JsonObject): Boolean = (obj[key] as? JsonPrimitive)?.booleanOrNull == true

/** The objects of the field's array; none when it is missing or not an array. */
fun objects(key: String, obj: JsonObject): List<JsonObject> = (obj[key] as? JsonArray)?.filterIsInstance<JsonObject>() ?: emptyList()

/** A saved artist or album row, with its title (or name), year and thumbnail. */
fun bookmark(obj: JsonObject, savedAt: Long): ForeignBookmark =
    ForeignBookmark(
        bookmarkedAt = savedAt,
        year = long("year", obj)?.toInt(),
        id = obj.getValue("id").let { (it as JsonPrimitive).content },
        name = text("title", obj) ?: text("name", obj) ?: "",
        thumbnailUrl = text("thumbnail", obj),
    )

/**
 * The favourites that a shared-preferences XML holds as a JSON array in one of its string
 * entries; null when no entry holds one.
 */
fun extractPrismFavoritesXmlText(xml: String): String? {
    val factory = DocumentBuilderFactory.newInstance().apply {
        isExpandEntityReferences = false
        setFeature("http://apache.org/xml/features/disallow-doctype-decl", true)
    }
    val strings = factory.newDocumentBuilder().parse(InputSource(StringReader(xml))).getElementsByTagName("string")
    return (0 until strings.length)
        .map { (strings.item(it) as Element).textContent.trim() }
        .firstOrNull { it.startsWith("[") }
}
