/*
 * An overflow menu's entry, merged by the shrinker over one action, by id. Id 11: the artist
 * action row's main button (play) in the row's overflow menu: the entry plays and closes the menu.
 * Id 2: a picker sheet's header, its back button.
 */
package com.obdenix.android.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ButtonGroupMenuState
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import com.obdenix.compat.composeOn
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.play
import org.jetbrains.compose.resources.stringResource

@OptIn(ExperimentalMaterial3ExpressiveApi::class)
class `ObdenixAppKt$$ExternalSyntheticLambda31`(private val onClick: Function0<*>, private val classId: Byte) :
    (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = when (classId.toInt()) {
        2 -> composeOn(composer) {
            IconButton(onClick = { onClick() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        }
        11 -> composeOn(composer) {
            val menu = scope as ButtonGroupMenuState
            DropdownMenuItem(text = { Text(stringResource(Res.string.play)) }, onClick = {
                onClick()
                menu.dismiss()
            })
        }
        else -> throw IllegalArgumentException("ObdenixAppKt\$\$ExternalSyntheticLambda31: no body for id $classId")
    }
}
