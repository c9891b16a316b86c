/*
 * A list item body merged by the shrinker: the Listen Together connection's state, and while a
 * join request waits for the host, that it waits.
 */
package com.obdenix.android.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obdenix.compat.composeOn
import com.obdenix.shared.listentogether.ListenTogetherConnectionState
import com.obdenix.shared.ui.listentogether.connectionStateText

class ObdenixAppLambda15(
    private val state: ListenTogetherConnectionState,
    private val isConnected: Boolean,
    private val isPending: Boolean,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = composeOn(composer) {
        Column(Modifier.padding(vertical = 8.dp)) {
            Text(connectionStateText(state), style = MaterialTheme.typography.bodyMedium)
            if (isConnected && isPending) Text("Waiting for the host to let you in", style = MaterialTheme.typography.bodySmall)
        }
    }
}
