/*
 * Walks the AI lyrics translation settings page through the app's Compose UI under Robolectric
 * with native graphics. Each test writes its provider settings through provider, then opens the
 * page from the account menu by way of Settings and the lyrics page, and acts on the semantics
 * tree. The helpers locate the Compose root by searching the decor view for a RootForTest. They
 * find nodes by text or content description, scroll the page until a text is shown, and click the
 * nearest clickable ancestor. Labels come from the shared string resources through getString, and
 * assertions read Settings.shared after each click.
 */
package com.obdenix.android.ui

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.obdenix.android.AppStart
import com.obdenix.android.MainActivity
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.ai_connection
import com.obdenix.shared.generated.resources.ai_models
import com.obdenix.shared.generated.resources.ai_provider
import com.obdenix.shared.generated.resources.ai_runtime
import com.obdenix.shared.generated.resources.ai_setup_title
import com.obdenix.shared.generated.resources.ai_test_connection
import com.obdenix.shared.generated.resources.ai_test_connection_failed
import com.obdenix.shared.generated.resources.ai_test_connection_success
import com.obdenix.shared.generated.resources.ai_test_missing_credentials
import com.obdenix.shared.generated.resources.ai_translation_enable
import com.obdenix.shared.generated.resources.ai_translation_model
import com.obdenix.shared.generated.resources.lyrics_settings_title
import com.obdenix.shared.generated.resources.settings
import com.obdenix.shared.generated.resources.settings_ai_lyrics_translation
import com.obdenix.shared.settings.Settings
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AiTranslationSettingsStartTest {
    /**
     * A getter, so every use reads Settings.shared afresh.
     */
    private val settings get() = Settings.shared

    /** The chosen provider, its stored base URL and model, and the given keys, as a test starts. */
    private fun provider(id: String, baseUrl: String, model: String, vararg keys: Pair<String, String>) {
        settings.lyricsAiProvider = id
        settings.lyricsAiBaseUrl = baseUrl
        settings.lyricsAiModel = model
        // Clears the OAuth session and all three providers' keys before setting the given ones, so
        // no key left by an earlier test affects which rows are enabled.
        settings.lyricsOpenRouterOAuthSession = ""
        for (each in listOf("OpenRouter", "OpenAI", "Groq")) settings.setLyricsAiApiKey(each, "")
        for ((provider, key) in keys) settings.setLyricsAiApiKey(provider, key)
    }

    @Test
    fun fromTheLyricsPageTheAiTranslationPageListsItsGroupsAndASwitchWritesItsSetting() {
        settings.lyricsAiTranslationEnabled = false
        provider("OpenRouter", "", "")
        val activity = openAiTranslationPage()
        val shown = AppStart.shownTexts(activity)
        val groups = listOf(Res.string.ai_setup_title, Res.string.ai_translation_enable, Res.string.ai_runtime)
        // The failure message lists every shown text.
        assertTrue(shown.toString(), shown.containsAll(groups.map(::text)))
        click(activity, text(Res.string.ai_translation_enable))
        // Clicking the switch writes the setting at once.
        assertTrue(settings.lyricsAiTranslationEnabled)
        // Further down: the provider, its connection and its models.
        for (group in listOf(Res.string.ai_provider, Res.string.ai_connection, Res.string.ai_models)) show(activity, text(group))
    }

    @Test
    fun aChosenProviderIsStoredWithItsEndpointAndModelAndItsOwnKeyDecidesTheModelRow() {
        provider("OpenAI", "https://api.openai.com/v1/chat/completions", "gpt-6-mini", "OpenAI" to "sk-openai-stub-1")
        val activity = openAiTranslationPage()
        // OpenAI's key lets the page ask for its models.
        assertFalse(disabled(activity, show(activity, text(Res.string.ai_translation_model))))

        click(activity, show(activity, text(Res.string.ai_provider)))
        click(activity, show(activity, "Groq"))
        assertEquals("Groq", settings.lyricsAiProvider)
        // Choosing Groq also rewrites the stored endpoint and model.
        assertEquals("https://api.groq.com/openai/v1/chat/completions", settings.lyricsAiBaseUrl)
        assertEquals("openai/gpt-oss-20b", settings.lyricsAiModel)
        // Groq has no key of its own and no public model list; OpenAI keeps its key.
        assertTrue(disabled(activity, show(activity, text(Res.string.ai_translation_model))))
        assertEquals("sk-openai-stub-1", settings.lyricsAiApiKeyFor("OpenAI"))

        // A keyless translation service needs no connection, models or test, and translates literally.
        settings.lyricsAiTranslationMode = "Transcribed"
        click(activity, show(activity, text(Res.string.ai_provider)))
        click(activity, show(activity, "Google Translate"))
        assertEquals("Literal", settings.lyricsAiTranslationMode)
        val shown = AppStart.shownTexts(activity)
        // None of the connection, models or test-connection texts may be shown for the keyless
        // service.
        for (gone in listOf(Res.string.ai_connection, Res.string.ai_models, Res.string.ai_test_connection)) {
            assertFalse(shown.toString(), shown.contains(text(gone)))
        }
    }

    @Test
    fun theModelRowListsTheProvidersPublicModelsWithoutAKeyAndAPickedOneIsStored() {
        // No key is passed, so the list must load without one.
        provider("OpenRouter", "https://openrouter.ai/api/v1/chat/completions", "qwen/qwen3.7-flash")
        val activity = openAiTranslationPage()
        click(activity, show(activity, text(Res.string.ai_translation_model)))
        // A model of the provider's own list, which the offline list lacks: OpenRouter's list is public.
        for (i in 0 until 10) if (node(activity, "mistral/ministral-8b") == null) AppStart.settle(activity)
        click(activity, "mistral/ministral-8b")
        assertEquals("mistral/ministral-8b", settings.lyricsAiModel)
    }

    @Test
    fun theModelSearchNarrowsTheListAndOffersATypedIdThatIsNotListed() {
        provider("OpenRouter", "https://openrouter.ai/api/v1/chat/completions", "qwen/qwen3.7-flash")
        val activity = openAiTranslationPage()
        click(activity, show(activity, text(Res.string.ai_translation_model)))
        for (i in 0 until 10) if (node(activity, "mistral/ministral-8b") == null) AppStart.settle(activity)
        // Walks the tree level by level from the root; takeIf ends the sequence at the first empty
        // level. The first node with SetText is taken as the search field.
        val field = generateSequence(listOf(root(activity))) { level -> level.flatMap { it.children }.takeIf { it.isNotEmpty() } }
            .flatten().first { it.config.getOrNull(SemanticsActions.SetText) != null }
        // Surrounding spaces don't count: the search and the offered id are the trimmed text.
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(" vendor/own-model "))
        AppStart.settle(activity)
        // The typed search hides models that do not match.
        assertNull(node(activity, "mistral/ministral-8b"))
        // The unlisted id is offered as a row labelled with a "+ " prefix.
        click(activity, "+ vendor/own-model")
        // The stored model is the trimmed id, without the "+ " prefix.
        assertEquals("vendor/own-model", settings.lyricsAiModel)
    }

    @Test
    fun theConnectionTestTranslatesALineThroughTheProviderOrSaysWhyItCannot() {
        settings.lyricsAiTargetLanguage = "es"
        // With an empty system prompt, the request carries no extra instructions from an earlier
        // test.
        settings.lyricsAiSystemPrompt = ""
        provider("OpenAI", "https://api.openai.com/v1/chat/completions", "gpt-6-mini")
        val activity = openAiTranslationPage()
        click(activity, show(activity, text(Res.string.ai_test_connection)))
        // Without a key, the page reports missing credentials.
        assertTrue(AppStart.shownTexts(activity).contains(text(Res.string.ai_test_missing_credentials)))

        settings.setLyricsAiApiKey("OpenAI", "sk-wrong")
        // No second click follows; the page comes to show the 401 answer within awaitText's ten
        // settle rounds.
        awaitText(activity, "401: invalid API key")
        assertTrue(AppStart.shownTexts(activity).contains(text(Res.string.ai_test_connection_failed)))

        settings.setLyricsAiApiKey("OpenAI", "sk-openai-stub-1")
        awaitText(activity, "Hola, mundo")
        assertTrue(AppStart.shownTexts(activity).contains(text(Res.string.ai_test_connection_success)))
    }

    private fun openAiTranslationPage(): MainActivity {
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        // The account menu is opened on the entry labelled with the settings string.
        AppStart.accountMenu(activity, text(Res.string.settings))
        click(activity, text(Res.string.lyrics_settings_title))
        // The translation entry may sit below the fold, so show scrolls to it before the click.
        click(activity, show(activity, text(Res.string.settings_ai_lyrics_translation)))
        return activity
    }

    private fun awaitText(activity: MainActivity, text: String) {
        // Up to ten settle rounds, then an assertion that lists the shown texts on failure.
        for (i in 0 until 10) if (node(activity, text) == null) AppStart.settle(activity)
        assertTrue(AppStart.shownTexts(activity).toString(), node(activity, text) != null)
    }

    /** Scrolls the page's list down, then up, until [text] is shown; gives it back. */
    private fun show(activity: MainActivity, text: String): String {
        // The first 15 steps scroll down by 300 and the last 15 scroll up by 300. A text above the
        // starting point is therefore found on the way back.
        for (i in 0 until 30) {
            if (node(activity, text) != null) return text
            val list = generateSequence(listOf(root(activity))) { level -> level.flatMap { it.children }.takeIf { it.isNotEmpty() } }
                .flatten().first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
            list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, if (i < 15) 300f else -300f)
            AppStart.settle(activity)
        }
        // The error lists every shown text.
        error("$text not shown: " + AppStart.shownTexts(activity))
    }

    /** Whether the row showing [text] (its nearest clickable node) is disabled. */
    private fun disabled(activity: MainActivity, text: String): Boolean {
        var node = node(activity, text)
        // The climb stops at a clickable node or at one marked Disabled. The !! throws if the text
        // is absent or no such ancestor exists.
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null && !node.config.contains(SemanticsProperties.Disabled)) {
            node = node.parent
        }
        return node!!.config.contains(SemanticsProperties.Disabled)
    }

    private fun text(resource: StringResource) = runBlocking { getString(resource) }

    /**
     * The !! fails if no Compose root is found under the decor view.
     */
    private fun root(activity: MainActivity): SemanticsNode = findRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode

    private fun node(activity: MainActivity, text: String): SemanticsNode? {
        // Depth-first in child order: a node matches by an exact text entry, or by a content
        // description list that contains the text.
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
                node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true
            ) node
            else node.children.firstNotNullOfOrNull(::find)
        return find(root(activity))
    }

    /** Runs the click of the first row showing [text] (a group's title of the same text is no row). */
    private fun click(activity: MainActivity, text: String) {
        // Collects every matching node in level order, closest to the root first.
        val shown = generateSequence(listOf(root(activity))) { level -> level.flatMap { it.children }.takeIf { it.isNotEmpty() } }
            .flatten().filter { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true || node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true }
        // From each match, climbs (itself included) to its nearest clickable ancestor. A match
        // with none, such as a group's title, is skipped.
        val row = shown.firstNotNullOfOrNull { generateSequence(it) { node -> node.parent }.firstOrNull { node -> node.config.getOrNull(SemanticsActions.OnClick) != null } }
        (row ?: error("$text not shown: " + AppStart.shownTexts(activity))).config[SemanticsActions.OnClick].action!!.invoke()
        // Settles so that the click's effects show before the next lookup.
        AppStart.settle(activity)
    }

    private fun findRoot(view: View): RootForTest? {
        if (view is RootForTest) return view
        // Depth-first over the view tree, returning the first RootForTest found.
        if (view is ViewGroup) for (i in 0 until view.childCount) findRoot(view.getChildAt(i))?.let { return it }
        return null
    }
}
