/*
 * A song download that DownloadService is running: SongDownloadManager keeps one per song id while
 * it runs, cancels it through its control, and shows its byte counts as the notification's progress.
 */
package com.obdenix.android.playback

class DownloadTask(val control: DownloadControl = DownloadControl()) {
    @Volatile
    var downloadedBytes = 0L

    /** Null while the size of the audio is unknown. */
    @Volatile
    var totalBytes: Long? = null
}
