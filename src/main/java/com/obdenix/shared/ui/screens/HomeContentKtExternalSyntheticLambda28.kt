/*
 * Implements one Function1 whose invoke runs one of twelve unrelated bodies, chosen by the byte
 * `$r8$classId` fixed at construction. Each body casts the captured values f$0 to f$3, and the
 * argument, back to the types it expects. The bodies cover an animated content transition, a
 * playback wheel position update, carousel mask bounds, toggles for canvas sources and lyrics
 * providers, a hex colour entry, slider detent haptics, carousel scroll dispatch, a card
 * dismissal, a morphing layer shape and a channel read tied to an HTTP request. The captures must
 * match the classId they were built with, or the casts in invoke throw ClassCastException.
 */
@file:Suppress("UNCHECKED_CAST")

package com.obdenix.shared.ui.screens

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.material3.`DatePickerKt$$ExternalSyntheticLambda27`
import androidx.compose.material3.carousel.CarouselItemScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.IntSize
import androidx.graphics.shapes.Morph

import com.obdenix.compat.FD
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.shared.api.artwork.CanvasContentSource
import com.obdenix.shared.cast.`JvmCastManager$setVolume$2`
import com.obdenix.shared.model.LyricsProvider
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.ui.haptics.HapticEvent
import com.obdenix.shared.ui.haptics.ObdenixHaptics
import com.obdenix.shared.ui.haptics.SliderDetents
import com.obdenix.shared.ui.player.SirenDeckKt.LocalSirenAudioOutput
import com.obdenix.shared.ui.player.WheelMode
import com.obdenix.shared.ui.utils.CarouselScrollSettler
import com.obdenix.shared.ui.wrapped.WrappedMorphShape
import com.obdenix.shared.viewmodels.`HomeViewModel$1$3`
import com.obdenix.shared.viewmodels.PlayerViewModel

import io.ktor.client.plugins.SocketTimeoutException as HttpSocketTimeoutException
import io.ktor.client.request.HttpRequestData
import io.ktor.utils.io.WriterScope

import java.net.SocketTimeoutException
import java.nio.ByteBuffer
import java.nio.channels.ReadableByteChannel

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate

import okio.BufferedSource

// Merged lambda class: `$r8$classId` selects which body runs.
class `HomeContentKt$$ExternalSyntheticLambda28` : Function1<Any?, Any?> {
    /**
     * Values 0 to 10 pick explicit branches in invoke, and every other value runs the else branch,
     * which is where the five-argument constructor's 11 lands.
     */
    @JvmField
    val `$r8$classId`: Byte

    /**
     * The four capture slots hold different types for each classId, so every read of them in
     * invoke is an unchecked cast.
     */
    @JvmField
    val `f$0`: Any?

    @JvmField
    val `f$1`: Any?

    @JvmField
    val `f$2`: Any?

    @JvmField
    val `f$3`: Any?

    constructor(obj: Any?, obj2: Any?, obj3: Any?, obj4: Any?, classId: Byte) {
        // Generic constructor: the caller supplies the branch id and the four captures in the
        // order that branch reads them.
        this.`$r8$classId` = classId
        this.`f$0` = obj
        this.`f$1` = obj2
        this.`f$2` = obj3
        this.`f$3` = obj4
    }

    constructor(
        intRef: Ref.IntRef,
        bufferedSource: BufferedSource,
        writerScope: WriterScope,
        httpRequestData: HttpRequestData,
        coroutineContext: CoroutineContext,
    ) {
        // Fixes the id at 11, so invoke takes the else branch, which reads f$0 to f$3 as the
        // IntRef, source, request and context stored just below.
        this.`$r8$classId` = 11
        this.`f$0` = intRef
        this.`f$1` = bufferedSource
        this.`f$2` = httpRequestData
        this.`f$3` = coroutineContext
    }

    @OptIn(InternalCoroutinesApi::class)
    override fun invoke(obj: Any?): Any? {
        // Cases 4 and 5 write this default to settings when their toggled set ends up empty.
        var str = "NONE"
        return when (this.`$r8$classId`.toInt()) {
            0 -> {
                // Enter combines a fade with a scale from 0.96 of full size, exit only fades, and
                // the size change uses a spec built from sizeSpec with clipping off.
                val fadeInSpec = this.`f$0` as FiniteAnimationSpec<Float>
                val scaleInSpec = this.`f$1` as FiniteAnimationSpec<Float>
                val fadeOutSpec = this.`f$2` as FiniteAnimationSpec<Float>
                val sizeSpec = this.`f$3` as FiniteAnimationSpec<IntSize>
                val scope = obj as AnimatedContentTransitionScope<*>
                val enter = fadeIn(fadeInSpec).plus(scaleIn(scaleInSpec, 0.96f))
                val exit = fadeOut(fadeOutSpec)
                val transform = ContentTransform(enter, exit)
                val sizeAnimationSpec =
                    `DatePickerKt$$ExternalSyntheticLambda27`(sizeSpec, 1.toByte()) as (IntSize, IntSize) -> FiniteAnimationSpec<IntSize>
                with(scope) {
                    transform using SizeTransform(false, sizeAnimationSpec)
                }
            }
            1 -> {
                val playerViewModel = this.`f$0` as PlayerViewModel
                val mutableState = this.`f$1` as MutableFloatState
                val mutableState2 = this.`f$2` as MutableState<WheelMode>
                val mutableState3 = this.`f$3` as MutableLongState
                // Milliseconds become float seconds, so 2500 gives 2.5f.
                val seconds = (obj as Long) / 1000.0f
                val audioOutputLocal = LocalSirenAudioOutput
                mutableState.floatValue = seconds
                // While the wheel is in SCRUB or SEEK mode, mutableState3 keeps its current value
                // instead of taking the player's position.
                if (mutableState2.value != WheelMode.SCRUB && mutableState2.value != WheelMode.SEEK) {
                    mutableState3.longValue = (playerViewModel.playerConnection as PlayerConnection).currentPositionMs()
                }
                Unit
            }
            2 -> {
                val mutableState4 = this.`f$0` as MutableState<Rect>
                val carouselItemScope = this.`f$1` as CarouselItemScope
                val mutableState5 = this.`f$2` as MutableState<LayoutCoordinates?>
                val inBackdropScope = this.`f$3` as State<Boolean>
                val it = obj as LayoutCoordinates
                var backdropCoordinates: LayoutCoordinates? = null
                val layoutCoordinatesValue = mutableState5.value
                // Detached backdrop coordinates are treated like missing ones.
                if (layoutCoordinatesValue != null && layoutCoordinatesValue.isAttached) {
                    backdropCoordinates = layoutCoordinatesValue
                }
                // The item's mask rectangle is shifted by the item's offset inside the backdrop.
                // Outside backdrop scope, or with no attached backdrop, mutableState4 keeps its
                // previous rectangle.
                if (inBackdropScope.value && backdropCoordinates != null) {
                    val bounds = backdropCoordinates.localBoundingBoxOf(it, false)
                    mutableState4.value = carouselItemScope.carouselItemDrawInfo.maskRect.translate(bounds.topLeft)
                }
                Unit
            }
            3 -> {
                val function2 = this.`f$0` as Function2<Any?, Any?, Any?>
                val linkedHashSet = this.`f$1` as LinkedHashSet<*>
                val mutableState6 = this.`f$2` as MutableState<Boolean>
                val mutableState7 = this.`f$3` as MutableState<Boolean>
                val checked = obj as Boolean
                // Both flags are set before function2 runs, so the callback already sees the
                // updated state.
                mutableState6.value = false
                mutableState7.value = true
                function2.invoke(linkedHashSet, checked)
                Unit
            }
            4 -> {
                val mutableSet = this.`f$0` as Set<CanvasContentSource>
                val source = this.`f$1` as CanvasContentSource
                val settings = this.`f$2` as Settings
                val all = this.`f$3` as List<CanvasContentSource>
                // Checking adds the source and unchecking removes it. Duplicates collapse because
                // targets is a set.
                val targets = if (obj as Boolean) mutableSet + source else mutableSet - source
                if (targets.isNotEmpty()) {
                    // Output order follows all, not the set. For example, with all = [A, B, C],
                    // set {C} and A checked, targets is {A, C}, which is written as the
                    // transformed A and C joined by a comma.
                    str = all.filter { targets.contains(it) }.joinToString(
                        ",",
                        transform = `SirenLibraryKt$$ExternalSyntheticLambda9`(21.toByte()) as (CanvasContentSource) -> CharSequence,
                    )
                }
                settings.canvasEnabledSources = str
                Unit
            }
            5 -> {
                val mutableSet2 = this.`f$0` as Set<LyricsProvider>
                val provider = this.`f$1` as LyricsProvider
                val settings2 = this.`f$2` as Settings
                val all2 = this.`f$3` as List<LyricsProvider>
                // Works like the canvas toggle above. An empty provider set stores "NONE".
                val targets2 = if (obj as Boolean) mutableSet2 + provider else mutableSet2 - provider
                if (targets2.isNotEmpty()) {
                    str = all2.filter { targets2.contains(it) }.joinToString(
                        ",",
                        transform = `SirenLibraryKt$$ExternalSyntheticLambda9`(22.toByte()) as (LyricsProvider) -> CharSequence,
                    )
                }
                settings2.lyricsEnabledProviders = str
                Unit
            }
            6 -> {
                val focusManager2 = this.`f$0` as FocusManager
                val softwareKeyboardController = this.`f$1` as SoftwareKeyboardController?
                val tempHex = this.`f$2` as MutableState<String>
                val onPick = this.`f$3` as Function1<Long, Any?>
                // The text is parsed as base 16. Text that is not hex, or whose length is not
                // exactly six, leads to no onPick call.
                val longOrNull = tempHex.value.toLongOrNull(16)
                if (longOrNull != null) {
                    var lValueOf: Long? = null
                    if (tempHex.value.length == 6) {
                        lValueOf = longOrNull
                    }
                    if (lValueOf != null) {
                        // Opaque alpha over the six-digit RGB value, packed into the upper 32 bits.
                        val argb = (lValueOf or 0xff000000L) shl 32
                        onPick.invoke(argb)
                    }
                }
                // Focus is cleared and the keyboard hidden whether or not a colour was picked.
                focusManager2.clearFocus()
                softwareKeyboardController?.hide()
                Unit
            }
            7 -> {
                val sliderDetents = this.`f$0` as SliderDetents
                val haptics = this.`f$1` as ObdenixHaptics
                val onValueChange = this.`f$2` as Function1<Float, Any?>
                val onValueChangeFinished = this.`f$3` as Function0<Any?>
                val value = obj as Float
                // A tick fires only when both the new and the previous detent are non-null and
                // they differ. Moving into or out of a null detent stays silent, but previous is
                // still updated.
                val detent = sliderDetents.detent(value)
                var crossed = false
                if (detent != null && sliderDetents.previous != null) {
                    val previous = sliderDetents.previous
                    if (previous == null || detent != previous) {
                        crossed = true
                    }
                }
                sliderDetents.previous = detent
                if (crossed) {
                    haptics.perform(HapticEvent.SEGMENT_TICK)
                }
                // Every value change is followed at once by the finished callback.
                onValueChange.invoke(value)
                onValueChangeFinished.invoke()
                Unit
            }
            8 -> {
                val scrollableState = this.`f$0` as ScrollableState
                val settler = this.`f$1` as CarouselScrollSettler
                val scope = this.`f$2` as CoroutineScope
                val flingBehavior = this.`f$3` as FlingBehavior?
                val delta = obj as Float
                var consumed = 0.0f
                // A zero delta, or a delta toward an end that cannot scroll further, skips
                // everything and returns 0, so the gesture sees it as unconsumed.
                if (delta > 0.0f && scrollableState.canScrollForward || delta < 0.0f && scrollableState.canScrollBackward) {
                    // Any pending settle job is cancelled before the scroll by delta is launched
                    // on scope.
                    settler.job?.cancel(null)
                    scope.launch(
                        block = `JvmCastManager$setVolume$2`(scrollableState, delta, null, 6.toByte()) as suspend CoroutineScope.() -> Unit,
                    )
                    if (flingBehavior != null) {
                        settler.job?.cancel(null)
                        // The new settle job runs on the settler's own scope and replaces the
                        // stored job, so at most one job is tracked at a time.
                        settler.job = settler.scope.launch(
                            block = `HomeViewModel$1$3`(settler, null, 15.toByte()) as suspend CoroutineScope.() -> Unit,
                        )
                    }
                    // The full delta is reported as consumed even though the scroll itself runs
                    // asynchronously.
                    consumed = delta
                }
                consumed
            }
            9 -> {
                val localDate2 = this.`f$0` as LocalDate
                val onDismiss = this.`f$1` as Function1<String, Any?>
                val slug = this.`f$2` as String
                val dismissed = this.`f$3` as MutableState<Boolean>
                val shared = FD.getShared()
                // The year is stored on the shared object before the local dismissed flag and the
                // callback, so the dismissal is recorded first.
                shared.wrappedCardDismissedYear = localDate2.year
                dismissed.value = true
                onDismiss.invoke(slug)
                Unit
            }
            10 -> {
                val morph = this.`f$0` as Morph
                val progress = this.`f$1` as Animatable<*, *>
                val spin = this.`f$2` as InfiniteTransition.TransitionAnimationState<*, *>?
                val rotation = this.`f$3` as Animatable<*, *>
                val scope = obj as GraphicsLayerScope
                val progressValue = (progress.value as Number).toFloat()
                // The angle adds the spin to the rotation, treating a missing spin as 0. For
                // example, rotation 90 and spin 45 give 135.
                val spinValue = if (spin != null) (spin.value as Number).toFloat() else 0.0f
                val angle = (rotation.value as Number).toFloat() + spinValue
                scope.shape = WrappedMorphShape(morph, progressValue, angle)
                // Clipping makes the layer's content follow the morph shape, not only its drawn
                // outline.
                scope.clip = true
                Unit
            }
            else -> {
                val ref = this.`f$0` as Ref.IntRef
                val bodySource: ReadableByteChannel = this.`f$1` as BufferedSource
                val request = this.`f$2` as HttpRequestData
                val callContext = this.`f$3` as CoroutineContext
                val buffer = obj as ByteBuffer
                val read: Int
                try {
                    // The byte count goes into ref.element for the caller. Under the
                    // ReadableByteChannel contract, -1 means end of stream.
                    read = bodySource.read(buffer)
                } catch (th: Throwable) {
                    // Prefer the job's cancellation cause; fall back to the read failure when none is available.
                    val cause: Throwable = try {
                        // Throws when the context has no Job, or when the job is neither
                        // cancelling nor complete. In either case the original read failure is
                        // used.
                        callContext.job.getCancellationException()
                    } catch (th2: Throwable) {
                        th
                    }
                    // A java.net timeout is wrapped in the Ktor timeout type together with the
                    // request. Any other cause is rethrown unchanged.
                    throw if (cause is SocketTimeoutException) HttpSocketTimeoutException(request, cause) else cause
                }
                ref.element = read
                Unit
            }
        }
    }
}
