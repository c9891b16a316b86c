/*
 * Drives the device-connect settings page of the launched MainActivity through its Compose
 * semantics nodes. Switching the feature on starts the server of AndroidDeviceConnect.manager,
 * seen as its port flow turning non-null; switching it off sets the port back to null. The pairing
 * test reads the six-digit code shown on screen and pairs a second DeviceConnectManager with this
 * device over 127.0.0.1. It then pairs this device with a third manager by typing that manager's
 * address and code. Extra managers are kept in a list so tearDown disposes them along with the
 * app's own.
 */
package com.obdenix.android.deviceconnect

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.obdenix.android.AppStart
import com.obdenix.android.MainActivity
import com.obdenix.android.waitUntil
import com.obdenix.shared.deviceconnect.DeviceConnectManager
import com.obdenix.shared.settings.Settings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DeviceConnectSettingsStartTest {
    /**
     * Pairing runs on this scope, off the main looper that waitUntil keeps turning; the
     * SupervisorJob keeps one failed job from cancelling the others.
     */
    private val background = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val others = mutableListOf<DeviceConnectManager>()

    @After
    fun tearDown() {
        // Stops this device's server and switches the feature off, so the next test starts from
        // the off state.
        AndroidDeviceConnect.manager.disposeLocked()
        others.forEach { it.disposeLocked() }
        Settings.shared.deviceConnectEnabled = false
    }

    /**
     * Flattens every text of every node into one list, used both for searches and for failure
     * messages.
     */
    private fun shown(activity: MainActivity) = AppStart.nodes(activity).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    /**
     * A node matches by exact text or by content description; when several match, the last one in
     * AppStart.nodes' list is taken.
     */
    private fun find(activity: MainActivity, label: String) = AppStart.nodes(activity).lastOrNull {
        it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == label } ||
            it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(label)
    }

    /** Types [text] into the field labelled [label]. */
    private fun type(activity: MainActivity, label: String, text: String) {
        var node = find(activity, label) ?: error("$label not shown: " + shown(activity))
        // Climbs through parents until it reaches the node that accepts SetText, since the label
        // can sit on a child of the field; if no ancestor has it, parent!! fails at the root.
        while (node.config.getOrNull(SemanticsActions.SetText) == null) node = node.parent!!
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        // Settles the activity so the typed value is composed before the next step reads the
        // screen.
        AppStart.settle(activity)
    }

    @Test
    fun switchedOffTheServerStops() {
        Settings.shared.deviceConnectEnabled = false
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        AppStart.accountMenu(activity, "Settings")
        AppStart.clickShown(activity, "Connect title")
        AppStart.clickShown(activity, "Device connect enable")
        waitUntil("the server listening") { AndroidDeviceConnect.manager.port.value != null }

        AppStart.clickShown(activity, "Device connect enable")
        waitUntil("the server stopped") { AndroidDeviceConnect.manager.port.value == null }
        // Switching off also writes the setting back to false.
        assertFalse(Settings.shared.deviceConnectEnabled)
    }

    @Test
    fun theDeviceConnectPageSwitchesTheFeatureOnAndPairsDevicesByCode() {
        val app = RuntimeEnvironment.getApplication()
        Settings.shared.deviceConnectEnabled = false
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        AppStart.accountMenu(activity, "Settings")
        AppStart.clickShown(activity, "Connect title")

        // Switched on, this device's server listens.
        AppStart.clickShown(activity, "Device connect enable")
        val thisDevice = AndroidDeviceConnect.manager
        waitUntil("the server listening") { thisDevice.port.value != null }
        assertTrue(Settings.shared.deviceConnectEnabled)

        // Pair shows a code with this device's address; another device pairs with that code and is listed.
        AppStart.clickShown(activity, "Device connect pair")
        // Pulls the six digits that follow "code message: " out of any shown text; if none is
        // found, the error lists every shown text.
        val code = shown(activity).firstNotNullOfOrNull { Regex("code message: (\\d{6})").find(it)?.groupValues?.get(1) }
            ?: error("no code shown: " + shown(activity))
        // A second manager on the same Settings, added to others so tearDown disposes it.
        val other = DeviceConnectManager(Settings.shared, background, "device_connect_other").also { others += it }
        // The pairing runs in the background because waitUntil must keep the main looper turning
        // for this device's side.
        val pairing = background.async { other.pair(app, "127.0.0.1", thisDevice.port.value!!, code) }
        waitUntil("the pairing") { pairing.isCompleted }
        // await rethrows any failure of the pairing, which would fail the test here.
        runBlocking { pairing.await() }
        AppStart.settle(activity)
        assertEquals(listOf(other.deviceId), thisDevice.pairedDevices.value.map { it.deviceId })
        assertTrue(shown(activity).toString(), "Paired" in shown(activity))

        // By another device's address and the code it shows, this device pairs with it.
        val third = DeviceConnectManager(Settings.shared, background, "device_connect_third").also { others += it }
        // Gives the third manager a port, which is read below to build the typed address.
        runBlocking { third.restoreIfEnabled(app, true) }
        val thirdCode = third.startPairing()
        AppStart.clickShown(activity, "Device connect direct title")
        // The address is typed as host:port, using the port the third manager listens on.
        type(activity, "Device connect direct address", "127.0.0.1:" + third.port.value)
        type(activity, "Device connect pair hint", thirdCode)
        AppStart.clickShown(activity, "Device connect pair")
        // Waits on this device's paired list rather than on the screen, then settles before
        // checking the shown label.
        waitUntil("the direct pairing") { thisDevice.pairedDevices.value.any { it.deviceId == third.deviceId } }
        AppStart.settle(activity)
        assertTrue(shown(activity).toString(), shown(activity).any { it.startsWith("Paired: ") })
    }
}
