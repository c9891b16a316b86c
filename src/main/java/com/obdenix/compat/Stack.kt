/*
 * The runtime calls that the files make through androidx.compose.runtime.Stack, the shrunk app's
 * merged facade: node updaters, changed-flag updates, effects and state. Each hands on to the
 * runtime's public API, run on the caller's composer.
 */
package com.obdenix.compat

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider as ProvideLocals
import androidx.compose.runtime.DisposableEffect as RealDisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect as RealLaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.SideEffect as RealSideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.collectAsState as realCollectAsState
import androidx.compose.runtime.produceState as realProduceState
import androidx.compose.runtime.rememberUpdatedState as realRememberUpdatedState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

@Suppress("UNCHECKED_CAST", "FunctionName")
object Stack {
    @JvmStatic
    fun <T, V> set_impl(composer: Composer, value: V, block: T.(V) -> Unit) {
        // Updater.set applies block to the current node on first insertion or when value differs
        // from the one remembered at this slot; a recomposition passing an equal value skips it.
        Updater<T>(composer).set(value, block)
    }

    /** The check a layout node runs when it is updated while deactivated. */
    @JvmStatic
    fun reconcile_impl(composer: Composer) {
        // reconcile, unlike set, compares no value, so the assertion is queued on every pass
        // through this call.
        Updater<Any?>(composer).reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
    }

    /** The changed flags a restarted group passes on: bit 0 forced, "same" bits become "unknown". */
    @JvmStatic
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

    /**
     * Uses the default structural policy, so writing an equal value to the returned state does not
     * invalidate its readers.
     */
    @JvmStatic
    fun <T> mutableStateOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)

    /** mutableStateOf with its default (structural) policy, as the compiled callers name it. */
    @JvmStatic
    fun <T> `mutableStateOf$default`(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)

    @JvmStatic
    fun LaunchedEffect(composer: Composer, key1: Any?, block: Any) {
        // Unlike the other overloads, this one takes the composer first; the coroutine is
        // cancelled and relaunched when key1 changes, and cancelled when the call leaves the
        // composition.
        composeOn(composer) { RealLaunchedEffect(key1, block as suspend CoroutineScope.() -> Unit) }
    }

    @JvmStatic
    fun LaunchedEffect(key1: Any?, key2: Any?, block: Any, composer: Composer) {
        composeOn(composer) { RealLaunchedEffect(key1, key2, block as suspend CoroutineScope.() -> Unit) }
    }

    @JvmStatic
    fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: Any, composer: Composer) {
        composeOn(composer) { RealLaunchedEffect(key1, key2, key3, block as suspend CoroutineScope.() -> Unit) }
    }

    @JvmStatic
    fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, key4: Any?, block: Any, composer: Composer) {
        composeOn(composer) {
            // With four keys the call resolves to the runtime's vararg-keys overload, so block has
            // to be passed by name.
            RealLaunchedEffect(key1, key2, key3, key4, block = block as suspend CoroutineScope.() -> Unit)
        }
    }

    @JvmStatic
    fun DisposableEffect(key1: Any?, effect: Any, composer: Composer) {
        composeOn(composer) {
            // The effect reruns when key1 changes; the DisposableEffectResult it returns is
            // disposed before each rerun and when the call leaves the composition.
            RealDisposableEffect(key1, effect as DisposableEffectScope.() -> DisposableEffectResult)
        }
    }

    @JvmStatic
    fun DisposableEffect(key1: Any?, key2: Any?, effect: Any, composer: Composer) {
        composeOn(composer) {
            // Reruns when either key changes, disposing the previous result first.
            RealDisposableEffect(key1, key2, effect as DisposableEffectScope.() -> DisposableEffectResult)
        }
    }

    @JvmStatic
    fun SideEffect(effect: () -> Unit, composer: Composer) {
        // effect runs after every composition that applies successfully, not during composition
        // itself.
        composeOn(composer) { RealSideEffect(effect) }
    }

    @JvmStatic
    fun <T> collectAsState(flow: StateFlow<T>, composer: Composer, changed: Int): State<T> {
        var state: State<T>? = null
        // state is assigned inside the lambda and returned after it, so the !! below relies on
        // composeOn having run the block before it returns.
        composeOn(composer) { state = flow.realCollectAsState() }
        return state!!
    }

    @JvmStatic
    fun <T> rememberUpdatedState(value: T, composer: Composer): State<T> {
        var state: State<T>? = null
        // The returned State keeps the same instance across recompositions and is updated to the
        // newest value each pass.
        composeOn(composer) { state = realRememberUpdatedState(value) }
        return state!!
    }

    @JvmStatic
    fun <T> produceState(initialValue: T, producer: Any, composer: Composer, changed: Int): State<T> {
        var state: State<T>? = null
        composeOn(composer) {
            // The producer coroutine starts with initialValue as the state and is cancelled when
            // the call leaves the composition.
            state = realProduceState(initialValue, producer as suspend ProduceStateScope<T>.() -> Unit)
        }
        return state!!
    }

    @JvmStatic
    fun CompositionLocalProvider(value: ProvidedValue<*>, content: Any, composer: Composer, changed: Int) {
        // Only content composed inside this call sees value for its local.
        composeOn(composer) { ProvideLocals(value, content as @androidx.compose.runtime.Composable () -> Unit) }
    }

    @JvmStatic
    fun CompositionLocalProvider(values: Array<ProvidedValue<*>>, content: Any, composer: Composer, changed: Int) {
        // Spreading values means content must be named, since it follows a vararg parameter.
        composeOn(composer) { ProvideLocals(*values, content = content as @androidx.compose.runtime.Composable () -> Unit) }
    }
}
