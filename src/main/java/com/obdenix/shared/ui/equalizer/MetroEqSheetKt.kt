/*
 * The equalizer sheet (the player menu's "Equalizer" opens it): its profiles page and the AutoEq
 * page, and the question whether to drop unsaved band changes before the profile changes. The
 * profiles page picks the active profile (ObdenixAppKtExternalSyntheticLambda23's id 13), creates
 * a flat one under a name (id 14) and edits the active profile's band gains, kept once saved;
 * playback follows the active profile.
 */
package com.obdenix.shared.ui.equalizer

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Slider
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.obdenix.android.ui.ObdenixAppKtExternalSyntheticLambda23
import com.obdenix.shared.equalizer.EqualizerProfile
import com.obdenix.shared.equalizer.EqualizerProfiles
import com.obdenix.shared.generated.resources.String16_commonMainKt
import com.obdenix.shared.generated.resources.String15_commonMainKt
import com.obdenix.shared.generated.resources.String19_commonMainKt
import com.obdenix.shared.generated.resources.String4_commonMainKt
import com.obdenix.shared.generated.resources.String9_commonMainKt
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * Holds no state of its own: the edit, the waiting change and the tab live in remembered values
 * inside MetroEqSheet and are handed down to the pages as parameters.
 */
object MetroEqSheetKt {
    /**
     * Changes the profile: while the profile being edited has unsaved changes ([unsaved]), the
     * [change] waits in [pending] for the user to confirm it; else it happens now.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun `ProfilesPage$changeProfile`(unsaved: Boolean, pending: MutableState<*>, change: () -> Any?) {
        // With unsaved true, change is only stored and not run; the confirmation dialog in
        // MetroEqSheet runs it later, or drops it on cancel. A second call before the user answers
        // replaces the first waiting change. The cast is needed because pending arrives
        // star-projected.
        if (unsaved) (pending as MutableState<(() -> Any?)?>).value = change else change()
    }

    /** The sheet over the screen until [onDismiss]: the profiles page, or the AutoEq page. */
    @Composable
    fun MetroEqSheet(onDismiss: () -> Unit) {
        // Collected as state, so the sheet recomposes each time the configuration emits, for
        // example after a save. active may be null, and then no bands are drawn.
        val active = EqualizerProfiles.configuration.collectAsState().value.activeProfile
        // The active profile with its bands changed, until saved or dropped.
        val edited = remember { mutableStateOf<EqualizerProfile?>(null) }
        // Recomputed on every composition with equals. An edit whose bands are dragged back to the
        // saved gains equals active again, so the save row hides even though edited is still set.
        val unsaved = edited.value != null && edited.value != active
        // Holds at most one deferred change; while it is non-null, the discard confirmation below
        // is shown.
        val pending = remember { mutableStateOf<(() -> Any?)?>(null) }
        // Only 0 (profiles) and 1 (AutoEq) are ever set, and each value matches a tab's index.
        val page = remember { mutableIntStateOf(0) }
        // Dismissing calls onDismiss without looking at unsaved, so closing asks for no
        // confirmation.
        Dialog(onDismissRequest = onDismiss) {
            Surface(shape = MaterialTheme.shapes.large, tonalElevation = 6.dp) {
                Column(Modifier.padding(vertical = 8.dp)) {
                    Text(text(String9_commonMainKt.`equalizer$delegate`.value), Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
                    TabRow(selectedTabIndex = page.intValue) {
                        Tab(page.intValue == 0, { page.intValue = 0 }, text = { Text(text(String16_commonMainKt.`metroeq_profiles$delegate`.value)) })
                        Tab(page.intValue == 1, { page.intValue = 1 }, text = { Text(text(String16_commonMainKt.`metroeq_presets$delegate`.value)) })
                    }
                    // Both pages share unsaved and pending, so a change started on either page
                    // passes through the same confirmation. The AutoEq page's callback returns the
                    // sheet to tab 0.
                    if (page.intValue == 0) ProfilesPage(active, edited, unsaved, pending)
                    else AutoEqPage(unsaved, pending) { page.intValue = 0 }
                }
            }
        }
        // Returns early when nothing is waiting, so the AlertDialog is composed only while pending
        // holds a change.
        val change = pending.value ?: return
        // Confirm clears pending and edited before change() runs, so the edits are gone first.
        // Dismissing or cancelling forgets only the change and keeps the edits.
        AlertDialog(
            onDismissRequest = { pending.value = null },
            text = { Text(text(String16_commonMainKt.`metroeq_switch_profile_confirm$delegate`.value)) },
            confirmButton = {
                TextButton(onClick = {
                    pending.value = null
                    edited.value = null
                    change()
                }) { Text(text(String15_commonMainKt.`metroeq_discard_changes$delegate`.value)) }
            },
            dismissButton = { TextButton(onClick = { pending.value = null }) { Text(text(String4_commonMainKt.`cancel$delegate`.value)) } },
        )
    }

    /**
     * The generated delegates give the resource as Any?; a value that is not a StringResource
     * throws ClassCastException here.
     */
    @Composable
    private fun text(resource: Any?): String = stringResource(resource as StringResource)

    /** The active profile (a menu of the others), a new profile's name, and the active profile's band gains. */
    @Composable
    fun ProfilesPage(active: EqualizerProfile?, edited: MutableState<EqualizerProfile?>, unsaved: Boolean, pending: MutableState<(() -> Any?)?>) {
        // The same list feeds the menu and the save, which writes back every profile.
        val profiles = EqualizerProfiles.configuration.collectAsState().value.profiles
        val menuOpen = remember { mutableStateOf(false) }
        val naming = remember { mutableStateOf(false) }
        Column(Modifier.padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box {
                    // A dash stands in when no profile is active.
                    TextButton(onClick = { menuOpen.value = true }) { Text(active?.name ?: "—") }
                    DropdownMenu(expanded = menuOpen.value, onDismissRequest = { menuOpen.value = false }) {
                        // Every profile gets an item, the active one included. A click builds
                        // lambda id 13 fresh with menuOpen, the profile, unsaved and pending.
                        profiles.forEach { profile ->
                            DropdownMenuItem(
                                text = { Text(profile.name) },
                                onClick = { ObdenixAppKtExternalSyntheticLambda23(menuOpen, profile, unsaved, pending, 13.toByte()).invoke() },
                            )
                        }
                    }
                }
                TextButton(onClick = { naming.value = true }) { Text(text(String9_commonMainKt.`equalizer_create_custom$delegate`.value)) }
            }
            // An edit takes precedence over the stored profile. Once edited is cleared by a save
            // or a discard, the sliders show the active profile's gains again.
            val shown = edited.value ?: active
            shown?.bands?.forEachIndexed { index, band ->
                Text(text(String16_commonMainKt.`metroeq_frequency_value$delegate`.value) + ": " + band.frequency.toInt() + " Hz, " + band.gain + " dB")
                // Each move copies shown with only this band's gain replaced. Because shown is the
                // edit once one exists, changes add up across bands. For gains [0, 0, 0], dragging
                // band 1 to 3.5 gives [0, 3.5, 0], and a later drag of band 2 starts from that.
                // The range has no steps, so gains are continuous floats widened to Double.
                Slider(
                    value = band.gain.toFloat(),
                    onValueChange = { gain ->
                        edited.value = shown.copy(bands = shown.bands.mapIndexed { i, it -> if (i == index) it.copy(gain = gain.toDouble()) else it })
                    },
                    valueRange = -12f..12f,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
            // unsaved is true only when edited is non-null, and the !! in the click relies on
            // that.
            if (unsaved) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(text(String16_commonMainKt.`metroeq_unsaved_changes$delegate`.value), Modifier.weight(1f))
                    // The save replaces the profile whose id matches and keeps the list's order,
                    // then clears edited. If no id matches, the list is saved as it was and the
                    // edit is lost.
                    TextButton(onClick = {
                        val changed = edited.value!!
                        EqualizerProfiles.save(profiles.map { if (it.id == changed.id) changed else it })
                        edited.value = null
                    }) { Text(text(String19_commonMainKt.`save$delegate`.value)) }
                }
            }
        }
        // The name state is remembered inside this branch, so it starts empty each time the dialog
        // opens.
        if (naming.value) {
            val name = remember { mutableStateOf("") }
            // Confirm is enabled only for a non-blank name. The trimmed name goes to lambda id 14
            // together with naming, unsaved and pending.
            AlertDialog(
                onDismissRequest = { naming.value = false },
                text = {
                    OutlinedTextField(name.value, { name.value = it }, label = { Text(text(String16_commonMainKt.`metroeq_profile_name$delegate`.value)) })
                },
                confirmButton = {
                    TextButton(
                        onClick = { ObdenixAppKtExternalSyntheticLambda23(naming, name.value.trim(), unsaved, pending, 14.toByte()).invoke() },
                        enabled = name.value.isNotBlank(),
                    ) { Text(text(String19_commonMainKt.`save$delegate`.value)) }
                },
                dismissButton = { TextButton(onClick = { naming.value = false }) { Text(text(String4_commonMainKt.`cancel$delegate`.value)) } },
            )
        }
    }
}
