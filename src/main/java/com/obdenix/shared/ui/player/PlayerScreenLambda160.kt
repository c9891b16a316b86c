/*
 * Renders one of two composable bodies, chosen by the classId that each constructor fixes. One
 * body is a dropdown menu item whose click callback is built from a haptics object and an optional
 * player session. The other is an optional checkbox followed by an icon button. Both constructors
 * fill the same fields, so primary and secondary hold different types in each variant and invoke
 * casts them back. Each body first asks the composer whether it may skip, and keeps its callbacks
 * in remembered slots keyed on their inputs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3ExpressiveApi::class, androidx.compose.runtime.InternalComposeApi::class)

package com.obdenix.shared.ui.player

import com.obdenix.compat.CardKt
import androidx.compose.material3.IconButtonShapes
import androidx.compose.material3.MaterialTheme
import com.obdenix.compat.MaterialThemeKt
import com.obdenix.compat.ShapesKt
import androidx.compose.runtime.Composer
import com.obdenix.compat.GapComposer
import com.obdenix.compat.end
import com.obdenix.compat.shouldExecute
import com.obdenix.compat.Expect_jvmKt
import androidx.compose.ui.Modifier
import com.obdenix.compat.SemanticsModifierKt
import com.obdenix.android.ui.menu.LyricsMenuLambda30
import com.obdenix.shared.playback.PlayerSession
import com.obdenix.shared.ui.haptics.ObdenixHaptics
import com.obdenix.shared.ui.selection.SelectionStateKt
import io.ktor.network.tls.`Digest$$ExternalSyntheticLambda0`
import com.obdenix.compat.NIOKt
import io.ktor.util.collections.`ConcurrentMap$$ExternalSyntheticLambda0`

// Shared by two lambdas: classId 0 is a dropdown menu item, classId 1 a checkbox row with an icon button.
class PlayerScreenLambda160 : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The first constructor sets this to 0 and the second sets it to 1. Any value other than 0
     * takes the checkbox-and-button branch.
     */
    val classId: Byte
    /**
     * In variant 0 a true value disables the menu item. In variant 1 it decides whether the
     * checkbox is emitted at all.
     */
    val condition: Boolean
    /**
     * Holds a ObdenixHaptics in variant 0 and the checkbox callback in variant 1. The cast in
     * invoke throws if the wrong kind was stored.
     */
    val primary: Any?
    val secondary: Any?
    val endLabel: String
    val canUseVideo: Boolean
    val enabled: Boolean

    constructor(
        condition: Boolean,
        haptics: ObdenixHaptics,
        session: PlayerSession?,
        endLabel: String,
        canUseVideo: Boolean,
        enabled: Boolean,
    ) {
        this.classId = 0
        this.condition = condition
        this.primary = haptics
        this.secondary = session
        this.endLabel = endLabel
        this.canUseVideo = canUseVideo
        this.enabled = enabled
    }

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val empty = Composer.Empty
        when (classId.toInt()) {
            0 -> {
                val haptics = primary as ObdenixHaptics
                val session = secondary as PlayerSession?
                val composer = o1 as GapComposer
                val intValue = o2 as Int
                // The composer runs the body unless the changed mask allows a skip. For a mask of
                // 16, (16 and 0x11) equals 16, so the second argument is false and the composer
                // may skip to the group end.
                if (composer.shouldExecute(intValue and 1, (intValue and 0x11) != 16)) {
                    // For example, condition true gives itemEnabled false, so the item is shown
                    // but disabled.
                    val itemEnabled = !condition
                    val text = Expect_jvmKt.rememberComposableLambda(1810392692, SirenDeckLambda53(endLabel, 2), composer)
                    // Both inputs are compared by instance. If either changed, or the slot still
                    // holds Composer.Empty on first composition, a new click lambda is built and
                    // stored; otherwise the cached one is reused.
                    val changed = composer.changedInstance(haptics) or composer.changedInstance(session)
                    var onClick = composer.rememberedValue()
                    if (changed || onClick === empty) {
                        onClick = PlayerLayoutLambda18(haptics, session, 11)
                        composer.updateRememberedValue(onClick)
                    }
                    CardKt.DropdownMenuItem(
                        text, onClick as Function0<*>, null,
                        Expect_jvmKt.rememberComposableLambda(581627345, LyricsMenuLambda30(canUseVideo, enabled, 4), composer),
                        null, itemEnabled, null, null, composer, 3078, 468
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val onCheckedChange = primary as Function0<*>
                val onClick = secondary as Function0<*>
                val composer = o1 as GapComposer
                val intValue = o2 as Int
                if (composer.shouldExecute(intValue and 1, (intValue and 0x11) != 16)) {
                    // The checkbox sits in a replace group with its own key, and the else branch
                    // opens an empty group under another key. This keeps the slots read afterwards
                    // at the same positions whichever branch runs.
                    if (condition) {
                        composer.startReplaceGroup(1335599614)
                        val changed = composer.changed(endLabel)
                        var semanticsBlock = composer.rememberedValue()
                        if (changed || semanticsBlock === empty) {
                            semanticsBlock = `Digest$$ExternalSyntheticLambda0`(endLabel, 6)
                            composer.updateRememberedValue(semanticsBlock)
                        }
                        // The semantics block is rebuilt only when endLabel changes. The true
                        // argument merges descendant semantics into this node.
                        val modifier = SemanticsModifierKt.semantics(Modifier, true, semanticsBlock as Function1<*, *>)
                        val changed1 = composer.changed(onCheckedChange)
                        var checkedChange = composer.rememberedValue()
                        if (changed1 || checkedChange === empty) {
                            checkedChange = `ConcurrentMap$$ExternalSyntheticLambda0`(onCheckedChange, 13)
                            composer.updateRememberedValue(checkedChange)
                        }
                        // The checked state comes from canUseVideo. The wrapped onCheckedChange
                        // stays cached until that callback instance changes.
                        CardKt.Checkbox(canUseVideo, checkedChange as Function1<*, *>, modifier, false, null, composer, 0, 56)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(1335924866)
                        composer.end(false)
                    }
                    val sourceModifier = NIOKt.navigationPopupSource(Modifier, null, composer, 6, 1)
                    val shapes = (composer.consume(MaterialThemeKt._localMaterialTheme) as MaterialTheme.Values).shapes
                    var iconButtonShapes = shapes.defaultIconButtonShapesCached
                    // Build and cache the default icon button shapes on first use
                    if (iconButtonShapes == null) {
                        iconButtonShapes = IconButtonShapes(
                            ShapesKt.fromToken_CLvlw10(shapes, 6),
                            ShapesKt.fromToken_CLvlw10(shapes, 14)
                        )
                        shapes.defaultIconButtonShapesCached = iconButtonShapes
                    }
                    // Clicks go straight to the secondary callback, and enabled switches the
                    // button on or off independently of the checkbox.
                    CardKt.IconButton(
                        onClick, iconButtonShapes, sourceModifier, enabled, null, null,
                        SelectionStateKt.selectionLambda1, composer, 1572864, 48
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }

    /**
     * Builds variant 1. No haptics or session is taken here, and the two callbacks fill primary
     * and secondary.
     */
    constructor(
        condition: Boolean,
        endLabel: String,
        canUseVideo: Boolean,
        primary: Function0<*>,
        secondary: Function0<*>,
        enabled: Boolean,
    ) {
        this.classId = 1
        this.condition = condition
        this.endLabel = endLabel
        this.canUseVideo = canUseVideo
        this.primary = primary
        this.secondary = secondary
        this.enabled = enabled
    }
}
