/*
 * The default callbacks of the app's composition locals, merged by the shrinker into one class; id
 * 0 is the callback a default that no provider replaced holds (SirenVolume's volume steps while no
 * player's volume is provided): it does nothing and returns Unit.
 */
package com.obdenix.android

class LocalCompositionLambda1(private val classId: Byte) : () -> Any? {
    override fun invoke(): Any? = when (classId.toInt()) {
        else -> Unit
    }
}
