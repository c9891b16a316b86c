/*
 * The shrunk app's merged semantics lambda; the byte id picks the body. Id 10 labels a loading
 * indicator (the vintage play key's while its song loads) with the loading text.
 */
package com.obdenix.shared.ui.player

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

class `QueueScreenKt$$ExternalSyntheticLambda67`(private val text: String, private val id: Byte) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        when (id.toInt()) {
            10 -> receiver.contentDescription = text
            else -> throw IllegalArgumentException("no body for id $id")
        }
    }
}
