/*
 * Sealing for device-connect messages, the counterpart of DeviceCrypto.aesGcmDecrypt: AES-GCM with
 * a fresh 12-byte nonce, written before the ciphertext and its 128-bit tag, the associated data
 * bound in. The pair's key comes from the pairing code and both sides' nonces and ids.
 */
package com.obdenix.shared.deviceconnect

import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

internal fun aesGcmEncrypt(key: ByteArray, plain: ByteArray, aad: ByteArray): ByteArray {
    val nonce = ByteArray(12).also { DeviceCrypto.secureRandom.nextBytes(it) }
    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
    cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, nonce))
    cipher.updateAAD(aad)
    return nonce + cipher.doFinal(plain)
}

/** The pair's key: HMAC-SHA256 under the code's hash over both nonces and both ids, client first. */
internal fun pairKey(code: String, clientNonce: String, serverNonce: String, clientId: String, serverId: String): ByteArray =
    DeviceCrypto.hmacSha256(
        DeviceCrypto.sha256(code.toByteArray()),
        "$clientNonce:$serverNonce:$clientId:$serverId".toByteArray(),
    )
