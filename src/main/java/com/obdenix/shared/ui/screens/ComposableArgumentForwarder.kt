/*
 * Adapts a four-argument item lambda to a three-argument composable body. It reads the composer
 * and change bits from the last two arguments, settles whether the forwarded value changed, and
 * then either invokes body or skips to the end of the group. The variant byte chooses whether the
 * item or the scope is forwarded and where its bits are placed.
 */
package com.obdenix.shared.ui.screens

import com.obdenix.compat.GapComposer
import com.obdenix.compat.shouldExecute
import androidx.compose.runtime.internal.ComposableLambda as ComposableLambdaImpl

/**
 * Passes the item argument of a four-argument item lambda on to a composable body,
 * filling in the item's change bits when the caller left them unset.
 */
class ComposableArgumentForwarder(val body: ComposableLambdaImpl, val variant: Byte) :
    Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, item: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                val shelf = item as HomeShelf
                val composer = composerArg as GapComposer
                var changed = changedArg as Int
                // Bits 0x30 unset mean the caller gave no status for the item, so the composer is
                // asked. Bit 0x40 selects changedInstance over changed, and the answer is recorded
                // as 32 for changed or 16 for unchanged.
                if ((changed and 0x30) == 0) {
                    val shelfChanged =
                        if ((changed and 0x40) == 0) composer.changed(shelf) else composer.changedInstance(shelf)
                    changed = changed or (if (shelfChanged) 32 else 16)
                }
                // shouldExecute decides from the low bit and from whether the bits under 0x91
                // equal 144. Shifting right by three moves the item's bits into the low slot that
                // body reads; for example, changed 0x20 becomes 0x4.
                if (composer.shouldExecute(changed and 1, (changed and 0x91) != 144)) {
                    body.invoke(shelf, composer, (changed shr 3) and 0xe)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Forwards scope instead of the item. Its status lives in bits 6 (4 for changed, 2 for
            // unchanged) and is passed on unshifted.
            1 -> {
                val composer = composerArg as GapComposer
                var changed = changedArg as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(scope)) 4 else 2)
                }
                if (composer.shouldExecute(changed and 1, (changed and 0x83) != 130)) {
                    body.invoke(scope, composer, changed and 0xe)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Works like variant 0 for an Int item, but always asks changed and also sets 0x30
                // in the bits body receives.
                val page = item as Int
                val composer = composerArg as GapComposer
                var changed = changedArg as Int
                if ((changed and 0x30) == 0) {
                    changed = changed or (if (composer.changed(page)) 32 else 16)
                }
                if (composer.shouldExecute(changed and 1, (changed and 0x91) != 144)) {
                    body.invoke(page, composer, ((changed shr 3) and 0xe) or 0x30)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}
