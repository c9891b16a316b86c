/*
 * com.obdenix.android.ui.NavigationKt, the facade of Navigation.kt, as the compiled files name it
 * (Kotlin can't see a file facade): the composable lambdas it held as static fields, the top bar's
 * button icons (history, downloads, developer tools, Listen Together, search), the Listen Together playback request's icon, title and text, and the Siren ground (the
 * topography backdrop filling its place) that the root content provides to the deck.
 */
package com.obdenix.compat

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.ui.Modifier
import com.obdenix.android.ui.sirenTopography
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.Group
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import com.nikohoshi.siren.R
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteType
import androidx.compose.ui.focus.FocusRequester
import com.obdenix.android.ui.ObdenixNavigationScaffold
import com.obdenix.shared.ui.LocalIsTv
import com.obdenix.shared.ui.navigation.AdaptiveLayout
import com.obdenix.shared.ui.navigation.NavigationState
import com.obdenix.shared.ui.navigation.Navigator
import com.obdenix.shared.ui.navigation.Screen
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.vector.ImageVector
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.downloads
import com.obdenix.shared.generated.resources.history
import com.obdenix.shared.generated.resources.listen_together
import com.obdenix.shared.generated.resources.search
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

@Suppress("ObjectPropertyName")
object NavigationKt {
    /**
     * The root's navigation scaffold (ObdenixNavigationScaffold) as the compiled root calls it, with
     * the composer and flags; its fourth value is the suite type, or, where the root hands its
     * title there, the bar on a compact window and the rail on a wider one or a TV.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ObdenixNavigationScaffold_8IXTjHg(
        navigator: Navigator, state: NavigationState, layout: AdaptiveLayout, type: Any?, showBottomNav: Boolean,
        color: Long, isAtTop: Function0<*>, collapseFloatingPlayer: Function1<*, *>, modifier: Modifier,
        searchSidebarFocusRequester: FocusRequester, searchTopBarFocusRequester: FocusRequester,
        railFirstTabFocusRequester: FocusRequester, onBottomNavScreenAvailabilityChange: Function1<*, *>,
        content: ComposableLambda, composer: Composer, changed: Int,
    ) = composeOn(composer) {
        val suiteType = type as? NavigationSuiteType
            ?: if (layout == AdaptiveLayout.Compact && !LocalIsTv.current) NavigationSuiteType.NavigationBar
            else NavigationSuiteType.NavigationRail
        ObdenixNavigationScaffold(
            navigator, state, layout, suiteType, showBottomNav, color, { isAtTop() == true },
            collapseFloatingPlayer as (Screen) -> Unit, modifier, searchSidebarFocusRequester,
            searchTopBarFocusRequester, railFirstTabFocusRequester, onBottomNavScreenAvailabilityChange as (Screen) -> Unit,
        ) { content.invoke(currentComposer, 0) }
    }

    @JvmField
    val `lambda$116945763`: ComposableLambda = composableLambdaInstance(116945763, false, @Composable {
        Box(Modifier.fillMaxSize().sirenTopography())
    })

    private fun icon(key: Int, image: ImageVector, description: StringResource?): ComposableLambda {
        val content: @Composable () -> Unit = { Icon(image, contentDescription = description?.let { stringResource(it) }) }
        return composableLambdaInstance(key, false, content)
    }

    @JvmField
    val `lambda$1090562213`: ComposableLambda = icon(1090562213, Icons.Default.History, Res.string.history)

    @JvmField
    val `_lambda$_490577842`: ComposableLambda = icon(-490577842, Icons.Default.Download, Res.string.downloads)

    @JvmField
    val `lambda$1188874029`: ComposableLambda = icon(1188874029, Icons.Default.Build, null)

    @JvmField
    val `_lambda$_1426641396`: ComposableLambda = icon(-1426641396, Icons.Default.Group, Res.string.listen_together)

    /** The top bar's search button's icon (ObdenixAppLambda273 on a narrow bar). */
    @JvmField
    val searchIconButtonContent: ComposableLambda = icon(1516087117, Icons.Default.Search, Res.string.search)

    @JvmField
    val listenTogetherRequestIcon: ComposableLambda = icon(-1953286311, Icons.Default.Group, null)

    @JvmField
    val listenTogetherRequestTitle: ComposableLambda = composableLambdaInstance(1260212476, false, @Composable {
        Text(stringResource(Res.string.listen_together))
    })

    @JvmField
    val listenTogetherRequestText: ComposableLambda = composableLambdaInstance(-580263835, false, @Composable {
        Text(androidx.compose.ui.res.stringResource(R.string.listen_together_playback_request))
    })
}
