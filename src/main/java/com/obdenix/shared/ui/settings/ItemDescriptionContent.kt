/*
 * Draws the explanatory text under a settings item in two stages chosen by the kind byte. Kind 0
 * is the lazy list item body: it wraps an animated visibility block whose content is a second
 * instance of this class with kind 1, built on the same registration. Kind 1 runs inside that
 * animated scope and draws the description, so the text appears and disappears with the item's
 * checked value.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.obdenix.shared.ui.settings

import com.obdenix.compat.AnimatedVisibilityKt.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import com.obdenix.compat.TextKt.Text
import com.obdenix.compat.MaterialThemeKt._localMaterialTheme
import androidx.compose.runtime.Composer
import com.obdenix.compat.Expect_jvmKt.rememberComposableLambda
import com.obdenix.compat.shouldExecute
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class ItemDescriptionContent(
    private val item: SettingsItemRegistration,
    private val kind: Byte,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(
        p1: Any?,
        p2: Composer,
        p3: Int
    ) {
        val type = kind
        val registration = item
        val returnValue: Unit
        when (type.toInt()) {
            0 -> {
                // Kind 0 needs p1 to be a LazyItemScope and kind 1 needs an
                // AnimatedVisibilityScope; a receiver of the wrong type throws a
                // ClassCastException at the cast.
                val parent = p1 as LazyItemScope
                val changed = p3
                // Under mask 17 only the value 16 skips; any other value composes the animated
                // block.
                if (p2.shouldExecute(changed and 1, changed and 17 != 16)) {
                    // The description is only shown while the item is switched off.
                    AnimatedVisibility(
                        registration.checked == false,
                        null,
                        expandVertically()
                            .plus(fadeIn()),
                        shrinkVertically()
                            .plus(fadeOut()),
                        null,
                        rememberComposableLambda(
                            2055166512,
                            ItemDescriptionContent(
                                registration,
                                1.toByte(),
                            ),
                            p2,
                        ),
                        p2,
                        200064,
                        18,
                    )
                    returnValue = Unit
                } else {
                    p2.skipToGroupEnd()
                    returnValue = Unit
                }
            }

            else -> {
                val scope = p1 as AnimatedVisibilityScope
                val changed = p3
                if (p2.shouldExecute(changed and 1, changed and 17 != 16)) {
                    val description = registration.description
                    // A missing description becomes an empty string, so a Text is still emitted,
                    // and its padding still takes 32 dp of height while it is visible.
                    val str = description ?: ""
                    val local = _localMaterialTheme
                    // Typography and colour are read from the theme composition local, so this
                    // text follows theme changes.
                    val bodySmall =
                        (p2.consume(local) as MaterialTheme.Values).typography.bodySmall
                    val onSurfaceVariant =
                        (p2.consume(local) as MaterialTheme.Values).colorScheme.onSurfaceVariant
                    // The 16 dp padding applies on all four sides.
                    Text(
                        str,
                        Modifier.padding(16.dp),
                        onSurfaceVariant,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        bodySmall,
                        p2,
                        48,
                        0,
                        131064,
                    )
                    returnValue = Unit
                } else {
                    p2.skipToGroupEnd()
                    returnValue = Unit
                }
            }
        }
        return returnValue
    }
}
