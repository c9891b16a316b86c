/*
 * The state of the connection to the Listen Together server.
 */
package com.obdenix.shared.listentogether

enum class ListenTogetherConnectionState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    ERROR,
}
