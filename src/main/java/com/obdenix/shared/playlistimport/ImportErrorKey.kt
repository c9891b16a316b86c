/*
 * Why a playlist import failed; the screens turn each key into its message.
 */
package com.obdenix.shared.playlistimport

enum class ImportErrorKey {
    EMPTY_INPUT,
    YOUTUBE_DEDICATED_FLOW,
    EMPTY_PLAYLIST,
    NO_TRACKS_RECOGNIZED,
    NO_TRACKS_TO_IMPORT,
    RESOLUTION_FAILED,
    INCOMPLETE_SOURCE,
    NO_LIBRARY_MATCHES,
    UNSUPPORTED_PLAYLIST_ENTRIES,
    LOCAL_FILES_REQUIRE_LOCAL_PLAYLIST,
    FILE_READ_FAILED,
    TRACK_LIMIT,
    GENERIC,
}

/** A failed import, with the key of its message. */
class ImportException(val errorKey: ImportErrorKey, cause: Throwable? = null) :
    Exception(errorKey.name, cause)
