/*
 * Hosts menus and sheets in two forms: on TV, a centered dialog with a capped size that takes
 * focus; elsewhere, a modal bottom sheet. BottomSheetMenu reads visibility and content from a
 * MenuState and picks one of the two forms. AnimatedBottomSheet keeps the last content shown so
 * the sheet can keep drawing it while it closes. Both forms hide system bars inside dialogs
 * through ApplyPlayerImmersiveMode, and both use ignoreHeldActivationRelease to swallow the
 * release of an activation key that was held down.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.obdenix.android.ui.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogWindowProvider
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.obdenix.shared.ui.LocalIsTv
import com.obdenix.shared.ui.LocalPlayerImmersiveMode
import com.obdenix.shared.ui.components.ModalBottomSheet
import com.obdenix.shared.ui.components.ModalSheetState
import com.obdenix.shared.ui.components.PopupVisibility
import com.obdenix.shared.ui.components.rememberModalSheetState
import com.obdenix.shared.ui.theme.ComponentShapes

/**
 * This is a static local, so swapping the provided MenuState recomposes the whole subtree below
 * it, with no per-reader tracking. Without a provider, the default is a fresh MenuState.
 */
val LocalMenuState = staticCompositionLocalOf { MenuState() }

@Composable
fun BottomSheetMenu(
    modifier: Modifier = Modifier,
    menuState: MenuState,
    containerColor: Color = MaterialTheme.colorScheme.surfaceContainerLow,
) {
    // The sheet state is remembered before the TV check, so it sits at the same place in
    // composition on both paths, even though only the non-TV path uses it.
    val sheetState = rememberModalSheetState()

    if (LocalIsTv.current) {
        // On TV, visibility comes from menuState.isVisible, and any dismissal from the dialog
        // calls menuState.dismiss.
        PopupVisibility(menuState.isVisible) {
            DensityAwareDialog(menuState::dismiss) {
                ApplyPlayerImmersiveMode()
                val initialFocusRequester = remember { FocusRequester() }
                LaunchedEffect(Unit) {
                    // Wait two frames so the content is placed before it takes focus
                    withFrameNanos { }
                    withFrameNanos { }
                    initialFocusRequester.requestFocus()
                }
                // fillMaxWidth followed by widthIn lets the menu take the full width up to 720dp,
                // and never more than 640dp of height.
                Surface(
                    modifier = modifier
                        .ignoreHeldActivationRelease()
                        .fillMaxWidth()
                        .widthIn(max = 720.dp)
                        .heightIn(max = 640.dp),
                    shape = ComponentShapes.MenuExteriorShape,
                    color = containerColor,
                    contentColor = MaterialTheme.colorScheme.onSurface,
                ) {
                    // The FocusRequester launched above is attached here, so the focus request
                    // targets this Column that holds the menu content.
                    Column(Modifier.focusRequester(initialFocusRequester)) {
                        menuState.content(this)
                    }
                }
            }
        }
        // Returning early keeps the bottom-sheet path out of composition entirely on TV.
        return
    }

    // The dismiss lambda is remembered per MenuState, so the same instance is passed on every
    // recomposition while the MenuState stays the same.
    AnimatedBottomSheet(
        visible = menuState.isVisible,
        onDismiss = remember(menuState) { { menuState.dismiss() } },
        modifier = modifier.ignoreHeldActivationRelease(),
        state = sheetState,
        containerColor = containerColor,
        contentColor = MaterialTheme.colorScheme.onSurface,
        content = { menuState.content(this) },
    )
}

/**
 * Shows a ModalBottomSheet driven by a visible flag and keeps it composed while it animates out.
 * Unlike AdaptiveModalBottomSheet, it has no TV branch and no sheetGesturesEnabled parameter.
 */
@Composable
fun AnimatedBottomSheet(
    visible: Boolean,
    onDismiss: () -> Unit,
    modifier: Modifier,
    state: ModalSheetState,
    sheetMaxWidth: Dp = 640.dp,
    shape: RoundedCornerShape = ComponentShapes.BottomSheetShape,
    containerColor: Color,
    contentColor: Color,
    scrimColor: Color = BottomSheetDefaults.ScrimColor,
    dragHandle: @Composable (() -> Unit)? = { BottomSheetDefaults.DragHandle() },
    contentWindowInsets: @Composable () -> WindowInsets = { BottomSheetDefaults.windowInsets },
    properties: ModalBottomSheetProperties = ModalBottomSheetDefaults.properties,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Holds the content actually rendered, starting with the content from the first composition.
    var currentContent by remember { mutableStateOf(content) }

    // currentContent only takes the new content while visible is true. If content changes after
    // visible turns false, the closing sheet keeps drawing the old content.
    LaunchedEffect(content) {
        if (visible) currentContent = content
    }

    // Nothing is composed only when both the caller's flag and state.isVisible are false. While
    // either is true, the sheet stays in composition.
    if (!state.isVisible && !visible) return

    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier,
        visible = visible,
        sheetState = state,
        sheetMaxWidth = sheetMaxWidth,
        shape = shape,
        containerColor = containerColor,
        contentColor = contentColor,
        scrimColor = scrimColor,
        dragHandle = dragHandle,
        contentWindowInsets = contentWindowInsets,
        properties = properties,
        content = { currentContent(this) },
    )
}

/**
 * The caller composes this only while the sheet should be open and closes it through onDismiss. On
 * TV, state, scrimColor, dragHandle, contentWindowInsets, properties and sheetGesturesEnabled are
 * not used; only size, shape and colors carry over to the dialog Surface.
 */
@Composable
fun AdaptiveModalBottomSheet(
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    state: ModalSheetState = rememberModalSheetState(),
    sheetMaxWidth: Dp = 640.dp,
    shape: RoundedCornerShape = ComponentShapes.BottomSheetShape,
    containerColor: Color = MaterialTheme.colorScheme.surfaceContainerLow,
    contentColor: Color = contentColorFor(containerColor),
    scrimColor: Color = BottomSheetDefaults.ScrimColor,
    dragHandle: @Composable (() -> Unit)? = { BottomSheetDefaults.DragHandle() },
    contentWindowInsets: @Composable () -> WindowInsets = { BottomSheetDefaults.windowInsets },
    properties: ModalBottomSheetProperties = ModalBottomSheetDefaults.properties,
    sheetGesturesEnabled: Boolean = true,
    content: @Composable ColumnScope.() -> Unit,
) {
    if (LocalIsTv.current) {
        DensityAwareDialog(onDismiss) {
            ApplyPlayerImmersiveMode()
            val initialFocusRequester = remember { FocusRequester() }
            LaunchedEffect(Unit) {
                // Wait two frames so the content is placed before it takes focus
                withFrameNanos { }
                withFrameNanos { }
                initialFocusRequester.requestFocus()
            }
            // The width cap reuses sheetMaxWidth, while the height cap is fixed at 640dp.
            Surface(
                modifier = modifier
                    .ignoreHeldActivationRelease()
                    .fillMaxWidth()
                    .widthIn(max = sheetMaxWidth)
                    .heightIn(max = 640.dp),
                shape = shape,
                color = containerColor,
                contentColor = contentColor,
                tonalElevation = 0.dp,
            ) {
                Column(Modifier.focusRequester(initialFocusRequester)) {
                    content()
                }
            }
        }
    } else {
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            modifier = modifier.ignoreHeldActivationRelease(),
            sheetState = state,
            sheetMaxWidth = sheetMaxWidth,
            shape = shape,
            containerColor = containerColor,
            contentColor = contentColor,
            scrimColor = scrimColor,
            dragHandle = dragHandle,
            contentWindowInsets = contentWindowInsets,
            properties = properties,
            sheetGesturesEnabled = sheetGesturesEnabled,
            content = { content() },
        )
    }
}

/**
 * The effect is keyed on the view and on LocalPlayerImmersiveMode, so it runs again when either
 * changes. Each run hides the system bars.
 */
@Composable
fun ApplyPlayerImmersiveMode() {
    val immersive = LocalPlayerImmersiveMode.current
    val view = LocalView.current
    DisposableEffect(view, immersive) {
        // This has an effect only when the view's parent is a DialogWindowProvider. Anywhere else,
        // the effect does nothing and disposes as a no-op.
        val window = (view.parent as? DialogWindowProvider)?.window
            ?: return@DisposableEffect onDispose { }
        val refresh = Runnable {
            WindowCompat.getInsetsController(window, view).hide(WindowInsetsCompat.Type.systemBars())
        }
        // The hide runs immediately and is posted once more, so it applies again after the work
        // already queued on the view's handler has run.
        refresh.run()
        view.post(refresh)
        onDispose {
            // Removing the callback drops the posted hide if the effect is disposed before that
            // hide runs.
            view.removeCallbacks(refresh)
        }
    }
}

/**
 * Consumes the key-up of an activation key whose key-down was a repeat, so a press that was held
 * does not trigger an action on release. Example: a fresh press gives downs with repeatCount 0, 1,
 * 2, then an up; the flag ends true and that up is swallowed. A quick tap gives one down with
 * count 0, so its up passes through.
 */
@Composable
fun Modifier.ignoreHeldActivationRelease(): Modifier {
    // A one-element array is a mutable cell the lambda can write without triggering recomposition,
    // which a state object would do.
    val pendingUntilUp = remember { BooleanArray(1) }
    val onKeyEvent = remember(pendingUntilUp) {
        { event: KeyEvent ->
            if (!event.isActivationKey) {
                false
            } else {
                when (event.type) {
                    KeyEventType.KeyDown -> {
                        // A fresh press (repeatCount 0) clears the flag, and any repeat sets it.
                        // The down itself is never consumed.
                        pendingUntilUp[0] = event.nativeKeyEvent.repeatCount > 0
                        false
                    }

                    KeyEventType.KeyUp -> {
                        // Returning true stops the release here, and the flag resets so the next
                        // press starts clear.
                        if (pendingUntilUp[0]) {
                            pendingUntilUp[0] = false
                            true
                        } else {
                            false
                        }
                    }

                    else -> false
                }
            }
        }
    }
    // Preview handlers run before those of children, so the release is caught before any child
    // sees it.
    return onPreviewKeyEvent(onKeyEvent)
}
