/*
 * Registers the lyrics romanization settings. Branch 0 adds a display group and a languages group
 * to a SettingsPageRegistryBuilder. Branch 1, used as the languages group's content, adds one
 * switch per entry of map. map pairs a language name with whether romanization is on, and its
 * insertion order is the order in which the switches are registered. Each switch gets a key of the
 * form romanize:<name>, a localized label for fourteen known names or the raw name otherwise, and
 * a toggle callback cached in the composer for each iteration.
 */
package com.obdenix.shared.ui.settings

import androidx.compose.runtime.Composer
import com.obdenix.compat.GapComposer
import com.obdenix.compat.end
import com.obdenix.compat.shouldExecute
import com.obdenix.compat.rememberComposableLambda
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.language_arabic
import com.obdenix.shared.generated.resources.language_belarusian
import com.obdenix.shared.generated.resources.language_bulgarian
import com.obdenix.shared.generated.resources.language_chinese
import com.obdenix.shared.generated.resources.language_hindi
import com.obdenix.shared.generated.resources.language_japanese
import com.obdenix.shared.generated.resources.language_korean
import com.obdenix.shared.generated.resources.language_kyrgyz
import com.obdenix.shared.generated.resources.language_macedonian
import com.obdenix.shared.generated.resources.language_punjabi
import com.obdenix.shared.generated.resources.language_russian
import com.obdenix.shared.generated.resources.language_serbian
import com.obdenix.shared.generated.resources.language_thai
import com.obdenix.shared.generated.resources.language_ukrainian
import com.obdenix.shared.generated.resources.languages
import com.obdenix.shared.generated.resources.lyrics_romanization_display
import com.obdenix.shared.generated.resources.lyrics_romanization_languages_description
import com.obdenix.shared.settings.Settings
import java.util.LinkedHashMap
import meow.nyx.spotlib.SpotifyClientExternalSyntheticLambda2
import com.obdenix.compat.CertificateChainCleaner

/**
 * classId 0 registers the romanization settings groups; classId 1 adds one switch per
 * language in [map].
 */
class LyricsSettingsRegistrationLambda2 : Function3<Any?, Any?, Any?, Unit> {
    /**
     * Chosen by the constructor and never changed afterwards.
     */
    val classId: Byte
    val settings: Settings
    /**
     * Maps a language name to its enabled flag. Branch 0 passes the same instance into branch 1,
     * so a switch shows the flag the map holds when the group is registered.
     */
    val map: LinkedHashMap<String, Boolean>

    /**
     * (settings, map) selects branch 0. The second constructor takes the same two values in
     * reverse order and selects branch 1.
     */
    constructor(
        settings: Settings,
        map: LinkedHashMap<String, Boolean>,
    ) {
        classId = 0
        this.settings = settings
        this.map = map
    }

    constructor(
        map: LinkedHashMap<String, Boolean>,
        settings: Settings,
    ) {
        classId = 1
        this.map = map
        this.settings = settings
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (classId.toInt()) {
            0 -> {
                val builder = p1 as SettingsPageRegistryBuilder
                val composer = p2 as GapComposer
                var mask = p3 as Int
                // Asks the composer about the builder only when the caller left bits 2 and 4
                // unset; 4 marks it changed and 2 unchanged.
                if (mask and 6 == 0) {
                    mask = mask or if (if (mask and 8 == 0) composer.changed(builder) else composer.changedInstance(builder)) 4 else 2
                }
                if (composer.shouldExecute(mask and 1, mask and 0x13 != 18)) {
                    // Moves the builder's change bits into 0x380000. Mask 4 gives 0x330006, and
                    // both groups use the result.
                    val flags = 0x230006 or (mask shl 18 and 0x380000)
                    // The display group's content is built from settings alone; the map is used
                    // only by the languages group.
                    builder.group(
                        "display",
                        CertificateChainCleaner.stringResource(Res.string.lyrics_romanization_display, composer),
                        null,
                        false,
                        null,
                        rememberComposableLambda(1058043376, SharedIntegrationsScreenLambda20(settings, 9), composer),
                        composer,
                        flags,
                        28,
                    )
                    // The languages group carries a description, and its last argument is 24
                    // rather than 28. Its content is a new instance in branch 1 over the same map
                    // and settings.
                    builder.group(
                        "languages",
                        CertificateChainCleaner.stringResource(Res.string.languages, composer),
                        CertificateChainCleaner.stringResource(Res.string.lyrics_romanization_languages_description, composer),
                        false,
                        null,
                        rememberComposableLambda(-1321572647, LyricsSettingsRegistrationLambda2(map, settings), composer),
                        composer,
                        flags,
                        24,
                    )
                } else {
                    // On a skipped pass neither group is registered again.
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val builder = p1 as SettingsGroupRegistryBuilder
                val composer = p2 as GapComposer
                var mask = p3 as Int
                if (mask and 6 == 0) {
                    // Same change-state check as branch 0, applied here to the group builder.
                    mask = mask or if (if (mask and 8 == 0) composer.changed(builder) else composer.changedInstance(builder)) 4 else 2
                }
                if (composer.shouldExecute(mask and 1, mask and 0x13 != 18)) {
                    // Iterates in the map's insertion order. An empty map registers no switches,
                    // while the languages group itself was already added by branch 0.
                    for ((language, enabled) in map) {
                        // For example, "Thai" gives the key romanize:Thai. Keys stay unique
                        // because map keys are unique.
                        val key = "romanize:$language"
                        // Each known name opens its own replace group with a distinct key around
                        // its string lookup. As a result, a position that changes from one
                        // language to another gives the composer a different group rather than
                        // misaligned slots. Matching is exact and case-sensitive, so "thai" falls
                        // to the else branch.
                        val label =
                            when (language) {
                                "Arabic" -> {
                                    composer.startReplaceGroup(406385018)
                                    val text = CertificateChainCleaner.stringResource(Res.string.language_arabic, composer)
                                    composer.end(false)
                                    text
                                }
                                "Belarusian" -> {
                                    composer.startReplaceGroup(406401662)
                                    val text = CertificateChainCleaner.stringResource(Res.string.language_belarusian, composer)
                                    composer.end(false)
                                    text
                                }
                                "Bulgarian" -> {
                                    composer.startReplaceGroup(406399421)
                                    val text = CertificateChainCleaner.stringResource(Res.string.language_bulgarian, composer)
                                    composer.end(false)
                                    text
                                }
                                "Chinese" -> {
                                    composer.startReplaceGroup(406382971)
                                    val text = CertificateChainCleaner.stringResource(Res.string.language_chinese, composer)
                                    composer.end(false)
                                    text
                                }
                                "Hindi" -> {
                                    composer.startReplaceGroup(406387001)
                                    val text = CertificateChainCleaner.stringResource(Res.string.language_hindi, composer)
                                    composer.end(false)
                                    text
                                }
                                "Japanese" -> {
                                    composer.startReplaceGroup(406378844)
                                    val text = CertificateChainCleaner.stringResource(Res.string.language_japanese, composer)
                                    composer.end(false)
                                    text
                                }
                                "Korean" -> {
                                    composer.startReplaceGroup(406380922)
                                    val text = CertificateChainCleaner.stringResource(Res.string.language_korean, composer)
                                    composer.end(false)
                                    text
                                }
                                "Kyrgyz" -> {
                                    composer.startReplaceGroup(406403802)
                                    val text = CertificateChainCleaner.stringResource(Res.string.language_kyrgyz, composer)
                                    composer.end(false)
                                    text
                                }
                                "Macedonian" -> {
                                    composer.startReplaceGroup(406405950)
                                    val text = CertificateChainCleaner.stringResource(Res.string.language_macedonian, composer)
                                    composer.end(false)
                                    text
                                }
                                "Punjabi" -> {
                                    composer.startReplaceGroup(406389019)
                                    val text = CertificateChainCleaner.stringResource(Res.string.language_punjabi, composer)
                                    composer.end(false)
                                    text
                                }
                                "Russian" -> {
                                    composer.startReplaceGroup(406392987)
                                    val text = CertificateChainCleaner.stringResource(Res.string.language_russian, composer)
                                    composer.end(false)
                                    text
                                }
                                "Serbian" -> {
                                    composer.startReplaceGroup(406397275)
                                    val text = CertificateChainCleaner.stringResource(Res.string.language_serbian, composer)
                                    composer.end(false)
                                    text
                                }
                                "Thai" -> {
                                    composer.startReplaceGroup(406391000)
                                    val text = CertificateChainCleaner.stringResource(Res.string.language_thai, composer)
                                    composer.end(false)
                                    text
                                }
                                "Ukrainian" -> {
                                    composer.startReplaceGroup(406395133)
                                    val text = CertificateChainCleaner.stringResource(Res.string.language_ukrainian, composer)
                                    composer.end(false)
                                    text
                                }
                                else -> {
                                    // Unknown names use the raw map key as their label and open an
                                    // empty group, so every iteration still adds exactly one
                                    // replace group. For example, "Esperanto" is shown as
                                    // Esperanto.
                                    composer.startReplaceGroup(406407928)
                                    composer.end(false)
                                    language
                                }
                            }
                        // Each iteration reads its own remembered slot in order. The callback is
                        // therefore rebuilt when settings or map is a new instance, or when the
                        // language at this position differs from the previous pass, for example
                        // after an entry is inserted before it.
                        val invalid = composer.changedInstance(settings) or composer.changedInstance(map) or composer.changed(language)
                        // Iterations share no cached value: the number of remembered slots read
                        // equals the number of map entries.
                        var onToggle = composer.rememberedValue()
                        if (invalid || onToggle == Composer.Empty) {
                            onToggle = SpotifyClientExternalSyntheticLambda2(settings, map, language)
                            composer.updateRememberedValue(onToggle)
                        }
                        // The map's enabled flag is passed as the switch value, and the key and
                        // label come from the steps above.
                        SettingsGroupRegistryBuilder.`switch$default`(
                            builder,
                            key,
                            label,
                            null,
                            enabled,
                            false,
                            null,
                            onToggle as Function1<Boolean, Unit>,
                            52,
                        )
                    }
                } else {
                    // On a skipped pass no switches are registered again and the composer keeps
                    // the previous ones.
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
