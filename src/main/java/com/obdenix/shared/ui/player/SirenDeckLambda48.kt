/*
 * When invoked, passes inline to cap, but only if posted was nonzero when the object was built.
 */
package com.obdenix.shared.ui.player

class SirenDeckLambda48(
    posted: Int,
    val inline: Int,
    val cap: (Int) -> Unit,
) : () -> Unit {
    val value = posted != 0
    override fun invoke() {
        if (value) {
            val finished = inline
            cap.invoke(finished)
        }
    }
}
