@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
/*
 * A date picker's year was chosen: its months list scrolls to the shown month of that year (twelve
 * items a year from the range's first year).
 */
package com.obdenix.shared.ui.player

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.internal.CalendarMonth
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class `SirenDeckKt$DeckLyrics$1$1`(
    private val listState: LazyListState,
    private val year: Int,
    private val range: IntRange,
    private val month: CalendarMonth,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        listState.scrollToItem((year - range.first) * 12 + month.month - 1)
    }
}
