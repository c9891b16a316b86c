/*
 * Serializable navigation destination Updates, a singleton object extending Screen.
 */
package com.obdenix.shared.ui.navigation

import kotlinx.serialization.Serializable

@Serializable
data object Updates : Screen()
