/*
 * The shrunk app's callback dispatcher under a merged name: runs each callback on the looper of
 * the handler it was made with (a benchmark source's transfer callbacks on the player's thread).
 */
package androidx.compose.ui.text

import android.os.Handler
import java.util.concurrent.Executor

class `MultiParagraph$$ExternalSyntheticLambda0`(private val handler: Handler) : Executor {
    override fun execute(command: Runnable) {
        handler.post(command)
    }
}
