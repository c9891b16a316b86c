/*
 * Merged effects of the compiled root, the body chosen by id. Id 2 is a lifecycle start effect:
 * while the library (or the history playlist) is in front, each start of the app reads the library
 * anew. Id 3 is a disposable effect: the view keeps the screen on while the flag holds, and lets it
 * go when the effect leaves.
 */
package androidx.activity.compose

import android.view.View
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import com.obdenix.android.viewmodels.LibraryViewModel

class `BackHandlerKt$$ExternalSyntheticLambda1`(private val captured: Any?, private val flag: Boolean, private val id: Byte) : (Any?) -> Any {
    override fun invoke(scope: Any?): Any = when (id.toInt()) {
        2 -> {
            if (flag) (captured as LibraryViewModel).retry()
            (scope as LifecycleStartStopEffectScope).onStopOrDispose { }
        }
        3 -> {
            val view = captured as View?
            view?.keepScreenOn = flag
            (scope as DisposableEffectScope).onDispose { view?.keepScreenOn = false }
        }
        else -> throw IllegalArgumentException("BackHandlerKt\$\$ExternalSyntheticLambda1: no body for id $id")
    }
}
