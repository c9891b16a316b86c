/*
 * androidx.compose.runtime.tooling.LocationSourceInformation as the files build it: from the line
 * number alone. Its offset and length are not known (-1), and it is not repeatable.
 */
@file:OptIn(androidx.compose.runtime.tooling.ComposeToolingApi::class)

package com.obdenix.compat

typealias LocationSourceInformation = androidx.compose.runtime.tooling.LocationSourceInformation

fun LocationSourceInformation(lineNumber: Int): LocationSourceInformation =
    LocationSourceInformation(lineNumber, -1, -1, false)
