/*
 * kotlinx.coroutines' scope and job builders as the Java files call them through the shrunk app's
 * merged class kotlinx.coroutines.AwaitKt, which the library's AwaitKt lacks; each hands on to the
 * library.
 */
package com.obdenix.compat;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.internal.ContextScope;

public final class AwaitKt {
    private AwaitKt() {
    }

    public static ContextScope CoroutineScope(CoroutineContext context) {
        return (ContextScope) CoroutineScopeKt.CoroutineScope(context);
    }

    public static CompletableJob SupervisorJob$default() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
