/*
 * The client of SponsorBlock (the crowd-sourced list of a video's segments to skip), over the HTTP
 * client it is given.
 */
package com.obdenix.shared.playback.sponsorblock

import io.ktor.client.HttpClient

class SponsorBlockClient(val httpClient: HttpClient)
