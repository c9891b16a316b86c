/*
 * Immutable value for one lyric line with its start and end times in milliseconds. Equality and
 * hashing use text, startMs and endMs together.
 */
package com.obdenix.shared.api.lyrics;

import androidx.work.OperationKt$$ExternalSyntheticLambda0;

public final class TimedLyricLine {
    public final long endMs;
    public final long startMs;
    public final String text;

    /**
     * text is not checked here, but equals and hashCode call methods on it, so a null text throws
     * there.
     */
    public TimedLyricLine(long startMs, long endMs, String text) {
        this.text = text;
        this.startMs = startMs;
        this.endMs = endMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimedLyricLine)) {
            return false;
        }
        TimedLyricLine timedLyricLine = (TimedLyricLine) obj;
        return this.text.equals(timedLyricLine.text) && this.startMs == timedLyricLine.startMs && this.endMs == timedLyricLine.endMs;
    }

    @Override
    public final int hashCode() {
        // The text hash times 31 and startMs go through OperationKt$$ExternalSyntheticLambda0.m,
        // and the hash of endMs is added. All three fields equals compares feed the hash.
        int partial = OperationKt$$ExternalSyntheticLambda0.m(this.text.hashCode() * 31, 31, this.startMs);
        return Long.hashCode(this.endMs) + partial;
    }

    @Override
    public final String toString() {
        return "TimedLyricLine(text=" + this.text + ", startMs=" + this.startMs + ", endMs=" + this.endMs + ")";
    }
}
