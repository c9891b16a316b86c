/*
 * Dismisses the captured delete-confirmation request through PlaylistDeleteConfirmation.dismiss.
 * Both selector branches make the same call, so the selector value never changes the outcome.
 */
package com.obdenix.android.ui.screens

import com.obdenix.shared.ui.components.PlaylistDeleteConfirmation

class `LibraryScreenKt$$ExternalSyntheticLambda51`(
    @JvmField val `f$0`: PlaylistDeleteConfirmation,
    @JvmField val `f$1`: PlaylistDeleteConfirmation.Request,
    @JvmField val `$r8$classId`: Byte,
) : Function0<Any> {

    override fun invoke(): Any {
        val request = `f$1`
        val confirmation = `f$0`
        when (`$r8$classId`.toInt()) {
            0 -> {
                confirmation.dismiss(request)
            }
            else -> {
                confirmation.dismiss(request)
            }
        }
        return Unit
    }
}
