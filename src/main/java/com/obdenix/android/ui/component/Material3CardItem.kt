/*
 * A card of a Material 3 card group: what a tap on it runs (none for an item that only shows).
 */
package com.obdenix.android.ui.component

class Material3CardItem(val onClick: (() -> Unit)?)
