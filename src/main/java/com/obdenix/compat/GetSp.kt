/*
 * TextUnitKt.getSp as the shrunk app calls it (under a merged facade's name): an Int in sp, as the
 * packed TextUnit value that the compiled-form composables take.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.obdenix.compat

import androidx.compose.ui.unit.sp

fun getSp(value: Int): Long = value.sp.packedValue
