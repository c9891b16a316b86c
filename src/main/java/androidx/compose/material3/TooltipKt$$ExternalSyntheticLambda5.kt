/*
 * A state's setter as the shrunk app merged it: the root's navigation (id 14) keeps the route of
 * the navigation item chosen last in the state it captures; the player screen (id 13) keeps the
 * overlay it shows.
 */
package androidx.compose.material3

import androidx.compose.runtime.MutableState

class `TooltipKt$$ExternalSyntheticLambda5`(
    private val state: MutableState<*>,
    private val id: Int,
) : (Any?) -> Any? {
    constructor(state: MutableState<*>, id: Byte) : this(state, id.toInt())

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        (state as MutableState<Any?>).value = arg
        return Unit
    }
}
