/*
 * The app's merged lazy-list item content under material3's carousel package (the library holds no
 * class of this name), the body chosen by id. Id 5: a settings search match's row on the settings
 * root, as the search results show it; a tap opens its page at its row (onMatch(page, row)).
 */
package androidx.compose.material3.carousel

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.obdenix.shared.ui.settings.`SettingsSearchKt$SettingsSearchResults$lambda$2$0$$inlined$itemsIndexed$default$3`

class `CarouselKt$$ExternalSyntheticLambda5`(
    private val matches: List<*>,
    private val onMatch: Function2<*, *, *>,
    private val query: MutableState<*>,
    private val classId: Byte,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        when (classId.toInt()) {
            5 -> `SettingsSearchKt$SettingsSearchResults$lambda$2$0$$inlined$itemsIndexed$default$3`(matches, query.value, matches, onMatch, 0)
                .invoke(scope, index, composer, changed)
            else -> throw IllegalArgumentException("CarouselKt\$\$ExternalSyntheticLambda5: no body for id $classId")
        }
    }
}
