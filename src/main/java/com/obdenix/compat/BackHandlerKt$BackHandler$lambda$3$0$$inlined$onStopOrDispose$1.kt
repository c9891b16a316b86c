/*
 * LifecycleStartStopEffect results merged by the shrinker into one class, chosen by id. The files
 * call it androidx.activity.compose.BackHandlerKt$BackHandler$lambda$3$0$$inlined$onStopOrDispose$1,
 * a name that activity-compose's own class holds, so it stands here. Id 3: the playback benchmark
 * screen stops, so its runs end.
 */
package com.obdenix.compat

import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult
import com.obdenix.android.viewmodels.PlaybackBenchmarkViewModel

class `BackHandlerKt$BackHandler$lambda$3$0$$inlined$onStopOrDispose$1`(
    @Suppress("UNUSED_PARAMETER") scope: LifecycleStartStopEffectScope,
    private val target: Any?,
    private val classId: Byte,
) : LifecycleStopOrDisposeEffectResult {
    override fun runStopOrDisposeEffect() {
        when (classId.toInt()) {
            3 -> (target as PlaybackBenchmarkViewModel).stop()
            else -> error("BackHandlerKt\$BackHandler\$lambda\$3\$0\$\$inlined\$onStopOrDispose\$1: no body for id $classId")
        }
    }
}
