/*
 * A merged class of the compiled app, built by kind. Kind 1 is a paged list's load state: its lock,
 * so that one load of more pages runs at a time. Kind 2 is a play report's watch-time schedule: the
 * seconds into the play at which a watch-time ping is due. Kind 3 is a TCP server socket's
 * builder. (The other kinds, which other files build with other constructors, are not written yet.)
 */
package meow.nyx.spotlib

import io.ktor.network.selector.SelectorManager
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

    /** Kind 2: the second into the play at which the ping numbered [index] (from 0) is due. */
    fun flushAtSeconds(index: Int): Int =
        scheduledSeconds.getOrNull(index) ?: (scheduledSeconds.last() + (index - scheduledSeconds.lastIndex) * intervalSeconds)
}
