/*
 * A response's body as text, read up to a limit (the live stream's HLS manifest).
 */
package com.obdenix.shared.youtube.playback

import com.obdenix.innertubex.bodyAsTextLimited as bodyAsTextLimitedWithProgress
import io.ktor.client.statement.HttpResponse

suspend fun HttpResponse.bodyAsTextLimited(limit: Int): String = bodyAsTextLimitedWithProgress(limit) { _, _ -> }
