/*
 * The shrunk app merged Compose resources' stringResource into okhttp3.internal.tls's
 * CertificateChainCleaner; the files call it there with the composer as an argument. This runs the
 * real stringResource on that composer.
 */
package com.obdenix.compat

import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource as realStringResource
import androidx.compose.runtime.Composer

object CertificateChainCleaner {
    @JvmStatic
    fun stringResource(resource: StringResource, composer: Composer): String {
        var text: String? = null
        composeOn(composer) { text = realStringResource(resource) }
        return text!!
    }

    /** The formatted form: the string with its arguments in order. */
    @JvmStatic
    fun stringResource(resource: StringResource, formatArgs: Array<*>, composer: Composer): String {
        var text: String? = null
        composeOn(composer) { text = realStringResource(resource, *formatArgs.map { it ?: "" }.toTypedArray()) }
        return text!!
    }
}
