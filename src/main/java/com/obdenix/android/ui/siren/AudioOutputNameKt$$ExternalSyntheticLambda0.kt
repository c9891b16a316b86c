/*
 * The music stream's operations (AudioStreamAction) under the name the compiled root builds them by.
 */
package com.obdenix.android.ui.siren

typealias `AudioOutputNameKt$$ExternalSyntheticLambda0` = AudioStreamAction
