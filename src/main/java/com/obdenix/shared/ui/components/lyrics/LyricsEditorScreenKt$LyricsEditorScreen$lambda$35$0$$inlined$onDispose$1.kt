/*
 * The lyrics editor's DisposableEffect result over its lifecycle observer: when the screen leaves,
 * the observer leaves the lifecycle and the shown text goes into the editor and is saved, the save
 * running even though the screen's scope ends with it.
 */
package com.obdenix.shared.ui.components.lyrics

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableIntState
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleRegistry
import com.obdenix.shared.api.lyrics.LyricsEditor
import com.obdenix.shared.repository.LyricsEditorAutosave
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch

class `LyricsEditorScreenKt$LyricsEditorScreen$lambda$35$0$$inlined$onDispose$1`(
    private val registry: LifecycleRegistry,
    private val observer: LifecycleObserver,
    private val scope: CoroutineScope,
    private val editor: LyricsEditor,
    private val textState: LyricsEditorTextState,
    private val autosave: LyricsEditorAutosave,
    @Suppress("UNUSED_PARAMETER") lineState: MutableIntState,
) : DisposableEffectResult {
    override fun dispose() {
        registry.removeObserver(observer)
        textState.commit(editor)
        autosave.edit(editor.current.text)
        scope.launch(NonCancellable) { autosave.flush() }
    }
}
