/*
 * A callable object that writes one string into a Compose semantics receiver, for use as a node's
 * semantics block. The byte code picks the property: most codes set contentDescription, codes 2
 * and 16 set text, and code 24 sets stateDescription. Codes 11, 12, 27 and 28, and any code not
 * listed, also mark the node as a polite live region. Nothing is kept between calls, so each
 * invoke writes the same values again.
 */
package com.obdenix.shared.ui.player

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString

// cls selects which semantics property is set from s
class QueueScreenSemanticsSetter(
    private val s: String,
    private val cls: Byte,
) : (SemanticsPropertyReceiver) -> Unit {
    /**
     * Compose calls this with the node's semantics receiver, and it only assigns properties.
     */
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // The byte is widened to Int, so a negative byte such as -1 matches no listed branch and
        // falls to else.
        when (cls.toInt()) {
            0 -> { receiver.contentDescription = s }
            1 -> { receiver.contentDescription = s }
            // The plain string becomes an AnnotatedString with no styles, and this branch leaves
            // contentDescription unset.
            2 -> { receiver.text = AnnotatedString(s) }
            3 -> { receiver.contentDescription = s }
            4 -> { receiver.contentDescription = s }
            5 -> { receiver.contentDescription = s }
            // stateDescription states the node's current state rather than naming it, and no
            // content description is set here.
            6 -> { receiver.contentDescription = s }
            7 -> { receiver.contentDescription = s }
            8 -> { receiver.contentDescription = s }
            9 -> { receiver.contentDescription = s }
            10 -> { receiver.contentDescription = s }
            11 -> {
                receiver.contentDescription = s
                // A polite live region lets accessibility services announce changes to the
                // description without cutting off speech already in progress.
                receiver.liveRegion = androidx.compose.ui.semantics.LiveRegionMode.Polite
            }
            12 -> {
                receiver.contentDescription = s
                receiver.liveRegion = androidx.compose.ui.semantics.LiveRegionMode.Polite
            }
            13 -> { receiver.contentDescription = s }
            14 -> { receiver.contentDescription = s }
            15 -> { receiver.contentDescription = s }
            16 -> { receiver.text = AnnotatedString(s) }
            17 -> { receiver.contentDescription = s }
            18 -> { receiver.contentDescription = s }
            19 -> { receiver.contentDescription = s }
            20 -> { receiver.contentDescription = s }
            21 -> { receiver.contentDescription = s }
            22 -> { receiver.contentDescription = s }
            23 -> { receiver.contentDescription = s }
            24 -> { receiver.stateDescription = s }
            25 -> { receiver.contentDescription = s }
            26 -> { receiver.contentDescription = s }
            27 -> {
                receiver.contentDescription = s
                receiver.liveRegion = androidx.compose.ui.semantics.LiveRegionMode.Polite
            }
            28 -> {
                receiver.contentDescription = s
                receiver.liveRegion = androidx.compose.ui.semantics.LiveRegionMode.Polite
            }
            else -> {
                // Every code above 28 or below 0 reaches here, so an unknown code still gets a
                // description and a polite live region.
                receiver.contentDescription = s
                receiver.liveRegion = androidx.compose.ui.semantics.LiveRegionMode.Polite
            }
        }
    }
}
