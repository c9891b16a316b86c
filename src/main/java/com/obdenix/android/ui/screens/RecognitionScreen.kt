/*
 * The music recognition pages (the navigation's Screen.Recognition and Screen.RecognitionHistory).
 * The recognition page starts a recognition in RecognitionWidgetService (asking for the microphone
 * first where it is not granted) and shows where MusicRecognitionService's status stands: listening,
 * processing, the song found, no match or the error; its history button opens the recognition
 * history, the recognized songs newest first, each deletable.
 */
@file:JvmName("RecognitionScreenUi")

package com.obdenix.android.ui.screens

import android.Manifest
import android.content.Context
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.obdenix.android.recognition.MusicRecognitionService
import com.obdenix.android.recognition.RecognitionWidgetService
import com.obdenix.shared.db.MusicDatabase
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.delete
import com.obdenix.shared.generated.resources.loading
import com.obdenix.shared.generated.resources.no_match_found
import com.obdenix.shared.generated.resources.no_recognized_songs_hint
import com.obdenix.shared.generated.resources.no_recognized_songs_yet
import com.obdenix.shared.generated.resources.recognition
import com.obdenix.shared.generated.resources.recognition_error
import com.obdenix.shared.generated.resources.recognition_history
import com.obdenix.shared.generated.resources.recognition_listening_hint
import com.obdenix.shared.generated.resources.recognition_match_found
import com.obdenix.shared.generated.resources.recognition_microphone_permission_description
import com.obdenix.shared.generated.resources.tap_to_recognize
import com.obdenix.shared.recognition.RecognitionStatus
import com.obdenix.shared.ui.icons.ObdenixIconsOutlined
import com.obdenix.shared.ui.navigation.Navigator
import com.obdenix.shared.ui.navigation.Screen
import kotlin.time.Instant
import kotlinx.coroutines.launch
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.jetbrains.compose.resources.stringResource
import org.koin.mp.KoinPlatform

/** Has RecognitionWidgetService listen once, in the foreground with its microphone notification. */
private fun startRecognition(context: Context) {
    context.startService(Intent(context, RecognitionWidgetService::class.java).setAction("com.obdenix.music.recognizer.START"))
}

@Composable
fun RecognitionScreen(navigator: Navigator) {
    val context = LocalContext.current
    val status by MusicRecognitionService.status.collectAsState()
    var hasMicPermission by remember { mutableStateOf(MusicRecognitionService.hasRecordPermission(context)) }
    val askMicrophone = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        hasMicPermission = granted
        if (granted) startRecognition(context)
    }
    Column(modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(Res.string.recognition), style = MaterialTheme.typography.headlineSmall, modifier = Modifier.weight(1f))
            IconButton(onClick = { navigator.navigate(Screen.RecognitionHistory) }) {
                Icon(ObdenixIconsOutlined.History, contentDescription = stringResource(Res.string.recognition_history))
            }
        }
        when (val current = status) {
            RecognitionStatus.Listening -> Text(stringResource(Res.string.recognition_listening_hint))
            RecognitionStatus.Processing -> Text(stringResource(Res.string.loading))
            is RecognitionStatus.Success -> {
                Text(stringResource(Res.string.recognition_match_found), style = MaterialTheme.typography.labelLarge)
                Text(current.result.title, style = MaterialTheme.typography.titleLarge)
                Text(current.result.artist, style = MaterialTheme.typography.bodyLarge)
                current.result.album?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            }
            is RecognitionStatus.NoMatch -> Text(stringResource(Res.string.no_match_found))
            is RecognitionStatus.Error -> {
                Text(stringResource(Res.string.recognition_error))
                Text(current.message, style = MaterialTheme.typography.bodySmall)
            }
            RecognitionStatus.Ready ->
                if (!hasMicPermission) Text(stringResource(Res.string.recognition_microphone_permission_description))
        }
        // A new recognition can start whenever none runs.
        if (status !is RecognitionStatus.Listening && status !is RecognitionStatus.Processing) {
            Button(
                onClick = {
                    if (MusicRecognitionService.hasRecordPermission(context)) startRecognition(context)
                    else askMicrophone.launch(Manifest.permission.RECORD_AUDIO)
                },
                modifier = Modifier.padding(top = 16.dp),
            ) {
                Text(stringResource(Res.string.tap_to_recognize))
            }
        }
    }
}

@Composable
fun RecognitionHistoryScreen(navigator: Navigator) {
    val database = remember { KoinPlatform.getKoin().get<MusicDatabase>() }
    val history by remember(database) { database.dao().recognitionHistory() }.collectAsState(null)
    val scope = rememberCoroutineScope()
    LazyColumn(modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        item { Text(stringResource(Res.string.recognition_history), style = MaterialTheme.typography.headlineSmall) }
        if (history?.isEmpty() == true) {
            item {
                Text(stringResource(Res.string.no_recognized_songs_yet), style = MaterialTheme.typography.bodyLarge)
                Text(stringResource(Res.string.no_recognized_songs_hint), style = MaterialTheme.typography.bodySmall)
            }
        }
        items(history.orEmpty(), key = { it.id }) { entry ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f).padding(vertical = 4.dp)) {
                    Text(entry.title, style = MaterialTheme.typography.bodyLarge)
                    val recognizedAt = Instant.fromEpochMilliseconds(entry.recognizedAt).toLocalDateTime(TimeZone.currentSystemDefault())
                    Text("${entry.artist} · ${recognizedAt.date} ${recognizedAt.time}", style = MaterialTheme.typography.bodySmall)
                }
                IconButton(onClick = { scope.launch { database.dao().deleteRecognitionHistory(entry.id) } }) {
                    Icon(ObdenixIconsOutlined.Delete, contentDescription = stringResource(Res.string.delete) + " " + entry.title)
                }
            }
        }
    }
}
