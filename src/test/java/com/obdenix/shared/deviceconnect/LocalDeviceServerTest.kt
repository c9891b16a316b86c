/*
 * Tests LocalDeviceServer together with DeviceCrypto. Messages are sealed with AES-GCM under one
 * SHA-256-derived key. The associated data "command" or "state" binds each message to its
 * direction, so a message of one kind cannot be read as the other. One test runs the server as
 * device B and a java.net.http WebSocket client as device A, exchanging a sealed command and a
 * sealed state. Another checks that a second start replaces the running engine and that stop frees
 * the port. The last checks what aesGcmDecrypt refuses.
 */
package com.obdenix.shared.deviceconnect

import java.util.Base64
import javax.crypto.AEADBadTagException
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.Channel
import java.net.URI
import java.net.http.HttpClient
import java.net.http.WebSocket
import java.util.concurrent.CompletionStage
import kotlinx.coroutines.runBlocking
import com.obdenix.android.EVENT_WAIT_MS
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LocalDeviceServerTest {
    /**
     * Both sides use this one key. SHA-256 gives 32 bytes, which makes it an AES-256 key.
     */
    private val key = DeviceCrypto.sha256("shared pairing secret".toByteArray())

    /** Encrypts the way DeviceCrypto.aesGcmDecrypt reads: a 12-byte nonce, then ciphertext and tag. */
    private fun encrypt(plain: ByteArray, aad: ByteArray): ByteArray {
        // Each message gets a fresh random nonce, because GCM must not reuse a nonce under one
        // key.
        val nonce = ByteArray(12).also { DeviceCrypto.secureRandom.nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // With a 128-bit tag, doFinal appends 16 tag bytes after the ciphertext. The result is 12
        // + length + 16 bytes, so "hello" becomes 33 bytes.
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, nonce))
        cipher.updateAAD(aad)
        return nonce + cipher.doFinal(plain)
    }

    /**
     * Base64 lets the binary result travel in a WebSocket text frame.
     */
    private fun seal(text: String, aad: String) = Base64.getEncoder().encodeToString(encrypt(text.toByteArray(), aad.toByteArray()))

    private fun open(text: String, aad: String) =
        String(DeviceCrypto.aesGcmDecrypt(key, Base64.getDecoder().decode(text), aad.toByteArray()))

    @Test
    fun twoDevicesExchangeEncryptedCommandAndState() = runBlocking<Unit> {
        // Device B serves /device: it decrypts each command and answers with its encrypted state.
        val deviceB = LocalDeviceServer()
        val received = CompletableDeferred<DcPlaybackAction>()
        val peerHost = CompletableDeferred<String?>()
        // start returns the bound port. The handler runs per connection with a channel that gives
        // the peer's host, the incoming texts and send.
        val port = deviceB.start(onError = {}) { channel ->
            peerHost.complete(channel.remoteHost)
            channel.incoming.collect { message ->
                val command = Json.decodeFromString(DcPlaybackAction.Companion.serializer(), open(message, "command"))
                received.complete(command)
                channel.send(seal("state:playing after $command", "state"))
            }
        }
        // Device A connects to B and sends a PLAY command.
        val replies = Channel<String>(1)
        val socket = HttpClient.newHttpClient().newWebSocketBuilder()
            .buildAsync(URI("ws://127.0.0.1:$port/device"), object : WebSocket.Listener {
                override fun onText(ws: WebSocket, data: CharSequence, last: Boolean): CompletionStage<*>? {
                    replies.trySend(data.toString())
                    // The default onText requests the next message. Without it the listener would
                    // get no further frames.
                    return super.onText(ws, data, last)
                }
            }).get()
        try {
            socket.sendText(seal(Json.encodeToString(DcPlaybackAction.Companion.serializer(), DcPlaybackAction.PLAY), "command"), true).get()
            // The timeout makes a lost reply fail the test instead of hanging it.
            val reply = withTimeout(EVENT_WAIT_MS) { replies.receive() }
            assertEquals(DcPlaybackAction.PLAY, received.await())
            // The peer is known by the address it connected from.
            assertEquals("127.0.0.1", peerHost.await())
            assertEquals("state:playing after PLAY", open(reply, "state"))
        } finally {
            // The finally block frees the client and stops the server even when an assertion
            // fails, so the port is not left bound.
            socket.abort()
            deviceB.stop()
        }
    }

    @Test
    fun restartBindsAFreshServerAndStopClosesIt() = runBlocking<Unit> {
        val server = LocalDeviceServer()
        // Two starts on one instance with no stop between them.
        val first = server.start(onError = {}) {}
        val second = server.start(onError = {}) {}
        // A nonzero port shows that the second start really bound a socket.
        assertNotEquals(0, second)
        // The first engine was shut down by the second start.
        assertThrows(java.net.ConnectException::class.java) { java.net.Socket("127.0.0.1", first).close() }
        // The second port accepts connections until stop.
        java.net.Socket("127.0.0.1", second).close()
        server.stop()
        assertThrows(java.net.ConnectException::class.java) { java.net.Socket("127.0.0.1", second).close() }
    }

    @Test
    fun decryptRejectsShortInputAndWrongAssociatedData() {
        // Twelve bytes hold only a nonce with no room for a tag, so the input is refused with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { DeviceCrypto.aesGcmDecrypt(key, ByteArray(12), ByteArray(0)) }
        val sealed = encrypt("hello".toByteArray(), "a".toByteArray())
        assertArrayEquals("hello".toByteArray(), DeviceCrypto.aesGcmDecrypt(key, sealed, "a".toByteArray()))
        // Same key and bytes but different associated data, so the tag check throws
        // AEADBadTagException.
        assertThrows(AEADBadTagException::class.java) { DeviceCrypto.aesGcmDecrypt(key, sealed, "b".toByteArray()) }
    }
}
