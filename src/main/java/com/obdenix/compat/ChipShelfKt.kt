/*
 * com.obdenix.shared.ui.components.ChipShelfKt is ChipShelf.kt's file facade, which Kotlin can't
 * name: the members that the compiled root and player files call through it (the shrunk app merged
 * them there), run on the caller's composer. rememberBottomSheetState_OicGDw4 keeps the root's
 * player sheet state: expanded at the given height (dp), collapsed at the peek height, dismissed at
 * dismissedBound; CrossfadeArtwork is the crossfading artwork; ChipShelf is the chip row as the
 * compiled restart lambdas replay it, each chip's label read from the compiled itemLabel
 * (item, composer, flags) -> String; defaults bit 7 leaves enabled to its default; BottomSheet_Is8YaOc
 * is the sheet over the bottom of its box (BottomSheet).
 */
package com.obdenix.compat

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obdenix.shared.ui.components.BottomSheet
import com.obdenix.shared.ui.components.BottomSheetState
import com.obdenix.shared.ui.components.ChipShelf
import com.obdenix.shared.ui.components.focusOutline
import com.obdenix.shared.ui.components.CrossfadeArtwork
import com.obdenix.shared.ui.components.rememberBottomSheetState

@Suppress("FunctionName", "UNCHECKED_CAST")
object ChipShelfKt {
    @JvmStatic
    fun rememberBottomSheetState_OicGDw4(expandedBound: Float, collapsedBound: Float, dismissedBound: Int, composer: Composer, changed: Int, defaults: Int): BottomSheetState {
        var state: BottomSheetState? = null
        composeOn(composer) { state = rememberBottomSheetState(dismissedBound.dp, expandedBound.dp, collapsedBound.dp) }
        return state!!
    }

    @JvmStatic
    fun CrossfadeArtwork(
        artwork: String?,
        previousArtwork: String?,
        onTap: () -> Any?,
        contentDescription: String,
        modifier: Modifier,
        isPlaying: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = composeOn(composer) { CrossfadeArtwork(artwork.orEmpty(), previousArtwork, { onTap() }, contentDescription, modifier, isPlaying) }

    @JvmStatic
    fun ChipShelf(
        items: List<*>?,
        selected: Any?,
        onItemClick: Function1<*, *>?,
        itemLabel: Function3<*, *, *, *>?,
        modifier: Modifier?,
        label: String?,
        onClick: Function0<*>?,
        enabled: Boolean,
        contentPadding: PaddingValues?,
        scrollState: ScrollState?,
        composer: Composer?,
        changed: Int,
        defaults: Int,
    ) = composeOn(composer!!) {
        ChipShelf(
            items.orEmpty(), selected,
            { item: Any? -> (onItemClick as Function1<Any?, Any?>?)?.invoke(item) },
            { item: Any? -> (itemLabel as Function3<Any?, Composer, Int, Any?>).invoke(item, currentComposer, 0) as String },
            modifier, label, onClick?.let { { it() } }, if (defaults and (1 shl 7) == 0) enabled else true, contentPadding, scrollState,
        )
    }

    /**
     * The sheet (BottomSheet) as the compiled player calls it: its state, modifier, an optional
     * dismiss action, its content's alpha by progress, its collapsed content and content as
     * compiled composable lambdas, and whether a drag moves it (the fourteenth argument).
     */
    @JvmStatic
    fun BottomSheet_Is8YaOc(
        state: BottomSheetState,
        modifier: Modifier?,
        collapsedBound: Float,
        shape: Any?,
        color: Any?,
        onDismiss: Function0<*>?,
        contentAlpha: Function1<*, *>,
        p7: Boolean,
        collapsedContent: Any,
        p9: Boolean,
        p10: Boolean,
        p11: Boolean,
        p12: Boolean,
        dragEnabled: Boolean,
        p14: Boolean,
        content: Any,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) = composeOn(composer) {
        BottomSheet(
            state,
            modifier ?: Modifier,
            onDismiss?.let { { it() } },
            { (contentAlpha as (Float) -> Any?).invoke(it) as Float },
            dragEnabled,
            { callComposable(collapsedContent, currentComposer) },
            { callComposable(content, currentComposer) },
        )
    }

    /** The app's focus outline along [shape] (its colours and width are focusOutline's own). */
    @JvmStatic
    fun focusOutline_zTRkEkM(modifier: Modifier, shape: androidx.compose.ui.graphics.Shape, color: Long, width: Float, contrastColor: Any?, composer: Composer, changed: Int, defaults: Int): Modifier {
        var outlined: Modifier = modifier
        composeOn(composer) { outlined = modifier.focusOutline(shape) }
        return outlined
    }
}
