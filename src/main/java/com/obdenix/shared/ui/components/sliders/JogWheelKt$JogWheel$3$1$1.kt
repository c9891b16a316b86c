/*
 * The Wrapped story page's pointer handler (the shrinker left it under the jog wheel's name): a tap
 * on the page's leading third goes back a chapter and a tap elsewhere goes on to the next one (the
 * sides follow the layout direction); pressing and holding keeps the story on its chapter (held
 * reads true) until the finger lifts. Pages change animated with the screen's spec when
 * animations run, else at once.
 */
package com.obdenix.shared.ui.components.sliders

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.LayoutDirection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class `JogWheelKt$JogWheel$3$1$1`(
    private val scrollState: ScrollState,
    private val pagerState: PagerState,
    private val layoutDirection: LayoutDirection,
    private val chapters: List<Any?>,
    private val held: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val animate: Boolean,
    private val animationSpec: AnimationSpec<Float>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(
            onPress = {
                held.value = true
                try {
                    tryAwaitRelease()
                } finally {
                    held.value = false
                }
            },
            onTap = { offset ->
                val leading = if (layoutDirection == LayoutDirection.Ltr) offset.x < size.width / 3f else offset.x > size.width * 2f / 3f
                val target = (pagerState.currentPage + if (leading) -1 else 1).coerceIn(0, (chapters.size - 1).coerceAtLeast(0))
                if (target != pagerState.currentPage) {
                    scope.launch {
                        if (animate) pagerState.animateScrollToPage(target, animationSpec = animationSpec) else pagerState.scrollToPage(target)
                        // The chapter left starts from its top when it comes back.
                        scrollState.scrollTo(0)
                    }
                }
            },
        )
    }
}
