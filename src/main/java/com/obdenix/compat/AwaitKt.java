/*
 * kotlinx.coroutines' scope and job builders as the Java files call them through the shrunk app's
 * merged class kotlinx.coroutines.AwaitKt, which the library's AwaitKt lacks; each hands on to the
 * library (coroutineScope with the continuation first, as the compiled call orders it).
 */
package com.obdenix.compat;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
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

    public static Object coroutineScope(
            Continuation continuation,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** launch with its defaults where the mask's bits say so: bit 1 the context, bit 2 the start. */
    public static Job launch$default(
            CoroutineScope scope,
            CoroutineContext context,
            CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block,
            int mask) {
        return BuildersKt.launch(
                scope,
                (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start,
                block);
    }
}
