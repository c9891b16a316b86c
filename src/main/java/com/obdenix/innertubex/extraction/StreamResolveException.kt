/*
 * A stream that could not be resolved, with the reason. Playback's failure classifier maps the
 * reasons, in this order, to the categories playability, unavailable (four), network and unknown.
 */
package com.obdenix.innertubex.extraction

class StreamResolveException(
    @JvmField val reason: Reason,
    message: String,
    cause: Throwable? = null,
) : Exception(message, cause) {
    enum class Reason {
        UNPLAYABLE,
        LOGIN_REQUIRED,
        AGE_RESTRICTED,
        REGION_BLOCKED,
        NO_STREAMS,
        NETWORK,
        UNKNOWN,
    }
}
