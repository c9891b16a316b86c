/*
 * The main-process setup that AppLambda0 launches, and its IO step.
 */
package com.obdenix.android

import android.os.SystemClock
import androidx.room3.util.performSuspending
import com.obdenix.shared.db.MusicDatabase
import kotlinx.coroutines.coroutineScope
import org.koin.android.ext.android.get

/** Runs the main process's setup; the elapsed time is logged from this call on. */
internal suspend fun App.initializeApp() {
  initializeMainProcess(hasPendingRestore = restoringBackup, appStart = SystemClock.elapsedRealtime())
}

/**
 * The start's IO step: opens the library database off the main thread, so the database-dependent
 * services that follow find it ready.
 */
internal suspend fun App.initializeMainProcessIo() {
  performSuspending(get<MusicDatabase>(), true, false) { }
}

/** The start's first step: finishes a backup restore that was staged before this start. */
internal suspend fun restorePendingBackup(app: App, hasPendingRestore: Boolean) {
  if (hasPendingRestore) coroutineScope { RestorePendingBackup(app).invoke(this) }
}
