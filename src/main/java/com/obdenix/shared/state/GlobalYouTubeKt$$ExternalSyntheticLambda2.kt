/*
 * Merged composable slots that capture nothing, by id. Id 24: the Amazon Music marketplace
 * picker's confirm slot, which shows nothing (tapping a marketplace is the choice); id 25: the
 * picker's title.
 */
package com.obdenix.shared.state

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import com.obdenix.compat.composeOn
import com.obdenix.shared.generated.resources.String1_commonMainKt
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

class `GlobalYouTubeKt$$ExternalSyntheticLambda2`(private val classId: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (classId.toInt()) {
            24 -> Unit
            25 -> composeOn(composer) {
                Text(stringResource(String1_commonMainKt.`amazon_music_marketplace$delegate`.value as StringResource))
            }
            else -> throw IllegalArgumentException("GlobalYouTubeKt\$\$ExternalSyntheticLambda2: no body for id $classId")
        }
    }
}
