/*
 * A list item body merged by the shrinker over one callback; the id picks the button. Id 9 is the
 * Listen Together entry's withdrawal of a waiting join request, id 10 its settings.
 */
package com.obdenix.android.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.obdenix.compat.composeOn
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.cancel
import org.jetbrains.compose.resources.stringResource

class ObdenixAppLambda31(private val onClick: () -> Unit, private val id: Int) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = composeOn(composer) {
        when (id) {
            9 -> OutlinedButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) { Text(stringResource(Res.string.cancel)) }
            10 -> TextButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) { Text("Listen together settings") }
            else -> throw IllegalArgumentException("no body for id $id")
        }
    }
}
