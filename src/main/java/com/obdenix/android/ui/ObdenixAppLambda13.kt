/*
 * Builds the app's root screen for one composition pass. It picks a container color and assembles
 * a modifier chain for window insets, the backdrop, focus, a sheet-driven graphics layer and,
 * while blurred, cleared semantics. It then hands all of this to the navigation scaffold.
 * Callbacks given to the scaffold are stored in the composer's slot table and rebuilt only when
 * the values they capture change. Remembered values are read by position, so the order of
 * rememberedValue and updateRememberedValue calls must stay the same on every pass. Most
 * constructor values are not used here but are passed on into the scaffold's content lambda.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.obdenix.android.ui

import android.content.Context
import com.obdenix.compat.ImageKt
import com.obdenix.compat.LimitInsets
import com.obdenix.compat.OffsetKt
import com.obdenix.compat.SizeKt
import com.obdenix.compat.UnionInsets
import androidx.compose.material3.MaterialTheme
import com.obdenix.compat.MaterialThemeKt
import androidx.compose.material3.`TooltipKt$$ExternalSyntheticLambda5`
import androidx.compose.runtime.Composer
import com.obdenix.compat.GapComposer
import com.obdenix.compat.shouldExecute
import com.obdenix.compat.end
import androidx.compose.runtime.MutableState
import com.obdenix.compat.ParcelableSnapshotMutableLongState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda as ComposableLambdaImpl
import com.obdenix.compat.Expect_jvmKt
import androidx.compose.ui.Modifier
import com.obdenix.compat.BlurKt
import androidx.compose.ui.focus.FocusRequester
import com.obdenix.compat.FocusRestorerKt
import com.obdenix.compat.ColorKt
import com.obdenix.compat.RulerKt
import com.obdenix.compat.SemanticsModifierKt
import com.obdenix.compat.NavigationKt
import androidx.compose.ui.unit.Density
import com.obdenix.android.ui.utils.AppBarScrollBehavior
import com.obdenix.android.viewmodels.LibraryViewModel
import com.obdenix.shared.auth.AuthManager
import com.obdenix.shared.ui.components.BottomSheetState
import com.obdenix.shared.ui.navigation.AdaptiveLayout
import com.obdenix.shared.ui.navigation.NavigationMotion
import com.obdenix.shared.ui.navigation.NavigationState
import com.obdenix.shared.ui.navigation.Navigator
import com.obdenix.compat.LiquidGlassKt
import com.obdenix.shared.ui.siren.theme.`LiquidGlassKt$$ExternalSyntheticLambda2`
import com.obdenix.shared.ui.siren.theme.SirenBackdrop
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import meow.nyx.quackjs.`BoundedRegex$$ExternalSyntheticLambda6`

/**
 * Holds every value the root screen needs as constructor fields; invoking it with a composer and
 * changed flags runs one composition pass.
 */
class ObdenixAppLambda13(
    val transparent: Boolean,
    val useFocusRequester: Boolean,
    val focusRequester: FocusRequester,
    val insets: UnionInsets,
    val backdrop: SirenBackdrop,
    val blurState: State<*>,
    val sheetState: BottomSheetState,
    val sheetExpanded: Boolean,
    val sheetProgress: State<*>,
    val navigator: Navigator,
    val navigationState: NavigationState,
    val layout: AdaptiveLayout,
    val title: String,
    val showTopBar: Boolean,
    val tooltipState: MutableState<*>,
    val requester1: FocusRequester,
    val requester2: FocusRequester,
    val scrollState: ParcelableSnapshotMutableLongState,
    val eventFlow: MutableSharedFlow<*>,
    val eventFlow2: MutableSharedFlow<*>,
    val showSearch: Boolean,
    val searchState: MutableState<*>,
    val elevation: Float,
    val density: Density,
    val menuState: MutableState<*>,
    val scrollBehavior: AppBarScrollBehavior,
    val flag1: Boolean,
    val flag2: Boolean,
    val flag3: Boolean,
    val flag4: Boolean,
    val dialogState: MutableState<*>,
    val flag5: Boolean,
    val content: ComposableLambdaImpl,
    val pendingState: MutableState<*>,
    val flag6: Boolean,
    val flag7: Boolean,
    val flag8: Boolean,
    alpha: Int,
    val authManager: AuthManager,
    val context: Context,
    val scope: CoroutineScope,
    val libraryViewModel: LibraryViewModel,
    val routeDefaults: `ObdenixAppKt$ObdenixApp$7$18$3$2$13$1$routeHostDefaults$1$1`,
    val state10: State<*>,
    val state11: MutableState<*>,
    val state12: MutableState<*>,
    val state13: MutableState<*>,
    val onBack: Function0<*>,
    val state14: State<*>,
    val motion: NavigationMotion,
    val state15: MutableState<*>,
) : (Any?, Any?) -> Any? {
    // Narrowed to a Byte, which keeps only the low 8 bits: 300 becomes 44 and 200 becomes -56.
    // This byte is the value that reaches the content lambda.
    val alpha: Byte = alpha.toByte()

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        // The arguments must be a GapComposer and boxed Int flags; anything else throws
        // ClassCastException.
        val composer = composerArg as GapComposer
        val changedFlags = changedArg as Int
        // Runs the body only when the composer needs it; otherwise the group is skipped
        if (composer.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
            val containerColor: Long
            // Each branch opens its own replace group so the slot table stays aligned whichever
            // branch ran last; the transparent branch reads nothing from the composer.
            if (transparent) {
                composer.startReplaceGroup(1190021375)
                composer.end(false)
                // Packed value of Color.Black
                containerColor = -72057594037927936L
            } else {
                composer.startReplaceGroup(1190022561)
                // Reading the theme through consume ties this pass to the local material theme, so
                // a theme change recomposes this group.
                containerColor = (composer.consume(MaterialThemeKt._localMaterialTheme) as MaterialTheme.Values).colorScheme.surface.value.toLong()
                composer.end(false)
            }
            // When the focus requester is disabled, FocusRequester.Cancel, the Compose requester
            // that cancels a focus move, is used in its place.
            val requester = if (useFocusRequester) focusRequester else FocusRequester.Cancel
            // Fills all available space, padded by the given insets wrapped in LimitInsets.
            val paddedModifier = OffsetKt.windowInsetsPadding(SizeKt.FillWholeMaxSize, LimitInsets(insets, 15))
            val backdropLocal = LiquidGlassKt.LocalSirenBackdrop
            // The backdrop is handed to two callbacks: one runs when the layout is positioned
            // globally, and the other wraps content drawing.
            val backdropModifier = BlurKt.drawWithContent(
                RulerKt.onGloballyPositioned(paddedModifier, `LiquidGlassKt$$ExternalSyntheticLambda2`(backdrop, 0)),
                `LiquidGlassKt$$ExternalSyntheticLambda2`(backdrop, 1)
            )
            // The block is rebuilt only when blurState differs from the last pass or the slot is
            // still empty on first composition; otherwise the stored block is reused.
            val blurChanged = composer.changed(blurState)
            var focusPropertiesBlock = composer.rememberedValue()
            val empty = Composer.Companion.Empty
            if (blurChanged || focusPropertiesBlock === empty) {
                focusPropertiesBlock = `ObdenixAppKt$$ExternalSyntheticLambda34`(blurState, 0)
                composer.updateRememberedValue(focusPropertiesBlock)
            }
            val focusModifier = ImageKt.focusGroup(
                FocusRestorerKt.focusProperties(backdropModifier, focusPropertiesBlock as Function1<*, *>)
            )
            // Uses non-short-circuit or so that every changed call runs. Each call consumes its
            // own slot, and skipping one would shift every slot read after it.
            val sheetInputsChanged = composer.changed(sheetState) or
                composer.changed(sheetExpanded) or
                composer.changed(sheetProgress)
            var graphicsLayerBlock = composer.rememberedValue()
            if (sheetInputsChanged || graphicsLayerBlock === empty) {
                graphicsLayerBlock = `BoundedRegex$$ExternalSyntheticLambda6`(sheetState, sheetExpanded, sheetProgress, 4)
                composer.updateRememberedValue(graphicsLayerBlock)
            }
            val layerModifier = ColorKt.graphicsLayer(focusModifier, graphicsLayerBlock as Function1<*, *>)
            // Reading value here subscribes this pass to blurState, so toggling blur recomposes
            // and flips the semantics branch.
            val blurred = blurState.value as Boolean
            var semanticsModifier: Modifier = Modifier
            if (blurred) {
                // The semantics block has no inputs, so it is created once and then reused; its
                // slot exists only inside this group.
                composer.startReplaceGroup(-1761279449)
                var semanticsBlock = composer.rememberedValue()
                if (semanticsBlock === empty) {
                    semanticsBlock = `ObdenixAppKt$$ExternalSyntheticLambda36`(0)
                    composer.updateRememberedValue(semanticsBlock)
                }
                semanticsModifier = SemanticsModifierKt.clearAndSetSemantics(semanticsModifier, semanticsBlock as Function1<*, *>)
                composer.end(false)
            } else {
                // This empty group keeps the slot structure parallel to the blurred branch.
                composer.startReplaceGroup(-1761146304)
                composer.end(false)
            }
            // Semantics clearing is added last, after the focus and graphics layer links of the
            // chain.
            val screenModifier = layerModifier.then(semanticsModifier)
            // changedInstance compares by identity, so a new navigator object rebuilds the
            // callback even if it is equal to the old one.
            val navigatorChanged = composer.changedInstance(navigator)
            var navigatorCallback = composer.rememberedValue()
            if (navigatorChanged || navigatorCallback === empty) {
                navigatorCallback = `ObdenixAppKt$$ExternalSyntheticLambda37`(navigator, 0)
                composer.updateRememberedValue(navigatorCallback)
            }
            val onNavigate = navigatorCallback as Function0<*>
            // The tooltip callback captures tooltipState and is rebuilt only when that state
            // object changes.
            val tooltipChanged = composer.changed(tooltipState)
            var tooltipCallback = composer.rememberedValue()
            if (tooltipChanged || tooltipCallback === empty) {
                tooltipCallback = `TooltipKt$$ExternalSyntheticLambda5`(tooltipState, 14)
                composer.updateRememberedValue(tooltipCallback)
            }
            val onTooltip = tooltipCallback as Function1<*, *>
            // The handler captures both flows and the scroll state. A new instance of either flow
            // or a changed scrollState rebuilds it.
            val scrollInputsChanged = composer.changed(scrollState) or
                composer.changedInstance(eventFlow) or
                composer.changedInstance(eventFlow2)
            var scrollHandler = composer.rememberedValue()
            if (scrollInputsChanged || scrollHandler === empty) {
                scrollHandler = `ObdenixAppKt$ObdenixApp$7$18$3$2$13$1$1$6$1`(eventFlow, eventFlow2, scrollState)
                composer.updateRememberedValue(scrollHandler)
            }
            val onScroll = scrollHandler as Function1<*, *>
            // rememberComposableLambda keeps one lambda instance across passes and refreshes its
            // captured values, so the scaffold receives a stable content lambda.
            val scaffoldContent = Expect_jvmKt.rememberComposableLambda(
                -1996444011,
                `ObdenixAppKt$$ExternalSyntheticLambda39`(
                    showSearch, searchState, elevation, density, menuState, navigationState, scrollBehavior,
                    flag1, flag2, flag3, flag4, dialogState, navigator, flag5, content, pendingState, flag6, flag7,
                    requester2, flag8, showTopBar, alpha, requester1, authManager, context, scope, eventFlow,
                    eventFlow2, libraryViewModel, routeDefaults, state10, state11, state12, state13, onBack,
                    state14, motion, state15
                ),
                composer
            )
            // requester1 and requester2 are passed unchanged beside the chosen requester; the
            // final argument carries changed flags for the scaffold.
            NavigationKt.ObdenixNavigationScaffold_8IXTjHg(
                navigator, navigationState, layout, title, showTopBar, containerColor, onNavigate, onTooltip,
                screenModifier, requester1, requester, requester2, onScroll, scaffoldContent, composer, 12582984
            )
        } else {
            // Nothing changed, so the previously emitted UI for this group is kept as is.
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
