/*
 * A lazy list's key by position, as the app's merged lambda builds it: the key of the item at that
 * position of the list.
 */
package com.obdenix.shared.youtube.playback

class BotGuardPoTokenMinterLambda(
    private val keyOf: (Any?) -> Any,
    private val items: List<*>,
    @Suppress("UNUSED_PARAMETER") id: Int,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = keyOf(items[index])
}
