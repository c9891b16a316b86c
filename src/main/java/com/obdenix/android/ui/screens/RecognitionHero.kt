/*
 * The recognition page's hero and status content, as the search screen's merged content
 * (SearchContentLambda) shows them: the hero, a large round button whose icon says what a tap
 * does (capture, the microphone to allow, processing, a match missed or an error), and below it
 * the status: the listening hint, the loading line, the song found (played when the catalogue
 * knows it, searched for otherwise), no match or the error (each with a retry), or, before any
 * recognition, the tap hint or the microphone's description (the page asks for it).
 */
package com.obdenix.android.ui.screens

import android.content.Context
import android.content.Intent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos
import com.obdenix.android.recognition.MusicRecognitionService
import kotlin.jvm.internal.Ref
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.android.recognition.RecognitionWidgetService
import com.obdenix.shared.db.MusicDatabase
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.loading
import com.obdenix.shared.generated.resources.no_match_found
import com.obdenix.shared.generated.resources.play
import com.obdenix.shared.generated.resources.recognition_error
import com.obdenix.shared.generated.resources.recognition_listening_hint
import com.obdenix.shared.generated.resources.recognition_match_found
import com.obdenix.shared.generated.resources.recognition_microphone_permission_description
import com.obdenix.shared.generated.resources.retry
import com.obdenix.shared.generated.resources.search
import com.obdenix.shared.generated.resources.tap_to_recognize
import com.obdenix.shared.model.ArtistTiny
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.recognition.RecognitionStatus
import com.obdenix.shared.ui.icons.materialIcon
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.jetbrains.compose.resources.stringResource

/** What the recognition hero shows; None leaves the space to a found song. */
enum class HeroKind { Capture, NoMic, Processing, NoMatch, Error, None }

@Composable
fun RecognitionHero(kind: HeroKind, listening: Boolean, onClick: () -> Unit) {
    if (kind == HeroKind.None) return
    val icon = when (kind) {
        HeroKind.NoMic -> "mic_off"
        HeroKind.Processing -> "hourglass_top"
        HeroKind.NoMatch -> "search_off"
        HeroKind.Error -> "error"
        else -> "mic"
    }
    FilledIconButton(
        onClick = onClick,
        enabled = kind != HeroKind.Processing,
        shape = CircleShape,
        modifier = Modifier.padding(vertical = 24.dp).size(if (listening) 144.dp else 120.dp),
        colors = IconButtonDefaults.filledIconButtonColors(containerColor = MaterialTheme.colorScheme.primaryContainer),
    ) {
        Icon(materialIcon("rounded", icon), contentDescription = stringResource(Res.string.tap_to_recognize), modifier = Modifier.size(56.dp))
    }
}

/** A new recognition, in RecognitionWidgetService with its microphone notification. */
private fun recognizeAgain(context: Context) {
    context.startService(Intent(context, RecognitionWidgetService::class.java).setAction("com.obdenix.music.recognizer.START"))
}

/**
 * The content of one recognition status; [onNavigate] searches for a found song the catalogue
 * doesn't know by id.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun RecognitionStatusContent(
    hasMicPermission: Boolean,
    context: Context,
    playerConnection: PlayerConnection?,
    scope: CoroutineScope,
    database: MusicDatabase?,
    onNavigate: (String) -> Unit,
    askMicrophone: MutableState<*>,
): @Composable AnimatedContentScope.(RecognitionStatus) -> Unit = { status ->
    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        when (status) {
            RecognitionStatus.Ready ->
                if (hasMicPermission) {
                    Text(stringResource(Res.string.tap_to_recognize), style = MaterialTheme.typography.titleMedium)
                } else {
                    // The page asks for the microphone as it opens.
                    Text(stringResource(Res.string.recognition_microphone_permission_description))
                }
            RecognitionStatus.Listening -> {
                // The microphone's levels as bars that move on with the time listened
                // (RecognitionScreenKt$$ExternalSyntheticLambda61's id 1 keeps the seconds, id 0 draws).
                val elapsed = remember { mutableFloatStateOf(0f) }
                LaunchedEffect(Unit) {
                    val start = withFrameNanos { it }
                    val lastUpdate = Ref.LongRef()
                    // A frame at a time, a few milliseconds apart (a host that runs frames back to back never idles).
                    while (true) {
                        withFrameNanos { `RecognitionScreenKt$$ExternalSyntheticLambda61`(lastUpdate, start, elapsed, 1).invoke(it) }
                        delay(16)
                    }
                }
                val levels by MusicRecognitionService.levels.collectAsState()
                val color = MaterialTheme.colorScheme.primary.value.toLong()
                Canvas(Modifier.size(96.dp, 48.dp)) { `RecognitionScreenKt$$ExternalSyntheticLambda61`(levels, color, { elapsed.floatValue * 6f }, 0).invoke(this) }
                Text(stringResource(Res.string.recognition_listening_hint))
            }
            RecognitionStatus.Processing -> Text(stringResource(Res.string.loading))
            is RecognitionStatus.Success -> {
                val result = status.result
                Text(stringResource(Res.string.recognition_match_found), style = MaterialTheme.typography.labelLarge)
                Text(result.title, style = MaterialTheme.typography.titleLarge)
                Text(result.artist, style = MaterialTheme.typography.bodyLarge)
                result.album?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    val videoId = result.youtubeVideoId
                    if (videoId != null && playerConnection != null) {
                        Button(onClick = {
                            playerConnection.playQueue(listOf(SongItem(videoId, result.title, null, listOf(ArtistTiny(null, result.artist)), null)), 0)
                        }) { Text(stringResource(Res.string.play)) }
                    }
                    OutlinedButton(onClick = { onNavigate("${result.title} ${result.artist}") }) { Text(stringResource(Res.string.search)) }
                }
            }
            is RecognitionStatus.NoMatch -> {
                Text(stringResource(Res.string.no_match_found))
                OutlinedButton(onClick = { recognizeAgain(context) }) { Text(stringResource(Res.string.retry)) }
            }
            is RecognitionStatus.Error -> {
                Text(stringResource(Res.string.recognition_error))
                Text(status.message, style = MaterialTheme.typography.bodySmall)
                OutlinedButton(onClick = { recognizeAgain(context) }) { Text(stringResource(Res.string.retry)) }
            }
        }
    }
}
