/*
 * The settings groups' row contents, merged by the shrinker into one composable lambda over a
 * group builder: each id registers the rows of one group (SharedIntegrationsScreenRows). Id 0 is
 * ListenBrainz's main switch, 12 Last.fm's, 7 the auto playlists' switches, 9 the lyrics romanization
 * page's display rows, and 10 and 11 the lyrics page's behaviour and accessibility rows.
 */
package com.obdenix.shared.ui.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.obdenix.compat.composeOn
import com.obdenix.shared.settings.Settings

class `SharedIntegrationsScreenKt$$ExternalSyntheticLambda20`(
    private val settings: Settings,
    private val classId: Byte,
) : (Any?, Any?, Any?) -> Unit {
    constructor(settings: Settings, classId: Int) : this(settings, classId.toByte())

    override fun invoke(builder: Any?, composer: Any?, changed: Any?) {
        builder as SettingsGroupRegistryBuilder
        val rows: @Composable () -> Unit = when (classId.toInt()) {
            0 -> { { registerListenBrainzMainRow(builder, settings) } }
            7 -> { { registerLibrarySmartPlaylistRows(builder, settings) } }
            9 -> { { registerLyricsRomanizationRows(builder, settings) } }
            10 -> { { registerLyricsBehaviourRows(builder, settings) } }
            11 -> { { registerLyricsActiveRows(builder, settings) } }
            12 -> { { registerLastFmMainRow(builder, settings) } }
            else -> error("SharedIntegrationsScreenKt\$\$ExternalSyntheticLambda20: no body for id $classId")
        }
        composeOn(composer as Composer, rows)
    }
}

/** The names under which the content and lyrics pages call it. */
typealias SharedIntegrationsScreenKtExternalSyntheticLambda20 = `SharedIntegrationsScreenKt$$ExternalSyntheticLambda20`
typealias SharedIntegrationsScreenLambda20 = `SharedIntegrationsScreenKt$$ExternalSyntheticLambda20`
