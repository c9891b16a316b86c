/*
 * The root's composables that its merged lambdas call in compiled form, with the caller's composer
 * and flags: the top bar's account avatar, the app's title with its update warning, and the handler
 * that has Listen Together's playback requests reach the player, and the start route's exit on back.
 * Each runs on that composer.
 */
package com.obdenix.android.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.staticCompositionLocalOf
import com.obdenix.android.playback.ListenTogetherPlaybackRequest
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.obdenix.android.listentogether.AndroidListenTogetherManager
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.compat.composeOn
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.updates_available_title
import com.obdenix.shared.model.ArtistItem
import com.obdenix.shared.settings.Settings
import org.jetbrains.compose.resources.stringResource

/** The artist whose menu (ObdenixAppLambda274's artist branch) the root shows; an artist page's header sets it. */
val LocalArtistMenu = staticCompositionLocalOf<MutableState<ArtistItem?>?> { null }

@Suppress("FunctionName")
object ObdenixAppKt {
    /** The account's picture (a circle) once signed in with one, else the account icon; described by description. */
    @JvmStatic
    fun TopBarProfileAvatar(avatarUrl: String, description: String, loggedIn: Boolean, composer: Composer, changed: Int) {
        composeOn(composer) { ProfileAvatar(avatarUrl, description, loggedIn) }
    }

    /** The app's title, followed by a warning sign while an update is available. */
    @JvmStatic
    fun AppTitleWithUpdateWarning(changed: Int, composer: Composer, title: String, updateAvailable: Boolean) {
        composeOn(composer) { TitleWithUpdateWarning(title, updateAvailable) }
    }

    /**
     * RootExitBackHandler (leaving the app on a second back press at the start route) in its own
     * restart group, recomposed alone through RootExitBackHandlerKt$$ExternalSyntheticLambda2's id 0.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun RootExitBackHandlerRestart(enabled: Boolean, onExit: () -> Unit, composer: Composer, changed: Int) {
        val group = composer.startRestartGroup(-1459220339)
        composeOn(group) { RootExitBackHandler(enabled, onExit) }
        val restart = `RootExitBackHandlerKt$$ExternalSyntheticLambda2`(onExit, enabled, 0.toByte()) as (Composer, Int) -> Unit
        group.endRestartGroup()?.updateScope(restart)
    }

    /**
     * With Listen Together on, hands the player's connection to the room's manager, so what the
     * room asks of playback (a guest following the host) reaches the player with no room screen open;
     * a song that a guest asks to play is first asked about (ObdenixAppLambda274's dialog): suggest
     * it to the host, or leave the room and play it. Beside it, the artist menu (the same class's
     * artist branch) of the artist that LocalArtistMenu holds.
     */
    @JvmStatic
    fun ListenTogetherPlaybackRequestHandler(connection: PlayerConnection?, composer: Composer, changed: Int) {
        val group = composer.startRestartGroup(-1270548431)
        composeOn(group) { PlaybackRequestHandler(connection) }
        // Recomposed alone through ObdenixAppLambda275's id 0.
        val restart = ObdenixAppLambda275(connection, changed)
        group.endRestartGroup()?.updateScope { restartComposer, _ -> restart.invoke(restartComposer, 0) }
    }
}

@Composable
private fun ProfileAvatar(avatarUrl: String, description: String, loggedIn: Boolean) {
    if (loggedIn && avatarUrl.isNotEmpty()) {
        AsyncImage(
            avatarUrl, description,
            Modifier.size(28.dp).clip(CircleShape).background(MaterialTheme.colorScheme.secondaryContainer),
            contentScale = ContentScale.Crop,
        )
    } else {
        Icon(Icons.Default.AccountCircle, contentDescription = description)
    }
}

@Composable
private fun TitleWithUpdateWarning(title: String, updateAvailable: Boolean) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(title, style = MaterialTheme.typography.titleLarge)
        if (updateAvailable) {
            Icon(
                Icons.Default.Warning, contentDescription = stringResource(Res.string.updates_available_title),
                Modifier.padding(start = 8.dp).size(18.dp), tint = MaterialTheme.colorScheme.error,
            )
        }
    }
}

@Composable
private fun PlaybackRequestHandler(connection: PlayerConnection?) {
    val context = LocalContext.current
    if (connection != null && Settings.shared.listenTogetherEnabled) {
        remember(connection) { AndroidListenTogetherManager.initialize(context, connection) }
    }
    val request = remember { mutableStateOf<ListenTogetherPlaybackRequest?>(null) }
    LaunchedEffect(Unit) { AndroidListenTogetherManager.playbackRequests.collect { request.value = it } }
    val scope = rememberCoroutineScope()
    request.value?.let { ObdenixAppLambda274(request, scope, connection).invoke(it, currentComposer, 0) }
    // Beside it, the artist menu that an artist page's more-options button opens.
    LocalArtistMenu.current?.let { artist -> artist.value?.let { key(it) { ObdenixAppLambda274(scope, connection, artist).invoke(it, currentComposer, 0) } } }
}
