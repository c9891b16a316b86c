/*
 * The vintage controls' labels in the app's language.
 */
package com.obdenix.shared.ui.player

import androidx.compose.runtime.Composable
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.next
import com.obdenix.shared.generated.resources.pause
import com.obdenix.shared.generated.resources.play
import com.obdenix.shared.generated.resources.shuffle
import com.obdenix.shared.ui.components.VintagePlayerControlsText
import org.jetbrains.compose.resources.stringResource

/**
 * Reads the play, pause, next and shuffle strings in that order and passes them positionally to
 * VintagePlayerControlsText. Because stringResource is composable, this function can only be
 * called from within a composition.
 */
@Composable
fun vintagePlayerControlsText(): VintagePlayerControlsText = VintagePlayerControlsText(
    stringResource(Res.string.play),
    stringResource(Res.string.pause),
    stringResource(Res.string.next),
    stringResource(Res.string.shuffle),
)
