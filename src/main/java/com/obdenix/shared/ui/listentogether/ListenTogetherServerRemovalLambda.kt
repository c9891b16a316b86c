/*
 * Acts as a click handler on a Listen Together server entry, chosen by class id. Id 0 selects the
 * server on the manager. Any other id deletes a custom server from stored preferences and then
 * refreshes the manager's server list.
 */
package com.obdenix.shared.ui.listentogether

import com.obdenix.compat.FD
import com.obdenix.shared.listentogether.ListenTogetherManager
import com.obdenix.shared.listentogether.ListenTogetherServer

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class ListenTogetherServerRemovalLambda(
    private val manager: ListenTogetherManager,
    private val server: ListenTogetherServer,
    private val classId: Byte,
) : () -> Unit {
    override fun invoke() {
        when (classId.toInt()) {
            // Selecting only changes the manager's URL; stored custom servers are left untouched.
            0 -> manager.setServerUrl(server.url)
            else -> {
                // Removes the custom server and its metadata; falls back to the default server if it was selected.
                val url   : String                           = server.url
                // The filter drops every entry equal to the URL, so duplicates go too; an unknown
                // URL leaves the set unchanged, but it is still written back.
                val urls             = ListenTogetherManager.persistSet(
                    ListenTogetherManager.parseSet(FD.shared.listenTogetherCustomServers)
                        .filter { it != url }
                        .toSet()
                )
                FD.shared.listenTogetherCustomServers = urls
                FD.shared.listenTogetherServerMetadata =
                    Json.encodeToString(
                        ListenTogetherManager.customServerMetadata() - url
                    )
                if (manager._serverUrl.value == url) {
                    manager.setServerUrl("wss://sync-server.example/ws")
                }
                // The list is rebuilt only after both stored values are written, so the exposed
                // servers follow the removal.
                manager._servers.value = ListenTogetherManager.buildServers()
            }
        }
    }
}
