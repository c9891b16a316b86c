/*
 * Draws the sleep timer dialog in two passes of the same function: phase 0 wraps everything in a
 * rounded Surface, and phase 1 lays out an icon, a title, a scrollable middle section and a
 * trailing row of caller-supplied actions. The middle section depends on SleepTimerState. While a
 * timer is active it only shows status text. Otherwise it shows hour and minute inputs, a start
 * button and two toggles. All editable values live in MutableState holders owned by the caller, so
 * this code only reads and writes them. Starting the timer is reported through onDurationChange
 * followed by onDismiss.
 */
package com.obdenix.shared.ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.playback.SleepTimerState
import com.obdenix.shared.ui.icons.ObdenixIcons
import com.obdenix.shared.ui.utils.segmentedGroupShape
import com.obdenix.shared.generated.resources.sleep_timer
import com.obdenix.shared.generated.resources.sleep_timer_end_current_song
import com.obdenix.shared.generated.resources.sleep_timer_remaining
import com.obdenix.shared.generated.resources.sleep_timer_finish_current_song
import com.obdenix.shared.generated.resources.sleep_timer_fade_out_enabled
import com.obdenix.shared.generated.resources.sleep_timer_hour
import com.obdenix.shared.generated.resources.sleep_timer_minute
import com.obdenix.shared.generated.resources.sleep_timer_separator
import org.jetbrains.compose.resources.stringResource

// Phase 0 draws the dialog surface, phase 1 its content.
@OptIn(ExperimentalLayoutApi::class, ExperimentalMaterial3ExpressiveApi::class)
@Composable
internal fun SleepTimerDialogContent(
  state: SleepTimerState,
  onDurationChange: (Boolean) -> Unit,
  fadeState: MutableState<Boolean>,
  onDismiss: () -> Unit,
  endTimeMs: Long?,
  finishState: MutableState<Boolean>,
  hourText: MutableState<String>,
  minuteText: MutableState<String>,
  focusedField: MutableIntState,
  endState: MutableState<Boolean>,
  onConfirm: () -> Unit,
    content: @Composable RowScope.() -> Unit,
  phase: Int,
) {
    // The phase 0 branch calls this function again with every argument passed through unchanged
    // and phase set to 1, so any new parameter must also be forwarded in that call.
    when (phase) {
      0 -> Surface(modifier = Modifier.fillMaxWidth(), shape = MaterialTheme.shapes.extraLarge, color = MaterialTheme.colorScheme.surfaceContainerHigh) { SleepTimerDialogContent(state, onDurationChange, fadeState, onDismiss, endTimeMs, finishState, hourText, minuteText, focusedField, endState, onConfirm, content, 1) }
      else -> Column(modifier = Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(20.dp), horizontalAlignment = Alignment.CenterHorizontally) {
    // The icon carries a null contentDescription, so screen readers skip it and the title below
    // gives the dialog its name.
    Icon(imageVector = ObdenixIcons.Outlined.Bedtime, contentDescription = null, tint = MaterialTheme.colorScheme.primary)

    Text(
      text = stringResource(Res.string.sleep_timer),
      style = MaterialTheme.typography.headlineSmall,
    )

    // weight(1f, fill = false) lets this section shrink and scroll when the dialog is
    // height-limited, which keeps the title and the action row visible. It never grows taller than
    // its own content.
    Column(
      modifier = Modifier.weight(1f, fill = false).verticalScroll(rememberScrollState()),
      verticalArrangement = Arrangement.spacedBy(16.dp),
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      // An active timer gets read-only status lines. The editors below appear only when no timer
      // is running.
      if (state.isActive) {
        // stopAfterCurrentSong takes precedence: when it is set, the remaining time is not shown
        // at all. Otherwise remainingMs is formatted by formatSleepTimerRemaining.
        Text(
          text = if (state.stopAfterCurrentSong) stringResource(Res.string.sleep_timer_end_current_song) else stringResource(Res.string.sleep_timer_remaining, formatSleepTimerRemaining(state.remainingMs)),
          style = MaterialTheme.typography.bodyLarge,
        )
        if (state.finishCurrentSong) {
          Text(stringResource(Res.string.sleep_timer_finish_current_song))
        }
        if (state.fadeOut) {
          Text(stringResource(Res.string.sleep_timer_fade_out_enabled))
        }
      } else {
        Row(
          modifier = Modifier.fillMaxWidth(),
          horizontalArrangement = Arrangement.spacedBy(8.dp),
          verticalAlignment = Alignment.Top,
        ) {
          // The hour field receives 23 as its fourth argument. Its trailing lambda stores 1 in
          // focusedField. The minute field stores 0, and the end-of-song row stores -1, so the
          // three values mark hour, minute and neither.
          DurationField(
            hourText.value,
            { hourText.value = it },
            stringResource(Res.string.sleep_timer_hour),
            23,
            Modifier.weight(1f),
          ) { focusedField.intValue = 1 }
          Text(
            text = stringResource(Res.string.sleep_timer_separator),
            modifier = Modifier.padding(top = 20.dp),
            style = MaterialTheme.typography.displayMedium,
          )
          // Same layout as the hour field, but with 59 and an extra true argument.
          DurationField(
            minuteText.value,
            { minuteText.value = it },
            stringResource(Res.string.sleep_timer_minute),
            59,
            Modifier.weight(1f),
            true,
          ) { focusedField.intValue = 0 }
        }
        // fadeState.value is read inside onClick, so the callback gets the toggle's value at the
        // moment of the click. onDurationChange runs before onDismiss.
        FilledTonalButton(
          onClick = {
            onDurationChange(fadeState.value)
            onDismiss()
          },
          shapes = ButtonDefaults.shapes(),
          modifier = Modifier.tvFocusHighlight(CircleShape),
        ) {
          Icon(imageVector = ObdenixIcons.Outlined.Bedtime, contentDescription = null)
        }

      Column(horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        // Tapping the text flips endState. The shape's second argument follows !endState.value, so
        // the shape is recomputed whenever the line below appears or disappears.
        Surface(color = MaterialTheme.colorScheme.surfaceContainerLowest, shape = segmentedGroupShape(true, !endState.value, false)) {
          Text(
            text = stringResource(Res.string.sleep_timer_finish_current_song),
            modifier = Modifier.fillMaxWidth().clickable { endState.value = !endState.value }.padding(16.dp),
          )
        }
        // The line expands and fades in when endState becomes true, and shrinks and fades out when
        // it becomes false. The timing comes from the theme's motion scheme.
        AnimatedVisibility(
          visible = endState.value,
          enter = expandVertically(MaterialTheme.motionScheme.defaultSpatialSpec()) + fadeIn(MaterialTheme.motionScheme.fastEffectsSpec()),
          exit = shrinkVertically(MaterialTheme.motionScheme.defaultSpatialSpec()) + fadeOut(MaterialTheme.motionScheme.fastEffectsSpec()),
        ) {
          Text(stringResource(Res.string.sleep_timer_fade_out_enabled))
        }
      }

        // The row is disabled when endTimeMs is null. The null check inside onClick also
        // guarantees finishState is never toggled without an end time.
        Surface(
          onClick = {
            if (endTimeMs != null) {
              // Setting -1 leaves neither duration field recorded as focused before finishState
              // flips.
              focusedField.intValue = -1
              finishState.value = !finishState.value
            }
          },
          modifier = Modifier.fillMaxWidth().tvFocusHighlight(MaterialTheme.shapes.extraLarge),
          enabled = endTimeMs != null,
          shape = MaterialTheme.shapes.extraLarge,
          color = MaterialTheme.colorScheme.surfaceContainerLowest,
          contentColor = MaterialTheme.colorScheme.onSurfaceVariant,
        ) {
          Text(
            text = stringResource(Res.string.sleep_timer_end_current_song),
            modifier = Modifier.padding(16.dp),
          )
        }
      }
    }

    // Caller-provided actions are right-aligned and wrap onto extra lines when they do not fit the
    // width. FlowRow's scope extends RowScope, which lets it run the RowScope content lambda.
    FlowRow(
      modifier = Modifier.fillMaxWidth(),
      horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End),
      verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
      content()
    }
    }
    }
}
