/*
 * The markdown renderer's MarkdownElement, which the shrunk app merged into kotlin.io.CloseableKt (a
 * name the standard library holds): one node of a parsed markdown text drawn with the given
 * components, on the caller's composer.
 */
package com.obdenix.compat

import androidx.compose.runtime.Composer
import com.mikepenz.markdown.compose.MarkdownElement
import com.mikepenz.markdown.compose.components.MarkdownComponents
import org.intellij.markdown.ast.ASTNode

object CloseableKt {
    @JvmStatic
    fun MarkdownElementInternal(node: ASTNode, components: MarkdownComponents, content: CharSequence, includeSpacer: Boolean, composer: Composer, changed: Int) =
        composeOn(composer) { MarkdownElement(node, components, content.toString(), includeSpacer) }
}
