/*
 * The root content's intent effect (a suspend block run for each new intent), once the app's start
 * is done (the deferred). The downloads' and the recognition's notifications open their pages; a link to
 * YouTube Music opens its playlist, album or artist (a link to something else of YouTube Music's
 * shows a snackbar naming it, query), and a shared link opens the playlist import. A route the
 * intent opens is kept with its time in pendingState. The handled intent is handed back (onIntent),
 * so it is not handled again.
 */
package com.obdenix.android.ui

import android.content.Intent
import android.net.Uri
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.shared.ui.components.BottomSheetState
import com.obdenix.shared.ui.navigation.Navigator
import com.obdenix.shared.ui.navigation.Screen
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch

class `ObdenixAppKt$ObdenixApp$7$18$3$2$8$1`(
    private val intent: Intent?,
    private val connection: PlayerConnection,
    private val onIntent: (Intent?) -> Unit,
    private val drawerOpen: Boolean,
    private val sheetState: BottomSheetState,
    private val navigator: Navigator,
    private val started: Deferred<*>,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") searchOpened: MutableState<Boolean>,
    private val openPlayer: MutableState<*>,
    private val pendingState: MutableState<Pair<Screen, Long>?>,
    private val scope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(effectScope: CoroutineScope) {
        val intent = intent ?: return
        started.await()
        val route: Screen? = when (intent.action) {
            ACTION_DOWNLOADS -> Screen.Downloads
            ACTION_RECOGNITION -> Screen.Recognition
            Intent.ACTION_VIEW -> intent.data?.let { routeOf(it) }
            Intent.ACTION_SEND -> Screen.PlaylistImport
            else -> return
        }
        if (route != null) {
            // The route shows in front: an expanded player gives way, and a restored one stays shut.
            (openPlayer as MutableState<Boolean>).value = false
            if (sheetState.isExpanded && !drawerOpen) sheetState.collapse()
            navigator.navigate(route)
            pendingState.value = route to System.currentTimeMillis()
        }
        onIntent(intent)
    }

    private fun routeOf(uri: Uri): Screen? {
        val segments = uri.pathSegments
        uri.getQueryParameter("list")?.let { return Screen.Playlist(it) }
        return when {
            segments.size >= 2 && segments[0] == "browse" && segments[1].startsWith("MPRE") -> Screen.Album(segments[1])
            segments.size >= 2 && segments[0] == "channel" -> Screen.Artist(segments[1])
            else -> {
                scope.launch { snackbarHostState.showSnackbar(query) }
                null
            }
        }
    }

    companion object {
        const val ACTION_DOWNLOADS = "com.obdenix.music.action.DOWNLOADS"
        const val ACTION_RECOGNITION = "com.obdenix.music.action.RECOGNITION"
    }
}
