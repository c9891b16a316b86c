/*
 * A playlist read from its source and ready for import: its title, the name of its source and its
 * tracks. A CSV file comes with its rows (csv) and no tracks until its columns are mapped.
 */
package com.obdenix.shared.playlistimport

data class ImportedPlaylistData(
    val title: String,
    val sourceName: String,
    val tracks: List<PlaylistImportManager.CsvTrack>,
    val csv: CsvImport? = null,
)

/** A CSV file's rows, waiting for the user to say which column holds what. */
class CsvImport(val playlist: CsvPlaylist) {
    fun guessMapping(): CsvColumnMapping = playlist.guessMapping()

    /** The data with the tracks that the mapping reads from the rows (and no rows left to map). */
    fun applyMapping(data: ImportedPlaylistData, mapping: CsvColumnMapping): ImportedPlaylistData {
        @Suppress("UNCHECKED_CAST")
        val rows = playlist.tracks(mapping) { row ->
            val track = row as CsvTrack
            val videoId = UniversalPlaylistParser.extractVideoId(track.videoId)
            PlaylistImportManager.CsvTrack(
                title = track.title,
                artist = track.artist,
                videoId = videoId,
                unresolvableTitle = track.title.takeIf { videoId == null && it.isNotEmpty() },
            )
        } as List<PlaylistImportManager.CsvTrack>
        if (rows.isEmpty()) throw ImportException(ImportErrorKey.NO_TRACKS_RECOGNIZED)
        return data.copy(tracks = rows, csv = null)
    }

    companion object {
        /**
         * The rows of a CSV text: cells split at the separator that a leading "sep=" line names,
         * else at the one of comma, semicolon and tab that the first line holds most of; quoted
         * cells may hold separators, line breaks and doubled quotes.
         */
        fun parse(text: String): CsvPlaylist {
            var body = text.removePrefix("\uFEFF")
            val directive = CsvPlaylist.separatorDirective.find(body)
            val separator = directive?.groupValues?.get(1)?.single()
                ?: listOf(',', ';', '\t').maxBy { c -> body.substringBefore('\n').count { it == c } }
            if (directive != null) body = body.substring(directive.range.last + 1)
            val rows = ArrayList<List<String>>()
            var row = ArrayList<String>()
            val cell = StringBuilder()
            var quoted = false
            var i = 0
            while (i < body.length) {
                val c = body[i]
                when {
                    quoted && c == '"' && body.getOrNull(i + 1) == '"' -> { cell.append('"'); i++ }
                    c == '"' && (quoted || cell.isEmpty()) -> quoted = !quoted
                    quoted -> cell.append(c)
                    c == separator -> { row.add(cell.toString()); cell.clear() }
                    c == '\r' || c == '\n' -> {
                        if (c == '\r' && body.getOrNull(i + 1) == '\n') i++
                        row.add(cell.toString()); cell.clear()
                        if (row.any { it.isNotBlank() }) rows.add(row)
                        row = ArrayList()
                    }
                    else -> cell.append(c)
                }
                i++
            }
            row.add(cell.toString())
            if (row.any { it.isNotBlank() }) rows.add(row)
            @Suppress("UNCHECKED_CAST")
            return CsvPlaylist(rows as ArrayList<Any?>)
        }
    }
}
