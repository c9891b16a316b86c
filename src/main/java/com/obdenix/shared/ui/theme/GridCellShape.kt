/*
 * The shape of one cell of the library's item list: the theme's medium shape.
 */
package com.obdenix.shared.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape

@Composable
fun gridCellShape(): Shape = MaterialTheme.shapes.medium
