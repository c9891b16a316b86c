/*
 * Draws one of two composable slots, chosen by classId and run with a scope, a GapComposer and a
 * changed-flag word. Branch 0 places a search entry point inside a BoxWithConstraints: nothing on
 * the Search screen itself, an icon button under 240 dp of width, and otherwise a clickable row
 * with the search icon and a localized label. Both clickable forms get a click handler built from
 * the Navigator and kept in composer memory. Any other classId draws the pull-to-refresh indicator
 * at the top centre of a BoxScope. The caller must supply the argument types each branch casts to.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.obdenix.android.ui

import androidx.collection.`ArrayMap$$ExternalSyntheticBUOutline0`
import com.obdenix.compat.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import com.obdenix.compat.BoxWithConstraintsScopeImpl
import com.obdenix.compat.align
import com.obdenix.compat.getMaxWidth_D9Ej5fM
import com.obdenix.compat.OffsetKt
import com.obdenix.compat.RowKt
import com.obdenix.compat.SizeKt
import com.obdenix.compat.CardKt
import androidx.compose.material3.IconButtonShapes
import com.obdenix.compat.IconKt
import androidx.compose.material3.MaterialTheme
import com.obdenix.compat.MaterialThemeKt
import com.obdenix.compat.ShapesKt
import com.obdenix.compat.TextKt
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl
import androidx.compose.runtime.Composer
import com.obdenix.compat.GapComposer
import com.obdenix.compat.shouldExecute
import com.obdenix.compat.end
import com.obdenix.compat.currentCompositionLocalScope
import androidx.compose.runtime.MutableState
import com.obdenix.compat.Stack
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.obdenix.compat.ZIndexModifierKt
import com.obdenix.compat.ComposeUiNode
import com.obdenix.compat.LayoutNode
import com.obdenix.compat.Dp
import com.obdenix.compat.NavigationKt
import androidx.compose.ui.unit.dp
import androidx.navigation3.runtime.NavKey
import com.obdenix.shared.generated.resources.String20_commonMainKt
import com.obdenix.shared.ui.components.ReorderMenuKt
import com.obdenix.shared.ui.icons.ObdenixIconsOutlined
import com.obdenix.shared.ui.navigation.Navigator
import com.obdenix.shared.ui.navigation.Screen
import com.obdenix.compat.CertificateChainCleaner
import org.jetbrains.compose.resources.StringResource

/**
 * scale is a Dp value whose role depends on the branch: icon-button size or row height in branch
 * 0, and top padding of the refresh indicator in the other branch; primary and secondary are cast
 * to different types per branch.
 */
class ObdenixAppLambda273(
    private val scale: Float,
    private val primary: Any?,
    private val secondary: Any?,
    private val classId: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(
        scope: Any?,
        optionOptions: Any?,
        filterSearch: Any?,
    ): Any? {
        val companion = Modifier.Companion
        // Only 0 selects the search slot; every other byte value falls through to the
        // refresh-indicator branch.
        when (classId.toInt()) {
            0 -> {
                val key = primary as NavKey
                val navigator = secondary as Navigator
                val impl = scope as BoxWithConstraintsScopeImpl
                val composer = optionOptions as GapComposer
                var changed = filterSearch as Int
                // When the caller left the scope's bits in the changed word unset, they are filled
                // here: 4 if the BoxWithConstraints scope differs from the last composition, 2 if
                // it is the same.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(impl)) 4 else 2
                }
                // When shouldExecute returns false, the previous output is kept through
                // skipToGroupEnd instead of running the body again.
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    // On the Search screen an empty replace group is emitted, so the search entry
                    // disappears while the slot table keeps a group in this position.
                    if (key != Screen.Search) {
                        composer.startReplaceGroup(-268976490)
                        // Worked example: a maxWidth of 200 dp compares below 240 and gives the
                        // icon button, while 320 dp compares at or above 240 and gives the row at
                        // 60% of the width.
                        val widthComparison = Dp.compareTo_0680j_4(impl.getMaxWidth_D9Ej5fM(), 240.0f)
                        val empty = Composer.Companion.Empty
                        if (widthComparison < 0) {
                            // Narrow layouts only get an icon button.
                            composer.startReplaceGroup(-268927200)
                            // The button is a square of scale dp, and system gesture exclusion
                            // keeps edge swipes over it from being taken as system back gestures.
                            val modifier = ImageKt.systemGestureExclusion(SizeKt.size_3ABfNKs(companion, scale))
                            val shapes = (composer.consume(MaterialThemeKt._localMaterialTheme) as MaterialTheme.Values).shapes
                            var defaultIconButtonShapesCached = shapes.defaultIconButtonShapesCached
                            // The icon-button shapes are built from two shape tokens only the
                            // first time and then stored on the theme's Shapes object, so later
                            // compositions reuse the same instance.
                            if (defaultIconButtonShapesCached == null) {
                                defaultIconButtonShapesCached = IconButtonShapes(
                                    ShapesKt.fromToken_CLvlw10(shapes, 6),
                                    ShapesKt.fromToken_CLvlw10(shapes, 14)
                                )
                                shapes.defaultIconButtonShapesCached = defaultIconButtonShapesCached
                            }
                            val changedInstance = composer.changedInstance(navigator)
                            var onClick = composer.rememberedValue()
                            // The handler is rebuilt only when a different Navigator instance
                            // arrives or nothing has been remembered yet; otherwise the same
                            // Function0 is passed, which lets IconButton skip.
                            if (changedInstance || onClick === empty) {
                                onClick = ObdenixAppLambda10(navigator, 0.toByte())
                                composer.updateRememberedValue(onClick)
                            }
                            CardKt.IconButton(
                                onClick as Function0<*>,
                                defaultIconButtonShapesCached,
                                modifier,
                                false,
                                null,
                                null,
                                NavigationKt.searchIconButtonContent,
                                composer,
                                1572864,
                                56
                            )
                            composer.end(false)
                        } else {
                            // Wider layouts show a clickable row with the search icon and label.
                            composer.startReplaceGroup(-268370874)
                            // The row is as tall as scale and takes 60% of the available width.
                            val modifier = ImageKt.systemGestureExclusion(
                                SizeKt.height_3ABfNKs(SizeKt.fillMaxWidth(companion, 0.6f), scale)
                            )
                            val changedInstance = composer.changedInstance(navigator)
                            var onClick = composer.rememberedValue()
                            if (changedInstance || onClick === empty) {
                                onClick = ObdenixAppLambda10(navigator, 3.toByte())
                                composer.updateRememberedValue(onClick)
                            }
                            // The clickable modifier wraps the gesture-exclusion modifier, and 12
                            // dp of horizontal padding is added outside it, so the padding is not
                            // part of the touch area.
                            val rowModifier = OffsetKt.`padding_VpY3zN4$default`(
                                12.0f,
                                0.0f,
                                2,
                                ImageKt.`clickable_oSLSa3U$default`(modifier, false, null, null, null, onClick as Function0<*>, 15)
                            )
                            val vertical = Alignment.Companion.CenterVertically
                            // The row places the icon and text 8 dp apart and centres them
                            // vertically.
                            val measurePolicy = RowKt.rowMeasurePolicy(
                                Arrangement.SpacedAligned(8.dp, true, `ArrayMap$$ExternalSyntheticBUOutline0`(4.toByte())),
                                vertical,
                                composer,
                                54
                            )
                            // The key hash, the composition locals and the materialized modifier
                            // are read before the node is opened, because the setters below store
                            // them on that node.
                            val hashCode = composer.compositeKeyHashCode.hashCode()
                            val localMap = composer.currentCompositionLocalScope()
                            val materializedModifier = ZIndexModifierKt.materializeModifier(composer, rowModifier)
                            composer.startReusableNode()
                            // A new LayoutNode is created only while inserting; on recomposition
                            // the existing node is reused.
                            if (composer.inserting) {
                                composer.createNode(LayoutNode.Constructor)
                            } else {
                                composer.useNode()
                            }
                            // The setters must run after the node is created or reused, since they
                            // write to the current node; reconcile runs between the key hash and
                            // the modifier.
                            Stack.set_impl(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy)
                            Stack.set_impl(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                            Stack.set_impl(composer, hashCode, ComposeUiNode.Companion.SetCompositeKeyHash)
                            Stack.reconcile_impl(composer)
                            Stack.set_impl(composer, materializedModifier, ComposeUiNode.Companion.SetModifier)
                            IconKt.Icon_ww6aTOc_2(
                                ObdenixIconsOutlined.Search,
                                null,
                                SizeKt.size_3ABfNKs(companion, 18.0f),
                                0L,
                                composer,
                                432,
                                8
                            )
                            TextKt.Text_Nvy7gAk(
                                CertificateChainCleaner.stringResource(
                                    String20_commonMainKt.`search$delegate`.value as StringResource,
                                    composer
                                ),
                                null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                                (composer.consume(MaterialThemeKt._localMaterialTheme) as MaterialTheme.Values).typography.bodySmall,
                                composer,
                                0,
                                24576,
                                114686
                            )
                            // The first end closes the row's node and the second closes the
                            // wide-layout replace group; the end at the bottom of the branch
                            // closes the outer non-Search group.
                            composer.end(true)
                            composer.end(false)
                        }
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-267372581)
                        composer.end(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // primary holds the pull-to-refresh state and secondary a MutableState holding a
                // Boolean that is read during composition.
                val impl = primary as PullToRefreshStateImpl
                val state: State<*> = secondary as MutableState<*>
                val boxScope = scope as BoxScope
                val composer = optionOptions as GapComposer
                // The same changed-flag rule applies as in branch 0, here keyed on the BoxScope.
                var changed = filterSearch as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(boxScope)) 4 else 2
                }
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    // Reading state.value here makes this slot recompose whenever the Boolean
                    // changes; only the top padding, equal to scale, is applied beneath the
                    // top-centre alignment.
                    ReorderMenuKt.RefreshIndicator(
                        impl,
                        state.value as Boolean,
                        OffsetKt.`padding_qDBjuR0$default`(
                            boxScope.align(companion, Alignment.Companion.TopCenter),
                            0.0f,
                            scale,
                            0.0f,
                            0.0f,
                            13
                        ),
                        composer,
                        0,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}
