/*
 * The About page: the app's header card (its logo, name and version; three taps on the logo unlock
 * the developer tools), the community links, the contributors by group and the licence, as
 * AboutScreenContent lays them out. Links open in the browser; a contributor with a favourite song
 * offers it in the page's snackbar, whose action plays it.
 */
@file:JvmName("AboutScreenUi")

package com.obdenix.shared.ui.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.nikohoshi.siren.R
import com.obdenix.android.di.AppModuleLambda12
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.shared.api.YouTubeRepository
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.play
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.ui.navigation.LocalMiniPlayerHeight
import com.obdenix.shared.ui.navigation.Navigator
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import org.koin.mp.KoinPlatform

/** The About page's texts that its sections share. */
data class AboutScreenText(
    val creatorSection: String,
    val leadsSection: String,
    val collaboratorsSection: String,
    val communitySection: String,
    val community: String,
    val licenseDescription: String,
    val license: String,
)

/**
 * Gathers the page's state and texts, passes them in a fixed positional order to
 * AboutScreenContent, and composes the function it returns inside a Scaffold. The contributor
 * handler is an AppModuleLambda12 built from the scope, the snackbar state, the offer's message,
 * the play label and a play callback, then cast unchecked to a handler of AboutContributor.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AboutScreen(navigator: Navigator) {
    val context = LocalContext.current
    val uriHandler = LocalUriHandler.current
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    /**
     * Counts taps on the logo. It starts at 0, is kept across recompositions only, and goes to
     * AboutScreenContent together with the two developer tools messages.
     */
    val logoClickCount = remember { mutableIntStateOf(0) }
    /**
     * Read from Settings.shared once, on first composition. The remember has no key, so later
     * changes to the setting are not picked up while this screen stays composed.
     */
    val devtoolsUnlocked = remember { mutableStateOf(Settings.shared.devtoolsUnlocked) }
    /**
     * Holds the contributor last selected in a list, and is null until the first tap.
     */
    val contributorState = remember { mutableStateOf<AboutContributor?>(null) }
    /**
     * Recomputed only when the context changes. A null versionName becomes the empty string, so
     * the header shows no version instead of failing.
     */
    val version = remember(context) { context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty() }
    /**
     * Fixed English strings. The play label, by contrast, comes from the shared resources.
     */
    val text =
        AboutScreenText(
            creatorSection = "Creator",
            leadsSection = "Leads",
            collaboratorsSection = "Collaborators",
            communitySection = "Community",
            community = "Join the community",
            licenseDescription = "Free software under the GNU General Public License v3.0",
            license = "License",
        )
    /**
     * Arguments are positional, and several neighbours share a type (Strings, lambdas, states).
     * Reordering them would compile but wire the wrong values; for example, the two developer
     * tools messages sit on either side of logoClickCount.
     */
    val content =
        AboutScreenContent(
            PaddingValues(horizontal = 16.dp),
            16.dp + LocalMiniPlayerHeight.current,
            painterResource(R.drawable.ic_notification),
            context.getString(R.string.app_name),
            version,
            MaterialTheme.colorScheme,
            {},
            scope,
            "Developer tools are already on",
            logoClickCount,
            "Developer tools on",
            text,
            { uriHandler.openUri(it) },
            uriHandler,
            AppModuleLambda12(
                scope, snackbarHostState, "A favourite song of theirs", stringResource(Res.string.play),
                { videoId: String ->
                    scope.launch {
                        // If the metadata lookup returns null, or no PlayerConnection is
                        // registered in Koin, nothing plays. Otherwise the queue is replaced by a
                        // list holding just that song. The coroutine runs in the screen's scope,
                        // so it is cancelled when the screen leaves composition.
                        KoinPlatform.getKoin().get<YouTubeRepository>().getSongMetadata(videoId)
                            ?.let { KoinPlatform.getKoin().getOrNull<PlayerConnection>()?.playQueue(listOf(it)) }
                    }
                },
                28.toByte(),
            ) as (AboutContributor) -> Unit,
            devtoolsUnlocked,
            snackbarHostState,
            contributorState,
        )
    /**
     * The snackbar host shares its state with the contributor handler, so the song offers appear
     * here. The Scaffold's inner padding is passed on to the content.
     */
    Scaffold(snackbarHost = { SnackbarHost(snackbarHostState) }) { content(it) }
}

/** The card at the top: the logo (tapped through onLogoClick), the app's name and version. */
@Composable
internal fun AppHeaderCard(painter: Painter, appName: String, appVersion: String, scheme: ColorScheme, onLogoClick: () -> Unit) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            // Only the 72 dp logo is clickable, not the rest of the card. The app name doubles as
            // its accessibility description.
            Image(painter, contentDescription = appName, modifier = Modifier.size(72.dp).clickable(onClick = onLogoClick))
            Text(appName, style = MaterialTheme.typography.headlineSmall, color = scheme.onSurface)
            Text(appVersion, style = MaterialTheme.typography.bodyMedium, color = scheme.onSurfaceVariant)
        }
    }
}

/** The community link under its section title. */
@Composable
internal fun CommunitySection(text: AboutScreenText, onLinkClick: (String) -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        Text(text.communitySection, style = MaterialTheme.typography.titleMedium)
        // Clickable comes before padding, so the 8 dp vertical padding lies inside the touch
        // target. Each tap passes the same fixed address to onLinkClick.
        Text(
            text.community,
            modifier = Modifier.fillMaxWidth().clickable { onLinkClick("https://community.example") }.padding(vertical = 8.dp),
        )
    }
}

/**
 * One group of contributors (the roster's lists, raw in its Java form) under its title, each with their handle; a tap selects the
 * contributor (onSelect) and opens them (onClick).
 */
@Composable
internal fun CollaboratorsList(
    contributors: List<*>,
    text: AboutScreenText,
    scheme: ColorScheme,
    onSelect: (AboutContributor) -> Unit,
    onClick: (AboutContributor) -> Unit,
    title: String = text.collaboratorsSection,
    avatarSize: Dp = 48.dp,
) {
    Column(Modifier.fillMaxWidth()) {
        Text(title, style = MaterialTheme.typography.titleMedium, color = scheme.onSurfaceVariant)
        // Entries that are not AboutContributor are dropped without notice. An empty or fully
        // filtered list leaves only the title.
        contributors.filterIsInstance<AboutContributor>().forEach { contributor ->
            Row(
                Modifier.fillMaxWidth().clickable {
                    // The selection is recorded first. Then a ContributorAction wrapping onClick
                    // and this contributor is built on each tap and invoked.
                    onSelect(contributor)
                    ContributorAction(onClick, contributor).invoke()
                }.padding(vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The avatar is the first character of the name, drawn as text in an avatarSize
                // box with 12 dp padding. An empty name gives an empty avatar.
                Text(contributor.name.take(1), modifier = Modifier.size(avatarSize).padding(12.dp), style = MaterialTheme.typography.titleLarge)
                Column {
                    Text(contributor.name, style = MaterialTheme.typography.bodyLarge)
                    // The handle is stored without the "@"; it is added only here, for display.
                    Text("@" + contributor.handle, style = MaterialTheme.typography.bodySmall, color = scheme.onSurfaceVariant)
                }
            }
        }
    }
}
