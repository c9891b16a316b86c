/*
 * What the settings root shows on a provider's page row: the provider (the page of its account)
 * and its state there, the account signed in.
 */
package com.obdenix.shared.ui.settings

/** A provider with an account the settings root names, by the page its row opens. */
data class SettingsSubscriptionProviderId(val pageId: SettingsPageId)

/** A provider's account state: the line its row shows under its title (the account signed in). */
data class SettingsSubscriptionState(val description: String)
