/*
 * A merged coroutine body class, chosen by id. Id 4: the mini player's artwork hand-off effect,
 * which shares the loaded artwork of the thumbnail address unless the hand-off already holds it.
 */
package meow.nyx.glyphmind

import coil3.request.SuccessResult
import com.obdenix.shared.ui.player.PlayerArtworkHandoff
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("ClassName")
class `LyricsRomanizer$romanize$2`(
    private val thumbnailUrl: String?,
    private val handoffUrl: String?,
    private val originResult: SuccessResult?,
    private val handoff: PlayerArtworkHandoff?,
    private val continuation: Continuation<*>?,
    private val id: Byte,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = when (id.toInt()) {
        4 -> {
            if (handoffUrl != thumbnailUrl || handoff?.image == null) handoff?.share(thumbnailUrl, originResult)
            Unit
        }
        else -> throw IllegalArgumentException("LyricsRomanizer\$romanize\$2 id $id")
    }
}
