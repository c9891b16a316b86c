/*
 * The wide navigation rail's items, merged by the shrinker (SirenMiniPlayerLambda2 remembers it):
 * the main items, then the further ones below a gap, each selected while its screen shows, with
 * its label beside it while the rail is not compact; a click navigates to the item's screen.
 */
package androidx.compose.material3

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obdenix.compat.composeOn
import com.obdenix.shared.ui.navigation.AdaptiveNavigationItem
import com.obdenix.shared.ui.navigation.Screen

class `SecureTextFieldKt$$ExternalSyntheticLambda2`(
    private val items: ArrayList<*>,
    private val compact: Boolean,
    private val flags: Int,
    private val extraItems: ArrayList<*>,
    private val screen: Screen,
    private val onNavigate: Function1<*, *>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeOn(composer) { Items() }

    @Composable
    private fun Items() {
        items.forEach { Item(it as AdaptiveNavigationItem) }
        if (extraItems.isNotEmpty()) Spacer(Modifier.height(16.dp))
        extraItems.forEach { Item(it as AdaptiveNavigationItem) }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Item(item: AdaptiveNavigationItem) {
        val selected = item.screen == screen
        WideNavigationRailItem(
            selected = selected,
            onClick = { (onNavigate as (Screen) -> Unit)(item.screen) },
            icon = { Icon(if (selected) item.filledIcon else item.outlinedIcon, contentDescription = null) },
            label = { Text(item.label) },
            railExpanded = !compact,
        )
    }
}
