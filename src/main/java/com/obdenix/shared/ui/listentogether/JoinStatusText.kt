/*
 * Where joining a Listen Together room stands, as a line of text: connecting, connected (or, while
 * the host has still to let this guest in, waiting for them), disconnected, or failed. Run on the
 * caller's composer, as the compiled files call it.
 */
package com.obdenix.shared.ui.listentogether

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import com.obdenix.compat.composeOn
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.listen_together_connected
import com.obdenix.shared.generated.resources.listen_together_disconnected
import com.obdenix.shared.generated.resources.listen_together_error
import com.obdenix.shared.listentogether.ListenTogetherConnectionState
import org.jetbrains.compose.resources.stringResource

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun JoinStatusText(state: ListenTogetherConnectionState, awaitingApproval: Boolean, emphasized: Boolean, composer: Composer, changed: Int) =
    composeOn(composer) {
        val text = when (state) {
            ListenTogetherConnectionState.CONNECTING -> "Connecting…"
            ListenTogetherConnectionState.CONNECTED ->
                if (awaitingApproval) "Waiting for the host" else stringResource(Res.string.listen_together_connected)
            ListenTogetherConnectionState.DISCONNECTED -> stringResource(Res.string.listen_together_disconnected)
            ListenTogetherConnectionState.ERROR -> stringResource(Res.string.listen_together_error)
        }
        Text(text, style = if (emphasized) MaterialTheme.typography.titleSmall else MaterialTheme.typography.bodyMedium)
    }
