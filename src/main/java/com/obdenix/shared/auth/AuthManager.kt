/*
 * The signed-in account as the app keeps it in its settings: signing out forgets the account's
 * cookie, its sync id and what the app shows of it (name, e-mail, channel handle, picture), and
 * signs the InnerTube session out.
 */
package com.obdenix.shared.auth

import android.content.Context
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.state.GlobalYouTube

class AuthManager(private val settings: Settings) {
    suspend fun logout(context: Context) {
        settings.innerTubeCookie = ""
        settings.dataSyncId = ""
        settings.accountName = ""
        settings.accountEmail = ""
        settings.accountChannelHandle = ""
        settings.accountThumbnail = ""
        GlobalYouTube.signIn("", "")
    }
}
