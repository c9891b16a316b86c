/*
 * What a song edit's save (or reset) reports back to the SongEditor: saved, or failed so the
 * dialog can show its error and stay open.
 */
package com.obdenix.shared.ui.menu

enum class SongEditSaveResult {
    SAVED,
    FAILED,
}
