/*
 * The route screens that the navigation's entries (ObdenixAppLambda49) call with the navigator
 * alone, over the screens that take more: the Listen Together pages over the app's room manager
 * (the room's page also tells onJoined when the room is joined), the backup and the playlist import
 * (both on the backup page, whose back goes back through the navigation) and the artist's page
 * through its first-commit entry.
 */
package com.obdenix.android.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import com.obdenix.android.listentogether.rememberListenTogetherManager
import com.obdenix.shared.ui.navigation.Navigator
import com.obdenix.shared.ui.navigation.Screen
import com.obdenix.shared.ui.listentogether.ListenTogetherScreen as RoomScreen
import com.obdenix.shared.ui.listentogether.ListenTogetherSettingsScreen as RoomSettingsScreen
import com.obdenix.shared.ui.listentogether.ListenTogetherLogsScreen as RoomLogsScreen
import com.obdenix.shared.ui.listentogether.ListenTogetherBlockedUsersScreen as RoomBlockedUsersScreen
import com.obdenix.shared.ui.listentogether.ListenTogetherServerScreen as RoomServerScreen
import com.obdenix.android.ui.screens.settings.BackupRestoreScreen as BackupScreen

@Composable
fun ListenTogetherScreen(navigator: Navigator, onJoined: () -> Unit) {
    val manager = rememberListenTogetherManager()
    val inRoom = manager.isInRoom.collectAsState().value
    LaunchedEffect(inRoom) { if (inRoom) onJoined() }
    RoomScreen(navigator, manager)
}

@Composable
fun ListenTogetherSettingsScreen(navigator: Navigator) = RoomSettingsScreen(navigator, rememberListenTogetherManager())

@Composable
fun ListenTogetherLogsScreen(navigator: Navigator) = RoomLogsScreen(navigator, rememberListenTogetherManager())

@Composable
fun ListenTogetherBlockedUsersScreen(navigator: Navigator) = RoomBlockedUsersScreen(navigator, rememberListenTogetherManager())

@Composable
fun ListenTogetherServerScreen(navigator: Navigator) = RoomServerScreen(navigator, rememberListenTogetherManager())

@Composable
fun BackupRestoreScreen(navigator: Navigator) = BackupScreen(onBack = { navigator.goBack() })

@Composable
fun PlaylistImportScreen(navigator: Navigator) = BackupScreen(onBack = { navigator.goBack() })

@Composable
fun ArtistScreen(key: Screen.Artist, navigator: Navigator) = ObdenixAppKtExternalSyntheticLambda160(key, navigator).invoke(currentComposer, 0)
