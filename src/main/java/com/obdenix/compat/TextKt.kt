/*
 * androidx.compose.material3.TextKt's Text in the compiled form that the files call: colours and
 * text units packed in longs, and a bit mask of the arguments left to their defaults, numbered as
 * the real Text's parameters (1 modifier, 2 color, 3 autoSize, 4 fontSize, 5 fontStyle, 6 fontWeight,
 * 8 letterSpacing, 9 textDecoration, 11 lineHeight, 12 overflow, 13 softWrap, 14 maxLines,
 * 15 minLines, 16 onTextLayout, 17 style). Runs the real Text on the caller's composer.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.obdenix.compat

import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * The Long-colour overloads each rebuild the Compose value types from their raw bits and call
 * androidx.compose.material3.Text once. The Color-taking overloads convert the colour to a Long
 * and pass everything else through unchanged, including the mask.
 */
@Suppress("FunctionName")
object TextKt {
    /**
     * The base overload: the first overload taking a FontStyle and TextDecoration, with the colour
     * packed in a Long. Every argument is used only if its mask bit is clear. Otherwise the value
     * Text would use by itself is substituted, so junk in a defaulted slot is never read.
     */
    @JvmStatic
    fun Text_Nvy7gAk(
        text: String,
        modifier: Modifier?,
        color: Long,
        autoSize: TextAutoSize?,
        fontSize: Long,
        fontStyle: FontStyle?,
        fontWeight: FontWeight?,
        letterSpacing: Long,
        textDecoration: TextDecoration?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: TextStyle?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        // A set bit means the caller left that argument to its default, so given is true only when
        // the bit is zero. For example, with defaults = 6 (bits 1 and 2 set), given(1) and
        // given(2) are false and modifier and color fall back, while given(4) is true and fontSize
        // is used.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        composeOn(composer) {
            // A colour passed through the Color-taking Text overload arrives as
            // color.value.toLong(), and toULong restores the same 64 bits, so the colour comes
            // back unchanged. fontSize, letterSpacing and lineHeight are wrapped bit for bit into
            // TextUnit, and overflow into TextOverflow. When a bit is set, the fallbacks are
            // Unspecified units and colour, Clip, softWrap true, maxLines Int.MAX_VALUE and
            // minLines 1. A supplied but null modifier or style still falls back, to Modifier or
            // LocalTextStyle.current. Bits 7 and 10 are never read here, so fontFamily and
            // textAlign keep Text's own defaults.
            Text(
                text = text,
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
                autoSize = if (given(3)) autoSize else null,
                fontSize = if (given(4)) TextUnit(fontSize) else TextUnit.Unspecified,
                fontStyle = if (given(5)) fontStyle else null,
                fontWeight = if (given(6)) fontWeight else null,
                letterSpacing = if (given(8)) TextUnit(letterSpacing) else TextUnit.Unspecified,
                textDecoration = if (given(9)) textDecoration else null,
                lineHeight = if (given(11)) TextUnit(lineHeight) else TextUnit.Unspecified,
                overflow = if (given(12)) TextOverflow(overflow) else TextOverflow.Clip,
                softWrap = if (given(13)) softWrap else true,
                maxLines = if (given(14)) maxLines else Int.MAX_VALUE,
                minLines = if (given(15)) minLines else 1,
                onTextLayout = if (given(16)) onTextLayout else null,
                style = if (given(17) && style != null) style else LocalTextStyle.current,
            )
        }
    }

    /** Text_Nvy7gAk with the colour read from the theme as a Color. */
    @JvmStatic
    fun Text_Nvy7gAk(
        text: String,
        modifier: Modifier?,
        color: Color,
        autoSize: TextAutoSize?,
        fontSize: Long,
        fontStyle: FontStyle?,
        fontWeight: FontWeight?,
        letterSpacing: Long,
        textDecoration: TextDecoration?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: TextStyle?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) = Text(
        text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults,
    )

    /** The same call with the colour already boxed in a Color, as some files pass it. */
    @JvmStatic
    fun Text(
        text: String,
        modifier: Modifier?,
        color: Color,
        autoSize: TextAutoSize?,
        fontSize: Long,
        fontStyle: FontStyle?,
        fontWeight: FontWeight?,
        letterSpacing: Long,
        textDecoration: TextDecoration?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: TextStyle?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) = Text_Nvy7gAk(
        text, modifier, color.value.toLong(), autoSize, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults,
    )

    /**
     * The call as files pass a text alignment: the font weight and family where the others pass
     * the style and weight, the alignment where they pass a decoration; the mask keeps Text's own
     * parameter positions (5 style, 7 family, 9 decoration, 10 alignment).
     */
    @JvmStatic
    fun Text_Nvy7gAk(
        text: String,
        modifier: Modifier?,
        color: Long,
        autoSize: TextAutoSize?,
        fontSize: Long,
        fontWeight: FontWeight?,
        fontFamily: FontFamily?,
        letterSpacing: Long,
        textAlign: TextAlign,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: TextStyle?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        // This uses the same bit test as the base overload. For example, defaults = 1024 (bit 10
        // set) makes given(10) false, so textAlign becomes TextAlign.Unspecified even though the
        // parameter is non-null and always carries a value.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        composeOn(composer) {
            // Here bit 6 guards fontWeight and bit 7 guards fontFamily, while bits 5 and 9 are not
            // read. As a result, fontStyle and textDecoration are never passed and take Text's own
            // defaults. Every other argument has the same bit and fallback as in the base
            // overload, so a mask built for one overload means the same for the shared positions
            // in the other.
            Text(
                text = text,
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
                autoSize = if (given(3)) autoSize else null,
                fontSize = if (given(4)) TextUnit(fontSize) else TextUnit.Unspecified,
                fontWeight = if (given(6)) fontWeight else null,
                fontFamily = if (given(7)) fontFamily else null,
                letterSpacing = if (given(8)) TextUnit(letterSpacing) else TextUnit.Unspecified,
                textAlign = if (given(10)) textAlign else TextAlign.Unspecified,
                lineHeight = if (given(11)) TextUnit(lineHeight) else TextUnit.Unspecified,
                overflow = if (given(12)) TextOverflow(overflow) else TextOverflow.Clip,
                softWrap = if (given(13)) softWrap else true,
                maxLines = if (given(14)) maxLines else Int.MAX_VALUE,
                minLines = if (given(15)) minLines else 1,
                onTextLayout = if (given(16)) onTextLayout else null,
                style = if (given(17) && style != null) style else LocalTextStyle.current,
            )
        }
    }
}
