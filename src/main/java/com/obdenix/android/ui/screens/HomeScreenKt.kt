/*
 * The screens' helpers that the files call through HomeScreenKt, the shrunk app's merged facade:
 * a library item's songs queued (to play next or at the queue's end), and a library item's songs
 * handed to an action once they are loaded; the icon of a field's clear button
 * (RecognitionScreenKt$$ExternalSyntheticLambda43's id 0); the library menu's play item (its icon and
 * text, in a sheet's list and in a dropdown menu: LibraryScreenKt$$ExternalSyntheticLambda40).
 */
package com.obdenix.android.ui.screens

import com.obdenix.shared.generated.resources.play
import androidx.compose.material3.Text
import androidx.compose.material.icons.filled.PlayArrow
import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.compat.composeOn
import com.obdenix.shared.db.MusicDatabase
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.clear
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.model.YTItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import timber.log.Timber
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import com.obdenix.shared.generated.resources.String23_commonMainKt
import org.jetbrains.compose.resources.StringResource
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import com.obdenix.shared.generated.resources.home
import com.obdenix.shared.model.BrowseItem
import com.obdenix.shared.ui.navigation.Screen

object HomeScreenKt {
    @JvmField
    val `_lambda$_750451061`: ComposableLambda = composableLambdaInstance(-750451061, false) { composer: Composer, _: Int ->
        composeOn(composer) { Icon(Icons.Filled.Clear, stringResource(Res.string.clear)) }
    }

    /** Queues [item]'s songs: next when [playNext], else at the queue's end. */
    @JvmStatic
    fun `LibraryScreen$queue`(
        connection: PlayerConnection?,
        scope: CoroutineScope,
        context: Context,
        tag: String,
        database: MusicDatabase,
        item: YTItem,
        playNext: Boolean,
    ) = LibraryItemSwipeAction(item, connection, scope, context, tag, database, if (playNext) 1 else 2).invoke()

    /** Loads [item]'s songs and hands them to [action], when there are any. */
    @JvmStatic
    fun `LibraryScreen$withSongs`(
        scope: CoroutineScope,
        context: Context,
        tag: String,
        database: MusicDatabase,
        item: YTItem,
        action: (List<SongItem>) -> Unit,
    ) {
        scope.launch {
            val songs = runCatching { libraryItemSongs(item, database) }.onFailure { Timber.w(it, "%s: no songs for %s", tag, item.id) }.getOrNull()
            if (!songs.isNullOrEmpty()) action(songs)
        }
    }

    /** The library menu's play item, as a sheet's list item: its icon ... */
    @JvmField
    val `_lambda$_820120228`: ComposableLambda = composableLambdaInstance(-820120228, false) { composer: Composer, _: Int ->
        composeOn(composer) { Icon(Icons.Filled.PlayArrow, contentDescription = null) }
    }

    /** ... and its text. */
    @JvmField
    val `_lambda$_692305486`: ComposableLambda = composableLambdaInstance(-692305486, false) { composer: Composer, _: Int ->
        composeOn(composer) { Text(stringResource(Res.string.play)) }
    }

    /** The same item in a dropdown menu's group: its text ... */
    @JvmField
    val `lambda$2128411990`: ComposableLambda = composableLambdaInstance(2128411990, false) { composer: Composer, _: Int ->
        composeOn(composer) { Text(stringResource(Res.string.play)) }
    }

    /** ... and its icon. */
    @JvmField
    val `lambda$1701572467`: ComposableLambda = composableLambdaInstance(1701572467, false) { composer: Composer, _: Int ->
        composeOn(composer) { Icon(Icons.Filled.PlayArrow, contentDescription = null) }
    }

    /**
     * The speed dial's surprise menu: while [expanded], its one item runs [onSurprise]; either way the
     * menu closes through [onExpandedChange].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun HomeSpeedDialSurpriseMenu(expanded: Boolean, onSurprise: () -> Unit, onExpandedChange: (Any?) -> Unit, composer: Composer, changed: Int) =
        composeOn(composer) {
            DropdownMenu(expanded = expanded, onDismissRequest = { onExpandedChange(false) }) {
                DropdownMenuItem(
                    text = { Text(stringResource(String23_commonMainKt.`speed_dial_surprise_action$delegate`.value as StringResource)) },
                    onClick = {
                        onExpandedChange(false)
                        onSurprise()
                    },
                )
            }
        }

    /** The home's top bar title. */
    @JvmField
    val `_lambda$_391505375`: @Composable () -> Unit = { Text(stringResource(Res.string.home)) }

    /**
     * The browse page of [browseId] (with [params], under [title]) with its actions handed in: a
     * category opens its own page through [onNavigate], any other item goes to [onItemClick] (a long
     * press to [onItemLongClick]); back runs [onBack] while [enabled].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun BrowseScreen(
        browseId: String, params: String, title: String, enabled: Boolean, onBack: Function0<*>,
        onItemClick: Function1<*, *>, onItemLongClick: Function1<*, *>, onMenuClick: Function2<*, *, *>,
        onNavigate: Function1<*, *>, itemMenu: Function3<*, *, *, *>, composer: Composer, changed: Int,
    ) = composeOn(composer) {
        BackHandler(enabled) { onBack() }
        BrowsePage(Screen.Browse(browseId, title, params), { (onItemLongClick as (Any?) -> Any?)(it) }) { item, _ ->
            if (item is BrowseItem) (onNavigate as (Any?) -> Any?)(Screen.Browse(item.id, item.title, item.params))
            else (onItemClick as (Any?) -> Any?)(item)
        }
    }
}
