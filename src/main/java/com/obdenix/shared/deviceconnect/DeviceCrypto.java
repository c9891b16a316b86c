/*
 * Static helpers for AES-GCM decryption, HMAC-SHA256 and SHA-256 on top of the standard JCA
 * providers; the two hash helpers rethrow checked exceptions unchecked.
 */
package com.obdenix.shared.deviceconnect;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.collections.ArraysKt;

import okio.Path$$ExternalSyntheticBUOutline0;

public abstract class DeviceCrypto {
    public static final SecureRandom secureRandom = new SecureRandom();

    public static byte[] aesGcmDecrypt(byte[] key, byte[] data, byte[] aad) throws InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        // Input is a 12-byte nonce followed by the ciphertext with its tag, so 12 bytes or fewer
        // hold no ciphertext.
        if (data.length <= 12) {
            Path$$ExternalSyntheticBUOutline0.m("ciphertext too short");
            return null;
        }
        // Example: 60 bytes give a nonce of bytes 0 to 11, and 48 bytes go to doFinal, which are
        // 32 plaintext bytes plus a 16-byte tag.
        byte[] iv = ArraysKt.copyOfRange(data, 0, 12);
        byte[] ciphertext = ArraysKt.copyOfRange(data, 12, data.length);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 2 is Cipher.DECRYPT_MODE, and the 128-bit tag length must match the one used at
        // encryption.
        cipher.init(2, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
        // AAD must equal what was bound at encryption, or doFinal throws AEADBadTagException.
        cipher.updateAAD(aad);
        return cipher.doFinal(ciphertext);
    }

    public static byte[] hmacSha256(byte[] key, byte[] message) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return mac.doFinal(message);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static byte[] sha256(byte[] input) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(input);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is erased, so the original throwable escapes as it is, and the return
        // type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
