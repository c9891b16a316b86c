/*
 * The music recognition pages (the navigation's Screen.Recognition and Screen.RecognitionHistory).
 * The recognition page shows the first commit's recognition content (SearchContentLambda's): its
 * hero starts a recognition in RecognitionWidgetService, or stops the one listening (the page asks
 * for the microphone as it opens where it is not granted) and the content shows where MusicRecognitionService's status stands: listening,
 * processing, the song found (played, or searched for), no match or the error; its history button
 * opens the recognition history, the recognized songs newest first, each deletable.
 */
@file:JvmName("RecognitionScreenUi")

package com.obdenix.android.ui.screens

import android.Manifest
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.compose.collectInto
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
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
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.android.recognition.MusicRecognitionService
import com.obdenix.android.recognition.RecognitionWidgetService
import com.obdenix.shared.db.MusicDatabase
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.delete
import com.obdenix.shared.generated.resources.no_recognized_songs_hint
import com.obdenix.shared.generated.resources.no_recognized_songs_yet
import com.obdenix.shared.generated.resources.recognition
import com.obdenix.shared.generated.resources.recognition_history
import com.obdenix.shared.ui.icons.ObdenixIconsOutlined
import com.obdenix.shared.ui.navigation.Navigator
import com.obdenix.shared.ui.navigation.Screen
import com.obdenix.shared.ui.screens.SearchContentLambda
import kotlin.time.Instant
import kotlinx.coroutines.launch
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.jetbrains.compose.resources.stringResource
import org.koin.mp.KoinPlatform

@Composable
fun RecognitionScreen(navigator: Navigator) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The first commit's recognition content reads the status from a state of its own.
    val status = remember { mutableStateOf(MusicRecognitionService.status.value) }
    LaunchedEffect(Unit) { MusicRecognitionService.status.collectInto(status) }
    var hasMicPermission by remember { mutableStateOf(MusicRecognitionService.hasRecordPermission(context)) }
    // Set by the hero's tap (ObdenixAppKtExternalSyntheticLambda23's id 6, with the microphone
    // allowed and no recognition listening): a recognition starts in RecognitionWidgetService.
    val askRecognition = remember { mutableStateOf(false) }
    LaunchedEffect(askRecognition.value) {
        if (askRecognition.value) {
            askRecognition.value = false
            context.startService(Intent(context, RecognitionWidgetService::class.java).setAction("com.obdenix.music.recognizer.START"))
        }
    }
    // Without the microphone allowed, the page asks for it as it opens.
    val microphoneRequest = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { hasMicPermission = it }
    LaunchedEffect(Unit) { if (!hasMicPermission) microphoneRequest.launch(Manifest.permission.RECORD_AUDIO) }
    val playerConnection = remember { KoinPlatform.getKoin().getOrNull<PlayerConnection>() }
    val database = remember { KoinPlatform.getKoin().getOrNull<MusicDatabase>() }
    Column(modifier = Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(horizontal = 16.dp)) {
            Text(stringResource(Res.string.recognition), style = MaterialTheme.typography.headlineSmall, modifier = Modifier.weight(1f))
            IconButton(onClick = { navigator.navigate(Screen.RecognitionHistory) }) {
                Icon(ObdenixIconsOutlined.History, contentDescription = stringResource(Res.string.recognition_history))
            }
        }
        // A found song that the catalogue doesn't know by id is searched for.
        SearchContentLambda(0f, hasMicPermission, status, context, askRecognition, playerConnection, scope, database) { query ->
            SearchScreenRequest.query.value = query
            navigator.navigate(Screen.Search)
        }.invoke(currentComposer, 0)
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
