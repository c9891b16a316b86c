/*
 * Draws one of two dialogs for a composable slot, chosen by which constructor built the instance:
 * the first argument order sets classId 0 and the second sets 1. Branch 0 shows an alert dialog
 * for a ListenTogetherPlaybackRequest, and Branch 1 shows an artist menu for an ArtistItem. Both
 * get the item, the GapComposer and the changed-flag word when invoked, and both build their
 * dismiss handler from the shared MutableState. The coroutine scope and PlayerConnection are
 * handed to the action that each dialog confirms.
 */
package com.obdenix.android.ui

import androidx.compose.material3.`MenuKt$$ExternalSyntheticLambda8`
import androidx.compose.material3.`TooltipKt$$ExternalSyntheticLambda0`
import androidx.compose.runtime.Composer
import com.obdenix.compat.GapComposer
import com.obdenix.compat.shouldExecute
import androidx.compose.runtime.MutableState
import com.obdenix.compat.Expect_jvmKt
import com.obdenix.android.MainActivityLambda9
import com.obdenix.android.playback.ListenTogetherPlaybackRequest
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.compat.SongMenuKt
import com.obdenix.android.ui.screens.BrowseScreenLambda31
import com.obdenix.android.ui.screens.CrashActivityLambda6
import com.obdenix.shared.model.ArtistItem
import com.obdenix.compat.AlertDialogsKt
import com.obdenix.compat.NavigationKt
import kotlinx.coroutines.CoroutineScope

/**
 * The same three fields serve both branches; only classId and the constructor's argument order
 * differ between the two forms.
 */
class ObdenixAppLambda274 : Function3<Any?, Any?, Any?, Any?> {
    private val classId: Byte
    private val primary: MutableState<*>?
    private val secondary: CoroutineScope?
    private val tertiary: PlayerConnection?

    constructor(primary: MutableState<*>?, secondary: CoroutineScope?, tertiary: PlayerConnection?) {
        classId = 0
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    override fun invoke(
        item: Any?,
        onDismiss: Any?,
        filterSearch: Any?,
    ): Any? {
        val empty = Composer.Companion.Empty
        when (classId.toInt()) {
            0 -> {
                val request = item as ListenTogetherPlaybackRequest
                val composer = onDismiss as GapComposer
                var changed = filterSearch as Int
                if ((changed and 6) == 0) {
                    // Bit 8 of the changed word decides how the item is compared: structural
                    // equality through changed when it is clear, identity through changedInstance
                    // when it is set.
                    val requestChanged =
                        if ((changed and 8) == 0) composer.changed(request) else composer.changedInstance(request)
                    changed = changed or if (requestChanged) 4 else 2
                }
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    var onDismissRequest = composer.rememberedValue()
                    val state = primary
                    // The dismiss handler is remembered with no keys, so it keeps the MutableState
                    // from the first composition even if a different one arrives later.
                    if (onDismissRequest === empty) {
                        onDismissRequest = `TooltipKt$$ExternalSyntheticLambda0`(state, 15.toByte())
                        composer.updateRememberedValue(onDismissRequest)
                    }
                    // The content and confirm slots are wrapped by rememberComposableLambda, so
                    // both lambdas keep their identity across recompositions while the request,
                    // state, scope and connection they capture are updated.
                    AlertDialogsKt.AlertDialog_SwCaes8(
                        onDismissRequest as Function0<*>,
                        Expect_jvmKt.rememberComposableLambda(
                            1937227465,
                            MainActivityLambda9(request, state, 17.toByte()),
                            composer
                        ),
                        null,
                        Expect_jvmKt.rememberComposableLambda(
                            1082688007,
                            `MenuKt$$ExternalSyntheticLambda8`(secondary, request, tertiary, state, 12.toByte()),
                            composer
                        ),
                        NavigationKt.listenTogetherRequestIcon,
                        NavigationKt.listenTogetherRequestTitle,
                        NavigationKt.listenTogetherRequestText,
                        null,
                        0L,
                        0L,
                        0L,
                        0L,
                        null,
                        false,
                        composer,
                        1797174,
                        0,
                        32644
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val artist = item as ArtistItem
                val composer = onDismiss as GapComposer
                var changed = filterSearch as Int
                if ((changed and 6) == 0) {
                    val artistChanged =
                        if ((changed and 8) == 0) composer.changed(artist) else composer.changedInstance(artist)
                    changed = changed or if (artistChanged) 4 else 2
                }
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    var dismissAction = composer.rememberedValue()
                    // As in branch 0, the dismiss handler is created only once and is never
                    // rebuilt from a later primary.
                    if (dismissAction === empty) {
                        dismissAction = CrashActivityLambda6(primary, 15.toByte())
                        composer.updateRememberedValue(dismissAction)
                    }
                    val onDismissRequest = dismissAction as Function0<*>
                    val scope = secondary
                    val scopeChanged = composer.changedInstance(scope)
                    val connection = tertiary
                    val dependenciesChanged = scopeChanged or composer.changedInstance(connection)
                    // Keeps only the artist's two-bit field of the changed word, which is also
                    // forwarded to ArtistMenu below.
                    val artistFlags = changed and 0xe
                    // The artist counts as changed when its flags say so or its instance differs.
                    val invalid = dependenciesChanged or
                        (artistFlags == 4 || ((changed and 8) != 0 && composer.changedInstance(artist)))
                    var artistAction = composer.rememberedValue()
                    // Worked example: with changed = 4, artistFlags is 4, so the action is
                    // rebuilt; with changed = 2, it is rebuilt only when the scope or connection
                    // instance differs.
                    if (invalid || artistAction === empty) {
                        artistAction = BrowseScreenLambda31(scope, connection, artist)
                        composer.updateRememberedValue(artistAction)
                    }
                    val companion = ArtistItem.Companion
                    // The 0x30 bits are combined with the artist's flags and passed to ArtistMenu,
                    // so the item's change state carries through to the menu.
                    SongMenuKt.ArtistMenu(
                        artist,
                        onDismissRequest,
                        null,
                        artistAction as Function0<*>,
                        null,
                        null,
                        null,
                        null,
                        composer,
                        0x30 or artistFlags,
                        244
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        return Unit
    }

    /**
     * The parameters come in a different order than in the first constructor, and that order alone
     * selects classId 1.
     */
    constructor(secondary: CoroutineScope?, tertiary: PlayerConnection?, primary: MutableState<*>?) {
        classId = 1
        this.secondary = secondary
        this.tertiary = tertiary
        this.primary = primary
    }
}
