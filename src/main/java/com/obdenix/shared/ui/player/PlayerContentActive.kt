/*
 * Whether the player's content is on screen and active (the expanded player): marquees and other
 * running effects of the player read it and stay still while it is false. The local is
 * PlayerContentActivityKt's; this is its typed handle for Kotlin.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.obdenix.shared.ui.player

import androidx.compose.runtime.ProvidableCompositionLocal

@Suppress("UNCHECKED_CAST")
val LocalPlayerContentActive: ProvidableCompositionLocal<Boolean>
    get() = PlayerContentActivityKt.LocalPlayerContentActive as ProvidableCompositionLocal<Boolean>
