@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "FunctionName")
/*
 * What ui-text's AndroidParagraphIntrinsics does when it resolves a typeface, with the members it
 * reaches by their compiled names: the resolver's resolve with the style and synthesis as raw
 * values, and the intrinsics' list of typefaces still loading (resolvedTypefaces, private in the
 * library, read and written by reflection).
 */
package com.obdenix.compat

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList

private val resolvedField =
    AndroidParagraphIntrinsics::class.java.getDeclaredField("resolvedTypefaces").apply { isAccessible = true }

fun FontFamily.Resolver.resolve_DPcqOEQ(family: FontFamily?, weight: FontWeight, style: Int, synthesis: Int): State<Any> =
    resolve(family, weight, FontStyle(style), FontSynthesis(synthesis))

var AndroidParagraphIntrinsics.resolvedTypefaces: TypefaceDirtyTrackerLinkedList?
    get() = resolvedField.get(this) as TypefaceDirtyTrackerLinkedList?
    set(value) = resolvedField.set(this, value)
