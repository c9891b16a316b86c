@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
/*
 * Bundles many unrelated one-argument callbacks into a single Function1 whose five captured values
 * and classId byte are fixed at construction. invoke switches on classId, casts the captures and
 * the argument to the types that branch expects, and runs only that branch. The branches build a
 * playback benchmark environment, register activity results, fill lazy lists and semantics, draw a
 * text cursor, handle search and navigation taps, write request bodies and SABR messages, and run
 * a software stack blur for a liquid background. The captures are vals and are never reassigned,
 * so any state a branch changes lives in the MutableState, Ref or cache objects passed in. Any
 * classId outside 0–27 falls to the last branch, and a wrongly typed capture or argument fails
 * with a ClassCastException at its cast.
 */
package com.obdenix.android.di

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrixColorFilter
import android.net.Uri
import android.os.Build
import android.widget.Toast
import com.obdenix.compat.`ComponentActivity$activityResultRegistry$1`
import com.obdenix.compat.`OnBackPressedDispatcher$OnBackPressedEventInput$$ExternalSyntheticLambda0`
import androidx.activity.compose.ActivityResultLauncherHolder
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import com.obdenix.compat.`CoreTextFieldKt$$ExternalSyntheticLambda2`
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter
import androidx.compose.foundation.text.input.internal.CursorAnimationState
import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import androidx.compose.material3.`AppBarKt$$ExternalSyntheticLambda11`
import com.obdenix.compat.`SliderKt$$ExternalSyntheticLambda8`
import androidx.compose.material3.`SnackbarHostKt$$ExternalSyntheticLambda1`
import androidx.compose.material3.SnackbarHostState
import com.obdenix.compat.CarouselItemDrawInfoImpl
import androidx.compose.material3.internal.CalendarMonth
import com.obdenix.compat.`Latch$await$2$2`
import androidx.compose.runtime.MutableState
import com.obdenix.compat.ParcelableSnapshotMutableFloatState
import com.obdenix.compat.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.State
import com.obdenix.compat.typedComposableLambda as ComposableLambdaImpl
import androidx.compose.ui.focus.FocusOwner
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.layout.LayoutCoordinates
import com.obdenix.compat.LayoutNodeDrawScope
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.`AndroidPopup_androidKt$Popup$lambda$3$0$$inlined$onDispose$1`
import com.obdenix.compat.`AndroidPopup_androidKt$SimpleStack$1$1$3`
import androidx.media3.session.`MediaSessionStub$$ExternalSyntheticLambda8`
import com.obdenix.compat.`DecoratedNavEntriesKt$PrepareBackStack$lambda$2$0$0$$inlined$onDispose$1`
import androidx.room3.RoomRawQueryLambda
import androidx.activity.result.contract.ActivityResultContract
import coil3.util.UtilsLambda1
import com.obdenix.compat.FD
import com.obdenix.android.deviceconnect.AndroidDeviceConnect
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.android.playlistimport.AndroidPlaylistImportTransfer
import com.obdenix.android.playlistimport.PlaylistImportPreparationType
import com.obdenix.android.ui.`ObdenixAppKt$$ExternalSyntheticLambda31`
import com.obdenix.android.ui.PointerInputLambda0
import com.obdenix.android.ui.screens.`DeviceConnectSheetKt$PlayerDeviceConnectSheet$3$4$1$1`
import com.obdenix.android.ui.screens.HomeScreenKt.`LibraryScreen$withSongs`
import com.obdenix.android.ui.screens.settings.AccountPlaylistPreparation
import com.obdenix.android.ui.screens.settings.BackupRestoreScreenKt.`BackupRestoreScreen$reportPreparationStartFailure`
import com.obdenix.android.ui.screens.settings.`lambda$1812512685`
import com.obdenix.android.utils.`CrashLogUploader$upload$2`
import com.obdenix.innertubex.InnerTube
import com.obdenix.innertubex.`InnerTube$$ExternalSyntheticLambda0`
import com.obdenix.innertubex.cipher.RemotePlayerConfigStore
import com.obdenix.innertubex.cipher.YouTubeCipherService
import com.obdenix.innertubex.extraction.InnerTubeExtractor
import com.obdenix.innertubex.extraction.YtConfigParserImpl
import com.obdenix.innertubex.extraction.strategy.ContentAwareFallbackStrategy
import com.obdenix.innertubex.models.YouTubeClient
import com.obdenix.innertubex.models.body.EditPlaylistBody
import com.obdenix.innertubex.sabr.ProtoWriter
import com.obdenix.innertubex.sabr.SabrBootstrap
import com.obdenix.innertubex.sabr.SabrContext
import com.obdenix.shared.api.PlaylistRemovalFailedException
import com.obdenix.shared.api.SongVotesLambda0
import com.obdenix.shared.api.SongVotesLambda2
import com.obdenix.shared.api.YouTubeRepository
import com.obdenix.shared.api.musicvideo.MusicVideoResolver
import com.obdenix.shared.db.`HistoryStatsKt$statisticsSongs$2`
import com.obdenix.shared.db.MusicDatabase
import com.obdenix.shared.deviceconnect.DeviceConnectManager
import com.obdenix.shared.equalizer.AutoEqModel
import com.obdenix.shared.model.AlbumItem
import com.obdenix.shared.model.ArtistItem
import com.obdenix.shared.model.PlaylistItem
import com.obdenix.shared.model.PlaylistPickerSort
import com.obdenix.shared.model.PlaylistPickerSortingLambda0
import com.obdenix.shared.model.PodcastItem
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.model.SortDirection
import com.obdenix.shared.model.YTItem
import com.obdenix.shared.playlistimport.`AppleMusicPlaylistImporter$loadAlbum$response$1`
import com.obdenix.shared.settings.LibrarySorting
import com.obdenix.shared.settings.MusicVideoQuality
import com.obdenix.shared.ui.components.AndroidLiquidBlurCache
import com.obdenix.shared.ui.components.AndroidLiquidRenderer
import com.obdenix.shared.ui.components.VideoShelfLambda0
import com.obdenix.shared.ui.crash.`CrashLogsScreenKt$$ExternalSyntheticLambda9`
import com.obdenix.shared.ui.equalizer.`MetroEqScreenKt$AutoEqPage$lambda$21$4$1$0$$inlined$items$default$4`
import com.obdenix.shared.ui.haptics.HapticEvent
import com.obdenix.shared.ui.haptics.ObdenixHaptics
import com.obdenix.shared.ui.navigation.NavOverlayCoordinates
import com.obdenix.shared.ui.navigation.NavigationContainerState
import com.obdenix.shared.ui.navigation.NavigationState
import com.obdenix.shared.ui.navigation.Navigator
import com.obdenix.shared.ui.navigation.Screen
import com.obdenix.shared.ui.player.`SirenDeckKt$DeckLyrics$1$1`
import com.obdenix.shared.ui.player.DeckLyricsItemsIndexedLambda2
import com.obdenix.shared.ui.player.SirenVolume
import com.obdenix.shared.ui.screens.AboutContributor
import com.obdenix.shared.youtube.benchmark.PlaybackBenchmarkEnvironment
import com.obdenix.shared.youtube.playback.AndroidTokenProvider
import com.obdenix.shared.youtube.strategy.ClientHealthTracker
import com.obdenix.compat.`UtilsKt$readResponse$2`
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import com.obdenix.compat.`CIOApplicationEngine$initServerJob$1`
import io.ktor.server.websocket.MergedWebSocketUpgradeLambda
import com.obdenix.compat.DateUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

/**
 * Shared [Function1] implementation; [classId] selects which of the bundled callbacks runs.
 */
class AppModuleLambda12(
    @JvmField val `$capture_0`: Any?,
    @JvmField val `$capture_1`: Any?,
    @JvmField val `$capture_2`: Any?,
    @JvmField val `$capture_3`: Any?,
    @JvmField val `$capture_4`: Any?,
    @JvmField val classId: Byte
) : Function1<Any?, Any?> {

    /**
     * Takes the captures for the prefetch-size branch in its own parameter order and drops the Int
     * parameter. It passes measureResult as `$capture_4` with classId 2, so that branch's casts
     * line up with these positions.
     */
    constructor(
        sizes: ArrayList<Int>?,
        counter: Ref.IntRef,
        items: List<*>,
        onMaxSize: RoomRawQueryLambda?,
        ignored: Int,
        measureResult: LazyGridMeasureResult
    ) : this(sizes, counter, items, onMaxSize, measureResult, 2.toByte())

    /**
     * Resets gesture state when a pointer press arrives; the Offset itself is not read. The repeat
     * job is cancelled first, then focus is cleared, velocity tracking restarts, and the drag
     * distance and target go back to 0 and null, so the next drag starts from a clean slate.
     */
    private fun invokeSleepTimerDurationField(offset: Offset): Any {
        val focusOwner = `$capture_0` as FocusOwner
        val velocityTracker = `$capture_1` as VelocityTracker
        val dragDistance = `$capture_2` as Ref.FloatRef
        val dragTarget = `$capture_3` as Ref.ObjectRef<Any?>
        val repeatJob = `$capture_4` as MutableState<Job?>

        // A null job means no repeat is running, so nothing is cancelled. A cancelled job stays
        // stored in the state.
        val job = repeatJob.value
        if (job != null) {
            job.cancel(null)
        }
        focusOwner.clearFocus()
        velocityTracker.resetTracking()
        dragDistance.element = 0f
        dragTarget.element = null
        return Unit
    }

    /**
     * Adds one lazy-list item per AutoEqModel entry, with its key and content type taken from
     * helper lambdas over the entries list. Each row's content gets the model, scope, onBack and
     * both states, so every row can act on shared screen state.
     */
    private fun invokeMetroEqScreen(content: LazyListIntervalContent): Unit {
        val model = `$capture_0` as AutoEqModel
        val scope = `$capture_1` as CoroutineScope
        val onBack = `$capture_2` as Function0<*>
        val firstState = `$capture_3` as MutableState<*>
        val secondState = `$capture_4` as MutableState<*>

        // entries is read once, so the size, key, content type and item content all work from the
        // same list object.
        val entries = model.entries
        val entryKey = `CrashLogsScreenKt$$ExternalSyntheticLambda9`(29.toByte())
        val size = entries.size
        val key = `Latch$await$2$2`(entryKey, entries, 21.toByte())
        val contentType = DeckLyricsItemsIndexedLambda2(entries, 22.toByte(), false)
        val itemContent = `MetroEqScreenKt$AutoEqPage$lambda$21$4$1$0$$inlined$items$default$4`(
            entries, model, scope, onBack, firstState, secondState, 0.toByte()
        )
        content.items(size, key, contentType, ComposableLambdaImpl(802480018, true, itemContent))
    }

    /**
     * Records whether the artwork under artworkKey is visible inside the navigation overlay, by
     * measuring these coordinates against the overlay. A null containerState leaves everything
     * untouched.
     */
    private fun invokeAlbumArtworkTransition(coordinates: LayoutCoordinates): Unit {
        val containerState = `$capture_0` as NavigationContainerState?
        val screen = `$capture_1` as Screen
        val overlay = `$capture_2` as NavOverlayCoordinates
        val artworkKey = `$capture_3` as String
        val drawInfo = `$capture_4` as CarouselItemDrawInfoImpl?

        if (containerState != null) {
            // While a navigation change toward another screen is in progress, the map is left as
            // it was. With no change, or with a change toward this screen, visibility is
            // recomputed.
            if (containerState.change != null) {
                if (containerState.change?.destination != screen) return Unit
            }
            // Prefers the overlay's content coordinates and falls back to its own coordinates. A
            // detached candidate is treated as absent.
            var target = overlay.contentCoordinates
            if (target != null && !target.isAttached) {
                target = null
            }
            if (target == null) {
                target = overlay.coordinates
                if (target != null && !target.isAttached) {
                    target = null
                }
            }
            // bounds is null when neither candidate is attached. Passing true clips the artwork's
            // box to the target, so artwork lying fully outside the target gives an empty rect.
            val bounds = target?.localBoundingBoxOf(coordinates, true)
            // The artwork counts as visible only when the clipped box has area and, when carousel
            // draw info is present, its mask rect is not empty. For example, a 0×120 box gives
            // false.
            containerState.albumArtworkVisibility[artworkKey] =
                !(bounds == null || bounds.isEmpty || (drawInfo != null && drawInfo.maskRect.isEmpty))
        }
        return Unit
    }

    /**
     * Applies a volume drag level: it stores the level, sends it to SirenVolume, and updates a
     * 20-step counter and the label. Level 0.47 gives step round(9.4) = 9 and the label "Volume
     * 47%"; level 0.52 gives step 10. The range of level is not enforced here.
     */
    private fun invokeSirenDeck(level: Float): Unit {
        val volume = `$capture_0` as SirenVolume
        val haptics = `$capture_1` as ObdenixHaptics
        val levelState = `$capture_2` as ParcelableSnapshotMutableFloatState
        val stepState = `$capture_3` as ParcelableSnapshotMutableIntState
        val labelState = `$capture_4` as MutableState<String>

        levelState.floatValue = level
        volume.setLevel(level)
        val step = (20f * level).roundToInt()
        // The haptic snap fires only when the step changes, giving one tick per 0.05 of level.
        // Because of rounding, the boundaries sit at odd multiples of 0.025: 0.124 gives step 2
        // and 0.126 gives step 3.
        if (step != stepState.intValue) {
            stepState.intValue = step
            haptics.perform(HapticEvent.DRAG_SNAP)
        }
        // The label uses a 0–100 scale with the same rounding and does not depend on the step.
        labelState.value = "Volume ${(level * 100f).roundToInt()}%"
        return Unit
    }

    /**
     * Each branch casts the five captures and the argument to its own types. Most branches return
     * Unit. Branches 0, 1, 6 and 23 return a built object or a sorted list, and branches 24–27
     * return whatever their helper returns.
     */
    override fun invoke(argument: Any?): Any? {
        when (classId.toInt()) {
            0 -> {
                // Builds a PlaybackBenchmarkEnvironment around a fresh isolated InnerTube session.
                // One ClientHealthTracker feeds the fallback strategy, the extractor and the
                // AppModuleLambda13 instance, so health recorded by one is seen by the others.
                val tube = `$capture_0` as InnerTube
                val koinScope = `$capture_1` as Scope
                val cipherService = `$capture_2` as YouTubeCipherService
                val tokenProvider = `$capture_3` as AndroidTokenProvider
                val musicVideoResolver = `$capture_4` as MusicVideoResolver
                val option = argument as Boolean
                // A new tracker is made on each call, so its results are not shared with any other
                // environment built by this branch.
                val tracker = ClientHealthTracker(15)
                // The session is created with the negation of the Boolean argument; an argument of
                // true passes false to createIsolatedSession.
                val session = tube.createIsolatedSession(!option)
                // Config parsing and extraction both use the isolated session and the captured
                // cipher service. The RemotePlayerConfigStore is resolved from the Koin scope on
                // every call rather than captured.
                val extractor = InnerTubeExtractor(
                    YtConfigParserImpl(
                        tube.httpClient,
                        session,
                        koinScope.get<RemotePlayerConfigStore>(),
                        cipherService
                    ),
                    cipherService,
                    session,
                    ContentAwareFallbackStrategy(tracker),
                    tokenProvider,
                    tracker
                )
                // The HTTP client and the repository both come from the isolated session, not from
                // the captured InnerTube, so the benchmark's requests go through that session.
                val httpClient = session.httpClient
                val repository = YouTubeRepository(session)
                return PlaybackBenchmarkEnvironment(
                    httpClient,
                    AppModuleLambda13(extractor, session, tokenProvider, tracker, musicVideoResolver, cipherService, 0.toByte()),
                    UtilsLambda1(koinScope, 11.toByte()),
                    repository
                )
            }
            1 -> {
                // Registers the contract under key with the activity's result registry and stores
                // the returned launcher in holder, so later launches go through it. Results reach
                // a lambda built over resultState.
                val holder = `$capture_0` as ActivityResultLauncherHolder<Any?>
                val registry = `$capture_1` as `ComponentActivity$activityResultRegistry$1`
                val key = `$capture_2` as String
                val contract = `$capture_3` as ActivityResultContract<Any?, Any?>
                val resultState = `$capture_4` as MutableState<*>
                holder.launcher = registry.register(
                    key,
                    contract,
                    `OnBackPressedDispatcher$OnBackPressedEventInput$$ExternalSyntheticLambda0`(resultState, 1.toByte())
                )
                // Returns an object built on the same holder instead of Unit.
                return `AndroidPopup_androidKt$Popup$lambda$3$0$$inlined$onDispose$1`(holder, 1.toByte())
            }
            2 -> {
                // Records the main-axis size of one prefetched item. Once the counter reaches
                // items.size, it reports a size computed from the recorded list.
                val sizes = `$capture_0` as ArrayList<Int>?
                val counter = `$capture_1` as Ref.IntRef
                val items = `$capture_2` as List<*>
                val onMaxSize = `$capture_3` as RoomRawQueryLambda?
                val measureResult = `$capture_4` as LazyGridMeasureResult
                val request = argument as LazyLayoutPrefetchState.PrefetchResultScope
                // With no precompose handle there are zero placeables, so an item that is not yet
                // precomposed records a size of 0.
                val placeablesCount = request.placeablesCount
                // Sum of the prefetched item's placeables along the main axis
                var mainAxisSize = 0
                for (index in 0 until placeablesCount) {
                    // Vertical grids sum heights and horizontal grids sum widths. For example,
                    // placeables 40 px and 24 px tall in a vertical grid record 64.
                    mainAxisSize += if (measureResult.orientation == Orientation.Vertical) {
                        request.getSize(index).height
                    } else {
                        request.getSize(index).width
                    }
                }
                // A null sizes list records nothing and also turns off the report below.
                sizes?.add(mainAxisSize)
                // The comparison runs before the increment, so a call that finds counter equal to
                // items.size reports and leaves counter unchanged, and later calls report again.
                // With items.size 3 and counter 1, two calls move the counter to 2 and then 3, and
                // the third call reports.
                if (counter.element == items.size) {
                    if (onMaxSize != null && sizes != null) {
                        val callback = onMaxSize.`f$0`
                        val count = sizes.size
                        var max = Int.MIN_VALUE
                        for (i in 0 until count) {
                            max = maxOf(max, sizes[i])
                        }
                        // The callback is skipped when sizes is empty, because max then stays at
                        // Int.MIN_VALUE.
                        if (max != Int.MIN_VALUE) {
                            callback.invoke(max)
                        }
                    }
                } else {
                    counter.element++
                }
                return Unit
            }
            3 -> {
                // Draws the text field's cursor on top of its content.
                val cursorState = `$capture_0` as CursorAnimationState
                val offsetMapping = `$capture_1` as OffsetMapping
                val value = `$capture_2` as TextFieldValue
                val fieldState = `$capture_3` as LegacyTextFieldState
                val cursorBrush = `$capture_4` as SolidColor
                val scope = argument as LayoutNodeDrawScope
                // The content is drawn first so that the cursor line lands on top of the text.
                scope.drawContent()
                val cursorAlpha = cursorState.cursorAlpha
                // An alpha of 0 draws nothing.
                if (cursorAlpha != 0f) {
                    // The selection start is an offset in the raw text. The mapping converts it
                    // into the transformed text before the layout is queried.
                    val transformed = offsetMapping.originalToTransformed(value.selection.start)
                    val layoutResult = fieldState.layoutResult
                    // Without a layout result the cursor rect is all zeros, so the line has zero
                    // length at y = 0.
                    val cursorRect = if (layoutResult != null) {
                        layoutResult.value.getCursorRect(transformed)
                    } else {
                        Rect(0f, 0f, 0f, 0f)
                    }
                    // The width is 2 dp rounded down to whole pixels, with a minimum of 1. Density
                    // 2.625 gives 5.25, so 5 px; density 0.4 gives 0.8, raised to 1 px.
                    var cursorWidth = Math.floor(with(scope) { 2.dp.toPx() }.toDouble()).toFloat()
                    if (cursorWidth < 1f) {
                        cursorWidth = 1f
                    }
                    val halfWidth = cursorWidth / 2f
                    // The line's centre sits half a stroke width to the right of the rect's left
                    // edge and is clamped so the whole stroke stays inside the field. With width
                    // 100, a 5 px stroke and left 99, the centre is 101.5, clamped to 97.5.
                    var cursorX = cursorRect.left + halfWidth
                    val maxX = scope.size.width - halfWidth
                    if (cursorX > maxX) {
                        cursorX = maxX
                    }
                    // The lower clamp is applied last, so in a field narrower than the stroke the
                    // cursor sits at halfWidth.
                    val clampedX = if (cursorX < halfWidth) halfWidth else cursorX
                    // Odd stroke widths are centred on a half pixel to stay crisp
                    val lineX = if (cursorWidth.toInt() % 2 == 1) {
                        Math.floor(clampedX.toDouble()).toFloat() + 0.5f
                    } else {
                        // Even widths round to the nearest whole pixel so that both stroke edges
                        // fall on pixel boundaries. A 4 px stroke at 12.4 draws at 12, while a 5
                        // px stroke at 97.5 stays at 97.5 (floor 97 plus 0.5).
                        Math.rint(clampedX.toDouble()).toFloat()
                    }
                    scope.drawLine(
                        cursorBrush,
                        Offset(lineX, cursorRect.top),
                        Offset(lineX, cursorRect.bottom),
                        strokeWidth = cursorWidth,
                        alpha = cursorAlpha
                    )
                }
                return Unit
            }
            4 -> {
                // Fills a legacy input-method request with the field's current value, its IME
                // options and its edit and action callbacks.
                val value = `$capture_0` as TextFieldValue
                val adapter = `$capture_1` as AndroidLegacyPlatformTextInputServiceAdapter
                val imeOptions = `$capture_2` as ImeOptions
                val onEditCommand = `$capture_3` as `SliderKt$$ExternalSyntheticLambda8`
                val onImeAction = `$capture_4` as `CoreTextFieldKt$$ExternalSyntheticLambda2`
                val request = argument as LegacyTextInputMethodRequest
                // When the adapter has no text input modifier node, the field state, selection
                // manager and view configuration are set to null.
                // The request's fields are private (compose-foundation 1.11): its startInput sets
                // them all; the adapter's node comes through its protected getter.
                val node = LegacyPlatformTextInputServiceAdapter::class.java.getDeclaredMethod("getTextInputModifierNode")
                    .apply { isAccessible = true }.invoke(adapter) as LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode?
                request.startInput(value, node, imeOptions, onEditCommand, onImeAction)
                return Unit
            }
            5 -> {
                // Flips toggleState synchronously, then launches a coroutine with the list state,
                // the passed index, the range and the month. The flip happens before the launch.
                val scope = `$capture_0` as CoroutineScope
                val toggleState = `$capture_1` as MutableState<Boolean>
                val listState = `$capture_2` as LazyListState
                val range = `$capture_3` as IntRange
                val month = `$capture_4` as CalendarMonth
                val index = argument as Int
                toggleState.value = !toggleState.value
                scope.launch(
                    block = `SirenDeckKt$DeckLyrics$1$1`(listState, index, range, month, null)
                        as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }
            6 -> {
                // Only gathers the captures into a new object and returns it; `$capture_0` is
                // passed through without a cast.
                val firstSet = `$capture_1` as Set<*>
                val secondSet = `$capture_2` as Set<*>
                val firstState = `$capture_3` as MutableState<*>
                val secondState = `$capture_4` as MutableState<*>
                return `DecoratedNavEntriesKt$PrepareBackStack$lambda$2$0$0$$inlined$onDispose$1`(
                    `$capture_0`, firstSet, secondSet, firstState, secondState
                )
            }
            7 -> {
                // Handles a tap on a top-level navigation destination.
                val haptics = `$capture_0` as ObdenixHaptics
                val navigationState = `$capture_1` as NavigationState
                val navigator = `$capture_2` as Navigator
                val onReselect = `$capture_3` as (Screen) -> Unit
                val searchState = `$capture_4` as MutableState<Boolean>
                val screen = argument as Screen
                // Tapping Search while search is already active only closes search, with no haptic
                // and no navigation.
                if (screen == Screen.Search && searchState.value) {
                    searchState.value = false
                } else {
                    haptics.perform(HapticEvent.PRESS)
                    // This is computed before navigate, from the route that is current at the tap.
                    // It is true only when Home or Library is tapped while that screen is already
                    // the top-level route.
                    val reselected = navigationState.topLevelRoute == screen &&
                        (screen == Screen.Home || screen == Screen.Library)
                    navigator.navigate(screen)
                    // onReselect runs after navigation, and only in that reselect case; tapping
                    // any other destination does not trigger it.
                    if (reselected) {
                        onReselect(screen)
                    }
                }
                return Unit
            }
            8 -> {
                // Lays out two fixed list items: a header built from onBack, and a body built from
                // the options, the current quality, the selected index and onSelect.
                val onBack = `$capture_0` as Function0<*>
                val options = `$capture_1` as ArrayList<*>
                val quality = `$capture_2` as MusicVideoQuality
                val selected = `$capture_3` as Int?
                val onSelect = `$capture_4` as Function1<*, *>
                val content = argument as LazyListIntervalContent
                val header = `ObdenixAppKt$$ExternalSyntheticLambda31`(onBack, 2.toByte())
                content.item(content = ComposableLambdaImpl(1204647034, true, header))
                val body = `SnackbarHostKt$$ExternalSyntheticLambda1`(options, quality, selected, onSelect, 7.toByte())
                content.item(content = ComposableLambdaImpl(-1711367375, true, body))
                return Unit
            }
            9 -> {
                // Handles the device-connect switch; the Boolean argument is the new on or off
                // value.
                val manager = `$capture_0` as DeviceConnectManager
                val context = `$capture_1` as Context
                val permission = `$capture_2` as String?
                val scope = `$capture_3` as CoroutineScope
                val launcher = `$capture_4` as ManagedActivityResultLauncher<String, *>
                // Turning the switch off writes the setting first, then launches the follow-up on
                // the manager's own scope rather than on the captured scope.
                if (!(argument as Boolean)) {
                    val settings = manager.settings
                    settings.deviceConnectEnabled = false
                    manager.scope.launch(
                        block = MergedWebSocketUpgradeLambda(null, manager, 5.toByte())
                            as suspend CoroutineScope.() -> Unit
                    )
                } else {
                    // Turning the switch on requests the permission only when local-network use is
                    // unavailable and a permission name exists. With a null permission, it goes
                    // straight to the launch.
                    if (!AndroidDeviceConnect.canUseLocalNetwork(context) && permission != null) {
                        launcher.launch(permission)
                    } else {
                        scope.launch(
                            block = `DeviceConnectSheetKt$PlayerDeviceConnectSheet$3$4$1$1`(manager, context, null, 2.toByte())
                                as suspend CoroutineScope.() -> Unit
                        )
                    }
                }
                return Unit
            }
            10 -> {
                // Handles the result of a crash-log upload.
                val scope = `$capture_0` as CoroutineScope
                val onUploaded = `$capture_1` as Function2<*, *, *>
                val visibleState = `$capture_2` as State<Boolean>
                val context = `$capture_3` as Context
                val failureMessage = `$capture_4` as String
                val result = argument as Result<*>
                if (result.isSuccess) {
                    // On success the value may still be null, and getOrNull passes that through.
                    // The value goes to the coroutine together with onUploaded and the visibility
                    // state.
                    val link = result.getOrNull() as String?
                    scope.launch(
                        block = `CrashLogUploader$upload$2`(onUploaded, link, visibleState, null, 8.toByte())
                            as suspend CoroutineScope.() -> Unit
                    )
                }
                // A failure shows a short toast only while visibleState is true.
                if (result.exceptionOrNull() != null && visibleState.value) {
                    Toast.makeText(context, failureMessage, Toast.LENGTH_SHORT).show()
                }
                return Unit
            }
            11 -> {
                // Passes the tapped album, with the scope, context, text and database, to
                // withSongs, along with a lambda that binds the player connection to the same
                // album.
                val connection = `$capture_0` as PlayerConnection
                val scope = `$capture_1` as CoroutineScope
                val context = `$capture_2` as Context
                val text = `$capture_3` as String
                val database = `$capture_4` as MusicDatabase
                val album = argument as AlbumItem
                `LibraryScreen$withSongs`(
                    scope,
                    context,
                    text,
                    database,
                    album,
                    PointerInputLambda0(connection, album, 19.toByte())
                )
                return Unit
            }
            12 -> {
                // Handles the result of removing a playlist.
                val onRemoved = `$capture_0` as Function0<*>
                val dialogState = `$capture_1` as MutableState<Boolean>
                val context = `$capture_2` as Context
                val removalFailedMessage = `$capture_3` as String
                val errorMessage = `$capture_4` as String
                val result = argument as Result<*>
                // Success closes the dialog before onRemoved is called.
                if (result.isSuccess) {
                    dialogState.value = false
                    onRemoved.invoke()
                }
                val error = result.exceptionOrNull()
                // A PlaylistRemovalFailedException shows removalFailedMessage and any other error
                // shows errorMessage. The dialog stays open on failure.
                if (error != null) {
                    Toast.makeText(
                        context,
                        if (error is PlaylistRemovalFailedException) removalFailedMessage else errorMessage,
                        Toast.LENGTH_SHORT
                    ).show()
                }
                return Unit
            }
            13 -> {
                // Submits a search query.
                val keyboardController = `$capture_0` as SoftwareKeyboardController?
                val focusOwner = `$capture_1` as FocusOwner
                val onSearch = `$capture_2` as (String) -> Boolean
                val viewModel = (`$capture_3` as com.obdenix.android.viewmodels.SearchViewModel).shared
                val activeState = `$capture_4` as MutableState<Boolean>
                // Whitespace is trimmed first, so a query of only spaces does nothing, not even
                // hiding the keyboard.
                val query = (argument as String).trim()
                if (query.length > 0) {
                    keyboardController?.hide()
                    focusOwner.clearFocus(true)
                    // If onSearch returns true, the view model is not touched; the keyboard and
                    // focus are still dismissed.
                    if (!onSearch(query)) {
                        activeState.value = true
                        viewModel.onQueryChange(query)
                        if (!query.isBlank()) {
                            // Any running suggestions job is cancelled before the state update.
                            viewModel.suggestionsJob?.cancel(null)
                            // copy is positional: the query first, then two true flags, null for
                            // components 4–8 and 16, and false for 18. Components 9–15, 17 and 19
                            // are kept from the current state.
                            viewModel._uiState.update {
                                it.copy(
                                    query, true, true, null, null, null, null, null,
                                    it.component9(), it.component10(), it.component11(), it.component12(),
                                    it.component13(), it.component14(), it.component15(), null,
                                    it.component17(), false, it.component19()
                                )
                            }
                            // Search history is recorded unless pauseSearchHistory is set.
                            viewModel.search(!FD.getShared().pauseSearchHistory)
                        } else if (query.length == 0) {
                            viewModel.clearResults()
                        }
                    }
                }
                return Unit
            }
            14 -> {
                // Routes a tapped item into the state for its runtime type. Only the matching
                // state changes, so the others keep their old values, and a YTItem of any other
                // type is ignored.
                val songState = `$capture_0` as MutableState<SongItem?>
                val albumState = `$capture_1` as MutableState<AlbumItem?>
                val artistState = `$capture_2` as MutableState<ArtistItem?>
                val playlistState = `$capture_3` as MutableState<PlaylistItem?>
                val podcastState = `$capture_4` as MutableState<PodcastItem?>
                val item = argument as YTItem
                if (item is SongItem) {
                    songState.value = item
                } else if (item is AlbumItem) {
                    albumState.value = item
                } else if (item is ArtistItem) {
                    artistState.value = item
                } else if (item is PlaylistItem) {
                    playlistState.value = item
                } else if (item is PodcastItem) {
                    podcastState.value = item
                }
                return Unit
            }
            15 -> {
                // Builds the account-playlist list: a fixed first item, then one item per prepared
                // playlist. Keys and content types are derived from the same playlists list.
                val preparation = `$capture_0` as AccountPlaylistPreparation
                val scope = `$capture_1` as CoroutineScope
                val context = `$capture_2` as Context
                val firstState = `$capture_3` as MutableState<*>
                val secondState = `$capture_4` as MutableState<*>
                val content = argument as LazyListIntervalContent
                content.item(content = `lambda$1812512685`)
                val playlists = preparation.playlists
                val playlistKey = `InnerTube$$ExternalSyntheticLambda0`(6.toByte())
                val size = playlists.size
                val key = `Latch$await$2$2`(playlistKey, playlists, 15.toByte())
                val contentType = `AndroidPopup_androidKt$SimpleStack$1$1$3`(playlists, 3.toByte())
                val itemContent = `MetroEqScreenKt$AutoEqPage$lambda$21$4$1$0$$inlined$items$default$4`(
                    playlists, scope, context, preparation, firstState, secondState
                )
                content.items(size, key, contentType, ComposableLambdaImpl(802480018, true, itemContent))
                return Unit
            }
            16 -> {
                // Starts a foreground playlist import of type APPLE_PLAYLISTS from the URL passed
                // in.
                val dialogState = `$capture_0` as MutableState<Boolean>
                val context = `$capture_1` as Context
                val title = `$capture_2` as String
                val scope = `$capture_3` as CoroutineScope
                val failureState = `$capture_4` as MutableState<*>
                val url = argument as String
                // The dialog closes before preparation starts, so it is gone whatever the outcome.
                dialogState.value = false
                val loader = `AppleMusicPlaylistImporter$loadAlbum$response$1`(url, null)
                // The title is passed as both text arguments. Whatever prepareForeground returns
                // is handed, with the scope and failureState, to reportPreparationStartFailure.
                `BackupRestoreScreen$reportPreparationStartFailure`(
                    scope,
                    failureState,
                    AndroidPlaylistImportTransfer.prepareForeground(
                        context, title, title, PlaylistImportPreparationType.APPLE_PLAYLISTS, loader
                    )
                )
                return Unit
            }
            17 -> {
                // A null Uri launches nothing. Otherwise the coroutine gets the Uri, the context,
                // both texts, the scope itself and busyState.
                val scope = `$capture_0` as CoroutineScope
                val context = `$capture_1` as Context
                val firstText = `$capture_2` as String
                val secondText = `$capture_3` as String
                val busyState = `$capture_4` as MutableState<*>
                val uri = argument as Uri?
                if (uri != null) {
                    scope.launch(
                        block = `CIOApplicationEngine$initServerJob$1`(uri, context, firstText, secondText, scope, busyState, null)
                            as suspend CoroutineScope.() -> Unit
                    )
                }
                return Unit
            }
            18 -> {
                // Runs the passed action in a coroutine together with the captured item, context,
                // text and result state.
                val scope = `$capture_0` as CoroutineScope
                val item = `$capture_1` as YTItem
                val context = `$capture_2` as Context
                val text = `$capture_3` as String
                val resultState = `$capture_4` as MutableState<*>
                val action = argument as Function1<*, *>
                scope.launch(
                    block = `HistoryStatsKt$statisticsSongs$2`(action, item, context, text, resultState, null, 9.toByte())
                        as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }
            19 -> {
                // Builds the request body that removes videos from a playlist.
                val tube = `$capture_0` as InnerTube
                val client = `$capture_1` as YouTubeClient
                val snapshot = `$capture_2` as InnerTube.SessionSnapshot
                val playlistId = `$capture_3` as String
                val removals = `$capture_4` as ArrayList<Pair<String, String>>
                val builder = argument as HttpRequestBuilder
                // The client headers come from the session snapshot. The body context below uses
                // the same snapshot's locale, visitor data and data-sync id, so headers and body
                // agree.
                with(tube) {
                    builder.ytClient(client, snapshot, true)
                }
                val context = client.toContext(snapshot.locale, snapshot.visitorData, snapshot.dataSyncId)
                // A leading "VL" is removed: "VLPL123" becomes "PL123", and an id without the
                // prefix is unchanged.
                val strippedPlaylistId = playlistId.removePrefix("VL")
                // Each pair becomes one ACTION_REMOVE_VIDEO action in list order, with the first
                // value as setVideoId and the second as removedVideoId. An empty list gives an
                // edit with no actions.
                val actions = removals.map { (setVideoId, removedVideoId) ->
                    val action = LinkedHashMap<String, JsonElement>()
                    action["action"] = JsonPrimitive("ACTION_REMOVE_VIDEO")
                    action["setVideoId"] = JsonPrimitive(setVideoId)
                    action["removedVideoId"] = JsonPrimitive(removedVideoId)
                    JsonObject(action)
                }
                builder.setBody(EditPlaylistBody(context, strippedPlaylistId, actions))
                return Unit
            }
            20 -> {
                // Writes a SABR request message through ProtoWriter, one numbered field at a time.
                val playbackCookie = `$capture_0` as ByteArray?
                val streamerContext = `$capture_1` as ByteArray?
                val contexts = `$capture_2` as Collection<SabrContext>
                val sentTypes = `$capture_3` as LinkedHashSet<Int>
                val bootstrap = `$capture_4` as SabrBootstrap
                val writer = argument as ProtoWriter
                // Field 1 is always a nested message written by a lambda over the bootstrap.
                // Fields 2 and 3 are written only when their byte arrays are non-null.
                writer.message(1, SongVotesLambda0(bootstrap, 18.toByte()))
                if (playbackCookie != null) {
                    writer.bytes(2, playbackCookie)
                }
                if (streamerContext != null) {
                    writer.bytes(3, streamerContext)
                }
                // Each context whose type is in sentTypes becomes its own field-5 message, holding
                // the type as field 1 and the value as field 2. A type listed more than once is
                // written more than once.
                for (context in contexts) {
                    if (sentTypes.contains(context.type)) {
                        val child = writer.child()
                        child.int32(1, context.type)
                        child.bytes(2, context.value)
                        writer.messageBytes(5, child)
                    }
                }
                // Types not in sentTypes are listed as bare varints in a single field-6 message,
                // which is written even when empty. For context types 1, 2 and 3 with sentTypes
                // {2}, there is one field-5 entry for type 2, and field 6 holds 1 and 3.
                val unsentTypes = writer.child()
                for (context in contexts) {
                    if (!sentTypes.contains(context.type)) {
                        unsentTypes.varint(context.type)
                    }
                }
                writer.messageBytes(6, unsentTypes)
                return Unit
            }
            21 -> {
                // Draws the liquid background from the active bitmap and, during a crossfade, the
                // previous bitmap.
                val renderer = `$capture_0` as AndroidLiquidRenderer
                val active = `$capture_1` as Bitmap
                val previous = `$capture_2` as Bitmap?
                val alphaProvider = `$capture_3` as Function0<*>
                val rotationProvider = `$capture_4` as Function0<*>
                val scope = argument as DrawScope
                // Alpha and rotation are read from their providers on every draw, so each frame
                // uses current values.
                val alpha = (alphaProvider.invoke() as Number).toFloat()
                val rotation = (rotationProvider.invoke() as Number).toLong()
                val drawWidth = scope.size.width
                val drawHeight = scope.size.height
                // A zero or negative draw size draws nothing.
                if (!(drawWidth <= 0f) && !(drawHeight <= 0f)) {
                    // From API 33 the renderer's shader is tried first. A null shader, or a false
                    // result from draw, falls through to the software path below.
                    if (Build.VERSION.SDK_INT >= 33) {
                        val shader = renderer.shader
                        if (shader != null && shader.draw(scope, active, previous, alpha, rotation, null)) {
                            return Unit
                        }
                    }
                    // The software fallback blurs a small bitmap whose longer side is 128 pixels
                    val aspect = drawWidth / drawHeight
                    val blurWidth: Int
                    val blurHeight: Int
                    // A 1080×1920 area (aspect 0.5625) gives a 72×128 blur, and 1920×1080 gives
                    // 128×72. The shorter side is at least 1.
                    if (aspect >= 1f) {
                        blurWidth = 128f.roundToInt()
                        blurHeight = (128f / aspect).roundToInt().coerceAtLeast(1)
                    } else {
                        blurWidth = (aspect * 128f).roundToInt().coerceAtLeast(1)
                        blurHeight = 128f.roundToInt()
                    }
                    var cache = renderer.cache
                    // The cache is rebuilt only when the blur size changes, so ordinary frames
                    // reuse its bitmaps, canvases, paints and buffers.
                    if (cache == null || cache.width != blurWidth || cache.height != blurHeight) {
                        cache = AndroidLiquidBlurCache(blurWidth, blurHeight)
                        renderer.cache = cache
                    }
                    val colorMatrix = cache.colorMatrix
                    val scrimPaint = cache.scrimPaint
                    var lastResult = cache.lastResult
                    // The blurred image is regenerated only when a bitmap reference, the alpha,
                    // the rotation or the saturation differs from the last render; otherwise
                    // lastResult is drawn again. Bitmaps are compared by reference.
                    if (lastResult == null || active !== cache.lastActive || previous !== cache.lastPrevious ||
                        alpha != cache.lastAlpha || rotation != cache.lastRotation || 2.5f != cache.cachedSaturation
                    ) {
                        cache.lastActive = active
                        cache.lastPrevious = previous
                        cache.lastAlpha = alpha
                        cache.lastRotation = rotation
                        // Rendering alternates between bitmap A and bitmap B, so the image
                        // returned by the previous render is not overwritten while the next one is
                        // drawn. useA is flipped before the choice: if it was false, A is drawn
                        // and useA becomes true.
                        val useA = cache.useA
                        cache.useA = !useA
                        val target: Bitmap
                        val canvas: Canvas
                        if (!useA) {
                            target = cache.bitmapA
                            canvas = cache.canvasA
                        } else {
                            target = cache.bitmapB
                            canvas = cache.canvasB
                        }
                        // The target is cleared to transparent before the layers are drawn.
                        target.eraseColor(0)
                        // The saturation filter is rebuilt only when the stored saturation
                        // differs, which in practice means the first render with a new cache.
                        if (cache.cachedSaturation != 2.5f) {
                            cache.cachedSaturation = 2.5f
                            colorMatrix.setSaturation(2.5f)
                            cache.layerPaint.colorFilter = ColorMatrixColorFilter(colorMatrix)
                        }
                        // Three angles turn with different periods of the rotation value: 130000
                        // for a full negative turn, and 90000 and 70000 for positive turns.
                        // Rotation 65000 gives -180°, 260° and about 334.3°.
                        val firstRotation = rotation % 130000L * -360f / 130000f
                        val secondRotation = rotation % 90000L * 360f / 90000f
                        val thirdRotation = rotation % 70000L * 360f / 70000f
                        // While alpha is below 1, the previous bitmap is layered first at weight 1
                        // − alpha. Alpha 0.3 therefore layers the previous bitmap at 0.7 and the
                        // active one at 0.3.
                        if (previous != null && alpha < 1f) {
                            cache.drawLayers(canvas, previous, 1f - alpha, firstRotation, secondRotation, thirdRotation)
                        }
                        cache.drawLayers(canvas, active, alpha, firstRotation, secondRotation, thirdRotation)
                        scrimPaint.color = Int.MIN_VALUE
                        canvas.drawPaint(scrimPaint)
                        scrimPaint.color = 0x0DFFFFFF
                        canvas.drawPaint(scrimPaint)
                        val pixels = cache.pixels
                        val blurBuffers = cache.blurBuffers
                        val bitmapWidth = target.width
                        val bitmapHeight = target.height
                        // The whole target is copied into the cache's pixel array, and the two
                        // blur passes work on that array.
                        target.getPixels(pixels, 0, bitmapWidth, 0, 0, bitmapWidth, bitmapHeight)
                        val lastX = bitmapWidth - 1
                        val lastY = bitmapHeight - 1
                        // reds, greens and blues are the channel buffers between the passes; stack
                        // is the ring of 41 three-channel entries, and divide maps a weighted sum to
                        // the channel value written out.
                        val reds = blurBuffers.starts
                        val greens = blurBuffers.ends
                        val blues = blurBuffers.kinds
                        val divide = blurBuffers.source as IntArray
                        val stack = blurBuffers.retained as IntArray
                        // Horizontal pass of a radius-20 stack blur, from the pixels into the channel buffers
                        var bufferIndex = 0
                        for (y in 0 until bitmapHeight) {
                            val rowOffset = y * bitmapWidth
                            // The starting window covers offsets -20 to 20 with weights 21 −
                            // |offset|, peaking at 21 in the centre. The weights total 441, so a
                            // channel sum reaches at most 255 × 441 = 112455. Positions beyond the
                            // edges repeat the edge pixel.
                            var offset = -20
                            var sumR = 0
                            var sumG = 0
                            var sumB = 0
                            var outSumR = 0
                            var outSumG = 0
                            var outSumB = 0
                            var inSumR = 0
                            var inSumG = 0
                            var inSumB = 0
                            while (true) {
                                val pixel = pixels[Math.min(lastX, Math.max(offset, 0)) + rowOffset]
                                val stackIndex = (offset + 20) * 3
                                val red = pixel shr 16 and 0xff
                                val green = pixel shr 8 and 0xff
                                val blue = pixel and 0xff
                                stack[stackIndex] = red
                                stack[stackIndex + 1] = green
                                stack[stackIndex + 2] = blue
                                val weight = 21 - (if (offset < 0) -offset else offset)
                                sumR = red * weight + sumR
                                sumG = green * weight + sumG
                                sumB = weight * blue + sumB
                                // Entries at positive offsets go into the in-sum; the centre and
                                // the left half go into the out-sum.
                                if (offset > 0) {
                                    inSumR += red
                                    inSumG += green
                                    inSumB += blue
                                } else {
                                    outSumR += red
                                    outSumG += green
                                    outSumB += blue
                                }
                                if (offset == 20) {
                                    break
                                }
                                offset++
                            }
                            // stackPointer marks the centre slot of the ring, and slot
                            // (stackPointer + 21) mod 41 holds the oldest entry. Pointer 20 gives
                            // slot 0 and pointer 5 gives slot 26.
                            var stackPointer = 20
                            for (x in 0 until bitmapWidth) {
                                // The current sums are looked up through divide and stored per
                                // channel at this pixel's buffer index.
                                reds[bufferIndex] = divide[sumR]
                                greens[bufferIndex] = divide[sumG]
                                blues[bufferIndex] = divide[sumB]
                                // Moving one pixel right, the sum drops the whole out-sum, so
                                // every left entry loses one weight. The oldest entry then leaves
                                // the out-sum, and its slot takes the pixel 21 columns ahead,
                                // clamped to the last column.
                                val keptR = sumR - outSumR
                                val keptG = sumG - outSumG
                                val keptB = sumB - outSumB
                                var stackStart = stackPointer + 21
                                if (stackStart >= 41) {
                                    stackStart = stackPointer - 20
                                }
                                val redIndex = stackStart * 3
                                val keptOutR = outSumR - stack[redIndex]
                                val greenIndex = redIndex + 1
                                val keptOutG = outSumG - stack[greenIndex]
                                val blueIndex = redIndex + 2
                                val keptOutB = outSumB - stack[blueIndex]
                                val pixel = pixels[Math.min(x + 21, lastX) + rowOffset]
                                val red = pixel shr 16 and 0xff
                                val green = pixel shr 8 and 0xff
                                val blue = pixel and 0xff
                                stack[redIndex] = red
                                stack[greenIndex] = green
                                stack[blueIndex] = blue
                                // Adding the in-sum plus the new pixel raises every right entry by
                                // one weight. After the pointer advances, the new centre entry
                                // moves from the in-sum to the out-sum.
                                val addedR = inSumR + red
                                val addedG = inSumG + green
                                val addedB = inSumB + blue
                                sumR = keptR + addedR
                                sumG = keptG + addedG
                                sumB = keptB + addedB
                                stackPointer++
                                if (stackPointer == 41) {
                                    stackPointer = 0
                                }
                                val pointerIndex = stackPointer * 3
                                val leavingR = stack[pointerIndex]
                                outSumR = keptOutR + leavingR
                                val leavingG = stack[pointerIndex + 1]
                                outSumG = keptOutG + leavingG
                                val leavingB = stack[pointerIndex + 2]
                                outSumB = keptOutB + leavingB
                                inSumR = addedR - leavingR
                                inSumG = addedG - leavingG
                                inSumB = addedB - leavingB
                                bufferIndex++
                            }
                        }
                        // Vertical pass, from the channel buffers back into opaque pixels
                        for (x in 0 until bitmapWidth) {
                            var offset = -20
                            var sumR = 0
                            var sumG = 0
                            var sumB = 0
                            var outSumR = 0
                            var outSumG = 0
                            var outSumB = 0
                            var inSumR = 0
                            var inSumG = 0
                            var inSumB = 0
                            while (true) {
                                // Rows above the top edge repeat the first row; otherwise setup
                                // mirrors the horizontal pass, reading the channel buffers down
                                // column x.
                                val sourceIndex = Math.min(lastY, Math.max(0, offset)) * bitmapWidth + x
                                val stackIndex = (offset + 20) * 3
                                val red = reds[sourceIndex]
                                val green = greens[sourceIndex]
                                val blue = blues[sourceIndex]
                                stack[stackIndex] = red
                                stack[stackIndex + 1] = green
                                stack[stackIndex + 2] = blue
                                val weight = 21 - (if (offset < 0) -offset else offset)
                                sumR = red * weight + sumR
                                sumG = green * weight + sumG
                                sumB += weight * blue
                                if (offset > 0) {
                                    inSumR += red
                                    inSumG += green
                                    inSumB += blue
                                } else {
                                    outSumR += red
                                    outSumG += green
                                    outSumB += blue
                                }
                                if (offset == 20) {
                                    break
                                }
                                offset++
                            }
                            var stackPointer = 20
                            var pixelIndex = x
                            for (y in 0 until bitmapHeight) {
                                // Writes the blurred colour with alpha forced to 0xff, so the
                                // result is opaque whatever the transparency of the layers.
                                pixels[pixelIndex] = (divide[sumR] shl 16) or 0xff000000.toInt() or
                                    (divide[sumG] shl 8) or divide[sumB]
                                val keptR = sumR - outSumR
                                val keptG = sumG - outSumG
                                val keptB = sumB - outSumB
                                var stackStart = stackPointer + 21
                                if (stackStart >= 41) {
                                    stackStart = stackPointer - 20
                                }
                                val redIndex = stackStart * 3
                                val keptOutR = outSumR - stack[redIndex]
                                val greenIndex = redIndex + 1
                                val keptOutG = outSumG - stack[greenIndex]
                                val blueIndex = redIndex + 2
                                val keptOutB = outSumB - stack[blueIndex]
                                // The incoming entry is 21 rows ahead, clamped to the last row.
                                val sourceIndex = Math.min(y + 21, lastY) * bitmapWidth + x
                                val red = reds[sourceIndex]
                                val green = greens[sourceIndex]
                                val blue = blues[sourceIndex]
                                stack[redIndex] = red
                                stack[greenIndex] = green
                                stack[blueIndex] = blue
                                val addedR = inSumR + red
                                val addedG = inSumG + green
                                val addedB = inSumB + blue
                                sumR = keptR + addedR
                                sumG = keptG + addedG
                                sumB = keptB + addedB
                                stackPointer++
                                if (stackPointer == 41) {
                                    stackPointer = 0
                                }
                                val pointerIndex = stackPointer * 3
                                val leavingR = stack[pointerIndex]
                                outSumR = keptOutR + leavingR
                                val leavingG = stack[pointerIndex + 1]
                                outSumG = keptOutG + leavingG
                                val leavingB = stack[pointerIndex + 2]
                                outSumB = keptOutB + leavingB
                                inSumR = addedR - leavingR
                                inSumG = addedG - leavingG
                                inSumB = addedB - leavingB
                                // Steps one row down the same column.
                                pixelIndex += bitmapWidth
                            }
                        }
                        // The blurred pixels go back into the target bitmap. lastResult then takes
                        // the image that matches the bitmap just drawn, since useA is true exactly
                        // when A was used.
                        target.setPixels(pixels, 0, bitmapWidth, 0, 0, bitmapWidth, bitmapHeight)
                        lastResult = if (cache.useA) cache.imageA else cache.imageB
                        cache.lastResult = lastResult
                    }
                    // Drawn 30% larger and centred so the blurred edges fall outside the bounds
                    val scaledWidth = (drawWidth * 1.3f).roundToInt()
                    val scaledHeight = (drawHeight * 1.3f).roundToInt()
                    // A 1000×600 area draws at 1300×780 with offset (-150, -90). Low filter
                    // quality is used to scale the small bitmap up.
                    scope.drawImage(
                        image = lastResult,
                        dstOffset = IntOffset(
                            -(scaledWidth - drawWidth.roundToInt()) / 2,
                            -(scaledHeight - drawHeight.roundToInt()) / 2
                        ),
                        dstSize = IntSize(scaledWidth, scaledHeight),
                        filterQuality = FilterQuality.Low
                    )
                }
                return Unit
            }
            22 -> {
                // Sets the accessibility semantics for a two-state button.
                val activeDescription = `$capture_0` as String
                val inactiveDescription = `$capture_1` as String
                val onLongClick = `$capture_2` as Function0<*>?
                val activeState = `$capture_3` as State<Boolean>
                val longClickAction = `$capture_4` as Function0<*>
                val receiver = argument as SemanticsPropertyReceiver
                // The description follows activeState on each semantics pass: inactiveDescription
                // when false and activeDescription when true.
                receiver.contentDescription = if (!activeState.value) inactiveDescription else activeDescription
                receiver.role = Role.Button
                // A long-click action is exposed only when onLongClick is non-null. The action
                // runs longClickAction and has a null label.
                if (onLongClick != null) {
                    val action = `AppBarKt$$ExternalSyntheticLambda11`(longClickAction, 26.toByte())
                    receiver.set(SemanticsActions.OnLongClick, AccessibilityAction(null, action))
                }
                return Unit
            }
            23 -> {
                // Sorts the list for the playlist picker, either by the picker's own choice or by
                // following the library's sorting.
                val sort = `$capture_0` as PlaylistPickerSort
                val direction = `$capture_1` as SortDirection
                val sorting = `$capture_2` as LibrarySorting
                val orderKey = `$capture_3` as String
                val valuesByItem = `$capture_4` as LinkedHashMap<*, *>
                val items = argument as List<*>
                // The selector lambdas are built on every call. Which selector serves which option
                // differs between the picker branch and the library branch.
                val secondOptionSelector = VideoShelfLambda0(6.toByte())
                val firstOptionSelector = VideoShelfLambda0(7.toByte())
                val fourthOptionSelector = VideoShelfLambda0(8.toByte())
                val thirdOptionSelector = VideoShelfLambda0(9.toByte())
                val libraryOrderSelector = VideoShelfLambda0(10.toByte())
                val mappedSelector = SongVotesLambda2(valuesByItem, 11.toByte())
                val libraryDirection = sorting.direction
                // Picker options 0–3 sort by a selector in the picker's direction. Option 1 wraps
                // its selector in mode 0, while library option 1 uses mode 1.
                return when (sort.ordinal) {
                    0 -> DateUtils.sortedByKnownValue(items, direction, firstOptionSelector)
                    1 -> DateUtils.sortedByKnownValue(
                        items, direction, PlaylistPickerSortingLambda0(secondOptionSelector, 0.toByte())
                    )
                    2 -> DateUtils.sortedByKnownValue(items, direction, thirdOptionSelector)
                    3 -> DateUtils.sortedByKnownValue(items, direction, fourthOptionSelector)
                    // Follows the library's own sort order and direction
                    4 -> when (sorting.sort.ordinal) {
                        0 -> DateUtils.sortedByKnownValue(items, libraryDirection, firstOptionSelector)
                        1 -> DateUtils.sortedByKnownValue(
                            items, libraryDirection, PlaylistPickerSortingLambda0(secondOptionSelector, 1.toByte())
                        )
                        // Library option 2 uses the fourth selector and option 6 uses the third,
                        // all in the library's direction.
                        2 -> DateUtils.sortedByKnownValue(items, libraryDirection, fourthOptionSelector)
                        3 -> DateUtils.sortedByLibraryOrder(items, orderKey, libraryOrderSelector)
                        // Library options 4, 5, 7 and 9 return the list in its incoming order.
                        4, 5, 7, 9 -> items
                        6 -> DateUtils.sortedByKnownValue(items, libraryDirection, thirdOptionSelector)
                        // Option 8 sorts by the value each item has in valuesByItem.
                        8 -> DateUtils.sortedByKnownValue(items, libraryDirection, mappedSelector)
                        else -> {
                            // Any other library sort ordinal calls m() and returns null.
                            `MediaSessionStub$$ExternalSyntheticLambda8`.m()
                            null
                        }
                    }
                    // Picker option 5 sorts by the stored library order under orderKey; any other
                    // picker ordinal calls m() and returns null.
                    5 -> DateUtils.sortedByLibraryOrder(items, orderKey, libraryOrderSelector)
                    else -> {
                        `MediaSessionStub$$ExternalSyntheticLambda8`.m()
                        null
                    }
                }
            }
            // Branches 24 to 27 hand the cast argument to their helper methods and return the
            // helper's result.
            24 -> return invokeSleepTimerDurationField(argument as Offset)
            25 -> return invokeMetroEqScreen(argument as LazyListIntervalContent)
            26 -> return invokeAlbumArtworkTransition(argument as LayoutCoordinates)
            27 -> return invokeSirenDeck(argument as Float)
            else -> {
                // Handles a tap on a contributor entry for any classId outside 0–27.
                val scope = `$capture_0` as CoroutineScope
                val snackbarHostState = `$capture_1` as SnackbarHostState
                val firstText = `$capture_2` as String
                val secondText = `$capture_3` as String
                val onPlay = `$capture_4` as Function1<*, *>
                val contributor = argument as AboutContributor
                val favoriteSongVideoId = contributor.favoriteSongVideoId
                // A contributor without a favourite song id does nothing. Otherwise the coroutine
                // gets the snackbar host state, both texts, onPlay and the id.
                if (favoriteSongVideoId != null) {
                    scope.launch(
                        block = `UtilsKt$readResponse$2`(
                            snackbarHostState, firstText, secondText, onPlay, favoriteSongVideoId, null, 6.toByte()
                        ) as suspend CoroutineScope.() -> Unit
                    )
                }
                return Unit
            }
        }
    }
}
