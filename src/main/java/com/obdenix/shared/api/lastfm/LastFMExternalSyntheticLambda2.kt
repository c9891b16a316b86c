/*
 * A merged one-argument lambda over one captured value; the id picks the body. Id 11 is the
 * semantics block of a stored entity's loading indicator: it names the indicator by the entity's key.
 */
package com.obdenix.shared.api.lastfm

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

class LastFMExternalSyntheticLambda2(private val captured: Any?, private val id: Byte) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (id.toInt()) {
            else -> (p1 as SemanticsPropertyReceiver).contentDescription = captured as String
        }
    }
}
