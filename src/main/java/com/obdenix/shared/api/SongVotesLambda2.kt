/*
 * Merged one-argument lambdas over a captured value, the body chosen by id. Id 11: an item's value
 * in the captured map (its play time), null when it has none.
 */
package com.obdenix.shared.api

class SongVotesLambda2(private val captured: Any?, private val classId: Byte) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = when (classId.toInt()) {
        11 -> (captured as Map<*, *>)[item]
        else -> throw IllegalArgumentException("SongVotesLambda2: no body for id $classId")
    }
}
