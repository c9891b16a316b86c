/*
 * Checks the script runtime's conversion rules and limits. number, text, truth and the integer
 * helpers follow JavaScript semantics for the kinds they accept and throw for the ones they do
 * not. A few built-ins are invoked through RuntimeFunction, each picked by a number. A Runtime's
 * step and allocation budgets stop a run with a fixed message. The fails helper turns a throw into
 * its Throwable, so each case can check the exception's type or message.
 */
package meow.nyx.quackjs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class RuntimeRulesTest {
    private fun fails(block: () -> Unit): Throwable? = runCatching(block).exceptionOrNull()

    @Test
    fun stringsBecomeNumbersByJavaScriptRules() {
        // Surrounding whitespace is ignored, so " 0xff\n" gives 255. A prefix with no digits, a
        // signed hex literal, or a digit outside octal each give NaN, and text of only whitespace
        // gives 0.
        assertEquals(255.0, number(JsString(" 0xff\n")), 0.0)
        assertEquals(5.0, number(JsString("0b101")), 0.0)
        assertTrue(number(JsString("0x")).isNaN())
        assertTrue(number(JsString("-0x10")).isNaN())
        assertTrue(number(JsString("0o9")).isNaN())
        assertEquals(-2000.0, number(JsString("-2e3")), 0.0)
        assertEquals(0.0, number(JsString("  ")), 0.0)
        // 54 significant bits round half to even.
        assertEquals(9007199254740992.0, number(JsString("0x20000000000001")), 0.0)
        assertEquals(1.0, number(JsBoolean(true)), 0.0)
        assertTrue(number(Undefined).isNaN())
        // An array is refused outright rather than converted.
        assertTrue(fails { number(JsArray(mutableListOf())) } is UnsupportedOperationException)
        assertTrue(fails { number(LinearNumber(0)) } is LinearNFailure)
    }

    @Test
    fun onlyIntegralNumbersAndPrimitivesBecomeText() {
        // Negative zero prints as "0", and 1e15 prints in full digits; a non-integral value such
        // as 1.5 throws instead.
        assertEquals("0", text(JsNumber(-0.0)))
        assertEquals("1000000000000000", text(JsNumber(1e15)))
        assertEquals("-Infinity", text(JsNumber(Double.NEGATIVE_INFINITY)))
        assertEquals("undefined", text(Undefined))
        assertTrue(fails { text(JsNumber(1.5)) } is UnsupportedOperationException)
        assertEquals("function max() { [native code] }", text(Native("max", RuntimeFunction(Runtime(), 1))))
        // The function's text is the source slice from 2 to 15 of "x=function(a){};", which is
        // "function(a){}".
        assertEquals("function(a){}", text(JsFunction(FunctionCode("x=function(a){};", 2, 15))))
        assertFalse(truth(JsNumber(Double.NaN)))
        assertTrue(truth(JsObject()))
        assertFalse(truth(Hole))
        assertTrue(fails { truth(LinearNumber(0)) } is LinearNFailure)
        // int wraps 2^32 − 1 to −1 as a 32-bit value, while integer clamps 3e10 to Int.MAX_VALUE.
        // A leading zero keeps "01" from being an index.
        assertEquals(-1, 4294967295.0.int())
        assertEquals(Int.MAX_VALUE, 3e10.integer())
        assertNull("01".index())
        assertEquals(7, "7".index())
    }

    @Test
    fun builtInsParseConstantDatesAndBoundArrays() {
        val runtime = Runtime()
        val date = RuntimeFunction(runtime, 0).invoke(runtime, Undefined, listOf(JsString("2024-02-29T12:00:00.500+05:30")))
        // The +05:30 offset is subtracted, giving 06:30:00.500 UTC on the same day; a month of 13
        // throws.
        assertEquals(JsDate(1709188200500.0), date)
        assertTrue(fails { RuntimeFunction(runtime, 0).invoke(runtime, Undefined, listOf(JsString("2024-13-01T00:00:00Z"))) } is IllegalStateException)
        assertEquals(JsNumber(3.0), RuntimeFunction(runtime, 1).invoke(runtime, Undefined, listOf(JsNumber(1.0), JsString("3"))))
        assertEquals(JsNumber(-2.0), RuntimeFunction(runtime, 7).invoke(runtime, Undefined, listOf(JsNumber(-2.7))))
        // A length of 3 gives three holes, and a fractional length throws.
        val holes = RuntimeFunction(runtime, 4).invoke(runtime, Undefined, listOf(JsNumber(3.0))) as JsArray
        assertEquals(listOf(Hole, Hole, Hole), holes.values)
        assertTrue(fails { RuntimeFunction(runtime, 4).invoke(runtime, Undefined, listOf(JsNumber(1.5))) } is IllegalStateException)
    }

    @Test
    fun aRunStopsAtItsStepOrAllocationBudget() {
        val runtime = Runtime(stepBudget = 100, allocationBudget = 10)
        // 100 ticks use up the whole step budget, so a single further tick throws. Eleven values
        // exceed an allocation budget of 10.
        runtime.tick(100)
        assertEquals("Script step limit exceeded", fails { runtime.tick(1) }?.message)
        assertEquals("Script allocation limit exceeded", fails { Runtime(allocationBudget = 10).array(List(11) { Undefined }) }?.message)
        // A regular expression is charged as it is compiled.
        assertEquals("/a(?:b)?/gi", BoundedRegex(Runtime(), "/a(?:b)?/gi").literalText())
        // Compiling /abc/ alone uses more than 5 steps, and a repeated g flag is rejected.
        assertEquals("Script step limit exceeded", fails { BoundedRegex(Runtime(stepBudget = 5), "/abc/") }?.message)
        assertEquals("Unsupported regular expression flags", fails { BoundedRegex(Runtime(), "/x/gg") }?.message)
    }
}
