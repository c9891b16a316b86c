/*
 * Registers settings entries for the lyrics page through one class whose classId picks the job.
 * Branch 0 adds five titled groups to a SettingsPageRegistryBuilder, and each group's content is a
 * remembered lambda built from the captured choices, settings and host. Branch 1 adds the artist
 * icon and banner source choices to a SettingsGroupRegistryBuilder. Both branches follow the same
 * Compose pattern: fold the builder's change state into the mask, let the composer decide whether
 * to run or skip, and wrap conditional parts in replace groups so the group shape stays consistent
 * across recompositions. The choice callbacks are cached in the composer and rebuilt only when
 * host changes instance.
 */
package com.obdenix.shared.ui.settings

import androidx.compose.runtime.Composer
import com.obdenix.compat.GapComposer
import com.obdenix.compat.end
import com.obdenix.compat.shouldExecute
import com.obdenix.compat.rememberComposableLambda
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.lyrics_accessibility
import com.obdenix.shared.generated.resources.lyrics_alignment
import com.obdenix.shared.generated.resources.lyrics_behavior
import com.obdenix.shared.generated.resources.lyrics_display
import com.obdenix.shared.generated.resources.lyrics_settings_title
import com.obdenix.shared.generated.resources.settings_artist_banner_source
import com.obdenix.shared.generated.resources.settings_artist_banner_summary
import com.obdenix.shared.generated.resources.settings_artist_icon_source
import com.obdenix.shared.generated.resources.settings_artist_icon_summary
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.ui.components.ConnectedDevicesContentLambda6
import com.obdenix.compat.CertificateChainCleaner

/**
 * classId 0 registers the lyrics settings groups on a page; classId 1 registers the
 * artist icon and banner source choices inside a group.
 */
class LyricsSettingsRegistrationLambda0 : Function3<Any?, Any?, Any?, Unit> {
    /**
     * Selects the branch in invoke. Only the chosen constructor sets it, so it never changes after
     * construction.
     */
    val classId: Byte
    /**
     * Options for the artist icon choice in branch 1. In branch 0 they are passed instead to the
     * content of the alignment group.
     */
    val choices: List<SettingsChoice>
    val settings: Settings
    val host: SharedSettingsHost
    /**
     * Options for the artist banner choice in branch 1. In branch 0 they are passed to the content
     * of the display group.
     */
    val bannerChoices: List<SettingsChoice>

    /**
     * The parameter order (choices, settings, host, bannerChoices) selects branch 1. The other
     * constructor differs only by swapping the last two parameters, so moving arguments between
     * the two changes which branch runs.
     */
    constructor(
        choices: List<SettingsChoice>,
        settings: Settings,
        host: SharedSettingsHost,
        bannerChoices: List<SettingsChoice>,
    ) {
        classId = 1
        this.choices = choices
        this.settings = settings
        this.host = host
        this.bannerChoices = bannerChoices
    }

    /**
     * The order (choices, settings, bannerChoices, host) selects branch 0, the page-level
     * registration.
     */
    constructor(
        choices: List<SettingsChoice>,
        settings: Settings,
        bannerChoices: List<SettingsChoice>,
        host: SharedSettingsHost,
    ) {
        classId = 0
        this.choices = choices
        this.settings = settings
        this.bannerChoices = bannerChoices
        this.host = host
    }

    /**
     * p1 is the builder, p2 the composer and p3 the change mask. The casts throw
     * ClassCastException for other types, and any classId other than 0 takes the group branch.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (classId.toInt()) {
            0 -> {
                val builder = p1 as SettingsPageRegistryBuilder
                val composer = p2 as GapComposer
                var mask = p3 as Int
                // When bits 2 and 4 of the mask are both clear, the caller left the builder's
                // change state unknown, so the composer is asked: 4 marks it changed and 2 marks
                // it unchanged. Bit 8 switches the check to an instance comparison. For example,
                // mask 0 with a changed builder becomes 4.
                if (mask and 6 == 0) {
                    mask = mask or if (if (mask and 8 == 0) composer.changed(builder) else composer.changedInstance(builder)) 4 else 2
                }
                // Masked with 0x13, the value 18 means the builder is known unchanged and bit 0 is
                // clear. Only then may shouldExecute let the body be skipped, and the else branch
                // must then skip to the group end to keep the composer in step.
                if (composer.shouldExecute(mask and 1, mask and 0x13 != 18)) {
                    // Moves the builder's change bits (0xE) up by 18 into the 0x380000 range and
                    // merges them with the fixed bits. For mask 4 this gives 0x230006 or 0x100000
                    // = 0x330006. The same flags go to all five group calls.
                    val flags = 0x230006 or (mask shl 18 and 0x380000)
                    // Groups are added in this fixed order. Each rememberComposableLambda key must
                    // stay unique and unchanged between recompositions so its content is found
                    // again.
                    builder.group(
                        "alignment",
                        CertificateChainCleaner.stringResource(Res.string.lyrics_alignment, composer),
                        null,
                        false,
                        null,
                        rememberComposableLambda(-309741981, ConnectedDevicesContentLambda6(choices, settings, 2), composer),
                        composer,
                        flags,
                        28,
                    )
                    builder.group(
                        "behavior",
                        CertificateChainCleaner.stringResource(Res.string.lyrics_behavior, composer),
                        null,
                        false,
                        null,
                        rememberComposableLambda(-944833332, SharedIntegrationsScreenLambda20(settings, 10), composer),
                        composer,
                        flags,
                        28,
                    )
                    builder.group(
                        "display",
                        CertificateChainCleaner.stringResource(Res.string.lyrics_display, composer),
                        null,
                        false,
                        null,
                        rememberComposableLambda(1174217643, ConnectedDevicesContentLambda6(settings, bannerChoices), composer),
                        composer,
                        flags,
                        28,
                    )
                    builder.group(
                        "accessibility",
                        CertificateChainCleaner.stringResource(Res.string.lyrics_accessibility, composer),
                        null,
                        false,
                        null,
                        rememberComposableLambda(-1001698678, SharedIntegrationsScreenLambda20(settings, 11), composer),
                        composer,
                        flags,
                        28,
                    )
                    builder.group(
                        "lyricsAdvanced",
                        CertificateChainCleaner.stringResource(Res.string.lyrics_settings_title, composer),
                        null,
                        false,
                        null,
                        rememberComposableLambda(1117352297, SharedSettingsScreenLambda15(host, 6), composer),
                        composer,
                        flags,
                        28,
                    )
                } else {
                    // On a skipped pass nothing is registered, and the composer keeps what the
                    // last run produced.
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val builder = p1 as SettingsGroupRegistryBuilder
                val composer = p2 as GapComposer
                var mask = p3 as Int
                if (mask and 6 == 0) {
                    mask = mask or if (if (mask and 8 == 0) composer.changed(builder) else composer.changedInstance(builder)) 4 else 2
                }
                if (composer.shouldExecute(mask and 1, mask and 0x13 != 18)) {
                    // The icon choice is registered only when there are options. The else branch
                    // opens and closes an empty group with a different key so the composer can
                    // tell the two shapes apart.
                    if (choices.isNotEmpty()) {
                        composer.startReplaceGroup(113791928)
                        val title = CertificateChainCleaner.stringResource(Res.string.settings_artist_icon_source, composer)
                        // This is the label of the option whose id equals the stored source. It is
                        // null when no option matches, while value still carries the raw stored
                        // id.
                        val currentLabel = choices.firstOrNull { it.id == settings.artistIconSource }?.label
                        val value = settings.artistIconSource
                        val summary = CertificateChainCleaner.stringResource(Res.string.settings_artist_icon_summary, composer)
                        val hostChanged = composer.changedInstance(host)
                        var onSelected = composer.rememberedValue()
                        // The callback is rebuilt only when host is a different instance or
                        // nothing is stored yet, so an unchanged host keeps the same callback
                        // object across recompositions.
                        if (hostChanged || onSelected == Composer.Empty) {
                            onSelected = ContentSettingsRegistrationLambda10(host, 0)
                            composer.updateRememberedValue(onSelected)
                        }
                        // The boolean before the callback is passed as true for both choices.
                        builder.choice("artistIconSource", title, summary, currentLabel, choices, value, true, onSelected as Function1<String, Unit>)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(114370047)
                        composer.end(false)
                    }
                    // Follows the same pattern as the icon choice, with its own replace-group keys
                    // and a callback built with argument 2 instead of 0.
                    if (bannerChoices.isNotEmpty()) {
                        composer.startReplaceGroup(114470952)
                        val title = CertificateChainCleaner.stringResource(Res.string.settings_artist_banner_source, composer)
                        val currentLabel = bannerChoices.firstOrNull { it.id == settings.artistBannerSource }?.label
                        val value = settings.artistBannerSource
                        val summary = CertificateChainCleaner.stringResource(Res.string.settings_artist_banner_summary, composer)
                        val hostChanged = composer.changedInstance(host)
                        var onSelected = composer.rememberedValue()
                        if (hostChanged || onSelected == Composer.Empty) {
                            onSelected = ContentSettingsRegistrationLambda10(host, 2)
                            composer.updateRememberedValue(onSelected)
                        }
                        builder.choice("artistBannerSource", title, summary, currentLabel, bannerChoices, value, true, onSelected as Function1<String, Unit>)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(115064447)
                        composer.end(false)
                    }
                } else {
                    // Skips both choices together; neither replace group is entered.
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}

/** The name under which the content page calls it (its artist sources group, classId 1). */
typealias LyricsSettingsRegistrationKtExternalSyntheticLambda0 = LyricsSettingsRegistrationLambda0
