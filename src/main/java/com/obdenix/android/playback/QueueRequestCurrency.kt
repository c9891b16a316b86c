/*
 * Whether work begun for a queue request may still change playback: the request is still the
 * service's, no queue was asked for since (the player's request counter), and the caller's own
 * check (DiscordRpcManagerLambda3 body 2) passes.
 */
package com.obdenix.android.playback

import com.obdenix.shared.discord.DiscordRpcManagerLambda3
import com.obdenix.shared.playback.QueuePlaybackRequest

internal fun playQueueRequestIsCurrentRequest(
    request: QueuePlaybackRequest,
    currentRequest: DiscordRpcManagerLambda3,
    service: MusicService,
    requestSequence: Long,
): Boolean =
    service.queueRequest === request && requestSequence == service.player.requestCounter && currentRequest.invoke() as Boolean
