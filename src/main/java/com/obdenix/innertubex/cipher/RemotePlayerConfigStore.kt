/*
 * The web player that YouTube Music serves now: its script (base.js, found through the iframe
 * API's script URL, whose path names the player version) and the signature timestamp in it, which
 * player requests send so that their stream signatures fit this script. Kept until the player
 * version changes.
 */
package com.obdenix.innertubex.cipher

import com.obdenix.shared.network.readTextLimited
import io.ktor.client.HttpClient
import io.ktor.client.request.prepareGet
import io.ktor.http.isSuccess
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class RemotePlayerConfigStore(private val client: HttpClient) {

    /** One player version: its id, its script's text and the signature timestamp the script declares. */
    class PlayerConfig(val playerId: String, val script: String, val signatureTimestamp: Int?)

    private val mutex = Mutex()
    private var current: PlayerConfig? = null

    /** The current player's config, loaded again only when the iframe API names another version. */
    suspend fun playerConfig(): PlayerConfig = mutex.withLock {
        val api = client.prepareGet("https://music.youtube.com/iframe_api").readTextLimited(1024 * 1024)
        check(api.status.isSuccess()) { "Player API returned ${api.status.value}" }
        val playerId = checkNotNull(Regex("""player\\?/([0-9a-zA-Z_-]+)\\?/""").find(api.body)?.groupValues?.get(1)) {
            "Player version not found"
        }
        current?.takeIf { it.playerId == playerId }?.let { return@withLock it }
        val script = client.prepareGet("https://www.youtube.com/s/player/$playerId/player_ias.vflset/en_US/base.js")
            .readTextLimited(8 * 1024 * 1024)
        check(script.status.isSuccess()) { "Player script returned ${script.status.value}" }
        val timestamp = Regex("""(?:signatureTimestamp|sts)\s*:\s*(\d+)""").find(script.body)?.groupValues?.get(1)?.toInt()
        PlayerConfig(playerId, script.body, timestamp).also { current = it }
    }
}
