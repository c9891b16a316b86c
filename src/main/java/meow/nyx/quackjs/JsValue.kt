/*
 * The script interpreter's values: the primitives, undefined, null and the hole of a sparse array,
 * objects, arrays, dates, regular expressions, script functions and native ones, and the symbolic
 * (linear) values that stand for input-dependent data while a transform is analysed.
 */
package meow.nyx.quackjs

sealed interface JsValue

object Undefined : JsValue

object JsNull : JsValue

/** An array slot that was never set. */
object Hole : JsValue

data class JsNumber(val value: Double) : JsValue

data class JsBoolean(val value: Boolean) : JsValue

data class JsString(val value: String) : JsValue

/** A date by its time value, in ms since 1970-01-01T00:00:00Z. */
data class JsDate(val time: Double) : JsValue

class JsArray(val values: MutableList<JsValue>) : JsValue

/** An object; a built-in one (Math, JSON, Error ...) names itself by [builtin]. */
class JsObject(val properties: MutableMap<String, JsValue> = LinkedHashMap(), val builtin: String? = null) : JsValue

/** A regular expression literal, its source with the slashes and flags ("/a+/g"). */
class RegexValue(val literal: String) : JsValue

/** Where a script function's text lies in the script it was parsed from. */
class FunctionCode(val source: String?, val sourceStart: Int, val sourceEnd: Int)

class JsFunction(val code: FunctionCode) : JsValue

/** A function of the runtime itself (Math.max, Date ...), called with the runtime, `this` and its arguments. */
class Native(
    val functionName: String?,
    val body: (Runtime, JsValue, List<JsValue>) -> JsValue,
) : JsValue

/** A value that depends on the script's input and is only known symbolically. */
sealed interface LinearValue : JsValue

/** A string made of input characters, by their indices. */
data class LinearString(val refs: List<Int>) : LinearValue

/** A number computed from the input. */
data class LinearNumber(val ref: Int) : LinearValue

/** A symbolic value was used where its concrete value is needed. */
class LinearNFailure(message: String) : Exception(message)

/** The script does something the interpreter does not run. */
fun unsupported(message: String): Nothing = throw UnsupportedOperationException(message)

/** JavaScript's white space and line terminators, which trimming removes. */
fun jsWhitespace(character: Char): Boolean =
    character == '\t' || character == '\u000B' || character == '\u000C' || character == '\uFEFF' ||
        Character.getType(character) == Character.SPACE_SEPARATOR.toInt() || character.lineTerminator()

fun Char.lineTerminator(): Boolean = this == '\n' || this == '\r' || this == '\u2028' || this == '\u2029'

/** Whether the string is an identifier name (so a property may be written as `.name`). */
fun String.isIdentifier(): Boolean =
    isNotEmpty() && (this[0].isLetter() || this[0] == '$' || this[0] == '_') &&
        all { it.isLetterOrDigit() || it == '$' || it == '_' }

/** A value thrown by a script (throw, or a TypeError of the runtime) that it did not catch. */
class JsThrown(val value: JsValue = Undefined) : Exception("Uncaught script exception")

/** A script did something the interpreter refuses; the message says what. */
fun debugError(message: String): Nothing = throw IllegalStateException(message)

/**
 * Exponentiation as in JavaScript: a NaN exponent gives NaN, and so does 1 or -1 to an infinite
 * power (where Math.pow gives 1); otherwise as Math.pow.
 */
fun jsPow(base: Double, exponent: Double): Double = when {
    exponent.isNaN() -> Double.NaN
    exponent.isInfinite() && (base == 1.0 || base == -1.0) -> Double.NaN
    else -> Math.pow(base, exponent)
}
