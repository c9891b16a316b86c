package com.obdenix.android

import android.app.NotificationManager
import androidx.lifecycle.Lifecycle
import com.obdenix.shared.db.MusicDatabase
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
    assertTrue(AppStart.shownTexts(activity).isNotEmpty())
  }

  @Test
  fun mainProcessSetupStartsTheAppModulesAndNotificationChannels() {
    val app = AppStart.launch().get().application as App
    assertTrue(app.infrastructureReady)
    assertNotNull(GlobalContext.get().getOrNull<MusicDatabase>())
    val channels = app.getSystemService(NotificationManager::class.java)!!.notificationChannels.map { it.id }
    assertEquals(
      listOf("downloads", "downloads_completed", "lastfm_session", "playlist_import", "playlist_import_progress", "updates"),
      channels.sorted(),
    )
  }
}
