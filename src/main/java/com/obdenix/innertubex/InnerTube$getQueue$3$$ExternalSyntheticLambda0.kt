/*
 * One-argument callbacks merged by the shrinker into one class, chosen by id (no InnerTube body is
 * left under the name). Id 8: a chapter picked on the Wrapped chapter rail: the story pager goes
 * to its page, animated with the screen's spec when animations run, else at once.
 */
package com.obdenix.innertubex

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class `InnerTube$getQueue$3$$ExternalSyntheticLambda0`(
    private val chapters: List<Any?>,
    private val scope: CoroutineScope,
    private val animate: Boolean,
    private val pagerState: PagerState,
    private val animationSpec: AnimationSpec<Float>,
    private val classId: Byte,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (classId.toInt()) {
            8 -> {
                val page = (p1 as Int).coerceIn(0, (chapters.size - 1).coerceAtLeast(0))
                scope.launch {
                    if (animate) pagerState.animateScrollToPage(page, animationSpec = animationSpec) else pagerState.scrollToPage(page)
                }
            }
            else -> error("InnerTube\$getQueue\$3\$\$ExternalSyntheticLambda0: no body for id $classId")
        }
        return Unit
    }
}
