/*
 * The shrunk app merged CoroutineContext.plus into a companion it calls as okhttp3.Cache.Companion,
 * which okhttp's Cache does not have; this hands on to the context's own plus. The same companion
 * holds the horizontal pager as the compiled files call it (page spacing a float of dp, the page
 * content the compiled pager-scope lambda), run on the caller's composer, and a lifecycle's current
 * state as Compose state.
 */
package com.obdenix.compat

import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.currentStateAsState
import kotlin.coroutines.CoroutineContext

class Cache private constructor() {
    companion object {
        fun plus(context: CoroutineContext, other: CoroutineContext): CoroutineContext = context + other

        /** The lifecycle's current state as state (androidx.lifecycle.compose), on the caller's composer. */
        fun currentStateAsState(lifecycle: androidx.lifecycle.Lifecycle, composer: Composer): androidx.compose.runtime.State<androidx.lifecycle.Lifecycle.State> {
            var state: androidx.compose.runtime.State<androidx.lifecycle.Lifecycle.State>? = null
            composeOn(composer) { state = lifecycle.currentStateAsState() }
            return state!!
        }

        @JvmStatic
        @Suppress("FunctionName", "UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun HorizontalPager_IOMxRjY(
            state: PagerState,
            modifier: Modifier?,
            contentPadding: PaddingValues?,
            pageSize: PageSize?,
            beyondViewportPageCount: Int,
            pageSpacing: Float,
            verticalAlignment: Alignment.Vertical?,
            flingBehavior: TargetedFlingBehavior?,
            reverseLayout: Boolean,
            key: Function1<*, *>?,
            pageNestedScrollConnection: NestedScrollConnection?,
            snapPosition: Any?,
            overscrollEffect: Any?,
            unused: Any?,
            pageContent: Any,
            composer: Composer,
            changed: Int,
            changed1: Int,
            defaults: Int,
        ) {
            composeOn(composer) {
                HorizontalPager(
                    state = state,
                    modifier = modifier ?: Modifier,
                    contentPadding = contentPadding ?: PaddingValues(0.dp),
                    pageSize = pageSize ?: PageSize.Fill,
                    beyondViewportPageCount = beyondViewportPageCount,
                    pageSpacing = pageSpacing.dp,
                    verticalAlignment = verticalAlignment ?: Alignment.CenterVertically,
                    flingBehavior = flingBehavior ?: PagerDefaults.flingBehavior(state),
                    reverseLayout = reverseLayout,
                    key = key as ((Int) -> Any)?,
                    pageNestedScrollConnection = pageNestedScrollConnection
                        ?: PagerDefaults.pageNestedScrollConnection(state, androidx.compose.foundation.gestures.Orientation.Horizontal),
                ) { page ->
                    // A composable lambda implements every arity, so it is called through its own invoke.
                    if (pageContent is ComposableLambda) {
                        pageContent.invoke(this, page, currentComposer, 0)
                    } else {
                        (pageContent as (Any?, Any?, Any?, Any?) -> Any?).invoke(this, page, currentComposer, 0)
                    }
                }
            }
        }
    }
}
