/*
 * The lyrics sources the app can ask, in the order the settings list them; the providers picker
 * (LyricsProviderItemContent) shows a brand name for LYPRIO, BETTER_LYRICS, LRCRED, UNISON, LRCLIB,
 * KUGOU and PAXSENIX and the constant's own name for the others.
 */
package com.obdenix.shared.model

enum class LyricsProvider {
    YouTube,
    Local,
    LYPRIO,
    BETTER_LYRICS,
    LRCRED,
    UNISON,
    Embedded,
    LRCLIB,
    KUGOU,
    PAXSENIX,
}
