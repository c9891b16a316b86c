/*
 * The shrunk app's merged bound function reference (owner, name and signature as the compiler
 * records them); the id picks the call. Id 1 is RecognitionWidgetService::finish.
 */
package com.obdenix.android.ui

import com.obdenix.android.recognition.RecognitionWidgetService
import kotlin.jvm.internal.FunctionReferenceImpl

class `ObdenixAppKt$ObdenixApp$7$4$1$1`(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val id: Byte,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? = when (id.toInt()) {
        1 -> (boundReceiver as RecognitionWidgetService).finish()
        else -> throw IllegalArgumentException("no body for id $id")
    }
}
