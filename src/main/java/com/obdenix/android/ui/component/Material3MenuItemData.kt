/*
 * An item of a Material 3 menu: what a tap on it runs (none for an item that only shows).
 */
package com.obdenix.android.ui.component

class Material3MenuItemData(val onClick: (() -> Unit)?)
