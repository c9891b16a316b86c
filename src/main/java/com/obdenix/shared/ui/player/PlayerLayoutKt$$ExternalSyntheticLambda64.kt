/*
 * A merged class of the player layout's default values, chosen by id. Id 28: the artwork hand-off
 * outside a provider, none. Id 29: the player platform outside a provider (PlayerPlatformKt's
 * LocalPlayerPlatform), one without an activity to take into picture-in-picture.
 */
package com.obdenix.shared.ui.player

@Suppress("ClassName")
class `PlayerLayoutKt$$ExternalSyntheticLambda64`(private val id: Byte) : () -> Any? {
    override fun invoke(): Any? = when (id.toInt()) {
        28 -> null
        29 -> com.obdenix.android.ui.player.AndroidPlayerPlatform()
        else -> throw IllegalArgumentException("PlayerLayoutKt\$\$ExternalSyntheticLambda64 id $id")
    }
}
