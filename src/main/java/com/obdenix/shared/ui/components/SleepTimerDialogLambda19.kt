/*
 * Builds three unrelated pieces of Compose UI from one Function3 class, with the constructor
 * choosing the body: the sleep timer dialog's button row inside a FlowRow, a dropdown menu for the
 * lyrics editor, and three player settings groups added to a settings page registry. Each
 * constructor stores its arguments in the shared captured fields and fixes classId. Compose later
 * calls invoke with a scope, a GapComposer and change bits. invoke switches on classId, casts the
 * captured values back to the types that constructor stored, and emits the matching UI. Click
 * handlers are cached through rememberedValue and rebuilt only when a value they close over
 * reports a change. Button labels and group contents are delegated to further lambda objects such
 * as SleepTimerDialogLambda24.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3ExpressiveApi::class)

package com.obdenix.shared.ui.components

import com.obdenix.compat.FlowRowScopeInstance
import com.obdenix.compat.weight
import com.obdenix.compat.OffsetKt
import com.obdenix.compat.PaddingValuesImpl
import androidx.compose.foundation.shape.RoundedCornerShape
import com.obdenix.compat.RoundedCornerShapeKt
import com.obdenix.compat.ButtonDefaults
import androidx.compose.material3.ButtonShapes
import com.obdenix.compat.CardKt
import androidx.compose.material3.`DatePickerKt$$ExternalSyntheticLambda1`
import androidx.compose.material3.`TooltipKt$$ExternalSyntheticLambda2`
import androidx.compose.runtime.Composer
import com.obdenix.compat.GapComposer
import com.obdenix.compat.shouldExecute
import com.obdenix.compat.end
import com.obdenix.compat.AlertDialogsKt
import androidx.compose.runtime.MutableState
import com.obdenix.compat.NeverEqualPolicy
import com.obdenix.compat.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.internal.ComposableLambda as ComposableLambdaImpl
import com.obdenix.compat.Expect_jvmKt
import androidx.compose.ui.Modifier

import com.obdenix.android.di.AppModuleLambda13
import com.obdenix.android.playback.AndroidPlaybackController
import com.obdenix.android.ui.menu.AlbumMenuLambda0
import com.obdenix.android.ui.menu.PlayerMenuLambda20
import com.obdenix.shared.api.lyrics.LyricsEditor
import com.obdenix.shared.api.lyrics.LyricsEditorSnapshot
import com.obdenix.shared.generated.resources.String12_commonMainKt
import com.obdenix.shared.generated.resources.String18_commonMainKt
import com.obdenix.shared.generated.resources.String3_commonMainKt
import com.obdenix.shared.playback.SleepTimerState
import com.obdenix.shared.repository.LyricsEditorAutosave
import com.obdenix.shared.settings.PlayerBackgroundStyle
import com.obdenix.shared.settings.PlayerThumbnailStyle
import com.obdenix.shared.settings.PlayerType
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.settings.SliderStyle
import com.obdenix.shared.ui.components.lyrics.LinesKt
import com.obdenix.shared.ui.components.lyrics.LyricsEditorScreenLambda44
import com.obdenix.shared.ui.components.lyrics.LyricsEditorTextState
import com.obdenix.shared.ui.settings.SettingsPageRegistryBuilder
import com.obdenix.shared.ui.settings.SharedSettingsHost

import com.obdenix.compat.ListBuilder
import com.obdenix.compat.ProcessKt

import kotlinx.coroutines.channels.`BufferedChannel$$ExternalSyntheticLambda2`

import com.obdenix.compat.CertificateChainCleaner

import org.jetbrains.compose.resources.StringResource

/**
 * Compose calls this as a content lambda of (scope, composer, changed) and always gets Unit back.
 * The scope is a FlowRowScopeInstance for body 0, is ignored by body 1, and is a
 * SettingsPageRegistryBuilder for the settings body.
 */
class SleepTimerDialogLambda19 : Function3<Any?, Any?, Any?, Any?> {
    // Selects which of the merged lambda bodies invoke runs: 0 sleep timer buttons, 1 lyrics editor menu, else settings groups.
    @JvmField val classId: Byte
    /**
     * A slot holds a different object in each body, and invoke casts the same slot to a different
     * type per branch. A slot must therefore only be read through the branch that matches the
     * classId its constructor set.
     */
    @JvmField val captured0: Any?
    @JvmField val captured5: Any?
    @JvmField val captured7: Any?
    @JvmField val captured10: Any?
    @JvmField val captured6: Any?
    @JvmField val captured8: Any?
    @JvmField val captured1: Any?
    @JvmField val captured2: Any?
    @JvmField val captured3: Any?
    @JvmField val captured4: Any?

    constructor(
        snapshot: LyricsEditorSnapshot, editor: LyricsEditor,
        textState: LyricsEditorTextState, selectedIndex: ParcelableSnapshotMutableIntState, autosave: LyricsEditorAutosave,
        controller: AndroidPlaybackController, menuState: MutableState<*>, firstDialogState: MutableState<*>,
        pendingState: MutableState<*>, secondDialogState: MutableState<*>
    ) {
        // Lyrics menu body: the snapshot decides which items are enabled, and editor, textState,
        // autosave and selectedIndex are passed to the edit actions. menuState goes to every
        // item's handler, while the other three states each go to one item.
        classId = 1
        captured0 = snapshot
        captured5 = editor
        captured7 = textState
        captured10 = selectedIndex
        captured6 = autosave
        captured8 = controller
        captured1 = menuState
        captured2 = firstDialogState
        captured3 = pendingState
        captured4 = secondDialogState
    }

    /**
     * Every slot is read into a local up front, and each branch casts only the ones it uses.
     * rememberedValue returns the Composer.Companion.Empty marker held in policy when nothing has
     * been stored yet, so an identity check against it detects the first composition.
     */
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val id = classId
        val policy: NeverEqualPolicy = Composer.Companion.Empty
        val unit = Unit
        val value10 = captured10
        val value8 = captured8
        val value6 = captured6
        val value7 = captured7
        val value5 = captured5
        val value4 = captured4
        val value3 = captured3
        val value2 = captured2
        val value1 = captured1
        val value0 = captured0
        when (id.toInt()) {
            0 -> {
                val sleepTimerState = value0 as SleepTimerState
                val firstState = value1 as MutableState<*>
                val secondState = value2 as MutableState<*>
                val thirdState = value3 as MutableState<*>
                val fourthState = value4 as MutableState<*>
                val onCancel = value5 as Function0<Unit>
                // May be null; a non-null value is one of the two conditions that enable the
                // confirm button.
                val remainingTimeMs = value6 as Long?
                val onDismiss = value7 as Function0<Unit>
                val onTimerSet = value8 as Function3<*, *, *, *>
                val quickPickSelection = value10 as ParcelableSnapshotMutableIntState
                val instance = scopeArg as FlowRowScopeInstance
                val composer = composerArg as GapComposer
                // Bits 1 and 2 of changed describe the scope argument. When both are 0 the caller
                // did not know whether the scope changed, so the composer is asked and 4 (changed)
                // or 2 (unchanged) is recorded.
                var changed = changedArg as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(instance)) 4 else 2)
                }
                // Runs the body when the force bit is set or the masked bits differ from 18. For
                // example, changed = 18 gives 18 and 0x13 = 18 with bit 0 clear, so the branch
                // falls to skipToGroupEnd. changed = 20 gives 16, so it runs.
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    val isActive = sleepTimerState.isActive
                    val companion = Modifier.Companion
                    // The quick-pick button only exists while no timer is running. The else branch
                    // still opens and closes its own empty replace group, so each case keeps a
                    // distinct group and the Spacer and buttons that follow stay in a stable
                    // position.
                    if (!isActive) {
                        composer.startReplaceGroup(-1795878241)
                        val modifier = ProcessKt.tvFocusHighlight_9nDbdT8(companion,
                                RoundedCornerShapeKt.CircleShape, 0.0f, 0L, composer, 6, 30)
                        val contentPadding: PaddingValuesImpl = ButtonDefaults.ContentPadding
                        val shapes: ButtonShapes = ButtonDefaults.shapes(composer)
                        // Rebuilds the quick-pick handler when any of the four states changes. The
                        // handler also receives quickPickSelection and selector byte 17.
                        val invalid = composer.changed(firstState) or composer.changed(secondState) or
                                composer.changed(thirdState) or composer.changed(fourthState)
                        var onClick = composer.rememberedValue()
                        if (invalid || onClick === policy) {
                            onClick = `DatePickerKt$$ExternalSyntheticLambda1`(quickPickSelection, firstState,
                                    secondState, thirdState, fourthState, 17.toByte())
                            composer.updateRememberedValue(onClick)
                        }
                        // The label comes from AlertDialogsKt.`lambda$1376372169`. The last two
                        // ints are the change flags and the defaults mask that OutlinedButton's
                        // parameter list expects.
                        CardKt.OutlinedButton(onClick as Function0<Unit>, shapes, modifier, false, null, null, null,
                                AlertDialogsKt.`lambda$1376372169`, composer, 805306368, 504)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-1795136628)
                        composer.end(false)
                    }
                    // Uses weight 1 with fill true, so the Spacer takes the remaining row width
                    // and pushes the cancel and confirm buttons to the end of the row. weight
                    // needs the FlowRow scope, which is why scopeArg is cast to
                    // FlowRowScopeInstance.
                    OffsetKt.Spacer(composer, instance.weight(companion, 1.0f, true))
                    val shape: RoundedCornerShape = RoundedCornerShapeKt.CircleShape
                    val modifier = ProcessKt.tvFocusHighlight_9nDbdT8(companion, shape, 0.0f, 0L, composer, 6, 30)
                    val contentPadding: PaddingValuesImpl = ButtonDefaults.ContentPadding
                    val shapes: ButtonShapes = ButtonDefaults.shapes(composer)
                    var enabled = false
                    // The cancel button is always shown and calls onCancel directly. Its label
                    // lambda is remembered under a fixed key and picks close or cancel from
                    // sleepTimerState.isActive.
                    CardKt.OutlinedButton(onCancel, shapes, modifier, false, null, null, null,
                            Expect_jvmKt.rememberComposableLambda(-1547264764,
                            SleepTimerDialogLambda24(sleepTimerState, 0.toByte()), composer), composer,
                            805306368, 504)
                    // Example: an inactive timer with remainingTimeMs null leaves enabled false.
                    // An active timer, or any chosen remaining time, enables confirm.
                    if (sleepTimerState.isActive || remainingTimeMs != null) {
                        enabled = true
                    }
                    val confirmModifier = ProcessKt.tvFocusHighlight_9nDbdT8(companion, shape, 0.0f, 0L, composer, 6, 30)
                    val confirmShapes: ButtonShapes = ButtonDefaults.shapes(composer)
                    // The confirm handler is rebuilt whenever the timer state instance, either
                    // callback, the remaining time, or the third or fourth state changes. These
                    // are the values handed to AlbumMenuLambda0 below.
                    val confirmInvalid = composer.changedInstance(sleepTimerState) or composer.changed(onDismiss) or
                            composer.changed(remainingTimeMs) or composer.changed(onTimerSet) or
                            composer.changed(fourthState) or composer.changed(thirdState) or
                            composer.changed(true) or composer.changed(onCancel)
                    var onConfirm = composer.rememberedValue()
                    if (confirmInvalid || onConfirm === policy) {
                        val lambda = AlbumMenuLambda0(sleepTimerState, onDismiss, remainingTimeMs, onCancel,
                                onTimerSet, fourthState, thirdState)
                        composer.updateRememberedValue(lambda)
                        onConfirm = lambda
                    }
                    // Its label lambda, selector 1, shows the sleep-timer cancel text while the
                    // timer is active and OK otherwise. Default mask 496, rather than 504, leaves
                    // the enabled argument explicit.
                    CardKt.Button(onConfirm as Function0<Unit>, confirmShapes, confirmModifier, enabled, null, null,
                            null, null, null,
                            Expect_jvmKt.rememberComposableLambda(-16854586,
                            SleepTimerDialogLambda24(sleepTimerState, 1.toByte()), composer),
                            composer, 805306368, 496)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            1 -> {
                val snapshot = value0 as LyricsEditorSnapshot
                val editor = value5 as LyricsEditor
                val textState = value7 as LyricsEditorTextState
                val selectedIndex = value10 as ParcelableSnapshotMutableIntState
                val autosave = value6 as LyricsEditorAutosave
                val controller = value8 as AndroidPlaybackController
                val menuState = value1 as MutableState<*>
                val firstDialogState = value2 as MutableState<*>
                val pendingState = value3 as MutableState<*>
                val secondDialogState = value4 as MutableState<*>
                val composer = composerArg as GapComposer
                val changed = changedArg as Int
                // This lambda has no scope parameter, so only the force bit and bit 4 are tested.
                // changed = 16 skips, and changed = 17 runs.
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Items built with snapshot.isValid() are disabled while the snapshot is
                    // invalid.
                    val valid = snapshot.isValid()
                    val text: ComposableLambdaImpl = LinesKt.`lambda$1800413171`
                    // The first two items key on the same four inputs; an instance change in
                    // editor, textState or autosave, or a change in selectedIndex, rebuilds their
                    // handlers.
                    val invalid = composer.changedInstance(editor) or composer.changedInstance(textState) or
                            composer.changed(selectedIndex) or composer.changedInstance(autosave)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === policy) {
                        // Selector bytes 0 and 1 make the two handlers run different actions
                        // inside LyricsEditorScreenLambda44 with the same captured values.
                        onClick = LyricsEditorScreenLambda44(menuState, editor, textState, autosave,
                                selectedIndex, 0.toByte())
                        composer.updateRememberedValue(onClick)
                    }
                    CardKt.DropdownMenuItem(text, onClick as Function0<Unit>, null, null, null, valid, null, null,
                            composer, 6, 476)
                    val valid1 = snapshot.isValid()
                    val text1: ComposableLambdaImpl = LinesKt.`_lambda$_1653329238`
                    val invalid1 = composer.changedInstance(editor) or composer.changedInstance(textState) or
                            composer.changed(selectedIndex) or composer.changedInstance(autosave)
                    var onClick1 = composer.rememberedValue()
                    if (invalid1 || onClick1 === policy) {
                        onClick1 = LyricsEditorScreenLambda44(menuState, editor, textState, autosave,
                                selectedIndex, 1.toByte())
                        composer.updateRememberedValue(onClick1)
                    }
                    CardKt.DropdownMenuItem(text1, onClick1 as Function0<Unit>, null, null, null, valid1, null, null,
                            composer, 6, 476)
                    // Unlike the first two items, this one also keys on controller, because its
                    // AppModuleLambda13 handler with selector 20 receives it.
                    val text2: ComposableLambdaImpl = LinesKt.`lambda$1993454955`
                    val invalid2 = composer.changedInstance(editor) or composer.changedInstance(textState) or
                            composer.changed(selectedIndex) or composer.changedInstance(autosave) or
                            composer.changedInstance(controller)
                    var onClick2 = composer.rememberedValue()
                    if (invalid2 || onClick2 === policy) {
                        onClick2 = AppModuleLambda13(menuState, editor, controller, textState,
                                autosave, selectedIndex, 20.toByte())
                        composer.updateRememberedValue(onClick2)
                    }
                    // The defaults mask is 508 rather than 476. The difference is 32 (bit 5), the
                    // sixth argument, so the literal false is not used and enabled takes its
                    // default.
                    CardKt.DropdownMenuItem(text2, onClick2 as Function0<Unit>, null, null, null, false, null, null,
                            composer, 6, 508)
                    val text3: ComposableLambdaImpl = LinesKt.`lambda$1345271852`
                    var onClick3 = composer.rememberedValue()
                    // There are no keys, so the handler is built once on first composition and
                    // then reused. It captures menuState and firstDialogState with selector 14.
                    if (onClick3 === policy) {
                        onClick3 = `TooltipKt$$ExternalSyntheticLambda2`(menuState, firstDialogState, 14.toByte())
                        composer.updateRememberedValue(onClick3)
                    }
                    // Change flags 54 add 48 to the usual 6, marking the onClick argument as
                    // unchanged because it is remembered without keys.
                    CardKt.DropdownMenuItem(text3, onClick3 as Function0<Unit>, null, null, null, false, null, null,
                            composer, 54, 508)
                    val valid2 = snapshot.isValid()
                    val text4: ComposableLambdaImpl = LinesKt.`lambda$697088749`
                    val invalid3 = composer.changedInstance(editor) or composer.changedInstance(textState) or
                            composer.changed(selectedIndex) or composer.changedInstance(autosave)
                    var onClick4 = composer.rememberedValue()
                    if (invalid3 || onClick4 === policy) {
                        // Handler with selector 21 also captures pendingState. It is rebuilt on
                        // the same four keys as the first two items.
                        onClick4 = AppModuleLambda13(menuState, editor, textState, autosave, selectedIndex,
                                pendingState, 21.toByte())
                        composer.updateRememberedValue(onClick4)
                    }
                    CardKt.DropdownMenuItem(text4, onClick4 as Function0<Unit>, null, null, null, valid2, null, null,
                            composer, 6, 476)
                    val text5: ComposableLambdaImpl = LinesKt.`lambda$48905646`
                    var onClick5 = composer.rememberedValue()
                    if (onClick5 === policy) {
                        // Like the item above, this handler is remembered once with no keys, but
                        // it captures secondDialogState with selector 15.
                        onClick5 = `TooltipKt$$ExternalSyntheticLambda2`(menuState, secondDialogState, 15.toByte())
                        composer.updateRememberedValue(onClick5)
                    }
                    // As with the other keyless item, 54 marks onClick as unchanged and 508 leaves
                    // enabled at its default.
                    CardKt.DropdownMenuItem(text5, onClick5 as Function0<Unit>, null, null, null, false, null, null,
                            composer, 54, 508)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            else -> {
                // Settings body: each style list is paired with its currently selected value, and
                // settings is handed to every group's content.
                val host = value0 as SharedSettingsHost
                val settings = value1 as Settings
                val thumbnailStyles = value2 as List<*>
                val thumbnailStyle = value3 as PlayerThumbnailStyle
                val playerTypes = value4 as List<*>
                val playerType = value5 as PlayerType
                val backgroundStyles = value7 as ListBuilder<*>
                val backgroundStyle = value6 as PlayerBackgroundStyle
                val sliderStyles = value8 as List<*>
                val sliderStyle = value10 as SliderStyle
                val registry = scopeArg as SettingsPageRegistryBuilder
                val composer = composerArg as GapComposer
                var changed = changedArg as Int
                // Bit 3 of changed picks how the registry is compared: equality through changed
                // when bit 3 is clear, and identity through changedInstance when it is set. For
                // example, changed = 8 uses changedInstance.
                if ((changed and 6) == 0) {
                    changed = changed or (if (if ((changed and 8) == 0) composer.changed(registry)
                            else composer.changedInstance(registry)) 4 else 2)
                }
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    // The title string is resolved during composition from the layout resource.
                    // The content lambda is remembered under its own key with selector 9.
                    val title = CertificateChainCleaner.stringResource(
                            String12_commonMainKt.`layout$delegate`.value as StringResource, composer)
                    val content: ComposableLambdaImpl = Expect_jvmKt.rememberComposableLambda(-1532732335,
                            PlayerMenuLambda20(host, settings, thumbnailStyles, thumbnailStyle, playerTypes,
                            playerType, 9.toByte()), composer)
                    // Forwards the registry's own change bits into the group call.
                    val flags = 0x230006 or ((changed shl 18) and 0x380000)
                    // Worked value: changed = 4 gives 4 shl 18 = 0x100000 and flags = 0x330006,
                    // while changed = 2 gives 0x80000 and flags = 0x2B0006. The same flags and
                    // defaults mask 28 are reused for all three groups.
                    registry.group("layout", title, null, false, null, content, composer, flags, 28)
                    // The background group pairs the background style list with the current style
                    // using selector 1. The group ids are string keys, so "layout", "background"
                    // and "progress" must stay distinct.
                    registry.group("background",
                            CertificateChainCleaner.stringResource(
                            String3_commonMainKt.`background$delegate`.value as StringResource,
                            composer), null, false, null,
                            Expect_jvmKt.rememberComposableLambda(-131640262,
                            `BufferedChannel$$ExternalSyntheticLambda2`(backgroundStyles, backgroundStyle, settings,
                            1.toByte()), composer), composer, flags, 28)
                    // The progress group passes the slider style list and current slider style
                    // with selector 2.
                    registry.group("progress",
                            CertificateChainCleaner.stringResource(
                            String18_commonMainKt.`progress_bar$delegate`.value as StringResource,
                            composer), null, false, null,
                            Expect_jvmKt.rememberComposableLambda(-249277031,
                            `BufferedChannel$$ExternalSyntheticLambda2`(sliderStyles, sliderStyle, settings,
                            2.toByte()), composer), composer, flags, 28)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
        }
    }

    constructor(
        sleepTimerState: SleepTimerState, firstState: MutableState<*>,
        secondState: MutableState<*>, thirdState: MutableState<*>, fourthState: MutableState<*>,
        onCancel: Function0<Unit>, remainingTimeMs: Long?,
        onDismiss: Function0<Unit>, onTimerSet: Function3<*, *, *, *>,
        quickPickSelection: ParcelableSnapshotMutableIntState
    ) {
        // Slot 9 is not assigned by any constructor, and invoke never reads it.
        classId = 0
        captured0 = sleepTimerState
        captured1 = firstState
        captured2 = secondState
        captured3 = thirdState
        captured4 = fourthState
        captured5 = onCancel
        captured6 = remainingTimeMs
        captured7 = onDismiss
        captured8 = onTimerSet
        captured10 = quickPickSelection
    }

    constructor(
        host: SharedSettingsHost, settings: Settings, thumbnailStyles: List<*>,
        thumbnailStyle: PlayerThumbnailStyle, playerTypes: List<*>, playerType: PlayerType,
        backgroundStyles: ListBuilder<*>, backgroundStyle: PlayerBackgroundStyle,
        sliderStyles: List<*>, sliderStyle: SliderStyle
    ) {
        // Unlike the lyrics constructor, background styles go to slot 7 and the current background
        // style to slot 6. The settings branch casts them in that same order.
        classId = 2
        captured0 = host
        captured1 = settings
        captured2 = thumbnailStyles
        captured3 = thumbnailStyle
        captured4 = playerTypes
        captured5 = playerType
        captured7 = backgroundStyles
        captured6 = backgroundStyle
        captured8 = sliderStyles
        captured10 = sliderStyle
    }
}
