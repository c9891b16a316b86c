/*
 * Maps a list position to a per-item value for lazy lists. invoke casts its argument to Number,
 * reads that element of items, and lets classId choose what comes back. A few branches pass the
 * element to a helper or read one of its fields (Pair first, RecognitionHistory id, QueueTrack
 * uniqueKey). Most read the element and return null, while 28 and every unlisted id cast it to
 * SongItem and return the constant "song".
 */
package com.obdenix.shared.ui.player

import com.obdenix.android.spotifyimport.SpotifyPlaylistPickerSheetItem
import com.obdenix.android.spotifyimport.SpotifyPlaylistPreviewSheetItem
import com.obdenix.android.ui.screens.settings.BackupRestoreScreenItem
import com.obdenix.shared.db.entities.RecognitionHistory
import com.obdenix.shared.model.SongItem

// Key and content-type lookups for lazy lists; classId selects the call site.
class DeckLyricsItemsIndexedLambda2(
    val items: List<Any?>,
    private val classId: Byte,
) : Function1<Any?, Any?> {
    /**
     * flag is accepted but not stored, so this behaves exactly like the primary constructor.
     */
    constructor(items: List<Any?>, classId: Byte, flag: Boolean) : this(items, classId)

    /**
     * The function argument is discarded; only items and classId are kept.
     */
    constructor(function: Function2<*, *, *>, items: List<Any?>, classId: Byte) : this(items, classId)

    /**
     * p must be a Number holding an index within items. A non-Number throws ClassCastException,
     * and an index outside 0 until items.size throws IndexOutOfBoundsException in every branch,
     * since each reads the element first. Example: p = 2L with classId 17 returns items[2].first.
     */
    override fun invoke(p: Any?): Any? = when (classId) {
        1.toByte() -> SpotifyPlaylistPickerSheetItem.get(items[(p as Number).toInt()])
        3.toByte() -> SpotifyPlaylistPreviewSheetItem.get(items[(p as Number).toInt()])
        // The element is still read in the null-returning branches, so a bad index throws here
        // instead of quietly yielding null.
        27.toByte() -> { items[(p as Number).toInt()]; null }
        14.toByte() -> { items[(p as Number).toInt()]; null }
        13.toByte() -> { items[(p as Number).toInt()]; null }
        17.toByte() -> (items[(p as Number).toInt()] as Pair<*, *>).first
        10.toByte() -> { items[(p as Number).toInt()]; null }
        15.toByte() -> { items[(p as Number).toInt()]; null }
        // Throws ClassCastException if the element at that position is not a RecognitionHistory.
        9.toByte() -> (items[(p as Number).toInt()] as RecognitionHistory).id
        4.toByte() -> { items[(p as Number).toInt()]; null }
        8.toByte() -> { items[(p as Number).toInt()]; null }
        22.toByte() -> { items[(p as Number).toInt()]; null }
        18.toByte() -> { items[(p as Number).toInt()]; null }
        5.toByte() -> { items[(p as Number).toInt()]; null }
        11.toByte() -> BackupRestoreScreenItem.invoke(items[(p as Number).toInt()])
        24.toByte() -> { items[(p as Number).toInt()]; null }
        23.toByte() -> { items[(p as Number).toInt()]; null }
        25.toByte() -> (items[(p as Number).toInt()] as QueueTrack).uniqueKey
        2.toByte() -> { items[(p as Number).toInt()]; null }
        19.toByte() -> { items[(p as Number).toInt()]; null }
        26.toByte() -> { items[(p as Number).toInt()]; null }
        7.toByte() -> { items[(p as Number).toInt()]; null }
        20.toByte() -> { items[(p as Number).toInt()]; null }
        21.toByte() -> { items[(p as Number).toInt()]; null }
        16.toByte() -> { items[(p as Number).toInt()]; null }
        6.toByte() -> { items[(p as Number).toInt()]; null }
        12.toByte() -> { items[(p as Number).toInt()]; null }
        // The SongItem cast throws when the element is some other type, so a non-song entry fails
        // rather than being tagged "song".
        28.toByte() -> { items[(p as Number).toInt()] as SongItem; "song" }
        0.toByte() -> { items[(p as Number).toInt()]; null }
        else -> { items[(p as Number).toInt()] as SongItem; "song" }
    }
}
