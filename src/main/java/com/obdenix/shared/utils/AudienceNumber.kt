/*
 * The number in an artist's audience line ("1.2M monthly audience"): its digits, with an optional
 * decimal part and an optional thousands/millions/billions suffix.
 */
package com.obdenix.shared.utils

val AUDIENCE_NUMBER_REGEX: Regex = Regex("""(\d+(?:[.,]\d+)?)\s*([KMB])?""", RegexOption.IGNORE_CASE)
