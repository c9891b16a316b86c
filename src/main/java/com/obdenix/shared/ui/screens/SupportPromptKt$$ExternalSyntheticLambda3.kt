/*
 * The shrunk app's merged lambda; the byte id picks the body. Ids 27 to 29 are the composable
 * bodies that SelectionStateKt wraps once as its shared lambdas: 27 the icon of the selection bar's
 * action button (the menu of the selection), 28 the empty stand-in for a hidden navigation icon,
 * 29 the close icon of the bar's navigation button. Ids 20 and 21 are key selectors of the search
 * content's list (index, item): a suggestion's key is its text, a suggested item's its kind and id.
 */
package com.obdenix.shared.ui.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import com.obdenix.compat.composeOn
import com.obdenix.shared.model.YTItem
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.close
import com.obdenix.shared.generated.resources.more_options
import org.jetbrains.compose.resources.stringResource

class `SupportPromptKt$$ExternalSyntheticLambda3`(private val id: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (id.toInt()) {
            20 -> return "suggestion:$changed"
            21 -> return (changed as YTItem).let { it::class.java.simpleName + ":" + it.id }
            27 -> composeOn(composer as Composer) { Icon(Icons.Filled.MoreVert, stringResource(Res.string.more_options)) }
            28 -> Unit
            29 -> composeOn(composer as Composer) { Icon(Icons.Filled.Close, stringResource(Res.string.close)) }
            else -> throw IllegalArgumentException("no body for id $id")
        }
        return Unit
    }
}
