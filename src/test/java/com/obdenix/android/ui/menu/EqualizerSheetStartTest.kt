/*
 * Opens the equalizer sheet from the player's menu, picks a catalogue profile and its fit, and
 * checks what the music service's equalizer ends up holding. Before each test a MusicService is
 * created through Robolectric and its binder is fetched with ACTION_LOCAL_BIND. The application
 * shadow is then told to hand that binder to any bind to the service's component; after each test
 * the service is destroyed. The helpers work on semantics nodes: byText waits until a node shows
 * the exact text, and click climbs to the nearest clickable ancestor and calls its action.
 */
package com.obdenix.android.ui.menu

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.obdenix.android.AppStart
import com.obdenix.android.MainActivity
import com.obdenix.android.playback.MusicService
import com.obdenix.android.waitUntil
import com.obdenix.shared.equalizer.EqualizerProfiles
import com.obdenix.shared.equalizer.FilterType
import com.obdenix.shared.equalizer.ParametricEqBand
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EqualizerSheetStartTest {
    /**
     * Created in bindService and destroyed in unbindService; the tests read the live equalizer and
     * player from this controller.
     */
    private lateinit var service: ServiceController<MusicService>

    @Before
    fun bindService() {
        val app = RuntimeEnvironment.getApplication()
        service = Robolectric.buildService(MusicService::class.java).create()
        // The binder returned for the local-bind action is the one the shadow hands out below for
        // the service's component.
        val binder = service.get().onBind(Intent().setAction(MusicService.ACTION_LOCAL_BIND))
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java), binder)
    }

    @After
    fun unbindService() {
        service.destroy()
    }

    @Test
    fun anAutoEqHeadphoneChosenInThePlayersEqualizerIsWhatPlaybackFilters() {
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        // Taps the song's first row; afterwards the title also shows elsewhere, and the next step
        // takes its last node.
        click(activity, byText(activity, "Morning Lanterns"))
        // The player's menu offers the equalizer; its AutoEq page lists the catalogue's models.
        click(activity, byText(activity, "Morning Lanterns", last = true))
        // Takes the last node carrying More options, so the one furthest along the node list wins
        // over any earlier one on the screen.
        click(activity, nodes(activity).last { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("More options") == true })
        click(activity, byText(activity, "Equalizer"))
        click(activity, byText(activity, "Metroeq presets"))
        click(activity, byText(activity, "HD 600"))
        click(activity, byText(activity, "over-ear"))

        // The whole list is compared, so band order and every value in each band must match.
        val expected = listOf(
            ParametricEqBand(FilterType.LOW_SHELF, 105.0, 6.0, 0.7),
            ParametricEqBand(FilterType.PEAKING, 1000.0, -3.5, 1.41),
            ParametricEqBand(FilterType.HIGH_SHELF, 10000.0, 2.0, 0.7),
        )
        // waitUntil retries the check instead of asserting once, because the choice made in the
        // sheet has to reach the service's equalizer.
        waitUntil("the HD 600 profile in playback") { service.get().equalizer.profile?.bands == expected }
        // The shared configuration's active profile must carry the same name, so the sheet's state
        // and the service's filter agree.
        assertEquals("HD 600", EqualizerProfiles.configuration.value.activeProfile!!.name)
    }

    @Test
    fun anAutoEqProfileWithABandAboveHalfTheSongsSampleRateKeepsTheSongPlaying() {
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        click(activity, byText(activity, "Morning Lanterns"))
        click(activity, byText(activity, "Morning Lanterns", last = true))
        click(activity, nodes(activity).last { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("More options") == true })
        click(activity, byText(activity, "Equalizer"))
        click(activity, byText(activity, "Metroeq presets"))
        // Aria's third band, 5 kHz, is above half the stand-in's 8 kHz songs.
        click(activity, byText(activity, "Aria"))
        click(activity, byText(activity, "in-ear"))

        // The player is fetched once; the waits below read its position, playing flag and error
        // from it.
        val player = service.get().player
        waitUntil("the Aria profile in playback") { service.get().equalizer.profile?.name == "Aria" }
        // The position before the wait. The song then has to move more than 2000 ms past it with
        // no player error, so a profile that stopped playback makes this wait time out.
        val from = player.currentPosition
        waitUntil("the song to play on") { player.exo.playerError == null && player.isPlaying && player.currentPosition > from + 2000 }
        assertNull(player.exo.playerError)
    }

    private fun click(activity: MainActivity, node: SemanticsNode) {
        var target: SemanticsNode? = node
        // Climbs from the node to itself or the first ancestor with a click action; the !! fails
        // the test when none has one.
        while (target != null && target.config.getOrNull(SemanticsActions.OnClick) == null) target = target.parent
        target!!.config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.settle(activity)
    }

    private fun byText(activity: MainActivity, text: String, last: Boolean = false): SemanticsNode {
        // Settles until some node shows exactly this text, then gathers every such node. last
        // picks the one furthest along the node list, otherwise the earliest is taken.
        AppStart.settleUntil(activity, text) { nodes(activity).any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true } }
        val shown = nodes(activity).filter { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        return if (last) shown.last() else shown.first()
    }

    private fun nodes(activity: MainActivity): List<SemanticsNode> {
        // Runs the main looper's pending work first, so the node list reflects the last action.
        shadowOf(Looper.getMainLooper()).idle()
        return AppStart.nodes(activity)
    }
}
