/*
 * Adapts a nullable SongItem and a one-argument handler into a no-argument action. The with byte
 * picks what the handler receives: the item, a one-element list of it, its id, or its album id.
 */
package com.obdenix.shared.ui.screens

import com.obdenix.shared.model.SongItem

internal class ArtistItemClickAction(
    private val item: SongItem?,
    private val onClick: Function1<Any?, Unit>,
    private val with: Byte
) : Function0<Unit>
{

    constructor(onClick: Function1<Any?, Unit>, item: SongItem?, with: Byte) : this(item, onClick, with)

    override fun invoke()
    {
        val vm = item
        val handler = onClick
        // Branches 2, 3 and 5 need a non-null item. Branch 5 skips the call without an album id,
        // and branch 6 skips it when the item is null.
        when (with.toInt())
        {
            0 -> handler.invoke(vm)
            1 -> handler.invoke(listOf(vm))
            2 -> handler.invoke(
                vm!!.id
            )
            3 -> handler.invoke(
                vm!!.id
            )
            4 -> handler.invoke(listOf(vm))
            5 -> vm!!.album?.id?.let { handler.invoke(it) }
            6 -> if (vm != null) handler.invoke(listOf(vm))
            7 -> handler.invoke(vm)
            8 -> handler.invoke(vm)
            9 -> handler.invoke(vm)
            else -> handler.invoke(vm)
        }
    }
}
