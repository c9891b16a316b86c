/*
 * Members that the compiled files call through ReorderMenuKt: a toggle button's shapes kept as
 * they are when it is checked (its corners stay, they don't morph), the player's control blend and
 * the sleep timer's time left, the pull-to-refresh indicator, and a search field that opens and
 * closes (ExpandableSearchBar).
 */
package com.obdenix.shared.ui.components

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.ToggleButtonShapes
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.obdenix.compat.composeOn
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.close
import org.jetbrains.compose.resources.stringResource

@OptIn(ExperimentalMaterial3ExpressiveApi::class, ExperimentalMaterial3Api::class)
object ReorderMenuKt {
    @JvmStatic
    fun withStaticCorners(shapes: ToggleButtonShapes): ToggleButtonShapes =
        ToggleButtonShapes(shapes.shape, shapes.pressedShape, shapes.shape)

    /** [modifier] drawn in a layer of its own over the player's background (playerControlBlend). */
    @JvmStatic
    fun playerControlBlend(composer: Composer, modifier: Modifier): Modifier = modifier.playerControlBlend()

    /** The sleep timer's time left as text (formatSleepTimerRemaining). */
    @JvmStatic
    fun formatSleepTimerRemaining(remainingMs: Long): String = com.obdenix.shared.ui.components.formatSleepTimerRemaining(remainingMs)

    /** The pull-to-refresh indicator of [state], spinning while [isRefreshing], on the caller's composer. */
    @JvmStatic
    @Suppress("FunctionName", "UNUSED_PARAMETER")
    fun RefreshIndicator(state: PullToRefreshState, isRefreshing: Boolean, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) =
        composeOn(composer) { PullToRefreshDefaults.Indicator(state, isRefreshing, modifier) }

    /**
     * A search field that shows while search is active: the query, typed changes handed to
     * onQueryChange, placeholder while it is empty, and a close button.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ExpandableSearchBar_iLHDH4Q(
        isActive: Boolean,
        query: String?,
        onQueryChange: Function1<*, *>,
        onClose: Function0<*>,
        modifier: Modifier?,
        placeholder: String,
        composer: Composer,
        changed: Int,
    ) = composeOn(composer) {
        if (isActive) {
            OutlinedTextField(
                value = query.orEmpty(),
                onValueChange = onQueryChange as (String) -> Unit,
                modifier = (modifier ?: Modifier).fillMaxWidth(),
                placeholder = { Text(placeholder) },
                singleLine = true,
                trailingIcon = {
                    IconButton(onClick = { onClose() }) { Icon(Icons.Filled.Close, stringResource(Res.string.close)) }
                },
            )
        }
    }
}
