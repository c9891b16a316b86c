/*
 * Merged lazy-list item contents, by id. Id 1: a page of a settings section in the settings
 * navigation, marked while it is the page shown; a tap goes to it.
 */
package com.obdenix.shared.ui.onboarding

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import com.obdenix.compat.composeOn
import com.obdenix.shared.ui.settings.SettingsPageId
import com.obdenix.shared.ui.settings.SettingsRootGroupRegistration
import com.obdenix.shared.ui.settings.SettingsUiRegistry

/**
 * Lays out one row of a lazy list; classId picks which body runs, and only id 1 has one.
 */
class `OnboardingContentKt$$ExternalSyntheticLambda5`(
    private val group: SettingsRootGroupRegistration,
    @Suppress("UNUSED_PARAMETER") registry: SettingsUiRegistry,
    private val currentPage: SettingsPageId,
    private val onNavigate: Function1<*, *>,
    private val classId: Byte,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    /**
     * Takes the id as an Int and narrows it to a Byte, so 1 stays 1 but 300 wraps to 44.
     */
    constructor(group: SettingsRootGroupRegistration, registry: SettingsUiRegistry, currentPage: SettingsPageId, onNavigate: Function1<*, *>, classId: Int) :
        this(group, registry, currentPage, onNavigate, classId.toByte())

    /**
     * The cast assumes onNavigate accepts a SettingsPageId; any other parameter type fails only
     * when a row is tapped.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // Any id but 1 throws IllegalArgumentException as the row composes.
        when (classId.toInt()) {
            1 -> composeOn(composer) {
                // The list's item index reads group.pages directly, so the list must hold no more
                // items than there are pages.
                val page = group.pages[index]
                // The row shows as selected when its page id equals currentPage; a tap hands that
                // id to onNavigate.
                NavigationDrawerItem(
                    label = { Text(page.title) },
                    selected = page.id == currentPage,
                    onClick = { (onNavigate as (SettingsPageId) -> Any?)(page.id) },
                )
            }
            else -> throw IllegalArgumentException("OnboardingContentKt\$\$ExternalSyntheticLambda5: no body for id $classId")
        }
    }
}
