/*
 * The root's merged draw lambda behind the player sheet, the body chosen by id. Id 0 darkens what
 * lies behind the sheet as it expands: black at up to half opacity following the sheet's progress,
 * deeper (up to three quarters) while the flag holds.
 */
package com.obdenix.android.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.obdenix.shared.ui.components.BottomSheetState

class ObdenixAppKtExternalSyntheticLambda22(
    private val flag: Boolean,
    private val sheetState: BottomSheetState,
    private val id: Int,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        when (id) {
            0 -> {
                val most = if (flag) 0.75f else 0.5f
                scope.drawRect(Color.Black.copy(alpha = (most * sheetState.progress).coerceIn(0f, most)))
            }
            else -> throw IllegalArgumentException("ObdenixAppKtExternalSyntheticLambda22: no body for id $id")
        }
    }
}
