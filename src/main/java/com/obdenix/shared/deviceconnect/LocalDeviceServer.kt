/*
 * Runs a local WebSocket server on a port the system picks, and hands each connection on path
 * /device to the caller's session handler as a DeviceChannel. start first shuts down any running
 * server. It then builds an engine whose coroutines run in a supervised scope, starts it, reads
 * back the bound port and publishes the engine and scope under a lock. A shared generation
 * counter, bumped by every start and stop, lets a start that finishes late, or its error handler,
 * see that it was superseded.
 */
package com.obdenix.shared.deviceconnect

import io.ktor.server.application.install
import io.ktor.server.cio.CIO
import com.obdenix.compat.CIOConnectionPoint
import com.obdenix.compat.remoteNetworkAddress
import io.ktor.server.engine.EmbeddedServer
import io.ktor.server.engine.applicationEnvironment
import io.ktor.server.engine.connector
import io.ktor.server.engine.embeddedServer
import io.ktor.server.application.serverConfig
import io.ktor.server.routing.routing
import io.ktor.server.websocket.DefaultWebSocketServerSession
import io.ktor.server.websocket.WebSockets
import io.ktor.server.websocket.webSocket
import io.ktor.websocket.Frame
import io.ktor.websocket.close
import io.ktor.websocket.readText
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking

internal class LocalDeviceServer {
    /**
     * Guards generation, engine and serverScope so they change together.
     */
    private val lock = Any()

    // Bumped on every start and stop so a start that finishes late can tell it was superseded.
    @Volatile
    private var generation = 0L
    private var engine: EmbeddedServer<*, *>? = null
    private var serverScope: CoroutineScope? = null

    fun start(
        onError: (Throwable) -> Unit,
        onSession: suspend (DeviceChannel) -> Unit,
    ): Int {
        stop()
        val startGeneration: Long
        // Claims a fresh generation; any later start or stop changes it, which is how this call
        // later learns it was cancelled.
        synchronized(lock) {
            generation += 1L
            startGeneration = generation
        }
        // SupervisorJob keeps one failing session from cancelling the server's other coroutines;
        // errors reach onError only while this start's generation is still current, so a stopped
        // or replaced server stays silent.
        val scope = CoroutineScope(
            SupervisorJob() + CoroutineExceptionHandler { _, error ->
                if (generation == startGeneration) {
                    onError(error)
                }
            },
        )
        val startedEngine = embeddedServer(
            factory = CIO,
            rootConfig = serverConfig(applicationEnvironment()) {
                watchPaths = emptyList()
                developmentMode = false
                // Server coroutines become children of scope, so cancelling scope in stop or on
                // failure ends them.
                parentCoroutineContext = scope.coroutineContext
                module {
                    install(WebSockets)
                    routing {
                        webSocket("/device") {
                            onSession(ServerDeviceChannel(this))
                        }
                    }
                }
            },
            configure = {
                // Port 0 lets the system pick a free port; the bound one is read back after start.
                connector {
                    host = "0.0.0.0"
                    port = 0
                }
            },
        )
        return try {
            startedEngine.start(wait = false)
            // resolvedConnectors suspends until the socket is bound; with the single connector
            // configured, first() yields the real port.
            val boundPort = runBlocking { startedEngine.engine.resolvedConnectors().first().port }
            synchronized(lock) {
                // A stop or newer start ran while binding, so this engine is never published and
                // the catch block shuts it down.
                if (generation != startGeneration) {
                    throw IllegalStateException("Server start was cancelled.")
                }
                engine = startedEngine
                serverScope = scope
            }
            boundPort
        } catch (error: Throwable) {
            synchronized(lock) {
                // Bumping silences this scope's error handler; if another call already bumped, the
                // newer generation is left untouched.
                if (generation == startGeneration) {
                    generation += 1L
                }
            }
            // Failures while stopping are ignored so the original error is the one rethrown.
            runCatching { startedEngine.stop(0, 0) }
            scope.cancel()
            throw error
        }
    }

    fun stop() {
        val currentEngine: EmbeddedServer<*, *>?
        val currentScope: CoroutineScope?
        synchronized(lock) {
            // Invalidates any start still in flight and silences the old scope's error handler
            // before teardown.
            generation += 1L
            currentEngine = engine
            currentScope = serverScope
            engine = null
            serverScope = null
        }
        try {
            // Runs outside the lock with a 1000 ms grace period and a 2000 ms timeout; finally
            // cancels the scope even if stopping throws.
            currentEngine?.stop(1000L, 2000L)
        } finally {
            currentScope?.cancel()
        }
    }

    private class ServerDeviceChannel(
        private val session: DefaultWebSocketServerSession,
    ) : DeviceChannel {
        /**
         * Null when the connection point is not a CIOConnectionPoint or the lookup throws.
         */
        override val remoteHost: String? = runCatching {
            val address = (session.call.request.local as CIOConnectionPoint).remoteNetworkAddress
            if (address != null) address.hostString ?: "" else "unknown"
        }.getOrNull()

        /**
         * Only text frames are emitted, other frame types are dropped, and the flow completes when
         * the session's incoming channel closes.
         */
        override val incoming: Flow<String> = flow {
            for (frame in session.incoming) {
                if (frame is Frame.Text) {
                    emit(frame.readText())
                }
            }
        }

        override suspend fun send(text: String) {
            session.send(Frame.Text(text))
        }

        override suspend fun close() {
            // Errors while closing are ignored, so closing an already closed session does not
            // throw.
            runCatching { session.close() }
        }
    }

}
