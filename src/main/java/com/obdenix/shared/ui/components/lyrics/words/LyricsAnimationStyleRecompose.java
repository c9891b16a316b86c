/*
 * Captures every argument of one WordLevelLyrics_NlumJzg call so that the call can be replayed
 * when invoked with a new composer. Invoking it passes the stored values back in the same order,
 * adds the composer, and appends refreshed changed flags plus the untouched default flags. The
 * changed flags are split across two ints because the call has more parameters than one flags word
 * carries.
 */
package com.obdenix.shared.ui.components.lyrics.words;

import androidx.compose.runtime.Composer;
import com.obdenix.compat.Stack;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;
import com.obdenix.compat.Operation$State;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LyricsAnimationStyleRecompose implements Function2 {
    public final String text;
    public final List words;
    public final boolean isCurrent;
    public final Function0 currentPosition;
    /**
     * This is a boxed Long, so it can be null, and it is forwarded without any check.
     */
    public final Long startTime;
    public final TextStyle textStyle;
    public final Function0 onTap;
    public final long durationMs;
    public final boolean isRtl;
    public final Function0 onEnd;
    public final int lineIndex;
    public final TextMeasurer measurer;
    public final boolean showRomanization;
    public final LyricsAnimationStyle animationStyle;
    public final List romanWords;
    public final String romanText;
    public final boolean enableGlow;
    public final boolean enableBlur;
    public final boolean isPlaying;
    /**
     * The first word of changed flags; only this word gets the extra low bit on replay.
     */
    public final int changedFlags;
    /**
     * The second word of changed flags, refreshed on replay without the extra bit.
     */
    public final int changedFlags1;
    /**
     * The default flags are forwarded exactly as stored and are never passed through
     * Stack.updateChangedFlags.
     */
    public final int defaultFlags;

    public LyricsAnimationStyleRecompose(String text, List words, boolean isCurrent, Function0 currentPosition, Long startTime, TextStyle textStyle, Function0 onTap, long durationMs, boolean isRtl, Function0 onEnd, int lineIndex, TextMeasurer measurer, boolean showRomanization, LyricsAnimationStyle animationStyle, List romanWords, String romanText, boolean enableGlow, boolean enableBlur, boolean isPlaying, int changedFlags, int changedFlags1, int defaultFlags) {
        this.text = text;
        this.words = words;
        this.isCurrent = isCurrent;
        this.currentPosition = currentPosition;
        this.startTime = startTime;
        this.textStyle = textStyle;
        this.onTap = onTap;
        this.durationMs = durationMs;
        this.isRtl = isRtl;
        this.onEnd = onEnd;
        this.lineIndex = lineIndex;
        this.measurer = measurer;
        this.showRomanization = showRomanization;
        this.animationStyle = animationStyle;
        this.romanWords = romanWords;
        this.romanText = romanText;
        this.enableGlow = enableGlow;
        this.enableBlur = enableBlur;
        this.isPlaying = isPlaying;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORing in 1 sets the lowest bit of the first flags word before it goes through
        // Stack.updateChangedFlags.
        int updatedFlags = Stack.updateChangedFlags(this.changedFlags | 1);
        int updatedFlags1 = Stack.updateChangedFlags(this.changedFlags1);
        // The arguments are positional. Reordering fields here, or changing the callee's parameter
        // list, silently swaps values of the same type, such as the booleans or the Function0
        // callbacks.
        Operation$State.WordLevelLyrics_NlumJzg(this.text, this.words, this.isCurrent, this.currentPosition, this.startTime, this.textStyle, this.onTap, this.durationMs, this.isRtl, this.onEnd, this.lineIndex, this.measurer, this.showRomanization, this.animationStyle, this.romanWords, this.romanText, this.enableGlow, this.enableBlur, this.isPlaying, composer, updatedFlags, updatedFlags1, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
