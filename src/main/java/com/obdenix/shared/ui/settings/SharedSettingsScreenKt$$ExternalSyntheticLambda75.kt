/*
 * Merged lazy-list items of the settings screen, the body chosen by id. Id 0: a section of the
 * settings root (SettingsRootGroup): its title and page rows, with the providers' account states.
 */
package com.obdenix.shared.ui.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

class `SharedSettingsScreenKt$$ExternalSyntheticLambda75`(
    private val group: SettingsRootGroupRegistration,
    private val registry: SettingsUiRegistry,
    private val states: Map<*, *>,
    private val onOpen: Function1<*, *>,
    private val classId: Byte,
) : (LazyItemScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        when (classId.toInt()) {
            0 -> SettingsRootGroup(
                group,
                registry,
                states as Map<SettingsSubscriptionProviderId, SettingsSubscriptionState>,
                onOpen as (Any?) -> Unit,
                composer,
                0,
            )
            else -> throw IllegalArgumentException("SharedSettingsScreenKt\$\$ExternalSyntheticLambda75: no body for id $classId")
        }
    }
}
