/*
 * A response read whole as text: its status and its body, read up to a size limit.
 */
package com.obdenix.shared.network

import com.obdenix.innertubex.bodyAsTextLimited
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpStatusCode

class TextResponse(
    val status: HttpStatusCode,
    val body: String,
)

/** Runs the request and reads its body as text; a body longer than [limit] bytes throws. */
suspend fun HttpStatement.readTextLimited(limit: Int): TextResponse =
    execute { response -> TextResponse(response.status, response.bodyAsTextLimited(limit) { _, _ -> }) }
