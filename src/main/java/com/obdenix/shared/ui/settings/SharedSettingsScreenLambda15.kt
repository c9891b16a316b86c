/*
 * A settings group's content over the host, merged by the shrinker into one composable lambda over
 * a group builder. Id 5 is the content page's home sections: a switch for each section the host
 * offers, on while it is shown, whose change the host applies. Id 6 is the lyrics page's last group:
 * the lyrics providers' order, then a row opening each further lyrics page that the host offers
 * (romanization, AI translation). Id 7 is
 * the privacy page's blocklists: a row opening each blocked-items page that the host offers
 * (blocked artists, blocked songs).
 */
package com.obdenix.shared.ui.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.obdenix.compat.composeOn
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.blocked_artists
import com.obdenix.shared.generated.resources.blocked_artists_desc
import com.obdenix.shared.generated.resources.blocked_songs
import com.obdenix.shared.generated.resources.blocked_songs_desc
import com.obdenix.shared.generated.resources.lyrics_romanize_title
import com.obdenix.shared.generated.resources.settings_ai_lyrics_translation
import com.obdenix.shared.generated.resources.sources
import org.jetbrains.compose.resources.stringResource

class SharedSettingsScreenLambda15(
    private val host: SharedSettingsHost,
    private val classId: Byte,
) : (Any?, Any?, Any?) -> Unit {
    constructor(host: SharedSettingsHost, classId: Int) : this(host, classId.toByte())

    override fun invoke(builder: Any?, composer: Any?, changed: Any?) {
        builder as SettingsGroupRegistryBuilder
        val rows: @Composable () -> Unit = when (classId.toInt()) {
            5 -> { { homeSectionRows(builder, host) } }
            6 -> { { lyricsPageRows(builder, host) } }
            7 -> { { blocklistRows(builder, host) } }
            else -> error("SharedSettingsScreenLambda15: no body for id $classId")
        }
        composeOn(composer as Composer, rows)
    }
}

/** The name under which the content page calls it. */
typealias SharedSettingsScreenKtExternalSyntheticLambda15 = SharedSettingsScreenLambda15

@Composable
private fun homeSectionRows(builder: SettingsGroupRegistryBuilder, host: SharedSettingsHost) {
    for (section in host.homeSections) {
        builder.switch("homeSection:${section.id}", section.title, checked = section.visible) {
            host.onHomeSectionVisibilityChanged(section, it)
        }
    }
}

@Composable
private fun lyricsPageRows(builder: SettingsGroupRegistryBuilder, host: SharedSettingsHost) {
    // The lyrics providers, in the order they are asked (LyricsProviderOrderSetting).
    builder.custom("lyricsProviders", stringResource(Res.string.sources)) { _ -> LyricsProviderOrderSetting() }
    if (SettingsPageId.LYRICS_ROMANIZATION in host.availablePages) {
        builder.navigation("lyricsRomanization", stringResource(Res.string.lyrics_romanize_title), SettingsPageId.LYRICS_ROMANIZATION)
    }
    if (SettingsPageId.LYRICS_TRANSLATION in host.availablePages) {
        builder.navigation("lyricsTranslation", stringResource(Res.string.settings_ai_lyrics_translation), SettingsPageId.LYRICS_TRANSLATION)
    }
}

@Composable
private fun blocklistRows(builder: SettingsGroupRegistryBuilder, host: SharedSettingsHost) {
    if (SettingsPageId.BLOCKED_ARTISTS in host.availablePages) {
        builder.navigation(
            "blockedArtists", stringResource(Res.string.blocked_artists), SettingsPageId.BLOCKED_ARTISTS,
            stringResource(Res.string.blocked_artists_desc),
        )
    }
    if (SettingsPageId.BLOCKED_SONGS in host.availablePages) {
        builder.navigation(
            "blockedSongs", stringResource(Res.string.blocked_songs), SettingsPageId.BLOCKED_SONGS,
            stringResource(Res.string.blocked_songs_desc),
        )
    }
}
