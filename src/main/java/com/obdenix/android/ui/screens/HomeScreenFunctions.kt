/*
 * Small functions of the recognition and update content merged by the shrinker under the home
 * screen's name, chosen by id. HomeScreenFunctions: 25, the recognition status's semantics (a
 * polite live region, so a new status is read out); 26, its transition (the new status fades and
 * scales in as the old fades out); 27, its content key (the kind of status, so a status of the same
 * kind changes in place). HomeScreenButtonContent: the update bar's button labels: 6 check, 7
 * cancel the download (with its progress), 8 install, 9 download, 10 download again, 11 retry.
 */
package com.obdenix.android.ui.screens

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion
import com.obdenix.android.update.AppUpdateManager
import com.obdenix.android.update.AppUpdateState
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.cancel
import com.obdenix.shared.generated.resources.download
import com.obdenix.shared.generated.resources.retry
import com.obdenix.shared.generated.resources.updates_check
import com.obdenix.shared.generated.resources.updates_install
import org.jetbrains.compose.resources.stringResource

private class HomeScreenFunction(private val id: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (id) {
        25 -> (p1 as SemanticsPropertyReceiver).liveRegion = LiveRegionMode.Polite
        26 -> (p1 as AnimatedContentTransitionScope<*>).run { (fadeIn() + scaleIn(initialScale = 0.92f)) togetherWith fadeOut() }
        27 -> p1?.let { it::class }
        else -> error("HomeScreenFunctions: no body for id $id")
    }
}

/** The function of [id], typed as its caller takes it. */
@Suppress("UNCHECKED_CAST")
fun <T> HomeScreenFunctions(id: Int): T = HomeScreenFunction(id) as T

/** The update bar's label of button [id]. */
@Suppress("UNUSED_PARAMETER")
fun HomeScreenButtonContent(id: Int, crashRecovery: Boolean): @Composable RowScope.() -> Unit = {
    when (id) {
        6 -> Text(stringResource(Res.string.updates_check))
        7 -> {
            val state by AppUpdateManager.state.collectAsState()
            val progress = (state as? AppUpdateState.Downloading)?.progress ?: 0
            Text("${stringResource(Res.string.cancel)} · $progress%")
        }
        8 -> Text(stringResource(Res.string.updates_install))
        9, 10 -> Text(stringResource(Res.string.download))
        11 -> Text(stringResource(Res.string.retry))
        else -> error("HomeScreenButtonContent: no label for id $id")
    }
}
