/*
 * Tests the storage page. The first test sets StorageScreen as the activity's content with a
 * Navigator on Screen.Storage and writes files of known size into the song cache and download
 * folders. It then checks the shown sizes and both clear actions along with their confirmation
 * dialogs. The second test goes through settings to change both cache limits, then checks the
 * settings, the shown choices and the image loader built from them. The local click helper walks
 * Compose semantics and leaves settling to its callers.
 */
package com.obdenix.android.ui

import android.text.format.Formatter
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.obdenix.android.App
import com.obdenix.android.AppStart
import com.obdenix.android.playback.DownloadQueueState
import com.obdenix.android.playback.SongDownloadManager
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.ui.navigation.NavigationState
import com.obdenix.shared.ui.navigation.Navigator
import com.obdenix.shared.ui.navigation.Screen
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StorageScreenTest {
    @Test
    fun theStoragePageShowsWhatTheSongCacheAndTheDownloadsTakeAndClearsTheCache() {
        val activity = AppStart.launch().get()
        // Writes 3,000 bytes into the song cache folder under cacheDir and 70,000 bytes into the
        // downloads folder under filesDir.
        File(activity.cacheDir, "audio").apply { mkdirs() }.resolve("cached").writeBytes(ByteArray(3_000))
        File(activity.filesDir, "audio/download").apply { mkdirs() }.resolve("kept").writeBytes(ByteArray(70_000))
        activity.setContent { MaterialTheme { StorageScreen(Navigator(NavigationState(Screen.Storage, setOf(Screen.Storage)))) } }
        AppStart.settle(activity)
        val texts = AppStart.shownTexts(activity)
        // The sizes are formatted as the platform's short file size for the activity, so the check
        // holds whichever units that picks.
        val sizes = listOf(3_000L, 70_000L).map { Formatter.formatShortFileSize(activity, it) }
        assertTrue(texts.toString(), texts.containsAll(sizes))

        // Clearing asks first; once confirmed, the song cache is empty and the downloads stay.
        click(activity.window.decorView, "Clear song cache")
        AppStart.settle(activity)
        // The dialog's confirm button has the same label, so it is looked up in the dialog's
        // window rather than the activity's.
        click(ShadowDialog.getLatestDialog().window!!.decorView, "Clear song cache")
        AppStart.settle(activity)
        // listFiles returns null when the folder is gone, so the !! also checks that clearing
        // keeps the folder while emptying it.
        assertEquals(0, File(activity.cacheDir, "audio").listFiles()!!.size)
        assertTrue(File(activity.filesDir, "audio/download/kept").isFile)

        // Clearing the downloads cancels the waiting ones too, then deletes the downloaded audio.
        val downloads = GlobalContext.get().get<SongDownloadManager>()
        // Queues one download before clearing, so the request list is not empty and the CANCELLED
        // check has something to test.
        runBlocking { downloads.enqueue(listOf(SongItem("stubVid0001", "Morning Lanterns", null, emptyList(), null)), null, null) }
        click(activity.window.decorView, "Clear all downloads")
        AppStart.settle(activity)
        click(ShadowDialog.getLatestDialog().window!!.decorView, "Clear all downloads")
        // The deletion is awaited by settling until the kept file is gone, rather than by settling
        // once.
        AppStart.settleUntil(activity, "the downloads to be cleared") { !File(activity.filesDir, "audio/download/kept").exists() }
        assertTrue(downloads.requests.value.all { it.state == DownloadQueueState.CANCELLED })
    }

    @Test
    fun theCachesMaximumSizesAreChosenOnTheStoragePageAndTheImageLoaderFollows() {
        // Starts from known values so that the picks below are real changes.
        Settings.shared.maxSongCacheSize = 1024
        Settings.shared.maxImageCacheSize = 512
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        AppStart.accountMenu(activity, "Settings")
        AppStart.clickShown(activity, "Storage")
        AppStart.clickShown(activity, "Max song cache size")
        AppStart.clickShown(activity, "2048 MiB")
        AppStart.clickShown(activity, "Max image cache size")
        AppStart.clickShown(activity, "256 MiB")
        assertEquals(2048 to 256, Settings.shared.maxSongCacheSize to Settings.shared.maxImageCacheSize)
        assertTrue(AppStart.shownTexts(activity).containsAll(listOf("2048 MiB", "256 MiB")))
        // The image loader that the app builds takes its disk cache's size from the setting.
        assertEquals(256L shl 20, (activity.application as App).newImageLoader(activity).diskCache!!.maxSize)
    }

    /**
     * Finds the first node whose own text equals text in the unmerged tree, parent before
     * children. It then climbs to the nearest clickable ancestor, because a label can sit on a
     * child of the clickable node. The !! fails when nothing matches or no ancestor is clickable.
     */
    private fun click(view: View, text: String) {
        fun root(view: View): RootForTest? =
            view as? RootForTest ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) node
            else node.children.firstNotNullOfOrNull(::find)
        var node = find(root(view)!!.semanticsOwner.unmergedRootSemanticsNode)
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
