/*
 * Reads an importer's response as text, up to a size limit.
 */
package com.obdenix.shared.playlistimport

import com.obdenix.innertubex.bodyAsTextLimited as bodyAsTextLimitedWithProgress
import io.ktor.client.statement.HttpResponse

internal suspend fun HttpResponse.bodyAsTextLimited(limit: Int): String = bodyAsTextLimitedWithProgress(limit) { _, _ -> }
