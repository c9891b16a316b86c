/*
 * The YouTube Music sign-in's expired-session notice: set when the account's session is found
 * expired, shown by the root UI while true, and cleared when the user dismisses it (or goes to sign
 * in again). Compose state, so the notice follows each change.
 */
package com.obdenix.shared.auth

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

object YouTubeSessionState {
    var showExpiredSessionNotice by mutableStateOf(false)
}
