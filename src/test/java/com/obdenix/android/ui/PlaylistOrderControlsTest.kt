/*
 * Checks a playlist page's order controls. The test writes three songs and a playlist with its own
 * song positions straight into the database, opens the playlist through the library filter, and
 * after each control compares the on-screen order of the three titles. click searches the merged
 * semantics tree for a clickable node whose text equals the label and then settles the page. label
 * reads each control's text from the string resources, so the test looks for the same wording the
 * page shows.
 */
package com.obdenix.android.ui

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.obdenix.android.AppStart
import com.obdenix.android.MainActivity
import com.obdenix.shared.db.MusicDatabase
import com.obdenix.shared.db.entities.PlaylistEntity
import com.obdenix.shared.db.entities.PlaylistSongMap
import com.obdenix.shared.db.upsertHistorySong
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.playlist_direction_ascending
import com.obdenix.shared.generated.resources.playlists
import com.obdenix.shared.generated.resources.reset
import com.obdenix.shared.generated.resources.sort_by_name
import com.obdenix.shared.model.AlbumTiny
import com.obdenix.shared.model.ArtistTiny
import com.obdenix.shared.model.SongItem
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PlaylistOrderControlsTest {
    /**
     * Searches the view tree depth first and returns the first RootForTest, which hosts the
     * Compose semantics; click fails on `!!` when there is none.
     */
    private fun root(view: View): RootForTest? {
        if (view is RootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) root(view.getChildAt(i))?.let { return it }
        return null
    }

    /**
     * This version matches only on Text, never on content description. The node itself is checked
     * before its children, so a clickable parent whose merged text holds the label wins over its
     * descendants.
     */
    private fun click(activity: MainActivity, text: String) {
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsActions.OnClick) != null &&
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
            ) node else node.children.firstNotNullOfOrNull(::find)
        val target = find(root(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode)
            ?: error("not shown: $text in " + AppStart.shownTexts(activity))
        target.config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.settle(activity)
    }

    /**
     * getString suspends, so it is run blocking; a missing resource would fail here rather than at
     * the click.
     */
    private fun label(resource: StringResource) = runBlocking { getString(resource) }

    /**
     * The album id is built from the song id, so "stubVid0001" gives "MPREb_stubVid0001", and the
     * title doubles as the album name.
     */
    private fun song(id: String, title: String) = SongItem(id, title, null, listOf(ArtistTiny("UCartist", "Artist")), AlbumTiny("MPREb_$id", title))

    @Test
    fun aPlaylistsOrderControlsSortItsSongsByNameTurnThemRoundAndReset() {
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        runBlocking {
            // The songs are upserted before the playlist maps point at them, so each map's songId
            // already exists.
            val dao = GlobalContext.get().get<MusicDatabase>().dao()
            dao.upsertHistorySong(song("stubVid0001", "Morning Lanterns"))
            dao.upsertHistorySong(song("stubVid0002", "Paper Comets"))
            dao.upsertHistorySong(song("stubVid0003", "Amber Tides"))
            dao.insert(PlaylistEntity(id = "LProad", name = "Road Mix"))
            // Positions 0, 1 and 2 give the order Paper Comets, Morning Lanterns, Amber Tides.
            // That order is not alphabetical, so a sort by name changes what is shown.
            dao.insert(PlaylistSongMap(playlistId = "LProad", songId = "stubVid0002", position = 0))
            dao.insert(PlaylistSongMap(playlistId = "LProad", songId = "stubVid0001", position = 1))
            dao.insert(PlaylistSongMap(playlistId = "LProad", songId = "stubVid0003", position = 2))
        }
        click(activity, "Filter library")
        click(activity, label(Res.string.playlists))
        click(activity, "Road Mix")
        val titles = setOf("Morning Lanterns", "Paper Comets", "Amber Tides")
        // Keeps only the three titles, in the order the page lists them, and drops every other
        // shown text.
        fun shown() = AppStart.shownTexts(activity).filter { it in titles }
        assertEquals(listOf("Paper Comets", "Morning Lanterns", "Amber Tides"), shown())

        // Sorting by name gives alphabetical order: Amber, Morning, Paper.
        click(activity, label(Res.string.sort_by_name))
        assertEquals(listOf("Amber Tides", "Morning Lanterns", "Paper Comets"), shown())
        // Tapping the control labelled ascending turns the list round. Here the reversed name
        // order happens to equal the playlist order.
        click(activity, label(Res.string.playlist_direction_ascending))
        assertEquals(listOf("Paper Comets", "Morning Lanterns", "Amber Tides"), shown())
        // Reset shows the playlist's own positions again. Because that list equals the reversed
        // order, the final sort by name, which comes back ascending, is the check that tells them
        // apart.
        click(activity, label(Res.string.reset))
        assertEquals(listOf("Paper Comets", "Morning Lanterns", "Amber Tides"), shown())
        click(activity, label(Res.string.sort_by_name))
        assertEquals(listOf("Amber Tides", "Morning Lanterns", "Paper Comets"), shown())
    }
}
