/*
 * One playback client offered in the developer tools' client choice: its id, its name and what
 * the choice of it means.
 */
package com.obdenix.android.ui.screens.settings

data class ClientRow(
    val id: String,
    val title: String,
    val description: String? = null,
)
