/*
 * Sonos players that answer discovery one by one although they play as groups: resolve keeps one
 * player per room name (the first found), so a grouped room is offered once. Null when no two
 * players share a room, so the list stays as discovered.
 */
package com.obdenix.shared.cast

object SonosTopology {
    fun resolve(devices: List<CastDevice>): List<CastDevice>? =
        devices.distinctBy { it.name }.takeIf { it.size != devices.size }
}
