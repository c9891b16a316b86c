/*
 * Records a failure of the Discord connection for the crash reports: a breadcrumb in the
 * "discord" category with the message and the error's, which a later report carries.
 */
package io.ktor.http

import io.sentry.Breadcrumb
import io.sentry.Sentry

fun logDiscordFailure(message: String, error: Throwable) {
    Sentry.addBreadcrumb(Breadcrumb.error("$message: ${error.message}").apply { category = "discord" })
}
