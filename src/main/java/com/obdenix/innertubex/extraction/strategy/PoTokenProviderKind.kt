/*
 * Where a player request's proof-of-origin token comes from: none, or a token minted on the device.
 */
package com.obdenix.innertubex.extraction.strategy

enum class PoTokenProviderKind {
    NONE,
    DEVICE,
}
