/*
 * No-argument lambdas merged by the shrinker into one class, chosen by id. Id 26: the Wrapped
 * pager's position, its current page plus the fraction it is scrolled past it, which the backdrop
 * follows.
 */
package io.ktor.client.engine.okhttp

import androidx.compose.foundation.pager.PagerState

class `OkHttpEngineKt$$ExternalSyntheticLambda0`(
    private val target: Any?,
    private val classId: Byte,
) : () -> Any? {
    override fun invoke(): Any? =
        when (classId.toInt()) {
            26 -> (target as PagerState).let { it.currentPage + it.currentPageOffsetFraction }
            else -> error("OkHttpEngineKt\$\$ExternalSyntheticLambda0: no body for id $classId")
        }
}
