/*
 * A graphics layer block merged by the shrinker. Id 16 (HomeScreenLambda33's artist title) fades the
 * layer with the animated value it holds: the title shows as much as the animation has brought in.
 */
package androidx.compose.material3

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

class `AppBarKt$$ExternalSyntheticLambda26`(
    private val state: Any?,
    private val classId: Byte,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        when (classId.toInt()) {
            16 -> (scope as GraphicsLayerScope).alpha = ((state as State<*>).value as Number).toFloat()
            else -> error("AppBarKt\$\$ExternalSyntheticLambda26: no body for id $classId")
        }
        return Unit
    }
}
