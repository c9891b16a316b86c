/*
 * A merged class of the compiled app, built by kind. Kind 0 is a Spotify client's requests: sent
 * over its HTTP client, the session's cookies on those that ask for them, one summary line logged
 * for each, and only a success's answer handed back. Kind 1 is a paged list's load state: its lock,
 * so that one load of more pages runs at a time. Kind 2 is a play report's watch-time schedule: the
 * seconds into the play at which a watch-time ping is due. Kind 3 is a TCP server socket's
 * builder. (The other kinds, which other files build with other constructors, are not written yet.)
 */
package meow.nyx.spotlib

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import io.ktor.network.selector.SelectorManager
import io.sentry.MergedJsonObjectWriter
import io.ktor.network.sockets.SocketOptions
import kotlinx.coroutines.sync.Mutex

class ApiHttp(private val kind: Int) {
    /** Kind 1: held while a further page is loaded. */
    val mutex = Mutex()

    private var scheduledSeconds: List<Int> = emptyList()
    private var intervalSeconds = 0

    /**
     * Kind 2: the pings are due at [scheduledFlushWalltimeSeconds], then every
     * [defaultFlushIntervalSeconds] after the last of them; a response without them gets the
     * schedule that the player uses by default (10, 20 and 30 s, then every 40 s).
     */
    constructor(scheduledFlushWalltimeSeconds: List<Int>?, defaultFlushIntervalSeconds: Int?) : this(2) {
        scheduledSeconds = scheduledFlushWalltimeSeconds?.takeIf { it.isNotEmpty() } ?: listOf(10, 20, 30)
        intervalSeconds = defaultFlushIntervalSeconds?.takeIf { it > 0 } ?: 40
    }

    /** Kind 3: a TCP server socket's builder, its selector and acceptor options. */
    var selector: SelectorManager? = null
    var acceptorOptions: SocketOptions.AcceptorOptions? = null

    constructor(selector: SelectorManager, options: SocketOptions.AcceptorOptions) : this(3) {
        this.selector = selector
        acceptorOptions = options
    }

    private var client: HttpClient? = null
    private var session: MergedJsonObjectWriter? = null

    /** Kind 0: a Spotify client's requests over [client], with the cookies of [session]. */
    constructor(client: HttpClient, session: MergedJsonObjectWriter, kind: Byte) : this(kind.toInt()) {
        this.client = client
        this.session = session
    }

    /** Kind 0: sends the request that [block] builds; the answer's text, which must be a success. */
    suspend fun send(what: String, withCookies: Boolean = false, block: HttpRequestBuilder.() -> Unit): String {
        val response = checkNotNull(client).request {
            block()
            val cookies = checkNotNull(session).session.cookies
            if (withCookies && cookies.isNotEmpty()) {
                header("Cookie", cookies.entries.joinToString("; ") { "${it.key}=${it.value}" })
            }
        }
        Log.summary("${response.call.request.method.value} ${response.call.request.url} -> ${response.status.value}")
        check(response.status.isSuccess()) { "Spotify $what returned ${response.status.value}" }
        return response.bodyAsText()
    }

    /** Kind 2: the second into the play at which the ping numbered [index] (from 0) is due. */
    fun flushAtSeconds(index: Int): Int =
        scheduledSeconds.getOrNull(index) ?: (scheduledSeconds.last() + (index - scheduledSeconds.lastIndex) * intervalSeconds)
}
