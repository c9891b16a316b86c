/*
 * Fills its box with the player sheet's surface. The surface takes the full available size, a
 * top-rounded shape and the theme's surfaceContainerLow color. The actual content is a remembered
 * composable lambda built from every captured field. Whether the surface takes input depends on
 * the sheet state's acceptsInput flag.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.obdenix.shared.ui.player

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Modifier as FillElement
import com.obdenix.compat.SizeKt
import androidx.compose.material3.`DatePickerKt$$ExternalSyntheticLambda49`
import androidx.compose.material3.MaterialTheme
import com.obdenix.compat.MaterialThemeKt
import com.obdenix.compat.SurfaceKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.obdenix.compat.Expect_jvmKt
import androidx.compose.ui.Modifier
import com.obdenix.shared.ui.components.BottomSheetState
import com.obdenix.shared.ui.components.TopRoundedSurfaceShape
import com.obdenix.shared.viewmodels.PlayerViewModel
import io.ktor.util.MergedTextKt
import kotlin.Unit

internal class PlayerScreenLambda96(
    private val state: BottomSheetState,
    private val playerContentState: PlayerContentState,
    private val modifier: Modifier,
    private val firstHandler: Function1<Any, Unit>,
    private val secondHandler: Function1<Any, Unit>,
    private val callback: Function0<Unit>,
    private val model: PlayerViewModel,
    private val session: QueueSession,
    private val firstState: State<Any?>,
    private val secondState: State<Any?>,
    private val mutableState: MutableState<Any>,
) : Function3<BoxScope, Composer, Int, Unit> {
  override fun invoke(bs: BoxScope, composer: Composer, changed: Int) {
    // When the change bits allow skipping, the surface is not re-emitted and the previous one
    // stays.
    if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
      val element: FillElement = SizeKt.FillWholeMaxSize
      SurfaceKt.Surface_T9BRK9s(
        MergedTextKt.blockInput(
          element,
          !(state.acceptsInput as Boolean)
        ),
        TopRoundedSurfaceShape(0.toByte()),
        (composer.consume(MaterialThemeKt._localMaterialTheme) as MaterialTheme.Values).colorScheme.surfaceContainerLow,
        0L,
        0.0f,
        0.0f,
        null,
        Expect_jvmKt.rememberComposableLambda(
          1456951579,
          `DatePickerKt$$ExternalSyntheticLambda49`(
              state,
              playerContentState,
              modifier,
              firstHandler,
              secondHandler,
              callback,
              model,
              session,
              firstState,
              secondState,
              mutableState,
            ),
          composer,
        ),
        composer,
        12582912,
        120,
      )
    } else {
        composer.skipToGroupEnd()
    }
  }
}
