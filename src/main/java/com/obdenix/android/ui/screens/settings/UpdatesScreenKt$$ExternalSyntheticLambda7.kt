/*
 * Merged composable button labels that capture nothing, by id. Id 24: "Cancel", the Amazon Music
 * marketplace picker's dismiss button's label.
 */
package com.obdenix.android.ui.screens.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import com.obdenix.compat.composeOn
import com.obdenix.shared.generated.resources.String4_commonMainKt
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

class `UpdatesScreenKt$$ExternalSyntheticLambda7`(private val classId: Byte) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        when (classId.toInt()) {
            24 -> composeOn(composer) { Text(stringResource(String4_commonMainKt.`cancel$delegate`.value as StringResource)) }
            else -> throw IllegalArgumentException("UpdatesScreenKt\$\$ExternalSyntheticLambda7: no body for id $classId")
        }
    }
}
