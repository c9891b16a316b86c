/*
 * A settings search hit: the page, and the row on it that matched (null when the page's own title
 * did).
 */
package com.obdenix.shared.ui.settings

data class SettingsSearchResult(val page: SettingsPageRegistration, val item: SettingsItemRegistration?)
