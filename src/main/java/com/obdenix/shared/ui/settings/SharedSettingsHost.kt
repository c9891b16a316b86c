/*
 * Bundles what a shared settings screen takes from its host: the platform, page sets, choice maps,
 * action lists, callbacks and composable content slots. `equals`, `hashCode` and `toString` are
 * written by hand over every constructor property, in declaration order. The hash and the text
 * also reserve three positions that hold no value. Lambda properties compare with their own
 * `equals`, which for ordinary lambdas is identity. So two hosts built from freshly created
 * lambdas are unequal even when every other value matches.
 */
package com.obdenix.shared.ui.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Only `platform`, `onClose`, `playbackSpeedEnabled` and `isAudioProcessingAvailable` lack
 * defaults. Everything else falls back to an empty collection, a no-op lambda, zero padding or
 * null.
 */
class SharedSettingsHost(
  val platform: SettingsPlatform,
  val onClose: (() -> Unit),
  val onOpenArtist: ((Any?) -> Unit) = {},
  val title: String? = null,
  val bottomContentPadding: Dp = 0.dp,
  val storageSummary: String? = null,
  val updateSummary: String? = null,
  val availablePages: Set<SettingsPageId> = emptySet(),
  val externalPages: Set<SettingsPageId> = emptySet(),
  val initialPage: SettingsPageId? = null,
  val singlePane: Boolean = false,
  val onPageChanged: ((SettingsPageId) -> Unit) = {},
  val onOpenPage: ((SettingsPageId) -> Unit) = {},
  val onSettingChanged: ((SettingsKey, Any?) -> Unit) = { _, _ -> },
  val onFloatSettingChanged: ((SettingsKey, Float) -> Unit) = { _, _ -> },
  val hostChoices: Map<SettingsKey, List<SettingsChoice>> = emptyMap(),
  val onHostChoiceSelected: ((SettingsKey, Any?) -> Unit) = { _, _ -> },
  val onSeedColorSelected: ((Int?) -> Unit) = {},
  val lyricsPreview: (@Composable (SettingsLyricsPreviewSettings) -> Unit) = {},
  val playbackSpeedEnabled: Boolean,
  val isAudioProcessingAvailable: Boolean,
  val homeSections: List<HomeSection> = emptyList(),
  val onHomeSectionVisibilityChanged: ((SettingsKey, Boolean) -> Unit) = { _, _ -> },
  val fontPrimaryActions: List<SettingsActionItem> = emptyList(),
  val fontDownloadActions: List<SettingsActionItem> = emptyList(),
  val privacyDiagnosticActions: List<SettingsActionItem> = emptyList(),
  val onClearSearchHistory: (() -> Unit)? = null,
  val customPageIcons: Map<SettingsPageId, ImageVector> = emptyMap(),
  val pageContent: (@Composable (SettingsPageId, SettingsPageContentModel, SettingsSectionScope) -> Unit) = { _, _, _ -> },
  val refreshablePages: Set<SettingsPageId> = emptySet(),
  val onPageRefresh: ((SettingsPageId) -> Unit) = {},
  val rememberMetroEqProfilePicker: ((SettingsPageId, SettingsKey, onMetroEqProfileLongClick: ((MetroEqProfileRef) -> Unit)) -> Unit)? = null,
) {
  // The class is final, so passing the `is` check means the other object has exactly this type.
  public override fun equals(other: Any?): Boolean {
    // Identity shortcut: an object always equals itself without walking the property chain.
    if (this === other) return true
    if (other !is SharedSettingsHost) return false
    // The `&&` chain stops at the first differing property. The trailing `true` only closes the
    // chain so every comparison line can end in `&&`.
    return platform == other.platform &&
      onClose == other.onClose &&
      onOpenArtist == other.onOpenArtist &&
      title == other.title &&
      bottomContentPadding == other.bottomContentPadding &&
      storageSummary == other.storageSummary &&
      updateSummary == other.updateSummary &&
      availablePages == other.availablePages &&
      externalPages == other.externalPages &&
      initialPage == other.initialPage &&
      singlePane == other.singlePane &&
      onPageChanged == other.onPageChanged &&
      onOpenPage == other.onOpenPage &&
      onSettingChanged == other.onSettingChanged &&
      onFloatSettingChanged == other.onFloatSettingChanged &&
      hostChoices == other.hostChoices &&
      onHostChoiceSelected == other.onHostChoiceSelected &&
      onSeedColorSelected == other.onSeedColorSelected &&
      lyricsPreview == other.lyricsPreview &&
      playbackSpeedEnabled == other.playbackSpeedEnabled &&
      isAudioProcessingAvailable == other.isAudioProcessingAvailable &&
      homeSections == other.homeSections &&
      onHomeSectionVisibilityChanged == other.onHomeSectionVisibilityChanged &&
      fontPrimaryActions == other.fontPrimaryActions &&
      fontDownloadActions == other.fontDownloadActions &&
      privacyDiagnosticActions == other.privacyDiagnosticActions &&
      onClearSearchHistory == other.onClearSearchHistory &&
      customPageIcons == other.customPageIcons &&
      pageContent == other.pageContent &&
      refreshablePages == other.refreshablePages &&
      onPageRefresh == other.onPageRefresh &&
      rememberMetroEqProfilePicker == other.rememberMetroEqProfilePicker &&
      true
  }

  // Every property compared in `equals` also feeds the hash, so equal hosts always produce equal
  // hashes. The reserved slots add nothing that could break that.
  public override fun hashCode(): Int {
    // Each step computes `result = 31 * result + h` and wraps silently on Int overflow, which only
    // spreads the bits. For example, if `platform` hashes to 1 and `onClose` to 2, `result` after
    // the next line is 31 * 1 + 2 = 33.
    var result = platform.hashCode()
    result = 31 * result + onClose.hashCode()
    result = 31 * result + onOpenArtist.hashCode()
    // `title` may be null; Kotlin's nullable `hashCode()` then yields 0, so a null title
    // contributes only the multiplication.
    result = 31 * result + title.hashCode()
    result = 31 * result + bottomContentPadding.hashCode()
    result = 31 * result + storageSummary.hashCode()
    result = 31 * result + updateSummary.hashCode()
    result = 31 * result + availablePages.hashCode()
    result = 31 * result + externalPages.hashCode()
    result = 31 * result + initialPage.hashCode()
    result = 31 * result + singlePane.hashCode()
    result = 31 * result + onPageChanged.hashCode()
    result = 31 * result + onOpenPage.hashCode()
    result = 31 * result + onSettingChanged.hashCode()
    result = 31 * result + onFloatSettingChanged.hashCode()
    result = 31 * result + hostChoices.hashCode()
    result = 31 * result + onHostChoiceSelected.hashCode()
    result = 31 * result + onSeedColorSelected.hashCode()
    result = 31 * result + lyricsPreview.hashCode()
    result = 31 * result + playbackSpeedEnabled.hashCode()
    result = 31 * result + isAudioProcessingAvailable.hashCode()
    // playbackSpeedOverride and playbackSpeedDescription are always null.
    result = 31 * result
    result = 31 * result
    result = 31 * result + homeSections.hashCode()
    result = 31 * result + onHomeSectionVisibilityChanged.hashCode()
    result = 31 * result + fontPrimaryActions.hashCode()
    result = 31 * result + fontDownloadActions.hashCode()
    result = 31 * result + privacyDiagnosticActions.hashCode()
    // `onClearSearchHistory` is nullable, so a missing handler contributes 0 here, the same as the
    // reserved slots.
    result = 31 * result + onClearSearchHistory.hashCode()
    // onSwitchYouTubeChannel is always null.
    result = 31 * result
    result = 31 * result + customPageIcons.hashCode()
    result = 31 * result + pageContent.hashCode()
    result = 31 * result + refreshablePages.hashCode()
    result = 31 * result + onPageRefresh.hashCode()
    // `rememberMetroEqProfilePicker` defaults to null, which adds 0 to the final step.
    result = 31 * result + rememberMetroEqProfilePicker.hashCode()
    return result
  }

  // Prints properties in declaration order, with literal `null` entries at the same positions as
  // the empty hash slots. Lambda and composable properties print in their default object text, not
  // their contents.
  public override fun toString(): String = "SharedSettingsHost(platform=$platform, onClose=$onClose, onOpenArtist=$onOpenArtist, title=$title, bottomContentPadding=$bottomContentPadding, storageSummary=$storageSummary, updateSummary=$updateSummary, availablePages=$availablePages, externalPages=$externalPages, initialPage=$initialPage, singlePane=$singlePane, onPageChanged=$onPageChanged, onOpenPage=$onOpenPage, onSettingChanged=$onSettingChanged, onFloatSettingChanged=$onFloatSettingChanged, hostChoices=$hostChoices, onHostChoiceSelected=$onHostChoiceSelected, onSeedColorSelected=$onSeedColorSelected, lyricsPreview=$lyricsPreview, playbackSpeedEnabled=$playbackSpeedEnabled, isAudioProcessingAvailable=$isAudioProcessingAvailable, playbackSpeedOverride=null, playbackSpeedDescription=null, homeSections=$homeSections, onHomeSectionVisibilityChanged=$onHomeSectionVisibilityChanged, fontPrimaryActions=$fontPrimaryActions, fontDownloadActions=$fontDownloadActions, privacyDiagnosticActions=$privacyDiagnosticActions, onClearSearchHistory=$onClearSearchHistory, onSwitchYouTubeChannel=null, customPageIcons=$customPageIcons, pageContent=$pageContent, refreshablePages=$refreshablePages, onPageRefresh=$onPageRefresh, rememberMetroEqProfilePicker=$rememberMetroEqProfilePicker)"
}
