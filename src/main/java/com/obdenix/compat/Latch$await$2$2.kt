/*
 * The app's merged lazy-list key lambdas under the name compose-runtime holds (Latch$await$2$2, so
 * this one lives here): the key of the item at an index, which the key selector gives for that
 * item. Id 16: the lyrics editor's line picker; id 22: the crash logs' list; ids 24 and 27: the
 * album page's songs (wide and narrow); 25 and 28: its other versions' keys, 26 and 29 their content types.
 */
package com.obdenix.compat

class `Latch$await$2$2`(
    private val keySelector: (Any?) -> Any?,
    private val items: List<*>,
    private val classId: Byte,
) : (Int) -> Any {
    constructor(keySelector: (Any?) -> Any?, items: List<*>, classId: Int) : this(keySelector, items, classId.toByte())

    override fun invoke(index: Int): Any = when (classId.toInt()) {
        15, 16, 21, 22, 24, 25, 26, 27, 28, 29 -> keySelector(items[index])!!
        else -> throw IllegalArgumentException("Latch\$await\$2\$2: no body for id $classId")
    }
}
