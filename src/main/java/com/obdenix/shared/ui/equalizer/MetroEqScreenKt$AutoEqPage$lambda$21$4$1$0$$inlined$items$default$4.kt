/*
 * Merged lazy-list item contents, one per form. Over lines (line content, the selected set, onChange,
 * onAction, the focused line): a line's row, a check box before the line's own content; a tap
 * selects or unselects it (onChange(line, selected)), a long press focuses it and runs onAction.
 * Over crash logs (the scope, onAction, the shown log, its text, the logs): a log's row, its file's
 * name and time; a tap shows it, its text read on the scope; the delete button removes its file
 * and the row, then runs onAction. Over an AutoEq model's entries: an entry's row; a tap picks the
 * entry and its model and goes back. Over an account's playlists: a playlist's row; a tap picks it
 * and its preparation.
 */
package com.obdenix.shared.ui.equalizer

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.obdenix.compat.composeOn
import android.content.Context
import com.obdenix.android.ui.screens.settings.AccountPlaylistPreparation
import com.obdenix.shared.equalizer.AutoEqEntry
import com.obdenix.shared.equalizer.AutoEqModel
import com.obdenix.shared.spotifyimport.SpotifyPlaylist
import java.io.File
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@OptIn(ExperimentalFoundationApi::class)
@Suppress("UNCHECKED_CAST")
class `MetroEqScreenKt$AutoEqPage$lambda$21$4$1$0$$inlined$items$default$4` private constructor(
    private val items: List<*>,
    private val lineContent: ComposableLambda?,
    private val selected: Set<*>?,
    private val onChange: Function2<*, *, *>?,
    private val scope: CoroutineScope?,
    private val onAction: Function0<*>,
    private val first: MutableState<Any?>,
    private val second: MutableState<Any?>?,
    private val third: MutableState<Any?>?,
    private val owner: Any? = null,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    constructor(
        items: List<*>,
        lineContent: ComposableLambda,
        selected: LinkedHashSet<*>,
        onChange: Function2<*, *, *>,
        onAction: Function0<*>,
        focused: MutableState<*>,
    ) : this(items, lineContent, selected, onChange, null, onAction, focused as MutableState<Any?>, null, null)

    constructor(
        items: List<*>,
        scope: CoroutineScope,
        onAction: Function0<*>,
        shown: MutableState<*>,
        text: MutableState<*>,
        logs: MutableState<*>,
    ) : this(items, null, null, null, scope, onAction, shown as MutableState<Any?>, text as MutableState<Any?>, logs as MutableState<Any?>)

    constructor(
        entries: List<*>,
        model: AutoEqModel,
        scope: CoroutineScope,
        onBack: Function0<*>,
        entry: MutableState<*>,
        chosenModel: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") id: Byte,
    ) : this(entries, null, null, null, scope, onBack, entry as MutableState<Any?>, chosenModel as MutableState<Any?>, null, model)

    constructor(
        playlists: List<*>,
        scope: CoroutineScope,
        context: Context,
        preparation: AccountPlaylistPreparation,
        playlist: MutableState<*>,
        chosenPreparation: MutableState<*>,
    ) : this(playlists, null, null, null, scope, {}, playlist as MutableState<Any?>, chosenPreparation as MutableState<Any?>, null, preparation)

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val item = items[index]
        when {
            lineContent != null -> composeOn(composer) { LineRow(item) }
            owner is AutoEqModel -> composeOn(composer) { AutoEqEntryRow(item as AutoEqEntry) }
            owner is AccountPlaylistPreparation -> composeOn(composer) { AccountPlaylistRow(item as SpotifyPlaylist) }
            else -> composeOn(composer) { LogRow(item as File) }
        }
    }

    /** One measurement of the model (its source, form and rig): a tap picks it and leaves the list. */
    @androidx.compose.runtime.Composable
    private fun AutoEqEntryRow(entry: AutoEqEntry) {
        ListItem(
            headlineContent = { Text(entry.source) },
            supportingContent = { Text(listOfNotNull(entry.form, entry.variant).joinToString(" · ")) },
            modifier = Modifier.clickable {
                first.value = entry
                second!!.value = owner
                onAction()
            },
        )
    }

    /** One of the account's playlists: a tap picks it for import. */
    @androidx.compose.runtime.Composable
    private fun AccountPlaylistRow(playlist: SpotifyPlaylist) {
        ListItem(
            headlineContent = { Text(playlist.name) },
            supportingContent = playlist.tracks?.let { tracks -> { Text(tracks.size.toString()) } },
            modifier = Modifier.clickable {
                first.value = playlist
                second!!.value = owner
            },
        )
    }

    @androidx.compose.runtime.Composable
    private fun LineRow(line: Any?) {
        val isSelected = selected!!.contains(line)
        val toggle = { (onChange as (Any?, Any?) -> Any?)(line, !isSelected) }
        Row(
            Modifier.fillMaxWidth().combinedClickable(onClick = { toggle() }, onLongClick = {
                first.value = line
                onAction()
            }),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Checkbox(checked = isSelected, onCheckedChange = { toggle() })
            lineContent!!.invoke(line, currentComposer, 0)
        }
    }

    @androidx.compose.runtime.Composable
    private fun LogRow(log: File) {
        ListItem(
            headlineContent = { Text(log.name) },
            supportingContent = { Text(DateFormat.getDateTimeInstance().format(Date(log.lastModified()))) },
            trailingContent = {
                IconButton(onClick = {
                    scope!!.launch {
                        withContext(Dispatchers.IO) { log.delete() }
                        third!!.value = (third.value as List<*>?).orEmpty() - log
                        if (first.value == log) first.value = null
                        onAction()
                    }
                }) { Icon(Icons.Filled.Delete, contentDescription = null) }
            },
            modifier = Modifier.combinedClickable(onClick = {
                first.value = log
                scope!!.launch { second!!.value = withContext(Dispatchers.IO) { log.readText() } }
            }),
        )
    }
}
