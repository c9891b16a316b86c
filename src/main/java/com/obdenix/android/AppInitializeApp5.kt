/*
 * Runs one of many small suspend actions, selected by classId: startup refreshes and syncs
 * (blocklist, playback stats, casting state, pending votes, likes), podcast fetches, a resource
 * string lookup, Discord presence handling, or a Boolean predicate over flag. invoke builds a new
 * instance with the same classId, sets its flag from the argument when needed, and runs
 * invokeSuspend on it. This leaves the receiver's own flag untouched.
 */
package com.obdenix.android

import com.obdenix.android.listentogether.AndroidListenTogetherManager
import com.obdenix.android.utils.SentryManager
import com.obdenix.shared.cast.syncCastingState
import com.obdenix.shared.discord.DiscordRpcManager
import com.obdenix.shared.discord.`DiscordRpcManager$init$4$6`
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.database_downgrade
import com.obdenix.shared.settings.AiSlopBlocklist
import com.obdenix.shared.state.GlobalYouTube
import com.obdenix.shared.state.SongLikeState

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

import org.jetbrains.compose.resources.getString

/**
 * classId is fixed at construction and picks the branch on every run.
 */
class AppInitializeApp5(
    private val classId: Int
) {
  /**
   * Only the predicate ids and id 16 read flag; for the other ids it stays false.
   */
  public var flag: Boolean = false

  // Runs a fresh copy; the predicate variants take their Boolean argument as flag
  public suspend operator fun invoke(arg: Any?): Any? {
    val copy = AppInitializeApp5(classId)
    when (classId) {
      // These ids ignore arg, so it may be null or any type. Every other id casts arg to Boolean,
      // and that cast fails if arg is null or not a Boolean.
      0, 1, 3, 7, 8, 9, 14, 17, 18, 19 -> {}
      else -> copy.flag = arg as Boolean
    }
    return copy.invokeSuspend()
  }

  public suspend fun invokeSuspend(): Any? {
    when (classId) {
      0 -> {
        AiSlopBlocklist.refresh(false)
        return Unit
      }

      1 -> {
        SentryManager.reportPlaybackClientStats()
        return Unit
      }

      // Each predicate returns flag or its negation. For example, id 2 with arg true yields false.
      2 -> return !flag
      3 -> {
        // Suspends until guest playback is no longer locked
        AndroidListenTogetherManager.isGuestPlaybackLockedFlow.first { locked -> !locked }
        return true
      }

      4 -> return flag
      5 -> return !flag
      6 -> return flag
      7 -> {
        // The call resumes only after syncCastingState finishes on the IO dispatcher.
        withContext(Dispatchers.IO) { syncCastingState() }
        return Unit
      }

      8 -> return GlobalYouTube.repository.getNewPodcastEpisodes()
      9 -> return GlobalYouTube.repository.getSavedEpisodes(null)
      10 -> return flag
      11 -> return !flag
      12 -> return !flag
      13 -> return flag
      14 -> return getString(Res.string.database_downgrade)
      15 -> return flag
      16 -> {
        // A false flag clears Discord presence and resets the backoff attempt count to 0. A true
        // flag does nothing.
        if (!flag) {
          DiscordRpcManager.clear()
          DiscordRpcManager.refreshBackoff.attempt = 0
        }
        return Unit
      }

      17 -> {
        val gateway = DiscordRpcManager.gateway
        if (gateway != null) {
          // collect suspends for as long as the events flow keeps emitting. With no gateway, the
          // branch returns Unit at once.
          gateway.events.collect(`DiscordRpcManager$init$4$6`.`INSTANCE$1`)
        }
        return Unit
      }

      18 -> {
        SongLikeState.syncPendingVotes(GlobalYouTube.repository)
        return Unit
      }
      19 -> {
        SongLikeState.refreshLikesFromRemote(false)
        return Unit
      }
      20 -> return flag
      21 -> return flag
      22 -> return !flag
      23 -> return flag
      24 -> return flag
      25 -> return flag
      26 -> return !flag
      27 -> return flag
      28 -> return !flag
      else -> return !flag
    }
  }
}
