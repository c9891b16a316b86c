/*
 * Implements one (Any?) -> Any? function object that many Compose screens use as callbacks, layout
 * lambdas and lazy-list builders. Each public constructor stores a numeric tag in areaPosted and
 * up to six captured values in the untyped fields, sometimes in a different order from its
 * parameters. invoke switches on that tag, casts the fields back to the types that constructor
 * received, and casts its own argument to whatever that case expects. The tag and field layout
 * chosen at construction must therefore match the casts in invoke; a mismatch shows up only as a
 * ClassCastException when the lambda runs. Most cases return Unit, while the popup, WebView and
 * lifecycle cases return an object the caller keeps.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.obdenix.shared.ui.player

import android.content.Context
import android.net.Uri
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import com.obdenix.compat.`BackHandlerKt$BackHandler$lambda$4$0$$inlined$onDispose$1`
import com.obdenix.compat.`MutatorMutex$mutate$2`
import com.obdenix.compat.`MutatorMutex$mutateWith$2`
import com.obdenix.compat.BoxMeasurePolicy
import com.obdenix.compat.placeInBox
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.carousel.`CarouselKt$$ExternalSyntheticLambda5`
import com.obdenix.compat.`Latch$await$2$2`
import androidx.compose.runtime.MutableState
import com.obdenix.compat.ParcelableSnapshotMutableIntState
import com.obdenix.compat.ParcelableSnapshotMutableLongState
import com.obdenix.compat.ProduceStateScopeImpl
import androidx.compose.runtime.State
import com.obdenix.compat.typedComposableLambda as ComposableLambdaImpl
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.`AndroidPopup_androidKt$Popup$lambda$3$0$$inlined$onDispose$1`
import androidx.compose.ui.window.PopupLayout
import androidx.compose.ui.window.PopupProperties
import com.obdenix.compat.`DataStoreImpl$writeData$2`
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.obdenix.android.backup.BackupRestoreManager
import com.obdenix.android.onboarding.OnboardingScreenKt
import com.obdenix.android.playback.AudioCacheManager
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.android.playlistimport.AndroidPlaylistImportTransfer
import com.obdenix.android.playlistimport.PlaylistImportPreparationType
import com.obdenix.android.spotifyimport.`SpotifyLoginScreenKt$SpotifyLoginScreen$3$2$1$1$1$1$2`
import com.obdenix.android.ui.components.ErrorBoxKt
import com.obdenix.android.ui.screens.settings.BackupRestoreScreenKt
import com.obdenix.android.ui.screens.settings.`BackupRestoreScreenKt$BackupRestoreScreen$23$1$2`
import com.obdenix.android.viewmodels.StatsViewModel
import com.obdenix.shared.api.lyrics.LyricsEditor
import com.obdenix.shared.db.`HistoryStatsKt$statisticsSongs$2`
import com.obdenix.shared.db.daos.`PlaylistDao$$ExternalSyntheticLambda1`
import com.obdenix.shared.model.YTItem
import com.obdenix.shared.repository.LyricsEditorAutosave
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.state.`GlobalYouTubeKt$$ExternalSyntheticLambda3`
import com.obdenix.shared.state.`SongLikeSnapshotWriter$1`
import com.obdenix.shared.ui.`TokenLoginScreenKt$$ExternalSyntheticLambda9`
import com.obdenix.shared.ui.components.AlertDialogButtonLabels as AlertDialogsKt
import com.obdenix.shared.ui.components.lyrics.`LyricsEditorScreenKt$$ExternalSyntheticLambda18`
import com.obdenix.shared.ui.components.lyrics.`LyricsEditorScreenKt$LyricsEditorScreen$lambda$35$0$$inlined$onDispose$1`
import com.obdenix.shared.ui.components.lyrics.LyricsEditorTextState
import com.obdenix.shared.ui.crash.`CrashLogsScreenKt$$ExternalSyntheticLambda9`
import com.obdenix.shared.ui.equalizer.`MetroEqScreenKt$AutoEqPage$lambda$21$4$1$0$$inlined$items$default$4`
import com.obdenix.shared.ui.haptics.HapticEvent
import com.obdenix.shared.ui.haptics.ObdenixHaptics
import com.obdenix.shared.ui.screens.`HomeContentKt$renderHomeShelves$lambda$1$$inlined$itemsIndexed$2`
import com.obdenix.shared.ui.screens.`SearchContentKt$$ExternalSyntheticLambda21`
import com.obdenix.shared.ui.screens.SearchContentText
import com.obdenix.shared.ui.screens.`SupportPromptKt$$ExternalSyntheticLambda3`
import com.obdenix.shared.ui.settings.`AiTranslationSettingsKt$AiModelPicker$lambda$17$0$2$0$$inlined$items$default$4`
import com.obdenix.shared.ui.settings.SettingsRootGroupRegistration
import com.obdenix.shared.ui.settings.`SettingsSearchKt$SettingsSearchResults$lambda$2$0$$inlined$itemsIndexed$default$3`
import com.obdenix.shared.ui.settings.SettingsUiRegistry
import com.obdenix.shared.ui.settings.`SharedSettingsScreenKt$$ExternalSyntheticLambda75`
import com.obdenix.shared.utils.CollectionExportFormat
import com.obdenix.shared.youtube.playback.`BotGuardPoTokenMinter$generate$2$1$1$1`
import com.obdenix.compat.`ShutDownUrl$doShutdown$2`
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.`BufferedChannel$$ExternalSyntheticLambda2`
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import com.obdenix.compat.ProcessKt
import java.io.Serializable

/**
 * One-argument lambda shared by several screens: [areaPosted] selects the body that runs,
 * the other fields hold the values it captured.
 */
class SirenDeckLambda12 private constructor(
    private val areaPosted: Int,
    private val playlist: Any?,
    private val key: Any?,
    private val onTrendingChange: Any?,
    private val onEagerLoader: Any?,
    private val cache: Any?,
    private val isScrubbing: Any?,
) : (Any?) -> Any? {
    /**
     * Builds tag 15. Parameter order and field order differ here: lineState goes into cache and
     * autosave into isScrubbing. Case 15 reads the fields back in exactly that order, so swapping
     * these two arguments here would break its casts.
     */
    constructor(
        registry: LifecycleRegistry,
        scope: CoroutineScope,
        editor: LyricsEditor,
        state: LyricsEditorTextState,
        autosave: LyricsEditorAutosave,
        lineState: ParcelableSnapshotMutableIntState,
    ) : this(15, registry, scope, editor, state, lineState, autosave)

    /**
     * Builds tag 4, the WebView factory. webViewState is stored in onEagerLoader rather than
     * first, because case 4 writes the created view there and reads the other four states from
     * playlist, key, onTrendingChange and cache.
     */
    constructor(
        webViewState: MutableState<*>,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        thirdState: MutableState<*>,
        fourthState: MutableState<*>,
        scope: CoroutineScope,
    ) : this(4, firstState, secondState, thirdState, webViewState, fourthState, scope)

    /**
     * The tag comes from the caller as a byte. third and fourth are stored swapped: fourth lands
     * in onTrendingChange and third lands in onEagerLoader. Any case reached through this
     * constructor must read them in that swapped order.
     */
    constructor(
        classId: Byte,
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        distinct: Boolean,
    ) : this(classId.toInt(), first, second, fourth, third, fifth, sixth)

    /**
     * Builds tag 19. No case is labelled 19, so invoke runs the else branch for it. That branch
     * expects the list in playlist, the registry in key, the Function1 in onTrendingChange, the
     * query state in onEagerLoader, the map in cache and the Function2 in isScrubbing, which is
     * the order stored here.
     */
    constructor(
        registry: SettingsUiRegistry,
        list: List<*>,
        state: MutableState<*>,
        map: Map<*, *>,
        function: Function1<*, *>,
        biFunction: Function2<*, *, *>,
    ) : this(19, list, registry, function, state, map, biFunction)

    /**
     * The list goes into playlist and the Serializable into key. The remaining four values fill
     * the other fields in order, under whatever tag the caller passes.
     */
    constructor(
        serializable: Serializable,
        list: List<*>,
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        classId: Byte,
    ) : this(classId.toInt(), list, serializable, first, second, third, fourth)

    /**
     * Stores all values in parameter order. The MutableState parameter therefore always ends up in
     * onEagerLoader, which is where the cases that read a state from that field expect it.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        state: MutableState<*>,
        fourth: Any?,
        fifth: Any?,
        classId: Byte,
    ) : this(classId.toInt(), first, second, third, state, fourth, fifth)

    /**
     * The most general form: the tag and all six values are passed straight through in order, with
     * no reordering.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        classId: Byte,
    ) : this(classId.toInt(), first, second, third, fourth, fifth, sixth)

    /**
     * scope goes into key, function into onTrendingChange and state into onEagerLoader, while
     * second and third move to cache and isScrubbing. This layout fits the casts in case 12, which
     * reads the scope from key and a Function1 from onTrendingChange.
     */
    constructor(
        first: Any?,
        scope: CoroutineScope,
        second: Any?,
        third: Any?,
        state: MutableState<*>,
        function: Function1<*, *>,
        classId: Byte,
    ) : this(classId.toInt(), first, scope, function, state, second, third)

    /**
     * Builds tag 6. secondCallback is stored in playlist and firstCallback in onTrendingChange.
     * Case 6 reads them back from those fields and passes firstCallback first, so the order the
     * caller gave is restored.
     */
    constructor(
        firstCallback: Function1<*, *>,
        secondCallback: Function1<*, *>,
        pairCallback: Function2<*, *, *>,
        thirdCallback: Function1<*, *>,
        connection: PlayerConnection,
        scope: CoroutineScope,
    ) : this(6, secondCallback, pairCallback, firstCallback, thirdCallback, connection, scope)

    /**
     * Builds tag 8. state goes into onEagerLoader and secondText into cache. This matches case 8,
     * which casts cache to String and onEagerLoader to MutableState.
     */
    constructor(
        scope: CoroutineScope,
        context: Context,
        firstText: String,
        secondText: String,
        state: MutableState<*>,
        secondState: MutableState<*>,
    ) : this(8, scope, context, firstText, state, secondText, secondState)

    /**
     * The scope goes into playlist and the state into onEagerLoader, with the four other values
     * placed around them. This matches the cases that take their CoroutineScope from playlist,
     * such as 7, 10 and 11.
     */
    constructor(
        scope: CoroutineScope,
        state: MutableState<*>,
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        classId: Byte,
    ) : this(classId.toInt(), scope, first, second, state, third, fourth)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        return when (areaPosted) {
            0 -> {
                val list = playlist as List<*>
                val haptics = key as ObdenixHaptics
                val onInteraction = onTrendingChange as (Any?) -> Any?
                val modeState = onEagerLoader as MutableState<Any?>
                val indexState = cache as ParcelableSnapshotMutableIntState
                val changeCount = isScrubbing as ParcelableSnapshotMutableIntState
                val delta = scope as Int
                // Steps are ignored while the wheel is in SCRUB mode. The emptiness check also
                // prevents a modulo by zero in the wrap below.
                if (modeState.value as WheelMode != WheelMode.SCRUB && list.isNotEmpty()) {
                    modeState.value = WheelMode.BROWSE
                    val moved = indexState.intValue + delta
                    // Wrap around the list in both directions
                    indexState.intValue = (list.size + moved) % list.size
                    // This counter rises on every accepted step, even when the index ends where it
                    // started, as happens with a one-item list. Anything observing it therefore
                    // sees each step.
                    changeCount.intValue = changeCount.intValue + 1
                    // Feedback and the interaction callback run only for accepted steps, after the
                    // index and counter have been updated.
                    haptics.perform(HapticEvent.DRAG_SNAP)
                    onInteraction(true)
                }
                Unit
            }

            1 -> {
                val placeables = key as Array<Placeable>
                val measurables = playlist as List<*>
                val measureScope = onTrendingChange as MeasureScope
                val boxWidth = onEagerLoader as Ref.IntRef
                val boxHeight = cache as Ref.IntRef
                val policy = isScrubbing as BoxMeasurePolicy
                val placementScope = scope as Placeable.PlacementScope
                // Placeables and measurables are paired by index, so measurables must hold at
                // least as many entries as placeables.
                for (index in placeables.indices) {
                    val placeable = placeables[index]
                    // Width and height are read from the IntRefs at placement time, so they
                    // reflect whatever values the measure pass stored in them.
                    placementScope.placeInBox(
                        placeable,
                        measurables[index] as Measurable,
                        measureScope.layoutDirection,
                        boxWidth.element,
                        boxHeight.element,
                        policy.alignment,
                    )
                }
                Unit
            }

            2 -> {
                val layout = playlist as PopupLayout
                val onDismissRequest = key as () -> Unit
                val properties = onTrendingChange as PopupProperties
                val testTag = onEagerLoader as String
                val layoutDirection = cache as LayoutDirection
                val density = isScrubbing as Density
                // The popup view is attached to the window before its parameters are updated, so
                // the update works on a view that is already added.
                layout.show()
                layout.updateParameters(onDismissRequest, properties, testTag, layoutDirection)
                // Unlike most cases, this one returns an object built from the layout, so the
                // caller receives a value tied to the attached popup.
                `AndroidPopup_androidKt$Popup$lambda$3$0$$inlined$onDispose$1`(layout, 0.toByte())
            }

            3 -> {
                val page = key as String
                val pages = playlist as List<*>
                val onFinish = onTrendingChange as Function2<*, *, *>
                val pageState = onEagerLoader as MutableState<Any?>
                val firstState = cache as MutableState<Any?>
                val secondState = isScrubbing as MutableState<Any?>
                val enabled = scope as Boolean
                // The preference is written first, whichever choice was made, and only then does
                // the page change.
                Settings.shared.updateNotifications = enabled
                if (enabled) {
                    // When enabled, onboarding moves on through nextPage. When disabled, the page
                    // state is set straight to the captured page value instead.
                    OnboardingScreenKt.`OnboardingScreen$nextPage`(pageState, pages, onFinish, firstState, secondState)
                } else {
                    pageState.value = page
                }
                Unit
            }

            4 -> {
                val webViewState = onEagerLoader as MutableState<Any?>
                val firstState = playlist as MutableState<*>
                val secondState = key as MutableState<*>
                val thirdState = onTrendingChange as MutableState<*>
                val fourthState = cache as MutableState<*>
                val coroutineScope = isScrubbing as CoroutineScope
                val context = scope as Context
                // Builds the view for a Compose AndroidView-style factory: it is sized to fill its
                // parent and returned as this case's result.
                val view = WebView(context)
                view.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                )
                // The view is published to the state before it is configured, so other code can
                // reach it as soon as this case has run.
                webViewState.value = view
                val cookieManager = CookieManager.getInstance()
                cookieManager.setAcceptCookie(true)
                // Third-party cookies are enabled only for this view; cookie acceptance itself is
                // set on the shared process-wide CookieManager.
                cookieManager.setAcceptThirdPartyCookies(view, true)
                // The client takes the four captured states and the scope. Page events it handles
                // can therefore update screen state and launch work.
                view.webViewClient = `SpotifyLoginScreenKt$SpotifyLoginScreen$3$2$1$1$1$1$2`(
                    firstState,
                    secondState,
                    thirdState,
                    fourthState,
                    coroutineScope,
                )
                val settings = view.settings
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                // Scripts and DOM storage are turned on. Mixed HTTP content, file access and
                // content-provider access are turned off, and the default cache policy is kept.
                settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
                settings.allowFileAccess = false
                settings.allowContentAccess = false
                settings.cacheMode = WebSettings.LOAD_DEFAULT
                // Uses the platform's default user agent for this context instead of the WebView's
                // own string.
                settings.userAgentString = WebSettings.getDefaultUserAgent(context)
                view.webChromeClient = WebChromeClient()
                // Loading starts only after the client and settings are in place, so the first
                // page already runs under them.
                view.loadUrl("https://accounts.spotify.com/login?continue=https%3A%2F%2Fopen.spotify.com%2F")
                view
            }

            5 -> {
                val format = playlist as CollectionExportFormat
                val coroutineScope = key as CoroutineScope
                val context = cache as Context
                val onDone = isScrubbing as Function0<*>
                val state = onEagerLoader as MutableState<*>
                val onResult = onTrendingChange as Function1<*, *>
                val uri = scope as Uri?
                if (uri != null) {
                    coroutineScope.launch(
                        block = `MutatorMutex$mutateWith$2`(context, onDone, state, onResult, format, uri, null),
                    )
                }
                Unit
            }

            6 -> {
                val firstCallback = onTrendingChange as Function1<*, *>
                val secondCallback = playlist as Function1<*, *>
                val pairCallback = key as Function2<*, *, *>
                val thirdCallback = onEagerLoader as Function1<*, *>
                val connection = cache as PlayerConnection
                val coroutineScope = isScrubbing as CoroutineScope
                val item = scope as YTItem
                // Hands the clicked item, the four callbacks, the player connection and the scope
                // to a shared click handler. This case adds no logic of its own.
                ErrorBoxKt.handleItemClick(
                    item,
                    firstCallback,
                    secondCallback,
                    pairCallback,
                    thirdCallback,
                    connection,
                    coroutineScope,
                )
                Unit
            }

            7 -> {
                val coroutineScope = playlist as CoroutineScope
                val manager = key as BackupRestoreManager
                val context = onTrendingChange as Context
                val firstText = cache as String
                val secondText = isScrubbing as String
                val state = onEagerLoader as MutableState<*>
                val uri = scope as Uri?
                if (uri != null) {
                    coroutineScope.launch(
                        block = `HistoryStatsKt$statisticsSongs$2`(
                            manager,
                            uri,
                            context,
                            firstText,
                            secondText,
                            state,
                            null,
                            7.toByte(),
                        ),
                    )
                }
                Unit
            }

            8 -> {
                val coroutineScope = playlist as CoroutineScope
                val context = key as Context
                val firstText = onTrendingChange as String
                val secondText = cache as String
                val state = onEagerLoader as MutableState<*>
                val secondState = isScrubbing as MutableState<*>
                val uri = scope as Uri?
                if (uri != null) {
                    // The captured scope is passed into the launched block as well as used to
                    // launch it, so the block can start further coroutines on that scope.
                    coroutineScope.launch(
                        block = `MutatorMutex$mutate$2`(
                            context,
                            uri,
                            firstText,
                            secondText,
                            coroutineScope,
                            state,
                            secondState,
                            null,
                            12.toByte(),
                        ),
                    )
                }
                Unit
            }

            9 -> {
                val context = playlist as Context
                val label = key as String
                val busyState = onEagerLoader as MutableState<Any?>
                val errorState = onTrendingChange as MutableState<Any?>
                val coroutineScope = cache as CoroutineScope
                val failureState = isScrubbing as MutableState<*>
                val input = scope as String
                // busyState must hold a Boolean. While it is true, further calls are ignored, so
                // only one preparation starts until something clears the flag.
                if (!(busyState.value as Boolean)) {
                    // The flag is set and the previous error cleared before preparation begins.
                    // The UI therefore shows the busy state even if starting fails.
                    busyState.value = true
                    errorState.value = null
                    val request = `SongLikeSnapshotWriter$1`(input, label, null, 17.toByte())
                    // The label is passed as both of the first two text arguments to
                    // prepareForeground. The preparation result, the failure state and a block
                    // holding the busy and error states are then handed to the failure reporter.
                    BackupRestoreScreenKt.`BackupRestoreScreen$reportPreparationStartFailure`(
                        coroutineScope,
                        failureState,
                        AndroidPlaylistImportTransfer.prepareForeground(
                            context,
                            label,
                            label,
                            PlaylistImportPreparationType.ACCOUNT_PLAYLISTS,
                            request,
                        ),
                        false,
                        `BackupRestoreScreenKt$BackupRestoreScreen$23$1$2`(busyState, errorState, null, 1.toByte()),
                    )
                }
                Unit
            }

            10 -> {
                val coroutineScope = playlist as CoroutineScope
                val jobState = onEagerLoader as MutableState<Any?>
                val model = key as StatsViewModel
                val connection = onTrendingChange as PlayerConnection
                val context = cache as Context
                val text = isScrubbing as String
                val enabled = scope as Boolean
                // Only one job from this case is kept: any earlier job stored in jobState is
                // cancelled before the new one starts. On the first call the state holds null, so
                // nothing is cancelled.
                val previous = jobState.value as Job?
                previous?.cancel(null)
                // The new Job replaces the old one in jobState, so the next call cancels this one.
                jobState.value = coroutineScope.launch(
                    block = `DataStoreImpl$writeData$2`(model, enabled, connection, context, text, null, 3.toByte()),
                )
                Unit
            }

            11 -> {
                val coroutineScope = playlist as CoroutineScope
                val locationState = onEagerLoader as MutableState<Any?>
                val firstState = key as MutableState<Any?>
                val secondState = onTrendingChange as MutableState<Any?>
                val manager = cache as AudioCacheManager
                val sizeState = isScrubbing as ParcelableSnapshotMutableLongState
                val location = scope as String
                val settings = Settings.shared
                // The new location is saved to settings and mirrored into screen state before any
                // work starts.
                settings.downloadLocation = location
                locationState.value = location
                // Both flags are flipped synchronously, so the UI changes before the launched work
                // with the cache manager and size state begins.
                firstState.value = false
                secondState.value = true
                coroutineScope.launch(
                    block = `ShutDownUrl$doShutdown$2`(manager, firstState, secondState, sizeState, null, 8.toByte()),
                )
                Unit
            }

            12 -> {
                // Builds a lifecycle observer from the scope, the three int states and the
                // callback, then registers it with the owner's lifecycle.
                val owner = playlist as LifecycleOwner
                val coroutineScope = key as CoroutineScope
                val firstState = cache as ParcelableSnapshotMutableIntState
                val secondState = isScrubbing as ParcelableSnapshotMutableIntState
                val thirdState = onEagerLoader as ParcelableSnapshotMutableIntState
                val callback = onTrendingChange as Function1<*, *>
                val observer = `LyricsEditorScreenKt$$ExternalSyntheticLambda18`(
                    coroutineScope,
                    firstState,
                    secondState,
                    thirdState,
                    callback,
                )
                owner.lifecycle.addObserver(observer)
                // Returns an object holding the owner and the observer, so the caller keeps both
                // together with the registration.
                `BackHandlerKt$BackHandler$lambda$4$0$$inlined$onDispose$1`(owner, observer, 20.toByte())
            }

            13 -> {
                val textState = playlist as TextFieldState
                val coroutineScope = key as CoroutineScope
                val firstState = onEagerLoader as MutableState<*>
                val secondState = onTrendingChange as MutableState<*>
                val thirdState = cache as MutableState<*>
                val fourthState = isScrubbing as MutableState<*>
                // The search receives a String copy of the field's text taken at call time. Later
                // edits do not change this call.
                AlertDialogsKt.`AddSongSheetContent$search`(
                    coroutineScope,
                    firstState,
                    secondState,
                    thirdState,
                    fourthState,
                    textState.text.toString(),
                )
                Unit
            }

            14 -> {
                val list = playlist as List<*>
                val lineContent = key as androidx.compose.runtime.internal.ComposableLambda
                val set = onTrendingChange as LinkedHashSet<*>
                val onChange = cache as Function2<*, *, *>
                val onAction = isScrubbing as Function0<*>
                val state = onEagerLoader as MutableState<*>
                val content = scope as LazyListIntervalContent
                val keySelector = `GlobalYouTubeKt$$ExternalSyntheticLambda3`(4.toByte())
                // The item count is fixed from the list size at the time the list is built. The
                // key, type and content lambdas all index into this same list.
                val size = list.size
                val itemKey = `Latch$await$2$2`(keySelector, list, 16.toByte())
                val itemType = DeckLyricsItemsIndexedLambda2(list, 16.toByte(), false)
                val itemContent = `MetroEqScreenKt$AutoEqPage$lambda$21$4$1$0$$inlined$items$default$4`(
                    list,
                    lineContent,
                    set,
                    onChange,
                    onAction,
                    state,
                )
                // Adds one lazy item per list entry, using the key and content-type lambdas built
                // from the list and the composable item content.
                content.items(size, itemKey, itemType, ComposableLambdaImpl(2039820996, true, itemContent))
                Unit
            }

            15 -> {
                val registry = playlist as LifecycleRegistry
                val coroutineScope = key as CoroutineScope
                val editor = onTrendingChange as LyricsEditor
                val textState = onEagerLoader as LyricsEditorTextState
                val autosave = isScrubbing as LyricsEditorAutosave
                val lineState = cache as ParcelableSnapshotMutableIntState
                // Same pattern as case 12, but the observer captures the editor, its text state,
                // the autosave and the line state, and is added directly to a LifecycleRegistry.
                val observer = `LyricsEditorScreenKt$$ExternalSyntheticLambda18`(
                    coroutineScope,
                    editor,
                    textState,
                    autosave,
                    lineState,
                )
                registry.addObserver(observer)
                // Returns an object holding the registry, the observer and every value the
                // observer captured, so the caller receives them all together.
                `LyricsEditorScreenKt$LyricsEditorScreen$lambda$35$0$$inlined$onDispose$1`(
                    registry,
                    observer,
                    coroutineScope,
                    editor,
                    textState,
                    autosave,
                    lineState,
                )
            }

            16 -> {
                val list = playlist as List<*>
                val coroutineScope = key as CoroutineScope
                val onAction = onTrendingChange as Function0<*>
                val firstState = onEagerLoader as MutableState<*>
                val secondState = cache as MutableState<*>
                val thirdState = isScrubbing as MutableState<*>
                val content = scope as LazyListIntervalContent
                // Same construction as case 14, over a different list, with the scope, a callback
                // and three states passed into the item content.
                val keySelector = `CrashLogsScreenKt$$ExternalSyntheticLambda9`(28.toByte())
                val size = list.size
                val itemKey = `Latch$await$2$2`(keySelector, list, 22.toByte())
                val itemType = DeckLyricsItemsIndexedLambda2(list, 23.toByte(), false)
                val itemContent = `MetroEqScreenKt$AutoEqPage$lambda$21$4$1$0$$inlined$items$default$4`(
                    list,
                    coroutineScope,
                    onAction,
                    firstState,
                    secondState,
                    thirdState,
                )
                content.items(size, itemKey, itemType, ComposableLambdaImpl(802480018, true, itemContent))
                Unit
            }

            17 -> {
                val lastPosition = playlist as Ref.LongRef
                val startNanos = key as Ref.LongRef
                val producer = onTrendingChange as ProduceStateScopeImpl<Any?>
                val positionState = onEagerLoader as State<*>
                val speedState = cache as State<*>
                val durationState = isScrubbing as State<*>
                val frameTimeNanos = scope as Long
                val position = (positionState.value as Number).toLong()
                // startNanos and lastPosition live in Refs outside this lambda, so they persist
                // from one frame callback to the next.
                var anchorNanos = startNanos.element
                // Restart the interpolation when the reported position changes or no start time is set yet
                if (position != lastPosition.element || anchorNanos == 0L) {
                    lastPosition.element = position
                    startNanos.element = frameTimeNanos
                    // After a restart the elapsed time is 0, so the produced value begins exactly
                    // at the newly reported position.
                    anchorNanos = frameTimeNanos
                }
                // Example: with the reported position unchanged, an anchor at 1,000,000,000 ns and
                // a frame at 1,016,000,000 ns, the elapsed time is 16,000,000 / 1,000,000 = 16 ms.
                // The speed and duration are read fresh from their states on every frame.
                producer.value = ProcessKt.interpolatePlaybackPosition(
                    lastPosition.element,
                    (frameTimeNanos - anchorNanos) / 1000000L,
                    (speedState.value as Number).toFloat(),
                    (durationState.value as Number).toLong(),
                )
                Unit
            }

            18 -> {
                val suggestions = playlist as List<*>
                val results = key as List<*>
                val text = onEagerLoader as SearchContentText
                val onSuggestion = onTrendingChange as Function1<*, *>
                val onSuggestionFill = cache as Function1<*, *>
                val onResult = isScrubbing as Function1<*, *>
                val content = scope as LazyListIntervalContent
                // Each section gets a header item and its rows only when its list is non-empty.
                // Suggestions always come before results, and if both are empty nothing is added.
                if (suggestions.isNotEmpty()) {
                    val title = `SearchContentKt$$ExternalSyntheticLambda21`(text, 1.toByte())
                    content.item(content = ComposableLambdaImpl(-771039258, true, title))
                    val keySelector = `SupportPromptKt$$ExternalSyntheticLambda3`(20.toByte())
                    val size = suggestions.size
                    val itemKey = `BotGuardPoTokenMinter$generate$2$1$1$1`(keySelector, suggestions, 10.toByte())
                    val itemType = `HomeContentKt$renderHomeShelves$lambda$1$$inlined$itemsIndexed$2`(suggestions, 12.toByte())
                    // The suggestions list is passed twice, once for looking up rows and once as a
                    // captured value, along with the text and both suggestion callbacks.
                    val itemContent = `AiTranslationSettingsKt$AiModelPicker$lambda$17$0$2$0$$inlined$items$default$4`(
                        suggestions,
                        text,
                        suggestions,
                        onSuggestion,
                        onSuggestionFill,
                    )
                    content.items(size, itemKey, itemType, ComposableLambdaImpl(2039820996, true, itemContent))
                }
                if (results.isNotEmpty()) {
                    val title = `SearchContentKt$$ExternalSyntheticLambda21`(text, 2.toByte())
                    content.item(content = ComposableLambdaImpl(-1069935203, true, title))
                    val keySelector = `SupportPromptKt$$ExternalSyntheticLambda3`(21.toByte())
                    val size = results.size
                    val itemKey = `BotGuardPoTokenMinter$generate$2$1$1$1`(keySelector, results, 11.toByte())
                    val itemType = `HomeContentKt$renderHomeShelves$lambda$1$$inlined$itemsIndexed$2`(results, 13.toByte())
                    // Result rows take the results list twice, the text, and the result callback.
                    val itemContent = `SettingsSearchKt$SettingsSearchResults$lambda$2$0$$inlined$itemsIndexed$default$3`(
                        results,
                        text,
                        results,
                        onResult,
                        2.toByte(),
                    )
                    content.items(size, itemKey, itemType, ComposableLambdaImpl(2039820996, true, itemContent))
                }
                Unit
            }

            else -> {
                val registry = key as SettingsUiRegistry
                val matches = playlist as List<*>
                val queryState = onEagerLoader as MutableState<*>
                val map = cache as Map<*, *>
                val onOpen = onTrendingChange as Function1<*, *>
                val onMatch = isScrubbing as Function2<*, *, *>
                val content = scope as LazyListIntervalContent
                // The search field is always the first item, with the fixed key "search", whatever
                // the query.
                val searchField = `TokenLoginScreenKt$$ExternalSyntheticLambda9`(queryState, 19.toByte())
                content.item(key = "search", content = ComposableLambdaImpl(941858586, true, searchField))
                // A blank query shows the group list and ignores matches. A non-blank query shows
                // the matches, or a single empty-results item when there are none.
                if ((queryState.value as String).isBlank()) {
                    val groups = ArrayList<Any?>()
                    for (group in registry.rootGroups) {
                        // Groups with no pages are dropped before any item is emitted.
                        if (!(group as SettingsRootGroupRegistration).pages.isEmpty()) {
                            groups.add(group)
                        }
                    }
                    for (group in groups) {
                        val registration = group as SettingsRootGroupRegistration
                        val title = registration.title
                        val row = `SharedSettingsScreenKt$$ExternalSyntheticLambda75`(
                            registration,
                            registry,
                            map,
                            onOpen,
                            0.toByte(),
                        )
                        // Each group is keyed by its title. Lazy lists need unique keys, so two
                        // groups with the same title, or a group titled "search", would clash.
                        content.item(key = title, content = ComposableLambdaImpl(155900163, true, row))
                    }
                } else if (matches.isNotEmpty()) {
                    val size = matches.size
                    val itemKey = `PlaylistDao$$ExternalSyntheticLambda1`(matches, 8.toByte())
                    val itemContent = `CarouselKt$$ExternalSyntheticLambda5`(matches, onMatch, queryState, 5.toByte())
                    // Match rows get keys from the matches list but no content-type lambda. The
                    // row content also receives the query state.
                    content.items(size, itemKey, itemContent = ComposableLambdaImpl(-1277476691, true, itemContent))
                } else {
                    val emptyResults = `BufferedChannel$$ExternalSyntheticLambda2`(registry, onMatch, queryState, 8.toByte())
                    // The empty-results item uses the fixed key "results" and gets the registry,
                    // the match callback and the query state.
                    content.item(key = "results", content = ComposableLambdaImpl(132712438, true, emptyResults))
                }
                Unit
            }
        }
    }
}
