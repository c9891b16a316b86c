/*
 * Coroutines of the activity's start, merged by id and launched on a scope. Id 12: a recognized song's like, kept on its recognition history entries. Id 13: the update bar's download of the release that
 * the update state found. Id 14: a release's download again (after its digest didn't match).
 */
package com.obdenix.android

import android.content.Context
import com.obdenix.android.update.AppUpdateManager
import com.obdenix.android.update.AppUpdateState
import com.obdenix.android.update.GitHubRelease
import com.obdenix.shared.db.MusicDatabase
import com.obdenix.shared.recognition.RecognitionResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MainActivityInitializeActivity2(
    private val first: Any?,
    private val second: Any?,
    private val flag: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val id: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (id) {
            12 -> (second as MusicDatabase).dao().setRecognitionLiked((first as RecognitionResult).trackId, flag)
            13 -> {
                val release = (second as? AppUpdateState.Available)?.release ?: return
                AppUpdateManager.download(scope, first as Context, release)
            }
            14 -> AppUpdateManager.download(scope, first as Context, second as GitHubRelease)
            else -> error("MainActivityInitializeActivity2: no body for id $id")
        }
    }
}
