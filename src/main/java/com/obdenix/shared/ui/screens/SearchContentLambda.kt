/*
 * Wraps one of three composable screens (an app update action bar, the music recognition view, or
 * a search suggestions list) in a single object that can be called with a Composer and change
 * flags. Each public constructor captures its arguments in a no-argument composable lambda and
 * hands it to the private constructor. `invoke` then forwards the composer and flags to that
 * lambda. `RecognitionContent` maps the recognition status to a hero kind and animates between
 * statuses, while `UpdateBar` picks a button by update state. Click handlers are wrapped in
 * `remember` so a new one is built only when one of its keys changes.
 */
package com.obdenix.shared.ui.screens

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.android.ui.ObdenixAppKtExternalSyntheticLambda23
import com.obdenix.android.ui.menu.ArtistMenuActions
import com.obdenix.android.ui.screens.HeroKind
import com.obdenix.android.ui.screens.HomeScreenButtonContent
import com.obdenix.android.ui.screens.HomeScreenFunctions
import com.obdenix.android.ui.screens.RecognitionHero
import com.obdenix.android.ui.screens.RecognitionStatusContent
import com.obdenix.android.ui.screens.settings.UpdatesScreenActions
import com.obdenix.android.update.AppUpdateManager
import com.obdenix.android.update.AppUpdateState
import com.obdenix.android.update.GitHubRelease
import com.obdenix.android.update.UpdateFailure
import com.obdenix.shared.db.MusicDatabase
import com.obdenix.shared.model.SearchSuggestions
import com.obdenix.shared.recognition.RecognitionStatus
import com.obdenix.shared.ui.equalizer.MetroEqScreenActions
import kotlinx.coroutines.CoroutineScope

/**
 * Holds exactly one content lambda, fixed at construction, so an instance always draws the same
 * screen with the arguments it was built from.
 */
class SearchContentLambda private constructor(
    private val content: @Composable () -> Unit,
) : (Composer, Int) -> Unit {

    /**
     * Builds an instance that draws the update bar, passing every argument through unchanged.
     */
    constructor(
        bottomInset: Float,
        updateState: AppUpdateState?,
        context: Context,
        flag: Boolean,
        scope: CoroutineScope,
        launcher: ManagedActivityResultLauncher<*, *>,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        release: GitHubRelease?,
    ) : this({
        UpdateBar(bottomInset, updateState, context, flag, scope, launcher, firstState, secondState, release)
    })

    /**
     * Builds an instance that draws the recognition screen; `status` is read on each composition,
     * so later writes to it are seen without making a new instance.
     */
    constructor(
        topPadding: Float,
        hasMicPermission: Boolean,
        status: MutableState<RecognitionStatus>,
        context: Context,
        resultState: MutableState<*>,
        playerConnection: PlayerConnection?,
        scope: CoroutineScope,
        database: MusicDatabase?,
        onNavigate: (String) -> Unit,
    ) : this({
        RecognitionContent(
            topPadding, hasMicPermission, status, context, resultState, playerConnection, scope, database, onNavigate,
        )
    })

    /**
     * Builds an instance that draws the suggestions list; `padding` arrives as a Float and is
     * turned into dp inside the lambda.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        query: String,
        suggestions: SearchSuggestions,
        onSearch: (String) -> Unit,
        onSuggestionClick: (String) -> Unit,
        onItemClick: (String) -> Unit,
        text: SearchContentText,
        padding: Float,
        flag: Boolean,
        modifier: Modifier,
        changed: Int,
    ) : this({
        SearchSuggestionsList(
            query, suggestions, onSearch, onSuggestionClick, onItemClick, text, padding.dp, flag, modifier,
        )
    })

    /**
     * The cast holds only because `content` is always a composable lambda taken from one of the
     * constructors, and calling it is valid only inside an active composition.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // A compiled composable lambda takes the composer and the change flags as its parameters
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}

@Composable
private fun RecognitionContent(
    topPadding: Float,
    hasMicPermission: Boolean,
    status: MutableState<RecognitionStatus>,
    context: Context,
    resultState: MutableState<*>,
    playerConnection: PlayerConnection?,
    scope: CoroutineScope,
    database: MusicDatabase?,
    onNavigate: (String) -> Unit,
) {
    // The top padding sits before `verticalScroll`, so it stays outside the scrolling area; the
    // horizontal padding comes after, so it applies to the scrolled content.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = topPadding.dp)
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // `Ready` shows the capture hero only with microphone permission, otherwise `NoMic`.
        // `Listening` always shows capture, because it can only be reached once recording has
        // started. `Success` shows no hero, leaving the space to the result content.
        val heroKind = when (status.value) {
            RecognitionStatus.Ready -> if (hasMicPermission) HeroKind.Capture else HeroKind.NoMic
            RecognitionStatus.Listening -> HeroKind.Capture
            RecognitionStatus.Processing -> HeroKind.Processing
            is RecognitionStatus.NoMatch -> HeroKind.NoMatch
            is RecognitionStatus.Error -> HeroKind.Error
            is RecognitionStatus.Success -> HeroKind.None
        }
        // The second argument is true only while the status is `Listening`.
        RecognitionHero(
            heroKind,
            status.value is RecognitionStatus.Listening,
            remember(status, context, hasMicPermission) {
                ObdenixAppKtExternalSyntheticLambda23(context, status, hasMicPermission, resultState, 6).let { action -> { action() } }
            },
        )
        // Each change of `status.value` starts a transition. The three keyless `remember` calls
        // build their objects once and keep them for as long as this call stays in the
        // composition.
        AnimatedContent(
            targetState = status.value,
            modifier = Modifier.semantics(mergeDescendants = false, properties = remember { HomeScreenFunctions(25) }),
            transitionSpec = remember { HomeScreenFunctions(26) },
            label = "recognition_status",
            contentKey = remember { HomeScreenFunctions(27) },
            content = RecognitionStatusContent(
                hasMicPermission, context, playerConnection, scope, database, onNavigate, resultState,
            ),
        )
    }
}

@OptIn(ExperimentalMaterial3ExpressiveApi::class)
@Composable
private fun UpdateBar(
    bottomInset: Float,
    updateState: AppUpdateState?,
    context: Context,
    flag: Boolean,
    scope: CoroutineScope,
    launcher: ManagedActivityResultLauncher<*, *>,
    firstState: MutableState<*>,
    secondState: MutableState<*>,
    release: GitHubRelease?,
) {
    // The bottom padding adds the inset to 16dp, and `heightIn` comes after the padding, so the
    // 56dp minimum applies inside it. With an inset of 24, the bottom padding is 40dp and the bar
    // is at least 56 + 12 + 40 = 108dp tall.
    val buttonModifier = Modifier
        .fillMaxWidth()
        .background(MaterialTheme.colorScheme.surface, RectangleShape)
        .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = bottomInset.dp + 16.dp)
        .heightIn(min = 56.dp)
    // Exactly one branch draws, chosen by the update state's type. A null state falls through to
    // the last branch.
    when (updateState) {
        is AppUpdateState.Downloading -> OutlinedButton(
            onClick = AppUpdateManager::cancelDownload,
            shapes = ButtonDefaults.shapes(),
            modifier = buttonModifier,
            content = HomeScreenButtonContent(7, flag),
        )

        is AppUpdateState.Downloaded -> Button(
            onClick = remember(context, flag, scope, launcher, updateState) {
                // The button is disabled while `installing` is true, so a second install cannot
                // begin from this bar during one that is running.
                MetroEqScreenActions(updateState, context, flag, scope, firstState, secondState, launcher)
            },
            shapes = ButtonDefaults.shapes(),
            modifier = buttonModifier,
            enabled = !updateState.installing,
            content = HomeScreenButtonContent(8, flag),
        )

        is AppUpdateState.Available -> Button(
            onClick = remember(scope, context, updateState, flag) {
                ObdenixAppKtExternalSyntheticLambda23(scope, context, updateState, flag, 9).let { action -> { action() } }
            },
            shapes = ButtonDefaults.shapes(),
            modifier = buttonModifier,
            content = HomeScreenButtonContent(9, flag),
        )

        is AppUpdateState.Error -> Column(
            modifier = Modifier.background(MaterialTheme.colorScheme.surface, RectangleShape),
        ) {
            // The extra outlined button shows only when a release is known and the failure is a
            // digest mismatch. It leaves out the bottom inset because the button below it carries
            // that inset.
            if (release != null && updateState.failure == UpdateFailure.DIGEST) {
                OutlinedButton(
                    onClick = remember(scope, context, release, flag) {
                        ObdenixAppKtExternalSyntheticLambda23(scope, context, release, flag, 10).let { action -> { action() } }
                    },
                    shapes = ButtonDefaults.shapes(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 12.dp, end = 16.dp)
                        .heightIn(min = 56.dp),
                    content = HomeScreenButtonContent(10, flag),
                )
            }
            // This button shows for every error, whether or not the digest button above it
            // appears.
            Button(
                onClick = remember(scope, release, updateState, context, flag) {
                    ArtistMenuActions(scope, release, updateState, context, flag)
                },
                shapes = ButtonDefaults.shapes(),
                modifier = buttonModifier,
                content = HomeScreenButtonContent(11, flag),
            )
        }

        else -> Button(
            onClick = remember(scope, context, flag) {
                // This branch covers null, `Checking` and every other state not named above; the
                // button is disabled only while a check is running.
                UpdatesScreenActions(scope, context, flag, 0)
            },
            shapes = ButtonDefaults.shapes(),
            modifier = buttonModifier,
            enabled = updateState !is AppUpdateState.Checking,
            content = HomeScreenButtonContent(6, flag),
        )
    }
}
