/*
 * A click merged by the shrinker. Id 10 (HomeScreenLambda33's song button) hands the song it holds
 * to the callback.
 */
package com.obdenix.shared.ui.screens

class `ArtistScreenKt$$ExternalSyntheticLambda83`(
    private val callback: Any?,
    private val item: Any?,
    private val classId: Byte,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (classId.toInt()) {
            10 -> (callback as (Any?) -> Any?).invoke(item)
            else -> error("ArtistScreenKt\$\$ExternalSyntheticLambda83: no body for id $classId")
        }
    }
}
