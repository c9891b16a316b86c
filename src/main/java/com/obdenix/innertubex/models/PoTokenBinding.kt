/*
 * What a proof-of-origin token is bound to: the visitor, the signed-in account, or one video.
 */
package com.obdenix.innertubex.models

import kotlinx.serialization.Serializable

@Serializable
enum class PoTokenBinding {
    VISITOR_DATA,
    DATA_SYNC_ID,
    VIDEO_ID,
}
