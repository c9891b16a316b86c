/*
 * The content type of a lazy list's rows by position, as the app's merged lambda names it
 * (androidx.compose.ui.window holds a class of that name, so this one lives here): the class of the
 * item at that position, rows of one kind sharing it.
 */
package com.obdenix.compat

class `AndroidPopup_androidKt$SimpleStack$1$1$3`(
    private val items: List<*>,
    @Suppress("UNUSED_PARAMETER") id: Int,
) : (Int) -> Any? {
    constructor(items: List<*>, id: Byte) : this(items, id.toInt())

    override fun invoke(index: Int): Any? = items[index]?.javaClass?.name
}
