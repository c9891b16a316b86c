/*
 * The attribute keys of ktor's client Logging plugin, which the library keeps private: the call's
 * logger and the mark that turns logging off for a call (the library's own key objects).
 */
@file:JvmName("LoggingKeys")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_TYPE_ARGUMENT")

package com.obdenix.compat

import io.ktor.client.plugins.logging.HttpClientCallLogger
import io.ktor.util.AttributeKey

private fun <T : Any> loggingKey(name: String): AttributeKey<T> {
    @Suppress("UNCHECKED_CAST")
    return Class.forName("io.ktor.client.plugins.logging.LoggingKt").getDeclaredField(name).apply { isAccessible = true }.get(null) as AttributeKey<T>
}

val ClientCallLogger: AttributeKey<HttpClientCallLogger> = loggingKey("ClientCallLogger")

val DisableLogging: AttributeKey<Unit> = loggingKey("DisableLogging")
