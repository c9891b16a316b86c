/*
 * A song's audio file kept on the device (the cached_audio table): where the file is, its type and
 * size, when it was kept and last used, and whether it is cache or download.
 */
package com.obdenix.shared.db.entities

data class CachedAudioEntity(
    val songId: String,
    val title: String,
    val artist: String,
    val album: String?,
    val thumbnailUrl: String?,
    val filePath: String,
    val mimeType: String?,
    val fileSize: Long,
    val cachedAt: Long,
    val lastAccessedAt: Long,
    val cacheLocation: String,
    val kind: String,
)
