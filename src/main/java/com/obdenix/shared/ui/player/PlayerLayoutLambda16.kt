/*
 * Builds composable player content. One lambda shows the lyrics offset editor inside an animated
 * visibility scope, and the other fills a row with an optional action button and an optional menu
 * button. Both follow the composer's skip protocol: they draw only when shouldExecute allows it,
 * and otherwise they skip to the group end so the earlier output is kept.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3ExpressiveApi::class, androidx.compose.runtime.InternalComposeApi::class)

package com.obdenix.shared.ui.player

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.RowScope
import com.obdenix.compat.IconButton
import androidx.compose.material3.IconButtonShapes
import androidx.compose.material3.`ListItemKt$$ExternalSyntheticLambda17`
import com.obdenix.compat.MaterialThemeKt._localMaterialTheme
import com.obdenix.compat.ShapesKt.fromToken_CLvlw10
import com.obdenix.compat.GapComposer
import com.obdenix.compat.end
import com.obdenix.compat.shouldExecute
import com.obdenix.compat.rememberComposableLambda
import androidx.compose.ui.Modifier
import com.obdenix.shared.ui.components.lyrics.LyricsOffsetEditor_FHprtrg
import com.obdenix.shared.viewmodels.PlayerViewModel.PlayerUiState
import io.ktor.util.navigationPopupSource
import kotlin.jvm.functions.Function3

class PlayerLayoutLambda16(
    val uiState: PlayerUiState,
    val onOffsetChange: (Long) -> Unit,
    val onDismiss: () -> Unit,
    val tint: Long,
) : Function3<AnimatedVisibilityScope, GapComposer, Int, Unit> {
    override fun invoke(
        animatedVisibilityScope: AnimatedVisibilityScope,
        composer: GapComposer,
        changed: Int,
    ) {
        // When shouldExecute reports that nothing relevant changed, the else branch keeps the
        // editor already composed instead of drawing it again.
        if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
            // Passes the current lyricsOffsetMs read from uiState, so each recomposition shows the
            // latest offset, together with both callbacks and tint.
            LyricsOffsetEditor_FHprtrg(
                uiState.lyricsOffsetMs,
                onOffsetChange,
                onDismiss,
                null,
                tint,
                null,
                composer,
                0,
                40
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}

class PlayerLayoutLambda17(
    val onClick: (() -> Unit)?,
    val modifier: Modifier,
    val onMenuClick: (() -> Unit)?,
    val tint: Long,
) : Function3<RowScope, GapComposer, Int, Unit> {
    override fun invoke(
        rowScope: RowScope,
        composer: GapComposer,
        changed: Int,
    ) {
        if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
            // Each button sits in its own replace group. A null callback still opens and closes an
            // empty group with a different key, so a callback switching between null and non-null
            // swaps groups cleanly instead of misaligning the row's later content.
            if (onClick != null) {
                composer.startReplaceGroup(813063193)
                val shapes = composer.consume(_localMaterialTheme).shapes
                // Icon button shapes are built once from the theme's shapes and stored in
                // defaultIconButtonShapesCached, and later compositions reuse the stored value
                // instead of rebuilding it.
                var iconButtonShapes = shapes.defaultIconButtonShapesCached
                if (iconButtonShapes == null) {
                    iconButtonShapes = IconButtonShapes(
                        fromToken_CLvlw10(shapes, 6),
                        fromToken_CLvlw10(shapes, 14)
                    )
                    shapes.defaultIconButtonShapesCached = iconButtonShapes
                }
                IconButton(
                    onClick,
                    iconButtonShapes,
                    modifier,
                    false,
                    null,
                    null,
                    rememberComposableLambda(
                        -1051564862,
                        `ListItemKt$$ExternalSyntheticLambda17`(tint, 3),
                        composer
                    ),
                    composer,
                    1572864,
                    56
                )
                // Closes the replace group opened for this button; every start must be paired with
                // an end, or the composer's group structure breaks.
                composer.end(false)
            } else {
                composer.startReplaceGroup(813331033)
                composer.end(false)
            }
            if (onMenuClick != null) {
                composer.startReplaceGroup(813415508)
                // Unlike the first button, the menu button receives the modifier returned by
                // navigationPopupSource rather than the plain modifier.
                val popupModifier = navigationPopupSource(modifier, null, composer, 0, 1)
                val shapes = composer.consume(_localMaterialTheme).shapes
                var iconButtonShapes = shapes.defaultIconButtonShapesCached
                if (iconButtonShapes == null) {
                    iconButtonShapes = IconButtonShapes(
                        fromToken_CLvlw10(shapes, 6),
                        fromToken_CLvlw10(shapes, 14)
                    )
                    shapes.defaultIconButtonShapesCached = iconButtonShapes
                }
                IconButton(
                    onMenuClick,
                    iconButtonShapes,
                    popupModifier,
                    false,
                    null,
                    null,
                    rememberComposableLambda(
                        1164427449,
                        `ListItemKt$$ExternalSyntheticLambda17`(tint, 4),
                        composer
                    ),
                    composer,
                    1572864,
                    56
                )
                composer.end(false)
            } else {
                composer.startReplaceGroup(813811161)
                composer.end(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
