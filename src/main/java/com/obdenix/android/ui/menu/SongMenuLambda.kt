/*
 * A merged lambda of the song menu's file, by id. Id 3 is a Ktor client plugin's Send hook (the
 * shared module's tag 15 installs it): it sends the request, and sends it once more when the
 * connection failed before any answer came.
 */
package com.obdenix.android.ui.menu

import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.api.Send
import io.ktor.client.request.HttpRequestBuilder
import java.io.IOException

class SongMenuLambda(private val classId: Int, private val captured: Any?) :
    suspend (Send.Sender, HttpRequestBuilder) -> HttpClientCall {
    override suspend fun invoke(sender: Send.Sender, request: HttpRequestBuilder): HttpClientCall {
        check(classId == 3) { "SongMenuLambda: no body for id $classId" }
        return try {
            sender.proceed(request)
        } catch (e: IOException) {
            sender.proceed(request)
        }
    }
}
