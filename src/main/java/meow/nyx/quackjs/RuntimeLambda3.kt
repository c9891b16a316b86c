package meow.nyx.quackjs

import androidx.compose.foundation.layout.fillMaxWidth
import com.obdenix.compat.GapComposer
import com.obdenix.compat.shouldExecute
import androidx.compose.ui.Modifier

import com.mikepenz.markdown.compose.components.MarkdownComponentModel
import com.obdenix.compat.MarkdownBulletList
import com.obdenix.compat.MarkdownDivider_aM_cp0Q
import com.obdenix.compat.MarkdownImage
import com.obdenix.compat.MarkdownInlineImage
import com.obdenix.compat.MarkdownOrderedList
import com.obdenix.compat.MarkdownParagraph
import com.obdenix.compat.MarkdownCheckBox

import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.statement.HttpResponse
import io.ktor.client.utils.unwrapCancellationException

import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException

/**
 * Several unrelated three-argument lambdas merged into one class; [id] selects the body.
 */
class RuntimeLambda3(val id: Byte) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Each branch casts p1, p2 and p3 to the types its body needs, so a wrong argument type fails
     * with ClassCastException. Runtime-backed branches take the Runtime as p1 and the call's
     * argument list as p3. The markdown branches take the component model as p1, the composer as
     * p2 and the change bitmask as p3. Ids above 28 all reach the final power branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (id.toInt()) {
            0 -> {
                val list = p3 as List<JsValue>
                // Yields true only when the first argument is a JsArray; an empty list gives
                // false, and no other argument is looked at.
                return JsBoolean(list.firstOrNull() is JsArray)
            }
            1 -> {
                val model = p1 as MarkdownComponentModel
                val composer = p2 as GapComposer
                var changed = p3 as Int
                // When the model's two change bits are both clear, the composer is asked whether
                // the model changed: 4 is recorded for changed and 2 for unchanged.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(model)) 4 else 2
                }
                // Masking with 0x13 keeps the model bits and bit 16, so the second argument is
                // false only at exactly 18, meaning unchanged with bit 16 set. For example,
                // changed 18 gives false and changed 20 gives true. When shouldExecute declines,
                // skipToGroupEnd keeps the previously emitted paragraph.
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    MarkdownParagraph(model.content, model.node, null, model.typography.paragraph, null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val model = p1 as MarkdownComponentModel
                val composer = p2 as GapComposer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(model)) 4 else 2
                }
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    // A missing or non-Int depth entry falls back to 0, so top-level lists need no
                    // extra entry.
                    val depth = model.extra["markdown_list_depth"] as? Int ?: 0
                    MarkdownOrderedList(model.content, model.node, model.typography.ordered, depth, null, null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val model = p1 as MarkdownComponentModel
                val composer = p2 as GapComposer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(model)) 4 else 2
                }
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    // Same depth lookup as the ordered list: a missing or non-Int entry means
                    // depth 0.
                    val depth = model.extra["markdown_list_depth"] as? Int ?: 0
                    MarkdownBulletList(model.content, model.node, model.typography.bullet, depth, null, null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                val model = p1 as MarkdownComponentModel
                val composer = p2 as GapComposer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(model)) 4 else 2
                }
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    MarkdownImage(model.content, model.node, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                val model = p1 as MarkdownComponentModel
                val composer = p2 as GapComposer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(model)) 4 else 2
                }
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    MarkdownInlineImage(model.content, model.node, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                val composer = p2 as GapComposer
                val changed = p3 as Int
                // This divider reads no model from p1, so there are no model bits to fill in, and
                // the check uses mask 0x11 against 16 instead of 0x13 against 18.
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    MarkdownDivider_aM_cp0Q(0f, 6, 6, 0L, composer, Modifier.fillMaxWidth(1f))
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                val model = p1 as MarkdownComponentModel
                val composer = p2 as GapComposer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(model)) 4 else 2
                }
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    MarkdownCheckBox(model.content, model.node, model.typography.text, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                // Retry on any failure except timeouts and cancellation
                val cause = p3 as Throwable
                // The timeout types are tested on the unwrapped exception, while
                // CancellationException is tested on the original cause. A cancellation that wraps
                // a timeout therefore still blocks the retry.
                val unwrapped = cause.unwrapCancellationException()
                return !(
                    unwrapped is HttpRequestTimeoutException ||
                        unwrapped is ConnectTimeoutException ||
                        unwrapped is SocketTimeoutException ||
                        cause is CancellationException
                    )
            }
            9 -> {
                // Retry on server errors
                val status = (p3 as HttpResponse).status.value
                // Only 5xx codes qualify: 503 gives true, while 499 and 600 give false.
                return 500 <= status && status < 600
            }
            10 -> {
                val runtime = p1 as Runtime
                val list = p3 as List<JsValue>
                var x = runtime.number(list.getOrNull(0) ?: Undefined)
                // Halves round up; NaN, infinities and zeros pass through, [-0.5, 0) gives -0
                if (x.isFinite() && x != 0.0) {
                    if (x >= -0.5 && x < 0.0) {
                        x = -0.0
                    } else {
                        val floor = kotlin.math.floor(x)
                        x = if (x - floor < 0.5) floor else floor + 1.0
                    }
                }
                return JsNumber(x)
            }
            11 -> {
                val runtime = p1 as Runtime
                val list = p3 as List<JsValue>
                // Negative input gives NaN, and zero gives negative infinity, following
                // kotlin.math.ln.
                return JsNumber(kotlin.math.ln(runtime.number(list.getOrNull(0) ?: Undefined)))
            }
            12 -> {
                val runtime = p1 as Runtime
                val list = p3 as List<JsValue>
                // Base-2 log is taken as a ratio of natural logs, so the result may differ in the
                // last bit from an exact base-2 value.
                return JsNumber(kotlin.math.ln(runtime.number(list.getOrNull(0) ?: Undefined)) / kotlin.math.ln(2.0))
            }
            13 -> {
                val runtime = p1 as Runtime
                val list = p3 as List<JsValue>
                return JsNumber(kotlin.math.sqrt(runtime.number(list.getOrNull(0) ?: Undefined)))
            }
            14 -> {
                val runtime = p1 as Runtime
                val list = p3 as List<JsValue>
                return JsNumber(kotlin.math.exp(runtime.number(list.getOrNull(0) ?: Undefined)))
            }
            15 -> {
                val runtime = p1 as Runtime
                val list = p3 as List<JsValue>
                val x = runtime.number(list.getOrNull(0) ?: Undefined)
                // NaN and both zeros are returned unchanged, so -0.0 keeps its sign; every other
                // value maps to -1 or 1.
                return JsNumber(if (x.isNaN() || x == 0.0) x else if (x < 0.0) -1.0 else 1.0)
            }
            16 -> {
                val runtime = p1 as Runtime
                val list = p3 as List<JsValue>
                // 32-bit integer multiplication
                return JsNumber(
                    (runtime.int(list.getOrNull(0) ?: Undefined) * runtime.int(list.getOrNull(1) ?: Undefined))
                        .toDouble(),
                )
            }
            17 -> {
                val runtime = p1 as Runtime
                val list = p3 as List<JsValue>
                return JsNumber(
                    Integer.numberOfLeadingZeros(runtime.int(list.getOrNull(0) ?: Undefined)).toDouble(),
                )
            }
            18 -> {
                val runtime = p1 as Runtime
                val list = p3 as List<JsValue>
                // The target must already be a JsObject; arrays and primitives go to debugError.
                val target = (list.firstOrNull() as? JsObject)
                    ?: debugError("Unsupported Object.assign target")
                // Sources are processed left to right, each field written through runtime.set.
                // Null and Undefined sources are skipped, and any other non-object source is
                // rejected.
                for (source in list.drop(1)) {
                    when {
                        source is JsObject -> {
                            for ((key, value) in source.properties) {
                                runtime.set(key, target, value)
                            }
                        }
                        source == JsNull || source == Undefined -> { }
                        else -> debugError("Unsupported Object.assign source")
                    }
                }
                // The same target object is returned, not a copy.
                return target
            }
            19 -> {
                val list = p3 as List<JsValue>
                val value = list.getOrNull(0) ?: Undefined
                return when (value) {
                    // Null or Undefined yields a fresh empty object. Object-like values come back
                    // as the same reference.
                    JsNull, Undefined -> JsObject()
                    is JsObject, is JsArray, is JsFunction, is Native -> value
                    else -> debugError("Primitive object boxing is unsupported")
                }
            }
            20 -> {
                val runtime = p1 as Runtime
                val function = p2 as JsValue
                val list = p3 as List<JsValue>
                // First argument is the receiver, the rest are passed as arguments
                return runtime.invoke(function, list.getOrNull(0) ?: Undefined, list.drop(1))
            }
            21 -> {
                val runtime = p1 as Runtime
                val function = p2 as JsValue
                val list = p3 as List<JsValue>
                val arrayLike = list.getOrNull(1) ?: Undefined
                // A missing, null or undefined second argument means no arguments. Any other
                // non-array value throws JsThrown.
                val argValues: List<JsValue> = when (arrayLike) {
                    JsNull, Undefined -> emptyList()
                    else -> (arrayLike as? JsArray ?: throw JsThrown()).values
                }
                // Both tick and allocate are charged by the array's length before the call, so a
                // large spread is paid for even if the callee does little.
                runtime.tick(argValues.size)
                runtime.allocate(argValues.size)
                return runtime.invoke(
                    function,
                    list.getOrNull(0) ?: Undefined,
                    argValues.map { if (it == Hole) Undefined else it },
                )
            }
            22 -> {
                val runtime = p1 as Runtime
                val list = p3 as List<JsValue>
                // Work is charged per argument. An empty list takes the else branch and builds an
                // empty string.
                runtime.tick(list.size)
                return if (list.size == 1) {
                    // Only the low 16 bits count, so 65601 (65536 + 65) produces code 65. Codes
                    // inside the latin1Characters table reuse a cached string, and larger ones
                    // build a one-character JsString.
                    val code = runtime.int(list[0]) and 0xffff
                    runtime.allocate(1)
                    if (code < Runtime.latin1Characters.size) {
                        Runtime.latin1Characters[code]
                    } else {
                        JsString(code.toChar().toString())
                    }
                } else {
                    runtime.string(buildString(list.size) { for (value in list) append((runtime.int(value) and 0xffff).toChar()) })
                }
            }
            23 -> {
                val runtime = p1 as Runtime
                val list = p3 as List<JsValue>
                // No arguments gives an empty string; otherwise the first argument is converted
                // with stringValue.
                return runtime.string(if (list.isEmpty()) "" else runtime.stringValue(list[0]))
            }
            24 -> {
                val list = p3 as List<JsValue>
                // There is no coercion: only a JsNumber can report NaN, so a string or a missing
                // argument gives false.
                return JsBoolean((list.firstOrNull() as? JsNumber)?.value?.isNaN() ?: false)
            }
            25 -> {
                val list = p3 as List<JsValue>
                // As with the NaN check, any non-number argument gives false rather than being
                // converted first.
                return JsBoolean((list.firstOrNull() as? JsNumber)?.value?.isFinite() ?: false)
            }
            26 -> {
                val runtime = p1 as Runtime
                val list = p3 as List<JsValue>
                // An empty list gives 0. An explicit Undefined argument still goes through
                // runtime.number.
                return JsNumber(if (list.isEmpty()) 0.0 else runtime.number(list[0]))
            }
            27 -> {
                // The receiver arrives in p2, not in the argument list, and must be a JsObject.
                val receiver = p2 as? JsObject ?: debugError("Unsupported object method receiver")
                // A builtin tag such as "Math" yields "[object Math]", and a null tag yields
                // "[object Object]". Only the "Error" tag is refused.
                return receiver.builtin?.let { builtin ->
                    if (builtin == "Error") {
                        debugError("Default Error string coercion is unsupported")
                    } else {
                        JsString("[object $builtin]")
                    }
                } ?: JsString("[object Object]")
            }
            28 -> {
                val value = p2 as JsValue
                // Unlike the boxing branch above, this one reads the receiver from p2 and accepts
                // only objects and arrays, so functions and Native values are rejected as well.
                return when (value) {
                    is JsObject, is JsArray -> value
                    else -> debugError("Primitive object boxing is unsupported")
                }
            }
            else -> {
                val runtime = p1 as Runtime
                val list = p3 as List<JsValue>
                // Missing arguments become Undefined before numeric conversion, and both are then
                // handed to jsPow.
                return JsNumber(
                    jsPow(
                        runtime.number(list.getOrNull(0) ?: Undefined),
                        runtime.number(list.getOrNull(1) ?: Undefined),
                    ),
                )
            }
        }
    }
}
