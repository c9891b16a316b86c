/*
 * The files' merged class io.sentry.SentryClient also stands, in the shrunk app, for the parsed
 * source information of a composable call: whether a 'C' header was present, its parenthesised
 * text, the text before '#', the text after it and the call's locations. The library's class of
 * that name is Sentry's client, which has none of these, so this holds them.
 */
@file:OptIn(androidx.compose.runtime.tooling.ComposeToolingApi::class)

package com.obdenix.compat

class SentryClient {
    var enabled = false
    var options: String? = null
    var transport: String? = null
    var loggerBatchProcessor: String? = null
    var metricsBatchProcessor: List<LocationSourceInformation> = emptyList()
}
