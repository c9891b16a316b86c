/*
 * Runs one network step as a suspend body that can pause and resume, and a byte selector picks the
 * step: continuing a radio queue from the token, or an HTTP GET to the token as a URL through one
 * of four importer clients. invoke builds a fresh copy through create and starts it. invokeSuspend
 * runs once on first entry, and again on resume if the call suspended. It returns either the
 * outcome or the suspended marker. The label flag is the only state kept across a suspension, so
 * it must be set before each suspending call starts.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.obdenix.android.playback

import com.obdenix.shared.playlistimport.AmazonMusicPlaylistImporter
import com.obdenix.shared.playlistimport.DeezerPlaylistImporter
import com.obdenix.shared.playlistimport.SpotifyUrlPlaylistImporter
import com.obdenix.shared.playlistimport.TidalPlaylistImporter
import com.obdenix.shared.state.GlobalYouTube

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend body shared by several callers; [classId] picks what runs with [token]:
 * a radio queue continuation, or a GET of the [token] URL through one of the playlist importers' clients.
 */
internal class FreshRadioPageFetcher(
    val token: String,
    completion: Continuation<Any?>?,
    val classId: Byte,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * False until a suspending call has started; invokeSuspend reads it to tell a first entry,
     * which dispatches on classId, from a resume, which unwraps the delivered result.
     */
    var label: Boolean = false

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Builds a new instance instead of reusing this one, so each start begins with label false
        // and the same token and classId; the value argument is not kept.
        return FreshRadioPageFetcher(token, completion as Continuation<Any?>, classId) as Continuation<Unit>
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        // Starts the fresh copy with a successful Unit result, which sends it down the first-entry
        // branch of invokeSuspend.
        return (create(scope, continuation) as FreshRadioPageFetcher).invokeSuspend(Result.success(Unit))
    }

    /**
     * Returns the call's outcome, or COROUTINE_SUSPENDED when the call is still pending, in which
     * case the outcome arrives later as result in a second call with label true.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        var value: Any?
        val coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = this.label
        if (label) {
            if (label) {
                // Resume path: yields the suspended call's value, or rethrows its exception to the
                // caller.
                value = result.getOrThrow()
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        } else {
            // A failed start result is rethrown before any request is built.
            result.getOrThrow()
            // Selector mapping: 0 and 1 continue the radio queue; 2 and 3 use
            // AmazonMusicPlaylistImporter's client; 4 to 7 use DeezerPlaylistImporter's; 8 uses
            // SpotifyUrlPlaylistImporter's; every other value, including negative bytes, uses
            // TidalPlaylistImporter's.
            when (classId.toInt()) {
                0, 1 -> {
                    // Set before the call starts, so that a resume after suspension re-enters
                    // through the result branch instead of dispatching again.
                    this.label = true
                    value = suspend { GlobalYouTube.repository.continueRadioQueue(token) }
                        .startCoroutineUninterceptedOrReturn(this)
                    // On suspension the marker is passed straight up; otherwise the value from
                    // continueRadioQueue is returned at the end.
                    if (value === coroutineSingletons) return coroutineSingletons
                }

                2, 3 -> {
                    // A client is obtained from the importer's provider on every call, and the
                    // token is used verbatim as the request URL.
                    val client = (AmazonMusicPlaylistImporter.clientProvider.invoke())
                    val requestBuilder = HttpRequestBuilder()
                    requestBuilder.url(token)
                    // Every HTTP branch sends the same desktop-browser User-Agent string.
                    requestBuilder.header(
                        "User-Agent",
                        "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36"
                    )
                    requestBuilder.method = HttpMethod.Get
                    // The statement binds this builder to this client, and fetchResponse then
                    // executes it.
                    val statement = HttpStatement(requestBuilder, client)
                    this.label = true
                    value = suspend { statement.fetchResponse() }.startCoroutineUninterceptedOrReturn(this)
                    if (value === coroutineSingletons) return coroutineSingletons
                }

                4, 5, 6, 7 -> {
                    val client = (DeezerPlaylistImporter.clientProvider.invoke())
                    val requestBuilder = HttpRequestBuilder()
                    requestBuilder.url(token)
                    requestBuilder.header(
                        "User-Agent",
                        "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36"
                    )
                    requestBuilder.method = HttpMethod.Get
                    val statement = HttpStatement(requestBuilder, client)
                    this.label = true
                    value = suspend { statement.fetchResponse() }.startCoroutineUninterceptedOrReturn(this)
                    if (value === coroutineSingletons) return coroutineSingletons
                }

                8 -> {
                    val client = (SpotifyUrlPlaylistImporter.clientProvider.invoke())
                    val requestBuilder = HttpRequestBuilder()
                    requestBuilder.url(token)
                    requestBuilder.header(
                        "User-Agent",
                        "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36"
                    )
                    // Only this branch also sends an Accept header asking for HTML.
                    requestBuilder.header("Accept", "text/html")
                    requestBuilder.method = HttpMethod.Get
                    val statement = HttpStatement(requestBuilder, client)
                    this.label = true
                    value = suspend { statement.fetchResponse() }.startCoroutineUninterceptedOrReturn(this)
                    if (value === coroutineSingletons) return coroutineSingletons
                }

                else -> {
                    // Fallback for any classId above 8 or below 0, so an unlisted value still
                    // performs a GET instead of failing.
                    val client = (TidalPlaylistImporter.clientProvider.invoke())
                    val requestBuilder = HttpRequestBuilder()
                    requestBuilder.url(token)
                    requestBuilder.header(
                        "User-Agent",
                        "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36"
                    )
                    requestBuilder.method = HttpMethod.Get
                    val statement = HttpStatement(requestBuilder, client)
                    this.label = true
                    value = suspend { statement.fetchResponse() }.startCoroutineUninterceptedOrReturn(this)
                    if (value === coroutineSingletons) return coroutineSingletons
                }

            }
        }
        // Reached both when the call completes at once and when the call resumes with the
        // delivered value.
        return value
    }
}
