/*
 * Builds the full-screen body of the wrapped story: a top-start Box holds a backdrop and a
 * horizontal pager that fills it, and a padded Row over the top carries the chapter rail and the
 * soundtrack button. The backdrop, pager, rail and per-page content all read the same pagerState
 * and listBuilder, so the backdrop and the rail's current page follow the pager as it moves.
 * Callbacks handed to children are cached in the composer's remember slots. These slots are read
 * in a fixed order on each pass, and a callback is rebuilt only when a value it captures changes.
 * Per-page content is handed to WrappedScreenKtExternalSyntheticLambda16, which receives most of
 * the captured fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.obdenix.shared.ui.wrapped

import androidx.collection.`ArrayMap$$ExternalSyntheticBUOutline0`
import androidx.compose.animation.core.Animatable
import com.obdenix.compat.ArcSplineKt
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import com.obdenix.compat.BoxKt
import com.obdenix.compat.BoxScopeInstance
import androidx.compose.foundation.layout.LayoutWeightElement
import com.obdenix.compat.OffsetKt
import com.obdenix.compat.RowKt
import androidx.compose.foundation.layout.RowMeasurePolicy
import androidx.compose.ui.layout.MeasurePolicy
import com.obdenix.compat.SizeKt
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import com.obdenix.compat.GapComposer
import com.obdenix.compat.shouldExecute
import com.obdenix.compat.end
import com.obdenix.compat.currentCompositionLocalScope
import androidx.compose.runtime.MutableState
import com.obdenix.compat.Stack
import com.obdenix.compat.Expect_jvmKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obdenix.compat.ZIndexModifierKt
import com.obdenix.compat.ComposeUiNode
import com.obdenix.compat.LayoutNode
import com.obdenix.compat.Data
import com.obdenix.innertubex.`InnerTube$getQueue$3$$ExternalSyntheticLambda0`
import com.obdenix.shared.db.HistoryStatisticsSnapshot
import com.obdenix.shared.ui.screens.StatisticsUiState
import io.ktor.client.`HttpClient$$ExternalSyntheticLambda0`
import io.ktor.client.engine.okhttp.`OkHttpEngineKt$$ExternalSyntheticLambda0`
import kotlinx.coroutines.CoroutineScope
import com.obdenix.compat.Cache

/**
 * Holds every value the screen body needs, captured when the lambda is created; invoke reads these
 * values on each composition pass and never writes them back.
 */
class WrappedScreenKtExternalSyntheticLambda12(
    private val listBuilder: List<Any?>,
    private val pagerState: PagerState,
    private val autoScroll: Boolean,
    private val animationSpec: FiniteAnimationSpec<Float>,
    private val topPadding: Float,
    private val pages: List<Any?>,
    private val scope: CoroutineScope,
    private val selectedState: MutableState<Any?>,
    private val pageSpacing: Float,
    private val uiState: StatisticsUiState,
    private val snapshot: HistoryStatisticsSnapshot,
    private val title: String,
    private val count: Int,
    private val items: ArrayList<Any?>,
    private val currentPageState: MutableState<Int>,
    // Captured but not read by this lambda.
    action: Function0<*>,
    private val animatable: Animatable<Float, *>,
    private val soundtrack: WrappedSoundtrack,
    private val durationMs: Long,
    private val palette: WrappedPalette
) : (Any?, Any?) -> Any? {
    /**
     * Compose calls this with the composer and the change flags; it returns Unit in every case.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as GapComposer
        val flags = p2 as Int
        // When the low two flag bits equal 2, the caller reports no change and shouldExecute may
        // let the composer skip; the else branch then keeps the previous output, and otherwise the
        // whole tree below is emitted.
        if (composer.shouldExecute(flags and 1, flags and 3 != 2)) {
            // Full-size box holding the backdrop and the pager
            val fillMaxSize = SizeKt.FillWholeMaxSize
            val boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false)
            val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
            val compositionLocalScope = composer.currentCompositionLocalScope()
            val boxModifier = ZIndexModifierKt.materializeModifier(composer, fillMaxSize)
            // Node emission follows a fixed order: start a reusable node, create it on first
            // insert or reuse the existing one, then apply the measure policy, composition locals,
            // key hash and modifier. The matching end(true) is the last of the two at the bottom,
            // so the backdrop, pager and row all become children of this box.
            composer.startReusableNode()
            val inserting = composer.inserting
            val constructor = LayoutNode.Constructor
            if (inserting) composer.createNode(constructor) else composer.useNode()
            Stack.set_impl(composer, boxMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
            Stack.set_impl(
                composer,
                compositionLocalScope,
                ComposeUiNode.SetResolvedCompositionLocals
            )
            Stack.set_impl(composer, compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
            Stack.reconcile_impl(composer)
            Stack.set_impl(composer, boxModifier, ComposeUiNode.SetModifier)
            val pagerState = this.pagerState
            val changed = composer.changed(pagerState)
            var rememberedValue = composer.rememberedValue()
            // The backdrop callback is rebuilt only when pagerState changes or the slot is still
            // empty on first composition; later passes reuse the same instance, so WrappedBackdrop
            // sees a stable argument.
            if (changed || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = `OkHttpEngineKt$$ExternalSyntheticLambda0`(pagerState, 26.toByte())
                composer.updateRememberedValue(rememberedValue)
            }
            val backdropPage = rememberedValue as Function0<*>
            val matchParentSize = BoxScopeInstance.matchParentSize()
            val listBuilder = this.listBuilder
            val autoScroll = this.autoScroll
            // Emitted first so it sits beneath the pager; matchParentSize sizes it to the box
            // without letting it change the box's measured size.
            WrappedBackdrop(listBuilder, backdropPage, autoScroll, matchParentSize, composer, 0)
            val animationSpec = this.animationSpec
            // With autoScroll on, settling on a page animates with the supplied spec; with it off,
            // the snap spec lands on the page at once without animating.
            val flingBehavior: SnapFlingBehavior = Data.Companion.flingBehavior(
                pagerState,
                null,
                null,
                if (autoScroll) animationSpec else ArcSplineKt.`snap$default`(),
                composer,
                196608,
                22
            )
            val alignment2 = Alignment.Companion.Top
            val changedInstance = composer.changedInstance(listBuilder)
            var rememberedValue2 = composer.rememberedValue()
            // The key function captures listBuilder, so it is recreated only when a different list
            // instance arrives.
            if (changedInstance || rememberedValue2 == Composer.Companion.Empty) {
                rememberedValue2 = `HttpClient$$ExternalSyntheticLambda0`(listBuilder, 25.toByte())
                composer.updateRememberedValue(rememberedValue2)
            }
            val pageKey = rememberedValue2 as Function1<*, *>
            val pageContent = WrappedScreenKtExternalSyntheticLambda16(
                pages,
                listBuilder,
                pagerState,
                autoScroll,
                scope,
                animationSpec,
                selectedState,
                topPadding,
                pageSpacing,
                uiState,
                snapshot,
                title,
                count,
                items,
                currentPageState
            )
            // rememberComposableLambda keeps the page content under a fixed key, so the same
            // composable lambda instance survives recomposition while its captured block is
            // refreshed.
            Cache.Companion.HorizontalPager_IOMxRjY(
                pagerState,
                fillMaxSize,
                null,
                null,
                0,
                0.0f,
                alignment2,
                flingBehavior,
                false,
                pageKey,
                null,
                null,
                null,
                null,
                Expect_jvmKt.rememberComposableLambda(-223381692, pageContent, composer),
                composer,
                1572912,
                196608,
                31548
            )
            // Row with the chapter rail and the soundtrack button
            val fillMaxWidthPadding = OffsetKt.`padding_qDBjuR0$default`(
                SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                24.0f,
                topPadding + 8.0f + 0.0f,
                12.0f,
                0.0f,
                8
            )
            // Children are spaced 8 apart and centred vertically. The row is inset 24 at the
            // start, 12 at the end and topPadding plus 8 at the top, with the bottom left at its
            // default, so a topPadding of 40 puts the row 48 below the box top.
            val rowMeasurePolicy: MeasurePolicy = RowKt.rowMeasurePolicy(
                Arrangement.SpacedAligned(8.dp, true, `ArrayMap$$ExternalSyntheticBUOutline0`(4.toByte())),
                Alignment.Companion.CenterVertically,
                composer,
                54
            )
            val rowKeyHash = composer.compositeKeyHashCode.hashCode()
            val compositionLocalScope2 = composer.currentCompositionLocalScope()
            val rowModifier = ZIndexModifierKt.materializeModifier(composer, fillMaxWidthPadding)
            // Same node sequence as the box; the box has not ended yet, so this row becomes its
            // last child and is drawn above the pager.
            composer.startReusableNode()
            if (composer.inserting) composer.createNode(constructor) else composer.useNode()
            Stack.set_impl(composer, rowMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
            Stack.set_impl(
                composer,
                compositionLocalScope2,
                ComposeUiNode.SetResolvedCompositionLocals
            )
            Stack.set_impl(composer, rowKeyHash, ComposeUiNode.SetCompositeKeyHash)
            Stack.reconcile_impl(composer)
            Stack.set_impl(composer, rowModifier, ComposeUiNode.SetModifier)
            composer.startReplaceGroup(-877762174)
            composer.end(false)
            val size = listBuilder.size
            // The current page is read during composition, so a page change recomposes this lambda
            // and passes the new index to the rail.
            val currentPage = pagerState.currentPage
            val animatable = this.animatable
            val changedInstance2 = composer.changedInstance(animatable)
            var rememberedValue3 = composer.rememberedValue()
            // The progress callback is rebuilt only for a new animatable instance; the rail reads
            // the animated value when it calls the callback, not at this point.
            if (changedInstance2 || rememberedValue3 == Composer.Companion.Empty) {
                rememberedValue3 = WrappedScreenKtExternalSyntheticLambda17(animatable, 0.toByte())
                composer.updateRememberedValue(rememberedValue3)
            }
            val progress = rememberedValue3 as Function0<*>
            // Weight 1 with fill gives the rail all the row width left after the soundtrack button
            // and the 8 spacing.
            val railModifier = LayoutWeightElement(1.0f, true)
            // Bitwise or is used instead of ||, so every changed and changedInstance call runs on
            // each pass. Each call consumes a composer slot, and short-circuiting would shift the
            // reads that follow.
            val changed2 = composer.changedInstance(listBuilder) or composer.changedInstance(scope) or
                composer.changed(autoScroll) or composer.changed(pagerState) or composer.changedInstance(animationSpec)
            var rememberedValue4 = composer.rememberedValue()
            if (changed2 || rememberedValue4 == Composer.Companion.Empty) {
                rememberedValue4 = `InnerTube$getQueue$3$$ExternalSyntheticLambda0`(
                    listBuilder, scope, autoScroll, pagerState, animationSpec, 8.toByte()
                )
                composer.updateRememberedValue(rememberedValue4)
            }
            WrappedChapterRail(size, currentPage, progress, railModifier, rememberedValue4 as Function1<*, *>, composer, 0)
            WrappedSoundtrackButton_1wkBAMs(
                this.soundtrack,
                this.durationMs,
                this.palette.background,
                composer,
                8
            )
            // The first end closes the row and the second closes the box, in reverse order of the
            // two startReusableNode calls.
            composer.end(true)
            composer.end(true)
        } else {
            // Reached when shouldExecute declines; the composer jumps past this group and keeps
            // what it emitted last time.
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
