/*
 * How App compares track names when it looks for the best match: lower case, without accents,
 * bracketed parts ("(Remastered)", "[Live]") and "feat." credits, punctuation as single spaces.
 */
package com.obdenix.android

import java.text.Normalizer

fun App.Companion.`bestTrackMatch$normalized`(name: String): String =
    Normalizer.normalize(name.lowercase(), Normalizer.Form.NFD)
        .replace(Regex("\\p{M}"), "")
        .replace(Regex("[(\\[][^)\\]]*[)\\]]"), " ")
        .replace(Regex("\\b(feat|ft)\\.?\\s.*$"), " ")
        .replace(Regex("[^\\p{L}\\p{N}]+"), " ")
        .trim()
