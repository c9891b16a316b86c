/*
 * Merged lazy-list content type lambdas, by id: the content type of the item at an index. Id 20:
 * settings search results, which are all one kind of row (the type of their result).
 */
package com.obdenix.shared.ui.screens

class `HomeContentKt$renderHomeShelves$lambda$1$$inlined$itemsIndexed$2`(
    private val items: List<*>,
    private val classId: Byte,
) : (Int) -> Any? {
    constructor(items: List<*>, classId: Int) : this(items, classId.toByte())

    override fun invoke(index: Int): Any? = when (classId.toInt()) {
        20 -> items[index]?.let { it::class.java }
        // The search content's suggestions (12) and suggested items (13): rows of one kind share a type.
        12 -> "suggestion"
        13 -> items[index]?.let { it::class.java.name }
        else -> throw IllegalArgumentException("HomeContentKt\$renderHomeShelves\$lambda\$1\$\$inlined\$itemsIndexed\$2: no body for id $classId")
    }
}
