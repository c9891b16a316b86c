/*
 * The word animation's delegated progress as the compiled code reads it: the state's current value.
 */
package com.obdenix.shared.ui.components.lyrics.words

import androidx.compose.runtime.State

fun AppleWordAnimation_zdoipCo_lambda_3_16(progress: State<Any?>): Float = (progress.value as Number).toFloat()
