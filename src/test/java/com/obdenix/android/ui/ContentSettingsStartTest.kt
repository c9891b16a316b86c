/*
 * Drives the settings pages from a launched app. It covers the lyrics romanization page, the
 * content page's groups and filters, the content language and country sent with YouTube requests,
 * filters that disable one another, and a content page built directly from a host with its own
 * choices and home sections. Pages are reached through the account menu. The helpers search the
 * unmerged semantics tree for a node by text or content description, then walk up its parents to
 * the clickable or toggleable row. Results are read from Settings.shared, its underlying store,
 * the requests the music stub received or a list the test host fills.
 */
package com.obdenix.android.ui

import android.view.View
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.obdenix.shared.generated.resources.String21_commonMainKt
import com.obdenix.shared.ui.navigation.NavigationState
import com.obdenix.shared.ui.navigation.Navigator
import com.obdenix.shared.ui.navigation.Screen
import com.obdenix.shared.ui.settings.ContentSettingsRegistrationKtExternalSyntheticLambda0
import com.obdenix.shared.ui.settings.HomeSection
import com.obdenix.shared.ui.settings.SettingsChoice
import com.obdenix.shared.ui.settings.SettingsHostChoice
import com.obdenix.shared.ui.settings.SettingsKey
import com.obdenix.shared.ui.settings.SettingsPageId
import com.obdenix.shared.ui.settings.SettingsPageRegistration
import com.obdenix.shared.ui.settings.SettingsPlatform
import com.obdenix.shared.ui.settings.SettingsRootGroupRegistration
import com.obdenix.shared.ui.settings.SettingsUiRegistry
import com.obdenix.shared.ui.settings.SharedSettingsHost
import org.junit.Assert.assertFalse
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.obdenix.android.AppStart
import com.obdenix.android.MainActivity
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.String10_commonMainKt
import com.obdenix.shared.generated.resources.String16_commonMainKt
import com.obdenix.shared.generated.resources.String20_commonMainKt
import com.obdenix.shared.generated.resources.String23_commonMainKt
import com.obdenix.shared.generated.resources.String3_commonMainKt
import com.obdenix.shared.generated.resources.String5_commonMainKt
import com.obdenix.shared.generated.resources.String9_commonMainKt
import com.obdenix.shared.generated.resources.language_japanese
import com.obdenix.shared.generated.resources.language_korean
import com.obdenix.shared.generated.resources.languages
import com.obdenix.shared.generated.resources.lyrics_romanization_display
import com.obdenix.shared.generated.resources.lyrics_romanization_show_romanization
import com.obdenix.shared.generated.resources.lyrics_romanize_title
import com.obdenix.shared.generated.resources.lyrics_settings_title
import com.obdenix.shared.generated.resources.settings
import com.obdenix.shared.settings.Settings
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import stubs.MusicStub
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ContentSettingsStartTest {
    // Settings.shared outlives a test: the filters turned on here would hide other tests' songs.
    private val settings = Settings.shared
    /**
     * Read when JUnit builds this instance, once per test, so each test gets back the values from
     * before its own changes; the list is untyped, hence the casts, and its order must match the
     * indexes in restoreSettings.
     */
    private val kept = listOf(
        settings.blockAiSlopArtists, settings.hideExplicit, settings.explicitOnly, settings.hideShortSongs,
        settings.lyricsRomanizeLanguages, settings.contentLanguage, settings.contentCountry,
    )

    @After
    fun restoreSettings() {
        // Index 0 is blockAiSlopArtists, and so on through index 6, contentCountry, in the order
        // of kept.
        settings.blockAiSlopArtists = kept[0] as Boolean
        settings.hideExplicit = kept[1] as Boolean
        settings.explicitOnly = kept[2] as Boolean
        settings.hideShortSongs = kept[3] as Boolean
        settings.lyricsRomanizeLanguages = kept[4] as String
        settings.contentLanguage = kept[5] as String
        settings.contentCountry = kept[6] as String
        // Compose hears of these writes on the main looper: left pending, it would hear of no later one.
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun theLyricsRomanizationPageListsItsLanguagesAndAToggledOneIsStored() {
        // Seeded with Korean turned off, so the page must keep that earlier choice when another
        // language is toggled.
        settings.lyricsRomanizeLanguages = "Korean:false"
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        AppStart.accountMenu(activity, text(Res.string.settings))
        click(activity, text(Res.string.lyrics_settings_title))
        // The romanize entry may lie below the visible part of the page, hence the scroll before
        // its click.
        scrollTo(activity, text(Res.string.lyrics_romanize_title))
        click(activity, text(Res.string.lyrics_romanize_title))
        val shown = AppStart.shownTexts(activity)
        val rows = listOf(Res.string.lyrics_romanization_display, Res.string.lyrics_romanization_show_romanization)
        // rows.map(::text) picks the StringResource overload, resolving each row label to its
        // text.
        assertTrue(shown.toString(), shown.containsAll(rows.map(::text)))

        scrollTo(activity, text(Res.string.language_japanese))
        assertTrue(AppStart.shownTexts(activity).toString(), AppStart.shownTexts(activity).contains(text(Res.string.languages)))
        // Turns Japanese off; the stored string must then begin with it off, followed by the
        // earlier Korean choice.
        click(activity, text(Res.string.language_japanese))
        // The languages are stored in the page's order, the one turned off with the one stored before.
        assertTrue(settings.lyricsRomanizeLanguages, settings.lyricsRomanizeLanguages.startsWith("Japanese:false,Korean:false,Chinese:true,"))
        // Korean's row still shows its switch off after Japanese was toggled.
        assertEquals(false, toggled(activity, text(Res.string.language_korean)))
    }

    @Test
    fun theContentPageListsItsGroupsAndAToggledFilterIsStored() {
        // Starts off, so the click below must turn it on.
        settings.blockAiSlopArtists = false
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        AppStart.accountMenu(activity, text(Res.string.settings))
        // The content page's title comes from a generated facade's lazy handle, resolved by the
        // Lazy overload of text.
        click(activity, text(String20_commonMainKt.`settings_content_title$delegate`))
        val shown = AppStart.shownTexts(activity)
        // The localization group's rows come first, then the filters.
        val rows = listOf(
            String20_commonMainKt.`settings_content_language$delegate`, String20_commonMainKt.`settings_content_country$delegate`,
            String5_commonMainKt.`content_filters_filtering$delegate`, String10_commonMainKt.`hide_explicit$delegate`,
        )
        assertTrue(shown.toString(), shown.containsAll(rows.map(::text)))

        scrollTo(activity, text(String3_commonMainKt.`block_ai_slop_artists$delegate`))
        click(activity, text(String3_commonMainKt.`block_ai_slop_artists$delegate`))
        assertTrue(settings.blockAiSlopArtists)
        // Stored through the app's merged store accessors (AppInitializeApp1's putBoolean).
        assertTrue(settings.settings.getBoolean("blockAiSlopArtists", false))
        // The sharing group's link choice comes after the filters.
        scrollTo(activity, text(String23_commonMainKt.`song_share_link$delegate`))
    }

    @Test
    fun theContentLanguageAndCountryChosenGoWithTheNextYouTubeRequest() {
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        AppStart.accountMenu(activity, text(Res.string.settings))
        click(activity, text(String20_commonMainKt.`settings_content_title$delegate`))
        AppStart.clickShown(activity, text(String20_commonMainKt.`settings_content_language$delegate`))
        // The choice labels are read as English text, and the same words must show on the rows
        // afterwards.
        AppStart.clickShown(activity, "German")
        AppStart.clickShown(activity, text(String20_commonMainKt.`settings_content_country$delegate`))
        AppStart.clickShown(activity, "Germany")
        // The rows show what is chosen.
        assertTrue(AppStart.shownTexts(activity).toString(), AppStart.shownTexts(activity).containsAll(listOf("German", "Germany")))

        // Back on the home, an album opened is browsed in them.
        val before = MusicStub.received().size
        // Two backs leave the content page and then settings, reaching the home where Tideline is
        // shown.
        repeat(2) {
            activity.onBackPressedDispatcher.onBackPressed()
            AppStart.settle(activity)
        }
        AppStart.clickShown(activity, "Tideline")
        val received = MusicStub.received().drop(before)
        // At least one browse request must carry hl de and gl DE, the codes of the language and
        // country chosen above.
        assertTrue(received.toString(), received.any { it.path == "/youtubei/v1/browse" && it.hl == "de" && it.gl == "DE" })
    }

    @Test
    fun theContentPagesFiltersThatRestOnAnotherAreDisabledByIt() {
        // All three filters start off, so each click below turns one on and the disabled states
        // follow from that alone.
        settings.hideExplicit = false
        settings.explicitOnly = false
        settings.hideShortSongs = false
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        AppStart.accountMenu(activity, text(Res.string.settings))
        click(activity, text(String20_commonMainKt.`settings_content_title$delegate`))
        val hideExplicit = text(String10_commonMainKt.`hide_explicit$delegate`)
        val explicitOnly = text(String9_commonMainKt.`explicit_only$delegate`)
        // Either of the explicit pair turned on disables the other.
        click(activity, hideExplicit)
        assertTrue(settings.hideExplicit)
        // With hide explicit on, explicit only must show as disabled; turning hide explicit off
        // must enable it again.
        assertEquals(false, enabled(activity, explicitOnly))
        click(activity, hideExplicit)
        assertEquals(true, enabled(activity, explicitOnly))
        click(activity, explicitOnly)
        assertTrue(settings.explicitOnly)
        assertEquals(false, enabled(activity, hideExplicit))

        // The minimum duration is offered only while short songs are hidden.
        val hideShort = text(String10_commonMainKt.`hide_short_songs$delegate`)
        val minimum = text(String16_commonMainKt.`minimum_song_duration$delegate`)
        // The minimum duration row lies lower on the page, so it is scrolled into the tree before
        // being read.
        scrollTo(activity, minimum)
        assertEquals(false, enabled(activity, minimum))
        click(activity, hideShort)
        assertTrue(settings.hideShortSongs)
        assertEquals(true, enabled(activity, minimum))
    }

    @Test
    fun theContentPageAddsTheGroupsOfWhatItsHostOffers() {
        // The launched activity only supplies a window; its content is replaced below with a
        // settings page built from this host.
        val activity = AppStart.launch().get()
        // Collects each home-section change that the page reports to the host, in order.
        val changed = mutableListOf<Pair<SettingsKey, Boolean>>()
        val sections = listOf(HomeSection("quickPicks", "Quick picks", true), HomeSection("newReleases", "New releases", false))
        // Content language is the only host choice offered, with a system choice and one other;
        // playback speed and audio processing are marked available.
        val host = SharedSettingsHost(
            platform = SettingsPlatform.ANDROID, onClose = {}, playbackSpeedEnabled = true, isAudioProcessingAvailable = true,
            hostChoices = mapOf(SettingsHostChoice.CONTENT_LANGUAGE to listOf(SettingsChoice("SYSTEM", "System"), SettingsChoice("de", "Deutsch"))),
            homeSections = sections,
            onHomeSectionVisibilityChanged = { key, visible -> changed += key to visible },
        )
        val state = NavigationState(Screen.SettingsPage(SettingsPageId.CONTENT), setOf(Screen.Settings))
        activity.setContent {
            // remember keeps one Navigator over the same state across recompositions.
            val navigator = remember { Navigator(state) }
            val page = SettingsPageRegistration(
                SettingsPageId.CONTENT, "Content",
                ContentSettingsRegistrationKtExternalSyntheticLambda0(host, settings, null, null, rememberCoroutineScope()),
            )
            val registry = SettingsUiRegistry(listOf(SettingsRootGroupRegistration("General", listOf(page))))
            MaterialTheme { SettingsPageScreen(state.currentRoute as Screen.SettingsPage, navigator, registry) }
        }
        AppStart.settle(activity)
        // The offered content languages give the localization group its language row, first on the page.
        val shown = AppStart.shownTexts(activity)
        assertTrue(shown.toString(), shown.containsAll(listOf(text(String21_commonMainKt.`settings_localization$delegate`), text(String20_commonMainKt.`settings_content_language$delegate`))))
        // The host offers no country choices, so the country row must be absent.
        assertFalse(shown.contains(text(String20_commonMainKt.`settings_content_country$delegate`)))

        // The offered home sections come last, a switch each, on while shown; a change goes to the host.
        scrollTo(activity, "New releases")
        assertEquals(true, toggled(activity, "Quick picks"))
        assertEquals(false, toggled(activity, "New releases"))
        click(activity, "Quick picks")
        // Clicking Quick picks, shown on, must report exactly one change: that section going to
        // false.
        assertEquals(listOf<Pair<SettingsKey, Boolean>>(sections[0] to false), changed)
    }

    /**
     * Whether the control of the row showing [text] takes input: a switch row's own toggle, or the
     * slider that follows a slider's title.
     */
    private fun enabled(activity: MainActivity, text: String): Boolean {
        // A node counts as a control if it has a toggleable state or a progress range, which
        // covers both switches and sliders.
        fun SemanticsNode.isControl() =
            config.getOrNull(SemanticsProperties.ToggleableState) != null || config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) != null
        val title = node(activity, text) ?: error("$text not shown: " + AppStart.shownTexts(activity))
        // First looks through the title's own ancestors for a control; failing that, takes the
        // first control among the title's siblings from the title onwards.
        val control = generateSequence(title) { it.parent }.firstOrNull { it.isControl() }
            ?: title.parent!!.children.dropWhile { it.id != title.id }.first { it.isControl() }
        // Enabled unless the control carries the Disabled property; that property's value is never
        // read.
        return !control.config.contains(SemanticsProperties.Disabled)
    }

    /** The switch state of the row showing [text]. */
    private fun toggled(activity: MainActivity, text: String): Boolean? {
        // Walks up from the text's node to the nearest node with a toggleable state; with none the
        // result is null, not false.
        var row = node(activity, text)
        while (row != null && row.config.getOrNull(SemanticsProperties.ToggleableState) == null) row = row.parent
        // Only On counts as true, so Off and Indeterminate both give false.
        return row?.config?.get(SemanticsProperties.ToggleableState)?.let { it == androidx.compose.ui.state.ToggleableState.On }
    }

    private fun scrollTo(activity: MainActivity, text: String) {
        // Up to 30 scrolls of 400 pixels; returns as soon as the text is in the tree, otherwise
        // fails listing the shown texts.
        for (i in 0 until 30) {
            if (node(activity, text) != null) return
            // Breadth-first over the unmerged tree, level by level until a level has no children,
            // so the shallowest scrollable node is scrolled, not the first one in preorder.
            val list = generateSequence(listOf(findRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)) { level ->
                level.flatMap { it.children }.takeIf { it.isNotEmpty() }
            }.flatten().first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
            list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 400f)
            AppStart.settle(activity)
        }
        error("$text not shown: " + AppStart.shownTexts(activity))
    }

    /**
     * getString suspends, so runBlocking waits for the resolved text.
     */
    private fun text(resource: StringResource) = runBlocking { getString(resource) }

    /** The text of a string that the generated facades hold as a lazy handle. */
    private fun text(delegate: Lazy<*>) = text(delegate.value as StringResource)

    /**
     * Searches the unmerged tree, where a text keeps its own node instead of merging into its
     * clickable parent; a match is an exact Text entry or a content-description entry equal to
     * text.
     */
    private fun node(activity: MainActivity, text: String): SemanticsNode? {
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
                node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true
            ) node
            else node.children.firstNotNullOfOrNull(::find)
        return find(findRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
    }

    /** Runs the click of the nearest clickable node around the one showing [text]. */
    private fun click(activity: MainActivity, text: String) {
        var node = node(activity, text)
        // Climbs from the text's node to the nearest ancestor with OnClick, since the node holding
        // the text need not carry the action itself.
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        (node ?: error("$text not shown: " + AppStart.shownTexts(activity))).config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.settle(activity)
    }

    /**
     * Depth-first over the view tree for the first Compose test root; null when the window holds
     * none.
     */
    private fun findRoot(view: View): RootForTest? {
        if (view is RootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findRoot(view.getChildAt(i))?.let { return it }
        return null
    }
}
