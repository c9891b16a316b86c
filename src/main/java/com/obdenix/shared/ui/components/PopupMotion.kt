/*
 * Fades and scales popups in and out, and keeps their content composed until the hide animation
 * ends. rememberPopupSession holds one PopupSession per call site and bumps a generation counter
 * and sets flags whenever the requested visibility changes. It then runs alpha and scale
 * animations that clear those flags only if no newer change arrived. PopupVisibility composes its
 * content while the popup is visible, still shown or sheetVisible, provides the session through
 * LocalPopupSession, and reports the end of each hide once. popupMotion reads that session to
 * drive a graphics layer and an input flag, while PopupContent and Dialog build on PopupVisibility
 * and the platform dialog.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.obdenix.shared.ui.components

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.material3.MaterialTheme
import com.obdenix.compat.MaterialThemeKt._localMaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import com.obdenix.compat.GapComposer
import com.obdenix.compat.end
import com.obdenix.compat.shouldExecute
import androidx.compose.runtime.MutableState
import com.obdenix.compat.ParcelableSnapshotMutableState
import com.obdenix.compat.Stack
import com.obdenix.compat.StaticProvidableCompositionLocal
import androidx.compose.runtime.internal.ComposableLambda as ComposableLambdaImpl
import com.obdenix.compat.Expect_jvmKt.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.window.DialogProperties
import com.obdenix.compat.Dialog as AndroidDialog
import com.obdenix.shared.ui.navigation.LocalNavigationContainerState
import com.obdenix.shared.ui.navigation.NavigationContainerState
import io.ktor.util.MergedTextKt.Companion.blockInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The default factory yields null, which popupMotion takes to mean there is no enclosing
 * PopupVisibility.
 */
@JvmField
val LocalPopupSession = StaticProvidableCompositionLocal<PopupSession?>({ null }, 0.toByte())

fun Dialog(
    onDismissRequest: () -> Unit,
    properties: DialogProperties?,
    content: ComposableLambdaImpl,
    composer: GapComposer,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(-897286043)
    // Each argument owns a slot of changed: onDismissRequest uses bits 1–2 (2 same, 4 changed),
    // properties bits 4–5 (16, 32) and content bits 7–8 (128, 256). A slot the caller already
    // filled is not compared again.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changedInstance(onDismissRequest)) 4 else 2) or changed
    } else {
        changed
    }
    // Bit 2 of defaults means properties was omitted, and its slot is then marked 0x30 so it is
    // never compared.
    val propertiesDefaulted = defaults and 2
    if (propertiesDefaulted != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.changed(properties)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.changedInstance(content)) 256 else 128
    }
    var dialogProperties = properties
    // 0x93 keeps bit 0 and bits 1, 4 and 7, and 146 is 2 + 16 + 128. The body is therefore skipped
    // only when every argument reported unchanged and no run was forced.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        if (propertiesDefaulted != 0) {
            dialogProperties = DialogProperties(true, true, true)
        }
        // The dialog window gets the caller's density
        val density = composer.consume(LocalDensity) as Density
        // Forwards the caller's bits for the first two arguments and sets the content slot
        // outright, because the wrapper lambda is remembered here rather than passed in.
        AndroidDialog(
            onDismissRequest,
            dialogProperties!!,
            rememberComposableLambda(25229948, PopupMotionLambda3(density, content, 0), composer),
            composer,
            (dirty and 0xe) or 0x180 or (dirty and 0x70)
        )
    } else {
        composer.skipToGroupEnd()
    }
    // Captured after defaulting so the restart block closes over a fixed value.
    val finalProperties = dialogProperties
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // On restart, Compose calls this block with a fresh composer, and changed or 1 forces the
        // body to run.
        scope.updateScope { restartComposer: Any?, _: Any? ->
            Dialog(
                onDismissRequest,
                finalProperties,
                content,
                restartComposer as GapComposer,
                Stack.updateChangedFlags(changed or 1),
                defaults
            )
        }
    }
}

/**
 * Shows content for a nullable item: a non-null item makes the popup visible, and null hides it.
 * For example, if item goes from A to null, content still receives A during the hide animation and
 * nothing is composed once the animation ends.
 */
@Suppress("UNCHECKED_CAST")
fun PopupContent(item: Any?, content: ComposableLambdaImpl, composer: GapComposer, changed: Int) {
    composer.startRestartGroup(-1515518964)
    // Bit 8 marks an argument compared by instance
    val dirty = (if (if ((changed and 8) == 0) composer.changed(item) else composer.changedInstance(item)) 4 else 2) or changed
    // Only item's slot is compared here. Bit 4 (content's slot) must arrive already set by the
    // caller for the body to be skipped.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        var remembered = composer.rememberedValue()
        if (remembered == Composer.Empty) {
            // Created once per call site with the first item, which may be null; nothing is
            // composed then because the popup starts hidden.
            remembered = Stack.mutableStateOf(item)
            composer.updateRememberedValue(remembered)
        }
        // Keeps the last non-null item so it stays drawn while the popup hides
        val lastItem = remembered as MutableState<Any?>
        val visible: Boolean
        if (item != null) {
            lastItem.value = item
            visible = true
        } else {
            visible = false
        }
        // 384 fills the content slot, and defaults 2 makes onTransitionDismissRequest fall back to
        // null, so no dismiss callback runs.
        PopupVisibility(
            visible,
            null,
            rememberComposableLambda(-72968197, { innerComposer: Any?, innerChanged: Any? ->
                val scopeComposer = innerComposer as GapComposer
                val flags = innerChanged as Int
                if (scopeComposer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // The state read ties this lambda to lastItem, so a new item reaches the
                    // content.
                    content.invoke(lastItem.value, scopeComposer, 0)
                } else {
                    scopeComposer.skipToGroupEnd()
                }
            }, composer),
            composer,
            384,
            2
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { restartComposer: Any?, _: Any? ->
            PopupContent(item, content, restartComposer as GapComposer, Stack.updateChangedFlags(changed or 1))
        }
    }
}

/**
 * Composes content while visible is true or while the session still reports shown or sheetVisible.
 * It calls onTransitionDismissRequest once each time all three become false.
 */
@Suppress("UNCHECKED_CAST")
fun PopupVisibility(
    visible: Boolean,
    onTransitionDismissRequest: (() -> Unit)?,
    content: ComposableLambdaImpl,
    composer: GapComposer,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(1037972768)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(visible)) 4 else 2) or changed
    } else {
        changed
    }
    val dismissDefaulted = defaults and 2
    var dismissRequest = onTransitionDismissRequest
    if (dismissDefaulted != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.changedInstance(onTransitionDismissRequest)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.changedInstance(content)) 256 else 128
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        if (dismissDefaulted != 0) {
            dismissRequest = null
        }
        // Either 2 or 4 after comparison, where 4 means visible changed in this pass;
        // rememberPopupSession reads the same convention.
        val visibleFlags = dirty and 0xe
        val session = rememberPopupSession(visibleFlags, composer, visible)
        val sheetVisible = session.sheetVisible
        // The session's onBufferOverflow state is true from the start of a show until a hide
        // animation completes.
        val shown = session.state.onBufferOverflow as ParcelableSnapshotMutableState<Boolean>
        // Holds the newest callback, so the remembered effect calls it without being rebuilt when
        // only the callback instance changes.
        val dismissState = Stack.rememberUpdatedState(dismissRequest, composer)
        var remembered = composer.rememberedValue()
        val empty = Composer.Empty
        if (remembered == empty) {
            remembered = Stack.mutableStateOf(false)
            composer.updateRememberedValue(remembered)
        }
        // Blocks a second dismiss call for the same hide and is cleared as soon as anything shows
        // again.
        val dismissedState = remembered as MutableState<Boolean>
        val shownValue = shown.value
        val sheetValue = sheetVisible.value
        // Rebuilds the effect when visible changed, when the session object changed or when the
        // holder changed, so the lambda never keeps an old visible or session.
        val invalid = (visibleFlags == 4) or composer.changedInstance(session) or composer.changed(dismissState)
        var dismissEffect = composer.rememberedValue()
        if (invalid || dismissEffect == empty) {
            // Reports the end of the hide transition once per hide
            val effect: suspend CoroutineScope.() -> Unit = {
                if (!visible && !shown.value && !sheetVisible.value) {
                    if (!dismissedState.value) {
                        dismissedState.value = true
                        (dismissState.value as (() -> Unit)?)?.invoke()
                    }
                } else {
                    dismissedState.value = false
                }
            }
            dismissEffect = effect
            composer.updateRememberedValue(dismissEffect)
        }
        // Keyed on the three signals, so the check reruns whenever one of them flips. For example,
        // visible false with shown true resets the guard; when the hide animation ends, shown
        // turns false and the callback fires once.
        Stack.LaunchedEffect(
            visible,
            shownValue,
            sheetValue,
            dismissEffect as suspend CoroutineScope.() -> Unit,
            composer
        )
        // Nothing is composed once the popup is fully hidden. The two replace groups keep each
        // branch in its own slot-table position.
        if (!visible && !shown.value && !sheetVisible.value) {
            composer.startReplaceGroup(-1517069598)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1517160893)
            // (dirty shr 3) and 0x70 moves content's slot from bits 7–8 to bits 4–5, where
            // CompositionLocalProvider takes its second argument; for example, 256 becomes 32.
            Stack.CompositionLocalProvider(LocalPopupSession provides session, content, composer, (dirty shr 3) and 0x70)
            composer.end(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // Stored as PopupMotionLambda9 with classId 0, which re-calls PopupVisibility with
        // dismissRequest after defaulting.
        scope.updateScope(PopupMotionLambda9(visible, dismissRequest, content, changed, defaults))
    }
}

/**
 * Returns the modifier with a graphics layer that follows the session's alpha and scale, plus an
 * input flag from the session state.
 */
@Suppress("UNCHECKED_CAST")
fun popupMotion(composer: GapComposer, modifier: Modifier): Modifier {
    var session = composer.consume(LocalPopupSession) as PopupSession?
    if (session == null) {
        composer.startReplaceGroup(-1104308987)
        // Without an enclosing PopupVisibility, a private session is made with visible fixed at
        // true and changed 6. With changed 6, rememberPopupSession never compares visible, so the
        // element animates in once.
        session = rememberPopupSession(6, composer, true)
    } else {
        composer.startReplaceGroup(-1104309886)
    }
    composer.end(false)
    val changedInstance = composer.changedInstance(session)
    var layerBlock = composer.rememberedValue()
    if (changedInstance || layerBlock == Composer.Empty) {
        // The Animatable values are read inside the layer block, so each animation frame updates
        // the layer without recomposing.
        val block: GraphicsLayerScope.() -> Unit = {
            alpha = session.alpha.value
            scaleX = session.scale.value
            scaleY = session.scale.value
        }
        layerBlock = block
        composer.updateRememberedValue(layerBlock)
    }
    val layered = modifier.graphicsLayer(layerBlock as GraphicsLayerScope.() -> Unit)
    // Both targetVisible and state.context are written by rememberPopupSession; context stays true
    // from a visibility change until its animation finishes.
    val state = session.state
    // Input is blocked while hidden or mid-transition
    return layered.blockInput(
        !state.targetVisible || (state.context as ParcelableSnapshotMutableState<Boolean>).value
    )
}

/**
 * Keeps one PopupSession per call site. changed carries visible's slot, in which 4 means visible
 * changed.
 */
@Suppress("UNCHECKED_CAST")
fun rememberPopupSession(changed: Int, composer: GapComposer, visible: Boolean): PopupSession {
    var remembered = composer.rememberedValue()
    val empty = Composer.Empty
    if (remembered == empty) {
        remembered = PopupSession()
        composer.updateRememberedValue(remembered)
    }
    val session = remembered as PopupSession
    val containerState = composer.consume(LocalNavigationContainerState) as NavigationContainerState?
    val state = session.state
    // Runs only on a change, so a recomposition with the same visible leaves a running transition
    // alone.
    if (state.targetVisible != visible) {
        // Each visibility change starts a new transition generation
        state.extraBufferCapacity++
        (state.upstream as ParcelableSnapshotMutableState<Boolean>).value = visible
        val animating = state.context as ParcelableSnapshotMutableState<Boolean>
        animating.value = true
        // On show, onBufferOverflow becomes true at once so PopupVisibility composes content
        // before the fade-in, and the container's pendingPopup is cleared. On hide,
        // onBufferOverflow stays true until the animation below clears it.
        if (visible) {
            (state.onBufferOverflow as ParcelableSnapshotMutableState<Boolean>).value = true
            if (containerState != null) {
                containerState.pendingPopup = null
            }
        }
    }
    val theme = _localMaterialTheme
    val effectsSpec: FiniteAnimationSpec<Float> = (composer.consume(theme) as MaterialTheme.Values).motionScheme.fastEffectsSpec()
    val spatialSpec: FiniteAnimationSpec<Float> = (composer.consume(theme) as MaterialTheme.Values).motionScheme.fastSpatialSpec()
    // For example, PopupVisibility passes 4 when visible changed, which sets invalid directly, and
    // 2 leaves this term false. With 0, (0 xor 6) = 6 > 4, so composer.changed(visible) decides,
    // while popupMotion's 6 gives 0 and never compares.
    val invalid = composer.changedInstance(session) or
        ((((changed and 0xe) xor 6) > 4 && composer.changed(visible)) || (changed and 6) == 4) or
        composer.changedInstance(effectsSpec) or
        composer.changedInstance(spatialSpec)
    var animation = composer.rememberedValue()
    if (invalid || animation == empty) {
        // Fade and zoom run concurrently, and the effect waits for both. The hidden targets, alpha
        // 0 and scale 0.95, match PopupSession's starting values. For example, a show captures
        // generation 1, and a hide before it ends bumps the counter to 2, so the show's completion
        // leaves the flags alone.
        val effect: suspend CoroutineScope.() -> Unit = {
            val generation = state.extraBufferCapacity
            val fade = launch { session.alpha.animateTo(if (visible) 1.0f else 0.0f, effectsSpec) }
            val zoom = launch { session.scale.animateTo(if (visible) 1.0f else 0.95f, spatialSpec) }
            fade.join()
            zoom.join()
            // A newer visibility change owns the flags now
            if (generation == state.extraBufferCapacity) {
                (state.context as ParcelableSnapshotMutableState<Boolean>).value = false
                // Only a finished hide clears onBufferOverflow, which lets PopupVisibility stop
                // composing content.
                if (!visible) {
                    (state.onBufferOverflow as ParcelableSnapshotMutableState<Boolean>).value = false
                }
            }
        }
        animation = effect
        composer.updateRememberedValue(animation)
    }
    // Keyed on visible, so a change cancels the running animation, and the new one starts from the
    // current alpha and scale.
    Stack.LaunchedEffect(composer, visible, animation as suspend CoroutineScope.() -> Unit)
    val changedSession = composer.changedInstance(session)
    var disposal = composer.rememberedValue()
    if (changedSession || disposal == empty) {
        // When the session leaves the composition, both flags are reset to false.
        val effect: DisposableEffectScope.() -> DisposableEffectResult = {
            onDispose {
                (session.state.context as ParcelableSnapshotMutableState<Boolean>).value = false
                (session.state.onBufferOverflow as ParcelableSnapshotMutableState<Boolean>).value = false
            }
        }
        disposal = effect
        composer.updateRememberedValue(disposal)
    }
    Stack.DisposableEffect(session, disposal as DisposableEffectScope.() -> DisposableEffectResult, composer)
    return session
}
