/*
 * A click merged by the shrinker. Id 1 is an artist's name on the player's artist line: it hands
 * the artist's id to the line's click (which opens the artist).
 */
package com.obdenix.shared.ui.menu

import com.obdenix.shared.model.ArtistTiny

class `MediaMenuModelKt$$ExternalSyntheticLambda3`(
    private val artist: ArtistTiny,
    private val onClick: Function1<*, *>,
    private val artistId: String,
    private val classId: Byte,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (classId.toInt()) {
            1 -> (onClick as (String) -> Unit)(artistId)
            else -> error("MediaMenuModelKt\$\$ExternalSyntheticLambda3: no body for id $classId")
        }
    }
}
