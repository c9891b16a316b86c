/*
 * Asks which column of a CSV file holds each track field: whether the first row is a header, and
 * for the title, artist, album and video link a column (tapping one steps through the columns,
 * named by the first row's cells, and none). Import is enabled while the mapping is valid.
 */
package com.obdenix.shared.ui.menu

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.album
import com.obdenix.shared.generated.resources.artist
import com.obdenix.shared.generated.resources.cancel
import com.obdenix.shared.generated.resources.csv_first_row_header
import com.obdenix.shared.generated.resources.csv_mapping_title
import com.obdenix.shared.generated.resources.csv_url_column
import com.obdenix.shared.generated.resources.import_action
import com.obdenix.shared.generated.resources.none
import com.obdenix.shared.generated.resources.title
import com.obdenix.shared.playlistimport.CsvColumnMapping
import com.obdenix.shared.playlistimport.CsvImport
import com.obdenix.shared.ui.components.AlertDialog
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * Keeps the mapping being edited in state and passes it to onConfirm on import. Confirm only calls
 * onConfirm, so hiding the dialog is left to the caller.
 */
@Composable
fun CsvColumnMappingDialog(
    csv: CsvImport,
    onDismiss: () -> Unit,
    onConfirm: (CsvColumnMapping) -> Unit,
    initialMapping: CsvColumnMapping,
) {
    // Keyed on csv: a different import starts again from initialMapping. A new initialMapping for
    // the same csv is ignored and the edits are kept.
    var mapping by remember(csv) { mutableStateOf(initialMapping) }
    val columnCount = csv.playlist.columnCount
    // Cells of the first row name the columns. With no rows, or a first row that is not a List,
    // this is empty and every column falls back to its number. The first row is used this way
    // whether or not hasHeader is set.
    val firstRow = (csv.playlist.rows.firstOrNull() as? List<*>).orEmpty()
    // Resolved once here and shown for every field set to a negative column.
    val noColumn = stringResource(Res.string.none)
    // Steps a field's column to the next one, then to none (-1), then to the first again.
    fun next(column: Int): Int = if (column + 1 >= columnCount) -1 else column + 1

    // A local composable that shares next, firstRow and noColumn with the dialog; column is the
    // field's current index, and onChange receives the stepped index.
    @Composable
    fun ColumnRow(label: StringResource, column: Int, onChange: (Int) -> Unit) {
        // With 3 columns, taps move 0 to 1, 1 to 2, 2 to -1, and -1 back to 0. With 0 columns,
        // every tap gives -1.
        Row(
            Modifier.fillMaxWidth().clickable { onChange(next(column)) }.padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The label takes the remaining width, so the column name sits at the row's end.
            Text(stringResource(label), Modifier.weight(1f))
            // A negative column shows noColumn. Otherwise the row shows the first row's cell at
            // that index, or the one-based number when that cell is missing or blank, so column 2
            // under a blank cell reads 3.
            Text(if (column < 0) noColumn else firstRow.getOrNull(column)?.toString().orEmpty().ifBlank { "${column + 1}" })
        }
    }

    // Import is enabled only while mapping.isValid(columnCount) holds. Because mapping is state,
    // every change rechecks it.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(enabled = mapping.isValid(columnCount), onClick = { onConfirm(mapping) }) {
                Text(stringResource(Res.string.import_action))
            }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(Res.string.cancel)) } },
        title = { Text(stringResource(Res.string.csv_mapping_title)) },
        text = {
            Column {
                // The whole row toggles hasHeader, so a tap on the text acts like a tap on the
                // box.
                Row(
                    Modifier.fillMaxWidth().clickable { mapping = mapping.copy(hasHeader = !mapping.hasHeader) },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The box writes the value it reports rather than flipping it, and both paths
                    // update the same mapping state.
                    Checkbox(checked = mapping.hasHeader, onCheckedChange = { mapping = mapping.copy(hasHeader = it) })
                    Text(stringResource(Res.string.csv_first_row_header))
                }
                // Each row copies only its own field into mapping and keeps the others.
                ColumnRow(Res.string.title, mapping.title) { mapping = mapping.copy(title = it) }
                ColumnRow(Res.string.artist, mapping.artist) { mapping = mapping.copy(artist = it) }
                ColumnRow(Res.string.album, mapping.album) { mapping = mapping.copy(album = it) }
                // The videoId field is the one shown under the URL column's label.
                ColumnRow(Res.string.csv_url_column, mapping.videoId) { mapping = mapping.copy(videoId = it) }
            }
        },
    )
}
