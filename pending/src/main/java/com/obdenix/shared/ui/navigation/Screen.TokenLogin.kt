/*
 * Serializable navigation destination TokenLogin, a singleton object extending Screen.
 */
package com.obdenix.shared.ui.navigation

import kotlinx.serialization.Serializable

@Serializable
data object TokenLogin : Screen()
