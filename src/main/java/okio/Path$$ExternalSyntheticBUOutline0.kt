/*
 * Outlined failure of a require/requireNotNull check: throws IllegalArgumentException with the
 * given message.
 */
package okio

object `Path$$ExternalSyntheticBUOutline0` {
    @JvmStatic
    fun m(message: String): Nothing = throw IllegalArgumentException(message)
}
