/*
 * Tests the app update check against the stub services that TestServices starts: the startup
 * check, a notifying check, a disabled check, the fallback to a cached release when the server
 * cannot be reached, and version comparison. AppUpdateManager keeps its state in a shared flow
 * across tests, so each test starts it from Idle; the Android context is set first because
 * Settings.shared depends on it.
 */
package com.obdenix.android.update

import android.app.Notification
import android.app.NotificationManager
import com.obdenix.android.AppStart
import com.obdenix.compat.AndroidContextProvider
import com.obdenix.shared.network.TestServices
import com.obdenix.shared.settings.Settings
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppUpdateCheckTest {
    @Before
    fun services() {
        // What App.onCreate hands to Compose resources, which Settings.shared builds on.
        AndroidContextProvider.ANDROID_CONTEXT = RuntimeEnvironment.getApplication()
        TestServices.start()
        // The state is shared by all tests, so one test's result would otherwise carry into the
        // next.
        AppUpdateManager.mutableState.value = AppUpdateState.Idle
    }

    @Test
    fun startupCheckFindsTheNewerStableRelease() = runBlocking {
        val activity = AppStart.launch().get()
        // Returns the release it found and also publishes it as Available.
        val found = AppUpdateManager.checkAtStartup(activity, enabled = true)
        assertEquals("v2.2.0", found?.tagName)
        assertEquals(AppUpdateState.Available(found!!), AppUpdateManager.state.value)
        // Drafts and tags that are no version stay out of the list; the newest comes first.
        assertEquals(listOf("v2.2.0", "v2.1.0"), AppUpdateManager.releases.value.map { it.tagName })
        // The found release is also cached in the settings.
        assertEquals(found, AppUpdateManager.cachedAvailableRelease())
    }

    @Test
    fun aCheckThatNotifiesShowsTheFoundRelease() = runBlocking {
        val activity = AppStart.launch().get()
        // With notify set, the check posts a notification; single fails if none or several were
        // posted.
        AppUpdateCheck(crashRecovery = false, notify = true, context = activity).check()
        val shown = shadowOf(activity.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Siren 2.2.0", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
    }

    @Test
    fun startupCheckIsSkippedWhenDisabled() = runBlocking {
        assertNull(AppUpdateManager.checkAtStartup(AppStart.launch().get(), enabled = false))
        // A disabled check leaves the state untouched.
        assertEquals(AppUpdateState.Idle, AppUpdateManager.state.value)
    }

    @Test
    fun failedCheckFallsBackToTheCachedRelease() = runBlocking {
        val cached = GitHubRelease(tagName = "v2.2.0", name = "Siren 2.2.0")
        // Cached before the launch, in the same JSON form the manager reads back.
        Settings.shared.cachedAvailableUpdateJson = AppUpdateManager.json.encodeToString(GitHubRelease.serializer(), cached)
        val activity = AppStart.launch().get()
        // Kept so the finally block can restore it and later tests still reach the stub services.
        val services = com.obdenix.shared.network.ServiceRedirect.baseUrl
        // No server answers there, so the check fails.
        com.obdenix.shared.network.ServiceRedirect.baseUrl = "http://127.0.0.1:1"
        try {
            // The failed request returns the cached release instead of null.
            assertEquals(cached, AppUpdateCheck(crashRecovery = false, notify = false, context = activity).check())
            assertEquals(AppUpdateState.Available(cached), AppUpdateManager.state.value)
            // Crash recovery reports the failure instead.
            assertNull(AppUpdateCheck(crashRecovery = true, notify = false, context = activity).check())
            // The error carries the check stage and no further detail.
            assertEquals(AppUpdateState.Error(UpdateFailure.CHECK, null), AppUpdateManager.state.value)
        } finally {
            com.obdenix.shared.network.ServiceRedirect.baseUrl = services
        }
    }

    @Test
    fun versionsCompareNumberByNumber() {
        // Parts compare as numbers, so 10 beats 9 even though "2.10.0" sorts before "2.9.3" as
        // text.
        assertEquals(1, AppUpdateManager.compareVersions("2.10.0", "2.9.3"))
        // A leading "v" and a missing trailing zero part do not change the result.
        assertEquals(0, AppUpdateManager.compareVersions("v2.1", "2.1.0"))
        // A tag without a version number sorts below a release.
        assertEquals(-1, AppUpdateManager.compareVersions("nightly-1", "2.0.0"))
    }
}
