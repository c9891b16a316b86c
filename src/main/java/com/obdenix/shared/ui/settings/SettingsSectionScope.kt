/*
 * The section that the host's own page content is drawn into.
 */
package com.obdenix.shared.ui.settings

class SettingsSectionScope
