/*
 * Whether the library has uploads that the user has not looked at yet (the uploads indicator).
 */
package com.obdenix.shared.state

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object UploadNotificationState {
    @JvmField
    val _hasNewUploads = MutableStateFlow(false)

    val hasNewUploads: StateFlow<Boolean> = _hasNewUploads.asStateFlow()
}
