/*
 * A selection container's clear request as the shrunk app merged it: a tap outside the selection
 * releases it (the manager's onRelease).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package androidx.compose.foundation.text.selection

class `SelectionManager$$ExternalSyntheticLambda1`(private val manager: SelectionManager) : () -> Unit {
    override fun invoke() {
        manager.onRelease()
    }
}
