/*
 * Downloads is a serializable Screen destination that takes no arguments, with one shared
 * instance.
 */
package com.obdenix.shared.ui.navigation

import kotlinx.serialization.Serializable

@Serializable public data object Downloads : Screen()
