/*
 * Two no-argument player callbacks, chosen by the order of the constructor arguments. Kind 0
 * prepares the connection for dismissal and returns a new callback built from the haptics and that
 * result. Kind 1 plays a press haptic, then skips to the next item.
 */
package com.obdenix.android.ui

import com.obdenix.android.playback.PlayerConnection
import com.obdenix.shared.ui.haptics.HapticEvent
import com.obdenix.shared.ui.haptics.ObdenixHaptics

public class ObdenixAppKtExternalSyntheticLambda16 private constructor(
    public val kind: Byte,
    public val connection: PlayerConnection,
    public val haptics: ObdenixHaptics,
) : () -> Any {

    public constructor(connection: PlayerConnection, haptics: ObdenixHaptics) : this(0, connection, haptics)

    /**
     * The reversed argument order is the only thing that selects kind 1.
     */
    public constructor(haptics: ObdenixHaptics, connection: PlayerConnection) : this(1, connection, haptics)

    override fun invoke(): Any {
        return when (kind.toInt()) {
            0 -> {
                val dismiss = connection.prepareDismissal()
                NavigationKtExternalSyntheticLambda10(haptics, dismiss, 1)
            }
            else -> {
                // The haptic fires before the skip, whether or not skipToNext succeeds.
                haptics.perform(HapticEvent.PRESS)
                connection.skipToNext(null)
                Unit
            }
        }
    }
}
