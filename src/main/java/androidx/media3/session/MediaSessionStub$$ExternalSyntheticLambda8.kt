/*
 * An outlined helper of the shrunk app that the compiled files call under this name: the throw that
 * ends a `when` over an enum that matched no branch.
 */
package androidx.media3.session

class `MediaSessionStub$$ExternalSyntheticLambda8` {
    companion object {
        @JvmStatic
        fun m(): Nothing = throw NoWhenBranchMatchedException()
    }
}
