/*
 * One run of a script: the work it may do. Every step of parsing and evaluation is charged with
 * tick and every value it builds with allocate; a run that goes over its step or allocation
 * budget fails, so a hostile or runaway script cannot hang the app or fill its memory.
 */
package meow.nyx.quackjs

import java.util.concurrent.ConcurrentHashMap

class Runtime(
    private val stepBudget: Long = 20_000_000L,
    private val allocationBudget: Long = 8_000_000L,
) {
    private var steps = 0L
    private var allocated = 0L

    /** Date literals already known to this run, by their text. */
    val dates: MutableMap<String, Double> = HashMap()

    fun tick(count: Int) {
        steps += count
        if (steps > stepBudget) throw IllegalStateException("Script step limit exceeded")
    }

    fun allocate(count: Int) {
        allocated += count
        if (allocated > allocationBudget) throw IllegalStateException("Script allocation limit exceeded")
    }

    fun number(value: JsValue): Double = meow.nyx.quackjs.number(value)

    /** A value as a 32-bit integer (ToInt32): wrapped, NaN and the infinities 0. */
    fun int(value: JsValue): Int = number(value).int()

    /** A value as text, as string concatenation gives it. */
    fun stringValue(value: JsValue): String = text(value) ?: unsupported("Unsupported string coercion")

    /** A new string, charged to the allocation budget by its length. */
    fun string(value: String): JsString {
        allocate(value.length)
        return JsString(value)
    }

    /** Writes the property [key] of [target]. */
    fun set(key: String, target: JsObject, value: JsValue) {
        allocate(1)
        target.properties[key] = value
    }

    /** Calls [function] with [receiver] as `this`; a value that is not a function throws. */
    fun invoke(function: JsValue, receiver: JsValue, arguments: List<JsValue>): JsValue {
        tick(1)
        return when (function) {
            is Native -> function.body(this, receiver, arguments)
            is JsFunction -> unsupported("Script function calls are unsupported here")
            else -> throw JsThrown(JsString("TypeError: not a function"))
        }
    }

    /** A new array holding [values], charged to the allocation budget. */
    fun array(values: List<JsValue>): JsArray {
        allocate(values.size)
        return JsArray(values.toMutableList())
    }

    companion object {
        /** The one-character strings of the codes 0 to 255, shared by every run. */
        val latin1Characters: Array<JsString> = Array(256) { JsString(it.toChar().toString()) }
    }
}

/** Date literals parsed by any run (at most 256 are kept), by their text. */
internal val constantDates: MutableMap<String, Double> = ConcurrentHashMap()
