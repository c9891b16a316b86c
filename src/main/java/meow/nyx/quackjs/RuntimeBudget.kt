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

    /** A new array holding [values], charged to the allocation budget. */
    fun array(values: List<JsValue>): JsArray {
        allocate(values.size)
        return JsArray(values.toMutableList())
    }
}

/** Date literals parsed by any run (at most 256 are kept), by their text. */
internal val constantDates: MutableMap<String, Double> = ConcurrentHashMap()
