/*
 * Hosts one class that stands in for many small composable bodies and one seek callback. Each
 * constructor captures two values plus a boolean and fixes a numeric case id, and invoke switches
 * on that id. Most cases cast p1 to the composer and p2 to the changed-flags int, then either emit
 * UI or skip. Case 14 instead takes a position and a seek source. Because both captured values are
 * untyped, each constructor must pair its id with the exact types that id's branch casts to, or
 * invoke fails with a ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.obdenix.android.ui.screens

import androidx.collection.`ArrayMap$$ExternalSyntheticBUOutline0`
import com.obdenix.compat.CrossfadeKt
import com.obdenix.compat.EnterExitTransitionKt
import androidx.compose.animation.core.AnimateAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp
import com.obdenix.compat.BoxKt
import com.obdenix.compat.ColumnKt
import com.obdenix.compat.OffsetKt
import com.obdenix.compat.RowKt
import com.obdenix.compat.SizeKt
import com.obdenix.compat.RoundedCornerShapeKt
import com.obdenix.compat.SimpleLayoutKt
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material3.`AppBarKt$$ExternalSyntheticLambda26`
import com.obdenix.compat.`ButtonKt$$ExternalSyntheticOutline0`
import com.obdenix.compat.CardKt
import androidx.compose.material3.IconButtonShapes
import androidx.compose.material3.MaterialTheme
import com.obdenix.compat.MaterialThemeKt
import androidx.compose.material3.`MenuKt$$ExternalSyntheticLambda27`
import com.obdenix.compat.ShapesKt
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteType
import androidx.compose.runtime.Composer
import com.obdenix.compat.GapComposer
import com.obdenix.compat.shouldExecute
import com.obdenix.compat.end
import com.obdenix.compat.currentCompositionLocalScope
import androidx.compose.runtime.MutableState
import com.obdenix.compat.ParcelableSnapshotMutableLongState
import com.obdenix.compat.Stack
import androidx.compose.runtime.internal.ComposableLambda as ComposableLambdaImpl
import com.obdenix.compat.Expect_jvmKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.obdenix.compat.ZIndexModifierKt
import androidx.compose.ui.focus.FocusRequester
import com.obdenix.compat.FocusRestorerKt
import com.obdenix.compat.ColorKt
import com.obdenix.compat.ComposeUiNode
import com.obdenix.compat.LayoutNode
import com.obdenix.compat.SemanticsModifierKt
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.Density
import com.obdenix.compat.FD
import com.obdenix.android.ui.`NavigationKt$$ExternalSyntheticLambda10`
import com.obdenix.innertubex.models.response.AccountsListResponse
import com.obdenix.shared.api.lyrics.AiProviderPreset
import com.obdenix.shared.generated.resources.String10_commonMainKt
import com.obdenix.shared.model.ArtistItem
import com.obdenix.shared.model.HistoryEntryUi
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.playback.PlaybackSeekSource
import com.obdenix.compat.AppLanguageKt
import com.obdenix.compat.AlertDialogsKt
import com.obdenix.compat.ChipShelfKt
import com.obdenix.shared.ui.components.ReorderMenuKt
import com.obdenix.shared.ui.haptics.ObdenixHaptics
import com.obdenix.shared.ui.listentogether.ListenTogetherScreenKt
import com.obdenix.shared.ui.player.`PlayerLayoutKt$$ExternalSyntheticLambda15`
import com.obdenix.shared.ui.player.SeekFeedback
import com.obdenix.shared.ui.player.`SirenDeckKt$$ExternalSyntheticLambda4`
import com.obdenix.shared.ui.player.TvQueueMenuKt
import com.obdenix.shared.ui.screens.AboutScreenKt
import com.obdenix.shared.ui.screens.`AboutScreenKt$$ExternalSyntheticLambda10`
import com.obdenix.shared.ui.screens.`ArtistScreenKt$$ExternalSyntheticLambda83`
import com.obdenix.shared.ui.settings.AiTranslationSetupKt
import com.obdenix.shared.ui.settings.SettingsPlatform
import com.obdenix.shared.ui.settings.SharedSettingsHost
import com.obdenix.compat.NIOKt
import io.ktor.util.MergedTextKt
import com.obdenix.compat.ProcessKt
import me.saket.swipe.SwipeRippleProgressState as SwipeRippleState
import com.obdenix.compat.CertificateChainCleaner
import org.jetbrains.compose.resources.StringResource

/**
 * Shared body for several captured composable contents and callbacks; [classId] selects which one runs.
 */
class HomeScreenLambda33 : Function2<Any?, Any?, Any?> {
    /**
     * Chooses the branch of invoke. It is fixed at construction and must agree with the runtime
     * types of primary and secondary. Any value outside 0 to 15 falls through to the settings
     * close-button branch.
     */
    val classId: Byte
    /**
     * A per-instance boolean whose meaning depends on the branch. Examples are expanded state,
     * dialog focus, a disabled marker or seek mode. It is read once into a local at the start of
     * invoke.
     */
    val flag: Boolean
    /**
     * The first captured value, untyped. Each branch casts it to what that branch needs, such as a
     * callback, a model item or a composable lambda.
     */
    val primary: Any?
    val secondary: Any?

    constructor(aiProviderPreset: AiProviderPreset, text: String, flag: Boolean, marker: Int) {
        // Fixes case 13, which forwards the preset, the text and the flag to the AI lyrics
        // connection-test setting.
        this.classId = 13
        this.primary = aiProviderPreset
        this.secondary = text
        this.flag = flag
    }

    /**
     * Fixes case 3. The account goes into secondary and the click callback into primary, which is
     * the reverse of the parameter order; branch 3 casts them the same way.
     */
    constructor(account: AccountsListResponse.Account, flag: Boolean, function0: () -> Unit, marker: Int) {
        this.classId = 3
        this.secondary = account
        this.flag = flag
        this.primary = function0
    }

    /**
     * A general constructor for ids without a typed constructor. The caller must store values in
     * primary and secondary that match that id's casts.
     */
    constructor(classId: Byte, marker: Int, primary: Any?, secondary: Any?, flag: Boolean) {
        this.classId = classId
        this.flag = flag
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Fixes case 10, which renders an artist title with an animated graphics layer.
     */
    constructor(artistItem: ArtistItem, animateAsState: AnimateAsState<*>, flag: Boolean) {
        this.classId = 10
        this.primary = artistItem
        this.secondary = animateAsState
        this.flag = flag
    }

    /**
     * Fixes case 9, which shows the seek feedback overlay with the given modifier.
     */
    constructor(seekFeedback: SeekFeedback, flag: Boolean, modifier: Modifier, marker: Int) {
        this.classId = 9
        this.primary = seekFeedback
        this.flag = flag
        this.secondary = modifier
    }

    /**
     * A second general constructor that takes the same fields in a different order. The stored
     * result is the same as the other general constructors.
     */
    constructor(primary: Any?, flag: Boolean, secondary: Any?, classId: Byte) {
        this.classId = classId
        this.primary = primary
        this.flag = flag
        this.secondary = secondary
    }

    /**
     * Fixes case 8. The haptics object goes into secondary and the click callback into primary.
     */
    constructor(flag: Boolean, obdenixHaptics: ObdenixHaptics, function0: () -> Unit) {
        this.classId = 8
        this.flag = flag
        this.secondary = obdenixHaptics
        this.primary = function0
    }

    /**
     * A third general form that takes the flag first. It behaves like the other general
     * constructors.
     */
    constructor(flag: Boolean, primary: Any?, secondary: Any?, classId: Byte) {
        this.classId = classId
        this.flag = flag
        this.primary = primary
        this.secondary = secondary
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // These node-apply functions and the node constructor are fetched once up front. Every
        // branch that emits a raw layout node then uses them in the same fixed order.
        val setModifier = ComposeUiNode.SetModifier
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        val setResolvedCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        val nodeConstructor = LayoutNode.Constructor
        // A sentinel compared by identity against rememberedValue. It detects a slot that has
        // never been written, so a lambda is created on first composition.
        val empty = Composer.Empty
        // Starts as the empty modifier. Most branches use it unchanged, but case 10 appends
        // semantics to it.
        var modifier: Modifier = Modifier
        // Kept as a local copy so that case 7 can lower it when a ripple is running without
        // altering the stored flag.
        var active = flag
        when (classId.toInt()) {
            // Re-enters the speed-dial surprise menu with the captured state. Recomposition flags
            // are forwarded through Stack.updateChangedFlags rather than from p2.
            0 -> {
                val function0 = primary as () -> Unit
                val function1 = secondary as (Any?) -> Unit
                val composer = p1 as GapComposer
                HomeScreenKt.HomeSpeedDialSurpriseMenu(active, function0, function1, composer, Stack.updateChangedFlags(49))
            }
            // Recomposes a text field selection handle with the captured direction and selection
            // manager.
            1 -> {
                val resolvedTextDirection = primary as ResolvedTextDirection
                val textFieldSelectionManager = secondary as TextFieldSelectionManager
                val composer = p1 as GapComposer
                SimpleLayoutKt.TextFieldSelectionHandle(active, resolvedTextDirection, textFieldSelectionManager, composer, Stack.updateChangedFlags(519))
            }
            // Lays out an icon plus an animated label in a row.
            2 -> {
                val iconContent = primary as ComposableLambdaImpl
                val labelContent = secondary as ComposableLambdaImpl
                val composer = p1 as GapComposer
                val changedFlags = p2 as Int
                // Runs the body unless the composer reports that nothing changed and skipping is
                // allowed. In that case the else branch skips the whole group.
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
                    val expanded = flag
                    val startPadding: Float
                    val endPadding: Float
                    // When expanded, the row gets padding of 16 at the start and 20 at the end.
                    // When collapsed, it gets no padding, so the icon alone sits centered.
                    if (expanded) {
                        startPadding = 16.0f
                        endPadding = 20.0f
                    } else {
                        startPadding = 0.0f
                        endPadding = 0.0f
                    }
                    // The minimum width is 80 when expanded and 56 otherwise. Padding is applied
                    // outside the size constraint, so an expanded row is at least 80 plus 36 of
                    // padding.
                    val paddedModifier = OffsetKt.`padding_qDBjuR0$default`(SizeKt.`sizeIn_qDBjuR0$default`(modifier, if (expanded) 80.0f else 56.0f, 0.0f, 0.0f, 14), startPadding, 0.0f, endPadding, 0.0f, 10)
                    val vertical = Alignment.CenterVertically
                    // An expanded row packs its children to the start so the label follows the
                    // icon. A collapsed row centers the single visible icon.
                    val rowPolicy = RowKt.rowMeasurePolicy(if (expanded) OffsetKt.Start else OffsetKt.Center, vertical, composer, 48)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val currentCompositionLocalScope = composer.currentCompositionLocalScope()
                    val materializeModifier = ZIndexModifierKt.materializeModifier(composer, paddedModifier)
                    // The node must exist, either freshly created or reused, before its measure
                    // policy, locals, key hash and modifier are set. The reconcile step sits
                    // between the key hash and the modifier.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    Stack.set_impl(composer, rowPolicy, setMeasurePolicy)
                    Stack.set_impl(composer, currentCompositionLocalScope, setResolvedCompositionLocals)
                    Stack.set_impl(composer, keyHash, setCompositeKeyHash)
                    Stack.reconcile_impl(composer)
                    Stack.set_impl(composer, materializeModifier, setModifier)
                    // The icon is always composed. Only the label below depends on the expanded
                    // flag.
                    iconContent.invoke(composer, 0)
                    // The label fades in while expanding horizontally from the start edge. It
                    // fades out while shrinking toward the start. The effect is that the row
                    // widens and narrows smoothly as the label appears and disappears.
                    val enter = EnterExitTransitionKt.`fadeIn$default`(CardKt.value_yDoVZcs(3, composer), 0.0f, 2)
                    val expandSpec = CardKt.value_yDoVZcs(1, composer)
                    val horizontal = Alignment.Start
                    CrossfadeKt.AnimatedVisibility(expanded, null,
                            enter.plus(EnterExitTransitionKt.`expandHorizontally$default`(expandSpec, horizontal, null, 12)),
                            EnterExitTransitionKt.`fadeOut$default`(CardKt.value_yDoVZcs(4, composer), 0.0f, 2)
                                    .plus(EnterExitTransitionKt.`shrinkHorizontally$default`(CardKt.value_yDoVZcs(0, composer), horizontal, null, 12)),
                            null,
                            Expect_jvmKt.rememberComposableLambda(-660008666, `MenuKt$$ExternalSyntheticLambda27`(labelContent, 2.toByte()), composer),
                            composer, 1572870)
                    // Closes the node group opened by startReusableNode. Without it, the
                    // composer's group structure would be unbalanced.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Recomposes one account row in the picker dialog. The flag is passed as its second
            // argument.
            3 -> {
                val account = secondary as AccountsListResponse.Account
                val function0 = primary as () -> Unit
                val composer = p1 as GapComposer
                AlertDialogsKt.AccountPickerItem(account, active, function0, composer, Stack.updateChangedFlags(1))
            }
            // Wraps content in a box and applies the captured density to it.
            4 -> {
                val density = primary as Density
                val function2 = secondary as (Any?, Any?) -> Unit
                val composer = p1 as GapComposer
                val changedFlags = p2 as Int
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
                    var boxModifier: Modifier = Modifier
                    // Only an active box gets a circular focus outline. Both paths open a replace
                    // group with a distinct key, so switching the flag swaps the group cleanly
                    // instead of mismatching slots.
                    if (active) {
                        composer.startReplaceGroup(1934629992)
                        boxModifier = ChipShelfKt.focusOutline_zTRkEkM(boxModifier, RoundedCornerShapeKt.CircleShape, 0L, 0.0f, null, composer, 6, 14)
                    } else {
                        composer.startReplaceGroup(1934630967)
                    }
                    // Closes whichever replace group was opened above. It is not a node group,
                    // hence the false argument.
                    composer.end(false)
                    // A top-start, non-propagating box policy. The content sits in a plain box
                    // whose only decoration is the optional outline.
                    val maybeCachedBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val currentCompositionLocalScope = composer.currentCompositionLocalScope()
                    val materializeModifier = ZIndexModifierKt.materializeModifier(composer, boxModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    Stack.set_impl(composer, maybeCachedBoxMeasurePolicy, setMeasurePolicy)
                    Stack.set_impl(composer, currentCompositionLocalScope, setResolvedCompositionLocals)
                    Stack.set_impl(composer, keyHash, setCompositeKeyHash)
                    Stack.reconcile_impl(composer)
                    Stack.set_impl(composer, materializeModifier, setModifier)
                    // The captured composable receives the captured density rather than the
                    // ambient one.
                    AlertDialogsKt.WithDensity(density, function2, composer, 0)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Recomposes the host and join tabs, passing the flag together with both tab
            // callbacks.
            5 -> {
                val onHost = primary as () -> Unit
                val onJoin = secondary as () -> Unit
                val composer = p1 as GapComposer
                ListenTogetherScreenKt.HostJoinTabs(active, onHost, onJoin, composer, Stack.updateChangedFlags(1))
            }
            // Emits content only when the flag is false.
            6 -> {
                val content = primary as ComposableLambdaImpl
                val str = secondary as String
                val composer = p1 as GapComposer
                val changedFlags = p2 as Int
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
                    // An active instance opens an empty replace group and emits nothing. An
                    // inactive one invokes the content with a navigation suite type built from the
                    // captured string.
                    if (active) {
                        composer.startReplaceGroup(-1549120348)
                    } else {
                        composer.startReplaceGroup(-1989635421)
                        content.invoke(NavigationSuiteType::class.java.getMethod("box-impl", String::class.java).invoke(null, str), composer, 0)
                    }
                    composer.end(false)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // A full-size box whose input is blocked while the instance is inactive or a swipe
            // ripple is playing.
            7 -> {
                val swipeRippleState = primary as SwipeRippleState?
                val content = secondary as ComposableLambdaImpl
                val composer = p1 as GapComposer
                val changedFlags = p2 as Int
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
                    val fillModifier = SizeKt.FillWholeMaxSize
                    // A null ripple state leaves the flag as given. A non-null state whose ripple
                    // value is true forces active to false. For example, flag true with ripple
                    // true gives active false, so blockInput receives true and touches are
                    // swallowed.
                    if (swipeRippleState != null) {
                        active = !(swipeRippleState.ripple.value as Boolean) && active
                    }
                    val blockedModifier = MergedTextKt.blockInput(fillModifier, !active)
                    val maybeCachedBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val currentCompositionLocalScope = composer.currentCompositionLocalScope()
                    val materializeModifier = ZIndexModifierKt.materializeModifier(composer, blockedModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    Stack.set_impl(composer, maybeCachedBoxMeasurePolicy, setMeasurePolicy)
                    Stack.set_impl(composer, currentCompositionLocalScope, setResolvedCompositionLocals)
                    Stack.set_impl(composer, keyHash, setCompositeKeyHash)
                    Stack.reconcile_impl(composer)
                    Stack.set_impl(composer, materializeModifier, setModifier)
                    // The box content is composed inside the node just configured.
                    `ButtonKt$$ExternalSyntheticOutline0`.m(0, composer, content, true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // A circular filled icon button that calls the captured action after haptic feedback.
            8 -> {
                val obdenixHaptics = secondary as ObdenixHaptics
                val function0 = primary as () -> Unit
                val composer = p1 as GapComposer
                val changedFlags = p2 as Int
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
                    val circleShape = RoundedCornerShapeKt.CircleShape
                    // Colors come from the theme's secondary container and the content on it. They
                    // are read at composition, so a theme change recolors the button.
                    val shapes = CardKt.shapes(circleShape, composer)
                    val localMaterialTheme = MaterialThemeKt._localMaterialTheme
                    val colors = CardKt.filledIconButtonColors_ro_MJ88(
                            (composer.consume(localMaterialTheme) as MaterialTheme.Values).colorScheme.secondaryContainer,
                            (composer.consume(localMaterialTheme) as MaterialTheme.Values).colorScheme.onSecondaryContainer,
                            composer)
                    // The diameter is 36 when the flag is set and 40 otherwise. A TV focus
                    // highlight, the navigation popup source and the player control blend are
                    // wrapped around that size, from inner to outer.
                    val buttonModifier = ReorderMenuKt.playerControlBlend(composer,
                            NIOKt.navigationPopupSource(ProcessKt.tvFocusHighlight_9nDbdT8(SizeKt.size_3ABfNKs(modifier,
                                    if (active) 36.0f else 40.0f), circleShape, 0.0f, 0L, composer, 3072, 26), null, composer, 0, 1))
                    // The click lambda is rebuilt only when the haptics instance or the callback
                    // changes, or when the slot is still empty. Otherwise the remembered one is
                    // reused, so the button does not see a new lambda on every recomposition.
                    val changed = composer.changedInstance(obdenixHaptics) or composer.changed(function0)
                    var onClick = composer.rememberedValue()
                    if (changed || onClick === empty) {
                        onClick = `NavigationKt$$ExternalSyntheticLambda10`(obdenixHaptics, function0, 10.toByte())
                        composer.updateRememberedValue(onClick)
                    }
                    CardKt.FilledIconButton(onClick as () -> Unit, shapes, buttonModifier, false, colors, null,
                            TvQueueMenuKt.`lambda$903562311`, composer, 1572864, 40)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Recomposes the seek feedback overlay, with the flag as its second argument.
            9 -> {
                val seekFeedback = primary as SeekFeedback
                val overlayModifier = secondary as Modifier
                val composer = p1 as GapComposer
                TvQueueMenuKt.SeekFeedbackOverlay(seekFeedback, active, overlayModifier, composer, Stack.updateChangedFlags(1))
            }
            // Draws the artist's localized display title with an animated graphics layer.
            10 -> {
                val artistItem = primary as ArtistItem
                val animateAsState = secondary as AnimateAsState<*>
                val composer = p1 as GapComposer
                val changedFlags = p2 as Int
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
                    val displayTitle = AppLanguageKt.getDisplayTitle(artistItem)
                    val changed = composer.changed(animateAsState)
                    var layerBlock = composer.rememberedValue()
                    // The layer block is keyed on the animation state object. A new state instance
                    // gets a new block, while value changes within the same state reach it without
                    // recomposition.
                    if (changed || layerBlock === empty) {
                        layerBlock = `AppBarKt$$ExternalSyntheticLambda26`(animateAsState, 16.toByte())
                        composer.updateRememberedValue(layerBlock)
                    }
                    val layerModifier = ColorKt.graphicsLayer(modifier, layerBlock as (Any?) -> Unit)
                    // An active title gets its semantics cleared and replaced, so accessibility
                    // services read whatever the remembered block sets instead of the text. The
                    // block is created once because it captures nothing.
                    if (active) {
                        composer.startReplaceGroup(440542475)
                        var semanticsBlock = composer.rememberedValue()
                        if (semanticsBlock === empty) {
                            semanticsBlock = `SirenDeckKt$$ExternalSyntheticLambda4`(16.toByte())
                            composer.updateRememberedValue(semanticsBlock)
                        }
                        modifier = SemanticsModifierKt.clearAndSetSemantics(modifier, semanticsBlock as (Any?) -> Unit)
                    } else {
                        composer.startReplaceGroup(440543388)
                    }
                    composer.end(false)
                    // The graphics layer comes first and the semantics, if any, follow it in the
                    // modifier chain.
                    com.obdenix.compat.TextKt.Text_Nvy7gAk(displayTitle, layerModifier.then(modifier), 0L, null,
                            0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241660)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // The body of a confirmation for removing a history entry. It shows the message and
            // below it the remote-delete option.
            11 -> {
                val historyEntryUi = primary as HistoryEntryUi
                val mutableState = secondary as MutableState<Boolean>
                val composer = p1 as GapComposer
                val changedFlags = p2 as Int
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
                    // The two children are stacked with 8 of spacing and aligned to the start.
                    val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.SpacedAligned(8.0f.dp,
                            true, `ArrayMap$$ExternalSyntheticBUOutline0`(4.toByte())), Alignment.Start,
                            composer, 0)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val currentCompositionLocalScope = composer.currentCompositionLocalScope()
                    val materializeModifier = ZIndexModifierKt.materializeModifier(composer, modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    Stack.set_impl(composer, columnPolicy, setMeasurePolicy)
                    Stack.set_impl(composer, currentCompositionLocalScope, setResolvedCompositionLocals)
                    Stack.set_impl(composer, keyHash, setCompositeKeyHash)
                    Stack.reconcile_impl(composer)
                    Stack.set_impl(composer, materializeModifier, setModifier)
                    // The localized removal message is formatted with the entry's title as its
                    // only argument.
                    com.obdenix.compat.TextKt.Text_Nvy7gAk(CertificateChainCleaner.stringResource(
                            String10_commonMainKt.`history_remove_item_message$delegate`.value as StringResource,
                            arrayOf<Any?>(historyEntryUi.title), composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 262142)
                    // The checked value is read from the state here, so toggling it recomposes
                    // this body.
                    val checked = mutableState.value
                    var onCheckedChange = composer.rememberedValue()
                    // The toggle lambda has no key and is created once per slot. It writes back
                    // into the captured state holder.
                    if (onCheckedChange === empty) {
                        onCheckedChange = `AboutScreenKt$$ExternalSyntheticLambda10`(mutableState, 9.toByte())
                        composer.updateRememberedValue(onCheckedChange)
                    }
                    AboutScreenKt.RemoteDeleteOption(active, checked, onCheckedChange as (Any?) -> Unit, composer, 384)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // An icon button that passes the captured song to the callback when clicked.
            12 -> {
                val songItem = primary as SongItem
                val function1 = secondary as (Any?) -> Unit
                val composer = p1 as GapComposer
                val changedFlags = p2 as Int
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
                    // The button is enabled only when the flag is false and the song is available.
                    // For example, flag false with an unavailable song gives disabled, and flag
                    // false with an available song gives enabled.
                    val buttonEnabled = !active && !songItem.isUnavailable
                    val shapes = (composer.consume(MaterialThemeKt._localMaterialTheme) as MaterialTheme.Values).shapes
                    var defaultIconButtonShapesCached = shapes.defaultIconButtonShapesCached
                    // Icon button shapes are built lazily from two theme shape tokens and stored
                    // on the theme's shapes object. Later calls that see the same shapes instance
                    // reuse them.
                    if (defaultIconButtonShapesCached == null) {
                        defaultIconButtonShapesCached = IconButtonShapes(ShapesKt.fromToken_CLvlw10(shapes, 6),
                                ShapesKt.fromToken_CLvlw10(shapes, 14))
                        shapes.defaultIconButtonShapesCached = defaultIconButtonShapesCached
                    }
                    // The click lambda is rebuilt when either the callback or the song instance
                    // changes. A stale song can therefore never be sent.
                    val changed = composer.changed(function1) or composer.changedInstance(songItem)
                    var onClick = composer.rememberedValue()
                    if (changed || onClick === empty) {
                        onClick = `ArtistScreenKt$$ExternalSyntheticLambda83`(function1, songItem, 10.toByte())
                        composer.updateRememberedValue(onClick)
                    }
                    CardKt.IconButton(onClick as () -> Unit, defaultIconButtonShapesCached, null, buttonEnabled, null, null,
                            AboutScreenKt.`_lambda$_606216876`, composer, 1572864, 52)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Recomposes the AI lyrics connection-test setting with the preset, the text and the
            // flag.
            13 -> {
                val aiProviderPreset = primary as AiProviderPreset
                val str = secondary as String
                val composer = p1 as GapComposer
                AiTranslationSetupKt.AiLyricsConnectionTestSetting(aiProviderPreset, str, active, composer,
                        Stack.updateChangedFlags(1))
            }
            // The only case that is not composable: p1 is the target position and p2 is the seek
            // source.
            14 -> {
                val onSeek = primary as (Long, PlaybackSeekSource) -> Unit
                val positionState = secondary as ParcelableSnapshotMutableLongState
                val position = p1 as Long
                val playbackSeekSource = p2 as PlaybackSeekSource
                // When active, seek only if lyrics click-to-seek is enabled; otherwise just store the position.
                if (active) {
                    // The lyrics click-to-seek setting is read on each call, so toggling it
                    // affects the next tap without rebuilding this object.
                    if (FD.getShared().lyricsClickToSeek) {
                        onSeek.invoke(position, playbackSeekSource)
                    }
                } else {
                    // Only the held position changes here; no seek is issued.
                    positionState.longValue = position
                }
            }
            // An icon button whose focus properties depend on the flag and the captured focus
            // requester.
            15 -> {
                val function0 = primary as () -> Unit
                val focusRequester = secondary as FocusRequester
                val composer = p1 as GapComposer
                val changedFlags = p2 as Int
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
                    // The focus block is rebuilt when the flag changes, so focus routing follows
                    // the current flag value.
                    val changed = composer.changed(active)
                    var focusBlock = composer.rememberedValue()
                    if (changed || focusBlock === empty) {
                        focusBlock = `PlayerLayoutKt$$ExternalSyntheticLambda15`(active, focusRequester, 3.toByte())
                        composer.updateRememberedValue(focusBlock)
                    }
                    val focusProperties = FocusRestorerKt.focusProperties(modifier, focusBlock as (Any?) -> Unit)
                    val shapes = (composer.consume(MaterialThemeKt._localMaterialTheme) as MaterialTheme.Values).shapes
                    var defaultIconButtonShapesCached = shapes.defaultIconButtonShapesCached
                    if (defaultIconButtonShapesCached == null) {
                        defaultIconButtonShapesCached = IconButtonShapes(ShapesKt.fromToken_CLvlw10(shapes, 6),
                                ShapesKt.fromToken_CLvlw10(shapes, 14))
                        shapes.defaultIconButtonShapesCached = defaultIconButtonShapesCached
                    }
                    CardKt.IconButton(function0, defaultIconButtonShapesCached, focusProperties, false, null, null,
                            AiTranslationSetupKt.`lambda$1096910248`, composer, 1572864, 56)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // The fallback for every other id: a close button for the shared settings host.
                val sharedSettingsHost = primary as SharedSettingsHost
                val focusRequester = secondary as FocusRequester
                val composer = p1 as GapComposer
                val changedFlags = p2 as Int
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
                    // Desktop hosts get an empty replace group and no button. Other platforms show
                    // an icon button wired to the host's close callback, with focus properties
                    // keyed on the flag.
                    if (sharedSettingsHost.platform != SettingsPlatform.DESKTOP) {
                        composer.startReplaceGroup(-47292935)
                        val onClose = sharedSettingsHost.onClose
                        val changed = composer.changed(active)
                        var focusBlock = composer.rememberedValue()
                        if (changed || focusBlock === empty) {
                            // Uses the same focus-block factory as case 15 but a different
                            // selector, so the two cases may route focus differently.
                            focusBlock = `PlayerLayoutKt$$ExternalSyntheticLambda15`(active, focusRequester, 4.toByte())
                            composer.updateRememberedValue(focusBlock)
                        }
                        val focusProperties = FocusRestorerKt.focusProperties(modifier, focusBlock as (Any?) -> Unit)
                        val shapes = (composer.consume(MaterialThemeKt._localMaterialTheme) as MaterialTheme.Values).shapes
                        var defaultIconButtonShapesCached = shapes.defaultIconButtonShapesCached
                        if (defaultIconButtonShapesCached == null) {
                            defaultIconButtonShapesCached = IconButtonShapes(ShapesKt.fromToken_CLvlw10(shapes,
                                    6), ShapesKt.fromToken_CLvlw10(shapes, 14))
                            shapes.defaultIconButtonShapesCached = defaultIconButtonShapesCached
                        }
                        CardKt.IconButton(onClose, defaultIconButtonShapesCached, focusProperties, false, null, null,
                                AiTranslationSetupKt.`_lambda$_261370055`, composer, 1572864, 56)
                        composer.end(false)
                    } else {
                        // A distinct group key keeps the slot layout stable when the platform
                        // branch differs between compositions.
                        composer.startReplaceGroup(-46787728)
                        composer.end(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // Every branch, including the skip paths, ends here with Unit. Callers therefore get no
        // value back from any case.
        return Unit
    }
}
