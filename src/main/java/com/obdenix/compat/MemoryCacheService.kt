/*
 * Two of App's start objects that App.kt and AppInitializeMainProcess.kt type as
 * coil3.memory.MemoryCacheService (their imports point here):
 * - App.startup, built with no argument: the single guard for the main process's startup work.
 *   initialize runs its two steps once, with the App as receiver; await suspends until they ended.
 * - App.onboardingManager, built with a Context: tells whether onboarding is complete, from the
 *   private "obdenix_onboarding" preferences.
 */
package com.obdenix.compat

import android.content.Context
import com.obdenix.android.App
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MemoryCacheService(private val context: Context? = null) {


  private val started = Mutex()
  private val done = CompletableDeferred<Unit>()

  val isComplete: Boolean
    get() =
      context!!.getSharedPreferences("obdenix_onboarding", Context.MODE_PRIVATE)
        .getBoolean("onboarding_complete", false)

  suspend fun initialize(before: suspend App.() -> Unit, block: suspend App.() -> Unit) {
    started.withLock {
      if (done.isCompleted) return
      try {
        App.instance.before()
        App.instance.block()
      } finally {
        done.complete(Unit)
      }
    }
  }

  suspend fun await() {
    done.await()
  }
}
