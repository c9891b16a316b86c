/*
 * Lazy-list items merged by the shrinker under material3's MenuKt name (no material3 class holds
 * it), each showing the composable it holds; the id picks the call site. Ids 14 and 15: the album
 * page's next-page loader (narrow and wide).
 */
package androidx.compose.material3

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

class `MenuKt$$ExternalSyntheticLambda27`(
    private val content: ComposableLambda,
    private val classId: Byte,
) : (LazyItemScope, Composer, Int) -> Unit {
    constructor(content: ComposableLambda, classId: Int) : this(content, classId.toByte())

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        when (classId.toInt()) {
            14, 15 -> content.invoke(composer, 0)
            else -> throw IllegalArgumentException("MenuKt\$\$ExternalSyntheticLambda27: no body for id $classId")
        }
    }
}
