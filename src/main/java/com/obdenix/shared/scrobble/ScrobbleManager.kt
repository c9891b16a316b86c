/*
 * Tracks playback of the current song and submits it to Last.fm and ListenBrainz once enough of it
 * has played. Play time is summed from a monotonic clock between start, pause and stop calls, and
 * a delayed ticker job calls checkScrobble when the remaining time to the threshold has elapsed.
 * Two counters guard async work: songGeneration ties a submission to the song it started for, and
 * reportingGeneration cancels work started before reporting was toggled. Settings and session
 * flows feed a conflated channel that re-runs checkScrobble, so a scrobble blocked by a missing
 * account is retried when accounts appear.
 */
package com.obdenix.shared.scrobble

import com.obdenix.shared.api.ScrobbleApiException
import com.obdenix.shared.api.lastfm.LastFM
import com.obdenix.shared.api.listenbrainz.ListenBrainz
import com.obdenix.shared.deviceconnect.DcScrobbleSession
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.state.GlobalYouTube

import kotlin.time.TimeSource

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.withLock

import timber.log.Timber

/**
 * Handles both Last.fm and ListenBrainz scrobbling.
 */
class ScrobbleManager(private val scope: CoroutineScope) {
    /**
     * Wall-clock milliseconds; used for the scrobbles' start timestamp, attempt ids and retry times.
     */
    private val clock: () -> Long = ::getCurrentTimeMillis
    /**
     * Milliseconds since monotonicOrigin, so played time is not affected by changes to the system
     * clock.
     */
    private val monotonicClock: () -> Long = { monotonicOrigin.elapsedNow().inWholeMilliseconds }
    private val persistenceDispatcher: CoroutineDispatcher = Dispatchers.IO

    private var scrobbleJob: Job? = null

    private var currentSong: SongItem? = null
    /**
     * Set once per song as clock() / 1000.
     */
    private var songStartedAtTimestamp = 0L // UNIX timestamp in seconds (the scrobble's time for Last.fm and ListenBrainz)
    private var totalPlayedMs = 0L
    private var lastUpdateMs: Long? = null
    private var songGeneration = 0L
    /**
     * Delegated to Settings, so each read gets the current setting value.
     */
    private val minSongDuration by Settings.shared::lastFmMinDuration
    private val scrobbleDelayPercent by Settings.shared::lastFmDelayPercent
    private val scrobbleDelaySeconds by Settings.shared::lastFmMaxDelay

    // Per-song scrobble state.
    private var isScrobbled = false
    /**
     * Set from an imported session that still has a scrobble pending; it blocks launchScrobble
     * until reporting is enabled again with a session.
     */
    private var hasInheritedScrobblePending = false
    /**
     * Prevents a second submission for the same song while one is still running.
     */
    private var isScrobbleInFlight = false

    // Current reporting toggle state plus a monotonic token for in-flight work.
    @Volatile private var reportingEnabled = true
    @Volatile private var reportingGeneration = 0L

    // Serialises scrobble submissions.
    private val submissionMutex = kotlinx.coroutines.sync.Mutex()
    /**
     * CONFLATED keeps at most one pending signal, so a burst of changes causes a single
     * checkScrobble.
     */
    private val retryChanges = Channel<Unit>(Channel.CONFLATED)

    init {
        // Snapshot of the scrobble and now-playing account lists; the ticker is rescheduled only
        // when either list actually changes.
        var accounts = currentAccounts(false) to currentAccounts(true)
        // React to account/settings changes so role or enablement changes
        // reschedule against the current configuration.
        scope.launch {
            Settings.shared.changes.collect {
                val latest = currentAccounts(false) to currentAccounts(true)
                if (latest != accounts) {
                    accounts = latest
                    if (reportingEnabled && currentSong != null) startTicker()
                }
            }
        }
        val settings = Settings.shared
        scope.launch {
            settings.changes.collect {
                // Hides the expired-session notice as soon as the setting says the session is
                // valid again.
                if (!settings.lastFmSessionExpired) ScrobbleSessions.setShowLastFmExpiredNotice(false)
            }
        }
        scope.launch {
            for (change in retryChanges) {
                if (reportingEnabled) checkScrobble()
            }
        }
        scope.launch {
            // A new or changed session may unblock a scrobble that had no account to go to.
            ScrobbleSessions.lastFmSession.collect { retryChanges.trySend(Unit) }
        }
        scope.launch {
            ScrobbleSessions.listenBrainzSession.collect { retryChanges.trySend(Unit) }
        }
    }

    /** True while reporting is on and [generation] is still the current reporting token. */
    private fun canReport(generation: Long): Boolean =
        reportingEnabled && generation == reportingGeneration

    /**
     * Submits only when a song is set, reporting is on, it is not already scrobbled, the song has
     * a threshold, and played time has reached it.
     */
    fun checkScrobble() {
        val song = currentSong ?: return
        if (!reportingEnabled || isScrobbled) return
        val threshold = scrobbleThresholdMs(song) ?: return
        if (totalPlayedMs < threshold) return
        launchScrobble(song)
    }

    private fun launchScrobble(song: SongItem) {
        val accounts = currentAccounts(false)
        if (!reportingEnabled) return
        // An empty account list leaves the song unscrobbled, so the retry loop can submit it
        // later.
        if (accounts.isEmpty() || isScrobbled || hasInheritedScrobblePending || isScrobbleInFlight) return
        isScrobbleInFlight = true
        val generation = songGeneration
        val startedAt = songStartedAtTimestamp
        // Used only in the failure log line.
        val attemptId = "$startedAt:$generation:${clock()}"
        // Compares against the generation at launch, so a submission that ends after a song change
        // cannot mark the new song as scrobbled.
        val isCurrentSong: () -> Boolean = { songGeneration == generation }
        val reportingToken = reportingGeneration
        val artist = song.artists.firstOrNull()?.name ?: ""
        val title = song.title
        val album = song.album?.name
        val albumArtist = song.artists.firstOrNull()?.name
        val duration = song.duration
        // UNDISPATCHED runs the coroutine at once in the caller's thread until its first
        // suspension.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            var scrobbled = false
            submissionMutex.withLock {
                for (account in accounts) {
                    // Stops submitting to the remaining accounts if reporting was turned off or
                    // toggled since launch.
                    if (!canReport(reportingToken)) break
                    // A success on any single account counts as scrobbled; failures are only
                    // logged and the song can be retried.
                    submit(account, artist, title, startedAt, album, albumArtist, duration)
                        .onSuccess { scrobbled = true }
                        .onFailure { e ->
                            if (isExpiredLastFmSession(account, e)) markLastFmSessionExpired(account)
                            Timber.tag("ScrobbleReporting").w(e, "scrobble $attemptId failed")
                        }
                }
            }
            if (isCurrentSong()) {
                isScrobbleInFlight = false
                if (scrobbled) isScrobbled = true
            }
        }
    }

    /**
     * With nowPlaying true, Last.fm is also left out when its now-playing option is off or its
     * session is marked expired; scrobbles still go to it.
     */
    fun currentAccounts(nowPlaying: Boolean): List<ScrobbleAccount> = buildList {
        val settings = Settings.shared
        if (settings.lastFmEnabled && settings.lastFmActivityEnabled &&
            (!nowPlaying || (settings.lastFmUseNowPlaying && !settings.lastFmSessionExpired))
        ) {
            ScrobbleSessions.current(ScrobbleProvider.LAST_FM)?.let { add(it) }
        }
        if (settings.listenBrainzEnabled && (!nowPlaying || settings.listenBrainzUseNowPlaying)) {
            ScrobbleSessions.current(ScrobbleProvider.LISTEN_BRAINZ)?.let { add(it) }
        }
    }

    /**
     * Example: failureCount 3 gives 2^2 × 30 000 = 120 000 ms, and random 12 345 gives jitter 2
     * 345, so the result is now + 122 345 unless retryAfterUntil is larger; failureCount 11 or
     * more hits the 21 600 000 cap.
     */
    fun nextAttemptAt(failureCount: Int, retryAfterUntil: Long?, random: Int): Long {
        // Exponential backoff from 30 s, capped at 6 h, plus up to 10 s of jitter.
        val backoff = minOf((1L shl (failureCount - 1).coerceIn(0, 10)) * 30_000L, 21_600_000L)
        val jitter = (random.toLong() and 0x7fffffffL) % 10_000L
        val now = clock()
        return maxOf(now + backoff + jitter, retryAfterUntil ?: 0L)
    }

    fun onSongStart(song: SongItem?) {
        if (song == null) return
        // Repeated calls for the same song keep its accumulated play time.
        if (currentSong?.id == song.id) return
        // Gives the previous song its final scrobble check before its state is replaced.
        onSongStop()
        currentSong = song
        // Invalidates isCurrentSong checks held by submissions for the previous song.
        songGeneration += 1L
        totalPlayedMs = 0L
        lastUpdateMs = monotonicClock()
        isScrobbled = false
        hasInheritedScrobblePending = false
        isScrobbleInFlight = false
        songStartedAtTimestamp = clock() / 1000L
        if (reportingEnabled) {
            updateNowPlaying(song)
            startTicker()
        }
    }

    fun onSongStop() {
        updatePlayedTime()
        if (reportingEnabled) {
            checkScrobble()
        }
        // Bumped here too, so a submission still running after a stop cannot update the flags of
        // the next song.
        songGeneration += 1L
        scrobbleJob?.cancel()
        scrobbleJob = null
        currentSong = null
        lastUpdateMs = null
    }

    /**
     * Example: a 200 s song with a percent of 0.5 and a max delay of 240 s gives min(100 000, 240
     * 000) = 100 000 ms; live items, missing or zero durations and those below minSongDuration
     * return null and are never scrobbled.
     */
    fun scrobbleThresholdMs(item: SongItem): Long? {
        if (item.isLive) return null
        val duration = item.duration?.takeIf { it > 0L && it >= minSongDuration } ?: return null
        val durationMs = (duration * 1000L).toFloat()
        return minOf((scrobbleDelayPercent * durationMs).toLong(), scrobbleDelaySeconds * 1000L)
    }

    fun setReportingEnabled(
        reportingEnabled: Boolean,
        currentSong: SongItem?,
        resume: Boolean,
        session: DcScrobbleSession?,
    ) {
        // An imported session is applied only when reporting is being turned off or already off,
        // and only if it is for the same song.
        if ((!reportingEnabled || !this.reportingEnabled) && session != null) {
            // Take over the play state of a session imported for the same song.
            val imported = session.takeIf { it.songId == currentSong?.id }
            if (imported != null && currentSong != null) {
                // The song identity is reset only when the song or its start time differs, so an
                // in-flight submission for the same play keeps its state.
                if (this.currentSong?.id != imported.songId || songStartedAtTimestamp != imported.startedAtTimestamp) {
                    scrobbleJob?.cancel()
                    this.currentSong = currentSong
                    scrobbleJob = null
                    songGeneration += 1L
                    isScrobbleInFlight = false
                }
                totalPlayedMs = imported.accumulatedPlayedMs
                songStartedAtTimestamp = imported.startedAtTimestamp
                isScrobbled = imported.completed
                // A pending import is ignored while this manager is already submitting.
                hasInheritedScrobblePending = imported.pending && !isScrobbleInFlight
                // Null stops updatePlayedTime from adding time until playback is resumed.
                lastUpdateMs = null
            }
        }
        // Setting the same value again changes nothing beyond the import above.
        if (this.reportingEnabled == reportingEnabled) return
        this.reportingEnabled = reportingEnabled
        // Invalidates now-playing and scrobble work captured under the old token.
        reportingGeneration += 1L
        retryChanges.trySend(Unit)
        Timber.tag("ScrobbleReporting")
            .i("reporting enabled=$reportingEnabled generation=$reportingGeneration imported=${session != null}")
        if (!reportingEnabled) {
            // Banks the time played so far before timing stops.
            updatePlayedTime()
            lastUpdateMs = null
            scrobbleJob?.cancel()
            scrobbleJob = null
            return
        }
        if (session != null) {
            // Re-enabling with a session clears the inherited pending flag so this manager may
            // submit the song itself.
            hasInheritedScrobblePending = false
        }
        if (currentSong != null && resume) {
            if (this.currentSong?.id != currentSong.id) {
                // A different song goes through onSongStart, which sends now-playing and starts
                // the ticker itself.
                onSongStart(currentSong)
                return
            }
            lastUpdateMs = monotonicClock()
            if (!isScrobbled) {
                updateNowPlaying(currentSong)
            }
            startTicker()
        }
    }

    /**
     * Waits only the time left to the threshold; a negative remainder makes delay return at once.
     */
    private fun startTicker() {
        scrobbleJob?.cancel()
        scrobbleJob = null
        val song = currentSong ?: return
        val threshold = scrobbleThresholdMs(song) ?: return
        val remainingMs = threshold - totalPlayedMs
        // With no scrobble accounts no job runs; the retry loop covers accounts added later.
        if (currentAccounts(false).isEmpty()) return
        scrobbleJob = scope.launch {
            delay(remainingMs)
            updatePlayedTime()
            checkScrobble()
        }
    }

    suspend fun submit(
        account: ScrobbleAccount,
        artist: String,
        track: String,
        timestamp: Long,
        album: String?,
        albumArtist: String?,
        duration: Long?,
    ): Result<Unit> = when (account.provider) {
        ScrobbleProvider.LAST_FM ->
            LastFM.scrobble(GlobalYouTube.client, artist, track, timestamp, album, albumArtist, duration, account.credential)
        ScrobbleProvider.LISTEN_BRAINZ ->
            ListenBrainz.scrobble(GlobalYouTube.client, account.credential, artist, track, timestamp, album, duration)
    }

    /**
     * Each account gets its own coroutine; the reporting token is taken at call time, so a toggle
     * before the coroutine runs skips the request.
     */
    fun updateNowPlaying(item: SongItem) {
        val artist = item.artists.firstOrNull()?.name ?: ""
        val generation = reportingGeneration
        currentAccounts(true).forEach { account ->
            scope.launch {
                if (!canReport(generation)) return@launch
                val result = when (account.provider) {
                    ScrobbleProvider.LAST_FM ->
                        LastFM.updateNowPlaying(GlobalYouTube.client, artist, item.title, item.album?.name, item.duration, account.credential)
                    ScrobbleProvider.LISTEN_BRAINZ ->
                        ListenBrainz.updateNowPlaying(GlobalYouTube.client, account.credential, artist, item.title, item.album?.name, item.duration)
                }
                result.onFailure { e ->
                    if (isExpiredLastFmSession(account, e)) markLastFmSessionExpired(account)
                }
            }
        }
    }

    /**
     * Adds the monotonic time since the last update, clamped at zero; does nothing while
     * lastUpdateMs is null.
     */
    fun updatePlayedTime() {
        val last = lastUpdateMs ?: return
        val now = monotonicClock()
        totalPlayedMs += (now - last).coerceAtLeast(0L)
        lastUpdateMs = now
    }

    companion object {
        /**
         * Shared origin for the monotonic clock of every instance.
         */
        internal val monotonicOrigin = TimeSource.Monotonic.markNow()

        // Last.fm API error 9: invalid session key.
        @JvmStatic
        fun isExpiredLastFmSession(account: ScrobbleAccount, e: Throwable): Boolean =
            account.provider == ScrobbleProvider.LAST_FM && (e as? ScrobbleApiException)?.apiErrorCode == 9

        /**
         * Acts only for the currently active Last.fm account and only once, so stale or repeated
         * failures do not re-raise the notice.
         */
        @JvmStatic
        fun markLastFmSessionExpired(account: ScrobbleAccount) {
            if (ScrobbleSessions.current(ScrobbleProvider.LAST_FM) != account) return
            if (Settings.shared.lastFmSessionExpired) return
            Settings.shared.lastFmSessionExpired = true
            ScrobbleSessions.setShowLastFmExpiredNotice(true)
            ScrobbleSessions.onLastFmSessionExpiredChanged?.invoke(true)
        }
    }
}
