/*
 * Builds one of three callbacks from a single class, with the constructor used choosing the body
 * that runs. The first fills a Cast LOAD request through a JsonObjectBuilder. The second runs a
 * text-processing item and then closes the context menu. The third turns a millisecond position
 * into a 0..1 progress fraction. Each constructor stores its arguments in the shared captured,
 * enabled and positionMs fields, and invoke casts them back by kind.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.obdenix.shared.cast

import android.content.Context
import android.content.pm.ResolveInfo
import com.obdenix.compat.ProcessTextApi23Impl
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.runtime.MutableState
import com.obdenix.compat.ParcelableSnapshotMutableFloatState
import androidx.compose.ui.text.TextRange
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// One Function1 shared by three call sites; `kind` selects which body runs.
class GoogleCastSessionLoadLambda private constructor(
    val kind: Byte,
    val captured0: Any?,
    val captured1: Any?,
    val captured2: Any?,
    val enabled: Boolean,
    val positionMs: Long,
) : Function1<Any?, Any?> {
    // Fills the LOAD request body of a cast session.
    constructor(
        session: GoogleCastSession,
        receiverContentId: String,
        media: CastMedia,
        autoplay: Boolean,
        startPositionMs: Long,
    ) : this(kind = 0, captured0 = session, captured1 = receiverContentId, captured2 = media, enabled = autoplay, positionMs = startPositionMs)

    // Runs a process-text item of the text context menu, then closes the menu.
    constructor(activity: Context, resolveInfo: ResolveInfo, readOnly: Boolean, query: CharSequence, selectionStart: Long) :
        this(kind = 1, captured0 = activity, captured1 = resolveInfo, captured2 = query, enabled = readOnly, positionMs = selectionStart)

    // Updates the progress state from a position in milliseconds.
    constructor(
        shouldSync: Boolean,
        durationMs: Long,
        transientPositionMs: MutableState<Long?>,
        isSeek: MutableState<Boolean>,
        guardedProgressValue: ParcelableSnapshotMutableFloatState,
    ) : this(kind = 2, captured0 = transientPositionMs, captured1 = isSeek, captured2 = guardedProgressValue, enabled = shouldSync, positionMs = durationMs)

    /**
     * Each branch expects a different arg0 type and returns Unit. Passing the wrong type for the
     * current kind throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg0: Any?): Any? = when (kind.toInt()) {
        0 -> {
            val session = captured0 as GoogleCastSession
            val receiverContentId = captured1 as String
            val media = captured2 as CastMedia
            val builder = arg0 as JsonObjectBuilder
            // When receiverSessionId is null, the request carries no sessionId key at all.
            session.receiverSessionId?.let { builder.put("sessionId", it) }
            builder.put(
                "media",
                buildJsonObject {
                    put("contentId", receiverContentId)
                    put("streamType", "BUFFERED")
                    // A null mime type throws IllegalArgumentException here, after sessionId may
                    // already be in the builder. Parameters are cut off, so "audio/mp4; codecs=x"
                    // becomes "audio/mp4".
                    val mimeType = requireNotNull(media.resource.mimeType)
                    put("contentType", mimeType.substringBefore(';').trim())
                    // The duration is sent in seconds as a Double, so 215500 ms becomes 215.5.
                    put("duration", media.durationMs / 1000.0)
                    put(
                        "metadata",
                        buildJsonObject {
                            put("metadataType", 3)
                            put("title", media.title)
                            // A null or blank artist or album leaves its key out rather than
                            // sending an empty string.
                            media.artist?.takeIf { !it.isBlank() }
                                ?.let { put("artist", it) }
                            media.album?.takeIf { !it.isBlank() }
                                ?.let { put("albumName", it) }
                            // The images array is present only when artworkUrl is non-null, and it
                            // then holds exactly one entry.
                            media.artworkUrl?.let { artwork ->
                                put(
                                    "images",
                                    buildJsonArray {
                                        add(
                                            buildJsonObject {
                                                put("url", artwork)
                                            },
                                        )
                                    },
                                )
                            }
                        },
                    )
                },
            )
            // In this kind, enabled holds the autoplay flag.
            builder.put("autoplay", JsonPrimitive(enabled))
            // The start position is converted to seconds, so 90000 ms becomes 90.0.
            builder.put("currentTime", positionMs / 1000.0)
            Unit
        }
        1 -> {
            val activity = captured0 as Context
            val resolveInfo = captured1 as ResolveInfo
            val query = captured2 as CharSequence
            val session = arg0 as TextContextMenuSession
            // In this kind, enabled holds readOnly and positionMs is handed to TextRange
            // unchanged.
            ProcessTextApi23Impl.onClickProcessTextItem(activity, resolveInfo, enabled, query, TextRange(positionMs))
            // The menu closes only once the item call returns. If that call throws, the session
            // stays open.
            session.close()
            Unit
        }
        else -> {
            val transientPositionMs = captured0 as MutableState<Long?>
            val isSeek = captured1 as MutableState<Boolean>
            val guardedProgressValue = captured2 as ParcelableSnapshotMutableFloatState
            // In this kind, positionMs holds the duration and arg0 is the new position.
            val longValue = arg0 as Long
            // With a duration of zero or less the division is skipped, and shouldSync false
            // ignores the update. In both cases no state changes.
            if (enabled && positionMs > 0L) {
                // The transient position is cleared and the seek flag set before the progress
                // value changes.
                transientPositionMs.value = null
                isSeek.value = true
                // 30000 / 120000 gives 0.25. A position past the end, such as 150000, gives 1.25,
                // which is clamped to 1.
                guardedProgressValue.floatValue = (longValue.toFloat() / positionMs).coerceIn(0f, 1f)
            }
            Unit
        }
    }
}
