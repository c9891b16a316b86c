/*
 * What a token sign-in screen hands on once the user has signed in: the account's token.
 */
package com.obdenix.shared.ui

data class TokenLoginCredentials(val token: String)
