/*
 * Starts the app under Robolectric through AppStart.launch and checks the first screen, the main
 * process's setup (Koin with the database, the notification channels) and two starts that follow a
 * first one: the first start's activity is destroyed, its database closed and Koin stopped, App's
 * startup field reset, and AppLambda0 run on the same App before the checks.
 */
package com.obdenix.android

import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import androidx.lifecycle.Lifecycle
import android.os.Looper
import com.obdenix.android.backup.BackupRestoreManager
import com.obdenix.compat.MemoryCacheService
import com.obdenix.shared.db.MusicDatabase
import com.obdenix.shared.db.upsertHistorySong
import com.obdenix.shared.model.SongItem
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartAppTest {
  @Test
  fun appStartsAndShowsItsFirstScreen() {
    val activity = AppStart.launch().get()
    assertSame(App.instance, activity.application)
    assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
    // Any text in the semantics tree shows that the first screen was composed.
    assertTrue(AppStart.shownTexts(activity).isNotEmpty())
  }

  @Test
  fun mainProcessSetupStartsTheAppModulesAndNotificationChannels() {
    val app = AppStart.launch().get().application as App
    assertTrue(app.infrastructureReady)
    assertNotNull(GlobalContext.get().getOrNull<MusicDatabase>())
    val channels = app.getSystemService(NotificationManager::class.java)!!.notificationChannels.map { it.id }
    // Compared sorted, so the order in which the channels are created doesn't matter; the list
    // must match exactly, so adding or dropping a channel means changing it here.
    assertEquals(
      listOf("downloads", "downloads_completed", "lastfm_session", "playlist_import", "playlist_import_progress", "updates"),
      channels.sorted(),
    )
  }

  @Test
  fun aRestoreStagedBeforeAStartIsFinishedBeforeTheAppShows() {
    val first = AppStart.launch()
    val app = first.get().application as App
    val database = GlobalContext.get().get<MusicDatabase>()
    runBlocking {
      database.dao().upsertHistorySong(SongItem("vid1", "Backed up", null, emptyList(), null))
      val backup = ByteArrayOutputStream().also { BackupRestoreManager(app, database).backup(it) }
      BackupRestoreManager(app, database).stageRestore(ByteArrayInputStream(backup.toByteArray()))
      // The row is changed after staging: reading "Backed up" at the end shows that the restore
      // replaced the live data.
      database.dao().upsertHistorySong(SongItem("vid1", "Changed since", null, emptyList(), null))
    }
    // The next start, in a new process, finds the staged restore: its setup waits for the activity.
    // The first start's activity goes with its process (its screens would still recompose on loads).
    first.pause().stop().destroy()
    database.close()
    stopKoin()
    // Set by reflection on the private field named startup; renaming that field makes this throw
    // NoSuchFieldException.
    App::class.java.getDeclaredField("startup").apply { isAccessible = true }.set(app, MemoryCacheService())
    AppLambda0(app).invoke()
    // The setup has found the staged restore before any activity is launched.
    assertTrue(app.restoringBackup)

    val activity = AppStart.launch().get()
    waitUntil("the backup's restore", sleepMs = 100) { !app.restoringBackup }
    AppStart.settle(activity)

    assertFalse(app.restoringBackup)
    assertEquals("Backed up", runBlocking { GlobalContext.get().get<MusicDatabase>().dao().getSongById("vid1")!!.song.title })
    // The staged restore's file is gone once the restore has been applied.
    assertFalse(File(app.noBackupFilesDir, "pending-restore").exists())
    assertTrue(AppStart.shownTexts(activity).isNotEmpty())
  }

  @Test
  fun aStartAfterOnboardingSwitchesOffAnOlderVersionsLauncherIcon() {
    val first = AppStart.launch()
    val app = first.get().application as App
    // An older version's launcher icon was left switched on; the next start shows the chosen icon alone.
    val legacy = ComponentName(app, "com.obdenix.android.MainActivityDynamic")
    app.packageManager.setComponentEnabledSetting(legacy, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP)
    // commit() writes synchronously, so the flag is stored before the next setup reads it.
    app.getSharedPreferences("obdenix_onboarding", Context.MODE_PRIVATE).edit().putBoolean("onboarding_complete", true).commit()
    first.pause().stop().destroy()
    GlobalContext.get().get<MusicDatabase>().close()
    stopKoin()
    App::class.java.getDeclaredField("startup").apply { isAccessible = true }.set(app, MemoryCacheService())
    AppLambda0(app).invoke()
    // Waits until the setup has switched the older alias off.
    waitUntil("the launcher icon's switch") { app.packageManager.getComponentEnabledSetting(legacy) == PackageManager.COMPONENT_ENABLED_STATE_DISABLED }
  }
}
