/*
 * What the host's own content for a settings page is drawn from.
 */
package com.obdenix.shared.ui.settings

class SettingsPageContentModel
