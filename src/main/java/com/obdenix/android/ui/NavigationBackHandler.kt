/*
 * Takes the system back press (and the back gesture) while enabled, from the activity's back
 * dispatcher, and hands it to onBack.
 */
package com.obdenix.android.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

@Composable
fun NavigationBackHandler(enabled: Boolean, onBack: () -> Unit) {
    BackHandler(enabled = enabled, onBack = onBack)
}
