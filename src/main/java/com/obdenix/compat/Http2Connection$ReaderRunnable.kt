/*
 * The merged no-argument callback that the shrunk app filed under okhttp's
 * Http2Connection$ReaderRunnable name: it holds a callback, a value and the id of its body.
 * Body 10 (a lyrics line's click in DeckLyricsItemContent) hands the line to the seek callback.
 */
package com.obdenix.compat

@Suppress("ClassName")
class `Http2Connection$ReaderRunnable`(
    private val callback: Function1<*, *>,
    private val value: Any?,
    private val classId: Byte,
) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (classId.toInt()) {
            else -> (callback as Function1<Any?, Any?>)(value)
        }
    }
}
