/*
 * androidx.compose.foundation.layout.ColumnKt's columnMeasurePolicy (published for the inlined Column,
 * kept from Kotlin source), run on the caller's composer.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.obdenix.compat

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object ColumnKt {
    @JvmStatic
    fun columnMeasurePolicy(
        verticalArrangement: Arrangement.Vertical,
        horizontalAlignment: Alignment.Horizontal,
        composer: Composer,
        changed: Int,
    ): MeasurePolicy {
        // The block below fills this in, and composeOn invokes that block at once on the caller's
        // composer, so the policy is set before the return reads it.
        var policy: MeasurePolicy? = null
        composeOn(composer) {
            policy = androidx.compose.foundation.layout.columnMeasurePolicy(verticalArrangement, horizontalAlignment)
        }
        // The non-null assertion throws if the block did not run and assign the policy.
        return policy!!
    }
}
