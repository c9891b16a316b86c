/*
 * Packs several small functions into one class, and a stored class id picks which body `invoke`
 * runs over the same captured text and callback. Ids 0, 3 and any other value act as composable
 * content that takes a composer and a change-flags integer. Each of them draws an icon button
 * whose click lambda is remembered per callback and whose shapes are cached on the theme's Shapes
 * object, and each draws nothing when the text is empty. Ids 1 and 2 take a progress count and a
 * nullable total and pass them to the callback inside a LoadingTracks report.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.obdenix.android.ui.screens

import com.obdenix.compat.CardKt
import androidx.compose.material3.`DatePickerKt$$ExternalSyntheticLambda23`
import androidx.compose.material3.IconButtonShapes
import androidx.compose.material3.MaterialTheme
import com.obdenix.compat.MaterialThemeKt
import androidx.compose.material3.Shapes
import com.obdenix.compat.ShapesKt
import androidx.compose.runtime.Composer
import com.obdenix.compat.GapComposer
import com.obdenix.compat.shouldExecute
import com.obdenix.compat.end

import com.obdenix.shared.playlistimport.ImportProgressState.LoadingTracks
import com.obdenix.shared.ui.components.AlertDialogButtonLabels as AlertDialogsKt

// Shared lambda class: the class id selects an icon button body (shown only for non-empty text)
// or a track-loading progress report.
class `RecognitionScreenKt$$ExternalSyntheticLambda43` : Function2<Any?, Any?, Any?> {
    /**
     * Fixed at construction and read on every call to choose the branch; values other than 0 to 3
     * fall into the last icon-button branch.
     */
    @JvmField
    val `$r8$classId`: Byte
    /**
     * In the button branches only its emptiness matters; in the progress branches it becomes the
     * first field of each LoadingTracks report.
     */
    @JvmField
    val `f$0`: String
    /**
     * Receives LoadingTracks reports in branches 1 and 2; in the button branches the click lambda
     * captures it, and it is also the key that decides when that lambda is rebuilt.
     */
    @JvmField
    val `f$1`: Function1<Any?, Any?>

    constructor(text: String, callback: Function1<Any?, Any?>, classId: Byte) {
        `$r8$classId` = classId
        `f$0` = text
        `f$1` = callback
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val classId = `$r8$classId`
        // The composer's empty sentinel: a remembered slot that is identical to it has never been
        // written, so the click lambda must be created on first composition.
        val policy: Any = Composer.Companion.Empty
        val unit = Unit
        val callback = `f$1`
        val text = `f$0`
        when (classId.toInt()) {
            0 -> {
                val composer = p1 as GapComposer
                val intValue = p2 as Int
                // Flags of 2 pass false as the second argument, while 0, 1 and 3 pass true; when
                // the composer declines to execute, the branch only skips to the group end.
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    // The button appears only for non-empty text; the empty case still opens and
                    // closes its own replace group, so both cases occupy a group with a distinct
                    // key.
                    if (text.length > 0) {
                        composer.startReplaceGroup(-336789989)
                        val changed = composer.changed(callback)
                        var remembered = composer.rememberedValue()
                        // Rebuilding only when the callback changed or nothing was stored keeps
                        // the same onClick instance across recompositions, so the button gets a
                        // stable argument.
                        if (changed || remembered === policy) {
                            remembered = `DatePickerKt$$ExternalSyntheticLambda23`(callback, 4.toByte())
                            composer.updateRememberedValue(remembered)
                        }
                        val onClick = remembered as Function0<*>
                        val shapes: Shapes = (composer.consume(MaterialThemeKt._localMaterialTheme) as MaterialTheme.Values).shapes
                        var defaultIconButtonShapesCached = shapes.defaultIconButtonShapesCached
                        // The IconButtonShapes pair is built once from two shape tokens of this
                        // Shapes object and stored on it; later buttons in any branch reuse the
                        // cached value.
                        if (defaultIconButtonShapesCached == null) {
                            defaultIconButtonShapesCached = IconButtonShapes(ShapesKt.fromToken_CLvlw10(shapes,
                                    6), ShapesKt.fromToken_CLvlw10(shapes, 14))
                            shapes.defaultIconButtonShapesCached = defaultIconButtonShapesCached
                        }
                        // Only the onClick, shapes and icon content differ between the three
                        // button branches; the remaining arguments are the same constants in each.
                        CardKt.IconButton(onClick, defaultIconButtonShapesCached, null, false, null, null,
                                HomeScreenKt.`_lambda$_750451061`, composer, 1572864, 60)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-336387330)
                        composer.end(false)
                    }
                } else {
                    // Skipping still has to move past this group so that the composer's position
                    // stays consistent.
                    composer.skipToGroupEnd()
                }
                return unit
            }
            1 -> {
                val progress = p1 as Int
                val total = p2 as Int?
                callback.invoke(LoadingTracks(text, progress, total))
                return unit
            }
            2 -> {
                val progress = p1 as Int
                val total = p2 as Int?
                callback.invoke(LoadingTracks(text, progress, total))
                return unit
            }
            3 -> {
                val composer = p1 as GapComposer
                val intValue = p2 as Int
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    if (text.length > 0) {
                        composer.startReplaceGroup(843714533)
                        val changed = composer.changed(callback)
                        var remembered = composer.rememberedValue()
                        if (changed || remembered === policy) {
                            // Same remember pattern as branch 0, but the click lambda is built
                            // with id 9 instead of 4 over the same callback.
                            remembered = `DatePickerKt$$ExternalSyntheticLambda23`(callback, 9.toByte())
                            composer.updateRememberedValue(remembered)
                        }
                        val onClick = remembered as Function0<*>
                        val shapes: Shapes = (composer.consume(MaterialThemeKt._localMaterialTheme) as MaterialTheme.Values).shapes
                        var defaultIconButtonShapesCached = shapes.defaultIconButtonShapesCached
                        if (defaultIconButtonShapesCached == null) {
                            defaultIconButtonShapesCached = IconButtonShapes(ShapesKt.fromToken_CLvlw10(shapes,
                                    6), ShapesKt.fromToken_CLvlw10(shapes, 14))
                            shapes.defaultIconButtonShapesCached = defaultIconButtonShapesCached
                        }
                        CardKt.IconButton(onClick, defaultIconButtonShapesCached, null, false, null, null,
                                AlertDialogsKt.`lambda$968790839`, composer, 1572864, 60)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(844144100)
                        composer.end(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            else -> {
                val composer = p1 as GapComposer
                val intValue = p2 as Int
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    if (text.length > 0) {
                        composer.startReplaceGroup(484802198)
                        val changed = composer.changed(callback)
                        var remembered = composer.rememberedValue()
                        if (changed || remembered === policy) {
                            remembered = `DatePickerKt$$ExternalSyntheticLambda23`(callback, 10.toByte())
                            composer.updateRememberedValue(remembered)
                        }
                        val onClick = remembered as Function0<*>
                        val shapes: Shapes = (composer.consume(MaterialThemeKt._localMaterialTheme) as MaterialTheme.Values).shapes
                        var defaultIconButtonShapesCached = shapes.defaultIconButtonShapesCached
                        if (defaultIconButtonShapesCached == null) {
                            defaultIconButtonShapesCached = IconButtonShapes(ShapesKt.fromToken_CLvlw10(shapes,
                                    6), ShapesKt.fromToken_CLvlw10(shapes, 14))
                            shapes.defaultIconButtonShapesCached = defaultIconButtonShapesCached
                        }
                        CardKt.IconButton(onClick, defaultIconButtonShapesCached, null, false, null, null,
                                AlertDialogsKt.`_lambda$_1546345178`, composer, 1572864, 60)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(485231765)
                        composer.end(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
        }
    }

    /**
     * Sets the same three fields as the first constructor, taking callback and text in the
     * opposite order.
     */
    constructor(callback: Function1<Any?, Any?>, text: String, classId: Byte) {
        `$r8$classId` = classId
        `f$1` = callback
        `f$0` = text
    }
}
