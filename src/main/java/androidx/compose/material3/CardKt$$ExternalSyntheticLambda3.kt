/*
 * The first toggle of the AI model picker's button group (no compose class holds the name): checked
 * while its option is on, labelled, described for accessibility, and a tap hands on to onClick.
 */
@file:OptIn(ExperimentalMaterial3ExpressiveApi::class)

package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.obdenix.compat.composeOn
import kotlin.jvm.functions.Function0

class `CardKt$$ExternalSyntheticLambda3`(
    private val scope: ButtonGroupScope,
    private val interactionSource: MutableInteractionSource,
    private val enabled: Boolean,
    private val label: String,
    private val description: String,
    private val onClick: Function0<Unit>,
    private val colors: ToggleButtonColors,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeOn(composer) {
        with(scope) {
            ToggleButton(
                checked = enabled,
                onCheckedChange = { onClick() },
                modifier = Modifier.weight(1f).animateWidth(interactionSource).semantics { contentDescription = description },
                colors = colors,
                interactionSource = interactionSource,
            ) { Text(label) }
        }
    }
}
