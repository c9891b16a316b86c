/*
 * A failure of the SABR streaming protocol: its kind, and the HTTP status of the answer that
 * carried it when there was one. Playback's failure classifier reads both.
 */
package com.obdenix.innertubex.sabr

import java.io.IOException

class SabrProtocolException(
    message: String,
    @JvmField val kind: Kind,
    @JvmField val httpStatusCode: Int? = null,
    cause: Throwable? = null,
) : IOException(message, cause) {
    enum class Kind {
        PROTOCOL,
        ATTESTATION,
    }
}
