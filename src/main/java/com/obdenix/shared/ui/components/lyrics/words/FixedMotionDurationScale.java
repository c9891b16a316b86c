/*
 * A MotionDurationScale coroutine-context element whose scale factor is always 1, so Compose
 * animations running in that context keep their nominal durations. It has no state, so one shared
 * INSTANCE serves every caller. Lookup, removal and combination are handed to Operation$State
 * helpers.
 */
package com.obdenix.shared.ui.components.lyrics.words;

import androidx.compose.ui.MotionDurationScale;
import com.obdenix.compat.Operation$State;

import kotlin.coroutines.CoroutineContext;


import kotlin.jvm.functions.Function2;

public final class FixedMotionDurationScale implements MotionDurationScale {

    public static final FixedMotionDurationScale INSTANCE = new FixedMotionDurationScale();

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // As a single-element context, fold applies the operation exactly once, with this element
        // as its argument.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return Operation$State.get(this, key);
    }

    @Override
    public final float getScaleFactor() {
        // A factor of 1 leaves every animation duration unscaled.
        return 1.0f;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return Operation$State.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return Operation$State.plus(this, context);
    }
}
