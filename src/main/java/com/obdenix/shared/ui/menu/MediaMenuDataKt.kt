/*
 * Pieces of the media menus as the compiled files call them, with the composer: the rows shown
 * while the menu's providers load (an avatar and a line each, in the theme's muted colour), and the
 * small badge that marks an explicit song; and the picker of a CSV file's column for one field of
 * its import: the field's title and the chosen column's header (a tap lists the columns, a chosen
 * one's index is handed on; none while disabled); the song editor's button labels; a section's
 * expand button; a grouped menu item's shapes.
 */
package com.obdenix.shared.ui.menu

import androidx.compose.material3.MenuItemShapes
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import com.obdenix.shared.generated.resources.expand
import com.obdenix.shared.generated.resources.collapse
import androidx.compose.material3.IconButton
import androidx.compose.material3.Icon
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.Icons
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.obdenix.shared.playlistimport.CsvPlaylist
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.obdenix.compat.composeOn
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.cancel
import com.obdenix.shared.generated.resources.save
import org.jetbrains.compose.resources.stringResource

object MediaMenuDataKt {
    /** The song editor's confirm button's label. */
    @JvmField
    val `_lambda$_1451141229`: ComposableLambda = composableLambdaInstance(1451141229, false) { _: RowScope, composer: Composer, _: Int ->
        composeOn(composer) { Text(stringResource(Res.string.save)) }
    }

    /** The song editor's dismiss button's label. */
    @JvmField
    val `_lambda$_942362415`: ComposableLambda = composableLambdaInstance(942362415, false) { _: RowScope, composer: Composer, _: Int ->
        composeOn(composer) { Text(stringResource(Res.string.cancel)) }
    }

    /**
     * The one-time undo hint of a removal (ContentUndoHints' first pending page): a short snackbar naming
     * where the removal can be undone; its action opens that page (onOpen). Shown, it is marked so.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ContentUndoHintsSnackbar(hostState: androidx.compose.material3.SnackbarHostState, onOpen: Function1<*, *>, composer: Composer, changed: Int) =
        composeOn(composer) { UndoHintsSnackbar(hostState, onOpen as (com.obdenix.shared.settings.ContentUndoPage) -> Unit) }

    @Composable
    @Suppress("UNCHECKED_CAST")
    private fun UndoHintsSnackbar(hostState: androidx.compose.material3.SnackbarHostState, onOpen: (com.obdenix.shared.settings.ContentUndoPage) -> Unit) {
        val pending = (com.obdenix.shared.settings.ContentUndoHints.pending as kotlinx.coroutines.flow.StateFlow<List<com.obdenix.shared.settings.ContentUndoPage>>)
            .collectAsState().value
        val page = pending.firstOrNull() ?: return
        LaunchedEffect(page) {
            val result = hostState.showSnackbar("Undo it in settings", actionLabel = "Open", duration = androidx.compose.material3.SnackbarDuration.Short)
            com.obdenix.shared.settings.ContentUndoHints.markShown(page)
            if (result == androidx.compose.material3.SnackbarResult.ActionPerformed) onOpen(page)
        }
    }

    @JvmStatic
    fun ProviderLoadingRows(changed: Int, composer: Composer) = composeOn(composer) { LoadingRows() }

    @JvmStatic
    fun MediaMenuExplicitBadge(changed: Int, composer: Composer) = composeOn(composer) { ExplicitBadge() }

    @JvmStatic
    fun CsvColumnSelector(title: String, index: Int, playlist: CsvPlaylist, enabled: Boolean, onSelect: (Any?) -> Unit, composer: Composer, changed: Int) =
        composeOn(composer) { ColumnSelector(title, index, playlist, enabled, onSelect) }

    @Composable
    private fun ColumnSelector(title: String, index: Int, playlist: CsvPlaylist, enabled: Boolean, onSelect: (Any?) -> Unit) {
        val header = playlist.rows.firstOrNull() as List<*>?
        fun columnName(column: Int) = header?.getOrNull(column)?.toString()?.takeIf { it.isNotBlank() } ?: "${column + 1}"
        val open = remember { mutableStateOf(false) }
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(title, style = MaterialTheme.typography.bodyLarge, modifier = Modifier.weight(1f))
            Box {
                TextButton(onClick = { open.value = true }, enabled = enabled) { Text(if (index >= 0) columnName(index) else "-") }
                DropdownMenu(expanded = open.value, onDismissRequest = { open.value = false }) {
                    for (column in 0 until playlist.columnCount) {
                        DropdownMenuItem(text = { Text(columnName(column)) }, onClick = {
                            open.value = false
                            onSelect(column)
                        })
                    }
                }
            }
        }
    }

    @Composable
    private fun LoadingRows() {
        val muted = MaterialTheme.colorScheme.surfaceVariant
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            repeat(LOADING_ROWS) {
                Row(Modifier.fillMaxWidth().height(48.dp), verticalAlignment = Alignment.CenterVertically) {
                    Box(Modifier.size(40.dp).background(muted, CircleShape))
                    Box(Modifier.padding(start = 16.dp).fillMaxWidth(0.6f).height(14.dp).background(muted, RoundedCornerShape(7.dp)))
                }
            }
        }
    }

    @Composable
    private fun ExplicitBadge() {
        Box(
            Modifier.size(16.dp).background(MaterialTheme.colorScheme.onSurfaceVariant, RoundedCornerShape(3.dp)),
            contentAlignment = Alignment.Center,
        ) {
            Text("E", color = MaterialTheme.colorScheme.surface, fontSize = 10.sp, fontWeight = FontWeight.Bold)
        }
    }

    private const val LOADING_ROWS = 3

    /** The button that opens or closes a menu's section: its arrow points where a tap takes it. */
    @JvmStatic
    fun ExpandButton(expanded: Boolean, onToggle: Function0<*>, composer: Composer, changed: Int) =
        composeOn(composer) {
            IconButton(onClick = { onToggle() }) {
                Icon(
                    if (expanded) Icons.Filled.ExpandLess else Icons.Filled.ExpandMore,
                    stringResource(if (expanded) Res.string.collapse else Res.string.expand),
                )
            }
        }

    /**
     * The shapes of a menu item at [index] of [count] in its group (the first and last items
     * rounded on their outer side), run on the caller's composer.
     */
    @OptIn(ExperimentalMaterial3ExpressiveApi::class)
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun groupedMenuItemShapes(index: Int, count: Int, selected: Int, pressed: Int, composer: Composer, changed: Int, defaults: Int): MenuItemShapes {
        var shapes: MenuItemShapes? = null
        composeOn(composer) { shapes = MenuDefaults.itemShape(index, count) }
        return shapes!!
    }
}
