/*
 * Items collected from a browse list's continuation pages: the token to go on with (null at the
 * end, or when the chain came back to a token already loaded, which looped tells), and the items.
 */
package com.obdenix.shared.api

data class ParsedPage(val continuation: String?, val items: List<Any>, val looped: Boolean)

/** A continuation token as it is requested and compared: trimmed; null when blank. */
fun normalizedContinuation(token: String?): String? = token?.trim()?.takeIf { it.isNotEmpty() }
