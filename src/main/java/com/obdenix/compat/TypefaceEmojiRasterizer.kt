/*
 * androidx.emoji2.text.TypefaceEmojiRasterizer keeps its metadata item private; the files read
 * the emoji's code points through it. This reads them through the rasterizer's public calls.
 */
package com.obdenix.compat

import androidx.emoji2.text.TypefaceEmojiRasterizer

class EmojiCodepoints(private val rasterizer: TypefaceEmojiRasterizer) {
    fun codepointsLength(): Int = rasterizer.codepointsLength

    fun codepoints(index: Int): Int = rasterizer.getCodepointAt(index)
}

val TypefaceEmojiRasterizer.metadataItem: EmojiCodepoints
    get() = EmojiCodepoints(this)
