/*
 * The lyrics settings that the host's lyrics preview draws with.
 */
package com.obdenix.shared.ui.settings

class SettingsLyricsPreviewSettings
