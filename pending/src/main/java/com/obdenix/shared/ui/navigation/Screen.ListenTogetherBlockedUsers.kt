/*
 * ListenTogetherBlockedUsers is a single serializable Screen destination with no arguments.
 */
package com.obdenix.shared.ui.navigation

import kotlinx.serialization.Serializable

@Serializable public data object ListenTogetherBlockedUsers : Screen()
