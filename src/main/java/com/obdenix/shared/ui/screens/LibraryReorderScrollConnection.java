/*
 * Keeps the leftover vertical scroll of a reorderable library list from reaching the parent while
 * the supplied check reports a drag in progress.
 */
package com.obdenix.shared.ui.screens;

import com.obdenix.compat.NestedScrollConnection;

import io.ktor.client.engine.okhttp.OkHttpEngineKt$$ExternalSyntheticLambda0;

public final class LibraryReorderScrollConnection implements NestedScrollConnection {

    public final OkHttpEngineKt$$ExternalSyntheticLambda0 isDragging;

    public LibraryReorderScrollConnection(OkHttpEngineKt$$ExternalSyntheticLambda0 isDragging) {
        this.isDragging = isDragging;
    }

    // While dragging, consumes the remaining vertical scroll so the parent does not move.
    @Override
    public final long onPostScroll_DzOQY0M(int source, long consumed, long available) {
        if (((Boolean) this.isDragging.invoke()).booleanValue()) {
            // The low 32 bits of available carry the y float, so the result is an offset with x 0
            // and y equal to all remaining y; for example, (3, -12) available returns (0, -12).
            return Float.floatToRawIntBits(Float.intBitsToFloat((int) (available & 4294967295L))) & 4294967295L;
        }
        return 0L;
    }
}
