/*
 * The owner of a device's /connect WebSocket route (SongVotesLambda0's id 26 registers it): each
 * session that a controlling device opens there is run by onSession until it ends. The files call
 * it com.obdenix.shared.cast.JvmCastManager$control$2, the name that JvmCastManager.control's own
 * block compiles to, so it stands here.
 */
package com.obdenix.compat

import io.ktor.server.websocket.DefaultWebSocketServerSession

class `JvmCastManager$control$2`(val onSession: suspend (DefaultWebSocketServerSession) -> Unit)
