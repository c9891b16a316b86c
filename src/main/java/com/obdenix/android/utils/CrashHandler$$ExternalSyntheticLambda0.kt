@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
/*
 * Merged restart blocks of composables with two callbacks, by id: each composes its composable
 * again with the same callbacks and flags. Id 10: AmazonMusicMarketplacePicker.
 */
package com.obdenix.android.utils

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.obdenix.shared.amazonmusicimport.AmazonMusicMarketplacePickerKt

class `CrashHandler$$ExternalSyntheticLambda0`(
    private val first: Any?,
    private val second: Any?,
    private val changed: Int,
    private val classId: Byte,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, force: Int) {
        when (classId.toInt()) {
            10 -> AmazonMusicMarketplacePickerKt.AmazonMusicMarketplacePicker(
                first as (Any?) -> Any?, second as () -> Any?, composer, updateChangedFlags(changed or 1),
            )
            else -> throw IllegalArgumentException("CrashHandler\$\$ExternalSyntheticLambda0: no body for id $classId")
        }
    }
}
