/*
 * Gives a zero-argument function object whose behaviour depends on which constructor built it,
 * since `kind` is set there and never changes. Kind 0 sets `state` to true and clears `state1` on
 * the calling thread. It then launches `obdenixAppBlock` in the stored scope and returns Unit
 * without waiting for it. Kind 1 passes `s`, `enabled` and twelve states to
 * `autoPlaylistScreenPresentationInput` and returns its result. Both constructors fill the same
 * slots, so the slot types are widened and `invoke` casts them back.
 */
package com.obdenix.shared.ui.settings

import androidx.compose.runtime.MutableState
import com.obdenix.android.ui.screens.autoPlaylistScreenPresentationInput
import com.obdenix.android.ui.obdenixAppBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Two callbacks share this class: kind 0 marks the state busy and runs obdenixAppBlock in the scope,
// kind 1 builds the auto playlist presentation input from its states.
class SharedIntegrationsScreenLambda27 : () -> Any? {
    /**
     * Set only by a constructor, either 0 or 1; any value other than 0 takes the `else` branch in
     * `invoke`.
     */
    private val kind: Int
    private val state: MutableState<Any?>
    private val state1: MutableState<Any?>
    private val state2: MutableState<Any?>
    private val state3: MutableState<Any?>
    private val s: String
    private val enabled: Boolean

    // Strings, callback and scope for kind 0; further states for kind 1.
    private val s1: Any?
    private val s2: Any?
    private val s3: Any?
    private val s4: Any?
    private val s5: Any?
    private val s6: Any?
    private val function: Any?
    private val scope: Any?

    constructor(
        state: MutableState<Any?>,
        state1: MutableState<Any?>,
        state2: MutableState<Any?>,
        state3: MutableState<Any?>,
        s: String,
        s1: String,
        s2: String,
        s3: String,
        s4: String,
        s5: String,
        s6: String,
        function: () -> Unit,
        scope: CoroutineScope,
        enabled: Boolean,
    ) {
        kind = 0
        this.scope = scope
        this.state = state
        this.state1 = state1
        this.enabled = enabled
        this.s = s
        this.s1 = s1
        this.state2 = state2
        this.s2 = s2
        this.function = function
        this.s3 = s3
        this.s4 = s4
        this.s5 = s5
        this.state3 = state3
        this.s6 = s6
    }

    /**
     * Stores `state4` to `state11` in the slots that kind 0 uses for its scope, strings and
     * callback.
     */
    constructor(
        s: String,
        enabled: Boolean,
        state: MutableState<Any?>,
        state1: MutableState<Any?>,
        state2: MutableState<Any?>,
        state3: MutableState<Any?>,
        state4: MutableState<Any?>,
        state5: MutableState<Any?>,
        state6: MutableState<Any?>,
        state7: MutableState<Any?>,
        state8: MutableState<Any?>,
        state9: MutableState<Any?>,
        state10: MutableState<Any?>,
        state11: MutableState<Any?>,
    ) {
        kind = 1
        this.s = s
        this.enabled = enabled
        this.state = state
        this.state1 = state1
        this.state2 = state2
        this.state3 = state3
        // The order here must match the cast list in `invoke`: `scope` first, then `s1` to `s6`,
        // then `function`. Moving one assignment without the matching argument would hand the
        // wrong state to `autoPlaylistScreenPresentationInput`.
        this.scope = state4
        this.s1 = state5
        this.s2 = state6
        this.s3 = state7
        this.s4 = state8
        this.s5 = state9
        this.s6 = state10
        this.function = state11
    }

    /**
     * The casts to `() -> Unit` and `MutableState<Any?>` cannot be checked at runtime because of
     * erasure. A slot holding an unrelated object still fails at the cast, but a generic mismatch
     * would surface only later.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // `state` is set before the launch, so the new value is already in place when
                // `invoke` returns. The same `state` object is also passed as the block's last
                // argument.
                state.value = true
                // `state1` is cleared before the coroutine starts, and the same object is passed
                // into the block as well.
                state1.value = null
                (scope as CoroutineScope).launch {
                    obdenixAppBlock(
                        enabled,
                        s,
                        s1 as String,
                        state2,
                        s2 as String,
                        function as () -> Unit,
                        state1,
                        s3 as String,
                        s4 as String,
                        s5 as String,
                        state3,
                        s6 as String,
                        state,
                    )
                }
                // Returns as soon as the coroutine is launched. Work inside `obdenixAppBlock`,
                // and any failure it raises, happens after the caller already has Unit.
                return Unit
            }
            else -> return autoPlaylistScreenPresentationInput(
                s,
                enabled,
                state,
                state1,
                state2,
                state3,
                scope as MutableState<Any?>,
                s1 as MutableState<Any?>,
                s2 as MutableState<Any?>,
                s3 as MutableState<Any?>,
                s4 as MutableState<Any?>,
                s5 as MutableState<Any?>,
                s6 as MutableState<Any?>,
                function as MutableState<Any?>,
            )
        }
    }
}
