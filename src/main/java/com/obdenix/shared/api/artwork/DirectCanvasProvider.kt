/*
 * Resolves a canvas video URL for a track by asking Spotify and Apple Music in parallel and
 * caching the pair of results. getCanvasesInternal builds a cache key from the track fields and
 * the current country, language and session state. Under one mutex it either returns an unexpired
 * cached pair or runs both lookups through attempt, which turns failures and timeouts into null.
 * The Spotify path decodes a stored session or uses a shared anonymous one, searches for the track
 * and checks candidates against title, artist, album and duration. It then asks the authenticated
 * canvas query or the public canvas endpoints for a URL, and writes changed session state back
 * afterwards.
 */
package com.obdenix.shared.api.artwork

import com.obdenix.shared.network.ExpectedHttpFailureStatusCodes
import com.obdenix.shared.network.HttpFailureLog
import com.obdenix.shared.network.readTextLimited
import com.obdenix.shared.youtube.playback.PlaybackEventLevel
import com.obdenix.shared.youtube.playback.PlaybackEventLog
import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.request.parameter
import io.ktor.client.request.prepareGet
import io.ktor.http.HttpStatusCode
import io.ktor.http.isSuccess
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import io.ktor.client.engine.HttpClientEngineBase
import meow.nyx.spotlib.LogLevel
import meow.nyx.spotlib.SpotifyClient
import meow.nyx.spotlib.SpotifyConfig
import meow.nyx.spotlib.SpotifySession
import timber.log.Timber

class DirectCanvasProvider(
  client: HttpClient,
) {
  private val session: () -> String = { "" }
  private val country: () -> String = { "US" }
  private val language: () -> String = { "en" }
  private val now: () -> Long = { System.currentTimeMillis() }
  private val saveSession: (String) -> Unit = {}

  /**
   * This client reuses the given client's engine but has its own settings. Redirects are not
   * followed, so a 3xx response fails the isSuccess checks below, and each request is capped at 8
   * seconds.
   */
  private val http = HttpClient(client.engine) {
    install(HttpFailureLog) {
      log = false
    }
    followRedirects = false
    install(HttpTimeout) {
      requestTimeoutMillis = 8_000
    }
  }
  private val json = Json { ignoreUnknownKeys = true }
  private val mutex = Mutex()
  /**
   * Carries anonymous tokens from one lookup to the next. Every read and write happens inside
   * mutex.withLock, because spotify() only runs from there.
   */
  private var anonymousSpotifySession = SpotifySession()

  // Access-ordered so the eldest entry is evicted first.
  private val cache = LinkedHashMap<List<Any?>, Pair<DirectCanvasUrls, Long>>(
    32,
    0.75f,
    true,
  )

  /**
   * Runs the full lookup, including Apple Music, and caches both results, but returns only the
   * Spotify URL.
   */
  suspend fun getSpotifyCanvas(
    title: String,
    artist: String,
    durationMs: Long? = null,
    album: String? = null,
    primaryArtist: String? = null,
  ): String? = getCanvasesInternal(
    title = title,
    artist = artist,
    durationMs = durationMs,
    album = album,
    primaryArtist = primaryArtist
  ).spotify

  suspend fun getCanvasesInternal(
    title: String,
    artist: String,
    durationMs: Long? = null,
    album: String? = null,
    primaryArtist: String? = null,
  ): DirectCanvasUrls {
    // Blank input returns two nulls at once, with no network call and no cache entry.
    if (title.isBlank() || artist.isBlank()) return DirectCanvasUrls(null, null)

    val sessionValue = session()
    val countryCode = country().lowercase()
    val languageCode = language()
    // The key holds whether a session exists but not the session itself, so anonymous and
    // logged-in results are cached apart. The lowercased country makes "US" and "us" share
    // entries.
    val key = listOf(
      title,
      artist,
      primaryArtist,
      durationMs,
      album,
      countryCode,
      languageCode,
      sessionValue.isNotBlank(),
      false
    )
    // The lock is held across the network calls, so concurrent lookups run one at a time and a
    // second caller for the same key finds the first caller's result.
    return mutex.withLock {
      // An entry past its expiry falls through and is overwritten below.
      cache[key]?.takeIf { it.second > now() }?.let { return@withLock it.first }

      val result = coroutineScope {
        val spotifyCanvas = async {
          attempt { spotify(title, artist, primaryArtist, album, durationMs, sessionValue) }
        }
        val appleMusicCanvas = async {
          attempt { appleMusic(title, artist, album, durationMs, countryCode, languageCode) }
        }
        // Both branches go through attempt, which never throws except on cancellation, so one
        // provider's failure cannot cancel the other.
        DirectCanvasUrls(spotifyCanvas.await(), appleMusicCanvas.await())
      }
      // Misses are retried sooner than hits.
      val ttl = if (result.spotify == null && result.appleMusic == null) 60_000L else 300_000L
      // For example, a miss stored at time T is looked up again after T+60000 ms, while a hit
      // stays until T+300000 ms.
      cache[key] = result to now() + ttl
      // Access order makes the first key the least recently used one. Expired entries are not
      // swept and only leave through this cap or by being overwritten.
      while (cache.size > 32) cache.remove(cache.keys.first())
      result
    }
  }

  private suspend fun attempt(block: suspend () -> String?): String? =
    try {
      // The 8-second limit covers the whole block. Inside spotify() the nested attempts each get
      // their own 8 seconds, but the outer attempt still caps the full Spotify flow at 8 seconds.
      withTimeoutOrNull(8_000) { block() }
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      // Only the exception class name is logged, not its message.
      val msg = "Artwork lookup failed (${e::class.simpleName})"
      PlaybackEventLog.captureYtLogger(PlaybackEventLevel.WARN, "Canvas", msg)
      Timber.tag("Canvas").w("[YtLogger] $msg")
      null
    }

  private suspend fun spotify(
    title: String,
    artist: String,
    primaryArtist: String?,
    album: String?,
    durationMs: Long?,
    encodedSession: String,
  ): String? {
    // A stored session is used only if it is non-blank, decodes as JSON and carries an sp_dc
    // cookie. Anything else falls back to anonymous tokens.
    val session = encodedSession
      .takeIf(String::isNotBlank)
      ?.let { runCatching { json.decodeFromString(SpotifySession.serializer(), it) }.getOrNull() }
      ?.takeIf { "sp_dc" in it.cookies }
    return SpotifyClient(
      SpotifyConfig(LogLevel.NONE, engine = http.engine as HttpClientEngineBase, allowAnonymous = session == null)
    ).use { spotify ->
      spotify.attachSession(session ?: anonymousSpotifySession)
      try {
        spotifyCanvas(spotify, title, artist, primaryArtist, album, durationMs)
      } finally {
        // This runs even when the search throws, so refreshed anonymous tokens are kept. A user
        // session is saved back only if it changed and the stored session string is still the one
        // this lookup started with, so a newer session saved in the meantime is not overwritten.
        if (session == null) anonymousSpotifySession = spotify.currentSession
        else if (spotify.currentSession != session && this.session() == encodedSession)
          saveSession(json.encodeToString(SpotifySession.serializer(), spotify.currentSession))
      }
    }
  }

  private suspend fun spotifyCanvas(
    spotify: SpotifyClient,
    title: String,
    artist: String,
    primaryArtist: String?,
    album: String?,
    durationMs: Long?,
  ): String? {
    val response = spotify.canvasQuery(
      name = "searchTopResultsList",
      sha256 = "12d940b3f7381506a82ff5382eb59b0ed65118656e6bcdfbe4cebc528f75d29d",
      variables = buildJsonObject {
        // The search text is the title and artist joined by a space, for example "Song Name
        // Artist".
        put("query", "$title $artist")
        put("limit", 10)
        put("offset", 0)
        put("numberOfTopResults", 10)
        put("includeArtistHasConcertsField", JsonPrimitive(false))
        put("includeAudiobooks", JsonPrimitive(true))
        put("includeAuthors", JsonPrimitive(false))
        put("includePreReleases", JsonPrimitive(true))
        put("includeAlbumPreReleases", JsonPrimitive(false))
        put("includeEpisodeContentRatingsV2", JsonPrimitive(true))
        put(
          "sectionFilters",
          buildJsonArray {
            add(JsonPrimitive("GENERIC"))
            add(JsonPrimitive("VIDEO_CONTENT"))
          },
        )
      },
    )

    // Any missing level in the response path gives an empty list, and at most 10 results are
    // checked.
    val items = response.obj("data")
      ?.obj("searchV2")
      ?.obj("topResultsV2")
      ?.array("itemsV2")
      .orEmpty()
      .take(10)

    // Try each matching track until one yields a trusted canvas.
    for (entry in items) {
      val data = (entry as? JsonObject)?.obj("item")?.obj("data") ?: continue
      // Only entries whose __typename is "Track" are considered.
      if (data.text("__typename") != "Track") continue

      val id = data.text("id") ?: continue
      val artists = data.obj("artists")?.array("items").orEmpty()
        .mapNotNull { (it as? JsonObject)?.obj("profile")?.text("name") }
      val candidateArtists = artists.joinToString(", ")
      val candidateTitle = data.text("name")
      val candidateAlbum = data.obj("albumOfTrack")?.text("name")
      val candidateDuration = data.obj("duration")?.text("totalMilliseconds")?.toLongOrNull()
      val firstArtist = artists.firstOrNull()

      val artistWords = artist.matchesWords()
      val candidateWords = candidateArtists.matchesWords()
      val primaryArtistWords = primaryArtist.matchesWords()
      val firstArtistWords = firstArtist.matchesWords()
      // The full joined candidate artist list must give the same matchesWords result as the
      // caller's artist. Alternatively, the primary artist may match the candidate's first artist.
      val matchedArtist = artistWords == candidateWords
      val matchedPrimaryArtist = primaryArtistWords.isNotEmpty() &&
              primaryArtistWords == firstArtistWords
      // A missing or non-positive duration on either side skips this check. Otherwise, for a
      // 215000 ms track, a candidate at 223500 ms passes (8500 ms apart) and one at 230000 ms
      // fails (15000 ms).
      val matchedDuration = durationMs == null || durationMs <= 0L ||
              candidateDuration == null || abs(durationMs - candidateDuration) <= 10_000L
      // The album check only applies when both album names are non-blank.
      val matched = artistWords.isNotEmpty() &&
              (matchedArtist || matchedPrimaryArtist) &&
              matchesSimilarity(title, candidateTitle) >= .75 &&
              matchedDuration &&
              (album == null || album.isBlank() || candidateAlbum == null || candidateAlbum.isBlank() ||
              matchesSimilarity(album, candidateAlbum) >= .5)
      if (!matched) continue

      // The authenticated canvas query is tried only when the client's current session has an
      // sp_dc cookie. A null from it, or no cookie, falls back to publicCanvas.
      val url = (if ("sp_dc" in spotify.currentSession.cookies) {
        attempt { spotifyTrackCanvas(spotify, id) }
      } else {
        null
      }) ?: attempt { publicCanvas(id) }

      // A candidate whose URL is null or fails trustedMedia does not end the search. The loop
      // moves on to the next matching track.
      if (trustedMedia(url, false)) {
        PlaybackEventLog.captureYtLogger(PlaybackEventLevel.DEBUG, "Canvas", "Resolved Spotify Canvas")
        Timber.tag("Canvas").d("Resolved Spotify Canvas")
        return url
      }
    }
    return null
  }

  suspend fun spotifyTrackCanvas(
    spotify: SpotifyClient,
    gid: String,
  ): String? {
    // Regex.matches requires the whole ID to be exactly 22 letters or digits before it is put into
    // a track URI.
    if (!Regex("[A-Za-z0-9]{22}").matches(gid)) return null
    val response = spotify.canvasQuery(
      name = "canvas",
      sha256 = "575138ab27cd5c1b3e54da54d0a7cc8d85485402de26340c2145f0f6bb5e7a9f",
      variables = buildJsonObject {
        put("trackUri", "spotify:track:$gid")
      },
    )

    return response.obj("data")
      ?.obj("trackUnion")
      ?.obj("canvas")
      ?.text("url")
      ?.takeIf { trustedMedia(it, false) }
  }

  private suspend fun publicCanvas(gid: String): String? {
    // The same 22-character check keeps the ID safe to place in the request path.
    if (!Regex("[A-Za-z0-9]{22}").matches(gid)) return null

    // The regional response is read up to 65536 bytes. A malformed JSON body throws, and the
    // caller's attempt turns that into null.
    val response = http.prepareGet("https://regional.canvasstore.slnode.spicylyrics.org/provider/canvaslist/$gid")
      .readTextLimited(65_536)
    if (response.status.isSuccess()) {
      val regional = response.body
        ?.let { json.parseToJsonElement(it) as? JsonObject }
        ?.obj("data")
        ?.obj(gid)
        ?.text("url")
      // A non-success status or an untrusted URL falls through to the second endpoint.
      if (trustedMedia(regional, false)) return regional
    }

    val fallback = http.prepareGet("https://canvas.auramusic.site/api/canvas") {
      // This tags 404 under ExpectedHttpFailureStatusCodes for this request. The response is then
      // read up to 262144 bytes.
      attributes.put(ExpectedHttpFailureStatusCodes, setOf(HttpStatusCode.NotFound.value))
      parameter("trackId", gid)
    }.readTextLimited(262_144)
    if (!fallback.status.isSuccess()) return null

    return fallback.body
      ?.let { json.parseToJsonElement(it) as? JsonObject }
      ?.text("canvasUrl")
      ?.takeIf { trustedMedia(it, false) }
  }

}
