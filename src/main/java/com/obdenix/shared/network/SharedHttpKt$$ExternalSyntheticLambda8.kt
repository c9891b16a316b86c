/*
 * The shrunk app's merged one-argument lambda of SharedHttp, as the compiled files construct it
 * with an id. Id 0 sets up the shared client's JSON; id 4 steps along a throwable's cause chain.
 */
package com.obdenix.shared.network

class `SharedHttpKt$$ExternalSyntheticLambda8`(private val classId: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (classId.toInt()) {
        // The shared client's JSON: fields that no property names are skipped.
        0 -> { (p1 as kotlinx.serialization.json.JsonBuilder).ignoreUnknownKeys = true; Unit }
        // The cause, unless the throwable is its own cause; null at the end of the chain.
        4 -> (p1 as Throwable).cause?.takeIf { it !== p1 }
        else -> throw IllegalArgumentException("no lambda $classId")
    }
}
