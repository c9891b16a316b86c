package com.obdenix.android.ui

import android.content.ComponentName
import android.content.Intent
import com.obdenix.android.AppStart
import com.obdenix.android.playback.MusicService
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.android.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AlbumContentStartTest {
    /** The album page (AlbumContent): sorted by name a song plays in that order; another version opens its page. */
    @Test
    fun anAlbumsSongsPlayInTheChosenOrderAndAnotherVersionOpens() {
        // Robolectric binds no service by itself: the player connection gets the music service's binder.
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(MusicService::class.java).create()
        val binder = service.get().onBind(Intent().setAction(MusicService.ACTION_LOCAL_BIND))
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java), binder)
        try {
            val activity = AppStart.launch().get()
            AppStart.settle(activity)
            AppStart.clickShown(activity, "Tideline")
            AppStart.clickShown(activity, "Sort by name")
            AppStart.clickShown(activity, "Glass Orchard")
            val connection = GlobalContext.get().get<PlayerConnection>()
            waitUntil("the album to play") { connection.queueSnapshot.value.displayedItems.size == 2 }
            assertEquals(listOf("Glass Orchard", "Morning Lanterns"), connection.queueSnapshot.value.displayedItems.map { it.title })

            AppStart.clickShown(activity, "Tideline (Deluxe Edition)")
            // The version's page: its title over the album's artist.
            val version = AppStart.shownTexts(activity)
            assertEquals(version.toString(), "Tideline (Deluxe Edition)", version.first())
            assertTrue(version.toString(), version.contains("The Quiet Harbors"))
        } finally {
            service.destroy()
        }
    }
}
