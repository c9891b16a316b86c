/*
 * The settings' colour rows show and compare colours by their hex text.
 */
@file:JvmName("SettingsSearchKt")

package com.obdenix.shared.ui.settings

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** The colour's packed value as "#RRGGBB", its alpha left out. */
@Suppress("FunctionName")
fun toHexRgb_8_81llA(color: Long): String =
    "#%06X".format(Color(color.toULong()).toArgb() and 0xFFFFFF)
