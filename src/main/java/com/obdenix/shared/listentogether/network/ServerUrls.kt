/*
 * Which Listen Together server addresses the app accepts: WebSocket URLs (ws or wss) that name a
 * host.
 */
package com.obdenix.shared.listentogether.network

import java.net.URI

fun isAllowedListenTogetherServerUrl(url: String): Boolean {
  val uri = runCatching { URI(url.trim()) }.getOrNull() ?: return false
  return (uri.scheme.equals("ws", ignoreCase = true) || uri.scheme.equals("wss", ignoreCase = true)) &&
    !uri.host.isNullOrEmpty()
}
