/*
 * A list item body merged by the shrinker: the Listen Together entry's join button, which joins the
 * room whose code was typed; it acts only while the feature is on and a code is there.
 */
package com.obdenix.shared.ui.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.obdenix.compat.composeOn
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.listen_together_enter_code_title
import org.jetbrains.compose.resources.stringResource

class PodcastContentLambda18(
    private val enabled: Boolean,
    private val code: String,
    private val onJoin: () -> Unit,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = composeOn(composer) {
        Button(onClick = onJoin, enabled = enabled && code.isNotBlank(), modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(Res.string.listen_together_enter_code_title))
        }
    }
}
