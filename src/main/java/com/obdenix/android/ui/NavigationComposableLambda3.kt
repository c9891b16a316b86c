/*
 * Renders one of two composable bodies, chosen by classId and called with a composer and a
 * changed-flags value. With id 0 it casts its fields back to navigation objects and passes them
 * all to NavigationKt.ObdenixNavigationScaffold_8IXTjHg. With id 1 it emits an outer layout node
 * whose measure policy is remembered from the animatable, the layout direction and two int states.
 * Inside that node it emits two row nodes, and each row lists the artists as focusable, clickable
 * texts separated by commas. The two cases share the same fields, so each constructor fills them
 * with the types that its branch later casts back.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.obdenix.android.ui

import androidx.compose.animation.core.Animatable
import com.obdenix.compat.ImageKt
import com.obdenix.compat.OffsetKt
import com.obdenix.compat.RowKt
import com.obdenix.compat.RoundedCornerShapeKt
import com.obdenix.compat.TextKt
import androidx.compose.runtime.Composer
import com.obdenix.compat.GapComposer
import com.obdenix.compat.shouldExecute
import com.obdenix.compat.end
import com.obdenix.compat.currentCompositionLocalScope
import androidx.compose.runtime.MutableState
import com.obdenix.compat.ParcelableSnapshotMutableIntState
import com.obdenix.compat.Stack
import androidx.compose.runtime.internal.ComposableLambda as ComposableLambdaImpl
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.obdenix.compat.ZIndexModifierKt
import com.obdenix.compat.BlurKt
import androidx.compose.ui.focus.FocusRequester
import com.obdenix.compat.FocusRestorerKt
import androidx.compose.ui.layout.MeasurePolicy
import com.obdenix.compat.RulerKt
import com.obdenix.compat.ComposeUiNode
import com.obdenix.compat.LayoutNode
import androidx.compose.ui.semantics.Role
import com.obdenix.compat.SemanticsModifierKt
import androidx.compose.ui.text.`MultiParagraph$$ExternalSyntheticLambda1`
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.LayoutDirection
import androidx.work.`OperationKt$$ExternalSyntheticLambda0`
import com.obdenix.shared.model.ArtistTiny
import com.obdenix.compat.AppLanguageKt
import com.obdenix.compat.NavigationKt
import com.obdenix.shared.ui.menu.`MediaMenuModelKt$$ExternalSyntheticLambda1`
import com.obdenix.shared.ui.menu.`MediaMenuModelKt$$ExternalSyntheticLambda3`
import com.obdenix.shared.ui.navigation.AdaptiveLayout
import com.obdenix.shared.ui.navigation.NavigationState
import com.obdenix.shared.ui.navigation.Navigator
import com.obdenix.shared.ui.player.`PlayerArtistLineKt$$ExternalSyntheticLambda5`
import com.obdenix.shared.ui.player.`PlayerArtistLineKt$PlayerArtistLine$2$1$1`
import com.obdenix.shared.ui.player.TvQueueMenuKt
import meow.nyx.quackjs.`SourceIndex$$ExternalSyntheticLambda0`

/**
 * Composable body shared by two call sites: id 0 renders the navigation scaffold,
 * id 1 renders the clipped, twice-drawn artist line.
 */
class NavigationComposableLambda3 : Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch of invoke: the constructor taking a Navigator sets 0, and the one taking
     * an Animatable sets 1. Each Any? field below is cast to a different type in each branch, so a
     * value stored under the wrong id throws ClassCastException when invoke runs.
     */
    val classId: Byte
    /**
     * For id 0 this is passed straight to the scaffold. For id 1 it is clipped and becomes the
     * modifier of the outer node.
     */
    val modifier: Modifier
    /**
     * Holds the Navigator for id 0 and the Animatable for id 1. For id 1 the Animatable instance
     * is one of the keys of the remembered measure policy.
     */
    val navigatorOrAnimatable: Any?
    val stateOrDirection: Any?
    val layoutOrFirstIntState: Any?
    val onClickOrSecondIntState: Any?
    val isCenter: Boolean
    /**
     * Holds the onNavigateRight callback for id 0. For id 1 it holds the artist list, where null
     * and empty lead to different fallback text.
     */
    val callbackOrArtists: Any?
    val label: String
    /**
     * For id 1 every Text uses this colour unchanged, including the comma separators.
     */
    val color: Long
    /**
     * Holds a FocusRequester for id 0. For id 1 it holds the TextStyle that every Text in both
     * rows uses.
     */
    val requesterOrStyle: Any?
    val requesterOrPositions: Any?
    val requesterOrClickLabel: Any?
    val onItemClick: Function1<*, *>
    /**
     * Holds the scaffold content for id 0. For id 1 it holds the MutableState that each artist's
     * focus-change block receives together with its row and index.
     */
    val contentOrFocusState: Any?

    constructor(
        modifier: Modifier,
        animatable: Animatable<*, *>,
        layoutDirection: LayoutDirection,
        firstIntState: ParcelableSnapshotMutableIntState,
        secondIntState: ParcelableSnapshotMutableIntState,
        isCenter: Boolean,
        artists: List<*>?,
        label: String,
        color: Long,
        style: TextStyle,
        positions: SnapshotStateMap<*, *>,
        clickLabel: String?,
        onItemClick: Function1<*, *>,
        focusState: MutableState<*>
    ) {
        // Builds the artist-line variant. Each argument goes into the shared field that the id 1
        // branch casts it back from.
        this.classId = 1
        this.modifier = modifier
        this.navigatorOrAnimatable = animatable
        this.stateOrDirection = layoutDirection
        this.layoutOrFirstIntState = firstIntState
        this.onClickOrSecondIntState = secondIntState
        this.isCenter = isCenter
        this.callbackOrArtists = artists
        this.label = label
        this.color = color
        this.requesterOrStyle = style
        this.requesterOrPositions = positions
        this.requesterOrClickLabel = clickLabel
        this.onItemClick = onItemClick
        this.contentOrFocusState = focusState
    }

    /**
     * composerValue must be a GapComposer. Only the id 1 branch reads changedValue, as an Int, and
     * both branches return Unit.
     */
    override fun invoke(composerValue: Any?, changedValue: Any?): Any? {
        val unit = Unit
        when (classId.toInt()) {
            0 -> {
                val navigator = navigatorOrAnimatable as Navigator
                val navigationState = stateOrDirection as NavigationState
                val layout = layoutOrFirstIntState as AdaptiveLayout
                val onClick = onClickOrSecondIntState as Function0<*>
                val focusRequester = requesterOrStyle as FocusRequester
                val searchFocusRequester = requesterOrPositions as FocusRequester
                val navigateDownRequester = requesterOrClickLabel as FocusRequester
                val onNavigateRight = callbackOrArtists as Function1<*, *>
                val content = contentOrFocusState as ComposableLambdaImpl
                val composer = composerValue as GapComposer
                // The flags handed to the scaffold come from a fixed value run through
                // Stack.updateChangedFlags, not from changedValue, so the scaffold gets the same
                // flags on every call.
                val changedFlags = Stack.updateChangedFlags(12582985)
                // The arguments follow the scaffold's parameter order. That order puts label,
                // isCenter and color between layout and onClick, and the stored onItemClick just
                // before modifier.
                NavigationKt.ObdenixNavigationScaffold_8IXTjHg(
                    navigator, navigationState, layout, label, isCenter, color, onClick,
                    onItemClick, modifier, focusRequester, searchFocusRequester, navigateDownRequester,
                    onNavigateRight, content, composer, changedFlags
                )
                return unit
            }
            else -> {
                // Casts back what the id 1 constructor stored; artists and clickLabel stay
                // nullable.
                val animatable = navigatorOrAnimatable as Animatable<*, *>
                val direction = stateOrDirection as LayoutDirection
                val firstIntState = layoutOrFirstIntState as ParcelableSnapshotMutableIntState
                val secondIntState = onClickOrSecondIntState as ParcelableSnapshotMutableIntState
                val artists = callbackOrArtists as List<*>?
                val style = requesterOrStyle as TextStyle
                val positions = requesterOrPositions as SnapshotStateMap<*, *>
                val clickLabel = requesterOrClickLabel as String?
                val focusState = contentOrFocusState as MutableState<*>
                val composer = composerValue as GapComposer
                val changed = changedValue as Int
                // shouldExecute receives the low bit of changed and a flag that is false only when
                // the two low bits equal 2. For example, changed = 2 gives (0, false) and changed
                // = 3 gives (1, true). When it returns false, the whole body is skipped.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val overflowClip = TvQueueMenuKt.HorizontalOverflowClip
                    // Only the caller's modifier is clipped, so the clip bounds the outer node
                    // that holds both row copies.
                    val clipped = BlurKt.clip(modifier, overflowClip)
                    // The measure policy is rebuilt only when the animatable instance or the
                    // direction's ordinal changes. The two int states are captured by whichever
                    // instance exists at that time. On first composition the slot holds
                    // Composer.Empty, so the policy is always created then.
                    val policyInvalid = composer.changedInstance(animatable) or composer.changed(direction.ordinal)
                    var policyValue = composer.rememberedValue()
                    val empty = Composer.Empty
                    if (policyInvalid || policyValue === empty) {
                        policyValue = `PlayerArtistLineKt$PlayerArtistLine$2$1$1`(firstIntState, secondIntState, animatable, direction)
                        composer.updateRememberedValue(policyValue)
                    }
                    val measurePolicy = policyValue as MeasurePolicy
                    // Key hash, composition locals and the materialized modifier are read before
                    // startReusableNode, while the composer is still in the parent group. They are
                    // applied to the node once it has been created or reused.
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val locals = composer.currentCompositionLocalScope()
                    val materialized = ZIndexModifierKt.materializeModifier(composer, clipped)
                    composer.startReusableNode()
                    val nodeFactory = LayoutNode.Constructor
                    // A new LayoutNode is created only while inserting. On recomposition the
                    // existing node is reused, and only its properties are updated.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    // Each Stack.set_impl applies one property to the current node. Measure
                    // policy, locals, key hash and modifier are set in this order for the outer
                    // node and again for each row node.
                    Stack.set_impl(composer, measurePolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    Stack.set_impl(composer, locals, setLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    `OperationKt$$ExternalSyntheticLambda0`.m(keyHash, composer, setKeyHash, composer)
                    val setModifier = ComposeUiNode.SetModifier
                    Stack.set_impl(composer, materialized, setModifier)
                    // This replace group wraps the whole loop. It is closed by end(false) after
                    // the loop, before the outer node ends with end(true).
                    composer.startReplaceGroup(1735347080)
                    // The row is laid out twice; the second copy is hidden from accessibility.
                    for (row in 0 until 2) {
                        val companion: Modifier = Modifier
                        val rowModifier: Modifier
                        // Row 0 opens and closes an empty replace group. This gives both branches
                        // exactly one group, so later slot positions line up between the two rows.
                        if (row == 0) {
                            composer.startReplaceGroup(-1696201263)
                            composer.end(false)
                            rowModifier = companion
                        } else {
                            composer.startReplaceGroup(-1696200487)
                            // The semantics block captures nothing, so it is created only when the
                            // slot is empty and then reused on every later recomposition.
                            var semanticsBlock = composer.rememberedValue()
                            if (semanticsBlock === empty) {
                                semanticsBlock = `MediaMenuModelKt$$ExternalSyntheticLambda1`(29.toByte())
                                composer.updateRememberedValue(semanticsBlock)
                            }
                            rowModifier = SemanticsModifierKt.clearAndSetSemantics(companion, semanticsBlock as Function1<*, *>)
                            composer.end(false)
                        }
                        // With isCenter the texts are centred horizontally; otherwise they are
                        // packed at the start. Both rows are vertically centred.
                        val rowPolicy = RowKt.rowMeasurePolicy(
                            if (isCenter) OffsetKt.Center else OffsetKt.Start,
                            Alignment.CenterVertically, composer, 48
                        )
                        // Emits each row's own node inside the outer node, setting the same four
                        // properties. The node is closed by end(true) at the end of the loop body.
                        val rowKeyHash = composer.compositeKeyHashCode.hashCode()
                        val rowLocals = composer.currentCompositionLocalScope()
                        val rowMaterialized = ZIndexModifierKt.materializeModifier(composer, rowModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        Stack.set_impl(composer, rowPolicy, setMeasurePolicy)
                        Stack.set_impl(composer, rowLocals, setLocals)
                        `OperationKt$$ExternalSyntheticLambda0`.m(rowKeyHash, composer, setKeyHash, composer)
                        Stack.set_impl(composer, rowMaterialized, setModifier)
                        val textColor = color
                        // A non-empty list yields one Text per artist. Both null and an empty list
                        // fall through to a single Text.
                        if (artists != null && !artists.isEmpty()) {
                            composer.startReplaceGroup(1838102943)
                            artists.forEachIndexed { index, item ->
                                val artist = item as ArtistTiny
                                // From the second artist on, a comma Text is emitted before the
                                // name, so three artists render as "A, B, C". The first artist
                                // opens an empty group instead, which keeps the group count the
                                // same for every item.
                                if (index > 0) {
                                    composer.startReplaceGroup(-1389406967)
                                    TextKt.Text_Nvy7gAk(
                                        ", ", null, textColor, null, 0L, null, null, 0L, null, 0L, 0, false,
                                        1, 0, null, style, composer, 6, 27648, 106490
                                    )
                                } else {
                                    composer.startReplaceGroup(-121873823)
                                }
                                composer.end(false)
                                val artistId = artist.id
                                // The shown text comes from AppLanguageKt.getDisplayName(artist),
                                // while artistId alone decides whether the text is interactive.
                                val displayName = AppLanguageKt.getDisplayName(artist)
                                val itemModifier: Modifier
                                // Only artists with a non-null, non-blank id get the focus,
                                // placement, border and click modifiers. Artists without one
                                // render as plain text with a bare Modifier.
                                if (artistId != null && !artistId.isBlank()) {
                                    composer.startReplaceGroup(-119421041)
                                    // Each remembered block is keyed on the values it captures, so
                                    // it is rebuilt only when one of those values changes. The
                                    // rememberedValue calls must keep this order, because the
                                    // composer matches slots by position.
                                    val rowChanged = composer.changed(row)
                                    var focusPropertiesBlock = composer.rememberedValue()
                                    if (rowChanged || focusPropertiesBlock === empty) {
                                        focusPropertiesBlock = `SourceIndex$$ExternalSyntheticLambda0`(row, 4.toByte())
                                        composer.updateRememberedValue(focusPropertiesBlock)
                                    }
                                    val focusModifier = FocusRestorerKt.focusProperties(companion, focusPropertiesBlock as Function1<*, *>)
                                    val focusChangeInvalid = composer.changed(row) or composer.changed(index)
                                    var focusChangeBlock = composer.rememberedValue()
                                    if (focusChangeInvalid || focusChangeBlock === empty) {
                                        // The focus-change block receives row, index and
                                        // focusState, so focus on either copy of an artist is
                                        // reported under that copy's own row and index.
                                        focusChangeBlock = `MultiParagraph$$ExternalSyntheticLambda1`(row, index, focusState)
                                        composer.updateRememberedValue(focusChangeBlock)
                                    }
                                    val focusChangedModifier = FocusRestorerKt.onFocusChanged(focusModifier, focusChangeBlock as Function1<*, *>)
                                    val placedInvalid = composer.changed(row) or composer.changed(direction.ordinal) or
                                        composer.changed(positions) or composer.changed(index)
                                    var placedBlock = composer.rememberedValue()
                                    if (placedInvalid || placedBlock === empty) {
                                        // The placement block gets row, direction, positions and
                                        // index. Both copies of each artist therefore report into
                                        // the same positions map, keyed by their row and index.
                                        placedBlock = `PlayerArtistLineKt$$ExternalSyntheticLambda5`(row, direction, positions, index)
                                        composer.updateRememberedValue(placedBlock)
                                    }
                                    val placedModifier = RulerKt.onPlaced(focusChangedModifier, placedBlock as Function1<*, *>)
                                    // The modifiers chain in this order: focusProperties,
                                    // onFocusChanged, onPlaced, the focused border with a rounded
                                    // shape of corner size 10, and finally clickable.
                                    val shape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(10.0f)
                                    val borderModifier = TvQueueMenuKt.focusedPlayerBorder_MBs18nI(
                                        placedModifier, shape, 0L, composer, 0, 6
                                    )
                                    val role = Role.Button
                                    val onClick = onItemClick
                                    // The click block captures the artist, onItemClick and
                                    // artistId. It is rebuilt when the artist instance, the
                                    // callback or the id changes.
                                    val clickInvalid = composer.changedInstance(artist) or composer.changed(onClick) or
                                        composer.changed(artistId)
                                    var clickBlock = composer.rememberedValue()
                                    if (clickInvalid || clickBlock === empty) {
                                        clickBlock = `MediaMenuModelKt$$ExternalSyntheticLambda3`(artist, onClick, artistId, 1.toByte())
                                        composer.updateRememberedValue(clickBlock)
                                    }
                                    // The clickable wraps the bordered modifier, so clickLabel and
                                    // the remembered click block apply to the whole bordered name.
                                    itemModifier = ImageKt.`clickable_oSLSa3U$default`(
                                        borderModifier, false, clickLabel, role, null, clickBlock as Function0<*>, 9
                                    )
                                    composer.end(false)
                                } else {
                                    composer.startReplaceGroup(-121404607)
                                    composer.end(false)
                                    itemModifier = companion
                                }
                                TextKt.Text_Nvy7gAk(
                                    displayName, itemModifier, textColor, null, 0L, null, null, 0L, null, 0L,
                                    0, false, 1, 0, null, style, composer, 0, 27648, 106488
                                )
                            }
                            composer.end(false)
                        } else {
                            composer.startReplaceGroup(1837871528)
                            // With artists null the label is shown. With an empty list an empty
                            // Text is still emitted, so each row always holds one text.
                            TextKt.Text_Nvy7gAk(
                                if (artists == null) label else "", null, textColor, null, 0L, null, null, 0L, null,
                                0L, 0, false, 1, 0, null, style, composer, 0, 27648, 106490
                            )
                            composer.end(false)
                        }
                        // Closes the row node; the replace groups opened for this row are already
                        // balanced.
                        composer.end(true)
                    }
                    // Closes the replace group around the loop, then the next call closes the
                    // outer node opened by the first startReusableNode.
                    composer.end(false)
                    composer.end(true)
                } else {
                    // No relevant input changed, so the composer skips to the end of this group
                    // and keeps what it emitted last time.
                    composer.skipToGroupEnd()
                }
                return unit
            }
        }
    }

    constructor(
        navigator: Navigator,
        navigationState: NavigationState,
        layout: AdaptiveLayout,
        label: String,
        isCenter: Boolean,
        color: Long,
        onClick: Function0<*>,
        onLongClick: Function1<*, *>,
        modifier: Modifier,
        focusRequester: FocusRequester,
        searchFocusRequester: FocusRequester,
        navigateDownRequester: FocusRequester,
        onNavigateRight: Function1<*, *>,
        content: ComposableLambdaImpl,
        changed: Int
    ) {
        // Builds the scaffold variant. The requesters, the callback and the content go into the
        // fields that id 1 uses for style, positions, click label, artists and focus state.
        this.classId = 0
        this.navigatorOrAnimatable = navigator
        this.stateOrDirection = navigationState
        this.layoutOrFirstIntState = layout
        this.label = label
        this.isCenter = isCenter
        this.color = color
        this.onClickOrSecondIntState = onClick
        // The long-click callback is stored in onItemClick and reaches the scaffold as the
        // argument right after onClick.
        this.onItemClick = onLongClick
        this.modifier = modifier
        this.requesterOrStyle = focusRequester
        this.requesterOrPositions = searchFocusRequester
        this.requesterOrClickLabel = navigateDownRequester
        this.callbackOrArtists = onNavigateRight
        this.contentOrFocusState = content
    }
}
