/*
 * Builds the main content area of the app shell, invoked with the scaffold's padding, by layering
 * window-inset consumption, an artwork blur and top fade, and focus wiring around the navigation
 * host. The constructor captures everything the body needs, so a call only supplies PaddingValues.
 * Control runs from an outer inset-consuming Box to a measured content Box, whose height is kept
 * in local state and feeds the blur stops, then to a focus-grouped Box that hosts CardContent with
 * a remembered route-to-screen entry provider. A release notes sheet is drawn alongside while
 * latestRelease holds a value, and clearing that state is what closes it.
 */
package com.obdenix.android.ui

import android.content.Context
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.HostDefaultProvider
import androidx.compose.runtime.LocalHostDefaultProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.focusRestorer
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.navigation3.runtime.entryProvider
import com.obdenix.android.ui.screens.AboutArtistScreen
import com.obdenix.android.ui.screens.AccountScreen
import com.obdenix.android.ui.screens.AlbumScreen
import com.obdenix.android.ui.screens.AndroidAutoScreen
import com.obdenix.android.ui.screens.AutoPlaylistScreen
import com.obdenix.android.ui.screens.BrowseScreen
import com.obdenix.android.ui.screens.DevtoolsScreen
import com.obdenix.android.ui.screens.DownloadsScreen
import com.obdenix.android.ui.screens.EasterEggScreen
import com.obdenix.android.ui.screens.HomeScreen
import com.obdenix.android.ui.screens.HomeSectionScreen
import com.obdenix.android.ui.screens.LibraryScreen
import com.obdenix.android.ui.screens.LoginScreen
import com.obdenix.android.ui.screens.PlaybackBenchmarkScreen
import com.obdenix.android.ui.screens.PlaylistScreen
import com.obdenix.android.ui.screens.PodcastScreen
import com.obdenix.android.ui.screens.RecognitionHistoryScreen
import com.obdenix.android.ui.screens.RecognitionScreen
import com.obdenix.android.ui.screens.SearchScreen
import com.obdenix.android.ui.screens.SwitchChannelScreen
import com.obdenix.android.ui.screens.TokenLoginScreen
import com.obdenix.android.ui.screens.settings.UpdateDetailsScreen
import com.obdenix.android.ui.screens.settings.UpdatesScreen
import com.obdenix.shared.ui.screens.AboutScreen
import com.obdenix.shared.ui.screens.HistoryScreen
import com.obdenix.shared.ui.screens.StatisticsDetailScreen
import com.obdenix.shared.ui.screens.StatisticsScreen
import com.obdenix.shared.ui.wrapped.WrappedScreen
import com.obdenix.android.ui.screens.settings.ReleaseNotesSheet
import com.obdenix.android.update.GitHubRelease
import com.obdenix.android.viewmodels.LibraryViewModel
import com.obdenix.shared.auth.AuthManager
import com.obdenix.shared.ui.navigation.NavigationMotion
import com.obdenix.shared.ui.navigation.NavigationState
import com.obdenix.shared.ui.navigation.Navigator
import com.obdenix.shared.ui.navigation.Screen
import com.obdenix.shared.ui.screens.LibraryFilter
import com.obdenix.shared.ui.screens.SirenLibraryState
import com.obdenix.shared.ui.utils.artworkVerticalProgressiveBlur
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Holds the captured values as properties so the composable body reads them on every invocation;
 * MutableState fields are written back from screen callbacks and the sheet's dismissal, so those
 * writes reach whoever owns the same state objects.
 */
class ObdenixAppLambda49(
    val density: Density,
    val navigationState: NavigationState,
    val focusGroupEnabled: Boolean,
    val restoreFocus: Boolean,
    val focusRequester: FocusRequester,
    val canRestoreFocus: Boolean,
    val hasFocusRoute: Boolean,
    focusIndex: Int,
    val secondaryFocusRequester: FocusRequester,
    val navigator: Navigator,
    val authManager: AuthManager,
    val context: Context,
    val scope: CoroutineScope,
    val navigationEvents: MutableSharedFlow<Any>,
    val uiEvents: MutableSharedFlow<Any>,
    val libraryViewModel: LibraryViewModel,
    val routeHostDefaults: HostDefaultProvider,
    val pendingRoute: State<Any?>,
    val showDialog: MutableState<Boolean>,
    val tooltipState: MutableState<Boolean>,
    val snackbarState: MutableState<Boolean>,
    val onReleaseDismiss: () -> Unit,
    val mediaShown: State<Boolean>,
    val isCompact: Boolean,
    val navigationMotion: NavigationMotion,
    val latestRelease: MutableState<GitHubRelease?>
) {

    /**
     * Stored as a Byte and read back with toInt() when picking the rail direction, so only the low
     * eight bits of the Int survive: 256 becomes 0 and takes the start branch, while 1 or 255 take
     * the end branch.
     */
    val focusIndex: Byte = focusIndex.toByte()

    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Consuming the scaffold padding here keeps descendants that read window insets from
        // adding space the padding already covers.
        val boxModifier = Modifier.fillMaxSize().consumeWindowInsets(paddingValues)
        // The bottom navigation-bar inset is consumed as well, so nested content does not pad for
        // it a second time.
        val boxContent = boxModifier.consumeWindowInsets(
            WindowInsets.navigationBars.only(WindowInsetsSides.Bottom)
        )
        val alignment = Alignment.TopStart

        Box(
            modifier = boxContent,
            contentAlignment = alignment
        ) {
            // Measured content height in pixels
            val artworkShown = remember { mutableIntStateOf(0) }
            // Top padding in pixels is the height the fade and the blur start stops are measured
            // against.
            val topPadPx = with(density) { paddingValues.calculateTopPadding().toPx() }
            // Fixed 28dp band, in pixels, that sets the gap below the blur start and the distance
            // of the bottom stop from the edge.
            val bottomBandPx = with(density) { 28.dp.toPx() }
            // Floored at 1 so the divisions below never divide by zero before the first
            // measurement. While the height is 0 the stops clamp to 0.4, 0.45 and 0.55, but the
            // blur is switched off then anyway.
            val artworkShownCount = artworkShown.intValue.toFloat().coerceAtLeast(1f)
            // True only on the Library top-level route in explore mode with the TRACKS filter; in
            // that case both the blur and the top fade are left out.
            val libraryHideArtwork = navigationState.topLevelRoute == Screen.Library &&
                SirenLibraryState.explore && SirenLibraryState.filter == LibraryFilter.TRACKS
            // Degenerate-stop guards: keep 0 ≤ a ≤ b ≤ c ≤ 1 whatever the measured sizes are.
            val artworkStart = ((topPadPx - bottomBandPx) / artworkShownCount).coerceAtLeast(0f).coerceIn(0f, 0.4f)
            // Worked example: height 2000px, top padding 100px and a band of 84px (28dp at density
            // 3) give start (100-84)/2000 = 0.008, end 100/2000 = 0.05 and bottom 1-84/2000 =
            // 0.958.
            val artworkEnd = (topPadPx / artworkShownCount).coerceIn(0f, 0.45f)
            // Clamping the bottom stop to at least 0.55 keeps it above the end stop, whose maximum
            // is 0.45, so the stops stay ordered even on very short content.
            val blurBottom = (1f - (bottomBandPx / artworkShownCount)).coerceIn(0.55f, 1f)

            // onSizeChanged writes the height into state, which triggers recomposition with real
            // stops. Until the first measurement the blur's enabled flag is false, so the first
            // frame draws without blur.
            val contentModifier = Modifier
                .fillMaxSize()
                .onSizeChanged { artworkShown.intValue = it.height }
                .artworkVerticalProgressiveBlur(
                    artworkStart,
                    artworkEnd,
                    blurBottom,
                    18.dp,
                    artworkShown.intValue > 0 && !libraryHideArtwork
                )
                .then(
                    if (libraryHideArtwork) {
                        // Plain Modifier so then() adds nothing when the artwork is hidden.
                        Modifier
                    } else {
                        // Read outside the draw lambda so the Dp value is captured once per
                        // composition; it is converted to pixels at draw time.
                        val topPadding = paddingValues.calculateTopPadding()
                        // Fades the content out under the top inset
                        Modifier
                            .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
                            .drawWithContent {
                                // Content is drawn first because DstIn masks pixels that are
                                // already in the layer.
                                drawContent()
                                // Fade height equals the top padding, so content becomes fully
                                // opaque exactly where the inset ends.
                                val fadePx = topPadding.toPx()
                                // The offscreen layer confines DstIn to this content. Alpha goes
                                // from 0 at the top edge to 1 at fadePx, and pixels below the
                                // rect's height are untouched.
                                drawRect(
                                    brush = Brush.verticalGradient(
                                        0f to Color.Transparent,
                                        1f to Color.Black,
                                        startY = 0f,
                                        endY = fadePx
                                    ),
                                    size = Size(size.width, fadePx),
                                    blendMode = BlendMode.DstIn
                                )
                            }
                    }
                )

            // This box carries the measurement, blur and fade; the focus handling is nested inside
            // it so those effects apply to all route content.
            Box(
                modifier = contentModifier,
                contentAlignment = alignment
            ) {
                // When focusGroupEnabled is false the content gets its own focus group whose
                // focusability follows restoreFocus; when it is true nothing is added here.
                val mainContentModifier = if (!focusGroupEnabled) {
                    // Keyed on restoreFocus so the properties lambda is rebuilt, and canFocus
                    // updated, whenever that flag flips.
                    val restoreProperties: FocusProperties.() -> Unit = remember(restoreFocus) {
                        { canFocus = restoreFocus }
                    }
                    // focusProperties sits before focusGroup so canFocus applies to the group node
                    // that focusGroup creates.
                    Modifier.focusProperties(restoreProperties).focusGroup()
                } else {
                    Modifier
                }

                // focusRequester lets outside code move focus into this area, and focusRestorer
                // returns focus to the child that last held it when the group is entered again.
                val focusGroupedModifier = Modifier
                    .fillMaxSize()
                    .then(mainContentModifier)
                    .focusRequester(focusRequester)
                    .focusRestorer()

                // Directional exits are wired only when both canRestoreFocus and hasFocusRoute
                // hold; otherwise default focus search applies.
                val finalModifier = if (canRestoreFocus && hasFocusRoute) {
                    // Keyed on the Byte field so a new index rebuilds the lambda.
                    val railProperties: FocusProperties.() -> Unit = remember(focusIndex) {
                        {
                            // Index 0 sends start-direction focus to the secondary requester and
                            // any other index sends end-direction focus there, which lets a side
                            // rail sit on either edge.
                            if (focusIndex.toInt() == 0) {
                                start = secondaryFocusRequester
                            } else {
                                end = secondaryFocusRequester
                            }
                        }
                    }
                    // Applied after the group and restorer modifiers, then closed with
                    // focusGroup() on the box itself.
                    Modifier.focusProperties(railProperties)
                } else {
                    Modifier
                }

                // Combined chain: size, optional inner group, requester, restorer, optional rail
                // properties, and an outer focus group.
                Box(
                    modifier = focusGroupedModifier.then(finalModifier).focusGroup(),
                    contentAlignment = alignment
                ) {
                    // The top bar's height (the scaffold's top padding), which Library and Search keep their tops below.
                    val topBarHeight = rememberUpdatedState(paddingValues.calculateTopPadding())
                    // Remembered against the seven captures it passes straight to screens, so the
                    // route table is not rebuilt on unrelated recompositions. The State and
                    // MutableState holders it also captures are read through .value when screens
                    // run, so they stay current.
                    val screenEntryProvider = remember(
                        navigator,
                        authManager,
                        context,
                        scope,
                        navigationEvents,
                        uiEvents,
                        libraryViewModel
                    ) {
                        // Each entry maps a Screen subtype to its composable. Entries whose lambda
                        // names key receive the route instance itself, which carries that screen's
                        // arguments.
                        entryProvider<Screen> {
                            // Every entry shares navTabMetadata; detail routes such as
                            // HomeSection, Browse, Album, Artist, AboutArtist and Playlist also
                            // add detailViewModelMetadata.
                            entry<Screen.Home>(metadata = navTabMetadata) {
                                HomeScreen(navigator, pendingRoute, navigationEvents)
                            }
                            entry<Screen.EasterEgg>(metadata = navTabMetadata) {
                                EasterEggScreen()
                            }
                            entry<Screen.HomeSection>(metadata = navTabMetadata + detailViewModelMetadata) { key ->
                                HomeSectionScreen(key, navigator)
                            }
                            entry<Screen.Browse>(metadata = navTabMetadata + detailViewModelMetadata) { key ->
                                BrowseScreen(key, navigator)
                            }
                            entry<Screen.Library>(metadata = navTabMetadata) {
                                // Library is the only screen given libraryViewModel, the instance
                                // created outside this class.
                                LibraryScreen(navigator, pendingRoute, uiEvents, libraryViewModel, topBarHeight.value)
                            }
                            entry<Screen.Search>(metadata = navTabMetadata) {
                                // The two callbacks set showDialog to true or false, and the third
                                // mirrors the screen's shown flag into snackbarState.
                                SearchScreen(
                                    navigator,
                                    pendingRoute,
                                    { showDialog.value = true },
                                    { showDialog.value = false },
                                    { shown: Boolean -> snackbarState.value = shown },
                                    topBarHeight.value,
                                )
                            }
                            entry<Screen.Recognition>(metadata = navTabMetadata) {
                                RecognitionScreen(navigator)
                            }
                            entry<Screen.RecognitionHistory>(metadata = navTabMetadata) {
                                RecognitionHistoryScreen(navigator)
                            }
                            entry<Screen.History>(metadata = navTabMetadata) {
                                HistoryScreen(navigator)
                            }
                            entry<Screen.Login>(metadata = navTabMetadata) {
                                LoginScreen(navigator)
                            }
                            entry<Screen.Account>(metadata = navTabMetadata) {
                                AccountScreen(navigator)
                            }
                            entry<Screen.SwitchChannel>(metadata = navTabMetadata) {
                                SwitchChannelScreen(navigator)
                            }
                            entry<Screen.TokenLogin>(metadata = navTabMetadata) {
                                TokenLoginScreen(navigator)
                            }
                            entry<Screen.Album>(metadata = navTabMetadata + detailViewModelMetadata) { key ->
                                AlbumScreen(key, navigator)
                            }
                            entry<Screen.Artist>(metadata = navTabMetadata + detailViewModelMetadata) { key ->
                                ArtistScreen(key, navigator)
                            }
                            entry<Screen.AboutArtist>(metadata = navTabMetadata + detailViewModelMetadata) { key ->
                                AboutArtistScreen(key, navigator)
                            }
                            entry<Screen.Integrations>(metadata = navTabMetadata) {
                                IntegrationsScreen(navigator)
                            }
                            entry<Screen.Discord>(metadata = navTabMetadata) {
                                DiscordScreen(navigator)
                            }
                            entry<Screen.Playlist>(metadata = navTabMetadata + detailViewModelMetadata) { key ->
                                PlaylistScreen(key, navigator)
                            }
                            // Podcast and AutoPlaylist take their key but get only navTabMetadata,
                            // unlike the other keyed detail routes.
                            entry<Screen.Podcast>(metadata = navTabMetadata) { key ->
                                PodcastScreen(key, navigator)
                            }
                            entry<Screen.AutoPlaylist>(metadata = navTabMetadata) { key ->
                                AutoPlaylistScreen(key, navigator)
                            }
                            entry<Screen.About>(metadata = navTabMetadata) {
                                AboutScreen(navigator)
                            }
                            entry<Screen.Updates>(metadata = navTabMetadata) {
                                UpdatesScreen(navigator)
                            }
                            entry<Screen.UpdateDetails>(metadata = navTabMetadata) { key ->
                                UpdateDetailsScreen(key, navigator)
                            }
                            entry<Screen.LastFm>(metadata = navTabMetadata) {
                                LastFmScreen(navigator)
                            }
                            entry<Screen.ListenBrainz>(metadata = navTabMetadata) {
                                ListenBrainzScreen(navigator)
                            }
                            entry<Screen.ListenTogether>(metadata = navTabMetadata) {
                                // The callback only ever sets tooltipState to true; nothing in
                                // this class resets it.
                                ListenTogetherScreen(navigator, { tooltipState.value = true })
                            }
                            entry<Screen.ListenTogetherSettings>(metadata = navTabMetadata) {
                                ListenTogetherSettingsScreen(navigator)
                            }
                            entry<Screen.ListenTogetherServer>(metadata = navTabMetadata) {
                                ListenTogetherServerScreen(navigator)
                            }
                            entry<Screen.ListenTogetherBlockedUsers>(metadata = navTabMetadata) {
                                ListenTogetherBlockedUsersScreen(navigator)
                            }
                            entry<Screen.ListenTogetherLogs>(metadata = navTabMetadata) {
                                ListenTogetherLogsScreen(navigator)
                            }
                            entry<Screen.BackupRestore>(metadata = navTabMetadata) {
                                BackupRestoreScreen(navigator)
                            }
                            entry<Screen.PlaylistImport>(metadata = navTabMetadata) {
                                PlaylistImportScreen(navigator)
                            }
                            entry<Screen.AndroidAuto>(metadata = navTabMetadata) {
                                AndroidAutoScreen(navigator)
                            }
                            entry<Screen.Settings>(metadata = navTabMetadata) {
                                SettingsScreen(navigator)
                            }
                            entry<Screen.SettingsPage>(metadata = navTabMetadata) { key ->
                                SettingsPageScreen(key, navigator)
                            }
                            entry<Screen.Statistics>(metadata = navTabMetadata) {
                                StatisticsScreen(navigator)
                            }
                            entry<Screen.Wrapped>(metadata = navTabMetadata) {
                                WrappedScreen(navigator)
                            }
                            entry<Screen.StatisticsDetail>(metadata = navTabMetadata) { key ->
                                StatisticsDetailScreen(key, navigator)
                            }
                            entry<Screen.Devtools>(metadata = navTabMetadata) {
                                DevtoolsScreen(navigator)
                            }
                            entry<Screen.PlaybackBenchmark>(metadata = navTabMetadata) {
                                PlaybackBenchmarkScreen(navigator)
                            }
                            entry<Screen.Downloads>(metadata = navTabMetadata) {
                                DownloadsScreen(navigator)
                            }
                            entry<Screen.Storage>(metadata = navTabMetadata) {
                                StorageScreen(navigator)
                            }
                        }
                    }

                    // Route content sees the app's host defaults
                    CompositionLocalProvider(LocalHostDefaultProvider provides routeHostDefaults) {
                        // The provider wraps CardContent so every route it hosts reads
                        // routeHostDefaults from LocalHostDefaultProvider.
                        CardContent(
                            navigator = navigator,
                            onDismiss = onReleaseDismiss,
                            mediaShown = mediaShown,
                            navigationState = navigationState,
                            entryProvider = screenEntryProvider,
                            isCompact = isCompact,
                            navigationMotion = navigationMotion
                        )
                    }
                }

                // Release notes sheet while a release is pending
                latestRelease.value?.let { release ->
                    val isCompact = remember { { latestRelease.value = null } }
                    // The remembered lambda clears latestRelease, and the sheet leaves composition
                    // on the next pass. It is drawn after the focus box, inside the same content
                    // box.
                    ReleaseNotesSheet(release, isCompact)
                }
            }
        }
    }
}
