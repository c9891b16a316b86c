/*
 * Pieces of App's start that App.kt and its helpers call: the process it runs in, whether the
 * device is a TV, and the main-process setup that AppLambda0 launches.
 */
package com.obdenix.android

import android.app.Application
import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import android.os.SystemClock
import androidx.room3.util.performSuspending
import com.obdenix.shared.db.MusicDatabase
import org.koin.android.ext.android.get

fun currentProcessName(): String = Application.getProcessName()

fun isAndroidTv(context: Context): Boolean =
  context.getSystemService(UiModeManager::class.java)?.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION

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
