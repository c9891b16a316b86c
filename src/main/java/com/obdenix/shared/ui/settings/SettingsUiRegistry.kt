/*
 * Every settings page the app offers, as the sections of the settings root list them.
 */
package com.obdenix.shared.ui.settings

class SettingsUiRegistry(
    val rootGroups: List<SettingsRootGroupRegistration>,
) {
    /** The page with this id, or null when no section lists it. */
    fun get(pageId: SettingsPageId): SettingsPageRegistration? =
        rootGroups.firstNotNullOfOrNull { group -> group.pages.firstOrNull { it.id == pageId } }
}
