/*
 * Supplies several small UI pieces behind one three-argument function object that branches on a
 * `kind` byte. Kind 3 is a layout measure step and runs inside `invoke` itself. Every other kind
 * is composable content run through `composableContent`, with the caller supplying the composer
 * and change flags. The pieces are an account button with its menu, an animated search bar, a
 * labelled floating action button, a reorder-handle slot, a podcast action row and device-connect
 * settings groups. Each instance carries up to five untyped payload slots plus one boolean, whose
 * meaning depends on `kind`, and each branch casts them back to concrete types.
 */
package com.obdenix.android.ui

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.FilledTonalIconButton
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.obdenix.android.ui.components.AccountMenu
import com.obdenix.shared.auth.AuthManager
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.advanced
import com.obdenix.shared.generated.resources.loading
import com.obdenix.shared.generated.resources.save
import com.obdenix.shared.generated.resources.saved
import com.obdenix.shared.generated.resources.settings
import com.obdenix.shared.generated.resources.update_pending
import com.obdenix.shared.model.PodcastPage
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.ui.LocalIsTv
import com.obdenix.shared.ui.components.CompactSearchBar
import com.obdenix.shared.ui.components.ReorderMenu
import com.obdenix.shared.ui.components.tvFocusHighlight
import com.obdenix.shared.ui.navigation.NavigationState
import com.obdenix.shared.ui.navigation.Navigator
import com.obdenix.shared.ui.navigation.Screen
import com.obdenix.shared.ui.navigation.navigationPopupSource
import com.obdenix.shared.ui.settings.DeviceConnectAdvancedGroup
import com.obdenix.shared.ui.settings.DeviceConnectMasterSwitch
import com.obdenix.shared.ui.settings.DeviceConnectSettingsGroup
import com.obdenix.shared.ui.settings.DeviceConnectSettingsHost
import com.obdenix.shared.ui.settings.SettingsPageId
import com.obdenix.shared.ui.settings.SettingsPageRegistryBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource

/**
 * One function object whose behaviour is chosen by `kind`. The five `Any?` slots and `flag` are
 * read by position, so a constructor and the branch it feeds must agree on slot order. A mismatch
 * surfaces only as a `ClassCastException` at call time.
 */
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
class ObdenixAppLambda261 private constructor(
    private val kind: Byte,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val flag: Boolean,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Builds the podcast action row (kind 5). The arguments are stored in a different order than
     * they are declared: `page`, `onPlay`, `onSave`, `onShare` and `onMenu` fill slots one to
     * five, and `isSaving` becomes `flag`.
     */
    constructor(
        page: PodcastPage,
        onPlay: () -> Unit,
        isSaving: Boolean,
        onSave: () -> Unit,
        onShare: () -> Unit,
        onMenu: () -> Unit,
    ) : this(5.toByte(), page, onPlay, onSave, onShare, onMenu, isSaving)

    /**
     * Passes the payload through unchanged and keeps the caller's `kind`. The boolean sits second
     * here but first in the other generic overload, so the two signatures stay distinct.
     */
    constructor(
        first: Any?,
        flag: Boolean,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        kind: Byte,
    ) : this(kind, first, second, third, fourth, fifth, flag)

    /**
     * Builds the labelled floating action button (kind 2). `expanded` becomes `flag`, which drives
     * the label's fade. The content and the two animation specs go to slots two, four and five.
     */
    constructor(
        onClick: () -> Unit,
        content: @Composable () -> Unit,
        label: String,
        expanded: Boolean,
        enterSpec: FiniteAnimationSpec<Float>,
        exitSpec: FiniteAnimationSpec<Float>,
    ) : this(2.toByte(), onClick, content, label, enterSpec, exitSpec, expanded)

    /**
     * Same pass-through as the other generic constructor, with the boolean leading the argument
     * list.
     */
    constructor(
        flag: Boolean,
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        kind: Byte,
    ) : this(kind, first, second, third, fourth, fifth, flag)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        // Kind 3 must be checked before the composable path, because its three arguments are a
        // measure scope, a measurable and constraints, not a composer and change flags.
        if (kind.toInt() == 3) {
            // Measures the bar, reports its heights and compensates when the visible height changes.
            val measureScope = arg1 as MeasureScope
            val measurable = arg2 as Measurable
            val constraints = arg3 as Constraints
            // Always holds the full measured height, even when `flag` collapses the reported
            // height to zero.
            val measuredHeightHolder = first as IntArray
            val onHeightMeasured = second as (Int, Int) -> Unit
            val lastHeightHolder = third as IntArray
            val extraBottomPadding = fourth as (Float) -> Unit
            val offset = fifth as State<Int>
            val placeable = measurable.measure(constraints)
            measuredHeightHolder[0] = placeable.height
            // With `flag` false the bar reports zero height but is still measured. Example: a 120
            // px bar reports 0 while hidden.
            val height = if (flag) placeable.height else 0
            onHeightMeasured(placeable.height, height)

            // A negative stored value means no height has been recorded yet, so the first measure
            // pass never reports a change. Later, a drop from 120 to 0 reports -120 and a rise
            // back reports +120.
            if (lastHeightHolder[0] >= 0 && lastHeightHolder[0] != height) {
                extraBottomPadding((height - lastHeightHolder[0]).toFloat())
            }
            // Recorded after the comparison, so the next pass compares against this pass's height.
            lastHeightHolder[0] = height

            // The layout is as tall as the reported height. The child is placed at `offset`, so a
            // hidden bar can still be drawn outside its zero-height bounds.
            return measureScope.layout(placeable.width, height) {
                placeable.placeRelative(0, offset.value)
            }
        }
        // Runs the composable content with the composer and change flags supplied by the caller.
        (composableContent as ComposableLambda).invoke(arg1, arg2 as Composer, arg3 as Int)
        // The composable path produces nothing, so `invoke` returns `Unit` for every kind except
        // 3.
        return Unit
    }

    /**
     * Kind 3 is handled entirely in `invoke` and never reaches this lambda. Any kind other than 0,
     * 1, 2, 4 and 5 falls to the settings-group branch at the end.
     */
    @Suppress("UNCHECKED_CAST")
    private val composableContent: @Composable (Any?) -> Unit = { arg ->
        when (kind.toInt()) {
            0 -> {
                val authManager = first as AuthManager
                val navigator = second as Navigator
                val navigationState = third as NavigationState
                val scope = fourth as CoroutineScope
                val context = fifth as Context
                // A `var`, so the update-pending semantics can be added before the button consumes
                // it.
                var modifier = arg as Modifier
                val accountName = Settings.shared.accountName
                val accountThumbnail = Settings.shared.accountThumbnail
                var showMenu by remember { mutableStateOf(false) }
                val updatePendingLabel = stringResource(Res.string.update_pending)
                Box {
                    // `flag` marks a pending update. It both adds a spoken label here and shows a
                    // badge on the avatar.
                    if (flag) {
                        modifier = modifier.semantics { contentDescription = updatePendingLabel }
                    }
                    IconButton(
                        onClick = { showMenu = true },
                        shapes = IconButtonDefaults.shapes(),
                        modifier = modifier
                            .tvFocusHighlight(CircleShape, 1.08f.dp, Color.Transparent)
                            .navigationPopupSource(),
                    ) {
                        BadgedBox(badge = { if (flag) Badge() }) {
                            // An empty thumbnail string falls back to the generic account icon.
                            // Otherwise the image loads at 28 dp, clipped to a circle.
                            if (accountThumbnail.isEmpty()) {
                                Icon(Icons.Default.AccountCircle, contentDescription = accountName)
                            } else {
                                AsyncImage(
                                    model = accountThumbnail,
                                    contentDescription = accountName,
                                    modifier = Modifier.size(28.dp).clip(CircleShape),
                                )
                            }
                        }
                    }
                    // The menu exists only while `showMenu` is true. Its first callback resets
                    // that state, and that callback is the only thing here that closes it.
                    if (showMenu) {
                        AccountMenu(
                            { showMenu = false },
                            { navigator.navigate(Screen.Account) },
                            { navigator.navigate(Screen.History) },
                            { navigator.navigate(Screen.Statistics) },
                            if (navigationState.topLevelRoute == Screen.Library) {
                                { navigator.navigate(Screen.SettingsPage(SettingsPageId.CONTENT)) }
                            } else {
                                // Passing null lets the menu leave out the library-settings entry
                                // when the current top-level route is anything other than Library.
                                null
                            },
                            { navigator.navigate(Screen.Settings) },
                            { navigator.navigate(Screen.About) },
                            { navigator.navigate(Screen.Login) },
                            { navigator.navigate(Screen.Updates) },
                            { scope.launch { authManager.logout(context) } },
                        )
                    }
                }
            }

            1 -> {
                val transitionState = first as MutableTransitionState<Boolean>
                val query = second as String
                val onQueryChange = third as (String) -> Unit
                val placeholder = fourth as String
                val onClose = fifth as () -> Unit
                val focusRequester = remember { FocusRequester() }
                val bringIntoViewRequester = remember { BringIntoViewRequester() }
                val imeInsets = WindowInsets.ime
                val density = LocalDensity.current
                val imeBottom = imeInsets.getBottom(density)

                // Keyed on `flag`, so focus is requested each time `flag` turns true. Turning
                // false does nothing.
                LaunchedEffect(flag) {
                    if (flag) {
                        focusRequester.requestFocus()
                    }
                }

                val contentHeight = remember { mutableStateOf(IntSize.Zero) }
                val containerHeight = LocalWindowInfo.current.containerSize.height
                // The window height minus the keyboard inset is the usable height. Example: 2000
                // px container and 800 px keyboard leave 1200 px, so `expandedHeight` is 480 px.
                val availableHeight = containerHeight - imeBottom
                val expandedHeight = availableHeight * 0.4f

                // Re-runs when the enter transition settles, when the keyboard inset changes or
                // when the bar resizes, so the bar is scrolled back into view after any of these.
                LaunchedEffect(
                    transitionState.isIdle,
                    transitionState.currentState,
                    imeBottom,
                    contentHeight.value,
                ) {
                    // Only acts once the transition has finished and the bar is shown. Nothing is
                    // requested while animating or hiding.
                    if (transitionState.isIdle && transitionState.currentState) {
                        val size = contentHeight.value
                        // The requested rectangle is capped at 40% of usable height. A 600 px tall
                        // bar with a 480 px cap asks only for its top 480 px to be visible.
                        bringIntoViewRequester.bringIntoView(
                            Rect(0f, 0f, size.width.toFloat(), minOf(size.height.toFloat(), expandedHeight))
                        )
                    }
                }

                CompactSearchBar(
                    query,
                    onQueryChange,
                    placeholder,
                    Modifier
                        .fillMaxWidth(1f)
                        .onSizeChanged { contentHeight.value = it }
                        .bringIntoViewRequester(bringIntoViewRequester),
                    focusRequester,
                    onClose,
                )
            }

            2 -> {
                val onClick = first as () -> Unit
                val content = second as @Composable () -> Unit
                val label = third as String
                val enterSpec = fourth as FiniteAnimationSpec<Float>
                val exitSpec = fifth as FiniteAnimationSpec<Float>
                // `content` is composed after the button inside the same `Box`, so it draws on top
                // of the button.
                Box {
                    FloatingActionButton(
                        onClick = onClick,
                        modifier = Modifier
                            .navigationPopupSource(FloatingActionButtonDefaults.shape)
                            .tvFocusHighlight(FloatingActionButtonDefaults.shape),
                    ) {
                        // `flag` controls only the label's fade. The button stays present and
                        // clickable either way.
                        AnimatedVisibility(
                            visible = flag,
                            enter = fadeIn(enterSpec),
                            exit = fadeOut(exitSpec),
                        ) {
                            Text(label)
                        }
                    }
                    content()
                }
            }

            4 -> {
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // When `flag` is false, a 36 dp spacer keeps the row the same width as the
                    // menu slot.
                    if (flag) {
                        ReorderMenu(
                            second as () -> Unit,
                            third as () -> Unit,
                            Modifier.size(36.dp),
                            if (LocalIsTv.current) Modifier else first as Modifier,
                            fourth as () -> Unit,
                            fifth as () -> Unit,
                        )
                    } else {
                        Spacer(modifier = Modifier.size(36.dp))
                    }
                    // This 6 dp gap follows either branch, so the trailing spacing never changes.
                    Spacer(modifier = Modifier.width(6.dp))
                }
            }

            5 -> {
                val podcast = first as PodcastPage
                val isSaving = flag
                val flowRowScope = arg as FlowRowScope
                // Play is enabled only if at least one episode is available. An empty episode list
                // disables it.
                val hasAvailableEpisodes = podcast.episodes.any { !it.isUnavailable }

                Button(
                    onClick = second as () -> Unit,
                    shapes = ButtonDefaults.shapes(),
                    enabled = hasAvailableEpisodes,
                ) {
                    Icon(Icons.Default.PlayArrow, contentDescription = null)
                }
                // Both labels are resolved up front because the semantics block below picks
                // between them by `isSaving`.
                val saveLabel = stringResource(
                    if (podcast.saved) Res.string.saved
                    else Res.string.save
                )
                val loadingLabel = stringResource(Res.string.loading)

                FilledTonalButton(
                    onClick = third as () -> Unit,
                    shapes = ButtonDefaults.shapes(),
                    modifier = with(flowRowScope) { Modifier.weight(1f, true) }
                        .semantics { contentDescription = if (isSaving) loadingLabel else saveLabel },
                    enabled = !isSaving,
                ) {
                    if (isSaving) {
                        CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp)
                    } else {
                        Text(saveLabel)
                    }
                }
                FilledTonalIconButton(
                    onClick = fourth as () -> Unit,
                    shapes = IconButtonDefaults.shapes(),
                    modifier = Modifier.size(36.dp),
                ) {
                    Icon(Icons.Default.Share, contentDescription = null)
                }
                FilledTonalIconButton(
                    onClick = fifth as () -> Unit,
                    shapes = IconButtonDefaults.shapes(),
                    modifier = Modifier.size(36.dp).navigationPopupSource(),
                ) {
                    Icon(Icons.Default.MoreVert, contentDescription = null)
                }
            }

            else -> {
                // Registers three groups in a fixed order: the master switch, then settings, then
                // advanced.
                val settingsBuilder = arg as SettingsPageRegistryBuilder
                val host = first as DeviceConnectSettingsHost
                val entries = second as ArrayList<*>
                val primaryState = third as MutableState<*>
                val secondaryState = fourth as MutableState<*>
                val keys = fifth as LinkedHashSet<*>

                settingsBuilder.group(
                    id = "deviceConnectMaster",
                    section = "",
                ) {
                    DeviceConnectMasterSwitch(flag, host)
                }
                val settingsTitle = stringResource(Res.string.settings)
                settingsBuilder.group(
                    id = "deviceConnectSettings",
                    section = settingsTitle,
                    expandByDefault = flag,
                ) {
                    // The entries list, both states and the key set are passed by reference, so
                    // the group works on the caller's own collections.
                    DeviceConnectSettingsGroup(host, entries, primaryState, secondaryState, keys)
                }
                settingsBuilder.group(
                    id = "deviceConnectAdvanced",
                    section = stringResource(Res.string.advanced),
                    expandByDefault = flag,
                ) {
                    // The advanced group gets only the primary state, not the secondary one or the
                    // entries.
                    DeviceConnectAdvancedGroup(primaryState, flag, host)
                }
            }
        }
    }
}
