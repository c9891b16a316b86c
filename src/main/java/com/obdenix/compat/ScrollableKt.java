/*
 * Gesture loops as the compiled files call them through the shrunk app's merged
 * androidx.compose.foundation.gestures.ScrollableKt, which the library's ScrollableKt lacks: each
 * hands on to the library's own (awaitEachGesture, detectDragGestures with its defaults).
 */
package com.obdenix.compat;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScrollableKt {
    private ScrollableKt() {
    }

    /** Runs block for each gesture, one after another, until the pointer input is cancelled. */
    public static Object awaitEachGesture(
            PointerInputScope scope,
            Function2<? super AwaitPointerEventScope, ? super Continuation<? super Unit>, ?> block,
            Continuation continuation) {
        return ForEachGestureKt.awaitEachGesture(scope, block, continuation);
    }

    /** detectDragGestures; the mask's bits 0 and 1 leave the drag's start and end at their defaults (nothing), its cancel does nothing. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object detectDragGestures$default(
            PointerInputScope scope,
            Function1 onDragStart,
            Function0 onDragEnd,
            Function2 onDrag,
            Continuation continuation,
            int mask) {
        Function0<Unit> none = () -> Unit.INSTANCE;
        return DragGestureDetectorKt.detectDragGestures(
                scope,
                (mask & 1) != 0 || onDragStart == null ? offset -> Unit.INSTANCE : onDragStart,
                (mask & 2) != 0 || onDragEnd == null ? none : onDragEnd,
                none,
                onDrag,
                continuation);
    }
}
