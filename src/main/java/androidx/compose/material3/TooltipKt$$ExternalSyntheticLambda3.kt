/*
 * A composable body as the shrunk app merged it. Id 5: a video surface's error, shown over the
 * video, with a retry button. Retry drops the failed surface and its load error and asks the
 * caller to load again (the surface's factory then resumes at the kept position).
 */
package androidx.compose.material3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obdenix.compat.composeOn
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.retry
import org.jetbrains.compose.resources.stringResource

class `TooltipKt$$ExternalSyntheticLambda3`(
    private val shownError: String,
    private val onRetry: () -> Any?,
    errorMessage: String?,
    resumePosition: MutableState<*>,
    private val loadError: MutableState<*>,
    private val videoView: MutableState<*>,
    private val id: Byte,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        require(id.toInt() == 5) { "TooltipKt\$\$ExternalSyntheticLambda3: no body for id $id" }
        composeOn(composer) {
            Column(Modifier.padding(24.dp), Arrangement.spacedBy(12.dp, Alignment.CenterVertically), Alignment.CenterHorizontally) {
                Text(shownError, style = MaterialTheme.typography.bodyMedium)
                Button(onClick = {
                    (loadError as MutableState<String?>).value = null
                    (videoView as MutableState<Any?>).value = null
                    onRetry()
                }) { Text(stringResource(Res.string.retry)) }
            }
        }
    }
}
