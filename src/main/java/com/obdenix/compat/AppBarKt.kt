/*
 * androidx.compose.material3.AppBarKt's TopAppBar in its compiled form, which Java and the
 * compiled-form files call: the slots as compiled composable lambdas, the expanded height as a
 * float of dp, and a bit mask of the arguments left to their defaults, numbered as the real
 * TopAppBar's parameters (1 modifier, 2 navigationIcon, 3 actions, 4 expandedHeight,
 * 5 windowInsets, 6 colors, 7 scrollBehavior, 8 contentPadding). Runs the real TopAppBar on the
 * caller's composer.
 */
package com.obdenix.compat

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("FunctionName")
object AppBarKt {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun TopAppBar_gNPyAyM(
        title: Any,
        modifier: Modifier?,
        navigationIcon: Any?,
        actions: Any?,
        expandedHeight: Float,
        windowInsets: WindowInsets?,
        colors: TopAppBarColors?,
        scrollBehavior: TopAppBarScrollBehavior?,
        contentPadding: PaddingValues?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        composeOn(composer) {
            TopAppBar(
                title = slot(title),
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                navigationIcon = if (given(2) && navigationIcon != null) slot(navigationIcon) else ({}),
                actions = if (given(3) && actions != null) rowSlot(actions) else ({}),
                expandedHeight = if (given(4)) expandedHeight.dp else TopAppBarDefaults.TopAppBarExpandedHeight,
                windowInsets = if (given(5) && windowInsets != null) windowInsets else TopAppBarDefaults.windowInsets,
                colors = if (given(6) && colors != null) colors else TopAppBarDefaults.topAppBarColors(),
                scrollBehavior = if (given(7)) scrollBehavior else null,
                contentPadding = if (given(8) && contentPadding != null) contentPadding else TopAppBarDefaults.ContentPadding,
            )
        }
    }

    // A compiled composable lambda is a ComposableLambda; it is called through that interface, since a
    // cast to a function type checks an arity that the runtime's lambda class does not report.
    private fun slot(lambda: Any): @Composable () -> Unit = { (lambda as ComposableLambda).invoke(currentComposer, 0) }

    private fun rowSlot(lambda: Any): @Composable RowScope.() -> Unit = { (lambda as ComposableLambda).invoke(this, currentComposer, 0) }
}
