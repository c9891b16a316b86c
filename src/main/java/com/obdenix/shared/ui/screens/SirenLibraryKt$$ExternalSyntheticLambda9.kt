/*
 * The joinToString transforms of stored settings lists, merged by the shrinker into one class. Id 12
 * writes a map entry as "key:value", the form the app's stored on/off lists take (as the sidebar's
 * "home:true"), for the lyrics romanization languages.
 */
package com.obdenix.shared.ui.screens

class `SirenLibraryKt$$ExternalSyntheticLambda9`(
    private val classId: Byte,
) : (Any?) -> CharSequence {
    override fun invoke(item: Any?): CharSequence =
        when (classId.toInt()) {
            12 -> (item as Map.Entry<*, *>).let { "${it.key}:${it.value}" }
            else -> error("SirenLibraryKt\$\$ExternalSyntheticLambda9: no body for id $classId")
        }
}
