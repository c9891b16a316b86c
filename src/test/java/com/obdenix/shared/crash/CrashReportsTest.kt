/*
 * Tests the crash path from uncaught exception to stored report. FatalCrashHandler passes each
 * crash to a recorder and then to the previous handler. It does this even when the recorder
 * throws. The recorder writes into a FileCrashStore kept in a "crashes" folder under the app's
 * files directory. Reports are saved under store.locked through CastAction, then read back through
 * pendingCrashReport and reports(). clearPending removes only the pending marker, never the
 * report.
 */
package com.obdenix.shared.crash

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.obdenix.android.utils.CrashHandler
import com.obdenix.shared.cast.CastAction
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CrashReportsTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val crashes = File(context.filesDir, "crashes")

    @Test
    fun fatalCrashIsWrittenAndReadAtTheNextStart() {
        var passedOn: Throwable? = null
        val previous = Thread.UncaughtExceptionHandler { _, e -> passedOn = e }
        val handler = FatalCrashHandler(previous) { crash -> CrashHandler.onFatalCrash(context, previous, crash) }
        val crash = IllegalStateException("player state lost at https://music.example/watch?v=1 with cookie=SID123")

        handler.uncaughtException(Thread.currentThread(), crash)

        assertSame(crash, passedOn)
        val store = FileCrashStore(crashes)
        // The !! makes the test fail at once if no pending report was written.
        val report = store.locked { store.pendingCrashReport() }!!
        assertTrue(report.stackTrace.startsWith("java.lang.IllegalStateException: player state lost at <url> with cookie=<redacted>"))
        assertEquals(listOf(report.id), store.reports().map { it.id })
    }

    @Test
    fun clearingThePendingMarkerLeavesTheReport() {
        val store = FileCrashStore(crashes)
        val report = CrashReport(1_700_000_000_000L, "1.0", "Android", "trace", id = "1700-3")
        store.locked { CastAction(report, store, 24).invoke() }

        // Clearing an id that is not the pending one leaves the marker in place. Only "1700-3"
        // clears it, and the report stays listed afterwards.
        store.clearPending("1699-1")
        assertEquals("1700-3", store.pendingCrashReport()?.id)
        store.clearPending("1700-3")
        assertNull(store.pendingCrashReport())
        assertEquals(listOf("1700-3"), store.reports().map { it.id })
    }

    @Test
    fun onlyTheNewestFiftyReportsAreKept() {
        val store = FileCrashStore(crashes)
        // Writes ids "1-0" to "51-0" with timestamps 1 to 51, which is one more than fifty.
        for (i in 1..51) store.locked { CastAction(CrashReport(i.toLong(), "1.0", "Android", "trace $i", id = "$i-0"), store, 24).invoke() }

        val kept = store.reports()
        assertEquals(50, kept.size)
        // reports() lists newest first. After 51 writes the oldest, "1-0", is the one dropped, so
        // "51-0" heads the list and "2-0" ends it.
        assertEquals("51-0", kept.first().id)
        assertEquals("2-0", kept.last().id)
    }

    @Test(expected = IllegalArgumentException::class)
    fun anIdThatIsNoFileNameIsRefused() {
        val store = FileCrashStore(crashes)
        // The id holds ".." and a path separator, which could leave the crashes folder. The store
        // must throw IllegalArgumentException instead of writing.
        store.locked { CastAction(CrashReport(1L, "1.0", "Android", "trace", id = "../1-2"), store, 24).invoke() }
    }

    @Test
    fun aFailingRecorderHandsTheCrashToThePreviousHandler() {
        var passedOn: Throwable? = null
        val handler = FatalCrashHandler({ _, e -> passedOn = e }) { error("disk full") }
        val crash = RuntimeException("boom")

        handler.uncaughtException(Thread.currentThread(), crash)

        assertSame(crash, passedOn)
        assertEquals("disk full", crash.suppressed.single().message)
    }
}
