/*
 * Wraps a shader, its brush and a float state as a function object that, when called with a
 * DrawScope, hands all four to AppLocale.`topographyTiramisu$lambda$6$0`.
 */
package com.obdenix.android.ui.siren

import android.graphics.RuntimeShader
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.obdenix.android.locale.AppLocale

class SirenTopographyLambda(
        private val shader: RuntimeShader,
        private val brush: ShaderBrush,
        private val state: MutableFloatState
    ) : (DrawScope) -> Unit {
        /**
         * The same shader, brush and state objects go out on every call; only the DrawScope
         * changes.
         */
        override fun invoke(drawScope: DrawScope) {
            AppLocale.`topographyTiramisu$lambda$6$0`(shader, brush, state, drawScope)
        }
    }
