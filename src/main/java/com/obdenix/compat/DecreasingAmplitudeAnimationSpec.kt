/*
 * material3 keeps the wavy indicator's amplitude easing-out spec internal: the files animate with
 * it by name. This hands on the library's own spec.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.obdenix.compat

import androidx.compose.animation.core.AnimationSpec

val DecreasingAmplitudeAnimationSpec: AnimationSpec<Float> =
    androidx.compose.material3.DecreasingAmplitudeAnimationSpec
