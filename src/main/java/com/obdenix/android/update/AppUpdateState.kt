/*
 * Where the app's update stands: checked, found, downloading, downloaded or failed.
 */
package com.obdenix.android.update

import java.io.File

enum class UpdateFailure {
    CHECK,
    DIGEST,
}

sealed class AppUpdateState {
    data object Idle : AppUpdateState()

    data object Checking : AppUpdateState()

    data class UpToDate(val checkedAt: Long) : AppUpdateState()

    data class Available(val release: GitHubRelease) : AppUpdateState()

    data class Downloading(val release: GitHubRelease, val progress: Int) : AppUpdateState()

    /** installing: the file is being handed to the system's package installer. */
    data class Downloaded(val release: GitHubRelease, val file: File, val installing: Boolean = false) : AppUpdateState()

    data class Error(val failure: UpdateFailure, val release: GitHubRelease?) : AppUpdateState()
}
