/*
 * How playback recovers from a failed stream: the actions it may take, the budget that bounds them
 * (client switches, requests, address refreshes, a renderer rebuild, and a deadline), and the policy
 * that picks the next action for a failure's category and spends the budget for it.
 */
package com.obdenix.shared.playback

enum class PlaybackRecoveryAction {
    NONE,
    RETRY_SAME_URL,
    REFRESH_URL,
    RETRY_CLIENT,
    REBUILD_RENDERER,
}

data class PlaybackRecoveryBudget(
    val clientRetriesRemaining: Int,
    val requestsRemaining: Int,
    val deadlineAtMs: Long,
    val lastFailureCategory: PlaybackFailureCategory?,
    val rendererRebuilt: Boolean,
    val urlRefreshesRemaining: Int,
) {
    /** Another attempt may start: requests are left and the deadline has not passed. */
    fun canStart(nowMs: Long): Boolean = requestsRemaining > 0 && nowMs < deadlineAtMs

    /**
     * The budget after an address failed while playing: one that played past a tokenless stream's
     * limit ran out as such streams do, so it earns an address refresh and a fresh deadline.
     */
    fun forPlaybackFailure(positionMs: Long, nowMs: Long, category: PlaybackFailureCategory): PlaybackRecoveryBudget =
        if (positionMs >= TokenlessStreamRenewal.TOKENLESS_PLAYBACK_LIMIT_MS) {
            copy(
                lastFailureCategory = category,
                urlRefreshesRemaining = maxOf(urlRefreshesRemaining, 1),
                deadlineAtMs = maxOf(deadlineAtMs, nowMs + 30_000L),
            )
        } else {
            copy(lastFailureCategory = category)
        }
}

/** The action chosen, and the budget left once it is spent. */
data class PlaybackRecoveryDecision(val action: PlaybackRecoveryAction, val budget: PlaybackRecoveryBudget)

object PlaybackRecoveryPolicy {
    /**
     * The next action for a failure of [category]: network failures try the same address (a second
     * time another client), refused or expired addresses a fresh one (at the start of a song another
     * client first), token, rate and SABR refusals another client, a decoder or renderer failure one
     * rebuild; unplayable content, or a spent budget, nothing.
     */
    fun decide(
        category: PlaybackFailureCategory,
        budget: PlaybackRecoveryBudget,
        nowMs: Long,
        previousAction: PlaybackRecoveryAction?,
        playbackPositionMs: Long,
    ): PlaybackRecoveryDecision {
        val noted = budget.copy(lastFailureCategory = category)
        if (!budget.canStart(nowMs)) return PlaybackRecoveryDecision(PlaybackRecoveryAction.NONE, noted)
        val clients = budget.clientRetriesRemaining > 0
        val refreshes = budget.urlRefreshesRemaining > 0
        val action = when (category) {
            PlaybackFailureCategory.NETWORK, PlaybackFailureCategory.TIMEOUT ->
                if (previousAction == PlaybackRecoveryAction.RETRY_SAME_URL && clients) PlaybackRecoveryAction.RETRY_CLIENT
                else PlaybackRecoveryAction.RETRY_SAME_URL
            PlaybackFailureCategory.URL_EXPIRED, PlaybackFailureCategory.CDN_FORBIDDEN -> when {
                playbackPositionMs > 0L && refreshes -> PlaybackRecoveryAction.REFRESH_URL
                clients -> PlaybackRecoveryAction.RETRY_CLIENT
                refreshes -> PlaybackRecoveryAction.REFRESH_URL
                else -> PlaybackRecoveryAction.NONE
            }
            PlaybackFailureCategory.TOKEN, PlaybackFailureCategory.RATE_LIMIT, PlaybackFailureCategory.SABR_PROTOCOL,
            PlaybackFailureCategory.SABR_ATTESTATION, PlaybackFailureCategory.UNKNOWN ->
                if (clients) PlaybackRecoveryAction.RETRY_CLIENT else PlaybackRecoveryAction.NONE
            PlaybackFailureCategory.DECODER, PlaybackFailureCategory.RENDERER ->
                if (!budget.rendererRebuilt) PlaybackRecoveryAction.REBUILD_RENDERER else PlaybackRecoveryAction.NONE
            PlaybackFailureCategory.PLAYABILITY, PlaybackFailureCategory.UNAVAILABLE -> PlaybackRecoveryAction.NONE
        }
        val spent = when (action) {
            PlaybackRecoveryAction.NONE -> noted
            PlaybackRecoveryAction.RETRY_CLIENT -> noted.copy(clientRetriesRemaining = budget.clientRetriesRemaining - 1)
            PlaybackRecoveryAction.REFRESH_URL -> noted.copy(urlRefreshesRemaining = budget.urlRefreshesRemaining - 1)
            PlaybackRecoveryAction.REBUILD_RENDERER -> noted.copy(rendererRebuilt = true)
            PlaybackRecoveryAction.RETRY_SAME_URL -> noted
        }
        val charged = if (action == PlaybackRecoveryAction.NONE) spent else spent.copy(requestsRemaining = budget.requestsRemaining - 1)
        return PlaybackRecoveryDecision(action, charged)
    }
}
