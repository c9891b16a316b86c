/*
 * Runs a deferred check: calling it passes the request, currentRequest, service and
 * requestSequence stored at construction to playQueueRequestIsCurrentRequest and returns that
 * result unchanged.
 */
package com.obdenix.android.playback

import com.obdenix.shared.discord.DiscordRpcManagerLambda3
import com.obdenix.shared.playback.QueuePlaybackRequest

internal class MusicServiceCurrentRequestCheck(
    val request: QueuePlaybackRequest,
    val currentRequest: DiscordRpcManagerLambda3,
    val service: MusicService,
    val requestSequence: Long,
) : () -> Any?{

    override fun invoke(): Any? {
        return playQueueRequestIsCurrentRequest(
            request = request,
            currentRequest = currentRequest,
            service = service,
            requestSequence = requestSequence,
        )
    }
}
