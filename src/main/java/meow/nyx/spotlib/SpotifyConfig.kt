/*
 * Holds the settings the library's HTTP setup reads: log level, optional logger, the Ktor engine,
 * whether anonymous use is allowed, fixed client identity strings and a coroutine scope. Equality,
 * hashing and toString are written by hand over all of these, including the scope.
 */
package meow.nyx.spotlib

import io.ktor.client.engine.HttpClientEngineBase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class SpotifyConfig(
    val logLevel: LogLevel,
    val logger: SpotifyLogger? = null,
    val engine: HttpClientEngineBase,
    val allowAnonymous: Boolean = false,
) {
    /**
     * The compiled app's call with its defaults mask: bit 6 set means [allowAnonymous] takes its
     * default (the other set bits are the user agent, versions and scope, which are always fixed).
     */
    constructor(logLevel: LogLevel, logger: SpotifyLogger?, engine: HttpClientEngineBase, allowAnonymous: Boolean, defaults: Int) :
        this(logLevel, logger, engine, if (defaults and 0x40 != 0) false else allowAnonymous)

    /**
     * Sent as the User-Agent header on every request by the default-request branch of
     * SpotifyHttpClientSetup.
     */
    val userAgent = "Mozilla/5.0 (X11; Linux x86_64; rv:153.0) Gecko/20100101 Firefox/153.0"

    val appVersion: String = "1.2.96.390.gd46a85db"
    val webClientId: String = "d8a5ed958d274c2e8ee717e6a4b0971d"

    /**
     * Each instance builds its own scope on the IO dispatcher, and the SupervisorJob keeps one
     * failed child coroutine from cancelling its siblings.
     */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SpotifyConfig) return false

        return userAgent == other.userAgent &&
                appVersion == other.appVersion &&
                webClientId == other.webClientId &&
                logLevel == other.logLevel &&
                logger == other.logger &&
                engine == other.engine &&
                allowAnonymous == other.allowAnonymous &&
                scope == other.scope
    }

    /**
     * Folds the fields in the same order as equals, using the usual multiply-by-31 step, and a
     * null logger contributes 0.
     */
    override fun hashCode(): Int {
        var result = userAgent.hashCode()
        result = 31 * result + appVersion.hashCode()
        result = 31 * result + webClientId.hashCode()
        result = 31 * result + logLevel.hashCode()
        result = 31 * result + (logger?.hashCode() ?: 0)
        result = 31 * result + engine.hashCode()
        result = 31 * result + allowAnonymous.hashCode()
        result = 31 * result + scope.hashCode()
        return result
    }

    override fun toString(): String = "SpotifyConfig(userAgent=$userAgent, appVersion=$appVersion, webClientId=$webClientId, logLevel=$logLevel, logger=$logger, engine=$engine, allowAnonymous=$allowAnonymous, scope=$scope)"
}
