/*
 * Which YouTube account this device's device connect pairs belong to: a snapshot of the account's
 * proof and scope derived from the sign-in (DiscordRpcManagerInit2's id 20), cached while the
 * cookie and the data sync id stay the same.
 */
package com.obdenix.shared.deviceconnect

/**
 * [fingerprint] is the account's proof (empty without a sign-in), [scope] the hash that is the same
 * for every sign-in of the account; [anonymous] without a sign-in, [resolved] unless the signed-in
 * account's sync id is still unknown.
 */
data class AccountIdentitySnapshot(
    val fingerprint: String,
    val scope: String,
    val anonymous: Boolean,
    val resolved: Boolean,
)

object AccountIdentity {
    /** The snapshot derived last, with the raw cookie and sync id it was derived from. */
    class CachedIdentity(val cookie: String, val dataSyncId: String, val identity: AccountIdentitySnapshot)

    @Volatile
    var cached: CachedIdentity? = null
}
