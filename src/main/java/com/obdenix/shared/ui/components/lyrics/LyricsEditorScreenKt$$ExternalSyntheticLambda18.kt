/*
 * The lyrics editor's lifecycle observers, one per form. Over the document (editor, text state,
 * autosave, selected line): when the screen pauses the shown text goes into the editor and is
 * saved at once; when it resumes the field shows the editor's text again and the selected line
 * follows its selection. Over three int states and a callback: when the screen stops, the three
 * values (the list's first shown line, its offset and the selected line) go to the callback, on
 * the scope, so the screen can come back to them.
 */
package com.obdenix.shared.ui.components.lyrics

import androidx.compose.runtime.MutableIntState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.obdenix.shared.api.lyrics.LyricsEditor
import com.obdenix.shared.repository.LyricsEditorAutosave
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class `LyricsEditorScreenKt$$ExternalSyntheticLambda18` private constructor(
    private val scope: CoroutineScope,
    private val editor: LyricsEditor?,
    private val textState: LyricsEditorTextState?,
    private val autosave: LyricsEditorAutosave?,
    private val lineState: MutableIntState?,
    private val positions: Array<MutableIntState>?,
    private val onStop: Function1<*, *>?,
) : LifecycleEventObserver {
    constructor(
        scope: CoroutineScope,
        first: MutableIntState,
        second: MutableIntState,
        third: MutableIntState,
        onStop: Function1<*, *>,
    ) : this(scope, null, null, null, null, arrayOf(first, second, third), onStop)

    constructor(
        scope: CoroutineScope,
        editor: LyricsEditor,
        textState: LyricsEditorTextState,
        autosave: LyricsEditorAutosave,
        lineState: MutableIntState,
    ) : this(scope, editor, textState, autosave, lineState, null, null)

    @Suppress("UNCHECKED_CAST")
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (editor != null && textState != null && autosave != null && lineState != null) {
            when (event) {
                Lifecycle.Event.ON_PAUSE -> {
                    textState.commit(editor)
                    autosave.edit(editor.current.text)
                    scope.launch { autosave.flush() }
                }
                Lifecycle.Event.ON_RESUME -> {
                    textState.load(editor)
                    lineState.intValue = editor.selectedLines().first
                }
                else -> Unit
            }
        } else if (positions != null && onStop != null && event == Lifecycle.Event.ON_STOP) {
            val values = positions.map { it.intValue }
            scope.launch { (onStop as (Any?) -> Any?)(values) }
        }
    }
}
