/*
 * A row of a Material 3 settings group: what a tap on it runs (none for an item that only shows).
 */
package com.obdenix.android.ui.component

class Material3SettingsItem(val onClick: (() -> Unit)?)
