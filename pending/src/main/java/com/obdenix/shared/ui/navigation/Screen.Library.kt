/*
 * Library is a single serializable Screen destination that carries no arguments.
 */
package com.obdenix.shared.ui.navigation

import kotlinx.serialization.Serializable

@Serializable public data object Library : Screen()
