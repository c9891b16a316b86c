/*
 * Measures one romanized word segment from its TextLayoutResult and stores three widths beside its
 * word, range and line indices. exactAdvance is the caret position after the last character,
 * romanWidth is the larger of that and the layout width, and visibleWidth ignores trailing
 * whitespace and no-break spaces. All three are fixed in the constructor. equals, hashCode and
 * toString cover all eight fields.
 */
package com.obdenix.shared.ui.components.lyrics.words;

import com.obdenix.compat.ButtonKt$$ExternalSyntheticOutline0;
import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.work.OperationKt$$ExternalSyntheticLambda0;

import com.obdenix.compat.CollectionsKt__IterablesKt;
import com.obdenix.compat.TextLayoutResultKt;

public final class RomanizedWordCluster {
    public final int wordIndex;
    public final int startIndex;
    public final int endIndex;
    public final int lineIdx;
    public final TextLayoutResult subLayout;
    public final float exactAdvance;
    public final float romanWidth;
    public final float visibleWidth;

    public RomanizedWordCluster(int wordIndex, int startIndex, int endIndex, int lineIdx, TextLayoutResult textLayoutResult) {
        float horizontalPosition;
        // The layout size is a packed IntSize, and (int)(size >> 32) takes its width from the high
        // 32 bits.
        long size = TextLayoutResultKt.getSize(textLayoutResult);
        TextLayoutInput textLayoutInput = textLayoutResult.getLayoutInput();
        // Empty text leaves visibleWidth at 0.
        float visible = 0.0f;
        if (textLayoutInput.getText().getText().length() > 0) {
            // The offset equals the text length, so this is the x position just past the final
            // character in the primary direction.
            horizontalPosition = textLayoutResult.getHorizontalPosition(textLayoutInput.getText().getText().length(), true);
            // A position that is not above zero, including NaN, falls back to the layout width.
            // For example, with width 30, a position of 28.5 is kept, but a position of 0 becomes
            // 30.
            if (!(horizontalPosition > 0.0f)) {
                horizontalPosition = (int) (size >> 32);
            }
        } else {
            horizontalPosition = 0.0f;
        }
        // romanWidth never drops below the layout width. For example, width 30 with an advance of
        // 31.2 gives 31.2, and empty text gives max(width, 0).
        float max = Math.max((int) (size >> 32), horizontalPosition);
        if (textLayoutInput.getText().getText().length() > 0) {
            String str = textLayoutInput.getText().getText();
            // text with trailing whitespace and non-breaking spaces removed
            CharSequence trimmed = "";
            // Scans from the end for the first character that is neither whitespace nor a no-break
            // space. If every character is one of those, trimmed stays empty and its length is 0.
            for (int i = str.length() - 1; i >= 0; i--) {
                char charAt = str.charAt(i);
                if (!CollectionsKt__IterablesKt.isWhitespace(charAt) && charAt != '\u00a0') {
                    trimmed = str.subSequence(0, i + 1);
                    break;
                }
            }
            // For example, "ka  " trims to "ka", so the position is taken at offset 2 and the
            // trailing spaces are excluded.
            float trimmedPosition = textLayoutResult.getHorizontalPosition(trimmed.toString().length(), true);
            // This uses the same fallback as exactAdvance. An all-whitespace text measured at
            // offset 0 that gives a non-positive position also ends up with the full layout width.
            visible = trimmedPosition > 0.0f ? trimmedPosition : (int) (size >> 32);
        }
        this.wordIndex = wordIndex;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.lineIdx = lineIdx;
        this.subLayout = textLayoutResult;
        this.exactAdvance = horizontalPosition;
        this.romanWidth = max;
        this.visibleWidth = visible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RomanizedWordCluster) {
                RomanizedWordCluster romanizedWordCluster = (RomanizedWordCluster) obj;
                // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike
                // ==. This keeps equals consistent with hashCode.
                if (this.wordIndex == romanizedWordCluster.wordIndex && this.startIndex == romanizedWordCluster.startIndex && this.endIndex == romanizedWordCluster.endIndex && this.lineIdx == romanizedWordCluster.lineIdx && this.subLayout.equals(romanizedWordCluster.subLayout) && Float.compare(this.exactAdvance, romanizedWordCluster.exactAdvance) == 0 && Float.compare(this.romanWidth, romanizedWordCluster.romanWidth) == 0 && Float.compare(this.visibleWidth, romanizedWordCluster.visibleWidth) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.visibleWidth) + OperationKt$$ExternalSyntheticLambda0.m(this.romanWidth, OperationKt$$ExternalSyntheticLambda0.m(this.exactAdvance, (this.subLayout.hashCode() + OperationKt$$ExternalSyntheticLambda0.m(this.lineIdx, OperationKt$$ExternalSyntheticLambda0.m(this.endIndex, OperationKt$$ExternalSyntheticLambda0.m(this.startIndex, Integer.hashCode(this.wordIndex) * 31, 31), 31), 31)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = OperationKt$$ExternalSyntheticLambda0.m_2(this.wordIndex, this.startIndex, "RomanizedWordCluster(wordIndex=", ", startIndex=", ", endIndex=");
        ButtonKt$$ExternalSyntheticOutline0.m(sb, this.endIndex, ", lineIdx=", this.lineIdx, ", subLayout=");
        sb.append(this.subLayout);
        sb.append(", exactAdvance=");
        sb.append(this.exactAdvance);
        sb.append(", romanWidth=");
        sb.append(this.romanWidth);
        sb.append(", visibleWidth=");
        sb.append(this.visibleWidth);
        sb.append(")");
        return sb.toString();
    }
}
