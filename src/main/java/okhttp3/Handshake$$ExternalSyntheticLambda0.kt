/*
 * The shrunk app's merged no-argument lambda over one captured value; the id picks the body. Id 7
 * runs the captured callback (the Listen Together settings' help row).
 */
package okhttp3

class `Handshake$$ExternalSyntheticLambda0`(private val captured: Any?, private val id: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() = when (id) {
        7 -> (captured as () -> Unit).invoke()
        else -> throw IllegalArgumentException("no body for id $id")
    }
}
