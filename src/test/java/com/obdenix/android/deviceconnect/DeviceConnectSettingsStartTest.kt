package com.obdenix.android.deviceconnect

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DeviceConnectSettingsStartTest {
    private val background = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val others = mutableListOf<DeviceConnectManager>()

    @After
    fun tearDown() {
        AndroidDeviceConnect.manager.disposeLocked()
        others.forEach { it.disposeLocked() }
        Settings.shared.deviceConnectEnabled = false
    }

    private fun nodes(activity: MainActivity): List<SemanticsNode> {
        fun root(view: View): RootForTest? =
            view as? RootForTest ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
        val all = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) { all += node; node.children.forEach(::walk) }
        (views + activity.window.decorView).distinct().mapNotNull(::root).forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return all
    }

    private fun shown(activity: MainActivity) = nodes(activity).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    private fun find(activity: MainActivity, label: String) = nodes(activity).lastOrNull {
        it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == label } ||
            it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(label)
    }

    /** Clicks the nearest clickable node around the one showing [label], scrolling the lists down to it first where needed. */
    private fun click(activity: MainActivity, label: String) {
        repeat(10) {
            if (find(activity, label) != null) return@repeat
            nodes(activity).forEach { it.config.getOrNull(SemanticsActions.ScrollBy)?.action?.invoke(0f, 400f) }
            AppStart.settle(activity)
        }
        var node = find(activity, label) ?: error("$label not shown: " + shown(activity))
        while (node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent!!
        node.config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.settle(activity)
    }

    /** Types [text] into the field labelled [label]. */
    private fun type(activity: MainActivity, label: String, text: String) {
        var node = find(activity, label) ?: error("$label not shown: " + shown(activity))
        while (node.config.getOrNull(SemanticsActions.SetText) == null) node = node.parent!!
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        AppStart.settle(activity)
    }

    @Test
    fun theDeviceConnectPageSwitchesTheFeatureOnAndPairsDevicesByCode() {
        val app = RuntimeEnvironment.getApplication()
        Settings.shared.deviceConnectEnabled = false
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        click(activity, "Account menu")
        click(activity, "Settings")
        click(activity, "Connect title")

        // Switched on, this device's server listens.
        click(activity, "Device connect enable")
        val thisDevice = AndroidDeviceConnect.manager
        waitUntil("the server listening") { thisDevice.port.value != null }
        assertTrue(Settings.shared.deviceConnectEnabled)

        // Pair shows a code with this device's address; another device pairs with that code and is listed.
        click(activity, "Device connect pair")
        val code = shown(activity).firstNotNullOfOrNull { Regex("code message: (\\d{6})").find(it)?.groupValues?.get(1) }
            ?: error("no code shown: " + shown(activity))
        val other = DeviceConnectManager(Settings.shared, background, "device_connect_other").also { others += it }
        val pairing = background.async { other.pair(app, "127.0.0.1", thisDevice.port.value!!, code) }
        waitUntil("the pairing") { pairing.isCompleted }
        runBlocking { pairing.await() }
        AppStart.settle(activity)
        assertEquals(listOf(other.deviceId), thisDevice.pairedDevices.value.map { it.deviceId })
        assertTrue(shown(activity).toString(), "Paired" in shown(activity))

        // By another device's address and the code it shows, this device pairs with it.
        val third = DeviceConnectManager(Settings.shared, background, "device_connect_third").also { others += it }
        runBlocking { third.restoreIfEnabled(app, true) }
        val thirdCode = third.startPairing()
        click(activity, "Device connect direct title")
        type(activity, "Device connect direct address", "127.0.0.1:" + third.port.value)
        type(activity, "Device connect pair hint", thirdCode)
        click(activity, "Device connect pair")
        waitUntil("the direct pairing") { thisDevice.pairedDevices.value.any { it.deviceId == third.deviceId } }
        AppStart.settle(activity)
        assertTrue(shown(activity).toString(), shown(activity).any { it.startsWith("Paired: ") })
    }
}
