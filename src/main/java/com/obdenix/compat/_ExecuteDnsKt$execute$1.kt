/*
 * The shrunk app merged Compose resources' pluralStringResource into okhttp3.internal.dns's
 * _ExecuteDnsKt$execute$1; the files call it there with the composer as an argument. This runs the
 * real pluralStringResource on that composer.
 */
package com.obdenix.compat

import androidx.compose.runtime.Composer
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.pluralStringResource as realPluralStringResource

object `_ExecuteDnsKt$execute$1` {
    @JvmStatic
    fun pluralStringResource(resource: PluralStringResource, quantity: Int, formatArgs: Array<*>, composer: Composer, changed: Int): String {
        var text: String? = null
        composeOn(composer) { text = realPluralStringResource(resource, quantity, *formatArgs.map { it ?: "" }.toTypedArray()) }
        return text!!
    }
}
