/*
 * The YouTube Music clients that requests present themselves as, with the request context each
 * sends in its body (the client, the content locale and the visitor and account ids).
 */
package com.obdenix.innertubex.models

import kotlinx.serialization.Serializable

/**
 * The content locale of a request: toContext copies gl and hl into the context's client, both
 * required.
 */
@Serializable
data class YouTubeLocale(
    val gl: String,
    val hl: String,
)

@Serializable
data class Context(
    val client: Client,
    val user: User = User(),
) {
    @Serializable
    data class Client(
        val clientName: String,
        val clientVersion: String,
        val gl: String,
        val hl: String,
        val visitorData: String? = null,
    )

    @Serializable
    data class User(
        val onBehalfOfUser: String? = null,
    )
}

/**
 * One client a request presents itself as; the extractor also records clientName and userAgent in
 * each attempt's diagnostics, and referer is null unless a client sets one.
 */
@Serializable
data class YouTubeClient(
    val clientName: String,
    val clientVersion: String,
    val clientId: String,
    val userAgent: String,
    val referer: String? = null,
) {
    /**
     * Builds a request's context from this client, the locale and the session ids; visitorData
     * goes in as given, while an empty dataSyncId turns into null, so "" sends the same user as no
     * account.
     */
    fun toContext(locale: YouTubeLocale, visitorData: String?, dataSyncId: String?) = Context(
        client = Context.Client(
            clientName = clientName,
            clientVersion = clientVersion,
            gl = locale.gl,
            hl = locale.hl,
            visitorData = visitorData,
        ),
        user = Context.User(onBehalfOfUser = dataSyncId?.takeIf { it.isNotEmpty() }),
    )

    companion object {
        const val ORIGIN_YOUTUBE_MUSIC = "https://music.youtube.com"

        // Its referer is the music origin with a trailing slash.
        val WEB_REMIX = YouTubeClient(
            clientName = "WEB_REMIX",
            clientVersion = "1.20250310.01.00",
            clientId = "67",
            userAgent = "Mozilla/5.0 (Windows NT 10.0; Win64; x64; rv:128.0) Gecko/20100101 Firefox/128.0",
            referer = "$ORIGIN_YOUTUBE_MUSIC/",
        )

        // This client sets no referer, so it keeps the null default.
        val ANDROID = YouTubeClient(
            clientName = "ANDROID",
            clientVersion = "19.44.38",
            clientId = "3",
            userAgent = "com.google.android.youtube/19.44.38 (Linux; U; Android 14) gzip",
        )
    }
}
