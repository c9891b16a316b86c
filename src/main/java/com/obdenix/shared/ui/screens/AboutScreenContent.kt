/*
 * Lays out the About page as one vertically scrolling column, taking every string, color, painter
 * and piece of state from its constructor so that invoke only composes. The header card gets a
 * remembered logo-tap handler that shares logoClickCount, devtoolsUnlockedState and
 * snackbarHostState with whoever built this object. Three contributor lists each write the tapped
 * contributor into contributorState and also receive onLeadClick. Links go out through
 * onLinkClick, except the image link, which calls uriHandler directly.
 */
package com.obdenix.shared.ui.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope

import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.nikohoshi_lockup
import com.obdenix.shared.generated.resources.stands_with_palestine

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Scrollable page body of the About screen.
 */
internal class AboutScreenContent(
    private val paddingValues: PaddingValues,
    private val bottomPadding: Dp,
    private val painter: Painter,
    private val appName: String,
    private val appVersion: String,
    private val scheme: ColorScheme,
    private val onLogoClick: () -> Unit,
    private val scope: CoroutineScope,
    private val devmodeMessage: String,
    private val logoClickCount: MutableIntState,
    private val devtoolsEnabledMessage: String,
    private val text: AboutScreenText,
    private val onLinkClick: (String) -> Unit,
    private val uriHandler: UriHandler,
    private val onLeadClick: (AboutContributor) -> Unit,
    private val devtoolsUnlockedState: MutableState<Boolean>,
    private val snackbarHostState: SnackbarHostState,
    private val contributorState: MutableState<AboutContributor?>,
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(values: PaddingValues) {
        // The scaffold padding (values) comes before verticalScroll, so it shrinks the viewport
        // itself. paddingValues and bottomPadding come after it, so they pad the scrolled content
        // and let the last items scroll clear of the bottom edge.
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(values)
                    .verticalScroll(rememberScrollState())
                    .padding(paddingValues)
                    .padding(bottom = bottomPadding),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            AppHeaderCard(
                painter,
                appName,
                appVersion,
                scheme,
                remember(scope, devmodeMessage, logoClickCount, onLogoClick, devtoolsEnabledMessage) {
                    // Keyed on these five values, the handler keeps the same identity across
                    // recompositions and is rebuilt only when one of them changes. onLogoClick is
                    // passed as onDevtoolsUnlocked, so it runs only once, at the moment of unlock,
                    // not on every tap.
                    AboutScreenClickHandler(
                        scope = scope,
                        devmodeMessage = devmodeMessage,
                        logoClickCount = logoClickCount,
                        devtoolsEnabledMessage = devtoolsEnabledMessage,
                        onDevtoolsUnlocked = onLogoClick,
                        devtoolsUnlocked = devtoolsUnlockedState,
                        snackbarHostState = snackbarHostState,
                    )
                },
            )

            // CommunitySection receives the same onLinkClick as the license text, so every link in
            // it takes one shared path.
            CommunitySection(
                text,
                onLinkClick,
            )

            Text(
                text = "Forked by",
                style = MaterialTheme.typography.titleMedium,
                color = scheme.onSurfaceVariant,
            )

            // The image spans 75% of the column width and is clickable over its whole area. It
            // opens its link with uriHandler rather than onLinkClick, so whatever onLinkClick adds
            // does not apply here.
            Image(
                painter = painterResource(Res.drawable.nikohoshi_lockup),
                contentDescription = "Example Studio",
                modifier = Modifier
                    .fillMaxWidth(0.75f)
                    .clickable { uriHandler.openUri("https://studio.example") },
            )

            Text(
                text = "Based on Obdenix",
                style = MaterialTheme.typography.titleMedium,
                color = scheme.onSurfaceVariant,
                modifier = Modifier.padding(top = 8.dp),
            )

            // The lists render in a fixed order: the single lead wrapped in a one-element list,
            // then leads, then collaborators. A tap in any of them stores that contributor in
            // contributorState, which the caller observes.
            CollaboratorsList(
                listOf(AboutContributors.lead),
                text,
                scheme,
                { contributorState.value = it },
                onLeadClick,
                text.creatorSection,
                64.dp,
            )

            CollaboratorsList(
                AboutContributors.leads,
                text,
                scheme,
                { contributorState.value = it },
                onLeadClick,
                text.leadsSection,
                64.dp,
            )

            // Unlike the two lists above, this call passes no section title and no 64.dp size, so
            // it uses CollaboratorsList's defaults for both.
            CollaboratorsList(
                AboutContributors.collaborators,
                text,
                scheme,
                { contributorState.value = it },
                onLeadClick,
            )

            // The license description acts as a full-width button. clip comes before clickable, so
            // the ripple follows the medium shape, and the padding after clickable sits inside the
            // touch area, which enlarges the target.
            Text(
                text = text.licenseDescription,
                style = MaterialTheme.typography.bodyMedium,
                color = scheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
                modifier =
                    Modifier
                        .fillMaxWidth(1f)
                        .clip(MaterialTheme.shapes.medium)
                        .clickable(onClickLabel = text.license, role = Role.Button) {
                            onLinkClick("https://license.example")
                        }
                        .padding(16.dp),
            )
            // This last item is a bold, centered label taken from the shared string resources, and
            // it has no click action.
            Text(
                text = stringResource(Res.string.stands_with_palestine),
                style = MaterialTheme.typography.labelLarge,
                fontWeight = FontWeight.Bold,
                color = scheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
            )
        }
    }
}
