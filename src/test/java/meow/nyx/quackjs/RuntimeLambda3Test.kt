package meow.nyx.quackjs

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.mikepenz.markdown.compose.components.MarkdownComponentModel
import com.mikepenz.markdown.compose.components.markdownComponents
import com.mikepenz.markdown.m3.Markdown
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RuntimeLambda3Test {
    private val runtime = Runtime()

    /** A built-in as a script calls it: a native function that the runtime invokes. */
    private fun call(id: Int, vararg arguments: JsValue, receiver: JsValue = Undefined): JsValue =
        runtime.invoke(Native(null) { r, self, args -> RuntimeLambda3(id.toByte()).invoke(r, self, args) as JsValue }, receiver, arguments.toList())

    @Test
    fun builtInsComputeAsAScriptExpects() {
        // Math.round rounds halves up, and keeps -0 for [-0.5, 0).
        assertEquals(JsNumber(3.0), call(10, JsNumber(2.5)))
        assertEquals(JsNumber(-2.0), call(10, JsNumber(-2.5)))
        assertEquals(-0.0, (call(10, JsNumber(-0.3)) as JsNumber).value, 0.0)
        assertTrue(1.0 / (call(10, JsNumber(-0.3)) as JsNumber).value < 0)
        // Math.imul wraps to 32 bits; String.fromCharCode keeps the low 16 bits of a code.
        assertEquals(JsNumber(-2.0), call(16, JsNumber(4294967295.0), JsNumber(2.0)))
        assertEquals(JsString("A"), call(22, JsNumber(65601.0)))
        assertEquals(JsString("hi"), call(22, JsNumber(104.0), JsNumber(105.0)))
        // ** and Math.pow: 1 to an infinite power is NaN.
        assertTrue((call(40, JsNumber(1.0), JsNumber(Double.POSITIVE_INFINITY)) as JsNumber).value.isNaN())
        assertEquals(JsNumber(8.0), call(40, JsString("2"), JsNumber(3.0)))

        // Object.assign writes the sources' fields into the target, left to right, and returns it.
        val target = JsObject()
        val assigned = call(18, target, JsObject(linkedMapOf("a" to JsNumber(1.0))), JsNull, JsObject(linkedMapOf("a" to JsNumber(2.0), "b" to JsString("x"))))
        assertSame(target, assigned)
        assertEquals(mapOf("a" to JsNumber(2.0), "b" to JsString("x")), target.properties)
        assertThrows(IllegalStateException::class.java) { call(18, target, JsNumber(1.0)) }

        // Function.prototype.apply: a non-array argument list is a TypeError thrown to the script.
        // Function.prototype.apply: a sparse array's holes arrive as undefined; a non-array
        // argument list is a TypeError thrown to the script.
        val arguments = Native("arguments") { _, _, args -> JsArray(args.toMutableList()) }
        val passed = RuntimeLambda3(21).invoke(runtime, arguments, listOf(Undefined, JsArray(mutableListOf(JsNumber(5.0), Hole)))) as JsArray
        assertEquals(listOf(JsNumber(5.0), Undefined), passed.values)
        assertThrows(JsThrown::class.java) { RuntimeLambda3(21).invoke(runtime, arguments, listOf(Undefined, JsNumber(1.0))) }

        // Object.prototype.toString names a built-in object; an Error's is refused.
        assertEquals(JsString("[object Math]"), call(27, receiver = JsObject(builtin = "Math")))
        assertEquals(JsString("[object Object]"), call(27, receiver = JsObject()))
        assertThrows(IllegalStateException::class.java) { call(27, receiver = JsObject(builtin = "Error")) }
    }

    @Test
    fun markdownParagraphsAndListsAreDrawnByTheRendererBodies() {
        @Suppress("UNCHECKED_CAST")
        fun body(id: Int) = RuntimeLambda3(id.toByte()) as @Composable (MarkdownComponentModel) -> Unit
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme {
                Markdown(
                    "A paragraph.\n\n- first\n- second\n\n1. one\n2. two\n",
                    components = markdownComponents(paragraph = body(1), orderedList = body(2), unorderedList = body(3)),
                )
            }
        }
        // The renderer parses the text off the main thread; wait until its blocks are drawn.
        val deadline = System.currentTimeMillis() + 20_000
        var texts: List<String>
        do {
            shadowOf(Looper.getMainLooper()).idle()
            texts = texts(activity.window.decorView)
            if (texts.any { "two" in it }) break
            Thread.sleep(20)
        } while (System.currentTimeMillis() < deadline)
        assertTrue(texts.toString(), texts.any { "A paragraph." in it })
        assertTrue(texts.toString(), texts.any { "first" in it } && texts.any { "second" in it })
        assertTrue(texts.toString(), texts.any { "one" in it } && texts.any { "two" in it })
    }

    private fun texts(view: View): List<String> {
        val found = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { found += it.text }
            node.children.forEach(::walk)
        }
        walk(findRoot(view)!!.semanticsOwner.unmergedRootSemanticsNode)
        return found
    }

    private fun findRoot(view: View): RootForTest? {
        if (view is RootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findRoot(view.getChildAt(i))?.let { return it }
        return null
    }
}
