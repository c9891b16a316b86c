/*
 * What the main process's watchers (AppInitializeApp3) show or apply from the App: a short note
 * when a song is liked or a recognition ends, and the image density that follows the appearance
 * setting's density scale.
 */
package com.obdenix.android

import android.content.res.Resources
import android.widget.Toast
import coil3.SingletonImageLoader
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.recognition_match_found
import com.obdenix.shared.generated.resources.recognition_notification_no_match
import com.obdenix.shared.generated.resources.song_liked
import com.obdenix.shared.recognition.RecognitionStatus
import com.obdenix.shared.settings.Settings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString

/** The density that images are decoded for: the display's own density times the chosen scale. */
object PlatformImageFactory {
  val density: Float
    get() = Resources.getSystem().displayMetrics.density * Settings.shared.densityScaleFactor
}

/** Images held in memory at the old density are dropped, so they load again at the new one. */
fun App.applyImageDensity(density: Float) {
  SingletonImageLoader.get(this).memoryCache?.clear()
}

suspend fun App.showLikeReward(songId: String) = showNote(Res.string.song_liked)

/** Only a finished recognition is shown: a match, or that nothing matched. */
suspend fun App.showCompletionReward(status: RecognitionStatus) {
  when (status) {
    is RecognitionStatus.Success -> showNote(Res.string.recognition_match_found)
    is RecognitionStatus.NoMatch -> showNote(Res.string.recognition_notification_no_match)
    else -> Unit
  }
}

private suspend fun App.showNote(text: StringResource) {
  val message = getString(text)
  withContext(Dispatchers.Main) { Toast.makeText(this@showNote, message, Toast.LENGTH_SHORT).show() }
}
