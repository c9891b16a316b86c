/*
 * One item of a home carousel shelf (HomeContentScreenLambda's kind 0): the shelf's shown item at
 * the carousel's index, a card clipped to the carousel's mask with its title over it. A click plays
 * or opens the item; a long press opens its menu, or in editing the shelf's edit action.
 */
package com.obdenix.shared.ui.screens

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.carousel.CarouselItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.obdenix.compat.composeOn

/**
 * Draws one carousel item for a shelf. The carousel passes the item's index, and a click or long
 * press is reported through the captured callbacks as the matching HomeItem, or as the shelf
 * itself when editing.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class HomeContentKtCarouselItemLambda(
    private val shelf: HomeShelf,
    private val compact: Boolean,
    private val onItemClick: Function1<*, *>,
    private val onItemLongClick: Function1<*, *>,
    onMoreClick: Function1<*, *>,
    onHeaderClick: Function1<*, *>,
    private val onEditClick: Function1<*, *>,
    private val visible: State<*>,
    private val editing: MutableState<*>,
) : (CarouselItemScope, Int, Composer, Int) -> Unit {
    /**
     * combinedClickable below is an experimental foundation API, hence the opt-in.
     */
    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(scope: CarouselItemScope, index: Int, composer: Composer, changed: Int) = composeOn(composer) {
        // An empty set means no narrowing. With shelf items a, b, c and shown {b, c}, index 0 is
        // b; with an empty set, index 0 is a.
        val shown = visible.value as Set<String>
        val items = shelf.items.filter { shown.isEmpty() || it.id in shown }
        // An index past the narrowed list draws nothing for that slot.
        val item = items.getOrNull(index) ?: return@composeOn
        // Pairs the item with its shelf, which is the value both click handlers receive.
        val homeItem = HomeItem(item, shelf)
        with(scope) {
            // The item is 160dp tall when compact and 200dp otherwise, clipped by the carousel's
            // mask to 12dp rounded corners. A long press calls onEditClick with the shelf only
            // when editing holds exactly true; a false or null value falls through to the item's
            // long-press handler.
            Box(
                Modifier.fillMaxWidth().height(if (compact) 160.dp else 200.dp).maskClip(RoundedCornerShape(12.dp)).combinedClickable(
                    onLongClick = {
                        if (editing.value == true) (onEditClick as (HomeShelf) -> Unit)(shelf)
                        else (onItemLongClick as (HomeItem) -> Unit)(homeItem)
                    },
                    onClick = { (onItemClick as (HomeItem) -> Unit)(homeItem) },
                ),
            ) {
                // This is an empty filled surface that gives the card its background behind the
                // title.
                Surface(color = MaterialTheme.colorScheme.secondaryContainer, modifier = Modifier.fillMaxSize()) {}
                // The title sits at the bottom start, wrapping to at most two lines and ending in
                // an ellipsis.
                Text(
                    item.title,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.titleSmall,
                    color = MaterialTheme.colorScheme.onSecondaryContainer,
                    modifier = Modifier.align(Alignment.BottomStart).padding(12.dp),
                )
            }
        }
    }
}
