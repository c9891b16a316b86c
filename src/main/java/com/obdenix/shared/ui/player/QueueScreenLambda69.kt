/*
 * A top bar's navigation icon merged by the shrinker, chosen by its id: id 13 is the back button,
 * which runs the given action.
 */
package com.obdenix.shared.ui.player

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import com.obdenix.compat.composeOn
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.back
import org.jetbrains.compose.resources.stringResource

class QueueScreenLambda69(private val onClick: () -> Unit, private val id: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (id) {
            13 -> composeOn(composer) {
                IconButton(onClick = onClick) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(Res.string.back)) }
            }
            else -> error("QueueScreenLambda69: no body for id $id")
        }
    }
}
