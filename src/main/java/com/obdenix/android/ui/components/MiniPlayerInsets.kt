/*
 * The mini player's insets that the root's bottom row keeps clear of: the content's bottom inset
 * (dp), below which the row's height never goes.
 */
package com.obdenix.android.ui.components

data class MiniPlayerInsets(val contentBottomInset: Float)
