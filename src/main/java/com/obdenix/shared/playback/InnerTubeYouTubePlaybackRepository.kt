/*
 * What the play reporter takes from the InnerTube client: its session (the account and visitor that
 * a report is made for), the key of that account, and the HTTP client that sends the pings.
 */
package com.obdenix.shared.playback

import com.obdenix.innertubex.InnerTube

internal class InnerTubeYouTubePlaybackRepository(private val innerTube: InnerTube) {
    val httpClient get() = innerTube.httpClient

    fun playbackTrackingSession(): InnerTube.SessionSnapshot = innerTube.sessionSnapshot()

    /** The signed-in account's data sync id, or an empty key when signed out. */
    fun playbackReportingAccountKey(session: InnerTube.SessionSnapshot): String = session.dataSyncId.orEmpty()
}
