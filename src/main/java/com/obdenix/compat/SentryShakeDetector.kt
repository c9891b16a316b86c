/*
 * io.sentry.android.core.SentryShakeDetector$Sample is a class of Sentry (package-private there);
 * the shrunk app kept a class of its own under that name, which the compiled files take here: the
 * pending OpenRouter sign-in (OpenRouterAuth.scope), as the first commit's fields name it: when it
 * started (timestamp), whether it is spent (accelerating), and its PKCE code verifier (next).
 */
package com.obdenix.compat

object SentryShakeDetector {
    class Sample(
        @JvmField var timestamp: Long,
        @JvmField var accelerating: Boolean,
        @JvmField var next: Any?,
    )
}
