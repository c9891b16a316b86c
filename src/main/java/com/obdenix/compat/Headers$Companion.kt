/*
 * Stands in for io.ktor.http.Headers.Companion as the Java files read it, a static Empty field.
 */
package com.obdenix.compat

import io.ktor.http.Headers

object `Headers$Companion` {
    @JvmField
    val Empty: Headers = Headers.Empty
}
