/*
 * A screen that waits: a spinning progress indicator in its middle, a message under it if given.
 */
package com.obdenix.shared.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Takes all the space it is given and centres its children both ways, so with no message the
 * indicator sits alone in the middle.
 */
@Composable
fun LoadingScreen(modifier: Modifier = Modifier, message: String? = null) {
    // spacedBy with CenterVertically keeps 16 dp between indicator and message and centres the
    // pair as one group, so a message moves the indicator up from the exact centre.
    Column(
        modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CircularProgressIndicator()
        if (message != null) Text(message, style = MaterialTheme.typography.bodyMedium)
    }
}
