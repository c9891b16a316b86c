/*
 * A checkbox's change callback merged by the shrinker into this package: id 13 runs the given
 * action whichever way the box turns (the selection bar's select-all toggles the whole selection).
 */
package io.ktor.util.collections

class `ConcurrentMap$$ExternalSyntheticLambda0`(
    private val action: Function0<*>,
    @Suppress("UNUSED_PARAMETER") id: Int,
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        action()
    }
}
