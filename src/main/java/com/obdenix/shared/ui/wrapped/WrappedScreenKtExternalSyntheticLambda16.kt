/*
 * Renders one pager page by taking that page's ScrollState from pages and attaching a swipe
 * pointer handler to a full-size BoxWithConstraints. The body inside that box is
 * WrappedScreenKtExternalSyntheticLambda27. The handler and the body share pagerState, listBuilder
 * and scrollState, so gestures on a page drive the same pager the enclosing screen observes. The
 * pager calls this once for each page index it composes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.obdenix.shared.ui.wrapped

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.ScrollState
import com.obdenix.compat.OffsetKt
import com.obdenix.compat.SizeKt
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.PagerScopeImpl
import androidx.compose.runtime.Composer
import com.obdenix.compat.GapComposer
import com.obdenix.compat.shouldExecute
import com.obdenix.compat.end
import com.obdenix.compat.currentCompositionLocalScope
import androidx.compose.runtime.MutableState
import com.obdenix.compat.Expect_jvmKt
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.obdenix.compat.SuspendingPointerInputFilterKt
import com.obdenix.compat.CompositionLocalsKt
import androidx.compose.ui.unit.LayoutDirection
import com.obdenix.shared.db.HistoryStatisticsSnapshot
import com.obdenix.shared.ui.components.sliders.`JogWheelKt$JogWheel$3$1$1`
import com.obdenix.shared.ui.screens.StatisticsUiState
import kotlinx.coroutines.CoroutineScope

class WrappedScreenKtExternalSyntheticLambda16(
    private val pages: List<Any?>,
    private val listBuilder: List<Any?>,
    private val pagerState: PagerState,
    private val autoScroll: Boolean,
    private val scope: CoroutineScope,
    private val animationSpec: FiniteAnimationSpec<Float>,
    private val selectedState: MutableState<Any?>,
    private val topPadding: Float,
    private val pageSpacing: Float,
    private val uiState: StatisticsUiState,
    private val snapshot: HistoryStatisticsSnapshot,
    private val title: String,
    private val count: Int,
    private val items: ArrayList<Any?>,
    private val currentPageState: MutableState<Int>
) : (Any?, Any?, Any?, Any?) -> Any? {
    /**
     * p1 is the pager scope, p2 the page index, p3 the composer and p4 the change flags.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val pagerScope = p1 as PagerScopeImpl
        val page = p2 as Int
        val composer = p3 as GapComposer
        var flags = p4 as Int
        // Bits 0x30 record whether page changed. When the caller leaves them unset they are filled
        // here: 32 if the composer sees a new index, or 16 if it matches the stored one.
        if (flags and 0x30 == 0) {
            flags = flags or if (composer.changed(page)) 32 else 16
        }
        // Skipping can happen only when the masked bits equal 0x90. For example, flags 0 with an
        // unchanged page become 16, and 16 and 0x91 gives 16, not 144, so the body still runs.
        if (composer.shouldExecute(flags and 1, flags and 0x91 != 144)) {
            // Precondition: pages must hold a ScrollState for every index the pager asks for. A
            // shorter list throws IndexOutOfBoundsException, and any other element type throws
            // ClassCastException.
            val scrollState = this.pages[page] as ScrollState
            val layoutDirection = composer.consume(CompositionLocalsKt.LocalLayoutDirection) as LayoutDirection
            val fillMaxSize = SizeKt.FillWholeMaxSize
            val listBuilder = this.listBuilder
            val pagerState = this.pagerState
            val autoScroll = this.autoScroll
            // Keys that restart the swipe handler
            val keys = arrayOf<Any?>(listBuilder.size, layoutDirection, scrollState, pagerState, autoScroll)
            // Layout direction is compared by its ordinal. Non-short-circuit or keeps every
            // changed call running so slot reads stay aligned, and any difference rebuilds the
            // handler so it captures the current values.
            val changed = composer.changed(scrollState) or composer.changed(pagerState) or
                composer.changed(layoutDirection.ordinal) or composer.changedInstance(listBuilder)
            val scope = this.scope
            val changed2 = changed or composer.changedInstance(scope) or composer.changed(autoScroll)
            val animationSpec = this.animationSpec
            val changed3 = changed2 or composer.changedInstance(animationSpec)
            var rememberedValue = composer.rememberedValue()
            if (changed3 || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = `JogWheelKt$JogWheel$3$1$1`(
                    scrollState, pagerState, layoutDirection, listBuilder, this.selectedState, scope, autoScroll, animationSpec
                )
                composer.updateRememberedValue(rememberedValue)
            }
            // The box fills the page and carries the pointer handler. Its content lambda is kept
            // under a fixed key and receives the page index and scroll state, so each page builds
            // its own content.
            OffsetKt.BoxWithConstraints(
                SuspendingPointerInputFilterKt.pointerInput(
                    fillMaxSize,
                    keys,
                    rememberedValue as PointerInputEventHandler
                ),
                null,
                false,
                Expect_jvmKt.rememberComposableLambda(
                    1096019502,
                    WrappedScreenKtExternalSyntheticLambda27(
                        topPadding, pageSpacing, pagerState, page, listBuilder, uiState, snapshot, title,
                        count, items, autoScroll, scrollState, currentPageState
                    ),
                    composer
                ),
                composer,
                3072,
                6
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
