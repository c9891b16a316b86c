/*
 * Merged accessibility action bodies around one callback, by id (no material3 class holds the
 * name): ids 9 and 10, a custom accessibility action that runs its callback and reports it handled.
 */
package androidx.compose.material3

class `AppBarKt$$ExternalSyntheticLambda11`(private val action: Function0<*>, private val classId: Byte) : () -> Boolean {
    constructor(action: Function0<*>, classId: Int) : this(action, classId.toByte())

    override fun invoke(): Boolean = when (classId.toInt()) {
        9, 10, 26 -> {
            action()
            true
        }
        else -> throw IllegalArgumentException("AppBarKt\$\$ExternalSyntheticLambda11: no body for id $classId")
    }
}
