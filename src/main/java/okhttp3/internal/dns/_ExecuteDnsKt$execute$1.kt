/*
 * The shrunk app merged Compose resources' pluralStringResource into this class; the files call it
 * with the composer as an argument. This runs the real pluralStringResource on that composer.
 */
package okhttp3.internal.dns

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.pluralStringResource as realPluralStringResource

object `_ExecuteDnsKt$execute$1` {
    /** The quantity's plural form of the resource, formatted with the arguments in order. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun pluralStringResource(resource: PluralStringResource, quantity: Int, formatArgs: Array<*>, composer: Composer, changed: Int): String {
        var text: String? = null
        val content: @Composable () -> Unit = { text = realPluralStringResource(resource, quantity, *formatArgs.map { it ?: "" }.toTypedArray()) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
        return text!!
    }
}
