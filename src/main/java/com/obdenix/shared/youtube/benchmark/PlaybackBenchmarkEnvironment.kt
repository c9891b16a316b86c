/*
 * What a playback benchmark run works with: the HTTP client and repository of its own isolated
 * YouTube session, a factory of stream resolvers over that session, and a factory of the benchmark
 * player.
 */
package com.obdenix.shared.youtube.benchmark

import com.obdenix.shared.api.YouTubeRepository
import io.ktor.client.HttpClient

class PlaybackBenchmarkEnvironment(
    val httpClient: HttpClient,
    val streamResolverFactory: () -> Any?,
    val playerFactory: () -> Any?,
    val repository: YouTubeRepository,
)
