/*
 * A browser sign-in that was started and not finished: its session (the state and PKCE verifier
 * that the answer must match) and when it expires, kept as JSON in Settings.discordPendingAuthSession
 * (read back by DiscordAuthSessionStore).
 */
package com.obdenix.shared.discord

import kotlinx.serialization.Serializable

@Serializable
data class DiscordAuthSession(val state: String, val codeVerifier: String)

@Serializable
class PendingDiscordAuth(
    @JvmField val session: DiscordAuthSession,
    /** Epoch milliseconds. */
    @JvmField val expiresAt: Long,
)
