/*
 * No-argument lambdas merged by the shrinker into one class, chosen by id. Id 12: an equalizer
 * profile chosen on the profiles page becomes the active one. Id 26: the Wrapped
 * pager's position, its current page plus the fraction it is scrolled past it, which the backdrop
 * follows.
 */
package io.ktor.client.engine.okhttp

import androidx.compose.foundation.pager.PagerState
import com.obdenix.shared.equalizer.EqualizerProfile
import com.obdenix.shared.equalizer.EqualizerProfiles

class `OkHttpEngineKt$$ExternalSyntheticLambda0`(
    private val target: Any?,
    private val classId: Byte,
) : () -> Any? {
    override fun invoke(): Any? =
        when (classId.toInt()) {
            // Id 12: the equalizer's profile chosen becomes the active one.
            12 -> EqualizerProfiles.setActive((target as EqualizerProfile).id)
            26 -> (target as PagerState).let { it.currentPage + it.currentPageOffsetFraction }
            else -> error("OkHttpEngineKt\$\$ExternalSyntheticLambda0: no body for id $classId")
        }
}
