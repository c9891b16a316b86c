/*
 * The markdown renderer's elements (com.mikepenz.markdown) as the compiled-form files call them:
 * with the composer and change flags as arguments (a list's bullet and number modifiers null for
 * the renderer's own; the divider with its thickness, colour and a bit mask of the arguments left
 * to their defaults: bit 1 colour, bit 2 thickness). Each runs the real element on that composer.
 */
@file:Suppress("FunctionName", "UNUSED_PARAMETER")

package com.obdenix.compat

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.mikepenz.markdown.annotator.AnnotatorSettings
import org.intellij.markdown.ast.ASTNode
import com.mikepenz.markdown.compose.elements.MarkdownBulletList as RealMarkdownBulletList
import com.mikepenz.markdown.compose.elements.MarkdownDivider as RealMarkdownDivider
import com.mikepenz.markdown.compose.elements.MarkdownImage as RealMarkdownImage
import com.mikepenz.markdown.compose.elements.MarkdownInlineImage as RealMarkdownInlineImage
import com.mikepenz.markdown.compose.elements.MarkdownOrderedList as RealMarkdownOrderedList
import com.mikepenz.markdown.compose.elements.MarkdownParagraph as RealMarkdownParagraph
import com.mikepenz.markdown.m3.elements.MarkdownCheckBox as RealMarkdownCheckBox

/**
 * The changed flags are not passed on; only the content arguments reach the renderer.
 */
fun MarkdownParagraph(content: String, node: ASTNode, modifier: Modifier?, style: TextStyle, annotatorSettings: AnnotatorSettings?, composer: Composer, changed: Int) =
    composeOn(composer) {
        // With no annotator settings the overload without that argument runs, so the renderer uses
        // its own default settings.
        if (annotatorSettings != null) {
            RealMarkdownParagraph(content, node, modifier ?: Modifier, style, annotatorSettings)
        } else {
            RealMarkdownParagraph(content, node, modifier ?: Modifier, style)
        }
    }

/**
 * A null markerModifier or listModifier becomes a lambda that returns the empty Modifier. That
 * lambda takes the parameter's place in the call.
 */
fun MarkdownOrderedList(
    content: String, node: ASTNode, style: TextStyle, depth: Int,
    markerModifier: (RowScope.() -> Modifier)?, listModifier: (RowScope.() -> Modifier)?, composer: Composer, changed: Int,
) = composeOn(composer) {
    RealMarkdownOrderedList(content, node, style, depth, markerModifier ?: { Modifier }, listModifier ?: { Modifier })
}

/**
 * Handles its arguments the same way as MarkdownOrderedList, but draws bullets instead of numbers.
 */
fun MarkdownBulletList(
    content: String, node: ASTNode, style: TextStyle, depth: Int,
    markerModifier: (RowScope.() -> Modifier)?, listModifier: (RowScope.() -> Modifier)?, composer: Composer, changed: Int,
) = composeOn(composer) {
    RealMarkdownBulletList(content, node, style, depth, markerModifier ?: { Modifier }, listModifier ?: { Modifier })
}

/**
 * Needs only the raw content and the node; size and loading are left to the renderer.
 */
fun MarkdownImage(content: String, node: ASTNode, composer: Composer, changed: Int) =
    composeOn(composer) { RealMarkdownImage(content, node) }

fun MarkdownInlineImage(content: String, node: ASTNode, composer: Composer, changed: Int) =
    composeOn(composer) { RealMarkdownInlineImage(content, node) }

/**
 * The checkbox comes from the renderer's material3 module, unlike the other elements here, which
 * come from its compose module.
 */
fun MarkdownCheckBox(content: String, node: ASTNode, style: TextStyle, composer: Composer, changed: Int) =
    composeOn(composer) { RealMarkdownCheckBox(content, node, style) }

/**
 * The parameter order differs from the library's. The thickness arrives as a plain float in dp,
 * and the colour arrives as the raw bits of a packed Color.
 */
fun MarkdownDivider_aM_cp0Q(thickness: Float, changed: Int, defaults: Int, color: Long, composer: Composer, modifier: Modifier) =
    composeOn(composer) {
        // Only the arguments whose bits are clear are passed on, so the library's defaults fill in
        // the rest. For example, defaults = 6 passes only the modifier, and defaults = 0 passes
        // all three.
        when {
            // Both bits are set, so colour and thickness are both left to the library.
            defaults and 6 == 6 -> RealMarkdownDivider(modifier = modifier)
            // For example, defaults = 2: 2 and 6 is 2, not 6, so the first branch is skipped. The
            // colour bit is set, so only the given thickness is passed.
            defaults and 2 != 0 -> RealMarkdownDivider(modifier = modifier, thickness = thickness.dp)
            // For example, defaults = 4: only the thickness bit is set, so the given colour is
            // passed and the library's thickness is used.
            defaults and 4 != 0 -> RealMarkdownDivider(modifier = modifier, color = Color(color.toULong()))
            else -> RealMarkdownDivider(modifier, Color(color.toULong()), thickness.dp)
        }
    }
