/*
 * The default values of the app's composition locals, one factory per id: 18 is the player's
 * activity flags (LocalPlayerContentActive and its siblings), off until a player provides them.
 */
package com.obdenix.android

class `LocalCompositionKt$$ExternalSyntheticLambda1`(private val classId: Byte) : () -> Any? {
    override fun invoke(): Any? = when (classId.toInt()) {
        18 -> false
        else -> error("no default for composition local $classId")
    }
}
