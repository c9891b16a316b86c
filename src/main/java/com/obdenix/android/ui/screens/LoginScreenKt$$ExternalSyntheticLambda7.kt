/*
 * Merged composable slots around one callback, by id. Id 27: the Amazon Music marketplace
 * picker's dismiss button, which runs the callback (AmazonMusicMarketplacePickerKt's static label).
 */
package com.obdenix.android.ui.screens

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import com.obdenix.compat.composeOn
import com.obdenix.shared.amazonmusicimport.AmazonMusicMarketplacePickerKt

class `LoginScreenKt$$ExternalSyntheticLambda7`(
    private val callback: () -> Unit,
    private val classId: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (classId.toInt()) {
            27 -> composeOn(composer) {
                TextButton(onClick = callback) {
                    (AmazonMusicMarketplacePickerKt.`lambda$1650399055` as ComposableLambda).invoke(this, currentComposer, 0)
                }
            }
            else -> throw IllegalArgumentException("LoginScreenKt\$\$ExternalSyntheticLambda7: no body for id $classId")
        }
    }
}
