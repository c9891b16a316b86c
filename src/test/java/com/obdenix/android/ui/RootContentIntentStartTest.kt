/*
 * The first commit's root content, from the app's start: a YouTube Music playlist link that the app
 * is opened with shows that playlist's page (the root content's intent effect), and back returns
 * to the home screen.
 */
package com.obdenix.android.ui

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.startup.AppInitializer
import androidx.work.WorkManager
import androidx.work.WorkManagerInitializer
import com.obdenix.android.AppStart
import com.obdenix.android.MainActivity
import com.obdenix.shared.network.TestServices
import com.obdenix.shared.settings.Settings
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RootContentIntentStartTest {
    @Test
    fun aPlaylistLinkOpensThePlaylistAndBackReturnsHome() {
        TestServices.start()
        Settings.shared.listenTogetherServerUrl = TestServices.listenTogetherUrl
        Settings.shared.checkForUpdates = false
        val app = RuntimeEnvironment.getApplication()
        if (!WorkManager.isInitialized()) AppInitializer.getInstance(app).initializeComponent(WorkManagerInitializer::class.java)
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://music.youtube.com/playlist?list=PLstubEvening"))
        val activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        AppStart.settle(activity)
        assertTrue(AppStart.shownTexts(activity).toString(), AppStart.shownTexts(activity).contains("Evening Drive"))
        activity.onBackPressedDispatcher.onBackPressed()
        AppStart.settle(activity)
        assertTrue(AppStart.shownTexts(activity).toString(), AppStart.shownTexts(activity).contains("Quick picks"))
    }
}
