/*
 * Menu bodies of overflowing button-group items, merged by the shrinker into one class. Id 28 is a
 * player action's entry in the group's overflow menu: its text (else its description) and icon; a
 * tap closes the menu and runs the action.
 */
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.obdenix.shared.ui.components.PlayerControlAction

class `ListItemKt$$ExternalSyntheticLambda16`(
    private val action: PlayerControlAction,
    private val classId: Int,
) : (ButtonGroupMenuState, Composer, Int) -> Unit {
    private val content: @Composable (ButtonGroupMenuState) -> Unit = { menu ->
        when (classId) {
            else -> DropdownMenuItem(
                text = { Text(action.text ?: action.contentDescription.orEmpty()) },
                onClick = {
                    menu.dismiss()
                    action.onClick()
                },
                enabled = action.enabled,
                leadingIcon = action.icon?.let { icon -> { Icon(icon, null) } },
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(menu: ButtonGroupMenuState, composer: Composer, changed: Int) =
        (content as (ButtonGroupMenuState, Composer, Int) -> Unit)(menu, composer, changed)
}
