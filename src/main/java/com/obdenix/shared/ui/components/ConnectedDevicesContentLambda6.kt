/*
 * Supplies four composable bodies through one Function3, chosen by classId: a text showing the
 * name of the default paired device, and three blocks that add settings rows to a
 * SettingsGroupRegistryBuilder passed as the first argument. Every branch reads the second
 * argument as the composer and the third as an Int bitmask. It then either runs its body or skips
 * to the end of the group when the composer reports nothing to do. The settings branches read
 * current values from settings and look labels up in list. Each change callback is cached in a
 * remembered slot of the composer and rebuilt when settings is reported as a different instance.
 */
package com.obdenix.shared.ui.components

import com.obdenix.compat.TextKt
import androidx.compose.runtime.Composer
import com.obdenix.compat.GapComposer
import com.obdenix.compat.end
import com.obdenix.compat.shouldExecute

import com.obdenix.shared.deviceconnect.DeviceConnectManager.PairedDevice
import com.obdenix.shared.generated.resources.String0_commonMainKt
import com.obdenix.shared.generated.resources.String13_commonMainKt
import com.obdenix.shared.generated.resources.String14_commonMainKt
import com.obdenix.shared.generated.resources.String15_commonMainKt
import com.obdenix.shared.generated.resources.String16_commonMainKt
import com.obdenix.shared.generated.resources.String23_commonMainKt
import com.obdenix.shared.generated.resources.String24_commonMainKt
import com.obdenix.shared.settings.LyricsTextSizeRange
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.ui.settings.ContentSettingsRegistrationLambda8
import com.obdenix.shared.ui.settings.LyricsSettingsRegistrationLambda33
import com.obdenix.shared.ui.settings.SettingsChoice
import com.obdenix.shared.ui.settings.SettingsGroupRegistryBuilder

import java.util.Locale

import kotlin.math.roundToInt

import com.obdenix.compat.CertificateChainCleaner

/**
 * Composable bodies sharing one class; [classId] selects the default connected device text (0),
 * the song share link setting (1), the lyrics alignment settings (2) or the lyrics appearance settings (other).
 */
class ConnectedDevicesContentLambda6(
    val list: List<*>,
    val settings: Settings,
    val classId: Byte,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Takes the arguments in the opposite order and always selects the lyrics appearance body,
     * because 3 matches no explicit case and falls to else.
     */
    constructor(settings: Settings, list: List<*>) : this(list, settings, 3)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (classId.toInt()) {
            0 -> {
                val composer = p2 as GapComposer
                val changed = p3 as Int
                // The second argument is false only when changed masked with 0x11 is exactly 16;
                // for example, changed = 17 gives 17 and 0x11 = 17, so the body runs.
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Picks the first paired device whose id equals the stored default id, and
                    // yields null when none matches or list is empty; every element is cast to
                    // PairedDevice, so list must hold only PairedDevice values.
                    val device = list.firstOrNull {
                        (it as PairedDevice).deviceId == settings.deviceConnectDefaultDeviceId
                    } as PairedDevice?
                    var name = device?.name
                    // A missing device, or a device whose name is null, falls back to the
                    // localized none string.
                    if (name == null) {
                        // Each path opens its own replace group with a different key, so the
                        // composer keeps the slots of the stringResource call apart from the path
                        // that has a name.
                        composer.startReplaceGroup(2073471491)
                        name = CertificateChainCleaner.stringResource(String16_commonMainKt.none, composer)
                    } else {
                        composer.startReplaceGroup(2073469135)
                    }
                    // Closes whichever replace group was opened above, so groups stay balanced
                    // before Text is emitted on either path.
                    composer.end(false)
                    // Renders the chosen name and leaves every other parameter at its default.
                    TextKt.Text_Nvy7gAk(
                        name, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262142,
                    )
                    return Unit
                }
                // Reached when the composer allows skipping; it jumps past this group, so the
                // earlier output is kept.
                composer.skipToGroupEnd()
                return Unit
            }
            1 -> {
                val builder = p1 as SettingsGroupRegistryBuilder
                val composer = p2 as GapComposer
                var changed = p3 as Int
                // When neither bit of (changed and 6) is set, the caller has given no change state
                // for builder, so it is checked here. Bit 8 selects changedInstance over changed,
                // and the result adds 4 when the builder changed or 2 when it did not.
                if ((changed and 6) == 0) {
                    val builderChanged =
                        if ((changed and 8) == 0) composer.changed(builder) else composer.changedInstance(builder)
                    changed = changed or (if (builderChanged) 4 else 2)
                }
                // With 2 added and bit 16 already set, changed and 0x13 is 18, so the second
                // argument is false and the composer may skip. With 4 added it is 16, not 18, so
                // the body runs.
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    val title = CertificateChainCleaner.stringResource(String23_commonMainKt.song_share_link, composer)
                    // list is cast to the share-link options; the current label is null when the
                    // stored id matches no option or list is empty.
                    val choices = list as List<SettingsChoice>
                    val current = choices.firstOrNull { it.id == settings.songShareLink }
                    val currentLabel = current?.label
                    val selectedId = settings.songShareLink
                    val description = CertificateChainCleaner.stringResource(
                        String23_commonMainKt.song_share_link_description,
                        composer,
                    )
                    // The select callback lives in the composer's remembered slot. It is rebuilt
                    // only when settings is a different instance or the slot is still empty, so
                    // recompositions pass the same callback to choice.
                    val settingsChanged = composer.changedInstance(settings)
                    var onSelect = composer.rememberedValue()
                    if (settingsChanged || onSelect === Composer.Empty) {
                        onSelect = ContentSettingsRegistrationLambda8(settings, 0)
                        composer.updateRememberedValue(onSelect)
                    }
                    // Registers the row under the key songShareLink, with the stored id as the
                    // selection and the cached callback receiving the picked id.
                    builder.choice(
                        "songShareLink", title, description, currentLabel, choices, selectedId, true,
                        onSelect as (String) -> Unit,
                    )
                    return Unit
                }
                composer.skipToGroupEnd()
                return Unit
            }
            2 -> {
                val builder = p1 as SettingsGroupRegistryBuilder
                val composer = p2 as GapComposer
                var changed = p3 as Int
                // Same builder check and skip test as in the share-link branch.
                if ((changed and 6) == 0) {
                    val builderChanged =
                        if ((changed and 8) == 0) composer.changed(builder) else composer.changedInstance(builder)
                    changed = changed or (if (builderChanged) 4 else 2)
                }
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    // One option list serves both alignment rows.
                    val choices = list as List<SettingsChoice>

                    val positionTitle = CertificateChainCleaner.stringResource(String13_commonMainKt.lyrics_alignment, composer)
                    // The stored position is uppercased with Locale.ROOT before the comparison, so
                    // a lowercase stored value still matches an uppercase id with the same
                    // letters; the same uppercased value is then passed as the selected id.
                    val position = choices.firstOrNull {
                        it.id == settings.lyricsTextPosition.uppercase(Locale.ROOT)
                    }
                    val positionLabel = position?.label
                    val positionId = settings.lyricsTextPosition.uppercase(Locale.ROOT)
                    // Each row takes its own remembered slot in call order, so the three rows keep
                    // separate callbacks; reordering these blocks would give a row a callback
                    // cached for another row.
                    val positionChanged = composer.changedInstance(settings)
                    var onPositionSelect = composer.rememberedValue()
                    if (positionChanged || onPositionSelect === Composer.Empty) {
                        onPositionSelect = ContentSettingsRegistrationLambda8(settings, 24)
                        composer.updateRememberedValue(onPositionSelect)
                    }
                    builder.choice(
                        "lyricsPosition", positionTitle, null, positionLabel, choices, positionId, true,
                        onPositionSelect as (String) -> Unit,
                    )

                    val activeTitle = CertificateChainCleaner.stringResource(
                        String0_commonMainKt.active_lyrics_alignment,
                        composer,
                    )
                    // Same uppercase match as above, but against the stored position for the
                    // active line.
                    val activePosition = choices.firstOrNull {
                        it.id == settings.activeLyricsTextPosition.uppercase(Locale.ROOT)
                    }
                    val activeLabel = activePosition?.label
                    val activeId = settings.activeLyricsTextPosition.uppercase(Locale.ROOT)
                    val activeChanged = composer.changedInstance(settings)
                    var onActiveSelect = composer.rememberedValue()
                    if (activeChanged || onActiveSelect === Composer.Empty) {
                        onActiveSelect = ContentSettingsRegistrationLambda8(settings, 25)
                        composer.updateRememberedValue(onActiveSelect)
                    }
                    builder.choice(
                        "activeLyricsPosition", activeTitle, null, activeLabel, choices, activeId, true,
                        onActiveSelect as (String) -> Unit,
                    )

                    val agentTitle = CertificateChainCleaner.stringResource(
                        String14_commonMainKt.lyrics_respect_agent_positioning,
                        composer,
                    )
                    val agentDescription = CertificateChainCleaner.stringResource(
                        String14_commonMainKt.lyrics_respect_agent_positioning_desc,
                        composer,
                    )
                    // This row is a switch rather than a choice: the stored Boolean is the checked
                    // state, and the cached callback receives the new value.
                    val respectAgentPositioning = settings.respectAgentPositioning
                    val agentChanged = composer.changedInstance(settings)
                    var onAgentChange = composer.rememberedValue()
                    if (agentChanged || onAgentChange === Composer.Empty) {
                        onAgentChange = ContentSettingsRegistrationLambda8(settings, 26)
                        composer.updateRememberedValue(onAgentChange)
                    }
                    builder.switch(
                        "respectAgentPositioning", agentTitle, agentDescription, respectAgentPositioning,
                        onCheckedChange = onAgentChange as (Boolean) -> Unit,
                    )
                    return Unit
                }
                composer.skipToGroupEnd()
                return Unit
            }
            else -> {
                val builder = p1 as SettingsGroupRegistryBuilder
                val composer = p2 as GapComposer
                var changed = p3 as Int
                // Same builder check and skip test as the other settings branches.
                if ((changed and 6) == 0) {
                    val builderChanged =
                        if ((changed and 8) == 0) composer.changed(builder) else composer.changedInstance(builder)
                    changed = changed or (if (builderChanged) 4 else 2)
                }
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    // The colour row builds its own two options here instead of using list, and
                    // their labels are localized on every run of the body.
                    val colorChoices = listOf(
                        SettingsChoice(
                            "Theme",
                            CertificateChainCleaner.stringResource(String14_commonMainKt.lyrics_color_follow_theme, composer),
                            null,
                        ),
                        SettingsChoice(
                            "Neutral",
                            CertificateChainCleaner.stringResource(String24_commonMainKt.theme_palette_neutral, composer),
                            null,
                        ),
                    )
                    // The stored Boolean maps to an option id: true gives Neutral and false gives
                    // Theme.
                    var colorId = "Theme"
                    if (settings.lyricsNeutralColor) {
                        colorId = "Neutral"
                    }
                    val colorTitle = CertificateChainCleaner.stringResource(String14_commonMainKt.lyrics_text_color, composer)
                    // first cannot fail here, because colorId is always one of the two ids built
                    // just above.
                    val colorLabel = colorChoices.first { it.id == colorId }.label
                    val colorChanged = composer.changedInstance(settings)
                    var onColorSelect = composer.rememberedValue()
                    if (colorChanged || onColorSelect === Composer.Empty) {
                        onColorSelect = LyricsSettingsRegistrationLambda33(settings, 3)
                        composer.updateRememberedValue(onColorSelect)
                    }
                    builder.choice(
                        "lyricsColor", colorTitle, null, colorLabel, colorChoices, colorId, true,
                        onColorSelect as (String) -> Unit,
                    )

                    val animationTitle = CertificateChainCleaner.stringResource(
                        String13_commonMainKt.lyrics_animation_style,
                        composer,
                    )
                    // Here list holds the animation options; the label is null when the stored
                    // style matches none of them.
                    val animationChoices = list as List<SettingsChoice>
                    val animation = animationChoices.firstOrNull { it.id == settings.lyricsAnimationStyle }
                    val animationLabel = animation?.label
                    val lyricsAnimationStyle = settings.lyricsAnimationStyle
                    val animationChanged = composer.changedInstance(settings)
                    var onAnimationSelect = composer.rememberedValue()
                    if (animationChanged || onAnimationSelect === Composer.Empty) {
                        onAnimationSelect = LyricsSettingsRegistrationLambda33(settings, 4)
                        composer.updateRememberedValue(onAnimationSelect)
                    }
                    builder.choice(
                        "lyricsAnimation", animationTitle, null, animationLabel, animationChoices,
                        lyricsAnimationStyle, true, onAnimationSelect as (String) -> Unit,
                    )

                    val sizeTitle = CertificateChainCleaner.stringResource(String15_commonMainKt.lyrics_text_size, composer)
                    // The label shows the size rounded to a whole number, so 17.6 shows as 18.
                    val sizeText = settings.lyricsTextSize.roundToInt().toString()
                    val lyricsTextSize = settings.lyricsTextSize
                    // The slider's reset value comes from settings' own default for this property,
                    // read through the property reference.
                    val defaultTextSize = settings.defaultValue(settings::lyricsTextSize)
                    val sizeChanged = composer.changedInstance(settings)
                    var onSizeChange = composer.rememberedValue()
                    if (sizeChanged || onSizeChange === Composer.Empty) {
                        onSizeChange = LyricsSettingsRegistrationLambda33(settings, 5)
                        composer.updateRememberedValue(onSizeChange)
                    }
                    builder.inlineSlider(
                        "lyricsTextSize", sizeTitle, sizeText, lyricsTextSize, defaultTextSize,
                        LyricsTextSizeRange, 29, onValueChange = onSizeChange as (Float) -> Unit,
                    )

                    // The spacing label rounds to one decimal by scaling by ten: 1.46 becomes
                    // 14.6, rounds to 15, then divides back to 1.5.
                    val spacingTitle = CertificateChainCleaner.stringResource(String14_commonMainKt.lyrics_line_spacing, composer)
                    // Shown with one decimal place, e.g. "1.5x"
                    val spacingText = "${(settings.lyricsLineSpacing * 10.0f).roundToInt() / 10.0f}x"
                    val lyricsLineSpacing = settings.lyricsLineSpacing
                    val defaultLineSpacing = settings.defaultValue(settings::lyricsLineSpacing)
                    // Line spacing is limited to 1.0 through 2.5, while the size rows use their
                    // own ranges.
                    val spacingRange = 1.0f..2.5f
                    val spacingChanged = composer.changedInstance(settings)
                    var onSpacingChange = composer.rememberedValue()
                    if (spacingChanged || onSpacingChange === Composer.Empty) {
                        onSpacingChange = LyricsSettingsRegistrationLambda33(settings, 6)
                        composer.updateRememberedValue(onSpacingChange)
                    }
                    builder.inlineSlider(
                        "lyricsLineSpacing", spacingTitle, spacingText, lyricsLineSpacing, defaultLineSpacing,
                        spacingRange, 14, onValueChange = onSpacingChange as (Float) -> Unit,
                    )

                    val subtitleTitle = CertificateChainCleaner.stringResource(String24_commonMainKt.subtitle_text_size, composer)
                    // Same whole-number label as the text size, so 22.4 shows as 22.
                    val subtitleText = settings.subtitleTextSize.roundToInt().toString()
                    val subtitleTextSize = settings.subtitleTextSize
                    val defaultSubtitleSize = settings.defaultValue(settings::subtitleTextSize)
                    // Subtitle size runs from 10 to 40, and the stored value and its default are
                    // passed to the slider as they are.
                    val subtitleRange = 10.0f..40.0f
                    val subtitleChanged = composer.changedInstance(settings)
                    var onSubtitleChange = composer.rememberedValue()
                    if (subtitleChanged || onSubtitleChange === Composer.Empty) {
                        onSubtitleChange = LyricsSettingsRegistrationLambda33(settings, 7)
                        composer.updateRememberedValue(onSubtitleChange)
                    }
                    builder.inlineSlider(
                        "subtitleTextSize", subtitleTitle, subtitleText, subtitleTextSize, defaultSubtitleSize,
                        subtitleRange, 29, onValueChange = onSubtitleChange as (Float) -> Unit,
                    )
                    return Unit
                }
                composer.skipToGroupEnd()
                return Unit
            }
        }
    }
}

/** The name under which the content page calls it. */
typealias ConnectedDevicesContentKtExternalSyntheticLambda6 = ConnectedDevicesContentLambda6
