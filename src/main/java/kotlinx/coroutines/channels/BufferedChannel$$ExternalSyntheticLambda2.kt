/*
 * A composable lambda merged by the shrinker into one class over three captured values; the id
 * picks the body. Id 5 is a blocked artist's row content (artist, host, restore request): a dialog
 * that asks to unblock the artist (the page confirms the restore request) or opens its page. Id 6
 * is the ListenBrainz page's account group (account, onLogin, onLogout): signed out, one row whose
 * dialog takes the user token and hands it to onLogin; signed in, the account's row, which hands
 * Unit to onLogout after a confirmation. Id 8 is the settings root's item when the search matches
 * nothing (registry, onMatch, query): the no-results line for the query. Ids 1 and 2 are the player
 * style page's background and progress bar groups (styles, the current one, settings): a choice of
 * the styles, stored in the settings; the progress bar's group also holds the track's thickness.
 */
package kotlinx.coroutines.channels

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

import com.obdenix.android.ui.menu.registerStyleChoice
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.String18_commonMainKt
import com.obdenix.shared.generated.resources.String22_commonMainKt
import com.obdenix.shared.generated.resources.String3_commonMainKt
import org.jetbrains.compose.resources.StringResource
import com.obdenix.shared.settings.PlayerBackgroundStyle
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.settings.SettingsLambda12
import com.obdenix.shared.settings.SliderStyle
import com.obdenix.shared.generated.resources.account_login_with_token
import com.obdenix.shared.generated.resources.account_login_with_token_hint
import com.obdenix.shared.generated.resources.account_logout_confirm
import com.obdenix.shared.generated.resources.cancel
import com.obdenix.shared.generated.resources.ok
import com.obdenix.shared.generated.resources.scrobble_tap_to_disconnect
import com.obdenix.shared.generated.resources.search_no_results
import com.obdenix.shared.generated.resources.unblock
import com.obdenix.shared.generated.resources.view_artist
import com.obdenix.shared.scrobble.ScrobbleAccount
import com.obdenix.shared.settings.BlockedArtist
import com.obdenix.shared.ui.settings.RestoreRequest
import com.obdenix.shared.ui.settings.SettingsGroupRegistryBuilder
import com.obdenix.shared.ui.settings.SharedSettingsHost
import org.jetbrains.compose.resources.stringResource
import kotlin.math.roundToInt

class `BufferedChannel$$ExternalSyntheticLambda2`(
    private val f0: Any?,
    private val f1: Any?,
    private val f2: Any?,
    private val classId: Byte,
) : (Any?, Any?, Any?) -> Unit {
    constructor(f0: Any?, f1: Any?, f2: Any?, classId: Int) : this(f0, f1, f2, classId.toByte())

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, composer: Any?, changed: Any?) {
        val body: @Composable () -> Unit = when (classId.toInt()) {
            5 -> { { BlockedArtistDialog(f0 as BlockedArtist, f1 as SharedSettingsHost, f2 as MutableState<RestoreRequest?>, receiver as () -> Unit) } }
            8 -> { { NoMatches((f2 as MutableState<String>).value) } }
            1 -> { { registerStyleChoice(receiver as SettingsGroupRegistryBuilder, "playerBackgroundStyle", stringResource(String3_commonMainKt.`background$delegate`.value as StringResource), f0 as List<*>, f1 as PlayerBackgroundStyle) { (f2 as Settings).playerBackgroundStyle = PlayerBackgroundStyle.valueOf(it) } } }
            2 -> { {
                registerStyleChoice(receiver as SettingsGroupRegistryBuilder, "sliderStyle", stringResource(String18_commonMainKt.`progress_bar$delegate`.value as StringResource), f0 as List<*>, f1 as SliderStyle) { (f2 as Settings).sliderStyle = SliderStyle.valueOf(it) }
                // The track's thickness in whole dp, stored by SettingsLambda12's id 26.
                val settings = f2 as Settings
                (receiver as SettingsGroupRegistryBuilder).inlineSlider(
                    "sliderTrackThickness", stringResource(String22_commonMainKt.`slider_track_thickness$delegate`.value as StringResource),
                    "${settings.sliderTrackThicknessDp.roundToInt()} dp", settings.sliderTrackThicknessDp,
                    settings.defaultValue(settings::sliderTrackThicknessDp), 2f..12f, 9, onValueChange = { SettingsLambda12(settings, 26).invoke(it) },
                )
            } }
            6 -> { { listenBrainzAccountRows(receiver as SettingsGroupRegistryBuilder, f0 as ScrobbleAccount?, f1 as (Any?) -> Any?, f2 as (Any?) -> Any?) } }
            else -> error("BufferedChannel\$\$ExternalSyntheticLambda2: no body for id $classId")
        }
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
    }
}

@Composable
private fun listenBrainzAccountRows(builder: SettingsGroupRegistryBuilder, account: ScrobbleAccount?, onLogin: (Any?) -> Any?, onLogout: (Any?) -> Any?) {
    if (account == null) {
        val title = stringResource(Res.string.account_login_with_token)
        // The row's content is its dialog, given the call that closes it.
        val dialog: @Composable (() -> Unit) -> Unit = { onDismiss -> TokenDialog(title, onLogin, onDismiss) }
        builder.custom("listenBrainzLogin", title, stringResource(Res.string.account_login_with_token_hint), content = dialog)
    } else {
        builder.action(
            "listenBrainzLogout", account.account, stringResource(Res.string.scrobble_tap_to_disconnect),
            confirmationMessage = stringResource(Res.string.account_logout_confirm),
        ) { onLogout(Unit) }
    }
}

@Composable
private fun BlockedArtistDialog(artist: BlockedArtist, host: SharedSettingsHost, state: MutableState<RestoreRequest?>, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(artist.name) },
        confirmButton = {
            TextButton(onClick = {
                state.value = RestoreRequest.BlockedArtist(artist.id, artist.name) {}
                onDismiss()
            }) { Text(stringResource(Res.string.unblock)) }
        },
        dismissButton = {
            TextButton(onClick = {
                host.onOpenArtist(artist)
                onDismiss()
            }) { Text(stringResource(Res.string.view_artist)) }
        },
    )
}

@Composable
private fun TokenDialog(title: String, onLogin: (Any?) -> Any?, onDismiss: () -> Unit) {
    var token by remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = { OutlinedTextField(token, { token = it }, singleLine = true) },
        confirmButton = {
            TextButton(enabled = token.isNotBlank(), onClick = {
                onLogin(token.trim())
                onDismiss()
            }) { Text(stringResource(Res.string.ok)) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(Res.string.cancel)) } },
    )
}

@Composable
private fun NoMatches(query: String) {
    androidx.compose.material3.ListItem(
        headlineContent = { Text(stringResource(Res.string.search_no_results)) },
        supportingContent = { Text(query) },
    )
}
