/*
 * The settings column's scrolling: the column scrolls vertically with its state, by touch and by
 * a mouse's or a stylus's drag alike.
 */
package com.obdenix.shared.ui.settings

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier

fun Modifier.verticalScrollWithDrag(state: ScrollState): Modifier = verticalScroll(state)
