/*
 * Maps classId to a no-argument navigation action on one Navigator. Most ids either pop the back
 * stack or push a fixed Screen. Two ids also clear a global expired-session flag before
 * navigating. The mapping repeats, so several ids give the same action.
 */
package com.obdenix.android.ui

import com.obdenix.shared.auth.YouTubeSessionState
import com.obdenix.shared.scrobble.ScrobbleSessions
import com.obdenix.shared.ui.navigation.Navigator
import com.obdenix.shared.ui.navigation.Screen

class ObdenixAppLambda37(
    private val navigator: Navigator,
    private val classId: Byte,
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (classId.toInt()) {
            0 -> {
                // Ids 0 and 25 and any unlisted id all open Recognition.
                navigator.navigate(Screen.Recognition)
                return Unit
            }

            1 -> {
                // Ids 1 to 4 and 6 to 10 all just call goBack.
                navigator.goBack()
                return Unit
            }

            2 -> {
                navigator.goBack()
                return Unit
            }

            3 -> {
                navigator.goBack()
                return Unit
            }

            4 -> {
                navigator.goBack()
                return Unit
            }

            5 -> {
                navigator.navigate(Screen.ListenTogetherSettings)
                return Unit
            }

            6 -> {
                navigator.goBack()
                return Unit
            }

            7 -> {
                navigator.goBack()
                return Unit
            }

            8 -> {
                navigator.goBack()
                return Unit
            }

            9 -> {
                navigator.goBack()
                return Unit
            }

            10 -> {
                navigator.goBack()
                return Unit
            }

            11 -> { // dismiss the expired-session notice and re-login
                // The flag is cleared before navigating, so the notice is already off when Login
                // opens.
                YouTubeSessionState.showExpiredSessionNotice = false
                navigator.navigate(Screen.Login)
                return Unit
            }

            12 -> { // dismiss the Last.fm expired notice and open Last.fm
                // As with id 11, the notice flag is reset before the LastFm screen is pushed.
                ScrobbleSessions.showLastFmExpiredNotice = false
                navigator.navigate(Screen.LastFm)
                return Unit
            }

            13 -> {
                navigator.navigate(Screen.PlaylistImport)
                return Unit
            }

            14 -> {
                navigator.navigate(Screen.Settings)
                return Unit
            }

            15 -> {
                // Id 15 opens Login without touching the expired-session flag that id 11 clears.
                navigator.navigate(Screen.Login)
                return Unit
            }

            16 -> {
                navigator.navigate(Screen.TokenLogin)
                return Unit
            }

            17 -> {
                navigator.navigate(Screen.SwitchChannel)
                return Unit
            }

            18 -> {
                // Ids 18 and 21 both open History.
                navigator.navigate(Screen.History)
                return Unit
            }

            19 -> {
                navigator.navigate(Screen.Statistics)
                return Unit
            }

            20 -> {
                navigator.navigate(Screen.Integrations)
                return Unit
            }

            21 -> {
                navigator.navigate(Screen.History)
                return Unit
            }

            22 -> {
                navigator.navigate(Screen.Downloads)
                return Unit
            }

            23 -> {
                navigator.navigate(Screen.Devtools)
                return Unit
            }

            24 -> {
                navigator.navigate(Screen.ListenTogether)
                return Unit
            }

            25 -> {
                navigator.navigate(Screen.Recognition)
                return Unit
            }

            else -> {
                // Covers every id outside 0 to 25, including negative Byte values, with the same
                // action as ids 0 and 25.
                navigator.navigate(Screen.Recognition)
                return Unit
            }
        }
    }
}
