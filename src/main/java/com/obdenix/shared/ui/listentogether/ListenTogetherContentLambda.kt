/*
 * Builds the lazy list items of the Listen Together settings content. Which items are emitted
 * depends on stateA, with a status item and one or two trailing action items always added. Each
 * item wraps its lambda in a ComposableLambdaImpl with a distinct fixed key and tracking enabled.
 * The items then read the captured strings, states and callbacks when they compose.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_INTERFACE")

package com.obdenix.shared.ui.listentogether

import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.material3.`ButtonGroupKt$$ExternalSyntheticLambda5`
import androidx.compose.runtime.MutableState
import com.obdenix.compat.typedComposableLambda as ComposableLambdaImpl

import com.obdenix.android.ui.ObdenixAppLambda15
import com.obdenix.android.ui.ObdenixAppLambda31
import com.obdenix.shared.listentogether.ListenTogetherConnectionState
import com.obdenix.shared.ui.player.PlayerLayoutLambda58
import com.obdenix.shared.ui.screens.PodcastContentLambda18

class ListenTogetherContentLambda(
    private val isConnected: Boolean,
    private val stateA     : MutableState<Boolean>, private val titleA: String, private val titleB: String,
    private val stateB     : MutableState<Boolean>, private val labelA: String, private val onLabelA: (Any?) -> Unit,
    private val labelB     : String,
    private val isOwner    : Boolean,
    private val onOwnerA   : () -> Unit,       private val onOwnerB  : () -> Unit,
    private val connectionState: ListenTogetherConnectionState,
    private val isPending      : Boolean,
    private val onPendingA     : () -> Unit, private val onPendingB: () -> Unit,
) : (LazyListIntervalContent) -> Unit {

    /**
     * Items are added in call order, so the branch and isConnected fix the count: stateA true and
     * connected gives 1+3+1+2 = 7 items, and stateA false and not connected gives 1+2+1+1 = 5.
     */
    override fun invoke(content: LazyListIntervalContent) {
        val booleanValue = stateA.value
        val s: String = titleA
        val s1: String = titleB
        val state: MutableState<Boolean> = stateB
        val z: Boolean = isOwner
        // stateA is read once here, so a change takes effect only when this builder runs again.
        if (booleanValue) {
            content.item(content = ListenTogetherSettingsComponentsKt.headerContent)
            // Both branches build this item from the same titles and stateB, differing only in the
            // last argument: 0 here, 1 below.
            val lambda = ListenTogetherScreenLambda128(s, s1, state,0)
            content.item(content =
                ComposableLambdaImpl(-1611523369, true, lambda))
            val s2: String = labelA
            val lambda1 = `ButtonGroupKt$$ExternalSyntheticLambda5`(s2, onLabelA, labelB, 17)
            content.item(content =
                ComposableLambdaImpl(-1422581096, true, lambda1))
            // labelA (s2) is passed to the owner item as well as the label group above.
            val lambda2 = PodcastContentLambda18(z, s2, onOwnerA)
            content.item(content =
                ComposableLambdaImpl(-1233638823, true, lambda2))
        } else {
            content.item(content = ListenTogetherSettingsComponentsKt.alternateHeaderContent)
            val lambda = ListenTogetherScreenLambda128(s, s1, state,1)
            content.item(content =
                ComposableLambdaImpl(-779334944, true, lambda))
            val lambda1 = PlayerLayoutLambda58(onOwnerB, z, 5)
            content.item(content =
                ComposableLambdaImpl(432033505, true, lambda1))
        }
        // The status item is emitted in both branches and gets the connection state together with
        // both flags.
        val lambda = ObdenixAppLambda15(connectionState, isConnected, isPending)
        content.item(content =
            ComposableLambdaImpl(195418373, true, lambda))
        // The onPendingA action item appears only while connected, placed before the final item.
        if (isConnected) {
            val lambda1 = ObdenixAppLambda31(onPendingA,9)
            content.item(content =
                ComposableLambdaImpl(-1908438825, true, lambda1))
        }
        // The onPendingB item is always the last item in the list.
        val lambda1 = ObdenixAppLambda31(onPendingB,10)
        content.item(content =
            ComposableLambdaImpl(1705604924, true, lambda1))
    }
}
