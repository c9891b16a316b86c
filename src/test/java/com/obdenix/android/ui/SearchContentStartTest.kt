package com.obdenix.android.ui

import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The search screen's shared content from the app's start: voice search, the suggestions and the recent searches. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SearchContentStartTest {
    private fun root(view: View): RootForTest? {
        if (view is RootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) root(view.getChildAt(i))?.let { return it }
        return null
    }

    private fun node(activity: MainActivity, matches: (SemanticsNode) -> Boolean): SemanticsNode {
        fun find(node: SemanticsNode): SemanticsNode? = if (matches(node)) node else node.children.firstNotNullOfOrNull(::find)
        return find(root(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode) ?: error("not shown: " + AppStart.shownTexts(activity))
    }

    private fun click(activity: MainActivity, label: String) {
        node(activity) {
            it.config.getOrNull(SemanticsActions.OnClick) != null &&
                (it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == label } ||
                    it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(label))
        }.config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.settle(activity)
    }

    private fun openSearch(): MainActivity {
        val activity = AppStart.launch().get()
        AppStart.settle(activity)
        click(activity, "Search")
        return activity
    }

    @Test
    fun voiceSearchSearchesTheSpokenQuery() {
        val activity = openSearch()
        click(activity, "Voice search")
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.intent.action)
        val spoken = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("Tideline"))
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, spoken)
        AppStart.settle(activity)
        val texts = AppStart.shownTexts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Morning Lanterns", "Glass Orchard")))
    }

    @Test
    fun aSearchIsKeptInTheRecentSearchesWhichSearchItAgainUntilRemoved() {
        val activity = openSearch()
        node(activity) { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Tideline"))
        AppStart.settle(activity)
        node(activity) { it.config.getOrNull(SemanticsActions.OnImeAction) != null }.config[SemanticsActions.OnImeAction].action!!.invoke()
        AppStart.settle(activity)
        // The field cleared, the recent searches show the query; tapped, it is searched again.
        click(activity, "Clear")
        assertTrue(AppStart.shownTexts(activity).toString(), "Recent searches" in AppStart.shownTexts(activity))
        click(activity, "Tideline")
        assertTrue(AppStart.shownTexts(activity).toString(), "Glass Orchard" in AppStart.shownTexts(activity))
        click(activity, "Clear")
        click(activity, "Remove recent search action")
        assertFalse(AppStart.shownTexts(activity).toString(), "Tideline" in AppStart.shownTexts(activity))
    }

    @Test
    fun aTypedQueryShowsTheCataloguesSuggestionsAndATappedOneIsSearched() {
        val activity = openSearch()
        node(activity) { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Morn"))
        AppStart.settleUntil(activity, "the suggestions") { "morning lanterns" in AppStart.shownTexts(activity) }
        click(activity, "morning lanterns")
        assertTrue(AppStart.shownTexts(activity).toString(), "Morning Lanterns" in AppStart.shownTexts(activity))
    }

    @Test
    fun clearingTheSearchHistoryEmptiesTheRecentSearches() {
        val activity = openSearch()
        node(activity) { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Tideline"))
        AppStart.settle(activity)
        node(activity) { it.config.getOrNull(SemanticsActions.OnImeAction) != null }.config[SemanticsActions.OnImeAction].action!!.invoke()
        AppStart.settle(activity)
        click(activity, "Clear")
        assertTrue(AppStart.shownTexts(activity).toString(), "Tideline" in AppStart.shownTexts(activity))
        click(activity, "Clear search history")
        assertFalse(AppStart.shownTexts(activity).toString(), "Tideline" in AppStart.shownTexts(activity))
    }
}
