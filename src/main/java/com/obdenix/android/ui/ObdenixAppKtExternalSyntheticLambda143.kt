/*
 * Runs one of eight no-argument callbacks chosen by kind, each acting on target with the boolean
 * flag. They toggle a swipe state, emit into a shared flow or a handwriting trigger, dismiss or
 * cancel a playlist import, read an animation value, raise a boolean state, start or end an
 * OpenRouterAuthController sign-in, or set status-bar icon lightness. The target is kept as Any?
 * and cast back in invoke, so the kind must match the object passed in, or the cast throws
 * ClassCastException. Every kind returns Unit except kind 4, which returns a Float.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.obdenix.android.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter
import androidx.compose.runtime.MutableState
import androidx.core.view.WindowInsetsControllerCompat
import com.obdenix.shared.playlistimport.ActivePlaylistImport
import com.obdenix.shared.playlistimport.PlaylistImportStatusManager
import com.obdenix.shared.ui.settings.OpenRouterAuthController
import com.obdenix.compat.SentryShakeDetector
import kotlinx.coroutines.flow.MutableSharedFlow
import me.saket.swipe.SwipeRippleProgressState as SwipeRippleState

// One class backs several callbacks; [kind] selects which one runs.
public class ObdenixAppKtExternalSyntheticLambda143(
    public val flag: Boolean,
    public val target: Any?,
    public val kind: Byte,
) : () -> Any {

    /**
     * Fixes kind to 7, which has no case of its own, so invoke runs the else branch and sets
     * status-bar lightness from lightStatusBars.
     */
    public constructor(controller: WindowInsetsControllerCompat?, lightStatusBars: Boolean) :
        this(lightStatusBars, controller, 7)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        // Any kind outside 0 to 6 falls to the else branch, so it must have a nullable
        // WindowInsetsControllerCompat as target.
        when (kind.toInt()) {
            0 -> {
                val state = target as SwipeRippleState
                state.backInProgress = flag
                return Unit
            }
            1 -> {
                val flow = target as MutableSharedFlow<Unit>
                if (flag) {
                    // tryEmit never suspends and its Boolean result is ignored, so an emission the
                    // flow cannot take at once is dropped.
                    flow.tryEmit(Unit)
                }
                return Unit
            }
            2 -> {
                val adapter = target as AndroidLegacyPlatformTextInputServiceAdapter
                if (flag) {
                    // When stylusHandwritingTrigger is null, nothing is emitted.
                    adapter.startStylusHandwriting()
                }
                return Unit
            }
            3 -> {
                val id = (target as ActivePlaylistImport).id
                // A true flag dismisses the import's status entry by id, and a false flag cancels
                // the import itself.
                if (flag) {
                    PlaylistImportStatusManager.dismiss(id)
                } else {
                    PlaylistImportStatusManager.cancel(id)
                }
                return Unit
            }
            4 -> {
                val animatable = target as Animatable<*, *>
                // Example: with flag true and animatable.value 0.4, the result is 0.4f. With flag
                // false the result is always 1.0f, whatever the animation holds. The value must be
                // a Number, or the cast throws.
                return if (flag) (animatable.value as Number).toFloat() else 1.0f
            }
            5 -> {
                val state = target as MutableState<Boolean>
                if (flag) {
                    // Only ever sets true, so a false flag leaves the state as it was and never
                    // resets it.
                    state.value = true
                }
                return Unit
            }
            6 -> {
                val controller = target as OpenRouterAuthController
                val settings = controller.settings
                if (flag) {
                    // Sign out: drop the stored key unless a request is already running.
                    if (!controller.disposed && !controller.busy) {
                        controller.cancel()
                        settings.lyricsOpenRouterOAuthKey = ""
                    }
                } else {
                    val auth = controller.auth
                    if (!controller.disposed && !controller.busy) {
                        // busy is set before starting, so further calls fail the check above while
                        // the launch is pending. Nothing in this method clears it.
                        controller.busy = true
                        try {
                            val url = auth.start()
                            val pending = (auth.scope as SentryShakeDetector.Sample?)?.takeUnless { it.accelerating }
                            val session = checkNotNull(pending?.let { "${it.timestamp}:${it.next as String}" })
                            settings.lyricsOpenRouterOAuthSession = session
                            // finishBrowserLaunch is passed as the callback that receives the
                            // outcome of opening the URL.
                            controller.openUrl(url, controller::finishBrowserLaunch)
                        } catch (e: Exception) {
                            // An exception from start, checkNotNull or openUrl ends the attempt
                            // through finishBrowserLaunch(false).
                            controller.finishBrowserLaunch(false)
                        }
                    }
                }
                return Unit
            }
            else -> {
                // The cast is nullable, so a null controller reaches the next line and the safe
                // call turns it into a no-op.
                val controller = target as WindowInsetsControllerCompat?
                controller?.isAppearanceLightStatusBars = flag
                return Unit
            }
        }
    }
}
