/*
 * androidx.compose.foundation.layout.PaddingValuesImpl, the class of PaddingValues(...), is internal
 * to the library; the files take their content padding under this name as the public PaddingValues,
 * and build one from its four sides in dp.
 */
package com.obdenix.compat

import androidx.compose.ui.unit.dp

typealias PaddingValuesImpl = androidx.compose.foundation.layout.PaddingValues

@Suppress("FunctionName")
fun PaddingValuesImpl(start: Float, top: Float, end: Float, bottom: Float): PaddingValuesImpl =
    androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
