/*
 * Discord's browser sign-in: it talks to Discord over the app's HTTP client.
 */
package com.obdenix.shared.discord

import io.ktor.client.HttpClient

class DiscordAuth(val httpClient: HttpClient)
