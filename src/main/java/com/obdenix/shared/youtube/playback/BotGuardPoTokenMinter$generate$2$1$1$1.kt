/*
 * Merged lazy-list key lambdas, by id: the key of the item at an index, which the key selector
 * gives for that index and item. Id 3: a home song shelf's rows; id 15: settings search results;
 * ids 10 and 11: the search content's suggestions and suggested items.
 */
package com.obdenix.shared.youtube.playback

class `BotGuardPoTokenMinter$generate$2$1$1$1`(
    private val keySelector: (Any?, Any?) -> Any?,
    private val items: List<*>,
    private val classId: Byte,
) : (Int) -> Any {
    constructor(keySelector: (Any?, Any?) -> Any?, items: List<*>, classId: Int) : this(keySelector, items, classId.toByte())

    override fun invoke(index: Int): Any = when (classId.toInt()) {
        3, 10, 11, 15 -> keySelector(index, items[index])!!
        else -> throw IllegalArgumentException("BotGuardPoTokenMinter\$generate\$2\$1\$1\$1: no body for id $classId")
    }
}
