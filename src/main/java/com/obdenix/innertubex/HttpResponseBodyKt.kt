/*
 * Declares a suspending extension on a Ktor HttpResponse that takes an Int limit and a two-Long
 * progress callback and returns a String.
 */
package com.obdenix.innertubex

import io.ktor.client.statement.HttpResponse

suspend fun HttpResponse.bodyAsTextLimited(limit: Int, onProgress: (Long, Long) -> Unit): String = TODO()
