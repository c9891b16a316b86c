/*
 * The key of a playlist row on the backup and restore screen, as the app's merged key lambda
 * reads it: the playlist's id.
 */
package com.obdenix.android.ui.screens.settings

import com.obdenix.shared.db.entities.PlaylistEntity

object BackupRestoreScreenItem {
    operator fun invoke(item: Any?): Any = (item as PlaylistEntity).id
}
