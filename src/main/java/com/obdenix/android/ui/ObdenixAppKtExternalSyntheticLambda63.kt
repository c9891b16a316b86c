/*
 * Draws the trailing actions of a top bar row: up to four icon buttons, each shown only under its
 * own route and flag conditions, then the caller's content slot. Every condition opens a replace
 * group with its own key, and each else branch opens and closes an empty group, so the slot layout
 * stays aligned when a condition flips between recompositions. Each button's click callback is
 * kept with rememberedValue and rebuilt only when the composer reports a different navigator
 * instance. The flags for the developer tools and listen-together buttons are read from
 * FD.getShared() on every pass, so they reflect whatever that shared object holds at that moment.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.obdenix.android.ui

import com.obdenix.compat.ImageKt
import com.obdenix.compat.OffsetKt
import androidx.compose.foundation.layout.RowScope
import com.obdenix.compat.SizeKt
import com.obdenix.compat.RoundedCornerShapeKt
import androidx.compose.material3.MaterialTheme
import com.obdenix.compat.MaterialThemeKt
import androidx.compose.runtime.Composer
import com.obdenix.compat.GapComposer
import com.obdenix.compat.shouldExecute
import com.obdenix.compat.end
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda as ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import com.obdenix.compat.BlurKt

import com.obdenix.compat.FD
import com.obdenix.compat.NavigationKt
import com.obdenix.android.playback.DownloadRequest
import com.obdenix.android.ui.component.MenuKt
import com.obdenix.shared.ui.navigation.NavigationState
import com.obdenix.shared.ui.navigation.Navigator
import com.obdenix.shared.ui.navigation.Screen

import com.obdenix.compat.DateUtils

import com.obdenix.compat.ProcessKt

/**
 * Holds every value the row body reads, so invoke needs only the RowScope, the composer and the
 * changed bits. enabled is passed to every button, and it also picks how the content slot is
 * styled.
 */
class ObdenixAppKtExternalSyntheticLambda63(
    val navigationState: NavigationState,
    val hiddenRoutes: List<Any>,
    val navigator: Navigator,
    val enabled: Boolean,
    val hideHome: Boolean,
    val content: ComposableLambdaImpl,
    val downloads: MutableState<List<DownloadRequest>>,
) : Function3<RowScope, GapComposer, Int, Unit> {

    override fun invoke(scope: RowScope, composer: GapComposer, changed: Int): Unit {
        // For changed = 16 the arguments are 0 and false, so the composer may skip the body. A
        // value with bit 0 set, such as 17, passes 1 and always runs the body.
        if (composer.shouldExecute(changed and 1, (changed and 17) != 16)) {
            val navigator = this.navigator
            val enabled = this.enabled
            // The History button appears only on the Home route, and only when Screen.History is
            // not in hiddenRoutes.
            if (navigationState.topLevelRoute == Screen.Home && !hiddenRoutes.contains(Screen.History)) {
                composer.startReplaceGroup(-1325106447)
                // The focus highlight uses a circle shape and a 1.08 scale factor. It is rebuilt
                // on each pass through this branch rather than remembered.
                val modifier = ProcessKt.tvFocusHighlight_9nDbdT8(
                    Modifier.Companion,
                    RoundedCornerShapeKt.CircleShape,
                    1.08F,
                    0L,
                    composer,
                    3462,
                    24,
                )
                // On first composition the remembered slot holds Composer.Companion.Empty, so the
                // callback is created. Later passes reuse it until the navigator instance changes.
                val navigatorChanged = composer.changedInstance(navigator)
                var onClick = composer.rememberedValue()
                if (navigatorChanged || onClick === Composer.Companion.Empty) {
                    // The byte is passed to ObdenixAppKtExternalSyntheticLambda37 along with the
                    // navigator. Each button uses a different byte: 21, 22, 23 or 24.
                    onClick = ObdenixAppLambda37(navigator, 21.toByte())
                    composer.updateRememberedValue(onClick)
                }
                // Passing the same enabled value to every button makes them all enable or disable
                // together.
                MenuKt.TopBarIconButton(
                    onClick as Function0<Unit>,
                    enabled,
                    modifier,
                    NavigationKt.`lambda$1090562213`,
                    composer,
                    3072,
                    0,
                )
                composer.end(false)
            } else {
                // This empty group takes the slot the History button would use, so the groups
                // after it keep their positions.
                composer.startReplaceGroup(-1323830487)
                composer.end(false)
            }
            // The library button only shows while a download is still running.
            if (navigationState.topLevelRoute == Screen.Library &&
                downloads.value.any { DateUtils.isRunnable(it.state) }
            ) {
                composer.startReplaceGroup(-1323544853)
                // The remember pattern matches the History button's. A callback built for one
                // button is never handed to another, because each sits inside its own replace
                // group.
                val navigatorChanged = composer.changedInstance(navigator)
                var onClick = composer.rememberedValue()
                if (navigatorChanged || onClick === Composer.Companion.Empty) {
                    onClick = ObdenixAppLambda37(navigator, 22.toByte())
                    composer.updateRememberedValue(onClick)
                }
                // Unlike the other buttons, this one gets no focus highlight modifier and passes
                // null.
                MenuKt.TopBarIconButton(
                    onClick as Function0<Unit>,
                    enabled,
                    null,
                    NavigationKt.`_lambda$_490577842`,
                    composer,
                    3072,
                    4,
                )
                composer.end(false)
            } else {
                composer.startReplaceGroup(-1322777975)
                composer.end(false)
            }
            // The developer tools button ignores the current route and depends only on the shared
            // flag.
            if (FD.getShared().devtoolsUnlocked) {
                composer.startReplaceGroup(-1322590766)
                val modifier = ProcessKt.tvFocusHighlight_9nDbdT8(
                    Modifier.Companion,
                    RoundedCornerShapeKt.CircleShape,
                    1.08F,
                    0L,
                    composer,
                    3462,
                    24,
                )
                val navigatorChanged = composer.changedInstance(navigator)
                var onClick = composer.rememberedValue()
                if (navigatorChanged || onClick === Composer.Companion.Empty) {
                    onClick = ObdenixAppLambda37(navigator, 23.toByte())
                    composer.updateRememberedValue(onClick)
                }
                MenuKt.TopBarIconButton(
                    onClick as Function0<Unit>,
                    enabled,
                    modifier,
                    NavigationKt.`lambda$1188874029`,
                    composer,
                    3072,
                    0,
                )
                composer.end(false)
            } else {
                composer.startReplaceGroup(-1321315767)
                composer.end(false)
            }
            // All three checks must hold: the shared flag is on, Screen.ListenTogether is not
            // hidden, and the route is Home. Turning off any one of them removes the button.
            if (FD.getShared().listenTogetherEnabled && !hiddenRoutes.contains(Screen.ListenTogether) && navigationState.topLevelRoute == Screen.Home) {
                composer.startReplaceGroup(-1321035186)
                val modifier = ProcessKt.tvFocusHighlight_9nDbdT8(
                    Modifier.Companion,
                    RoundedCornerShapeKt.CircleShape,
                    1.08F,
                    0L,
                    composer,
                    3462,
                    24,
                )
                val navigatorChanged = composer.changedInstance(navigator)
                var onClick = composer.rememberedValue()
                if (navigatorChanged || onClick === Composer.Companion.Empty) {
                    onClick = ObdenixAppLambda37(navigator, 24.toByte())
                    composer.updateRememberedValue(onClick)
                }
                MenuKt.TopBarIconButton(
                    onClick as Function0<Unit>,
                    enabled,
                    modifier,
                    NavigationKt.`_lambda$_1426641396`,
                    composer,
                    3072,
                    0,
                )
                composer.end(false)
            } else {
                composer.startReplaceGroup(-1319756343)
                composer.end(false)
            }
            // The content slot shows only on Home, and only when hideHome is false.
            if (!hideHome && navigationState.topLevelRoute == Screen.Home) {
                composer.startReplaceGroup(-1319488348)
                val modifier: Modifier
                // When enabled, the content sits in a 48-unit circle with a shadow elevation of 4,
                // filled with surfaceContainerHigh from the current MaterialTheme. The shadow is
                // applied before the background.
                if (enabled) {
                    composer.startReplaceGroup(-1843676244)
                    val sized = SizeKt.size_3ABfNKs(Modifier.Companion, 48.0F)
                    val shape = RoundedCornerShapeKt.CircleShape
                    modifier = sized.shadow(4.dp, shape).background(
                        (composer.consume(MaterialThemeKt._localMaterialTheme) as MaterialTheme.Values).colorScheme.surfaceContainerHigh,
                        shape,
                    )
                    composer.end(false)
                } else {
                    // The group is opened and closed right away because the disabled modifier
                    // reads nothing from composition. It still marks this branch apart from the
                    // enabled one.
                    composer.startReplaceGroup(-1843675142)
                    composer.end(false)
                    // In the disabled case the content gets only padding: 2 at the start and 8 at
                    // the end, with no top or bottom padding.
                    modifier = Modifier.padding(start = 2.dp, end = 8.dp)
                }
                // The content lambda receives the modifier chosen above, so the same content is
                // drawn either framed or padded.
                content.invoke(modifier, composer, 48)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-1319268279)
                composer.end(false)
            }
        } else {
            // When the body is skipped, the composer keeps the output of the last run.
            composer.skipToGroupEnd()
        }
    }
}
