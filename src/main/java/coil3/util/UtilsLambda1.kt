@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
/*
 * Wraps one captured object and a byte tag into a no-argument function, and each call runs the
 * small action the tag selects on that object. The tag decides both what type the target is cast
 * to and what is done with it, so a tag paired with an object of another type fails with
 * ClassCastException only when invoked. Some branches return a value: a list, a boolean, a number,
 * a new object or a sized memory cache. Side-effect branches return Unit. No state is kept beyond
 * the two constructor values, so every invocation repeats its work from scratch, building new
 * lists and new objects each time.
 */
package coil3.util

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo
import androidx.compose.material3.TopAppBarScrollBehavior as PinnedScrollBehavior
import coil3.util.`TextFieldDefaults$Container$1`
import com.obdenix.compat.ParcelableSnapshotMutableFloatState
import androidx.window.core.ConsumerAdapter
import androidx.window.core.Version
import androidx.work.Worker
import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.utils.EnqueueRunnable
import coil3.ImageLoader
import coil3.RealImageLoader
import coil3.decode.BitmapFactoryDecoder
import coil3.decode.BlackholeDecoder
import coil3.disk.`DiskLruCache$launchCleanup$1`
import coil3.memory.RealMemoryCache
import coil3.memory.RealStrongMemoryCache
import coil3.memory.RealWeakMemoryCache
import com.materialkolor.dynamiccolor.MaterialDynamicColors
import coil3.util.`MaterialDynamicColors$allDynamicColors$2$3`
import com.obdenix.android.playback.ExoPlaybackBenchmarkPlayer
import com.obdenix.android.playback.ExoPlaybackPlayer
import com.obdenix.android.playback.DownloadTask
import com.obdenix.android.ui.component.MenuState
import com.obdenix.android.ui.components.ArtworkVideoSession
import com.obdenix.android.update.AppUpdateState
import com.obdenix.android.viewmodels.LibraryViewModel
import com.obdenix.shared.deviceconnect.DcLocalPlaybackState
import com.obdenix.shared.model.PlaylistItem
import com.obdenix.shared.settings.HiddenLibraryItem
import com.obdenix.shared.settings.HiddenLibraryItems
import com.obdenix.shared.youtube.playback.PlaybackEventLevel
import com.obdenix.shared.youtube.playback.PlaybackEventLog
import coil3.util.`EmbeddedServer$applicationInstance$1`
import java.lang.reflect.Modifier
import java.math.BigInteger
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.koin.core.scope.Scope
import timber.log.Timber

/**
 * target is the single object every branch reads or acts on, and classId picks the branch; both
 * are fixed at construction, so one instance always performs the same action.
 */
class UtilsLambda1(val target: Any?, val classId: Byte) : (() -> Any?) {

    /**
     * Returns Any? because the branches yield unrelated types; callers must know from the tag what
     * to cast the result to.
     */
    override fun invoke(): Any? {
        // The byte is widened to Int before matching, so negative tags stay negative and fall to
        // the final branch along with anything above 28.
        return when (classId.toInt()) {
            // Wraps the factory in a one-element list; a new list is built on every call.
            0 -> listOf(target as BlackholeDecoder.Factory)
            1 -> {
                // Classes are resolved through the adapter's own class loader, so the check
                // applies to whatever that loader can see, not to this class's loader.
                val loader = ConsumerAdapter::class.java.getDeclaredField("loader").apply { isAccessible = true }.get(target) as ClassLoader
                // If either class or the method is absent, the reflective exception is not caught
                // here and reaches the caller instead of producing false.
                val providerClass = loader.loadClass("androidx.window.extensions.WindowExtensionsProvider")
                // getDeclaredMethod finds the method even when it is not public, which is why
                // publicness is tested separately below.
                val getWindowExtensionsMethod = providerClass.getDeclaredMethod("getWindowExtensions")
                // Loaded from the same loader so the identity comparison below is meaningful; a
                // same-named class from another loader would not be equal.
                val windowExtensionsClass = loader.loadClass("androidx.window.extensions.WindowExtensions")
                (getWindowExtensionsMethod.returnType == windowExtensionsClass) &&
                    Modifier.isPublic(getWindowExtensionsMethod.modifiers)
            }
            // Packs major, minor and patch into one BigInteger so that numeric order matches
            // version order for non-negative parts. For example, 1.2.3 becomes 1·2^64 + 2·2^32 + 3
            // = 18446744082299486211.
            2 -> {
                val version = target as Version
                // Each shift moves the parts already packed up by 32 bits, leaving the low 32 bits
                // free for the next part.
                BigInteger.valueOf(version.major.toLong()).shiftLeft(32)
                    .or(BigInteger.valueOf(version.minor.toLong()))
                    .shiftLeft(32)
                    .or(BigInteger.valueOf(version.patch.toLong()))
            }
            // Runs the worker's doWork synchronously on the calling thread and returns its result
            // unchanged.
            3 -> (target as Worker).doWork()
            // The enqueue call's own result is discarded and Unit is returned, so callers see this
            // branch as a pure side effect.
            4 -> {
                EnqueueRunnable.enqueue(target as WorkContinuationImpl)
                Unit
            }
            // Like the first branch, it returns a fresh one-element list holding the pair.
            5 -> listOf(target as Pair<*, *>)
            // Builds a memory cache sized as a fraction of the app's per-process memory class. A
            // failed service lookup or flag read falls back to defaults rather than aborting
            // construction.
            6 -> {
                // The builder's application value is cast to Context without a check, so a
                // non-Context value throws here, outside either try block.
                val context = ImageLoader.Builder::class.java.getDeclaredField("application").apply { isAccessible = true }.get(target as ImageLoader.Builder) as Context
                // Low-RAM devices get 15% and all others 20%. A null service makes the cast throw,
                // and the catch then picks 20%.
                val percent = try {
                    val activityManager = context.getSystemService(ActivityManager::class.java) as ActivityManager
                    if (activityManager.isLowRamDevice) 0.15 else 0.2
                } catch (_: Exception) {
                    0.2
                }
                // The inverted range test also treats NaN as out of range. With only 0.15 or 0.2
                // possible above, require(false) is never reached here, but it guards the formula
                // if the fractions are changed.
                if (!(percent in 0.0..1.0)) {
                    require(false) { "percent must be in the range [0.0, 1.0]." }
                }
                // One instance is created and handed to both the strong cache and the outer cache,
                // so the two share it.
                val weakReferenceQueue = RealWeakMemoryCache()
                // The large-heap manifest flag selects largeMemoryClass instead of memoryClass.
                // Both are megabyte counts.
                val memoryClassMb = try {
                    val activityManager = context.getSystemService(ActivityManager::class.java) as ActivityManager
                    if ((context.applicationInfo.flags and ApplicationInfo.FLAG_LARGE_HEAP) != 0) {
                        activityManager.largeMemoryClass
                    } else {
                        activityManager.memoryClass
                    }
                } catch (_: Exception) {
                    // Used when the service or application info cannot be read, so size falls back
                    // to a 256 MB base.
                    256
                }
                // Megabytes are shifted into bytes before scaling and truncated toward zero. For
                // example, 256 MB at 0.2 is 268435456 × 0.2 = 53687091 bytes, and 192 MB at 0.15
                // is 201326592 × 0.15 = 30198988 bytes.
                val maxSize = (percent * (memoryClassMb.toLong() shl 20)).toLong()
                // The strong cache receives the computed byte limit. The same shared queue
                // instance is given to both layers.
                RealMemoryCache(
                    RealStrongMemoryCache(
                        maxSize,
                        weakReferenceQueue,
                    ),
                    weakReferenceQueue,
                )
            }
            // Delegates entirely to the named static helper on the decoder; whatever it returns is
            // passed through.
            7 -> BitmapFactoryDecoder::class.java.getDeclaredMethod("decode\$lambda\$0\$0", BitmapFactoryDecoder::class.java).apply { isAccessible = true }.invoke(null, target as BitmapFactoryDecoder)
            // Returns the loader's diskCache property as is, including null if that is its value.
            8 -> (target as RealImageLoader).diskCache
            // Constructs a new instance bound to the painter on every call, so repeated
            // invocations never return the same object.
            9 -> Class.forName("com.google.accompanist.drawablepainter.DrawablePainter\$callback\$2\$1").declaredConstructors.single().apply { isAccessible = true }.newInstance(target)
            // Builds a fresh list with one entry per color property. Each entry gets the target,
            // the MaterialDynamicColors class, the property name, the JVM getter descriptor
            // returning DynamicColor, 0, and an integer. List order follows the order written
            // here, so inserting or moving an entry changes the index of every entry after it.
            10 -> listOf(
                `TextFieldDefaults$Container$1`(target as MaterialDynamicColors, MaterialDynamicColors::class.java, "primaryPaletteKeyColor", "getPrimaryPaletteKeyColor()Lcom/materialkolor/dynamiccolor/DynamicColor;", 0, 16),
                `TextFieldDefaults$Container$1`(target as MaterialDynamicColors, MaterialDynamicColors::class.java, "secondaryPaletteKeyColor", "getSecondaryPaletteKeyColor()Lcom/materialkolor/dynamiccolor/DynamicColor;", 0, 27),
                `MaterialDynamicColors$allDynamicColors$2$3`(target as MaterialDynamicColors, MaterialDynamicColors::class.java, "tertiaryPaletteKeyColor", "getTertiaryPaletteKeyColor()Lcom/materialkolor/dynamiccolor/DynamicColor;", 0, 0),
                `MaterialDynamicColors$allDynamicColors$2$3`(target as MaterialDynamicColors, MaterialDynamicColors::class.java, "neutralPaletteKeyColor", "getNeutralPaletteKeyColor()Lcom/materialkolor/dynamiccolor/DynamicColor;", 0, 19),
                `EmbeddedServer$applicationInstance$1`(target as MaterialDynamicColors, MaterialDynamicColors::class.java, "neutralVariantPaletteKeyColor", "getNeutralVariantPaletteKeyColor()Lcom/materialkolor/dynamiccolor/DynamicColor;", 0, 1),
                `EmbeddedServer$applicationInstance$1`(target as MaterialDynamicColors, MaterialDynamicColors::class.java, "errorPaletteKeyColor", "getErrorPaletteKeyColor()Lcom/materialkolor/dynamiccolor/DynamicColor;", 0, 2),
                `EmbeddedServer$applicationInstance$1`(target as MaterialDynamicColors, MaterialDynamicColors::class.java, "background", "getBackground()Lcom/materialkolor/dynamiccolor/DynamicColor;", 0, 3),
                `EmbeddedServer$applicationInstance$1`(target as MaterialDynamicColors, MaterialDynamicColors::class.java, "onBackground", "getOnBackground()Lcom/materialkolor/dynamiccolor/DynamicColor;", 0, 4),
                `EmbeddedServer$applicationInstance$1`(target as MaterialDynamicColors, MaterialDynamicColors::class.java, "surface", "getSurface()Lcom/materialkolor/dynamiccolor/DynamicColor;", 0, 5),
                `TextFieldDefaults$Container$1`(target as MaterialDynamicColors, MaterialDynamicColors::class.java, "surfaceDim", "getSurfaceDim()Lcom/materialkolor/dynamiccolor/DynamicColor;", 0, 6),
                `TextFieldDefaults$Container$1`(target as MaterialDynamicColors, MaterialDynamicColors::class.java, "surfaceBright", "getSurfaceBright()Lcom/materialkolor/dynamiccolor/DynamicColor;", 0, 7),
                `TextFieldDefaults$Container$1`(target as MaterialDynamicColors, MaterialDynamicColors::class.java, "surfaceContainerLowest", "getSurfaceContainerLowest()Lcom/materialkolor/dynamiccolor/DynamicColor;", 0, 8),
                `TextFieldDefaults$Container$1`(target as MaterialDynamicColors, MaterialDynamicColors::class.java, "surfaceContainerLow", "getSurfaceContainerLow()Lcom/materialkolor/dynamiccolor/DynamicColor;", 0, 9),
                `TextFieldDefaults$Container$1`(target as MaterialDynamicColors, MaterialDynamicColors::class.java, "surfaceContainer", "getSurfaceContainer()Lcom/materialkolor/dynamiccolor/DynamicColor;", 0, 10),
                `TextFieldDefaults$Container$1`(target as MaterialDynamicColors, MaterialDynamicColors::class.java, "surfaceContainerHigh", "getSurfaceContainerHigh()Lcom/materialkolor/dynamiccolor/DynamicColor;", 0, 11),
                `TextFieldDefaults$Container$1`(target as MaterialDynamicColors, MaterialDynamicColors::class.java, "surfaceContainerHighest", "getSurfaceContainerHighest()Lcom/materialkolor/dynamiccolor/DynamicColor;", 0, 12),
                `TextFieldDefaults$Container$1`(target as MaterialDynamicColors, MaterialDynamicColors::class.java, "onSurface", "getOnSurface()Lcom/materialkolor/dynamiccolor/DynamicColor;", 0, 13),
                `TextFieldDefaults$Container$1`(target as MaterialDynamicColors, MaterialDynamicColors::class.java, "surfaceVariant", "getSurfaceVariant()Lcom/materialkolor/dynamiccolor/DynamicColor;", 0, 14),
                `TextFieldDefaults$Container$1`(target as MaterialDynamicColors, MaterialDynamicColors::class.java, "onSurfaceVariant", "getOnSurfaceVariant()Lcom/materialkolor/dynamiccolor/DynamicColor;", 0, 15),
                `TextFieldDefaults$Container$1`(target as MaterialDynamicColors, MaterialDynamicColors::class.java, "outline", "getOutline()Lcom/materialkolor/dynamiccolor/DynamicColor;", 0, 17),
                `TextFieldDefaults$Container$1`(target as MaterialDynamicColors, MaterialDynamicColors::class.java, "outlineVariant", "getOutlineVariant()Lcom/materialkolor/dynamiccolor/DynamicColor;", 0, 18),
                `TextFieldDefaults$Container$1`(target as MaterialDynamicColors, MaterialDynamicColors::class.java, "inverseSurface", "getInverseSurface()Lcom/materialkolor/dynamiccolor/DynamicColor;", 0, 19),
                `TextFieldDefaults$Container$1`(target as MaterialDynamicColors, MaterialDynamicColors::class.java, "inverseOnSurface", "getInverseOnSurface()Lcom/materialkolor/dynamiccolor/DynamicColor;", 0, 20),
                `TextFieldDefaults$Container$1`(target as MaterialDynamicColors, MaterialDynamicColors::class.java, "shadow", "getShadow()Lcom/materialkolor/dynamiccolor/DynamicColor;", 0, 21),
                `TextFieldDefaults$Container$1`(target as MaterialDynamicColors, MaterialDynamicColors::class.java, "scrim", "getScrim()Lcom/materialkolor/dynamiccolor/DynamicColor;", 0, 22),
                `TextFieldDefaults$Container$1`(target as MaterialDynamicColors, MaterialDynamicColors::class.java, "surfaceTint", "getSurfaceTint()Lcom/materialkolor/dynamiccolor/DynamicColor;", 0, 23),
                `TextFieldDefaults$Container$1`(target as MaterialDynamicColors, MaterialDynamicColors::class.java, "primary", "getPrimary()Lcom/materialkolor/dynamiccolor/DynamicColor;", 0, 24),
                `TextFieldDefaults$Container$1`(target as MaterialDynamicColors, MaterialDynamicColors::class.java, "primaryDim", "getPrimaryDim()Lcom/materialkolor/dynamiccolor/DynamicColor;", 0, 25),
                `TextFieldDefaults$Container$1`(target as MaterialDynamicColors, MaterialDynamicColors::class.java, "onPrimary", "getOnPrimary()Lcom/materialkolor/dynamiccolor/DynamicColor;", 0, 26),
                `TextFieldDefaults$Container$1`(target as MaterialDynamicColors, MaterialDynamicColors::class.java, "primaryContainer", "getPrimaryContainer()Lcom/materialkolor/dynamiccolor/DynamicColor;", 0, 28),
                `TextFieldDefaults$Container$1`(target as MaterialDynamicColors, MaterialDynamicColors::class.java, "onPrimaryContainer", "getOnPrimaryContainer()Lcom/materialkolor/dynamiccolor/DynamicColor;", 0, 29),
                `MaterialDynamicColors$allDynamicColors$2$3`(target as MaterialDynamicColors, MaterialDynamicColors::class.java, "primaryFixed", "getPrimaryFixed()Lcom/materialkolor/dynamiccolor/DynamicColor;", 0, 1),
                `MaterialDynamicColors$allDynamicColors$2$3`(target as MaterialDynamicColors, MaterialDynamicColors::class.java, "primaryFixedDim", "getPrimaryFixedDim()Lcom/materialkolor/dynamiccolor/DynamicColor;", 0, 2),
                `MaterialDynamicColors$allDynamicColors$2$3`(target as MaterialDynamicColors, MaterialDynamicColors::class.java, "onPrimaryFixed", "getOnPrimaryFixed()Lcom/materialkolor/dynamiccolor/DynamicColor;", 0, 3),
                `MaterialDynamicColors$allDynamicColors$2$3`(target as MaterialDynamicColors, MaterialDynamicColors::class.java, "onPrimaryFixedVariant", "getOnPrimaryFixedVariant()Lcom/materialkolor/dynamiccolor/DynamicColor;", 0, 4),
                `MaterialDynamicColors$allDynamicColors$2$3`(target as MaterialDynamicColors, MaterialDynamicColors::class.java, "inversePrimary", "getInversePrimary()Lcom/materialkolor/dynamiccolor/DynamicColor;", 0, 5),
                `MaterialDynamicColors$allDynamicColors$2$3`(target as MaterialDynamicColors, MaterialDynamicColors::class.java, "secondary", "getSecondary()Lcom/materialkolor/dynamiccolor/DynamicColor;", 0, 6),
                `MaterialDynamicColors$allDynamicColors$2$3`(target as MaterialDynamicColors, MaterialDynamicColors::class.java, "secondaryDim", "getSecondaryDim()Lcom/materialkolor/dynamiccolor/DynamicColor;", 0, 7),
                `MaterialDynamicColors$allDynamicColors$2$3`(target as MaterialDynamicColors, MaterialDynamicColors::class.java, "onSecondary", "getOnSecondary()Lcom/materialkolor/dynamiccolor/DynamicColor;", 0, 8),
                `MaterialDynamicColors$allDynamicColors$2$3`(target as MaterialDynamicColors, MaterialDynamicColors::class.java, "secondaryContainer", "getSecondaryContainer()Lcom/materialkolor/dynamiccolor/DynamicColor;", 0, 9),
                `MaterialDynamicColors$allDynamicColors$2$3`(target as MaterialDynamicColors, MaterialDynamicColors::class.java, "onSecondaryContainer", "getOnSecondaryContainer()Lcom/materialkolor/dynamiccolor/DynamicColor;", 0, 10),
                `MaterialDynamicColors$allDynamicColors$2$3`(target as MaterialDynamicColors, MaterialDynamicColors::class.java, "secondaryFixed", "getSecondaryFixed()Lcom/materialkolor/dynamiccolor/DynamicColor;", 0, 11),
                `MaterialDynamicColors$allDynamicColors$2$3`(target as MaterialDynamicColors, MaterialDynamicColors::class.java, "secondaryFixedDim", "getSecondaryFixedDim()Lcom/materialkolor/dynamiccolor/DynamicColor;", 0, 12),
                `MaterialDynamicColors$allDynamicColors$2$3`(target as MaterialDynamicColors, MaterialDynamicColors::class.java, "onSecondaryFixed", "getOnSecondaryFixed()Lcom/materialkolor/dynamiccolor/DynamicColor;", 0, 13),
                `MaterialDynamicColors$allDynamicColors$2$3`(target as MaterialDynamicColors, MaterialDynamicColors::class.java, "onSecondaryFixedVariant", "getOnSecondaryFixedVariant()Lcom/materialkolor/dynamiccolor/DynamicColor;", 0, 14),
                `MaterialDynamicColors$allDynamicColors$2$3`(target as MaterialDynamicColors, MaterialDynamicColors::class.java, "tertiary", "getTertiary()Lcom/materialkolor/dynamiccolor/DynamicColor;", 0, 15),
                `MaterialDynamicColors$allDynamicColors$2$3`(target as MaterialDynamicColors, MaterialDynamicColors::class.java, "tertiaryDim", "getTertiaryDim()Lcom/materialkolor/dynamiccolor/DynamicColor;", 0, 16),
                `MaterialDynamicColors$allDynamicColors$2$3`(target as MaterialDynamicColors, MaterialDynamicColors::class.java, "onTertiary", "getOnTertiary()Lcom/materialkolor/dynamiccolor/DynamicColor;", 0, 17),
                `MaterialDynamicColors$allDynamicColors$2$3`(target as MaterialDynamicColors, MaterialDynamicColors::class.java, "tertiaryContainer", "getTertiaryContainer()Lcom/materialkolor/dynamiccolor/DynamicColor;", 0, 18),
                `MaterialDynamicColors$allDynamicColors$2$3`(target as MaterialDynamicColors, MaterialDynamicColors::class.java, "onTertiaryContainer", "getOnTertiaryContainer()Lcom/materialkolor/dynamiccolor/DynamicColor;", 0, 20),
                `MaterialDynamicColors$allDynamicColors$2$3`(target as MaterialDynamicColors, MaterialDynamicColors::class.java, "tertiaryFixed", "getTertiaryFixed()Lcom/materialkolor/dynamiccolor/DynamicColor;", 0, 21),
                `MaterialDynamicColors$allDynamicColors$2$3`(target as MaterialDynamicColors, MaterialDynamicColors::class.java, "tertiaryFixedDim", "getTertiaryFixedDim()Lcom/materialkolor/dynamiccolor/DynamicColor;", 0, 22),
                `MaterialDynamicColors$allDynamicColors$2$3`(target as MaterialDynamicColors, MaterialDynamicColors::class.java, "onTertiaryFixed", "getOnTertiaryFixed()Lcom/materialkolor/dynamiccolor/DynamicColor;", 0, 23),
                `MaterialDynamicColors$allDynamicColors$2$3`(target as MaterialDynamicColors, MaterialDynamicColors::class.java, "onTertiaryFixedVariant", "getOnTertiaryFixedVariant()Lcom/materialkolor/dynamiccolor/DynamicColor;", 0, 24),
                `MaterialDynamicColors$allDynamicColors$2$3`(target as MaterialDynamicColors, MaterialDynamicColors::class.java, "error", "getError()Lcom/materialkolor/dynamiccolor/DynamicColor;", 0, 25),
                `MaterialDynamicColors$allDynamicColors$2$3`(target as MaterialDynamicColors, MaterialDynamicColors::class.java, "errorDim", "getErrorDim()Lcom/materialkolor/dynamiccolor/DynamicColor;", 0, 26),
                `MaterialDynamicColors$allDynamicColors$2$3`(target as MaterialDynamicColors, MaterialDynamicColors::class.java, "onError", "getOnError()Lcom/materialkolor/dynamiccolor/DynamicColor;", 0, 27),
                `MaterialDynamicColors$allDynamicColors$2$3`(target as MaterialDynamicColors, MaterialDynamicColors::class.java, "errorContainer", "getErrorContainer()Lcom/materialkolor/dynamiccolor/DynamicColor;", 0, 28),
                `MaterialDynamicColors$allDynamicColors$2$3`(target as MaterialDynamicColors, MaterialDynamicColors::class.java, "onErrorContainer", "getOnErrorContainer()Lcom/materialkolor/dynamiccolor/DynamicColor;", 0, 29),
            )
            // runBlocking holds the calling thread until the coroutine dispatched to the main
            // dispatcher completes, then returns its result as ExoPlaybackBenchmarkPlayer. An
            // exception thrown inside the block is rethrown to the caller.
            11 -> runBlocking<ExoPlaybackBenchmarkPlayer>(
                context = Dispatchers.Main,
                block = `DiskLruCache$launchCleanup$1`(target as Scope, null, 7),
            )
            // Reads the current playing value once; later changes are not observed.
            12 -> (target as DcLocalPlaybackState).playing
            // Returns the controller's stop-after-current-song answer directly.
            13 -> (target as com.obdenix.shared.playback.SleepTimerController).isStopAfterCurrentSong()
            // The safe call yields null when the track has no routed output device, so callers get
            // either the device id or null.
            14 -> (target as android.media.AudioTrack).getRoutedDevice()?.getId()
            // Triggers the player's audio-output recovery and reports only Unit, so callers cannot
            // tell whether anything was recovered.
            15 -> {
                (target as ExoPlaybackPlayer).maybeRecoverAudioOutput()
                kotlin.Unit
            }
            // Reads the shared LongRef at call time, so it returns whatever value was last written
            // to it by code sharing the same reference.
            16 -> (target as Ref.LongRef).element
            // Asks the task's control whether cancellation has been requested; the task itself is
            // not touched.
            17 -> (target as DownloadTask).control.isCancelled
            // Clears the back-in-progress flag on the swipe ripple state; calling it repeatedly
            // has the same effect.
            18 -> {
                (target as me.saket.swipe.SwipeRippleProgressState).backInProgress = false
                kotlin.Unit
            }
            // Hides the menu by setting its visibility flag; showing it again is left to other
            // code.
            19 -> {
                (target as MenuState).isVisible = false
                kotlin.Unit
            }
            // Records the artwork-video stall in two places before handing off recovery, so the
            // warning shows up in the playback event log and in Timber under the same tag.
            20 -> {
                val session = target as ArtworkVideoSession
                PlaybackEventLog.captureYtLogger(
                    PlaybackEventLevel.WARN,
                    "ArtworkVideo",
                    "Artwork video stopped rendering frames; falling back",
                )
                // The Timber message carries a [YtLogger] prefix so it can be matched against the
                // captured event log entry.
                Timber.tag("ArtworkVideo").w("[YtLogger] Artwork video stopped rendering frames; falling back")
                // When no recovery handler is attached, the branch only logs and nothing else
                // reacts to the stall.
                session.recovery?.onPlaybackError()
                kotlin.Unit
            }
            // Passes the item straight to the shared hidden-items store; the result is Unit
            // whether or not it was already hidden.
            21 -> {
                HiddenLibraryItems.hide(target as HiddenLibraryItem)
                kotlin.Unit
            }
            // Asks the shared view model behind the library screen to refresh, with the arguments
            // fixed at 0 and true.
            22 -> {
                val libraryViewModel = target as LibraryViewModel
                libraryViewModel.sharedViewModel.refresh(0, true)
                kotlin.Unit
            }
            // True only when the overlapped fraction is strictly above one half, so exactly 0.5
            // gives false.
            23 -> (target as PinnedScrollBehavior).state.overlappedFraction > 0.5f
            // The playlist is first turned into a hidden-library entry through the companion's
            // from, then hidden just like the direct-item branch.
            24 -> {
                HiddenLibraryItems.hide(HiddenLibraryItem.Companion.from(target as PlaylistItem))
                kotlin.Unit
            }
            // Fraction of a full turn converted to radians (2π)
            25 -> ((target as ParcelableSnapshotMutableFloatState).value * 6.2831855f)
            // The click callback is optional; when it is null the call does nothing and still
            // returns Unit.
            26 -> {
                val cb = (target as com.obdenix.android.ui.screens.settings.SettingsSubScreenItem).onClick
                cb?.invoke()
                kotlin.Unit
            }
            // Turns a 0–100 progress into a 0–1 float; for example, 45 becomes 0.45. Values
            // outside 0–100 pass through scaled, not clamped.
            27 -> ((target as AppUpdateState.Downloading).progress / 100.0f)
            28 -> {
                // Kills the process once it has been given five minutes
                val process = target as java.lang.Process
                // If the sleep is interrupted, the catch swallows it, the process is left running
                // and the interrupt status stays cleared, because sleep clears it when it throws.
                try {
                    // 300000 ms is 300 seconds, which is five minutes.
                    java.lang.Thread.sleep(300000L)
                    process.destroy()
                } catch (interrupted: InterruptedException) {
                }
                kotlin.Unit
            }
            else -> target as okhttp3.OkHttpClient
        }
    }
}
