/*
 * One home-screen section whose visibility the content settings page toggles: the page's home
 * sections group shows a switch for each section the host offers, and hands the section, as the
 * setting it names, to the host's onHomeSectionVisibilityChanged.
 */
package com.obdenix.shared.ui.settings

class HomeSection(
    /** The section's key in the stored visibility map (Settings.homeSectionVisibility). */
    val id: String,
    val title: String,
    val visible: Boolean,
) : SettingsKey
