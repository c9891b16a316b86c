/*
 * Outlined throw of the compiled serializers: an element index that the structure does not have.
 */
package io.sentry.android.core;

import com.obdenix.compat.UnknownFieldException;

public final class ActivityLifecycleIntegration$$ExternalSyntheticLambda2 {
    private ActivityLifecycleIntegration$$ExternalSyntheticLambda2() {
    }

    public static void m(int index) {
        throw new UnknownFieldException(index);
    }
}
