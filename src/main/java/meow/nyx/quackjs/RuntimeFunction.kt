/*
 * Implements several JavaScript built-ins as one callable value: invoke branches on classId,
 * converts arguments with the runtime's number helper and returns a new JsValue. The Date branch
 * accepts only a constant ISO string and yields epoch milliseconds. It looks the string up in
 * dates, then in constantDates, and parses only on a miss, caching each new result while
 * constantDates holds fewer than 256 entries.
 */
package meow.nyx.quackjs

import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor

class RuntimeFunction(
    private val runtime: Runtime,
    private val classId: Byte,
) : Function3<Runtime, JsValue, List<JsValue>, JsValue> {

    // classId picks the built-in: 0 Date, 1 max, 2 min, 3 floor, 4 Array, 5 ceil, 6 abs, otherwise trunc
    override fun invoke(p1: Runtime, p2: JsValue, p3: List<JsValue>): JsValue = runtime.run {
        when (classId.toInt()) {
            0 -> {
                allocate(1)
                val literal = (p3.firstOrNull() as? JsString)?.value ?: run {
                    error("Only constant ISO dates are supported")
                }
                val ds = dates[literal] ?: constantDates[literal] ?: run {
                    // The length must be 20 to 29 characters before the regex is tried; both
                    // failures raise the same error.
                    val m = isoDate.matchEntire(literal.takeIf { it.length in 20..<30 } ?: run {
                        error("Unsupported date literal")
                    }) ?: run {
                        error("Unsupported date literal")
                    }
                    val y = m.groupValues[1].toInt()
                    val mn = m.groupValues[2].toInt()
                    val d = m.groupValues[3].toInt()
                    // Each field is range-checked, but the day is not checked against the length
                    // of its month.
                    if (y !in 1900..<2101 || mn - 1 !in 0..<12 || d !in 1..<32 || m.groupValues[4].toInt() > 23 || m.groupValues[5].toInt() > 59 || m.groupValues[6].toInt() > 59) {
                        error("Invalid date literal")
                    }
                    val dim = intArrayOf(
                        31,
                        if (y % 4 == 0 && (y % 100 != 0 || y % 400 == 0)) 29 else 28,
                        31, 30, 31, 30, 31, 31, 30, 31, 30, 31
                    )
                    // Counting whole years before y plus their leap days, then subtracting 719162,
                    // puts 1970 at zero: for y=1970, 492+718685-19+4 equals 719162.
                    val an = y - 1
                    // days since 1970-01-01
                    val days = an / 4 + an * 365 - an / 100 + an / 400 - 719162 + d - 1 + (1..<mn).sumOf { dim[it - 1] }
                    val o = m.groupValues[8]
                    if (o != "Z" && (o.substring(1, 3).toInt() > 23 || o.substring(4, 6).toInt() > 59)) {
                        error("Invalid date offset")
                    }
                    // For "+05:30", oh is 1 and oo is 330 minutes, which are subtracted so that
                    // local time becomes UTC.
                    val oh = if (o == "Z") 0 else if (o[0] == '-') -1 else 1
                    val oo = if (o == "Z") 0 else (o.substring(1, 3).toInt() * 60 + o.substring(4, 6).toInt()) * oh
                    val h = m.groupValues[4].toInt()
                    val mi = m.groupValues[5].toInt()
                    val s = m.groupValues[6].toInt()
                    // When the milliseconds group is empty, toIntOrNull yields null and ms becomes
                    // 0.
                    val ms = m.groupValues[7].toIntOrNull() ?: 0
                    (days * 86400e3 + h * 3600e3 + (mi - oo) * 60e3 + s * 1e3 + ms).also {
                        if (constantDates.size < 256) constantDates[literal] = it
                    }
                }
                JsDate(ds)
            }
            // With no arguments, max gives -Infinity and min gives +Infinity.
            1 -> JsNumber(p3.map { number(it) }.maxOrNull() ?: Double.NEGATIVE_INFINITY)
            2 -> JsNumber(p3.map { number(it) }.minOrNull() ?: Double.POSITIVE_INFINITY)
            3 -> JsNumber(floor(number(p3.getOrNull(0) ?: Undefined)))
            4 -> {
                // A single numeric argument sets a length filled with Hole; any other arguments
                // become the elements.
                if (p3.size == 1 && (p3[0] is JsNumber)) {
                    val alen = number(p3[0])
                    // The length must be a whole number from 0 to 65536.
                    if (alen != floor(alen) || alen < 0 || alen > 65536) error("Array size limit exceeded")
                    else alen.toInt().let { p1.allocate(it); MutableList<JsValue>(it) { Hole }.let { JsArray(it) } }
                } else p1.array(p3)
            }
            5 -> JsNumber(ceil(number(p3.getOrNull(0) ?: Undefined)))
            6 -> JsNumber(abs(number(p3.getOrNull(0) ?: Undefined)))
            else -> number(p3.getOrNull(0) ?: Undefined).let {
                // Truncates toward zero: -2.7 becomes -2 and 2.7 becomes 2.
                JsNumber(if (it < 0.0) ceil(it) else floor(it))
            }
        }
    }
}
