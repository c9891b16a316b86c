/*
 * androidx.compose.foundation.layout.RowKt's rowMeasurePolicy (published for the inlined Row, kept from
 * Kotlin source), run on the caller's composer.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.obdenix.compat

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/**
 * Computes the Row measure policy for a horizontal arrangement and a vertical alignment. It runs
 * the library's rowMeasurePolicy inside the caller's composer and captures the result in a local.
 */
object RowKt {
    @JvmStatic
    fun rowMeasurePolicy(
        horizontalArrangement: Arrangement.Horizontal,
        verticalAlignment: Alignment.Vertical,
        composer: Composer,
        changed: Int,
    ): MeasurePolicy {
        var policy: MeasurePolicy? = null
        composeOn(composer) {
            policy = androidx.compose.foundation.layout.rowMeasurePolicy(horizontalArrangement, verticalAlignment)
        }
        // The policy is non-null only if composeOn ran its block; otherwise this throws.
        return policy!!
    }
}
