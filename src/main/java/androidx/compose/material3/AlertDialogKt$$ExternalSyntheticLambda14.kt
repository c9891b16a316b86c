/*
 * The shrunk app's merged restart lambdas; the byte id picks the call replayed when the scope is
 * recomposed. Id 3 replays the player sheet's surface with the same arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.obdenix.shared.ui.components.PlayerSheetContainerKt

class `AlertDialogKt$$ExternalSyntheticLambda14`(
    private val id: Byte,
    private val value: Float,
    private val changed: Int,
    private val modifier: Modifier,
    private val content: Any?,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        when (id.toInt()) {
            3 -> PlayerSheetContainerKt.PlayerSheetSurface_KGZNzQ8(
                modifier, value, content as ComposableLambdaImpl, composer as GapComposer, updateChangedFlags(changed or 1),
            )
            else -> throw IllegalArgumentException("no body for id $id")
        }
    }
}
