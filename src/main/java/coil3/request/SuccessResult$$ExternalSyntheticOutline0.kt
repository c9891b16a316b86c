/*
 * An outlined helper of the shrunk app that the compiled files call under this name: a throwable's
 * class name, as the failure classifier matches it.
 */
package coil3.request

object `SuccessResult$$ExternalSyntheticOutline0` {
    @JvmStatic
    fun m(throwable: Throwable): String? = throwable.javaClass.simpleName
}
