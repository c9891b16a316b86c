/*
 * A bound reference to one colour role of a MaterialDynamicColors scheme, as the compiled app made
 * them for its list of every dynamic colour (under three merged names): reading it calls the
 * scheme's member of that name.
 */
package coil3.util

import kotlin.jvm.internal.PropertyReference0Impl

class DynamicColorReference(
    receiver: Any?,
    private val ownerClass: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @Suppress("UNUSED_PARAMETER") id: Int,
) : PropertyReference0Impl(receiver, ownerClass, name, signature, flags) {
    override fun get(): Any? = ownerClass.getMethod(name).invoke(boundReceiver)
}

typealias `TextFieldDefaults$Container$1` = DynamicColorReference
typealias `MaterialDynamicColors$allDynamicColors$2$3` = DynamicColorReference
typealias `EmbeddedServer$applicationInstance$1` = DynamicColorReference
