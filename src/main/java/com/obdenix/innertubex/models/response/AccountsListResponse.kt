/*
 * The answer of account/accounts_list: the Google accounts and channels signed in, each with its
 * name, handle and photo, and whether it is the one in use.
 */
package com.obdenix.innertubex.models.response

import kotlinx.serialization.Serializable

@Serializable
data class AccountsListResponse(
    val accounts: List<Account> = emptyList(),
) {
    @Serializable
    data class Account(
        val name: String,
        val channelHandle: String? = null,
        val thumbnail: String? = null,
        val isSelected: Boolean = false,
    )
}
