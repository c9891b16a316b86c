/*
 * Stands in for the shrinker's outlined string building that the Java files call as
 * androidx.compose.material3.ButtonKt$$ExternalSyntheticOutline0: m starts a builder with the texts
 * in order and the number last; the second m appends a number, a text, a number and a text; the
 * third runs a column's content. The composer's m makes a focus requester and keeps it in the composer's current slot (a remember's
 * first pass).
 */
package com.obdenix.compat

object `ButtonKt$$ExternalSyntheticOutline0` {
    @JvmStatic
    fun m(composer: androidx.compose.runtime.Composer): Any {
        val requester = androidx.compose.ui.focus.FocusRequester()
        composer.updateRememberedValue(requester)
        return requester
    }

    @JvmStatic
    fun m(number: Long, first: String, second: String, third: String): StringBuilder =
        StringBuilder(first).append(second).append(third).append(number)

    @JvmStatic
    fun m(sb: StringBuilder, first: Int, second: String, third: Int, fourth: String) {
        sb.append(first).append(second).append(third).append(fourth)
    }

    /**
     * The shrunk tail of an inlined Column: its content run in the column's scope on the node just
     * set up, then, where [closeNode] says so, the node closed.
     */
    @JvmStatic
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun m(changed: Int, composer: androidx.compose.runtime.Composer, content: androidx.compose.runtime.internal.ComposableLambda, closeNode: Boolean) {
        content.invoke(androidx.compose.foundation.layout.ColumnScopeInstance, composer, changed)
        if (closeNode) composer.endNode()
    }
}
