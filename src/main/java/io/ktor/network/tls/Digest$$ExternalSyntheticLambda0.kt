/*
 * A semantics block merged by the shrinker into this package: id 6 labels its node with the given
 * text (the selection bar's select-all checkbox, read out as select all or deselect all).
 */
package io.ktor.network.tls

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

class `Digest$$ExternalSyntheticLambda0`(
    private val label: String,
    @Suppress("UNUSED_PARAMETER") id: Int,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = label
    }
}
