/*
 * A lazy-list item merged by the shrinker under the markdown renderer's MarkdownKt name (no class of
 * the renderer holds it); the id picks the body. Id 1: the album page's note that its search
 * matches none of the songs, in the content's width.
 */
package com.mikepenz.markdown.m3

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.obdenix.compat.composeOn
import com.obdenix.shared.ui.screens.AlbumSearchNoResults

class `MarkdownKt$$ExternalSyntheticLambda0`(private val modifier: Modifier, private val classId: Byte) : (LazyItemScope, Composer, Int) -> Unit {
    constructor(modifier: Modifier, classId: Int) : this(modifier, classId.toByte())

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        when (classId.toInt()) {
            1 -> composeOn(composer) { AlbumSearchNoResults(modifier) }
            else -> throw IllegalArgumentException("MarkdownKt\$\$ExternalSyntheticLambda0: no body for id $classId")
        }
    }
}
