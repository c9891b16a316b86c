/*
 * Draws one of the song edit dialog's two text buttons, chosen by classId, with its enabled state
 * derived from the editor. The click handler is a reference bound to the editor, kept in a
 * remembered slot and rebuilt only when the editor instance changes.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3ExpressiveApi::class)

package com.obdenix.shared.ui.menu

import com.obdenix.compat.ButtonDefaults
import com.obdenix.compat.CardKt
import androidx.compose.runtime.Composer
import com.obdenix.compat.GapComposer
import com.obdenix.compat.shouldExecute
import kotlin.jvm.functions.Function2

// Buttons of the song edit dialog: classId 0 is the confirm button, any other
// value the dismiss button. Both are disabled while the editor is busy.
class `EditSongDialogKt$$ExternalSyntheticLambda2`(
    @JvmField val editor: SongEditor,
    @JvmField val classId: Byte,
) : Function2<GapComposer, Int, Unit> {
    override fun invoke(composer: GapComposer, changed: Int) {
        val policy = Composer.Companion.Empty
        when (classId.toInt()) {
            0 -> {
                // Executes unless bit 1 is clear and the low two bits equal 2; for example,
                // changed = 2 lets the composer skip, while changed = 0 draws the button.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Confirming needs a non-blank title and artist.
                    val enabled = !(editor.busy
                        || (editor.`title$delegate`.value as String).isBlank()
                        || (editor.`artist$delegate`.value as String).isBlank())
                    val editorChanged = composer.changedInstance(editor)
                    var onConfirm = composer.rememberedValue()
                    if (editorChanged || onConfirm === policy) {
                        // classId 7 makes the reference run the confirm steps, which recheck busy
                        // and the trimmed fields before submitting.
                        val reference = `EditSongDialogKt$EditSongDialog$1$1`(0, editor, SongEditor::class.java, "confirm", "confirm()V", 0, 7)
                        composer.updateRememberedValue(reference)
                        onConfirm = reference
                    }
                    val shapes = ButtonDefaults.shapes(composer)
                    CardKt.TextButton(
                        onConfirm as Function0<Unit>, shapes, null, enabled, null, null,
                        MediaMenuDataKt.`_lambda$_1451141229`, composer, 805306368, 500
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Only busy disables dismiss; the field contents do not matter here.
                    val enabled = !editor.busy
                    val editorChanged = composer.changedInstance(editor)
                    var onDismiss = composer.rememberedValue()
                    if (editorChanged || onDismiss === policy) {
                        // classId 8 runs the dismiss steps, which call onDismiss only when the
                        // editor is not busy.
                        val reference = `EditSongDialogKt$EditSongDialog$1$1`(0, editor, SongEditor::class.java, "dismiss", "dismiss()V", 0, 8)
                        composer.updateRememberedValue(reference)
                        onDismiss = reference
                    }
                    val shapes = ButtonDefaults.shapes(composer)
                    CardKt.TextButton(
                        onDismiss as Function0<Unit>, shapes, null, enabled, null, null,
                        MediaMenuDataKt.`_lambda$_942362415`, composer, 805306368, 500
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
