/*
 * Converts interpreter values to numbers, strings, integers and booleans along JavaScript coercion
 * rules. Cases it does not cover go to unsupported, and symbolic linear values throw
 * LinearNFailure. number parses decimal, hex, binary and octal text, and rounds long non-decimal
 * literals to a double by hand; the Int helpers wrap, saturate or validate doubles and index
 * strings.
 */
package meow.nyx.quackjs

import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor

/**
 * Matches an optional sign, digits with an optional fraction or a leading-dot fraction, and an
 * optional exponent, so "1.", ".5" and "-2e3" match but "." and "e5" do not.
 */
internal val decimalNumber =
    Regex("^[+-]?(?:[0-9]+(?:\\.[0-9]*)?|\\.[0-9]+)(?:[eE][+-]?[0-9]+)?$")
/**
 * Groups 1 to 6 capture year through seconds, group 7 optional milliseconds, and group 8 either Z
 * or a ±hh:mm offset.
 */
internal val isoDate =
    Regex("^(\\d{4})-(\\d{2})-(\\d{2})T(\\d{2}):(\\d{2}):(\\d{2})(?:\\.(\\d{3}))?(Z|[+-]\\d{2}:\\d{2})$")

fun identifierProperty(name: String): Boolean =
    name.isIdentifier()

fun String.index(): Int? {
    // Rejects leading zeros such as "01" but accepts "0"; ten characters bounds the digit count of
    // Int.MAX_VALUE.
    if (isEmpty() || length > 10 || length > 1 && this[0] == '0') return null
    if (any { it !in '0'..'9' }) return null
    // Ten-digit values above Int.MAX_VALUE, such as "4294967295", fail here and give null.
    val value = toIntOrNull() ?: return null
    return value.takeIf { it >= 0 }
}

// Wraps out-of-range values modulo 2^32 into the signed 32-bit range.
fun Double.int(): Int = if (this >= Int.MIN_VALUE.toDouble() &&
    this < 2147483648.0) toInt() else if (!this.isFinite() || this == 0.0) 0 else {
    ((if (this < 0.0) ceil(this) else floor(this)) % 4294967296.0).toLong().toInt()
}

/**
 * Saturates rather than wrapping: 3e10 gives Int.MAX_VALUE, NaN gives 0, and toInt truncates
 * toward zero, so -2.7 gives -2.
 */
fun Double.integer(): Int = when {
    isNaN() -> 0
    this >= Int.MAX_VALUE -> Int.MAX_VALUE
    this <= Int.MIN_VALUE -> Int.MIN_VALUE
    else -> toInt()
}

fun number(value: JsValue): Double {
    // Dates become their time value; arrays and plain objects are refused rather than converted to
    // primitives.
    val resolved = when (value) {
        is JsDate -> JsNumber(value.time)
        is JsArray -> unsupported("Implicit array coercion is unsupported")
        is JsObject -> unsupported("Implicit object coercion is unsupported")
        is LinearValue -> throw LinearNFailure("symbolic coercion")
        else -> value
    }
    return when (resolved) {
        JsNull -> 0.0
        Undefined, Hole -> Double.NaN
        is JsNumber -> resolved.value
        is JsBoolean -> if (resolved.value) 1.0 else 0.0
        is JsString -> {
            val text = resolved.value.trim { jsWhitespace(it) }
            if (text.isEmpty()) return 0.0
            if (text == "Infinity" || text == "+Infinity") return Double.POSITIVE_INFINITY
            if (text == "-Infinity") return Double.NEGATIVE_INFINITY
            // Prefixes match case-insensitively, and a signed form such as "-0x10" falls through
            // to the decimal regex and yields NaN.
            val radix = when {
                text.startsWith("0x", true) -> 16
                text.startsWith("0b", true) -> 2
                text.startsWith("0o", true) -> 8
                else -> 0
            }
            if (radix == 0) {
                return if (text.matches(decimalNumber)) text.toDoubleOrNull() ?: Double.NaN else Double.NaN
            }
            // A bare prefix like "0x" with no digits is NaN.
            if (text.length == 2) return Double.NaN
            val bits = when (radix) {
                8 -> 3
                16 -> 4
                else -> 1
            }
            var result = 0L
            var significant = 0
            var roundBit = false
            var sticky = false
            for (character in text.drop(2)) {
                val digit = when (character) {
                    in '0'..'9' -> character - '0'
                    in 'a'..'f' -> character - 'a' + 10
                    in 'A'..'F' -> character - 'A' + 10
                    else -> return Double.NaN
                }
                // Catches digits too large for the radix, such as "0b2" or "0o9".
                if (digit >= radix) return Double.NaN
                // Bits enter most significant first and leading zeros are skipped. The first 53
                // bits form result, bit 54 is the round bit, and any later 1 sets sticky.
                for (shift in bits - 1 downTo 0) {
                    val bit = digit shr shift and 1
                    if (significant == 0 && bit == 0) continue
                    significant++
                    if (significant <= 53) result = result shl 1 or bit.toLong()
                    else if (significant == 54) roundBit = bit != 0
                    else if (bit != 0) sticky = true
                }
            }
            if (significant <= 53) return result.toDouble()
            // More than 1024 significant bits means at least 2^1024, which is beyond the Double
            // range.
            if (significant > 1024) return Double.POSITIVE_INFINITY
            // Round half to even on the bits beyond the 53-bit mantissa.
            val adjusted = if (roundBit && (sticky || (result and 1L) != 0L)) {
                // Example: "0x20000000000001" has 54 bits, so result is 2^52 with roundBit set and
                // sticky clear. Result is even, so it stays, and scaling by 2^1 gives 2^53.
                result + 1L
            } else result
            // 2^(significant - 53) built directly from the exponent bits.
            Double.fromBits((significant + 970).toLong() shl 52) * adjusted.toDouble()
        }
        else -> Double.NaN
    }
}

fun text(value: JsValue): String? {
    if (value is JsString) return value.value
    if (value == JsNull) return "null"
    if (value == Undefined) return "undefined"
    if (value is JsBoolean) return value.value.toString()
    if (value is JsNumber) {
        val number = value.value
        return when {
            number.isNaN() -> "NaN"
            number == Double.POSITIVE_INFINITY -> "Infinity"
            number == Double.NEGATIVE_INFINITY -> "-Infinity"
            // Also catches -0.0, so negative zero prints as "0".
            number == 0.0 -> "0"
            // Integral values up to 2^53−1 print through Long, so 1e15 gives "1000000000000000";
            // fractions and larger values are refused.
            abs(number) <= 9_007_199_254_740_991.0 &&
                number == floor(number) -> number.toLong().toString()
            else -> unsupported("Non-integer number string coercion is unsupported")
        }
    }
    if (value is RegexValue) {
        unsupported("Regex string coercion requires bounded validation")
    }
    if (value is JsFunction) {
        val code = value.code
        val start = code.sourceStart
        val source = code.source
        // The text is a slice of the stored source, taken only when both bounds lie inside it.
        val functionSource = if (source != null && start >= 0) {
            val end = code.sourceEnd
            if (start <= end && end <= source.length) {
                if (end - start > 65_536) {
                    unsupported("Function string size limit exceeded")
                }
                source.substring(start, end)
            } else {
                null
            }
        } else {
            null
        }
        return functionSource ?: unsupported("Function source text is unavailable")
    }
    // A Native with a null name yields "function () { [native code] }".
    if (value is Native) return "function ${value.functionName ?: ""}() { [native code] }"
    unsupported("Unsupported string coercion")
}

fun truth(value: JsValue): Boolean {
    if (value is JsBoolean) return value.value
    // NaN and both zeros are false.
    if (value is JsNumber) return value.value != 0.0 && !value.value.isNaN()
    if (value is JsString) return value.value.isNotEmpty()
    if (value is LinearString) return value.refs.isNotEmpty()
    if (value is LinearNumber) throw LinearNFailure("input-dependent control")
    // Everything else, including objects and arrays, is truthy unless it is null, undefined or a
    // hole.
    return value != JsNull && value != Undefined && value != Hole
}
