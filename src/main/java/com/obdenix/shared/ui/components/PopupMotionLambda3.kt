/*
 * Wraps content so that it composes under a given density. classId 0 provides density through
 * LocalDensity around a remembered inner lambda, which is how Dialog uses it for the dialog
 * window. Any other classId passes density and content to WithDensity.
 */
package com.obdenix.shared.ui.components

import com.obdenix.compat.GapComposer
import com.obdenix.compat.end
import com.obdenix.compat.shouldExecute
import com.obdenix.compat.Stack
import androidx.compose.runtime.internal.ComposableLambda as ComposableLambdaImpl
import com.obdenix.compat.Expect_jvmKt.rememberComposableLambda
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

// Content lambda that draws its content under a given density; classId selects the variant.
class PopupMotionLambda3(
    val density: Density,
    val content: ComposableLambdaImpl,
    val classId: Byte
) : (Any?, Any?) -> Unit {

    /**
     * The composer and the changed flags arrive as the two untyped arguments.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as GapComposer
        val changed = p2 as Int
        when (classId.toInt()) {
            0 -> {
                // The body runs when bit 0 is set or the low two bits are not 2. A value of 2
                // alone means the caller reported the lambda unchanged, so the group is skipped.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    Stack.CompositionLocalProvider(
                        LocalDensity provides density,
                        rememberComposableLambda(1338912572, { innerComposer: Any?, innerChanged: Any? ->
                            val scopeComposer = innerComposer as GapComposer
                            val flags = innerChanged as Int
                            if (scopeComposer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                                // The same skip rule is applied again to the inner lambda, using
                                // its own flags.
                                content.invoke(scopeComposer, 0)
                            } else {
                                scopeComposer.skipToGroupEnd()
                            }
                        }, composer),
                        composer,
                        56
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Uses the same skip rule as classId 0 before delegating.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    WithDensity(density, content, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
