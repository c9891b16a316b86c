/*
 * A merged suspend block of the compiled app (under a name of coil's, which only this alias takes), chosen by id, run on a coroutine scope. Id 7 builds
 * the playback benchmark's player from the Koin scope it captures (on the caller's dispatcher, the
 * main thread, where a player has to be made). Id 12 settles the root's player sheet: a sheet
 * left between its bounds for a moment (a drag that stopped) goes to the nearer one. (The other
 * ids, which other files build, are not written yet.)
 */
package coil3.disk

import android.content.Context
import com.obdenix.android.playback.ExoPlaybackBenchmarkPlayer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.snapshotFlow
import com.obdenix.shared.ui.components.BottomSheetState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import org.koin.core.scope.Scope

class DiskLruCacheLaunchCleanupLambda<T>(
    private val captured: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val id: Byte,
) : suspend (CoroutineScope) -> T {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): T = when (id.toInt()) {
        7 -> ExoPlaybackBenchmarkPlayer((captured as Scope).get<Context>())
        12 -> {
            val sheet = captured as BottomSheetState
            snapshotFlow { sheet.value }.collectLatest {
                delay(500)
                if (!sheet.isDismissed && !sheet.isCollapsed && !sheet.isExpanded) sheet.performFling(0f)
            }
            Unit
        }
        else -> throw IllegalArgumentException("DiskLruCache\$launchCleanup\$1: no body for id $id")
    } as T
}

typealias `DiskLruCache$launchCleanup$1`<T> = DiskLruCacheLaunchCleanupLambda<T>
