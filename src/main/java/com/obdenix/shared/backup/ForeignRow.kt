/*
 * One row of a foreign app's library export (a table read from its database or archive), by column
 * name: text reads a column as text, long_ as a whole number; a missing column is null.
 */
package com.obdenix.shared.backup

class ForeignRow(private val columns: Map<String, Any?>) {
    fun text(name: String): String? = when (val value = columns[name]) {
        null -> null
        is ByteArray -> value.decodeToString()
        else -> value.toString()
    }

    fun long_(name: String): Long? = when (val value = columns[name]) {
        is Number -> value.toLong()
        is String -> value.trim().toLongOrNull() ?: value.trim().toDoubleOrNull()?.toLong()
        else -> null
    }
}
