/*
 * Checks DiscordAuthSessionStore.pending against the JSON kept in
 * Settings.shared.discordPendingAuthSession. A PendingDiscordAuth whose expiry lies ahead is
 * returned. An expired or unparsable value yields null and leaves the setting empty.
 */
package com.obdenix.shared.discord

import com.obdenix.shared.settings.Settings
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DiscordAuthSessionStoreTest {
    private val session = DiscordAuthSession("state-1", "verifier-1")

    /**
     * Writes the session with the given expiry in epoch milliseconds, in the serialized form
     * pending() reads.
     */
    private fun store(expiresAt: Long) {
        Settings.shared.discordPendingAuthSession = Json.encodeToString(PendingDiscordAuth.serializer(), PendingDiscordAuth(session, expiresAt))
    }

    @Test
    fun anUnexpiredSignInIsReadBackAndAnExpiredOrUnreadableOneIsWiped() {
        val now = System.currentTimeMillis()
        store(now + 60_000)
        assertEquals(session, DiscordAuthSessionStore().pending())
        // A second read returns the same session, so reading does not consume an unexpired entry.
        assertEquals(session, DiscordAuthSessionStore().pending())

        // One millisecond in the past already counts as expired.
        store(now - 1)
        assertNull(DiscordAuthSessionStore().pending())
        assertEquals("", Settings.shared.discordPendingAuthSession)

        Settings.shared.discordPendingAuthSession = "{not json"
        assertNull(DiscordAuthSessionStore().pending())
        assertEquals("", Settings.shared.discordPendingAuthSession)
    }
}
