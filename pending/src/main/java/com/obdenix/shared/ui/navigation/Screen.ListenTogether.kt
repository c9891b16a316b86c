/*
 * ListenTogether is a single serializable Screen destination that takes no arguments.
 */
package com.obdenix.shared.ui.navigation

import kotlinx.serialization.Serializable

@Serializable public data object ListenTogether : Screen()
