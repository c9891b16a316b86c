/*
 * The download manager that DownloadService and the download notification's actions act on: the
 * app's one SongDownloadManager, which Koin holds.
 */
package com.obdenix.android.playback

import org.koin.core.context.GlobalContext

internal fun createSongDownloadManager(): SongDownloadManager = GlobalContext.get().get()
