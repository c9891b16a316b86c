/*
 * Packs many small callbacks that share one captured nullable string into a single function
 * object, and classId picks the branch. Some branches run SQL on a work-queue table through a
 * SQLiteConnection, binding the string as the id or name parameter. Others set accessibility
 * semantics, fill in headers and parameters on HTTP requests, or edit a song or a preferences
 * store. Most branches assert the string is non-null with !!. Branches 14, 15, 17 and 19 accept a
 * null string.
 */
package com.obdenix.shared.api.lastfm

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.stateDescription
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import androidx.work.Data
import com.obdenix.shared.model.SongItem
import io.ktor.client.plugins.HttpTimeoutCapability
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.decodeURLQueryComponent

/**
 * Single function object that stands for several lambdas capturing one string; [classId] selects the one that runs.
 */
class LastFMLambda2(
    @JvmField
    val value: String?,
    @JvmField
    val classId: Byte,
) : Function1<Any, Any?> {

    override operator fun invoke(input: Any): Any? {
        val unit = Unit
        val str = value
        when (classId.toInt()) {
            0 -> {
                val m = input as MatchResult
                val artist = m.groupValues[2]
                val scrobbledTitle = m.groupValues[1]
                val imageUrl = m.groupValues[3]

                // Both titles go through the same normalizer, and the scraped one is URL-decoded
                // first, so encoded and plain forms compare equal. On a match, artist "_" with a
                // non-empty image returns the image URL. An empty image with an artist that is not
                // "_" and does not start with "+" returns the artist. Anything else gives null.
                return if (LastFM.normalizeCatalogTitle(scrobbledTitle.decodeURLQueryComponent()) == LastFM.normalizeCatalogTitle(str!!)) {
                    if (artist == "_" && imageUrl.length > 0) imageUrl
                    else if (imageUrl.length == 0 && !artist.startsWith("+") && artist != "_") artist
                    else null
                } else null
            }
            1 -> {
                val connection = input as SQLiteConnection
                val stmt = connection.prepare("UPDATE workspec SET period_count=period_count+1 WHERE id=?")
                // The finally block closes the statement even when binding or stepping throws,
                // which keeps the connection free of open statements.
                try {
                    stmt.bindText(1, str!!)
                    stmt.step()
                } finally {
                    stmt.close()
                }
                return unit
            }
            2 -> {
                val connection = input as SQLiteConnection
                val stmt = connection.prepare("SELECT output FROM workspec WHERE id IN\n             (SELECT prerequisite_id FROM dependency WHERE work_spec_id=?)")
                try {
                    val list = ArrayList<Data>()
                    stmt.bindText(1, str!!)
                    // Reads every row; each output blob is rebuilt into a Data object, and the
                    // list keeps row order.
                    while (stmt.step()) {
                        val blob = stmt.getBlob(0)
                        list.add(Data.fromByteArray(blob))
                    }
                    return list
                } finally {
                    stmt.close()
                }
            }
            3 -> {
                val connection = input as SQLiteConnection
                // Returns the ids of specs that carry the given name, leaving out those whose
                // state is 2, 3 or 5.
                val stmt = connection.prepare("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)")
                try {
                    val list = ArrayList<String>()
                    stmt.bindText(1, str!!)
                    while (stmt.step()) {
                        list.add(stmt.getText(0))
                    }
                    return list
                } finally {
                    stmt.close()
                }
            }
            4 -> {
                val connection = input as SQLiteConnection
                val stmt = connection.prepare("UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?")
                try {
                    stmt.bindText(1, str!!)
                    stmt.step()
                    // Reads the changed-row count after the step and before the finally closes the
                    // statement, so callers can tell whether any spec had that id.
                    return getTotalChangedRows(connection)
                } finally {
                    stmt.close()
                }
            }
            5 -> {
                val connection = input as SQLiteConnection
                val stmt = connection.prepare("DELETE FROM worktag WHERE work_spec_id=?")
                try {
                    stmt.bindText(1, str!!)
                    stmt.step()
                } finally {
                    stmt.close()
                }
                return unit
            }
            6 -> {
                val connection = input as SQLiteConnection
                // DISTINCT removes duplicate tags, so each tag appears only once in the list.
                val stmt = connection.prepare("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?")
                try {
                    val list = ArrayList<String>()
                    stmt.bindText(1, str!!)
                    while (stmt.step()) {
                        list.add(stmt.getText(0))
                    }
                    return list
                } finally {
                    stmt.close()
                }
            }
            7 -> {
                val receiver = input as SemanticsPropertyReceiver
                receiver.stateDescription = str!!
                return unit
            }
            8 -> {
                val receiver = input as SemanticsPropertyReceiver
                receiver.contentDescription = str!!
                return unit
            }
            9 -> {
                val receiver = input as SemanticsPropertyReceiver
                receiver.contentDescription = str!!
                return unit
            }
            10 -> {
                val receiver = input as SemanticsPropertyReceiver
                receiver.contentDescription = str!!
                return unit
            }
            11 -> {
                val receiver = input as SemanticsPropertyReceiver
                receiver.contentDescription = str!!
                return unit
            }
            12 -> {
                val receiver = input as SemanticsPropertyReceiver
                receiver.contentDescription = str!!
                return unit
            }
            13 -> {
                val receiver = input as SemanticsPropertyReceiver
                receiver.contentDescription = str!!
                return unit
            }
            14 -> {
                val builder = input as HttpRequestBuilder
                builder.header("User-Agent", "okhttp/5.4.0")
                builder.header("Accept", "application/json")
                val etag = str
                if (etag != null) {
                    // The conditional header is sent only when an ETag is known, so the first
                    // request always asks for the full response.
                    builder.header("If-None-Match", etag)
                }
                val timeoutConfig = HttpTimeoutConfig()
                val timeoutMs = 5000L
                timeoutConfig.requestTimeoutMillis = timeoutMs
                timeoutConfig.connectTimeoutMillis = timeoutMs
                timeoutConfig.socketTimeoutMillis = timeoutMs
                // Attaches a 5000 ms timeout to this request alone, in place of the client-wide
                // setting.
                builder.setCapability(HttpTimeoutCapability, timeoutConfig)
                return unit
            }
            15 -> {
                val m = input as MatchResult
                // A null captured string ends up as the text "null" inside the path.
                return "/models/" + str + m.groupValues[1]
            }
            16 -> {
                val builder = input as HttpRequestBuilder
                if (!str!!.isBlank()) {
                    // Trims only the key, so " abc " sends "Bearer abc"; a blank key sends no
                    // Authorization header at all.
                    val authorization = "Bearer " + str.trim()
                    builder.header("Authorization", authorization)
                }
                builder.header("HTTP-Referer", "https://music-app.example/player")
                builder.header("X-Title", "Sample Player")
                return unit
            }
            17 -> {
                val builder = input as HttpRequestBuilder
                // With Ktor's parameter helper, a null value adds no "v" parameter.
                builder.parameter("v", str)
                return unit
            }
            18 -> {
                val receiver = input as SemanticsPropertyReceiver
                receiver.contentDescription = str!!
                return unit
            }
            19 -> {
                val song = input as SongItem
                // Fills the queue source title only when it is missing, so an existing title is
                // kept and the same song instance is returned.
                return if (song.queueSourceTitle == null) song.copy(queueSourceTitle = value) else song
            }
            20 -> {
                val preferences = input as MutablePreferences
                // Removes the string preference whose key name is the captured string; the other
                // entries stay.
                preferences.remove(stringPreferencesKey(str!!))
                return unit
            }
            21 -> {
                val receiver = input as SemanticsPropertyReceiver
                receiver.contentDescription = str!!
                return unit
            }
            22 -> {
                val receiver = input as SemanticsPropertyReceiver
                receiver.contentDescription = str!!
                // A polite live region lets accessibility services announce changes to this
                // description without cutting off current speech.
                receiver.liveRegion = LiveRegionMode.Polite
                return unit
            }
            23 -> {
                val receiver = input as SemanticsPropertyReceiver
                receiver.contentDescription = str!!
                receiver.liveRegion = LiveRegionMode.Polite
                return unit
            }
            24 -> {
                val receiver = input as SemanticsPropertyReceiver
                receiver.stateDescription = str!!
                return unit
            }
            25 -> {
                val receiver = input as SemanticsPropertyReceiver
                receiver.contentDescription = str!!
                receiver.liveRegion = LiveRegionMode.Polite
                return unit
            }
            26 -> {
                val receiver = input as SemanticsPropertyReceiver
                receiver.contentDescription = str!!
                return unit
            }
            27 -> {
                val receiver = input as SemanticsPropertyReceiver
                // Marks the node as a dropdown and reads the captured string as its state, such as
                // the current selection.
                receiver.role = Role.DropdownList
                receiver.stateDescription = str!!
                return unit
            }
            28 -> {
                val receiver = input as SemanticsPropertyReceiver
                receiver.contentDescription = str!!
                return unit
            }
            else -> {
                val receiver = input as SemanticsPropertyReceiver
                // Same as the other content-description branches; every id above 28 lands here.
                receiver.contentDescription = str!!
                return unit
            }
        }
    }
}
