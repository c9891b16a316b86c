/*
 * Keeps the Discord token that the gateway signs in with, in a preferences file of its own outside
 * the settings store, so a backup neither carries it nor overwrites it on restore. Older versions
 * kept it in the settings store under "discordToken"; migrateLegacyCredentials moves it here.
 */
package com.obdenix.shared.discord

import android.content.Context
import com.obdenix.shared.settings.Settings

object DiscordTokenStore {
    private const val FILE = "discord_credentials"
    private const val KEY_TOKEN = "token"
    private const val LEGACY_KEY = "discordToken"

    private fun preferences(context: Context) =
        context.applicationContext.getSharedPreferences(FILE, Context.MODE_PRIVATE)

    /** The stored token, or null when signed out. */
    fun token(context: Context): String? = preferences(context).getString(KEY_TOKEN, null)

    /** Signs in with [token], or out with null. */
    fun setToken(context: Context, token: String?) {
        val value = token?.trim()?.takeIf { it.isNotEmpty() }
        preferences(context).edit().apply { if (value == null) remove(KEY_TOKEN) else putString(KEY_TOKEN, value) }.commit()
    }

    /**
     * Moves a token left in the settings store by an older version into this store (unless one is
     * stored here already) and removes it from the settings store.
     */
    fun migrateLegacyCredentials(context: Context) {
        val settings = Settings.shared.settings
        val legacy = settings.getStringOrNull(LEGACY_KEY) ?: return
        if (token(context) == null && legacy.isNotBlank()) setToken(context, legacy)
        settings.remove(LEGACY_KEY)
    }
}
