/*
 * Names one setting that the host stores or chooses for the shared settings screen.
 */
package com.obdenix.shared.ui.settings

interface SettingsKey
