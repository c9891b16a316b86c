/*
 * Builds the app's main screen inside a box, using the box's measured height to size the player
 * bottom sheet. Each composition first remembers the sheet state, callbacks and derived flags. It
 * then registers effects keyed on navigation, sheet expansion, intents, the current song and
 * picture-in-picture state. Next it provides backdrop, audio-output, click-sound and volume values
 * to one large content lambda, and draws a snackbar host, a popup, a bottom sheet menu and, in
 * picture-in-picture, a full-screen video or artwork box. Every value lives in the composer's slot
 * table through rememberedValue, so the order of those reads must stay the same on every
 * composition.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.obdenix.android.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.view.View
import androidx.activity.compose.`BackHandlerKt$$ExternalSyntheticLambda1`
import com.obdenix.compat.ImageKt
import com.obdenix.compat.BoxKt
import com.obdenix.compat.BoxWithConstraintsScopeImpl
import com.obdenix.compat.getMaxHeight_D9Ej5fM
import androidx.compose.foundation.layout.FillElement
import com.obdenix.compat.LimitInsets
import com.obdenix.compat.OffsetKt
import com.obdenix.compat.SizeKt
import com.obdenix.compat.UnionInsets
import com.obdenix.compat.`ButtonKt$$ExternalSyntheticOutline0`
import androidx.compose.material3.`ListItemKt$$ExternalSyntheticLambda0`
import androidx.compose.material3.`MenuKt$$ExternalSyntheticLambda3`
import com.obdenix.compat.ScaffoldKt
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.`TooltipKt$$ExternalSyntheticLambda0`
import androidx.compose.runtime.Composer
import com.obdenix.compat.GapComposer
import com.obdenix.compat.end
import com.obdenix.compat.shouldExecute
import com.obdenix.compat.currentCompositionLocalScope
import androidx.compose.runtime.MutableState
import com.obdenix.compat.ParcelableSnapshotMutableLongState
import androidx.compose.runtime.ProvidedValue
import com.obdenix.compat.Stack
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.internal.ComposableLambda as ComposableLambdaImpl
import com.obdenix.compat.Expect_jvmKt
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap
import androidx.compose.runtime.mutableStateOf
import com.obdenix.compat.SaverKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.obdenix.compat.ZIndexModifierKt
import androidx.compose.ui.focus.FocusManager as FocusOwner
import androidx.compose.ui.focus.FocusRequester
import com.obdenix.compat.ColorKt
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasurePolicy
import com.obdenix.compat.ComposeUiNode
import com.obdenix.compat.LayoutNode
import com.obdenix.compat.AndroidCompositionLocals_androidKt
import com.obdenix.compat.CompositionLocalsKt
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import com.obdenix.compat.DisplayCompat
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.VideoSize
import androidx.media3.session.`MediaSessionStub$$ExternalSyntheticLambda8`
import androidx.navigation3.runtime.NavKey
import com.obdenix.compat.Data
import androidx.work.impl.`WorkerWrapper$$ExternalSyntheticLambda1`
import coil3.`RealImageLoader$execute$2`
import coil3.disk.`DiskLruCache$launchCleanup$1`
import com.obdenix.compat.FD
import com.obdenix.android.playback.MediaSessionPlayer
import com.obdenix.android.playback.MusicService
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.compat.BottomSheetMenuKt
import com.obdenix.android.ui.component.MenuState
import com.obdenix.android.ui.menu.`SongMenuKt$SongMenu$4$1$1`
import com.obdenix.compat.CanvasCacheKt
import com.obdenix.android.ui.siren.`AudioOutputNameKt$$ExternalSyntheticLambda0`
import com.obdenix.android.ui.utils.AppBarScrollBehavior
import com.obdenix.android.viewmodels.LibraryViewModel
import com.obdenix.innertubex.`InnerTube$$ExternalSyntheticLambda1`
import com.obdenix.shared.api.SongVotesLambda0
import com.obdenix.shared.auth.AuthManager
import com.obdenix.shared.db.HistorySongKt
import com.obdenix.shared.generated.resources.String27_commonMainKt
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.playlistimport.ActivePlaylistImport
import com.obdenix.shared.playlistimport.PlaylistImportStatusManager
import com.obdenix.shared.settings.KeepScreenOnMode
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.ui.PlatformLocalsKt
import com.obdenix.shared.ui.components.BottomSheetState
import com.obdenix.shared.ui.components.`BottomSheetState$snapTo$1`
import com.obdenix.compat.ChipShelfKt
import com.obdenix.compat.PopupMotionKt
import com.obdenix.shared.ui.haptics.ObdenixHaptics
import com.obdenix.shared.ui.menu.MediaMenuDataKt
import com.obdenix.shared.ui.navigation.AdaptiveLayout
import com.obdenix.shared.ui.navigation.LocalMiniPlayerHeight
import com.obdenix.shared.ui.navigation.NavigationMotion
import com.obdenix.shared.ui.navigation.NavigationState
import com.obdenix.shared.ui.navigation.Navigator
import com.obdenix.shared.ui.navigation.Screen
import com.obdenix.shared.ui.player.SirenDeckKt
import com.obdenix.shared.ui.player.SirenVolume
import com.obdenix.compat.LiquidGlassKt
import com.obdenix.shared.ui.siren.theme.SirenBackdrop
import com.obdenix.shared.viewmodels.PlayerViewModel
import com.obdenix.shared.youtube.playback.PlaybackResource
import com.obdenix.compat.DateUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.MutableSharedFlow
import com.obdenix.compat.CertificateChainCleaner
import org.jetbrains.compose.resources.StringResource
import com.obdenix.compat.UuidKt
import com.obdenix.compat.EnumEntriesKt
import com.obdenix.compat.NavigationKt
import com.obdenix.android.playback.media3Player

/**
 * Holds every value the screen needs as constructor properties and is called by Compose as a
 * three-argument function with the box scope, composer and change bits. Most properties pass
 * straight through to the content lambda, while a few key the effects built in invoke.
 */
class ObdenixAppContent(
    val peekHeight: Float,
    val snackbarHostState: SnackbarHostState,
    val scope: CoroutineScope,
    val drawerOpen: Boolean,
    val navigator: Navigator,
    val isPlayerShown: Boolean,
    val onBack: () -> Dp,
    val bottomInset: Float,
    val navKey: NavKey?,
    val libraryViewModel: LibraryViewModel,
    val isLoggedIn: Boolean,
    val connection: PlayerConnection,
    val lifecycleOwner: LifecycleOwner,
    val intent: Intent?,
    val onIntent: (Intent?) -> Unit,
    val pendingState: MutableState<Pair<Screen, Long>?>,
    val coroutine: Deferred<*>,
    val context: Context,
    val pipState: MutableState<Boolean>,
    val insets: UnionInsets,
    val menuState: MenuState,
    val hasBottomBar: Boolean,
    val playlistImportState: MutableState<Boolean>,
    val currentSongState: MutableState<SongItem?>,
    val videoState: MutableState<Boolean>,
    val showNav: Boolean,
    val navTopPadding: Float,
    val showTop: Boolean,
    val navSpacing: Float,
    val showBottom: Boolean,
    val showSide: Boolean,
    val navigationState: NavigationState,
    val adaptiveLayout: AdaptiveLayout,
    val title: String,
    val showSearch: Boolean,
    val searchState: MutableState<Boolean>,
    val requester: FocusRequester,
    val requester1: FocusRequester,
    val timeState: ParcelableSnapshotMutableLongState,
    val flow: MutableSharedFlow<Unit>,
    val flow1: MutableSharedFlow<Unit>,
    val showFab: Boolean,
    val fabState: MutableState<Boolean>,
    val density: Density,
    val scrollBehavior: AppBarScrollBehavior,
    val flagA: Boolean,
    val flagB: Boolean,
    val flagC: Boolean,
    val flagD: Boolean,
    val barState: MutableState<Boolean>,
    val flagE: Boolean,
    val content: ComposableLambdaImpl,
    val hostState: MutableState<Boolean>,
    val flagF: Boolean,
    mode: Int,
    val authManager: AuthManager,
    val contentState: MutableState<Boolean>,
    val onSettle: () -> Unit,
    val motion: NavigationMotion,
    val motionState: MutableState<*>,
    val titleRes: String?,
    val onDismiss: () -> Unit,
    val flagG: Boolean,
    val playerViewModel: PlayerViewModel,
    val flagH: Boolean,
    val visibleState: MutableState<Boolean>
) : Function3<BoxWithConstraintsScopeImpl, GapComposer, Int, Unit?> {
    // Narrowed to a Byte once, at construction, and only this narrowed value reaches the content
    // lambda, so values outside -128..127 wrap; for example 200 becomes -56.
    val mode: Byte = mode.toByte()

    // Returns Unit on every normal path. It runs the body only when the composer says it should;
    // otherwise it skips to the group's end, so remembered values and effects from the last pass
    // stay in place.
    override fun invoke(boxScope: BoxWithConstraintsScopeImpl, composer: GapComposer, changed: Int): Unit? {
        var dirty = changed
        // When the caller sent no change information for boxScope, the composer is asked whether
        // the scope differs from the last call, and the answer is folded into dirty as either the
        // changed bit or the unchanged bit.
        if ((dirty and 0x6) == 0) {
            dirty = dirty or (if (composer.changed(boxScope)) 0x4 else 0x2)
        }
        // Skipping is allowed only when the box scope is known to be unchanged and no forcing bit
        // is set; otherwise the body runs.
        val shouldExecute = composer.shouldExecute(dirty and 0x1, (dirty and 0x13) != 0x12)
        if (shouldExecute) {
            // Maximum height from the box constraints. It sizes the sheet state here and also
            // reaches the content lambda as sheetMaxHeight, so both use the same measurement.
            val sheetMaxHeight = boxScope.getMaxHeight_D9Ej5fM()
            // Created from the maximum height and peekHeight. Most remembered lambdas below check
            // this object, so a new instance rebuilds them.
            val sheetState: BottomSheetState =
                ChipShelfKt.rememberBottomSheetState_OicGDw4(sheetMaxHeight, peekHeight, 0, composer, 0xc06, 0x10)

            // Each remembered lambda follows one pattern: it is rebuilt when any checked input
            // changed or when its slot is still empty on the first pass, and is otherwise reused
            // from the slot table. Here the undo action captures scope, drawerOpen, sheetState and
            // navigator and is handed to the undo snackbar.
            val undoInvalid = composer.changedInstance(scope) or composer.changed(drawerOpen) or
                composer.changed(sheetState) or composer.changedInstance(navigator)
            var undoAction = composer.rememberedValue()
            val empty = Composer.Empty
            if (undoInvalid || undoAction === empty) {
                undoAction = `WorkerWrapper$$ExternalSyntheticLambda1`(scope, drawerOpen, sheetState, navigator, 4.toByte())
                composer.updateRememberedValue(undoAction)
            }
            MediaMenuDataKt.ContentUndoHintsSnackbar(snackbarHostState, undoAction as Function1<*, *>, composer, 6)

            // The back action is rebuilt when any of its five captured values changes. peekHeight
            // and bottomInset are compared by value, so a new float alone triggers a rebuild.
            val backInvalid = composer.changed(isPlayerShown) or composer.changed(onBack) or
                composer.changed(peekHeight) or composer.changed(sheetState) or composer.changed(bottomInset)
            var backAction = composer.rememberedValue()
            if (backInvalid || backAction === empty) {
                backAction = `ObdenixAppKt$$ExternalSyntheticLambda245`(isPlayerShown, onBack, peekHeight, sheetState, bottomInset)
                composer.updateRememberedValue(backAction)
            }
            // Wrapping the action in updated state lets readers see the newest lambda without
            // being recreated themselves.
            val currentOnBack = Stack.rememberUpdatedState(backAction as Function0<*>, composer)

            // Created only when its slot is empty and never rebuilt. It still tracks changes
            // because it reads currentOnBack, a State that is updated above, and it goes to the
            // content lambda as backHandledState.
            var backHandled = composer.rememberedValue()
            if (backHandled === empty) {
                backHandled = derivedStateOf(`TooltipKt$$ExternalSyntheticLambda0`(currentOnBack, 25.toByte()))
                composer.updateRememberedValue(backHandled)
            }
            val backHandledState = backHandled as State<*>

            // Created once, starting at false. The state object itself is passed to the content
            // lambda, so writes made there recompose its readers.
            var secondaryVisible = composer.rememberedValue()
            if (secondaryVisible === empty) {
                secondaryVisible = mutableStateOf(false)
                composer.updateRememberedValue(secondaryVisible)
            }
            val secondaryVisibleState = secondaryVisible as MutableState<*>

            // Initial-value factory for the saveable state below, remembered once so the same
            // factory is reused on every pass.
            var layoutKeyInit = composer.rememberedValue()
            if (layoutKeyInit === empty) {
                layoutKeyInit = `ObdenixAppKt$$ExternalSyntheticLambda189`(24.toByte())
                composer.updateRememberedValue(layoutKeyInit)
            }
            // With an empty input array, the saveable value is restored rather than reset, for
            // example after activity recreation. It is read as a Boolean later and is also passed
            // to the intent effect.
            val layoutKey = SaverKt.rememberSaveable(arrayOf<Any>(), layoutKeyInit as Function0<*>, composer, 48) as MutableState<*>

            // Reuses the stored requester when one is present; on the first pass the helper
            // creates one and stores it in this slot.
            val rememberedRequester = composer.rememberedValue()
            val focusRequester = (
                if (rememberedRequester === empty) `ButtonKt$$ExternalSyntheticOutline0`.m(composer) else rememberedRequester
                ) as FocusRequester
            // This localized string is handed to the intent effect as query. Because it is also
            // one of that lambda's checked inputs, a locale change rebuilds the lambda.
            val query = CertificateChainCleaner.stringResource(
                String27_commonMainKt.`youtube_music$delegate`.value as StringResource,
                composer
            )
            // Both may be null when no focus owner or keyboard controller is present. They are
            // passed on, still nullable, to the keyboard and lifecycle effects and to the content
            // lambda.
            val focusManager = composer.consume(CompositionLocalsKt.LocalFocusManager) as FocusOwner?
            val keyboardController =
                composer.consume(CompositionLocalsKt.LocalSoftwareKeyboardController) as SoftwareKeyboardController?
            val haptics: ObdenixHaptics = EnumEntriesKt.rememberObdenixHaptics(composer)

            // Derived state over the sheet, recreated only when sheetState is a different
            // instance. Reads of onSurface.value then update whenever the sheet values it observes
            // change.
            val sheetChanged = composer.changed(sheetState)
            var onSurfaceValue = composer.rememberedValue()
            if (sheetChanged || onSurfaceValue === empty) {
                onSurfaceValue = derivedStateOf(`ObdenixAppKt$$ExternalSyntheticLambda12`(sheetState, 1.toByte()))
                composer.updateRememberedValue(onSurfaceValue)
            }
            val onSurface = onSurfaceValue as State<*>
            // Cast straight to Boolean, so this local must always provide a non-null value.
            val isInPipMode = composer.consume(PlatformLocalsKt.LocalIsInPipMode) as Boolean

            // Combines hasBottomBar with the sheet state. Its value feeds libraryActive and
            // reaches the content lambda as sheetOverlayState.
            val overlayChanged = composer.changed(hasBottomBar) or composer.changed(sheetState)
            var overlayValue = composer.rememberedValue()
            if (overlayChanged || overlayValue === empty) {
                overlayValue = derivedStateOf(BottomSheetStateCheck(hasBottomBar, sheetState, 0.toByte()))
                composer.updateRememberedValue(overlayValue)
            }
            val sheetOverlayState = overlayValue as State<*>

            // The library screen (or the history playlist) is in front and not covered by the sheet
            val libraryActive = !(
                (navKey != Screen.Library &&
                    (navKey !is Screen.Playlist || !HistorySongKt.isHistoryPlaylistId(navKey.playlistId))) ||
                    sheetOverlayState.value as Boolean ||
                    isInPipMode
                )
            // The start effect is keyed on the view model and libraryActive, so a change of either
            // replaces the running effect. Example: navKey Screen.Library with overlay false and
            // no picture-in-picture gives true, while any screen other than Library or the history
            // playlist gives false.
            val libraryInvalid = composer.changedInstance(libraryViewModel) or composer.changed(libraryActive)
            var libraryEffect = composer.rememberedValue()
            if (libraryInvalid || libraryEffect === empty) {
                libraryEffect = `BackHandlerKt$$ExternalSyntheticLambda1`(libraryViewModel, libraryActive, 2.toByte())
                composer.updateRememberedValue(libraryEffect)
            }
            Data.Companion.LifecycleStartEffect(libraryViewModel, libraryActive, null, libraryEffect as Function1<*, *>, composer, 8)

            // Example: on Screen.ListenTogether with onSurface false and no picture-in-picture
            // this is true. Once the sheet makes onSurface true it flips to false, and the resume
            // effect runs again with the new key.
            val listenTogetherActive =
                navKey == Screen.ListenTogether && !(onSurface.value as Boolean) && !isInPipMode
            val listenTogetherChanged = composer.changed(listenTogetherActive)
            var listenTogetherEffect = composer.rememberedValue()
            if (listenTogetherChanged || listenTogetherEffect === empty) {
                listenTogetherEffect = `ListItemKt$$ExternalSyntheticLambda0`(1.toByte(), listenTogetherActive)
                composer.updateRememberedValue(listenTogetherEffect)
            }
            Data.Companion.LifecycleResumeEffect(listenTogetherActive, null, listenTogetherEffect as Function1<*, *>, composer, 0)

            // Read directly from the sheet on each pass. It decides screen-on handling and keys
            // the keyboard and lifecycle effects.
            val isExpanded = sheetState.isExpanded
            // Created once as false. Besides the check below, it reaches only the content lambda,
            // as autoHideEvent.
            var autoHide = composer.rememberedValue()
            if (autoHide === empty) {
                autoHide = mutableStateOf(false)
                composer.updateRememberedValue(autoHide)
            }
            val autoHideEvent = autoHide as MutableState<*>
            // Collected once here and used twice: by the screen-on check below and by the content
            // lambda.
            val activeImportState = Stack.collectAsState(PlaylistImportStatusManager.activeImport, composer, 3)
            val view = composer.consume(AndroidCompositionLocals_androidKt.LocalView) as View?

            // Keep the screen on for the expanded player according to the setting,
            // or while a playlist import is running on its screens
            val keepScreenOn = run {
                // The setting is consulted only when the sheet is expanded and pipState is true;
                // in every other case evaluation falls through to the import check.
                if (isExpanded) {
                    val shared: Settings = FD.getShared()
                    val keepScreenOnMode: KeepScreenOnMode = shared.keepScreenOnMode
                    val pipActive = pipState.value
                    var autoHidden = autoHideEvent.value as Boolean
                    if (pipActive) {
                        // Mapping by enum ordinal: 0 never forces, 1 inverts the auto-hide flag, 2
                        // keeps it, and 3 always forces. Example: ordinal 1 with autoHideEvent
                        // false gives true, so keepScreenOn is true without looking at imports.
                        autoHidden = when (keepScreenOnMode.ordinal) {
                            0 -> false
                            1 -> !autoHidden
                            2 -> autoHidden
                            3 -> true
                            else -> {
                                `MediaSessionStub$$ExternalSyntheticLambda8`.m()
                                return null
                            }
                        }
                        if (autoHidden) {
                            return@run true
                        }
                    }
                }
                // Reached whenever the earlier branch did not return true. Example: navKey
                // Screen.BackupRestore with a running import gives true, while a null active
                // import gives false because the null-safe isRunning is not true.
                arrayOf<Screen>(Screen.PlaylistImport, Screen.BackupRestore).toSet().contains(navKey) &&
                    (activeImportState.value as ActivePlaylistImport?)?.isRunning == true
            }
            // Keyed on view and keepScreenOn, so every flip disposes the old effect and runs a new
            // one with the current flag.
            val screenInvalid = composer.changedInstance(view) or composer.changed(keepScreenOn)
            var screenEffect = composer.rememberedValue()
            if (screenInvalid || screenEffect === empty) {
                screenEffect = `BackHandlerKt$$ExternalSyntheticLambda1`(view, keepScreenOn, 3.toByte())
                composer.updateRememberedValue(screenEffect)
            }
            Stack.DisposableEffect(view, keepScreenOn, screenEffect as Function1<*, *>, composer)

            // The block is rebuilt when the connection, focus manager or keyboard controller
            // changes. Yet the effect's keys are isExpanded and isLoggedIn, so a running coroutine
            // restarts only when one of those two changes.
            val keyboardInvalid = composer.changed(isExpanded) or composer.changedInstance(connection) or
                composer.changedInstance(focusManager) or composer.changed(keyboardController)
            var keyboardEffect = composer.rememberedValue()
            if (keyboardInvalid || keyboardEffect === empty) {
                keyboardEffect = `RealImageLoader$execute$2`(isExpanded, connection, focusManager, keyboardController, null, 22.toByte())
                composer.updateRememberedValue(keyboardEffect)
            }
            Stack.LaunchedEffect(isExpanded, isLoggedIn, keyboardEffect as Function2<*, *, *>, composer)

            // Disposes and reinstalls whenever the lifecycle owner or the expansion changes. The
            // rebuilt lambda carries the current focus manager and keyboard controller.
            val lifecycleInvalid = composer.changed(isExpanded) or composer.changedInstance(focusManager) or
                composer.changed(keyboardController) or composer.changedInstance(lifecycleOwner)
            var lifecycleEffect = composer.rememberedValue()
            if (lifecycleInvalid || lifecycleEffect === empty) {
                lifecycleEffect = `WorkerWrapper$$ExternalSyntheticLambda1`(lifecycleOwner, isExpanded, focusManager, keyboardController, 5.toByte())
                composer.updateRememberedValue(lifecycleEffect)
            }
            Stack.DisposableEffect(lifecycleOwner, isExpanded, lifecycleEffect as Function1<*, *>, composer)

            // Keyed on Unit, this effect starts once for the lifetime of this composition. A later
            // sheetState change rebuilds the block but does not restart the coroutine, which keeps
            // the first sheet state.
            val cleanupChanged = composer.changed(sheetState)
            var sheetEffect = composer.rememberedValue()
            if (cleanupChanged || sheetEffect === empty) {
                sheetEffect = `DiskLruCache$launchCleanup$1`<Unit>(sheetState, null, 12.toByte())
                composer.updateRememberedValue(sheetEffect)
            }
            Stack.LaunchedEffect(composer, Unit, sheetEffect as Function2<*, *, *>)

            // Eleven inputs rebuild the block, but only a new intent restarts the effect. The
            // block also captures playlistImportState and snackbarHostState.
            val intentInvalid = composer.changedInstance(intent) or composer.changedInstance(connection) or
                composer.changed(onIntent) or composer.changed(layoutKey) or composer.changed(drawerOpen) or
                composer.changed(sheetState) or composer.changedInstance(navigator) or
                composer.changed(pendingState) or composer.changedInstance(scope) or
                composer.changedInstance(coroutine) or composer.changed(query)
            var intentEffect = composer.rememberedValue()
            if (intentInvalid || intentEffect === empty) {
                intentEffect = `ObdenixAppKt$ObdenixApp$7$18$3$2$8$1`(
                    intent, connection, onIntent, drawerOpen, sheetState, navigator, coroutine, query,
                    playlistImportState, layoutKey, pendingState, scope, snackbarHostState, null
                )
                composer.updateRememberedValue(intentEffect)
            }
            Stack.LaunchedEffect(composer, intent, intentEffect as Function2<*, *, *>)

            // Reading the saveable value here subscribes this pass to it, so any change to it
            // recomposes and restarts the effect below.
            val layoutValue = layoutKey.value as Boolean
            val drawerInvalid = composer.changed(layoutKey) or composer.changed(drawerOpen) or composer.changed(sheetState)
            var drawerEffect = composer.rememberedValue()
            if (drawerInvalid || drawerEffect === empty) {
                drawerEffect = `SongMenuKt$SongMenu$4$1$1`(drawerOpen, sheetState, layoutKey, null, 20.toByte())
                composer.updateRememberedValue(drawerEffect)
            }
            // Restarts when the saveable flag or drawerOpen changes.
            Stack.LaunchedEffect(layoutValue, drawerOpen, drawerEffect as Function2<*, *, *>, composer)

            // Wrapping peekHeight in Dp makes the key compare by value, so a new peek height
            // restarts the effect while an equal one does not.
            val peekKey = Dp(peekHeight)
            val peekInvalid = composer.changed(isPlayerShown) or composer.changed(sheetState)
            var peekEffect = composer.rememberedValue()
            if (peekInvalid || peekEffect === empty) {
                peekEffect = `BottomSheetState$snapTo$1`(isPlayerShown, sheetState, null, 1.toByte())
                composer.updateRememberedValue(peekEffect)
            }
            Stack.LaunchedEffect(composer, peekKey, peekEffect as Function2<*, *, *>)

            // Null when no song is current. Each new song id, including a change to or from null,
            // restarts the effect below.
            val songId = currentSongState.value?.id
            val songInvalid = composer.changed(drawerOpen) or composer.changed(sheetState)
            var songEffect = composer.rememberedValue()
            if (songInvalid || songEffect === empty) {
                songEffect = `BottomSheetState$snapTo$1`(drawerOpen, sheetState, null, 2.toByte())
                composer.updateRememberedValue(songEffect)
            }
            Stack.LaunchedEffect(composer, songId, songEffect as Function2<*, *, *>)

            // The player is read only while the connection reports connected. Otherwise, or when
            // the service or its player is absent, it is null and the video surface below is never
            // drawn.
            val player: MediaSessionPlayer? =
                if (Stack.collectAsState(connection.isConnected, composer, 3).value as Boolean) {
                    val musicService: MusicService? = connection.musicService
                    musicService?.media3Player
                } else {
                    null
                }
            // Three flows from the connection are collected as states, and all three together
            // decide whether video goes full screen.
            val playbackResourceState = Stack.collectAsState(connection.currentPlaybackResource, composer, 3)
            val videoModeState = Stack.collectAsState(connection.isVideoModeActive, composer, 3)
            val videoViewerState = Stack.collectAsState(connection.isVideoViewerVisible, composer, 3)
            val contextChanged = composer.changed(context)
            // Looked up once per context and kept. It may be null, in which case the video effect
            // receives null.
            var activityValue = composer.rememberedValue()
            if (contextChanged || activityValue === empty) {
                activityValue = DateUtils.findActivity(context)
                composer.updateRememberedValue(activityValue)
            }
            val activity = activityValue as Activity?
            val videoSize: VideoSize? = player?.videoSize
            val videoModeActive = videoModeState.value as Boolean
            val videoViewerVisible = videoViewerState.value as Boolean
            val playbackResource = playbackResourceState.value as PlaybackResource?
            val hasVideo = playbackResource != null && playbackResource.hasVideo
            // Example: video mode on, viewer visible and a resource with video gives true. A null
            // resource makes hasVideo false, and so this is false too.
            val showVideoFullscreen = videoModeActive && videoViewerVisible && hasVideo
            val pipValue = pipState.value
            // The coroutine is keyed on the picture-in-picture local, pipState's current value,
            // the video size and the fullscreen flag. A change to any of these restarts it with
            // the newest captured activity and size.
            val videoInvalid = composer.changedInstance(activity) or composer.changed(pipState) or
                composer.changedInstance(videoSize) or composer.changed(showVideoFullscreen)
            var videoEffect = composer.rememberedValue()
            if (videoInvalid || videoEffect === empty) {
                videoEffect = `RealImageLoader$execute$2`(activity, videoSize, showVideoFullscreen, pipState, null, 21.toByte())
                composer.updateRememberedValue(videoEffect)
            }
            Stack.LaunchedEffect(isInPipMode, pipValue, videoSize, showVideoFullscreen, videoEffect as Function2<*, *, *>, composer)

            // One remembered backdrop is shared twice: it is provided to the subtree through
            // LocalSirenBackdrop and also passed directly to the content lambda.
            val backdrop: SirenBackdrop = LiquidGlassKt.rememberSirenBackdrop(composer)
            val backdropValue = LiquidGlassKt.LocalSirenBackdrop provides backdrop

            // Name of the current audio output, updated by a listener on the AudioManager
            val outputContext = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
            val outputContextChanged = composer.changed(outputContext)
            // Looked up again only when the context changes; the audio service is an AudioManager.
            var outputAudio = composer.rememberedValue()
            if (outputContextChanged || outputAudio === empty) {
                outputAudio = outputContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                composer.updateRememberedValue(outputAudio)
            }
            val audioManager = outputAudio as AudioManager
            // The initial output name is read once. After that, only the listener installed by the
            // effect below updates this state.
            var outputName = composer.rememberedValue()
            if (outputName === empty) {
                outputName = mutableStateOf(DisplayCompat.currentOutputName(audioManager))
                composer.updateRememberedValue(outputName)
            }
            val outputNameState = outputName as MutableState<*>
            // The listener block is rebuilt, and the effect reinstalled, only when a different
            // audio manager instance is in use.
            val audioManagerChanged = composer.changedInstance(audioManager)
            var outputListener = composer.rememberedValue()
            if (audioManagerChanged || outputListener === empty) {
                outputListener = `InnerTube$$ExternalSyntheticLambda1`(audioManager, outputNameState, 9.toByte())
                composer.updateRememberedValue(outputListener)
            }
            Stack.DisposableEffect(audioManager, outputListener as Function1<*, *>, composer)
            // May provide null when the state holds no name.
            val audioOutputValue = SirenDeckKt.LocalSirenAudioOutput provides (outputNameState.value as String?)
            val clickSoundValue = SirenDeckKt.LocalSirenClickSound provides DisplayCompat.rememberSirenClick(composer)

            // Same lookup as the output block but in its own slot, so the volume object is tied to
            // its own remembered manager.
            val volumeContext = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
            val volumeContextChanged = composer.changed(volumeContext)
            var volumeAudio = composer.rememberedValue()
            if (volumeContextChanged || volumeAudio === empty) {
                volumeAudio = volumeContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                composer.updateRememberedValue(volumeAudio)
            }
            val volumeAudioManager = volumeAudio as AudioManager
            // Compared by equality rather than identity; an unequal manager rebuilds the volume
            // object.
            val volumeAudioManagerChanged = composer.changed(volumeAudioManager)
            var volume = composer.rememberedValue()
            if (volumeAudioManagerChanged || volume === empty) {
                // Six functions over the same audio manager make up the volume object that is
                // provided to the deck components.
                volume = SirenVolume(
                    `AudioOutputNameKt$$ExternalSyntheticLambda0`(volumeAudioManager, 0.toByte()),
                    `AudioOutputNameKt$$ExternalSyntheticLambda0`(volumeAudioManager, 1.toByte()),
                    `AudioOutputNameKt$$ExternalSyntheticLambda0`(volumeAudioManager, 2.toByte()),
                    `AudioOutputNameKt$$ExternalSyntheticLambda0`(volumeAudioManager, 3.toByte()),
                    `AudioOutputNameKt$$ExternalSyntheticLambda0`(volumeAudioManager, 4.toByte()),
                    SongVotesLambda0(volumeAudioManager, 13.toByte())
                )
                composer.updateRememberedValue(volume)
            }

            val showPipOverlay = isInPipMode
            // Provides six values, the last the peek height as the room that the pages leave below
            // their rows, then runs the remembered content lambda under them. The lambda
            // receives nearly every constructor property plus the states built above, so any new
            // state it needs must be added to this argument list.
            Stack.CompositionLocalProvider(
                arrayOf<ProvidedValue<*>>(
                    backdropValue,
                    audioOutputValue,
                    clickSoundValue,
                    SirenDeckKt.LocalSirenVolume provides (volume as SirenVolume),
                    SirenDeckKt.LocalSirenGround provides NavigationKt.`lambda$116945763`,
                    LocalMiniPlayerHeight provides Dp(peekHeight)
                ),
                Expect_jvmKt.rememberComposableLambda(
                    -206079564,
                    ObdenixAppBottomSheetContent(
                        sheetState, showPipOverlay, isExpanded, videoState, showNav, navTopPadding, showTop,
                        isLoggedIn, insets, isPlayerShown, Dp(navSpacing), connection, haptics, sheetOverlayState as State<Boolean>,
                        onSurface as State<Boolean>, showBottom, showSide, focusRequester, backdrop, navigator, navigationState,
                        adaptiveLayout, title, showSearch, searchState, requester, requester1, timeState, flow,
                        flow1, showFab, fabState, sheetMaxHeight, density, activeImportState as MutableState<*>, scrollBehavior,
                        flagA, flagB, flagC, flagD, barState, flagE, content, hostState, flagF, mode.toInt(),
                        authManager, context, scope, libraryViewModel, backHandledState, playlistImportState,
                        pendingState, contentState, onSettle, motion, motionState, drawerOpen, hasBottomBar,
                        titleRes, onDismiss, flagG, focusManager as androidx.compose.ui.focus.FocusOwner, keyboardController,
                        secondaryVisibleState as MutableState<Boolean>, lifecycleOwner, playerViewModel, flagH, autoHideEvent as MutableState<Boolean>
                    ),
                    composer
                ),
                composer,
                48
            )
            // Drawn after the content with zIndex 100. Bottom padding is peekHeight plus 16, so
            // for example peekHeight 64 gives 80, which keeps snackbars above the peeking sheet;
            // window insets are applied before that padding.
            ScaffoldKt.SnackbarHost(
                snackbarHostState,
                ZIndexModifierKt.zIndex(
                    OffsetKt.`padding_qDBjuR0$default`(
                        OffsetKt.windowInsetsPadding(
                            with(boxScope) { Modifier.align(Alignment.BottomCenter) },
                            LimitInsets(insets, 15)
                        ),
                        0.0f, 0.0f, 0.0f, peekHeight + 16.0f + 0.0f, 7
                    ),
                    100.0f
                ),
                null,
                composer,
                6,
                4
            )
            // Shown while visibleState is true. The popup content captures visibleState, the
            // connection and the current song.
            PopupMotionKt.PopupVisibility(
                visibleState.value,
                null,
                Expect_jvmKt.rememberComposableLambda(
                    -968869851,
                    `MenuKt$$ExternalSyntheticLambda3`(visibleState, connection, currentSongState, 22.toByte()),
                    composer
                ),
                composer,
                384,
                2
            )
            // The bottom sheet menu takes its state from menuState. It is drawn after the snackbar
            // host, so it comes later in drawing order.
            BottomSheetMenuKt.BottomSheetMenu_FNF3uiM(null, menuState, 0L, composer, 48)
            // Reached only in picture-in-picture, and this branch returns right after drawing.
            // Either path closes exactly one replace group.
            if (showPipOverlay) {
                // Full-screen black box shown in picture-in-picture: the video surface or the artwork
                composer.startReplaceGroup(-184699691)
                // The same fill element sizes both the box and its child, so the video or artwork
                // covers the whole area.
                val fillElement: Modifier = SizeKt.FillWholeMaxSize
                // zIndex 999 places this box above the snackbar host at 100. The insets padding is
                // applied before the background.
                val modifier: Modifier = ImageKt.background_bw27NRU(
                    OffsetKt.windowInsetsPadding(ZIndexModifierKt.zIndex(fillElement, 999.0f), LimitInsets(insets, 15)),
                    -72057594037927936L,
                    ColorKt.RectangleShape
                )
                val measurePolicy: MeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                // Emits a Box node directly. It captures the key hash, the locals and the modifier
                // first, creates a node on first insertion or reuses the existing one, then writes
                // the measure policy, locals and key hash, reconciles, and sets the modifier last.
                val hashCode = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalScope()
                val materialized: Modifier = ZIndexModifierKt.materializeModifier(composer, modifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNode.Constructor)
                } else {
                    composer.useNode()
                }
                Stack.set_impl(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Stack.set_impl(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                Stack.set_impl(composer, hashCode, ComposeUiNode.SetCompositeKeyHash)
                Stack.reconcile_impl(composer)
                Stack.set_impl(composer, materialized, ComposeUiNode.SetModifier)
                // The video surface needs the player, so a missing player falls back to artwork
                // even when fullscreen video is requested.
                if (showVideoFullscreen && player != null) {
                    composer.startReplaceGroup(523000661)
                    val song = currentSongState.value
                    CanvasCacheKt.MusicVideoSurface_RdchTO8(
                        player, song?.thumbnail, fillElement, 0.0f, true, false, true, false, true,
                        null, null, composer, 114847104, 3616
                    )
                    composer.end(false)
                } else {
                    // Artwork is cropped to fill, with the song title as content description. Both
                    // are null when no song is current.
                    composer.startReplaceGroup(523595396)
                    val thumbnail = currentSongState.value?.thumbnail
                    val songTitle = currentSongState.value?.title
                    UuidKt.AsyncImage(
                        thumbnail, fillElement, songTitle, ContentScale.Crop,
                        null, null, null, null, 0.0f, composer, 3120, 496
                    )
                    composer.end(false)
                }
                // Closes the node first, then the outer replace group.
                composer.end(true)
                composer.end(false)
                return Unit
            }
            // This empty group keeps the normal path's group structure parallel to the
            // picture-in-picture branch, so switching between the two replaces the group rather
            // than misaligning slots.
            composer.startReplaceGroup(-183168818)
            composer.end(false)
            return Unit
        }
        // Nothing changed, so the previous output and remembered values are kept as they are.
        composer.skipToGroupEnd()
        return Unit
    }
}
