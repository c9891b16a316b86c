/*
 * The Siren topography backdrop of the navigation's root container. Its animated contour shader
 * (drawn on Android 13 and later through SirenTopographyLambda, timed by animateTopographyFrames)
 * is not part of this program, so the container keeps its own background.
 */
package com.obdenix.android.ui

import androidx.compose.ui.Modifier

fun Modifier.sirenTopography(): Modifier = this
