/*
 * Runs two Robolectric tests of the update flow through the real app start. The first starts the
 * app as an upgrade from 2.0.0 with update checks on. It reads every semantics node's text until
 * both release notes show, then checks what version state was stored. The second serves a fixed
 * release feed from a loopback HTTP server and sends api.github.com requests to it. It then clicks
 * through the updates page and checks that a nightly is found only on the nightly channel. Both
 * tests change the shared Settings, App and ServiceRedirect objects, so the second puts its
 * changes back in a finally block.
 */
package com.obdenix.android.update

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.obdenix.android.App
import com.obdenix.android.AppStart
import com.obdenix.android.waitUntil
import com.obdenix.shared.network.ServiceRedirect
import com.obdenix.shared.settings.Settings
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartupUpdateStartTest {
    @Test
    fun anUpgradedStartShowsTheFoundUpdatesNotesAndTheInstalledVersions() {
        // The assert below shows the start stores 2.1.0 here, so seeding 2.0.0 makes this launch
        // count as a start after an upgrade.
        Settings.shared.lastRunAppVersion = "2.0.0"
        Settings.shared.updatePromptVersion = ""
        // Reset here so a value left by an earlier test in the same process does not decide
        // whether this launch's startup check runs.
        App.startupUpdateCheckClaimed = false
        val activity = AppStart.launch(checkForUpdates = true).get()
        // Gets every Text semantics value of every node as plain strings; a node without text adds
        // nothing because orEmpty gives an empty list.
        fun texts() = AppStart.nodes(activity).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        // Waits for both notes: the found 2.2.0 release and the installed 2.1.0 version.
        waitUntil("the found release's and the installed version's notes") { texts().containsAll(listOf("Siren 2.2.0", "Siren 2.1.0")) }
        // The prompt version is stored as the release tag with its "v", while the last-run version
        // below has none.
        assertEquals("v2.2.0", Settings.shared.updatePromptVersion)
        assertEquals("2.1.0", Settings.shared.lastRunAppVersion)
    }

    @Test
    fun theUpdatesPageSwitchesItsSettingsAndNightlyBuildsMakeTheNextCheckFindTheNightly() {
        // A feed whose newest stable release is the installed one, and a nightly after it.
        val feed = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            // Every path gets the same two releases: the stable v2.1.0, equal to the installed
            // version, and a prerelease nightly published after it.
            createContext("/") { exchange ->
                val body = """[{"tag_name":"v2.1.0","name":"Siren 2.1.0","published_at":"2026-10-15T10:00:00Z"},
                    {"tag_name":"nightly-20261214","name":"Nightly 2026-12-14","prerelease":true,"published_at":"2026-12-14T02:00:00Z"}]""".toByteArray()
                // The content length is the byte count, so the body must be encoded before the
                // headers are sent.
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            start()
        }
        Settings.shared.updateChannel = "STABLE"
        Settings.shared.autoInstallUpdates = false
        // Starts from the idle state so a state left by another test cannot show on the updates
        // page.
        AppUpdateManager.mutableState.value = AppUpdateState.Idle
        // Requests for api.github.com now go to the local feed; this entry is removed in the
        // finally block.
        ServiceRedirect.hostBaseUrls["api.github.com"] = "http://127.0.0.1:${feed.address.port}"
        try {
            val activity = AppStart.launch().get()
            AppStart.settle(activity)
            AppStart.accountMenu(activity, "Changelog")
            AppStart.clickShown(activity, "Updates auto check")
            // autoInstallUpdates was set false above, so the assert below shows this click turned
            // it on.
            AppStart.clickShown(activity, "Updates auto install")
            assertTrue(Settings.shared.checkForUpdates && Settings.shared.autoInstallUpdates)

            // On the stable channel the nightly is passed over; with nightly builds on, the next check finds it.
            AppStart.clickShown(activity, "Updates check")
            // The stable channel skips the prerelease, and the only stable release is the
            // installed one, so the check ends with no update.
            AppStart.settleUntil(activity, "the check on the stable channel") { "Updates no updates" in AppStart.shownTexts(activity) }
            AppStart.clickShown(activity, "Updates nightly builds")
            // The nightly builds switch is stored as the channel name string, which the finally
            // block sets back to "STABLE".
            assertEquals("NIGHTLY", Settings.shared.updateChannel)
            AppStart.clickShown(activity, "Updates check")
            AppStart.settleUntil(activity, "the nightly found") { "Nightly 2026-12-14" in AppStart.shownTexts(activity) }
        } finally {
            // Restores the shared redirect and settings, then stops the server at once with no
            // grace delay, so that later tests start clean.
            ServiceRedirect.hostBaseUrls.remove("api.github.com")
            Settings.shared.updateChannel = "STABLE"
            Settings.shared.autoInstallUpdates = false
            feed.stop(0)
        }
    }
}
