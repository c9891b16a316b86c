/*
 * Launch and merge helpers built on the two suspend objects. One starts both ripple animations at
 * once. Another starts a lookup for each item whose id is not yet in plan.counter. The third
 * recomputes the liked and suggested flags on queue models and returns the input list itself when
 * no flag changes.
 */
package me.saket.swipe

import kotlinx.coroutines.launch

internal object SwipeRippleStateAnimateSuspend {
    fun launchAnimations(scope: kotlinx.coroutines.CoroutineScope, state: SwipeRippleProgressState, durationMs: Int): kotlinx.coroutines.Job {
        scope.launch { SwipeRippleStateAnimateSuspend1.animateSwipe(durationMs, state) }
        // Both run concurrently, but only the second Job is returned, so cancelling it leaves the
        // first animation running.
        return scope.launch { SwipeRippleStateAnimateSuspend2.animateAction(state, durationMs) }
    }

    fun launchItemFetches(scope: kotlinx.coroutines.CoroutineScope, plan: meow.nyx.quackjs.HotCharacterPlan, items: kotlin.collections.ArrayList<com.obdenix.shared.model.SongItem>, durationMs: Int) {
        items.forEach { item ->
            if (!plan.counter.value.containsKey(item.id)) {
                io.ktor.http.launchCanvasFetch(scope) { SwipeRippleStateAnimateSuspend2.lookupItem(item, plan, durationMs) }
            }
        }
    }

    // Copies the list only when at least one item's liked or suggested flag changes.
    fun mergeQueueItems(list: kotlin.collections.List<com.obdenix.shared.viewmodels.PlayerViewModel.QueueItemUiModel>, autoplay: kotlin.collections.List<kotlin.Boolean>, next: kotlin.Int, liked: kotlin.collections.Set<kotlin.String>): kotlin.collections.List<com.obdenix.shared.viewmodels.PlayerViewModel.QueueItemUiModel> {
        var list2: kotlin.collections.ArrayList<com.obdenix.shared.viewmodels.PlayerViewModel.QueueItemUiModel>? = null
        list.forEachIndexed { i, model ->
            val isLiked = model.id in liked
            // With next 2, index 2 is never suggested, while index 3 is suggested when its
            // autoplay flag is true; autoplay needs an entry for every list index.
            val suggested = autoplay[i] && i > next
            if (model.isLiked != isLiked || model.isSuggested != suggested) {
                val updated = model.copy(
                    isLiked = isLiked,
                    isSuggested = suggested,
                )
                // The copy is made at the first change, and later changes write into that same
                // copy.
                val base = list2 ?: kotlin.collections.ArrayList(list).also { list2 = it }
                base[i] = updated
            }
        }
        return list2 ?: list
    }
}
