/*
 * The Listen Together screens, each a SettingsSubScreen over the room manager. The room screen
 * switches the feature on or off, creates a room or joins one by its code under the user's name
 * (the first commit's entry list, ListenTogetherContentLambda),
 * and in a room shows its code (a tap copies it), this client's role and the connection's state,
 * the users (the host can block each) and the guests' suggestions, which the host approves or
 * rejects, the users who ask to join (unless the host lets them in automatically) and the queue
 * a guest brought (the host adds it to its queue, replaces its queue with it or drops it); leaving
 * ends the session. A guest may join with its own queue. Its settings page lists the room's
 * switches and the blocked users and help rows (ListenTogetherScreenKt$$ExternalSyntheticLambda85)
 * and opens the server choice and the log. The server page selects the default or a custom server, adds a custom one (a ws or
 * wss URL, its name and maintainer) and removes custom ones; the blocked users page lets a user in
 * again; the log page lists the room's events, newest last.
 */
@file:JvmName("ListenTogetherScreenUi")

package com.obdenix.shared.ui.listentogether

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.obdenix.android.ui.ObdenixAppLambda37
import com.obdenix.android.ui.screens.settings.SettingsSubScreenItem
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.listen_together
import com.obdenix.shared.generated.resources.approve
import com.obdenix.shared.generated.resources.join_room
import com.obdenix.shared.generated.resources.listen_together_add_custom_server
import com.obdenix.shared.generated.resources.listen_together_guest_queue
import com.obdenix.shared.generated.resources.listen_together_how_it_works
import com.obdenix.shared.generated.resources.reject
import com.obdenix.shared.generated.resources.listen_together_blocked_users
import com.obdenix.shared.generated.resources.listen_together_connected
import com.obdenix.shared.generated.resources.listen_together_copy_code
import com.obdenix.shared.generated.resources.listen_together_custom_server_maintainer
import com.obdenix.shared.generated.resources.listen_together_custom_server_name
import com.obdenix.shared.generated.resources.listen_together_description
import com.obdenix.shared.generated.resources.listen_together_disconnected
import com.obdenix.shared.generated.resources.listen_together_enter_code_hint
import com.obdenix.shared.generated.resources.listen_together_error
import com.obdenix.shared.generated.resources.listen_together_host
import com.obdenix.shared.generated.resources.listen_together_room_code
import com.obdenix.shared.listentogether.ListenTogetherConnectionState
import com.obdenix.shared.listentogether.ListenTogetherLogLevel
import com.obdenix.android.ui.screens.LibraryRowContent
import com.obdenix.shared.listentogether.ListenTogetherManager
import com.obdenix.shared.listentogether.ListenTogetherRoomRole
import com.obdenix.shared.listentogether.ListenTogetherServerMetadata
import com.obdenix.shared.listentogether.network.isAllowedListenTogetherServerUrl
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.ui.menu.MediaMenuModelLambda1
import com.obdenix.shared.ui.navigation.Navigator
import com.obdenix.shared.ui.navigation.Screen
import com.obdenix.shared.ui.settings.SettingsGroupRegistryBuilder
import com.obdenix.shared.ui.settings.SettingsItemRow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import org.jetbrains.compose.resources.stringResource

/**
 * Shared side inset handed to each SettingsSubScreen in this file; the groups nested inside them
 * are given 0.dp instead.
 */
private val horizontalPadding = 16.dp

/**
 * The body is chosen by inRoom: the same screen swaps between EntryContent and RoomContent
 * whenever the manager's isInRoom flow changes, while the switch and the links below stay in
 * place.
 */
@Composable
fun ListenTogetherScreen(navigator: Navigator, manager: ListenTogetherManager) {
    val settings = Settings.shared
    // Seeded from Settings only on the first composition, because remember has no keys; a tap on
    // the row then writes both this copy and Settings, so the two stay in step from here on.
    var enabled by remember { mutableStateOf(settings.listenTogetherEnabled) }
    // collectAsState turns the manager's flows into Compose state, so each change recomposes this
    // screen; inRoom drives the body, the status line and the settings row.
    val inRoom by manager.isInRoom.collectAsState()
    val connectionState by manager.connectionState.collectAsState()
    SettingsSubScreen(stringResource(Res.string.listen_together), navigator::goBack, horizontalPadding) {
        // The Switch has no handler of its own (onCheckedChange is null); the row's onClick flips
        // enabled and stores the new value, so a tap anywhere on the row toggles it.
        SettingsSubScreenGroup(
            items = listOf(
                SettingsSubScreenItem(
                    title = stringResource(Res.string.listen_together),
                    description = stringResource(Res.string.listen_together_description),
                    trailingContent = { Switch(checked = enabled, onCheckedChange = null) },
                    onClick = {
                        enabled = !enabled
                        settings.listenTogetherEnabled = enabled
                    },
                ),
            ),
            horizontalPadding = 0.dp,
        )
        Spacer(Modifier.height(16.dp))
        // ObdenixAppLambda37 with id 5 is built and invoked each time the action runs;
        // EntryContent and the settings row below both receive this one action.
        val openSettings: () -> Unit = { ObdenixAppLambda37(navigator, 5).invoke() }
        // Only EntryContent is given the enabled flag, to gate its join and host actions;
        // RoomContent takes no such flag, so switching the feature off does not change the room
        // view.
        if (inRoom) RoomContent(manager) else EntryContent(manager, enabled, openSettings)
        Spacer(Modifier.height(16.dp))
        // Shown only in a room; outside one, EntryContent passes the connection state into its own
        // list instead.
        if (inRoom) Text(connectionStateText(connectionState), style = MaterialTheme.typography.bodyMedium)
        // listOfNotNull drops the settings row outside a room, because takeIf yields null there;
        // for example inRoom false gives a one-item group holding just Log.
        SettingsSubScreenGroup(
            items = listOfNotNull(
                SettingsSubScreenItem("Listen together settings", null, onClick = openSettings).takeIf { inRoom },
                SettingsSubScreenItem("Log", null, onClick = { navigator.navigate(Screen.ListenTogetherLogs) }),
            ),
            horizontalPadding = 0.dp,
        )
    }
}

/**
 * The when has no else branch, so a new connection state has to be handled here before this
 * compiles; CONNECTING uses a fixed English text, while the other three come from string resources
 * and follow the locale.
 */
@Composable
fun connectionStateText(state: ListenTogetherConnectionState): String =
    when (state) {
        ListenTogetherConnectionState.CONNECTED -> stringResource(Res.string.listen_together_connected)
        ListenTogetherConnectionState.CONNECTING -> "Connecting…"
        ListenTogetherConnectionState.DISCONNECTED -> stringResource(Res.string.listen_together_disconnected)
        ListenTogetherConnectionState.ERROR -> stringResource(Res.string.listen_together_error)
    }

/**
 * Outside a room: the user's name, then the first commit's entry list (ListenTogetherContentLambda):
 * hosting a new room, or joining one by its code (with the local queue, if the user brings it),
 * the connection's state, withdrawing a join request that waits for the host, and the settings.
 */
@Composable
private fun EntryContent(manager: ListenTogetherManager, enabled: Boolean, onSettings: () -> Unit) {
    val settings = Settings.shared
    // Seeded from Settings once; each edit stores the trimmed text in Settings but keeps the
    // untrimmed text on screen, so typing " dj " shows that and saves "dj".
    var name by remember { mutableStateOf(settings.listenTogetherUsername) }
    // code and joining stay MutableState objects rather than delegated properties, so the same
    // state objects can be handed to ListenTogetherContentLambda and read here through value.
    val code = remember { mutableStateOf("") }
    // This function never writes joining; it goes to ListenTogetherContentLambda and, once true,
    // shows the join-with-queue button below the list.
    val joining = remember { mutableStateOf(false) }
    val connectionState by manager.connectionState.collectAsState()
    // pending tells whether a join request is waiting for the host; it is passed to the list
    // together with withdrawJoinRequest so that request can be taken back.
    val pending by manager.joinRequestPending.collectAsState()
    OutlinedTextField(
        value = name,
        onValueChange = {
            name = it
            settings.listenTogetherUsername = it.trim()
        },
        label = { Text("Name") },
        singleLine = true,
        modifier = Modifier.fillMaxWidth(),
    )
    // Arguments go by position and must match the lambda's constructor order. The first flag is
    // true only while connected; the gate given to it is the switch being on and a non-blank name.
    // The join action reads code.value when it runs, not when composed, so it always uses the code
    // typed last; the setter casts its argument to String.
    val content = ListenTogetherContentLambda(
        connectionState == ListenTogetherConnectionState.CONNECTED,
        joining, stringResource(Res.string.join_room), stringResource(Res.string.listen_together_host),
        joining, code.value, { code.value = it as String }, stringResource(Res.string.listen_together_enter_code_hint),
        enabled && name.isNotBlank(), { manager.joinRoom(code.value) }, manager::createRoom,
        connectionState, pending, manager::withdrawJoinRequest, onSettings,
    )
    // content is cast to a one-argument function and given the LazyListScope; if it is not a
    // function at all, the cast throws here. heightIn limits the list to at most 560.dp.
    @Suppress("UNCHECKED_CAST")
    LazyColumn(Modifier.fillMaxWidth().heightIn(max = 560.dp)) { (content as (Any?) -> Unit).invoke(this) }
    // Joins bringing the local queue along, for the host to import.
    if (joining.value) {
        // Passing true as the second argument joins with the local queue; this button also needs a
        // non-blank code, while the gate given to the list checks only the switch and the name.
        OutlinedButton(
            onClick = { manager.joinRoom(code.value, true) },
            enabled = enabled && name.isNotBlank() && code.value.isNotBlank(),
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(stringResource(Res.string.listen_together_guest_queue))
        }
    }
}

/** In a room: its code, the role, the users and (for the host) the suggestions, and leaving. */
@Composable
private fun RoomContent(manager: ListenTogetherManager) {
    // The code may be null; orEmpty below turns that into an empty string, so the card then shows
    // an empty code and a tap copies an empty string.
    val code by manager.roomCode.collectAsState()
    val role by manager.role.collectAsState()
    val users by manager.users.collectAsState()
    val suggestions by manager.pendingSuggestions.collectAsState()
    val joinRequests by manager.joinRequests.collectAsState()
    val pendingQueue by manager.pendingQueueImport.collectAsState()
    val clipboard = LocalClipboardManager.current
    val scope = rememberCoroutineScope()
    // Only the HOST role counts as host; every other role shows as Guest and gets no block,
    // approve, reject or import controls.
    val isHost = role == ListenTogetherRoomRole.HOST
    // The tap reads code again through its state when it runs, so the copied text is the code
    // current at the tap, not at composition.
    RoomCodeCard(code.orEmpty()) { clipboard.setText(AnnotatedString(code.orEmpty())) }
    Text(
        if (isHost) stringResource(Res.string.listen_together_host) else "Guest",
        modifier = Modifier.padding(vertical = 8.dp),
        style = MaterialTheme.typography.titleMedium,
    )
    // Every user gets a row; only the host's rows carry a Block button, and each button captures
    // its own row's name, so it blocks that user.
    SettingsSubScreenGroup(
        title = "Users",
        items = users.map { user ->
            SettingsSubScreenItem(
                title = user,
                description = null,
                trailingContent = if (isHost) {
                    { TextButton(onClick = { manager.blockUser(user) }) { Text("Block") } }
                } else null,
                onClick = null,
            )
        },
        horizontalPadding = 0.dp,
    )
    // Suggestions, like the join requests below, show only for the host and only when the list is
    // not empty; a guest never sees them even while the flow holds items.
    if (isHost && suggestions.isNotEmpty()) {
        SettingsSubScreenGroup(
            title = "Suggestions",
            items = suggestions.map { suggestion ->
                SettingsSubScreenItem(
                    title = suggestion.song.title,
                    description = suggestion.user,
                    trailingContent = {
                        Row {
                            // Both buttons act by the suggestion's id rather than its position, so
                            // a list that changes between composition and tap still reaches the
                            // intended suggestion.
                            TextButton(onClick = { manager.rejectSuggestion(suggestion.id) }) { Text("Reject") }
                            TextButton(onClick = { manager.approveSuggestion(suggestion.id) }) { Text("Approve") }
                        }
                    },
                    onClick = null,
                )
            },
            horizontalPadding = 0.dp,
        )
    }
    // Join requests are plain user names, and approving or rejecting passes that name to the
    // manager, so two requests with the same name lead to the same call.
    if (isHost && joinRequests.isNotEmpty()) {
        SettingsSubScreenGroup(
            title = "Join requests",
            items = joinRequests.map { user ->
                SettingsSubScreenItem(
                    title = user,
                    description = null,
                    trailingContent = {
                        Row {
                            TextButton(onClick = { manager.rejectJoinRequest(user) }) { Text(stringResource(Res.string.reject)) }
                            TextButton(onClick = { manager.approveJoinRequest(user) }) { Text(stringResource(Res.string.approve)) }
                        }
                    },
                    onClick = null,
                )
            },
            horizontalPadding = 0.dp,
        )
    }
    // The queue a guest brought: its songs, then adding them, or dropping or taking them instead of the host's queue.
    pendingQueue?.takeIf { isHost }?.let { pending ->
        Text(stringResource(Res.string.listen_together_guest_queue) + ": " + pending.user, style = MaterialTheme.typography.titleSmall)
        // Only the titles are listed; the songs stay in the manager's pendingQueueImport until one
        // of the actions below handles them.
        pending.songs.forEach { Text(it.title, style = MaterialTheme.typography.bodySmall) }
        // Called directly with an id and the manager; inside this block isHost is always true,
        // because takeIf let only the host through, so both calls receive true.
        ListenTogetherScreenLambda1(0, manager, true)
        ListenTogetherScreenLambda1(1, manager, isHost)
    }
    Spacer(Modifier.height(16.dp))
    // The first commit's leave button, disabled while the leave runs.
    var leaving by remember { mutableStateOf(false) }
    // leaving is set true before the coroutine starts and reset in finally, so it returns to false
    // whether leaveRoomAndWait completes, throws or is cancelled; LeaveRoomButton takes the
    // composer and a changed mask of 0 explicitly.
    ListenTogetherScreenKt.LeaveRoomButton(leaving, {
        leaving = true
        // scope comes from rememberCoroutineScope, so its lifetime is tied to RoomContent staying
        // in the composition.
        scope.launch {
            try { manager.leaveRoomAndWait() } finally { leaving = false }
        }
    }, currentComposer, 0)
}

/** The room's code, large; a tap runs onClick (the room screen copies the code). */
@Composable
fun RoomCodeCard(label: String, onClick: () -> Unit) {
    // The whole card is clickable, not only the code; label is shown exactly as given, so an empty
    // code leaves an empty headline between the title and the copy hint.
    Card(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Column(Modifier.padding(16.dp)) {
            Text(stringResource(Res.string.listen_together_room_code), style = MaterialTheme.typography.labelMedium)
            Text(label, style = MaterialTheme.typography.headlineMedium)
            Text(stringResource(Res.string.listen_together_copy_code), style = MaterialTheme.typography.bodySmall)
        }
    }
}

/**
 * Collects the manager's settings flows, has the lambda fill a builder with the switch rows, draws
 * those rows, then adds the server and log links; the help dialog is composed after the
 * sub-screen.
 */
@Composable
fun ListenTogetherSettingsScreen(navigator: Navigator, manager: ListenTogetherManager) {
    val serverUrl by manager.serverUrl.collectAsState()
    val blockedUsers by manager.blockedUsers.collectAsState()
    val autoApproveJoins by manager.autoApproveJoinRequests.collectAsState()
    val autoApproveSuggestions by manager.autoApproveSongSuggestions.collectAsState()
    val syncVolume by manager.syncHostVolume.collectAsState()
    // Local UI state only: set by the help row's callback, cleared by dismissing or by OK, and
    // lost when the screen leaves the composition.
    var showHelp by remember { mutableStateOf(false) }
    SettingsSubScreen("Listen together settings", navigator::goBack, horizontalPadding) {
        // The first commit's rows: the approval and volume switches, the blocked users and the help.
        val rows = SettingsGroupRegistryBuilder()
        // A fresh builder is filled on every composition, so the rows always reflect the current
        // flag values; arguments go by position, and the last callback only sets showHelp, which
        // opens the dialog below.
        `ListenTogetherScreenKt$$ExternalSyntheticLambda85`(
            autoApproveJoins, manager, autoApproveSuggestions, syncVolume, blockedUsers,
            { navigator.navigate(Screen.ListenTogetherBlockedUsers) }, { showHelp = true },
        ).invoke(rows, currentComposer, 0)
        // Rows are drawn in the order the builder holds them; onNavigate and the trailing block
        // are passed as no-ops.
        rows.items.forEach { item -> SettingsItemRow(item, onNavigate = {}) {} }
        // The Server row shows the current server URL as its description, so it changes as soon as
        // serverUrl emits a new value.
        SettingsSubScreenGroup(
            items = listOf(
                SettingsSubScreenItem("Server", serverUrl, onClick = { navigator.navigate(Screen.ListenTogetherServer) }),
                SettingsSubScreenItem("Log", null, onClick = { navigator.navigate(Screen.ListenTogetherLogs) }),
            ),
            horizontalPadding = 0.dp,
        )
    }
    if (showHelp) {
        AlertDialog(
            onDismissRequest = { showHelp = false },
            title = { Text(stringResource(Res.string.listen_together_how_it_works)) },
            text = { Text(stringResource(Res.string.listen_together_description)) },
            confirmButton = { TextButton(onClick = { showHelp = false }) { Text("OK") } },
        )
    }
}

@Composable
fun ListenTogetherLogsScreen(navigator: Navigator, manager: ListenTogetherManager) {
    val logs by manager.logs.collectAsState()
    SettingsSubScreen("Log", navigator::goBack, horizontalPadding) {
        // The empty text and the loop do not exclude each other, but the loop draws nothing for an
        // empty list, so only one of them ever shows.
        if (logs.isEmpty()) Text("No events yet")
        // Entries keep the manager's order; each line's text comes from MediaMenuModelLambda1 with
        // id 5, cast to String, and ERROR entries take the theme's error color while all others
        // take onSurface.
        logs.forEach { entry ->
            // Each line: its time, its level and its message (MediaMenuModelLambda1's id 5).
            Text(
                MediaMenuModelLambda1(5).invoke(entry) as String,
                modifier = Modifier.padding(vertical = 4.dp),
                color = if (entry.level == ListenTogetherLogLevel.ERROR) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

@Composable
fun ListenTogetherBlockedUsersScreen(navigator: Navigator, manager: ListenTogetherManager) {
    val blockedUsers by manager.blockedUsers.collectAsState()
    SettingsSubScreen(stringResource(Res.string.listen_together_blocked_users), navigator::goBack, horizontalPadding) {
        // The empty text and the rows below never show together, because the loop draws nothing
        // when the list is empty.
        if (blockedUsers.isEmpty()) Text("No blocked users")
        // sorted() returns a new sorted list for display and leaves the manager's collection as it
        // is; each row captures its own user, so Unblock lets that one back in.
        blockedUsers.sorted().forEach { user -> LibraryRowContent(user, "Unblock", { manager.unblockUser(user) }, 1).invoke() }
    }
}

@Composable
fun ListenTogetherServerScreen(navigator: Navigator, manager: ListenTogetherManager) {
    val servers by manager.servers.collectAsState()
    val serverUrl by manager.serverUrl.collectAsState()
    // The three inputs are local, start empty, are cleared after each add and are lost when the
    // screen leaves.
    var url by remember { mutableStateOf("") }
    var name by remember { mutableStateOf("") }
    var maintainer by remember { mutableStateOf("") }
    SettingsSubScreen("Server", navigator::goBack, horizontalPadding) {
        // One row per server; the radio is chosen by equality of the server's URL with serverUrl,
        // not by position, and the description drops a null maintainer, so it may show just the
        // URL.
        SettingsSubScreenGroup(
            items = servers.map { server ->
                SettingsSubScreenItem(
                    title = server.name,
                    description = listOfNotNull(server.url, server.maintainer).joinToString(" · "),
                    trailingContent = {
                        Row {
                            // The radio has no handler of its own; choosing a server goes through
                            // the row's onClick, which is ListenTogetherServerRemovalLambda with
                            // id 0.
                            RadioButton(selected = server.url == serverUrl, onClick = null)
                            if (server.isCustom) {
                                // Only custom servers get this button; it uses id 1 of the same
                                // lambda, on the same manager and server as the row.
                                IconButton(onClick = ListenTogetherServerRemovalLambda(manager, server, 1)) {
                                    Icon(Icons.Default.Delete, contentDescription = "Remove ${server.name}")
                                }
                            }
                        }
                    },
                    onClick = ListenTogetherServerRemovalLambda(manager, server, 0),
                )
            },
            horizontalPadding = 0.dp,
        )
        Spacer(Modifier.height(16.dp))
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(url, { url = it }, label = { Text("URL") }, singleLine = true, modifier = Modifier.fillMaxWidth())
            OutlinedTextField(
                name, { name = it }, label = { Text(stringResource(Res.string.listen_together_custom_server_name)) },
                singleLine = true, modifier = Modifier.fillMaxWidth(),
            )
            OutlinedTextField(
                maintainer, { maintainer = it }, label = { Text(stringResource(Res.string.listen_together_custom_server_maintainer)) },
                singleLine = true, modifier = Modifier.fillMaxWidth(),
            )
            // The button's enabled state checks the untrimmed URL text, while addCustomServer
            // receives the trimmed one; name and maintainer are not required, so blank ones are
            // stored as empty strings.
            Button(
                onClick = {
                    addCustomServer(manager, url.trim(), name.trim(), maintainer.trim())
                    url = ""
                    name = ""
                    maintainer = ""
                },
                enabled = isAllowedListenTogetherServerUrl(url),
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(stringResource(Res.string.listen_together_add_custom_server))
            }
        }
    }
}

/**
 * Adds a custom server to the stored set with its name and maintainer and rebuilds the manager's
 * list, as ListenTogetherServerRemovalLambda removes one.
 */
private fun addCustomServer(manager: ListenTogetherManager, url: String, name: String, maintainer: String) {
    // The set is read, extended with the URL and written back first, then the metadata, and the
    // manager's list is rebuilt last, after both writes.
    val settings = Settings.shared
    settings.listenTogetherCustomServers =
        ListenTogetherManager.persistSet(ListenTogetherManager.parseSet(settings.listenTogetherCustomServers) + url)
    // The URL-to-metadata pair is added under the URL key, so adding a URL that already has
    // metadata replaces its name and maintainer.
    settings.listenTogetherServerMetadata =
        Json.encodeToString(ListenTogetherManager.customServerMetadata() + (url to ListenTogetherServerMetadata(name, maintainer)))
    // Assigns the freshly built list straight to the manager's _servers state, which the server
    // screen reads through manager.servers.
    manager._servers.value = ListenTogetherManager.buildServers()
}
