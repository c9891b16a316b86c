/*
 * NestedScrollConnection for Java implementers that name its post-scroll method by its compiled
 * form (onPostScroll_DzOQY0M over the source and the packed offsets): the real onPostScroll hands
 * on to it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.obdenix.compat

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

interface NestedScrollConnection : androidx.compose.ui.input.nestedscroll.NestedScrollConnection {
    fun onPostScroll_DzOQY0M(source: Int, consumed: Long, available: Long): Long

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        Offset(onPostScroll_DzOQY0M(source.value, consumed.packedValue, available.packedValue))
}
