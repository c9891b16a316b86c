/*
 * Backs each persisted setting with a property delegate. The first read loads the value through
 * getter and caches it in Compose state. A write calls setter and swaps the state only when the
 * value actually changes.
 */
package com.obdenix.shared.settings

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import com.obdenix.android.AppInitializeApp1
import com.obdenix.shared.api.lyrics.AiProviderPresets

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

import kotlin.reflect.KProperty
import kotlinx.serialization.builtins.serializer
import kotlin.reflect.KProperty0

class Settings(
    /** The key-value store that every preference reads and writes. */
    val settings: com.russhwolf.settings.Settings,
) {
    class Preference<T>(
        val key: String,
        val defaultValue: T,
        val getter: Function2<String?, T, T>,
        val setter: Function2<String, T, Unit>,
    ) {
        /**
         * Guards both accessors, because the lazy uses NONE mode and has no locking of its own.
         */
        val lock = Object()

        // Loaded on first read; replaced with an already initialized value on each change
        val valueDelegate =
            mutableStateOf(
                lazy(LazyThreadSafetyMode.NONE) {
                    getter.invoke(key, defaultValue)
                },
            )

        /** The loaded value (a lazy not yet read until the first read); replaced on each change. */
        var value: Lazy<T>
            get() = valueDelegate.value
            set(loaded) {
                valueDelegate.value = loaded
            }

        operator fun getValue(
            settings: Settings,
            property: KProperty<*>,
        ): T {
            var value: T
            synchronized(lock) {
                val lazy =
                    valueDelegate.value
                        as Lazy<T>
                value = lazy.value
            }
            return value
        }

        operator fun setValue(
            settings: Settings,
            property: KProperty<*>,
            newValue: T,
        ) {
            var lazy: Lazy<T>
            synchronized(lock) {
                lazy =
                    valueDelegate.value
                        as Lazy<T>
                // Reading lazy.value loads the stored value first if it was never read. An equal
                // value therefore calls no setter and causes no recomposition.
                if (lazy.value != newValue) {
                    setter.invoke(
                        key,
                        newValue,
                    )
                    valueDelegate.value =
                        lazyOf(
                            newValue,
                        )
                }
            }
        }
    }
    /** The value kind of each storage key, for export. */
    val settingTypes: MutableMap<String, SettingType> = LinkedHashMap()

    /** The default of each preference, by property name. */
    val preferenceDefaults: MutableMap<String, Any?> = LinkedHashMap()

    /** Reloads each preference from the store, by storage key. */
    val preferenceRefreshers: MutableMap<String, () -> Unit> = LinkedHashMap()

    private val changeEvents = MutableSharedFlow<String>(extraBufferCapacity = 64)

    /** The storage key of each preference written from now on. */
    val changes: SharedFlow<String> get() = changeEvents

    /** Emits when a setting that the widgets' look depends on changes. */
    val widgetThemeChanges: Flow<Unit>
        get() = changes.filter { it in widgetThemeKeys }.map { }

    /** The current casting switch, then each change of it. */
    val castEnabledFlow: Flow<Boolean>
        get() = kotlinx.coroutines.flow.flow {
            emit(castEnabled)
            changes.filter { it == "castEnabled" }.collect { emit(castEnabled) }
        }

    /** Every stored setting that a backup carries, as text with its kind. */
    /** Suspends until every setting changed so far is stored. */
    suspend fun flush() {
        (settings as? AndroidBatchSettings)?.awaitWrites()
    }

    fun exportBackupSettings(): PortableSettings =
        PortableSettings(
            entries = settingTypes.entries
                .filter { (key, _) -> key !in backupExcludedKeys }
                .mapNotNull { (key, type) ->
                    val value = when (type) {
                        SettingType.STRING -> settings.getStringOrNull(key)
                        SettingType.BOOLEAN -> settings.getBooleanOrNull(key)?.toString()
                        SettingType.INT -> settings.getIntOrNull(key)?.toString()
                        SettingType.LONG -> settings.getLongOrNull(key)?.toString()
                        SettingType.FLOAT -> settings.getFloatOrNull(key)?.toString()
                    }
                    value?.let { PortableSetting(key, type, it) }
                },
        )

    /** Refuses a backup of another format, or one whose entries don't fit the settings they name. */
    fun validatePortableSettings(portable: PortableSettings) {
        require(portable.formatVersion == 1) { "Unsupported settings format ${portable.formatVersion}" }
        for (entry in portable.entries) {
            val type = settingTypes[entry.key] ?: continue
            require(type == entry.type) { "Setting ${entry.key} is ${type.name}, not ${entry.type.name}" }
            requireNotNull(parse(entry)) { "Setting ${entry.key} has no valid ${type.name} value" }
        }
    }

    /**
     * Writes the backup's known settings (except [excludedKeys]), resets [missingKeys] to their
     * defaults, and reloads every preference.
     */
    fun importSettings(portable: PortableSettings, excludedKeys: Set<String>, missingKeys: Set<String>) {
        for (entry in portable.entries) {
            if (entry.key in excludedKeys || settingTypes[entry.key] != entry.type) continue
            when (val value = parse(entry)) {
                is String -> settings.putString(entry.key, value)
                is Boolean -> settings.putBoolean(entry.key, value)
                is Int -> settings.putInt(entry.key, value)
                is Long -> settings.putLong(entry.key, value)
                is Float -> settings.putFloat(entry.key, value)
            }
        }
        missingKeys.forEach(settings::remove)
        preferenceRefreshers.values.forEach { it() }
        (portable.entries.map { it.key } + missingKeys).forEach { changeEvents.tryEmit(it) }
    }

    private fun parse(entry: PortableSetting): Any? =
        when (entry.type) {
            SettingType.STRING -> entry.value
            SettingType.BOOLEAN -> entry.value.toBooleanStrictOrNull()
            SettingType.INT -> entry.value.toIntOrNull()
            SettingType.LONG -> entry.value.toLongOrNull()
            SettingType.FLOAT -> entry.value.toFloatOrNull()
        }

    /** The user's artist name aliases by artist id, from artistNameAliasesJson. */
    @Suppress("UNCHECKED_CAST")
    val artistNameAliases: Map<String, String>
        get() = SettingsLambda1(this, 0).invoke() as Map<String, String>

    /** The collections' custom covers by collection id, from collectionCoversJson. */
    @Suppress("UNCHECKED_CAST")
    val collectionCovers: Map<String, String>
        get() = SettingsLambda1(this, 9).invoke() as Map<String, String>

    @Suppress("UNCHECKED_CAST")
    fun <T> defaultValue(property: KProperty0<T>): T = preferenceDefaults[property.name] as T

    private fun <T> preference(index: Int, type: SettingType, defaultValue: T, read: (String, T) -> T, write: (String, T) -> Unit): Preference<T> =
        SettingsPreferenceDelegate(
            null,
            this,
            type,
            defaultValue,
            { key, default -> read(key!!, default) },
            { key, value ->
                write(key, value)
                changeEvents.tryEmit(key)
            },
        ).provideDelegate(this, delegatedProperties[index])

    /** The store's accessor [name] as the app's merged function reference of [kind] (AppInitializeApp1). */
    @Suppress("UNCHECKED_CAST")
    private fun <T, R> store(name: String, signature: String, kind: Int) =
        AppInitializeApp1(2, settings, com.russhwolf.settings.Settings::class.java, name, signature, 1, kind.toByte()) as (String, T) -> R

    private fun boolean(index: Int, defaultValue: Boolean) = preference(index, SettingType.BOOLEAN, defaultValue,
        store("getBoolean", "getBoolean(Ljava/lang/String;Z)Z", 26), store<Boolean, Unit>("putBoolean", "putBoolean(Ljava/lang/String;Z)V", 27))

    private fun string(index: Int, defaultValue: String) = preference(index, SettingType.STRING, defaultValue,
        store("getString", "getString(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;", 24),
        store<String, Unit>("putString", "putString(Ljava/lang/String;Ljava/lang/String;)V", 25))

    private fun int(index: Int, defaultValue: Int) = preference(index, SettingType.INT, defaultValue,
        store("getInt", "getInt(Ljava/lang/String;I)I", 28), store<Int, Unit>("putInt", "putInt(Ljava/lang/String;I)V", 29))

    private fun long(index: Int, defaultValue: Long) = preference(index, SettingType.LONG, defaultValue, settings::getLong, settings::putLong)

    private inline fun <reified E : Enum<E>> enum(index: Int, defaultValue: E): Preference<E> =
        preference(
            index,
            SettingType.STRING,
            defaultValue,
            { key, default -> settings.getStringOrNull(key)?.let { name -> enumValues<E>().firstOrNull { it.name == name } } ?: default },
            { key, value -> settings.putString(key, value.name) },
        )

    private fun float(index: Int, defaultValue: Float) = preference(index, SettingType.FLOAT, defaultValue,
        settings::getFloat, store<Float, Unit>("putFloat", "putFloat(Ljava/lang/String;F)V", 23))

    val accountChannelHandleDelegate: Preference<String> = string(0, "")
    var accountChannelHandle: String
        get() = accountChannelHandleDelegate.getValue(this, delegatedProperties[0])
        set(value) = accountChannelHandleDelegate.setValue(this, delegatedProperties[0], value)

    val accountEmailDelegate: Preference<String> = string(1, "")
    var accountEmail: String
        get() = accountEmailDelegate.getValue(this, delegatedProperties[1])
        set(value) = accountEmailDelegate.setValue(this, delegatedProperties[1], value)

    val accountNameDelegate: Preference<String> = string(2, "")
    var accountName: String
        get() = accountNameDelegate.getValue(this, delegatedProperties[2])
        set(value) = accountNameDelegate.setValue(this, delegatedProperties[2], value)

    val accountThumbnailDelegate: Preference<String> = string(3, "")
    var accountThumbnail: String
        get() = accountThumbnailDelegate.getValue(this, delegatedProperties[3])
        set(value) = accountThumbnailDelegate.setValue(this, delegatedProperties[3], value)

    val activeLyricsTextPositionDelegate: Preference<String> = string(5, "CENTER")
    var activeLyricsTextPosition: String
        get() = activeLyricsTextPositionDelegate.getValue(this, delegatedProperties[5])
        set(value) = activeLyricsTextPositionDelegate.setValue(this, delegatedProperties[5], value)

    val androidLastStorageAuditDelegate: Preference<Long> = long(6, 0L)
    var androidLastStorageAudit: Long
        get() = androidLastStorageAuditDelegate.getValue(this, delegatedProperties[6])
        set(value) = androidLastStorageAuditDelegate.setValue(this, delegatedProperties[6], value)

    val androidStorageAuditLocationDelegate: Preference<String> = string(7, "")
    var androidStorageAuditLocation: String
        get() = androidStorageAuditLocationDelegate.getValue(this, delegatedProperties[7])
        set(value) = androidStorageAuditLocationDelegate.setValue(this, delegatedProperties[7], value)

    val appIconDelegate: Preference<String> = string(8, "DEFAULT")
    var appIcon: String
        get() = appIconDelegate.getValue(this, delegatedProperties[8])
        set(value) = appIconDelegate.setValue(this, delegatedProperties[8], value)

    val appLanguageDelegate: Preference<String> = string(9, "SYSTEM")
    var appLanguage: String
        get() = appLanguageDelegate.getValue(this, delegatedProperties[9])
        set(value) = appLanguageDelegate.setValue(this, delegatedProperties[9], value)

    val artistBannerSourceDelegate: Preference<String> = string(10, "YOUTUBE")
    var artistBannerSource: String
        get() = artistBannerSourceDelegate.getValue(this, delegatedProperties[10])
        set(value) = artistBannerSourceDelegate.setValue(this, delegatedProperties[10], value)

    val artistIconSourceDelegate: Preference<String> = string(11, "YOUTUBE")
    var artistIconSource: String
        get() = artistIconSourceDelegate.getValue(this, delegatedProperties[11])
        set(value) = artistIconSourceDelegate.setValue(this, delegatedProperties[11], value)

    val artistNameAliasesJsonDelegate: Preference<String> = string(12, "{}")
    var artistNameAliasesJson: String
        get() = artistNameAliasesJsonDelegate.getValue(this, delegatedProperties[12])
        set(value) = artistNameAliasesJsonDelegate.setValue(this, delegatedProperties[12], value)

    val audioNormalizationDelegate: Preference<Boolean> = boolean(13, false)
    var audioNormalization: Boolean
        get() = audioNormalizationDelegate.getValue(this, delegatedProperties[13])
        set(value) = audioNormalizationDelegate.setValue(this, delegatedProperties[13], value)

    val audioQualityDelegate: Preference<String> = string(14, "AUTO")
    var audioQuality: String
        get() = audioQualityDelegate.getValue(this, delegatedProperties[14])
        set(value) = audioQualityDelegate.setValue(this, delegatedProperties[14], value)

    val audioTrackPlaybackParamsDelegate: Preference<Boolean> = boolean(15, false)
    var audioTrackPlaybackParams: Boolean
        get() = audioTrackPlaybackParamsDelegate.getValue(this, delegatedProperties[15])
        set(value) = audioTrackPlaybackParamsDelegate.setValue(this, delegatedProperties[15], value)

    val autoBackupEnabledDelegate: Preference<Boolean> = boolean(16, false)
    var autoBackupEnabled: Boolean
        get() = autoBackupEnabledDelegate.getValue(this, delegatedProperties[16])
        set(value) = autoBackupEnabledDelegate.setValue(this, delegatedProperties[16], value)

    val autoBackupFrequencyDelegate: Preference<String> = string(4, "DAILY")
    var autoBackupFrequency: String
        get() = autoBackupFrequencyDelegate.getValue(this, delegatedProperties[4])
        set(value) = autoBackupFrequencyDelegate.setValue(this, delegatedProperties[4], value)

    val autoDownloadOnLikeDelegate: Preference<Boolean> = boolean(17, false)
    var autoDownloadOnLike: Boolean
        get() = autoDownloadOnLikeDelegate.getValue(this, delegatedProperties[17])
        set(value) = autoDownloadOnLikeDelegate.setValue(this, delegatedProperties[17], value)

    val autoDownloadSavedCollectionsDelegate: Preference<Boolean> = boolean(18, false)
    var autoDownloadSavedCollections: Boolean
        get() = autoDownloadSavedCollectionsDelegate.getValue(this, delegatedProperties[18])
        set(value) = autoDownloadSavedCollectionsDelegate.setValue(this, delegatedProperties[18], value)

    val autoInstallUpdatesDelegate: Preference<Boolean> = boolean(19, false)
    var autoInstallUpdates: Boolean
        get() = autoInstallUpdatesDelegate.getValue(this, delegatedProperties[19])
        set(value) = autoInstallUpdatesDelegate.setValue(this, delegatedProperties[19], value)

    val autoLoadMoreDelegate: Preference<Boolean> = boolean(20, true)
    var autoLoadMore: Boolean
        get() = autoLoadMoreDelegate.getValue(this, delegatedProperties[20])
        set(value) = autoLoadMoreDelegate.setValue(this, delegatedProperties[20], value)

    val autoSkipNextOnErrorDelegate: Preference<Boolean> = boolean(21, true)
    var autoSkipNextOnError: Boolean
        get() = autoSkipNextOnErrorDelegate.getValue(this, delegatedProperties[21])
        set(value) = autoSkipNextOnErrorDelegate.setValue(this, delegatedProperties[21], value)

    val blockAiSlopArtistsDelegate: Preference<Boolean> = boolean(22, false)
    var blockAiSlopArtists: Boolean
        get() = blockAiSlopArtistsDelegate.getValue(this, delegatedProperties[22])
        set(value) = blockAiSlopArtistsDelegate.setValue(this, delegatedProperties[22], value)

    @JvmField
    val `blockScreenshots$delegate`: Preference<Boolean> = boolean(240, false)
    var blockScreenshots: Boolean
        get() = `blockScreenshots$delegate`.getValue(this, delegatedProperties[240])
        set(value) = `blockScreenshots$delegate`.setValue(this, delegatedProperties[240], value)

    val blockedArtistIdsDelegate: Preference<String> = string(23, "")
    var blockedArtistIds: String
        get() = blockedArtistIdsDelegate.getValue(this, delegatedProperties[23])
        set(value) = blockedArtistIdsDelegate.setValue(this, delegatedProperties[23], value)

    val blockedArtistsJsonDelegate: Preference<String> = string(24, "[]")
    var blockedArtistsJson: String
        get() = blockedArtistsJsonDelegate.getValue(this, delegatedProperties[24])
        set(value) = blockedArtistsJsonDelegate.setValue(this, delegatedProperties[24], value)

    val blockedSongIdsDelegate: Preference<String> = string(25, "")
    var blockedSongIds: String
        get() = blockedSongIdsDelegate.getValue(this, delegatedProperties[25])
        set(value) = blockedSongIdsDelegate.setValue(this, delegatedProperties[25], value)

    val blockedSongsJsonDelegate: Preference<String> = string(26, "[]")
    var blockedSongsJson: String
        get() = blockedSongsJsonDelegate.getValue(this, delegatedProperties[26])
        set(value) = blockedSongsJsonDelegate.setValue(this, delegatedProperties[26], value)

    @JvmField
    val `blockedArtistsUndoHintShown$delegate`: Preference<Boolean> = boolean(388, false)
    var blockedArtistsUndoHintShown: Boolean
        get() = `blockedArtistsUndoHintShown$delegate`.getValue(this, delegatedProperties[388])
        set(value) = `blockedArtistsUndoHintShown$delegate`.setValue(this, delegatedProperties[388], value)

    @JvmField
    val `blockedSongsUndoHintShown$delegate`: Preference<Boolean> = boolean(389, false)
    var blockedSongsUndoHintShown: Boolean
        get() = `blockedSongsUndoHintShown$delegate`.getValue(this, delegatedProperties[389])
        set(value) = `blockedSongsUndoHintShown$delegate`.setValue(this, delegatedProperties[389], value)

    @JvmField
    val `blockedUsersUndoHintShown$delegate`: Preference<Boolean> = boolean(390, false)
    var blockedUsersUndoHintShown: Boolean
        get() = `blockedUsersUndoHintShown$delegate`.getValue(this, delegatedProperties[390])
        set(value) = `blockedUsersUndoHintShown$delegate`.setValue(this, delegatedProperties[390], value)

    val cachedAvailableUpdateJsonDelegate: Preference<String> = string(27, "")
    var cachedAvailableUpdateJson: String
        get() = cachedAvailableUpdateJsonDelegate.getValue(this, delegatedProperties[27])
        set(value) = cachedAvailableUpdateJsonDelegate.setValue(this, delegatedProperties[27], value)

    val cachedUpdateReleasesJsonDelegate: Preference<String> = string(28, "")
    var cachedUpdateReleasesJson: String
        get() = cachedUpdateReleasesJsonDelegate.getValue(this, delegatedProperties[28])
        set(value) = cachedUpdateReleasesJsonDelegate.setValue(this, delegatedProperties[28], value)

    val canvasEnabledSourcesDelegate: Preference<String> = string(29, "")
    var canvasEnabledSources: String
        get() = canvasEnabledSourcesDelegate.getValue(this, delegatedProperties[29])
        set(value) = canvasEnabledSourcesDelegate.setValue(this, delegatedProperties[29], value)

    val castEnabledDelegate: Preference<Boolean> = boolean(30, true)
    var castEnabled: Boolean
        get() = castEnabledDelegate.getValue(this, delegatedProperties[30])
        set(value) = castEnabledDelegate.setValue(this, delegatedProperties[30], value)

    val castVolumeStepDelegate: Preference<Int> = int(31, 5)
    var castVolumeStep: Int
        get() = castVolumeStepDelegate.getValue(this, delegatedProperties[31])
        set(value) = castVolumeStepDelegate.setValue(this, delegatedProperties[31], value)

    val checkForUpdatesDelegate: Preference<Boolean> = boolean(32, true)
    var checkForUpdates: Boolean
        get() = checkForUpdatesDelegate.getValue(this, delegatedProperties[32])
        set(value) = checkForUpdatesDelegate.setValue(this, delegatedProperties[32], value)

    val classicRecommendationsDelegate: Preference<Boolean> = boolean(33, false)
    var classicRecommendations: Boolean
        get() = classicRecommendationsDelegate.getValue(this, delegatedProperties[33])
        set(value) = classicRecommendationsDelegate.setValue(this, delegatedProperties[33], value)

    val collectionCoversJsonDelegate: Preference<String> = string(34, "{}")
    var collectionCoversJson: String
        get() = collectionCoversJsonDelegate.getValue(this, delegatedProperties[34])
        set(value) = collectionCoversJsonDelegate.setValue(this, delegatedProperties[34], value)

    val contentCountryDelegate: Preference<String> = string(35, "SYSTEM")
    var contentCountry: String
        get() = contentCountryDelegate.getValue(this, delegatedProperties[35])
        set(value) = contentCountryDelegate.setValue(this, delegatedProperties[35], value)

    val contentLanguageDelegate: Preference<String> = string(36, "SYSTEM")
    var contentLanguage: String
        get() = contentLanguageDelegate.getValue(this, delegatedProperties[36])
        set(value) = contentLanguageDelegate.setValue(this, delegatedProperties[36], value)

    val crossfadeDurationDelegate: Preference<Float> = float(37, 5f)
    var crossfadeDuration: Float
        get() = crossfadeDurationDelegate.getValue(this, delegatedProperties[37])
        set(value) = crossfadeDurationDelegate.setValue(this, delegatedProperties[37], value)

    val crossfadeEnabledDelegate: Preference<Boolean> = boolean(38, false)
    var crossfadeEnabled: Boolean
        get() = crossfadeEnabledDelegate.getValue(this, delegatedProperties[38])
        set(value) = crossfadeEnabledDelegate.setValue(this, delegatedProperties[38], value)

    val crossfadeGaplessDelegate: Preference<Boolean> = boolean(39, true)
    var crossfadeGapless: Boolean
        get() = crossfadeGaplessDelegate.getValue(this, delegatedProperties[39])
        set(value) = crossfadeGaplessDelegate.setValue(this, delegatedProperties[39], value)

    val customDownloadPathDelegate: Preference<String> = string(40, "")
    var customDownloadPath: String
        get() = customDownloadPathDelegate.getValue(this, delegatedProperties[40])
        set(value) = customDownloadPathDelegate.setValue(this, delegatedProperties[40], value)

    val audioCacheLocationDelegate: Preference<String> = string(41, "")
    var audioCacheLocation: String
        get() = audioCacheLocationDelegate.getValue(this, delegatedProperties[41])
        set(value) = audioCacheLocationDelegate.setValue(this, delegatedProperties[41], value)

    val dataSyncIdDelegate: Preference<String> = string(42, "")
    var dataSyncId: String
        get() = dataSyncIdDelegate.getValue(this, delegatedProperties[42])
        set(value) = dataSyncIdDelegate.setValue(this, delegatedProperties[42], value)

    val defaultOpenTabDelegate: Preference<String> = string(43, "HOME")
    var defaultOpenTab: String
        get() = defaultOpenTabDelegate.getValue(this, delegatedProperties[43])
        set(value) = defaultOpenTabDelegate.setValue(this, delegatedProperties[43], value)

    val densityScaleFactorDelegate: Preference<Float> = float(44, 1f)
    var densityScaleFactor: Float
        get() = densityScaleFactorDelegate.getValue(this, delegatedProperties[44])
        set(value) = densityScaleFactorDelegate.setValue(this, delegatedProperties[44], value)

    val deviceConnectDefaultDeviceIdDelegate: Preference<String> = string(45, "")
    var deviceConnectDefaultDeviceId: String
        get() = deviceConnectDefaultDeviceIdDelegate.getValue(this, delegatedProperties[45])
        set(value) = deviceConnectDefaultDeviceIdDelegate.setValue(this, delegatedProperties[45], value)

    val deviceConnectEnabledDelegate: Preference<Boolean> = boolean(46, false)
    var deviceConnectEnabled: Boolean
        get() = deviceConnectEnabledDelegate.getValue(this, delegatedProperties[46])
        set(value) = deviceConnectEnabledDelegate.setValue(this, delegatedProperties[46], value)

    val devtoolsUnlockedDelegate: Preference<Boolean> = boolean(47, false)
    var devtoolsUnlocked: Boolean
        get() = devtoolsUnlockedDelegate.getValue(this, delegatedProperties[47])
        set(value) = devtoolsUnlockedDelegate.setValue(this, delegatedProperties[47], value)

    val disableWaylandScaleFixDelegate: Preference<Boolean> = boolean(48, false)
    var disableWaylandScaleFix: Boolean
        get() = disableWaylandScaleFixDelegate.getValue(this, delegatedProperties[48])
        set(value) = disableWaylandScaleFixDelegate.setValue(this, delegatedProperties[48], value)

    @JvmField
    val `discordPendingAuthSession$delegate`: Preference<String> = string(259, "")
    var discordPendingAuthSession: String
        get() = `discordPendingAuthSession$delegate`.getValue(this, delegatedProperties[259])
        set(value) = `discordPendingAuthSession$delegate`.setValue(this, delegatedProperties[259], value)

    val dislikedSongIdsDelegate: Preference<String> = string(49, "")
    var dislikedSongIds: String
        get() = dislikedSongIdsDelegate.getValue(this, delegatedProperties[49])
        set(value) = dislikedSongIdsDelegate.setValue(this, delegatedProperties[49], value)

    val downloadLocationDelegate: Preference<String> = string(50, "")
    var downloadLocation: String
        get() = downloadLocationDelegate.getValue(this, delegatedProperties[50])
        set(value) = downloadLocationDelegate.setValue(this, delegatedProperties[50], value)

    val enableAppleMusicArtistImagesDelegate: Preference<Boolean> = boolean(328, false)
    var enableAppleMusicArtistImages: Boolean
        get() = enableAppleMusicArtistImagesDelegate.getValue(this, delegatedProperties[328])
        set(value) = enableAppleMusicArtistImagesDelegate.setValue(this, delegatedProperties[328], value)

    val enableAppleMusicArtistVideosDelegate: Preference<Boolean> = boolean(329, false)
    var enableAppleMusicArtistVideos: Boolean
        get() = enableAppleMusicArtistVideosDelegate.getValue(this, delegatedProperties[329])
        set(value) = enableAppleMusicArtistVideosDelegate.setValue(this, delegatedProperties[329], value)

    val enableDiscordIntegrationDelegate: Preference<Boolean> = boolean(51, false)
    var enableDiscordIntegration: Boolean
        get() = enableDiscordIntegrationDelegate.getValue(this, delegatedProperties[51])
        set(value) = enableDiscordIntegrationDelegate.setValue(this, delegatedProperties[51], value)

    val enableHapticFeedbackDelegate: Preference<Boolean> = boolean(52, true)
    var enableHapticFeedback: Boolean
        get() = enableHapticFeedbackDelegate.getValue(this, delegatedProperties[52])
        set(value) = enableHapticFeedbackDelegate.setValue(this, delegatedProperties[52], value)

    val enableLandscapeScalingDelegate: Preference<Boolean> = boolean(53, false)
    var enableLandscapeScaling: Boolean
        get() = enableLandscapeScalingDelegate.getValue(this, delegatedProperties[53])
        set(value) = enableLandscapeScalingDelegate.setValue(this, delegatedProperties[53], value)

    val enableLoggingDelegate: Preference<Boolean> = boolean(54, false)
    var enableLogging: Boolean
        get() = enableLoggingDelegate.getValue(this, delegatedProperties[54])
        set(value) = enableLoggingDelegate.setValue(this, delegatedProperties[54], value)

    val enableSystemWindowFrameDelegate: Preference<Boolean> = boolean(55, false)
    var enableSystemWindowFrame: Boolean
        get() = enableSystemWindowFrameDelegate.getValue(this, delegatedProperties[55])
        set(value) = enableSystemWindowFrameDelegate.setValue(this, delegatedProperties[55], value)

    val equalizerProfilesJsonDelegate: Preference<String> = string(56, "")
    var equalizerProfilesJson: String
        get() = equalizerProfilesJsonDelegate.getValue(this, delegatedProperties[56])
        set(value) = equalizerProfilesJsonDelegate.setValue(this, delegatedProperties[56], value)

    val explicitOnlyDelegate: Preference<Boolean> = boolean(57, false)
    var explicitOnly: Boolean
        get() = explicitOnlyDelegate.getValue(this, delegatedProperties[57])
        set(value) = explicitOnlyDelegate.setValue(this, delegatedProperties[57], value)

    val expressiveMiniPlayerArtworkPlaybackDelegate: Preference<Boolean> = boolean(71, true)
    var expressiveMiniPlayerArtworkPlayback: Boolean
        get() = expressiveMiniPlayerArtworkPlaybackDelegate.getValue(this, delegatedProperties[71])
        set(value) = expressiveMiniPlayerArtworkPlaybackDelegate.setValue(this, delegatedProperties[71], value)

    val expressiveMiniPlayerCookieArtworkDelegate: Preference<Boolean> = boolean(72, false)
    var expressiveMiniPlayerCookieArtwork: Boolean
        get() = expressiveMiniPlayerCookieArtworkDelegate.getValue(this, delegatedProperties[72])
        set(value) = expressiveMiniPlayerCookieArtworkDelegate.setValue(this, delegatedProperties[72], value)

    val expressiveMiniPlayerShapeMotionDelegate: Preference<Boolean> = boolean(73, true)
    var expressiveMiniPlayerShapeMotion: Boolean
        get() = expressiveMiniPlayerShapeMotionDelegate.getValue(this, delegatedProperties[73])
        set(value) = expressiveMiniPlayerShapeMotionDelegate.setValue(this, delegatedProperties[73], value)

    val floatingSearchDelegate: Preference<Boolean> = boolean(107, false)
    var floatingSearch: Boolean
        get() = floatingSearchDelegate.getValue(this, delegatedProperties[107])
        set(value) = floatingSearchDelegate.setValue(this, delegatedProperties[107], value)

    val floatingTopBarDelegate: Preference<Boolean> = boolean(58, false)
    var floatingTopBar: Boolean
        get() = floatingTopBarDelegate.getValue(this, delegatedProperties[58])
        set(value) = floatingTopBarDelegate.setValue(this, delegatedProperties[58], value)

    val forceBottomNavBarDelegate: Preference<Boolean> = boolean(59, false)
    var forceBottomNavBar: Boolean
        get() = forceBottomNavBarDelegate.getValue(this, delegatedProperties[59])
        set(value) = forceBottomNavBarDelegate.setValue(this, delegatedProperties[59], value)

    val globalLyricsOffsetMsDelegate: Preference<Long> = long(60, 0L)
    var globalLyricsOffsetMs: Long
        get() = globalLyricsOffsetMsDelegate.getValue(this, delegatedProperties[60])
        set(value) = globalLyricsOffsetMsDelegate.setValue(this, delegatedProperties[60], value)

    val hasCanvasToggleDelegate: Preference<Boolean> = boolean(74, false)
    var hasCanvasToggle: Boolean
        get() = hasCanvasToggleDelegate.getValue(this, delegatedProperties[74])
        set(value) = hasCanvasToggleDelegate.setValue(this, delegatedProperties[74], value)

    val hiddenHomeItemsJsonDelegate: Preference<String> = string(392, "[]")
    var hiddenHomeItemsJson: String
        get() = hiddenHomeItemsJsonDelegate.getValue(this, delegatedProperties[392])
        set(value) = hiddenHomeItemsJsonDelegate.setValue(this, delegatedProperties[392], value)

    val hiddenLibraryPlaylistsJsonDelegate: Preference<String> = string(391, "[]")
    var hiddenLibraryPlaylistsJson: String
        get() = hiddenLibraryPlaylistsJsonDelegate.getValue(this, delegatedProperties[391])
        set(value) = hiddenLibraryPlaylistsJsonDelegate.setValue(this, delegatedProperties[391], value)

    @JvmField
    val `hiddenHomeUndoHintShown$delegate`: Preference<Boolean> = boolean(387, false)
    var hiddenHomeUndoHintShown: Boolean
        get() = `hiddenHomeUndoHintShown$delegate`.getValue(this, delegatedProperties[387])
        set(value) = `hiddenHomeUndoHintShown$delegate`.setValue(this, delegatedProperties[387], value)

    @JvmField
    val `hiddenLibraryUndoHintShown$delegate`: Preference<Boolean> = boolean(386, false)
    var hiddenLibraryUndoHintShown: Boolean
        get() = `hiddenLibraryUndoHintShown$delegate`.getValue(this, delegatedProperties[386])
        set(value) = `hiddenLibraryUndoHintShown$delegate`.setValue(this, delegatedProperties[386], value)

    val hideExplicitDelegate: Preference<Boolean> = boolean(76, false)
    var hideExplicit: Boolean
        get() = hideExplicitDelegate.getValue(this, delegatedProperties[76])
        set(value) = hideExplicitDelegate.setValue(this, delegatedProperties[76], value)

    val hideNonMusicalVideosDelegate: Preference<Boolean> = boolean(77, false)
    var hideNonMusicalVideos: Boolean
        get() = hideNonMusicalVideosDelegate.getValue(this, delegatedProperties[77])
        set(value) = hideNonMusicalVideosDelegate.setValue(this, delegatedProperties[77], value)

    val hidePlaylistRecommendationsDelegate: Preference<Boolean> = boolean(78, false)
    var hidePlaylistRecommendations: Boolean
        get() = hidePlaylistRecommendationsDelegate.getValue(this, delegatedProperties[78])
        set(value) = hidePlaylistRecommendationsDelegate.setValue(this, delegatedProperties[78], value)

    val hidePodcastsDelegate: Preference<Boolean> = boolean(79, false)
    var hidePodcasts: Boolean
        get() = hidePodcastsDelegate.getValue(this, delegatedProperties[79])
        set(value) = hidePodcastsDelegate.setValue(this, delegatedProperties[79], value)

    @JvmField
    val `hideRecentSearches$delegate`: Preference<Boolean> = boolean(189, false)
    var hideRecentSearches: Boolean
        get() = `hideRecentSearches$delegate`.getValue(this, delegatedProperties[189])
        set(value) = `hideRecentSearches$delegate`.setValue(this, delegatedProperties[189], value)

    val hideShortSongsDelegate: Preference<Boolean> = boolean(80, false)
    var hideShortSongs: Boolean
        get() = hideShortSongsDelegate.getValue(this, delegatedProperties[80])
        set(value) = hideShortSongsDelegate.setValue(this, delegatedProperties[80], value)

    val hideVideoSongsDelegate: Preference<Boolean> = boolean(81, false)
    var hideVideoSongs: Boolean
        get() = hideVideoSongsDelegate.getValue(this, delegatedProperties[81])
        set(value) = hideVideoSongsDelegate.setValue(this, delegatedProperties[81], value)

    @JvmField
    val `historyDuration$delegate`: Preference<Float> = float(192, 30f)
    var historyDuration: Float
        get() = `historyDuration$delegate`.getValue(this, delegatedProperties[192])
        set(value) = `historyDuration$delegate`.setValue(this, delegatedProperties[192], value)

    @JvmField
    val `historyPlaylistsEnabled$delegate`: Preference<Boolean> = boolean(193, true)
    var historyPlaylistsEnabled: Boolean
        get() = `historyPlaylistsEnabled$delegate`.getValue(this, delegatedProperties[193])
        set(value) = `historyPlaylistsEnabled$delegate`.setValue(this, delegatedProperties[193], value)

    val homeSectionVisibilityDelegate: Preference<String> = string(82, "{}")
    var homeSectionVisibility: String
        get() = homeSectionVisibilityDelegate.getValue(this, delegatedProperties[82])
        set(value) = homeSectionVisibilityDelegate.setValue(this, delegatedProperties[82], value)

    /** homeSectionVisibility read: each home section's key and whether it shows (unreadable JSON: none). */
    val homeSectionVisibilityMap: Map<String, Boolean>
        get() = runCatching {
            kotlinx.serialization.json.Json.decodeFromString(
                kotlinx.serialization.builtins.MapSerializer(String.serializer(), Boolean.serializer()), homeSectionVisibility)
        }.getOrDefault(emptyMap())

    val innerTubeAuthUserDelegate: Preference<Int> = int(84, 0)
    var innerTubeAuthUser: Int
        get() = innerTubeAuthUserDelegate.getValue(this, delegatedProperties[84])
        set(value) = innerTubeAuthUserDelegate.setValue(this, delegatedProperties[84], value)

    val innerTubeCookieDelegate: Preference<String> = string(85, "")
    var innerTubeCookie: String
        get() = innerTubeCookieDelegate.getValue(this, delegatedProperties[85])
        set(value) = innerTubeCookieDelegate.setValue(this, delegatedProperties[85], value)

    val isPlayerCastButtonVisibleDelegate: Preference<Boolean> = boolean(86, true)
    var isPlayerCastButtonVisible: Boolean
        get() = isPlayerCastButtonVisibleDelegate.getValue(this, delegatedProperties[86])
        set(value) = isPlayerCastButtonVisibleDelegate.setValue(this, delegatedProperties[86], value)

    @JvmField
    val `keepScreenOnMode$delegate`: Preference<KeepScreenOnMode> = enum(241, KeepScreenOnMode.NEVER)
    var keepScreenOnMode: KeepScreenOnMode
        get() = `keepScreenOnMode$delegate`.getValue(this, delegatedProperties[241])
        set(value) = `keepScreenOnMode$delegate`.setValue(this, delegatedProperties[241], value)

    val keepPausedOnSongChangeDelegate: Preference<Boolean> = boolean(87, false)
    var keepPausedOnSongChange: Boolean
        get() = keepPausedOnSongChangeDelegate.getValue(this, delegatedProperties[87])
        set(value) = keepPausedOnSongChangeDelegate.setValue(this, delegatedProperties[87], value)

    val lastFmActivityEnabledDelegate: Preference<Boolean> = boolean(88, false)
    var lastFmActivityEnabled: Boolean
        get() = lastFmActivityEnabledDelegate.getValue(this, delegatedProperties[88])
        set(value) = lastFmActivityEnabledDelegate.setValue(this, delegatedProperties[88], value)

    @JvmField
    val `lastFmDelayPercent$delegate`: Preference<Float> = float(274, 0.5f)
    var lastFmDelayPercent: Float
        get() = `lastFmDelayPercent$delegate`.getValue(this, delegatedProperties[274])
        set(value) = `lastFmDelayPercent$delegate`.setValue(this, delegatedProperties[274], value)

    @JvmField
    val `lastFmEnabled$delegate`: Preference<Boolean> = boolean(268, false)
    var lastFmEnabled: Boolean
        get() = `lastFmEnabled$delegate`.getValue(this, delegatedProperties[268])
        set(value) = `lastFmEnabled$delegate`.setValue(this, delegatedProperties[268], value)

    @JvmField
    val `lastFmMaxDelay$delegate`: Preference<Int> = int(276, 240)
    var lastFmMaxDelay: Int
        get() = `lastFmMaxDelay$delegate`.getValue(this, delegatedProperties[276])
        set(value) = `lastFmMaxDelay$delegate`.setValue(this, delegatedProperties[276], value)

    @JvmField
    val `lastFmMinDuration$delegate`: Preference<Int> = int(275, 30)
    var lastFmMinDuration: Int
        get() = `lastFmMinDuration$delegate`.getValue(this, delegatedProperties[275])
        set(value) = `lastFmMinDuration$delegate`.setValue(this, delegatedProperties[275], value)

    val lastFmPhotoCacheJsonDelegate: Preference<String> = string(89, "")
    var lastFmPhotoCacheJson: String
        get() = lastFmPhotoCacheJsonDelegate.getValue(this, delegatedProperties[89])
        set(value) = lastFmPhotoCacheJsonDelegate.setValue(this, delegatedProperties[89], value)

    val lastFmSessionDelegate: Preference<String> = string(90, "")
    var lastFmSession: String
        get() = lastFmSessionDelegate.getValue(this, delegatedProperties[90])
        set(value) = lastFmSessionDelegate.setValue(this, delegatedProperties[90], value)

    val lastFmSessionExpiredDelegate: Preference<Boolean> = boolean(91, false)
    var lastFmSessionExpired: Boolean
        get() = lastFmSessionExpiredDelegate.getValue(this, delegatedProperties[91])
        set(value) = lastFmSessionExpiredDelegate.setValue(this, delegatedProperties[91], value)

    @JvmField
    val `lastFmUseNowPlaying$delegate`: Preference<Boolean> = boolean(269, false)
    var lastFmUseNowPlaying: Boolean
        get() = `lastFmUseNowPlaying$delegate`.getValue(this, delegatedProperties[269])
        set(value) = `lastFmUseNowPlaying$delegate`.setValue(this, delegatedProperties[269], value)

    val lastFmUsernameDelegate: Preference<String> = string(92, "")
    var lastFmUsername: String
        get() = lastFmUsernameDelegate.getValue(this, delegatedProperties[92])
        set(value) = lastFmUsernameDelegate.setValue(this, delegatedProperties[92], value)

    val lastResolvedContentCountryDelegate: Preference<String> = string(93, "")
    var lastResolvedContentCountry: String
        get() = lastResolvedContentCountryDelegate.getValue(this, delegatedProperties[93])
        set(value) = lastResolvedContentCountryDelegate.setValue(this, delegatedProperties[93], value)

    val pendingContinuePlaybackDelegate: Preference<Boolean> = boolean(395, false)

    /** Playback was left to be continued: the start offers it until it is taken or declined. */
    var pendingContinuePlayback: Boolean
        get() = pendingContinuePlaybackDelegate.getValue(this, delegatedProperties[395])
        set(value) = pendingContinuePlaybackDelegate.setValue(this, delegatedProperties[395], value)

    val lastRunAppVersionDelegate: Preference<String> = string(94, "")
    var lastRunAppVersion: String
        get() = lastRunAppVersionDelegate.getValue(this, delegatedProperties[94])
        set(value) = lastRunAppVersionDelegate.setValue(this, delegatedProperties[94], value)

    val lastUpdateCheckAttemptTimestampDelegate: Preference<Long> = long(95, 0L)
    var lastUpdateCheckAttemptTimestamp: Long
        get() = lastUpdateCheckAttemptTimestampDelegate.getValue(this, delegatedProperties[95])
        set(value) = lastUpdateCheckAttemptTimestampDelegate.setValue(this, delegatedProperties[95], value)

    val lastUpdateCheckTimestampDelegate: Preference<Long> = long(96, 0L)
    var lastUpdateCheckTimestamp: Long
        get() = lastUpdateCheckTimestampDelegate.getValue(this, delegatedProperties[96])
        set(value) = lastUpdateCheckTimestampDelegate.setValue(this, delegatedProperties[96], value)

    val launchesSinceUpdatePromptDelegate: Preference<Int> = int(97, 0)
    var launchesSinceUpdatePrompt: Int
        get() = launchesSinceUpdatePromptDelegate.getValue(this, delegatedProperties[97])
        set(value) = launchesSinceUpdatePromptDelegate.setValue(this, delegatedProperties[97], value)

    val libraryFilterDelegate: Preference<LibraryFilterType> = enum(201, LibraryFilterType.DEFAULT)
    var libraryFilter: LibraryFilterType
        get() = libraryFilterDelegate.getValue(this, delegatedProperties[201])
        set(value) = libraryFilterDelegate.setValue(this, delegatedProperties[201], value)

    val libraryGridColumnsDelegate: Preference<Int> = int(98, 0)
    var libraryGridColumns: Int
        get() = libraryGridColumnsDelegate.getValue(this, delegatedProperties[98])
        set(value) = libraryGridColumnsDelegate.setValue(this, delegatedProperties[98], value)

    val libraryViewsByFilterJsonDelegate: Preference<String> = string(99, "{}")
    var libraryViewsByFilterJson: String
        get() = libraryViewsByFilterJsonDelegate.getValue(this, delegatedProperties[99])
        set(value) = libraryViewsByFilterJsonDelegate.setValue(this, delegatedProperties[99], value)

    /** The view chosen for each library filter (by the filter's name); an unreadable setting gives none. */
    fun libraryViewsByFilter(): Map<String, Boolean> =
        runCatching { kotlinx.serialization.json.Json.decodeFromString<Map<String, Boolean>>(libraryViewsByFilterJson) }.getOrDefault(emptyMap())

    @JvmField
    val `listenBrainzEnabled$delegate`: Preference<Boolean> = boolean(284, false)
    var listenBrainzEnabled: Boolean
        get() = `listenBrainzEnabled$delegate`.getValue(this, delegatedProperties[284])
        set(value) = `listenBrainzEnabled$delegate`.setValue(this, delegatedProperties[284], value)

    @JvmField
    val `listenBrainzUseNowPlaying$delegate`: Preference<Boolean> = boolean(285, false)
    var listenBrainzUseNowPlaying: Boolean
        get() = `listenBrainzUseNowPlaying$delegate`.getValue(this, delegatedProperties[285])
        set(value) = `listenBrainzUseNowPlaying$delegate`.setValue(this, delegatedProperties[285], value)

    val listenTogetherCustomServersDelegate: Preference<String> = string(100, "")
    var listenTogetherCustomServers: String
        get() = listenTogetherCustomServersDelegate.getValue(this, delegatedProperties[100])
        set(value) = listenTogetherCustomServersDelegate.setValue(this, delegatedProperties[100], value)

    val listenTogetherEnabledDelegate: Preference<Boolean> = boolean(101, false)
    var listenTogetherEnabled: Boolean
        get() = listenTogetherEnabledDelegate.getValue(this, delegatedProperties[101])
        set(value) = listenTogetherEnabledDelegate.setValue(this, delegatedProperties[101], value)

    val listenTogetherServerUrlDelegate: Preference<String> = string(102, "")
    var listenTogetherServerUrl: String
        get() = listenTogetherServerUrlDelegate.getValue(this, delegatedProperties[102])
        set(value) = listenTogetherServerUrlDelegate.setValue(this, delegatedProperties[102], value)

    /** The custom Listen Together servers' names and maintainers (JSON, keyed by URL). */
    val listenTogetherServerMetadataDelegate: Preference<String> = string(290, "")
    var listenTogetherServerMetadata: String
        get() = listenTogetherServerMetadataDelegate.getValue(this, delegatedProperties[290])
        set(value) = listenTogetherServerMetadataDelegate.setValue(this, delegatedProperties[290], value)

    /** Whether the host lets each user who asks into its room without asking the host first. */
    val listenTogetherAutoApproveJoinRequestsDelegate: Preference<Boolean> = boolean(291, true)
    var listenTogetherAutoApproveJoinRequests: Boolean
        get() = listenTogetherAutoApproveJoinRequestsDelegate.getValue(this, delegatedProperties[291])
        set(value) = listenTogetherAutoApproveJoinRequestsDelegate.setValue(this, delegatedProperties[291], value)

    /** Whether the host takes each guest's suggestion into its queue without asking the host first. */
    val listenTogetherAutoApproveSongSuggestionsDelegate: Preference<Boolean> = boolean(292, false)
    var listenTogetherAutoApproveSongSuggestions: Boolean
        get() = listenTogetherAutoApproveSongSuggestionsDelegate.getValue(this, delegatedProperties[292])
        set(value) = listenTogetherAutoApproveSongSuggestionsDelegate.setValue(this, delegatedProperties[292], value)

    /** Whether a guest's player follows the host's volume as well. */
    val listenTogetherSyncHostVolumeDelegate: Preference<Boolean> = boolean(293, false)
    var listenTogetherSyncHostVolume: Boolean
        get() = listenTogetherSyncHostVolumeDelegate.getValue(this, delegatedProperties[293])
        set(value) = listenTogetherSyncHostVolumeDelegate.setValue(this, delegatedProperties[293], value)

    val listenTogetherUsernameDelegate: Preference<String> = string(103, "")
    var listenTogetherUsername: String
        get() = listenTogetherUsernameDelegate.getValue(this, delegatedProperties[103])
        set(value) = listenTogetherUsernameDelegate.setValue(this, delegatedProperties[103], value)

    val lyricsActiveByRealTimingDelegate: Preference<Boolean> = boolean(104, false)
    var lyricsActiveByRealTiming: Boolean
        get() = lyricsActiveByRealTimingDelegate.getValue(this, delegatedProperties[104])
        set(value) = lyricsActiveByRealTimingDelegate.setValue(this, delegatedProperties[104], value)

    val lyricsAiActivationModeDelegate: Preference<String> = string(105, "")
    var lyricsAiActivationMode: String
        get() = lyricsAiActivationModeDelegate.getValue(this, delegatedProperties[105])
        set(value) = lyricsAiActivationModeDelegate.setValue(this, delegatedProperties[105], value)

    val lyricsAiBaseUrlDelegate: Preference<String> = string(106, "")
    var lyricsAiBaseUrl: String
        get() = lyricsAiBaseUrlDelegate.getValue(this, delegatedProperties[106])
        set(value) = lyricsAiBaseUrlDelegate.setValue(this, delegatedProperties[106], value)

    val lyricsAiModelDelegate: Preference<String> = string(108, "")
    var lyricsAiModel: String
        get() = lyricsAiModelDelegate.getValue(this, delegatedProperties[108])
        set(value) = lyricsAiModelDelegate.setValue(this, delegatedProperties[108], value)

    val lyricsAiProviderDelegate: Preference<String> = string(109, "")
    var lyricsAiProvider: String
        get() = lyricsAiProviderDelegate.getValue(this, delegatedProperties[109])
        set(value) = lyricsAiProviderDelegate.setValue(this, delegatedProperties[109], value)

    val lyricsAiSystemPromptDelegate: Preference<String> = string(110, "")
    var lyricsAiSystemPrompt: String
        get() = lyricsAiSystemPromptDelegate.getValue(this, delegatedProperties[110])
        set(value) = lyricsAiSystemPromptDelegate.setValue(this, delegatedProperties[110], value)

    val lyricsAiTargetLanguageDelegate: Preference<String> = string(111, "device")
    var lyricsAiTargetLanguage: String
        get() = lyricsAiTargetLanguageDelegate.getValue(this, delegatedProperties[111])
        set(value) = lyricsAiTargetLanguageDelegate.setValue(this, delegatedProperties[111], value)

    val lyricsAiTranslationEnabledDelegate: Preference<Boolean> = boolean(112, false)
    var lyricsAiTranslationEnabled: Boolean
        get() = lyricsAiTranslationEnabledDelegate.getValue(this, delegatedProperties[112])
        set(value) = lyricsAiTranslationEnabledDelegate.setValue(this, delegatedProperties[112], value)

    val lyricsAiTranslationModeDelegate: Preference<String> = string(113, "Literal")
    var lyricsAiTranslationMode: String
        get() = lyricsAiTranslationModeDelegate.getValue(this, delegatedProperties[113])
        set(value) = lyricsAiTranslationModeDelegate.setValue(this, delegatedProperties[113], value)

    val lyricsAnimationStyleDelegate: Preference<String> = string(114, "")
    var lyricsAnimationStyle: String
        get() = lyricsAnimationStyleDelegate.getValue(this, delegatedProperties[114])
        set(value) = lyricsAnimationStyleDelegate.setValue(this, delegatedProperties[114], value)

    val lyricsAutoScrollDelegate: Preference<Boolean> = boolean(115, true)
    var lyricsAutoScroll: Boolean
        get() = lyricsAutoScrollDelegate.getValue(this, delegatedProperties[115])
        set(value) = lyricsAutoScrollDelegate.setValue(this, delegatedProperties[115], value)

    val lyricsClickToSeekDelegate: Preference<Boolean> = boolean(116, true)
    var lyricsClickToSeek: Boolean
        get() = lyricsClickToSeekDelegate.getValue(this, delegatedProperties[116])
        set(value) = lyricsClickToSeekDelegate.setValue(this, delegatedProperties[116], value)

    val lyricsDeepLFormalityDelegate: Preference<String> = string(117, "")
    var lyricsDeepLFormality: String
        get() = lyricsDeepLFormalityDelegate.getValue(this, delegatedProperties[117])
        set(value) = lyricsDeepLFormalityDelegate.setValue(this, delegatedProperties[117], value)

    val lyricsHideStatusBarInFullscreenDelegate: Preference<Boolean> = boolean(118, false)
    var lyricsHideStatusBarInFullscreen: Boolean
        get() = lyricsHideStatusBarInFullscreenDelegate.getValue(this, delegatedProperties[118])
        set(value) = lyricsHideStatusBarInFullscreenDelegate.setValue(this, delegatedProperties[118], value)

    val lyricsLineSpacingDelegate: Preference<Float> = float(119, 1.3f)
    var lyricsLineSpacing: Float
        get() = lyricsLineSpacingDelegate.getValue(this, delegatedProperties[119])
        set(value) = lyricsLineSpacingDelegate.setValue(this, delegatedProperties[119], value)

    val lyricsNeutralColorDelegate: Preference<Boolean> = boolean(120, false)
    var lyricsNeutralColor: Boolean
        get() = lyricsNeutralColorDelegate.getValue(this, delegatedProperties[120])
        set(value) = lyricsNeutralColorDelegate.setValue(this, delegatedProperties[120], value)

    val lyricsOpenRouterOAuthSessionDelegate: Preference<String> = string(121, "")
    var lyricsOpenRouterOAuthSession: String
        get() = lyricsOpenRouterOAuthSessionDelegate.getValue(this, delegatedProperties[121])
        set(value) = lyricsOpenRouterOAuthSessionDelegate.setValue(this, delegatedProperties[121], value)

    val lyricsPlusLighterDelegate: Preference<Boolean> = boolean(122, false)
    var lyricsPlusLighter: Boolean
        get() = lyricsPlusLighterDelegate.getValue(this, delegatedProperties[122])
        set(value) = lyricsPlusLighterDelegate.setValue(this, delegatedProperties[122], value)

    val lyricsProgressiveBlurDelegate: Preference<Boolean> = boolean(123, false)
    var lyricsProgressiveBlur: Boolean
        get() = lyricsProgressiveBlurDelegate.getValue(this, delegatedProperties[123])
        set(value) = lyricsProgressiveBlurDelegate.setValue(this, delegatedProperties[123], value)

    val lyricsRomanizationEnabledDelegate: Preference<Boolean> = boolean(124, false)
    var lyricsRomanizationEnabled: Boolean
        get() = lyricsRomanizationEnabledDelegate.getValue(this, delegatedProperties[124])
        set(value) = lyricsRomanizationEnabledDelegate.setValue(this, delegatedProperties[124], value)

    val lyricsRomanizeAsMainDelegate: Preference<Boolean> = boolean(125, false)
    var lyricsRomanizeAsMain: Boolean
        get() = lyricsRomanizeAsMainDelegate.getValue(this, delegatedProperties[125])
        set(value) = lyricsRomanizeAsMainDelegate.setValue(this, delegatedProperties[125], value)

    val lyricsRomanizeCyrillicByLineDelegate: Preference<Boolean> = boolean(126, false)
    var lyricsRomanizeCyrillicByLine: Boolean
        get() = lyricsRomanizeCyrillicByLineDelegate.getValue(this, delegatedProperties[126])
        set(value) = lyricsRomanizeCyrillicByLineDelegate.setValue(this, delegatedProperties[126], value)

    val lyricsRomanizeLanguagesDelegate: Preference<String> = string(127, "")
    var lyricsRomanizeLanguages: String
        get() = lyricsRomanizeLanguagesDelegate.getValue(this, delegatedProperties[127])
        set(value) = lyricsRomanizeLanguagesDelegate.setValue(this, delegatedProperties[127], value)

    val lyricsShowOriginalLyricsDelegate: Preference<Boolean> = boolean(128, true)
    var lyricsShowOriginalLyrics: Boolean
        get() = lyricsShowOriginalLyricsDelegate.getValue(this, delegatedProperties[128])
        set(value) = lyricsShowOriginalLyricsDelegate.setValue(this, delegatedProperties[128], value)

    val lyricsShowTranslationsDelegate: Preference<Boolean> = boolean(129, false)
    var lyricsShowTranslations: Boolean
        get() = lyricsShowTranslationsDelegate.getValue(this, delegatedProperties[129])
        set(value) = lyricsShowTranslationsDelegate.setValue(this, delegatedProperties[129], value)

    val lyricsSyllableRomanizationEnabledDelegate: Preference<Boolean> = boolean(130, false)
    var lyricsSyllableRomanizationEnabled: Boolean
        get() = lyricsSyllableRomanizationEnabledDelegate.getValue(this, delegatedProperties[130])
        set(value) = lyricsSyllableRomanizationEnabledDelegate.setValue(this, delegatedProperties[130], value)

    val lyricsTextPositionDelegate: Preference<String> = string(131, "CENTER")
    var lyricsTextPosition: String
        get() = lyricsTextPositionDelegate.getValue(this, delegatedProperties[131])
        set(value) = lyricsTextPositionDelegate.setValue(this, delegatedProperties[131], value)

    val lyricsTextSizeDelegate: Preference<Float> = float(132, 24f)
    var lyricsTextSize: Float
        get() = lyricsTextSizeDelegate.getValue(this, delegatedProperties[132])
        set(value) = lyricsTextSizeDelegate.setValue(this, delegatedProperties[132], value)

    @JvmField
    val `lyricsYoutubeCaptionsEnabled$delegate`: Preference<Boolean> = boolean(160, false)
    var lyricsYoutubeCaptionsEnabled: Boolean
        get() = `lyricsYoutubeCaptionsEnabled$delegate`.getValue(this, delegatedProperties[160])
        set(value) = `lyricsYoutubeCaptionsEnabled$delegate`.setValue(this, delegatedProperties[160], value)

    val materialYouEnabledDelegate: Preference<Boolean> = boolean(133, false)
    var materialYouEnabled: Boolean
        get() = materialYouEnabledDelegate.getValue(this, delegatedProperties[133])
        set(value) = materialYouEnabledDelegate.setValue(this, delegatedProperties[133], value)

    val maxImageCacheSizeDelegate: Preference<Int> = int(134, 512)
    var maxImageCacheSize: Int
        get() = maxImageCacheSizeDelegate.getValue(this, delegatedProperties[134])
        set(value) = maxImageCacheSizeDelegate.setValue(this, delegatedProperties[134], value)

    val maxSongCacheSizeDelegate: Preference<Int> = int(135, 1024)
    var maxSongCacheSize: Int
        get() = maxSongCacheSizeDelegate.getValue(this, delegatedProperties[135])
        set(value) = maxSongCacheSizeDelegate.setValue(this, delegatedProperties[135], value)

    val miniPlayerBackgroundStyleDelegate: Preference<String> = string(75, "DEFAULT")
    var miniPlayerBackgroundStyle: String
        get() = miniPlayerBackgroundStyleDelegate.getValue(this, delegatedProperties[75])
        set(value) = miniPlayerBackgroundStyleDelegate.setValue(this, delegatedProperties[75], value)

    val minimizeToTrayOnCloseDelegate: Preference<Boolean> = boolean(396, false)
    var minimizeToTrayOnClose: Boolean
        get() = minimizeToTrayOnCloseDelegate.getValue(this, delegatedProperties[396])
        set(value) = minimizeToTrayOnCloseDelegate.setValue(this, delegatedProperties[396], value)

    val desktopTrayToggleOnClickDelegate: Preference<Boolean> = boolean(397, false)
    var desktopTrayToggleOnClick: Boolean
        get() = desktopTrayToggleOnClickDelegate.getValue(this, delegatedProperties[397])
        set(value) = desktopTrayToggleOnClickDelegate.setValue(this, delegatedProperties[397], value)

    val minimumSongDurationSecondsDelegate: Preference<Int> = int(136, 30)
    var minimumSongDurationSeconds: Int
        get() = minimumSongDurationSecondsDelegate.getValue(this, delegatedProperties[136])
        set(value) = minimumSongDurationSecondsDelegate.setValue(this, delegatedProperties[136], value)

    val musicVideoPlaybackEnabledDelegate: Preference<Boolean> = boolean(140, false)
    var musicVideoPlaybackEnabled: Boolean
        get() = musicVideoPlaybackEnabledDelegate.getValue(this, delegatedProperties[140])
        set(value) = musicVideoPlaybackEnabledDelegate.setValue(this, delegatedProperties[140], value)

    @JvmField
    val `pauseListenHistory$delegate`: Preference<Boolean> = boolean(187, false)
    var pauseListenHistory: Boolean
        get() = `pauseListenHistory$delegate`.getValue(this, delegatedProperties[187])
        set(value) = `pauseListenHistory$delegate`.setValue(this, delegatedProperties[187], value)

    @JvmField
    val `pauseOnMute$delegate`: Preference<Boolean> = boolean(137, false)
    var pauseOnMute: Boolean
        get() = `pauseOnMute$delegate`.getValue(this, delegatedProperties[137])
        set(value) = `pauseOnMute$delegate`.setValue(this, delegatedProperties[137], value)

    @JvmField
    val `pauseSearchHistory$delegate`: Preference<Boolean> = boolean(188, false)
    var pauseSearchHistory: Boolean
        get() = `pauseSearchHistory$delegate`.getValue(this, delegatedProperties[188])
        set(value) = `pauseSearchHistory$delegate`.setValue(this, delegatedProperties[188], value)

    val pendingUpdateReleaseJsonDelegate: Preference<String> = string(141, "")
    var pendingUpdateReleaseJson: String
        get() = pendingUpdateReleaseJsonDelegate.getValue(this, delegatedProperties[141])
        set(value) = pendingUpdateReleaseJsonDelegate.setValue(this, delegatedProperties[141], value)

    val persistentPlaybackPositionDelegate: Preference<Long> = long(142, 0L)
    var persistentPlaybackPosition: Long
        get() = persistentPlaybackPositionDelegate.getValue(this, delegatedProperties[142])
        set(value) = persistentPlaybackPositionDelegate.setValue(this, delegatedProperties[142], value)

    val persistentPlaybackStateDelegate: Preference<String> = string(143, "")
    var persistentPlaybackState: String
        get() = persistentPlaybackStateDelegate.getValue(this, delegatedProperties[143])
        set(value) = persistentPlaybackStateDelegate.setValue(this, delegatedProperties[143], value)

    val persistentQueueDelegate: Preference<Boolean> = boolean(144, true)
    var persistentQueue: Boolean
        get() = persistentQueueDelegate.getValue(this, delegatedProperties[144])
        set(value) = persistentQueueDelegate.setValue(this, delegatedProperties[144], value)

    val persistentShuffleAcrossQueuesDelegate: Preference<Boolean> = boolean(145, false)
    var persistentShuffleAcrossQueues: Boolean
        get() = persistentShuffleAcrossQueuesDelegate.getValue(this, delegatedProperties[145])
        set(value) = persistentShuffleAcrossQueuesDelegate.setValue(this, delegatedProperties[145], value)

    val playVideosInMiniPlayerDelegate: Preference<Boolean> = boolean(146, false)
    var playVideosInMiniPlayer: Boolean
        get() = playVideosInMiniPlayerDelegate.getValue(this, delegatedProperties[146])
        set(value) = playVideosInMiniPlayerDelegate.setValue(this, delegatedProperties[146], value)

    val playbackPitchDelegate: Preference<Float> = float(147, 1f)
    var playbackPitch: Float
        get() = playbackPitchDelegate.getValue(this, delegatedProperties[147])
        set(value) = playbackPitchDelegate.setValue(this, delegatedProperties[147], value)

    val playbackSpeedDelegate: Preference<Float> = float(148, 1f)
    var playbackSpeed: Float
        get() = playbackSpeedDelegate.getValue(this, delegatedProperties[148])
        set(value) = playbackSpeedDelegate.setValue(this, delegatedProperties[148], value)

    val playerBackgroundStyleDelegate: Preference<PlayerBackgroundStyle> = enum(202, PlayerBackgroundStyle.GRADIENT)
    var playerBackgroundStyle: PlayerBackgroundStyle
        get() = playerBackgroundStyleDelegate.getValue(this, delegatedProperties[202])
        set(value) = playerBackgroundStyleDelegate.setValue(this, delegatedProperties[202], value)

    val playerThumbnailStyleDelegate: Preference<PlayerThumbnailStyle> = enum(203, PlayerThumbnailStyle.FULL)
    var playerThumbnailStyle: PlayerThumbnailStyle
        get() = playerThumbnailStyleDelegate.getValue(this, delegatedProperties[203])
        set(value) = playerThumbnailStyleDelegate.setValue(this, delegatedProperties[203], value)

    val playerTypeDelegate: Preference<PlayerType> = enum(204, PlayerType.MODERN)
    var playerType: PlayerType
        get() = playerTypeDelegate.getValue(this, delegatedProperties[204])
        set(value) = playerTypeDelegate.setValue(this, delegatedProperties[204], value)

    val appleMusicArtistVideoResolutionDelegate: Preference<AnimatedCoverResolution> = enum(331, AnimatedCoverResolution.P1080)
    var appleMusicArtistVideoResolution: AnimatedCoverResolution
        get() = appleMusicArtistVideoResolutionDelegate.getValue(this, delegatedProperties[331])
        set(value) = appleMusicArtistVideoResolutionDelegate.setValue(this, delegatedProperties[331], value)

    val themeModeDelegate: Preference<ThemeMode> = enum(332, ThemeMode.SYSTEM)
    var themeMode: ThemeMode
        get() = themeModeDelegate.getValue(this, delegatedProperties[332])
        set(value) = themeModeDelegate.setValue(this, delegatedProperties[332], value)

    val appLayoutDelegate: Preference<AppLayout> = enum(333, AppLayout.AUTO)
    var appLayout: AppLayout
        get() = appLayoutDelegate.getValue(this, delegatedProperties[333])
        set(value) = appLayoutDelegate.setValue(this, delegatedProperties[333], value)

    val sliderStyleDelegate: Preference<SliderStyle> = enum(334, SliderStyle.DEFAULT)
    var sliderStyle: SliderStyle
        get() = sliderStyleDelegate.getValue(this, delegatedProperties[334])
        set(value) = sliderStyleDelegate.setValue(this, delegatedProperties[334], value)

    val miniPlayerTypeDelegate: Preference<MiniPlayerType> = enum(335, MiniPlayerType.CLASSIC)
    var miniPlayerType: MiniPlayerType
        get() = miniPlayerTypeDelegate.getValue(this, delegatedProperties[335])
        set(value) = miniPlayerTypeDelegate.setValue(this, delegatedProperties[335], value)

    val musicVideoQualityDelegate: Preference<MusicVideoQuality> = enum(337, MusicVideoQuality.AUTO)
    var musicVideoQuality: MusicVideoQuality
        get() = musicVideoQualityDelegate.getValue(this, delegatedProperties[337])
        set(value) = musicVideoQualityDelegate.setValue(this, delegatedProperties[337], value)

    val youtubeCanvasQualityDelegate: Preference<MusicVideoQuality> = enum(338, MusicVideoQuality.AUTO)
    var youtubeCanvasQuality: MusicVideoQuality
        get() = youtubeCanvasQualityDelegate.getValue(this, delegatedProperties[338])
        set(value) = youtubeCanvasQualityDelegate.setValue(this, delegatedProperties[338], value)

    val youtubeCanvasModeDelegate: Preference<YouTubeCanvasMode> = enum(339, YouTubeCanvasMode.AUTO)
    var youtubeCanvasMode: YouTubeCanvasMode
        get() = youtubeCanvasModeDelegate.getValue(this, delegatedProperties[339])
        set(value) = youtubeCanvasModeDelegate.setValue(this, delegatedProperties[339], value)

    val loudnessLevelDelegate: Preference<LoudnessLevel> = enum(336, LoudnessLevel.NORMAL)
    var loudnessLevel: LoudnessLevel
        get() = loudnessLevelDelegate.getValue(this, delegatedProperties[336])
        set(value) = loudnessLevelDelegate.setValue(this, delegatedProperties[336], value)

    val preferWordSyncedLyricsDelegate: Preference<Boolean> = boolean(149, true)
    var preferWordSyncedLyrics: Boolean
        get() = preferWordSyncedLyricsDelegate.getValue(this, delegatedProperties[149])
        set(value) = preferWordSyncedLyricsDelegate.setValue(this, delegatedProperties[149], value)

    val preventDuplicateTracksInQueueDelegate: Preference<Boolean> = boolean(150, false)
    var preventDuplicateTracksInQueue: Boolean
        get() = preventDuplicateTracksInQueueDelegate.getValue(this, delegatedProperties[150])
        set(value) = preventDuplicateTracksInQueueDelegate.setValue(this, delegatedProperties[150], value)

    val promptContinuePlaybackDelegate: Preference<Boolean> = boolean(151, false)
    var promptContinuePlayback: Boolean
        get() = promptContinuePlaybackDelegate.getValue(this, delegatedProperties[151])
        set(value) = promptContinuePlaybackDelegate.setValue(this, delegatedProperties[151], value)

    @JvmField
    val `queueYouTubeHistoryWhenOffline$delegate`: Preference<Boolean> = boolean(195, false)
    var queueYouTubeHistoryWhenOffline: Boolean
        get() = `queueYouTubeHistoryWhenOffline$delegate`.getValue(this, delegatedProperties[195])
        set(value) = `queueYouTubeHistoryWhenOffline$delegate`.setValue(this, delegatedProperties[195], value)

    val rememberShuffleAndRepeatDelegate: Preference<Boolean> = boolean(152, true)
    var rememberShuffleAndRepeat: Boolean
        get() = rememberShuffleAndRepeatDelegate.getValue(this, delegatedProperties[152])
        set(value) = rememberShuffleAndRepeatDelegate.setValue(this, delegatedProperties[152], value)

    val respectAgentPositioningDelegate: Preference<Boolean> = boolean(153, false)
    var respectAgentPositioning: Boolean
        get() = respectAgentPositioningDelegate.getValue(this, delegatedProperties[153])
        set(value) = respectAgentPositioningDelegate.setValue(this, delegatedProperties[153], value)

    @JvmField
    val `resumeOnBluetoothConnect$delegate`: Preference<Boolean> = boolean(138, false)
    var resumeOnBluetoothConnect: Boolean
        get() = `resumeOnBluetoothConnect$delegate`.getValue(this, delegatedProperties[138])
        set(value) = `resumeOnBluetoothConnect$delegate`.setValue(this, delegatedProperties[138], value)

    val seekDurationSecondsDelegate: Preference<Int> = int(154, 10)
    var seekDurationSeconds: Int
        get() = seekDurationSecondsDelegate.getValue(this, delegatedProperties[154])
        set(value) = seekDurationSecondsDelegate.setValue(this, delegatedProperties[154], value)

    val seekExtraSecondsDelegate: Preference<Boolean> = boolean(155, false)
    var seekExtraSeconds: Boolean
        get() = seekExtraSecondsDelegate.getValue(this, delegatedProperties[155])
        set(value) = seekExtraSecondsDelegate.setValue(this, delegatedProperties[155], value)

    val selectedThemeColorDelegate: Preference<Int> = int(156, 0)
    var selectedThemeColor: Int
        get() = selectedThemeColorDelegate.getValue(this, delegatedProperties[156])
        set(value) = selectedThemeColorDelegate.setValue(this, delegatedProperties[156], value)

    val sentryEnabledDelegate: Preference<Boolean> = boolean(157, false)
    var sentryEnabled: Boolean
        get() = sentryEnabledDelegate.getValue(this, delegatedProperties[157])
        set(value) = sentryEnabledDelegate.setValue(this, delegatedProperties[157], value)

    val showBottomNavHomeDelegate: Preference<Boolean> = boolean(158, true)
    var showBottomNavHome: Boolean
        get() = showBottomNavHomeDelegate.getValue(this, delegatedProperties[158])
        set(value) = showBottomNavHomeDelegate.setValue(this, delegatedProperties[158], value)

    val showBottomNavLibraryDelegate: Preference<Boolean> = boolean(159, true)
    var showBottomNavLibrary: Boolean
        get() = showBottomNavLibraryDelegate.getValue(this, delegatedProperties[159])
        set(value) = showBottomNavLibraryDelegate.setValue(this, delegatedProperties[159], value)

    val showBottomNavSearchDelegate: Preference<Boolean> = boolean(161, true)
    var showBottomNavSearch: Boolean
        get() = showBottomNavSearchDelegate.getValue(this, delegatedProperties[161])
        set(value) = showBottomNavSearchDelegate.setValue(this, delegatedProperties[161], value)

    val showCachedPlaylistDelegate: Preference<Boolean> = boolean(162, true)
    var showCachedPlaylist: Boolean
        get() = showCachedPlaylistDelegate.getValue(this, delegatedProperties[162])
        set(value) = showCachedPlaylistDelegate.setValue(this, delegatedProperties[162], value)

    val showDownloadedPlaylistDelegate: Preference<Boolean> = boolean(163, true)
    var showDownloadedPlaylist: Boolean
        get() = showDownloadedPlaylistDelegate.getValue(this, delegatedProperties[163])
        set(value) = showDownloadedPlaylistDelegate.setValue(this, delegatedProperties[163], value)

    val showExpressiveMiniPlayerLikeButtonDelegate: Preference<Boolean> = boolean(69, true)
    var showExpressiveMiniPlayerLikeButton: Boolean
        get() = showExpressiveMiniPlayerLikeButtonDelegate.getValue(this, delegatedProperties[69])
        set(value) = showExpressiveMiniPlayerLikeButtonDelegate.setValue(this, delegatedProperties[69], value)

    val showExpressiveMiniPlayerNextButtonDelegate: Preference<Boolean> = boolean(66, true)
    var showExpressiveMiniPlayerNextButton: Boolean
        get() = showExpressiveMiniPlayerNextButtonDelegate.getValue(this, delegatedProperties[66])
        set(value) = showExpressiveMiniPlayerNextButtonDelegate.setValue(this, delegatedProperties[66], value)

    val showExpressiveMiniPlayerPlayPauseButtonDelegate: Preference<Boolean> = boolean(65, true)
    var showExpressiveMiniPlayerPlayPauseButton: Boolean
        get() = showExpressiveMiniPlayerPlayPauseButtonDelegate.getValue(this, delegatedProperties[65])
        set(value) = showExpressiveMiniPlayerPlayPauseButtonDelegate.setValue(this, delegatedProperties[65], value)

    val showExpressiveMiniPlayerPlaylistButtonDelegate: Preference<Boolean> = boolean(67, false)
    var showExpressiveMiniPlayerPlaylistButton: Boolean
        get() = showExpressiveMiniPlayerPlaylistButtonDelegate.getValue(this, delegatedProperties[67])
        set(value) = showExpressiveMiniPlayerPlaylistButtonDelegate.setValue(this, delegatedProperties[67], value)

    val showExpressiveMiniPlayerPreviousButtonDelegate: Preference<Boolean> = boolean(64, false)
    var showExpressiveMiniPlayerPreviousButton: Boolean
        get() = showExpressiveMiniPlayerPreviousButtonDelegate.getValue(this, delegatedProperties[64])
        set(value) = showExpressiveMiniPlayerPreviousButtonDelegate.setValue(this, delegatedProperties[64], value)

    val showExpressiveMiniPlayerProgressDelegate: Preference<Boolean> = boolean(70, true)
    var showExpressiveMiniPlayerProgress: Boolean
        get() = showExpressiveMiniPlayerProgressDelegate.getValue(this, delegatedProperties[70])
        set(value) = showExpressiveMiniPlayerProgressDelegate.setValue(this, delegatedProperties[70], value)

    val showExpressiveMiniPlayerSubscribeButtonDelegate: Preference<Boolean> = boolean(68, false)
    var showExpressiveMiniPlayerSubscribeButton: Boolean
        get() = showExpressiveMiniPlayerSubscribeButtonDelegate.getValue(this, delegatedProperties[68])
        set(value) = showExpressiveMiniPlayerSubscribeButtonDelegate.setValue(this, delegatedProperties[68], value)

    val showLikedPlaylistDelegate: Preference<Boolean> = boolean(164, true)
    var showLikedPlaylist: Boolean
        get() = showLikedPlaylistDelegate.getValue(this, delegatedProperties[164])
        set(value) = showLikedPlaylistDelegate.setValue(this, delegatedProperties[164], value)

    val showLyricsOnPlayerDelegate: Preference<Boolean> = boolean(165, false)
    var showLyricsOnPlayer: Boolean
        get() = showLyricsOnPlayerDelegate.getValue(this, delegatedProperties[165])
        set(value) = showLyricsOnPlayerDelegate.setValue(this, delegatedProperties[165], value)

    val showMiniPlayerLikeButtonDelegate: Preference<Boolean> = boolean(62, true)
    var showMiniPlayerLikeButton: Boolean
        get() = showMiniPlayerLikeButtonDelegate.getValue(this, delegatedProperties[62])
        set(value) = showMiniPlayerLikeButtonDelegate.setValue(this, delegatedProperties[62], value)

    val showMiniPlayerPlaylistButtonDelegate: Preference<Boolean> = boolean(61, false)
    var showMiniPlayerPlaylistButton: Boolean
        get() = showMiniPlayerPlaylistButtonDelegate.getValue(this, delegatedProperties[61])
        set(value) = showMiniPlayerPlaylistButtonDelegate.setValue(this, delegatedProperties[61], value)

    val showMiniPlayerSubscribeButtonDelegate: Preference<Boolean> = boolean(63, false)
    var showMiniPlayerSubscribeButton: Boolean
        get() = showMiniPlayerSubscribeButtonDelegate.getValue(this, delegatedProperties[63])
        set(value) = showMiniPlayerSubscribeButtonDelegate.setValue(this, delegatedProperties[63], value)

    val showTopPlaylistDelegate: Preference<Boolean> = boolean(166, true)
    var showTopPlaylist: Boolean
        get() = showTopPlaylistDelegate.getValue(this, delegatedProperties[166])
        set(value) = showTopPlaylistDelegate.setValue(this, delegatedProperties[166], value)

    val showUploadedPlaylistDelegate: Preference<Boolean> = boolean(167, true)
    var showUploadedPlaylist: Boolean
        get() = showUploadedPlaylistDelegate.getValue(this, delegatedProperties[167])
        set(value) = showUploadedPlaylistDelegate.setValue(this, delegatedProperties[167], value)

    val sidebarNavItemsDelegate: Preference<String> = string(168, "")
    var sidebarNavItems: String
        get() = sidebarNavItemsDelegate.getValue(this, delegatedProperties[168])
        set(value) = sidebarNavItemsDelegate.setValue(this, delegatedProperties[168], value)

    /** The lyrics providers in the order they are asked, their names comma-separated; empty for the default order. */
    val lyricsProviderOrderDelegate: Preference<String> = string(312, "")
    var lyricsProviderOrder: String
        get() = lyricsProviderOrderDelegate.getValue(this, delegatedProperties[312])
        set(value) = lyricsProviderOrderDelegate.setValue(this, delegatedProperties[312], value)

    /** The lyrics providers switched off in the providers' order setting, their names comma-separated. */
    val disabledLyricsProvidersDelegate: Preference<String> = string(313, "")
    var disabledLyricsProviders: String
        get() = disabledLyricsProvidersDelegate.getValue(this, delegatedProperties[313])
        set(value) = disabledLyricsProvidersDelegate.setValue(this, delegatedProperties[313], value)

    /** The lyrics providers switched on, by name and comma-separated in the providers' order; "NONE" when none is. */
    val lyricsEnabledProvidersDelegate: Preference<String> = string(384, "")
    var lyricsEnabledProviders: String
        get() = lyricsEnabledProvidersDelegate.getValue(this, delegatedProperties[384])
        set(value) = lyricsEnabledProvidersDelegate.setValue(this, delegatedProperties[384], value)

    /** The year whose Wrapped card on the home was dismissed (0 while none was). */
    val wrappedCardDismissedYearDelegate: Preference<Int> = int(385, 0)
    var wrappedCardDismissedYear: Int
        get() = wrappedCardDismissedYearDelegate.getValue(this, delegatedProperties[385])
        set(value) = wrappedCardDismissedYearDelegate.setValue(this, delegatedProperties[385], value)

    val playlistEditLockDelegate: Preference<Boolean> = boolean(394, false)
    var playlistEditLock: Boolean
        get() = playlistEditLockDelegate.getValue(this, delegatedProperties[394])
        set(value) = playlistEditLockDelegate.setValue(this, delegatedProperties[394], value)

    val disableAnimatedArtworkOnMobileDataDelegate: Preference<Boolean> = boolean(393, false)
    var disableAnimatedArtworkOnMobileData: Boolean
        get() = disableAnimatedArtworkOnMobileDataDelegate.getValue(this, delegatedProperties[393])
        set(value) = disableAnimatedArtworkOnMobileDataDelegate.setValue(this, delegatedProperties[393], value)

    val sirenAnimatedBackgroundDelegate: Preference<Boolean> = boolean(169, true)
    var sirenAnimatedBackground: Boolean
        get() = sirenAnimatedBackgroundDelegate.getValue(this, delegatedProperties[169])
        set(value) = sirenAnimatedBackgroundDelegate.setValue(this, delegatedProperties[169], value)

    val skipSilenceDelegate: Preference<Boolean> = boolean(170, false)
    var skipSilence: Boolean
        get() = skipSilenceDelegate.getValue(this, delegatedProperties[170])
        set(value) = skipSilenceDelegate.setValue(this, delegatedProperties[170], value)

    val skipSilenceInstantDelegate: Preference<Boolean> = boolean(171, false)
    var skipSilenceInstant: Boolean
        get() = skipSilenceInstantDelegate.getValue(this, delegatedProperties[171])
        set(value) = skipSilenceInstantDelegate.setValue(this, delegatedProperties[171], value)

    val sleepTimerDefaultFadeOutDelegate: Preference<Boolean> = boolean(172, false)
    var sleepTimerDefaultFadeOut: Boolean
        get() = sleepTimerDefaultFadeOutDelegate.getValue(this, delegatedProperties[172])
        set(value) = sleepTimerDefaultFadeOutDelegate.setValue(this, delegatedProperties[172], value)

    val sleepTimerDefaultFinishCurrentSongDelegate: Preference<Boolean> = boolean(173, false)
    var sleepTimerDefaultFinishCurrentSong: Boolean
        get() = sleepTimerDefaultFinishCurrentSongDelegate.getValue(this, delegatedProperties[173])
        set(value) = sleepTimerDefaultFinishCurrentSongDelegate.setValue(this, delegatedProperties[173], value)

    val sleepTimerDefaultMinutesDelegate: Preference<Int> = int(174, 30)
    var sleepTimerDefaultMinutes: Int
        get() = sleepTimerDefaultMinutesDelegate.getValue(this, delegatedProperties[174])
        set(value) = sleepTimerDefaultMinutesDelegate.setValue(this, delegatedProperties[174], value)

    val sliderTrackThicknessDpDelegate: Preference<Float> = float(83, 4f)
    var sliderTrackThicknessDp: Float
        get() = sliderTrackThicknessDpDelegate.getValue(this, delegatedProperties[83])
        set(value) = sliderTrackThicknessDpDelegate.setValue(this, delegatedProperties[83], value)

    val slimNavBarDelegate: Preference<Boolean> = boolean(175, false)
    var slimNavBar: Boolean
        get() = slimNavBarDelegate.getValue(this, delegatedProperties[175])
        set(value) = slimNavBarDelegate.setValue(this, delegatedProperties[175], value)

    val songShareLinkDelegate: Preference<String> = string(176, "YOUTUBE_MUSIC")
    var songShareLink: String
        get() = songShareLinkDelegate.getValue(this, delegatedProperties[176])
        set(value) = songShareLinkDelegate.setValue(this, delegatedProperties[176], value)

    val sponsorBlockEnabledDelegate: Preference<Boolean> = boolean(177, false)
    var sponsorBlockEnabled: Boolean
        get() = sponsorBlockEnabledDelegate.getValue(this, delegatedProperties[177])
        set(value) = sponsorBlockEnabledDelegate.setValue(this, delegatedProperties[177], value)

    val spotifySessionDelegate: Preference<String> = string(178, "")
    var spotifySession: String
        get() = spotifySessionDelegate.getValue(this, delegatedProperties[178])
        set(value) = spotifySessionDelegate.setValue(this, delegatedProperties[178], value)

    @JvmField
    val `stopMusicOnTaskClear$delegate`: Preference<Boolean> = boolean(139, false)
    var stopMusicOnTaskClear: Boolean
        get() = `stopMusicOnTaskClear$delegate`.getValue(this, delegatedProperties[139])
        set(value) = `stopMusicOnTaskClear$delegate`.setValue(this, delegatedProperties[139], value)

    val subtitleTextSizeDelegate: Preference<Float> = float(179, 16f)
    var subtitleTextSize: Float
        get() = subtitleTextSizeDelegate.getValue(this, delegatedProperties[179])
        set(value) = subtitleTextSizeDelegate.setValue(this, delegatedProperties[179], value)

    val swipeSensitivityDelegate: Preference<Float> = float(180, 50f)
    var swipeSensitivity: Float
        get() = swipeSensitivityDelegate.getValue(this, delegatedProperties[180])
        set(value) = swipeSensitivityDelegate.setValue(this, delegatedProperties[180], value)

    val swipeThumbnailDelegate: Preference<Boolean> = boolean(181, true)
    var swipeThumbnail: Boolean
        get() = swipeThumbnailDelegate.getValue(this, delegatedProperties[181])
        set(value) = swipeThumbnailDelegate.setValue(this, delegatedProperties[181], value)

    val swipeToRemoveFromQueueDelegate: Preference<Boolean> = boolean(182, true)
    var swipeToRemoveFromQueue: Boolean
        get() = swipeToRemoveFromQueueDelegate.getValue(this, delegatedProperties[182])
        set(value) = swipeToRemoveFromQueueDelegate.setValue(this, delegatedProperties[182], value)

    val swipeToRemoveSongDelegate: Preference<Boolean> = boolean(183, false)
    var swipeToRemoveSong: Boolean
        get() = swipeToRemoveSongDelegate.getValue(this, delegatedProperties[183])
        set(value) = swipeToRemoveSongDelegate.setValue(this, delegatedProperties[183], value)

    val swipeToSongDelegate: Preference<Boolean> = boolean(184, false)
    var swipeToSong: Boolean
        get() = swipeToSongDelegate.getValue(this, delegatedProperties[184])
        set(value) = swipeToSongDelegate.setValue(this, delegatedProperties[184], value)

    val tempoPitchPresetsJsonDelegate: Preference<String> = string(185, "[]")
    var tempoPitchPresetsJson: String
        get() = tempoPitchPresetsJsonDelegate.getValue(this, delegatedProperties[185])
        set(value) = tempoPitchPresetsJsonDelegate.setValue(this, delegatedProperties[185], value)

    val updateChannelDelegate: Preference<String> = string(186, "STABLE")
    var updateChannel: String
        get() = updateChannelDelegate.getValue(this, delegatedProperties[186])
        set(value) = updateChannelDelegate.setValue(this, delegatedProperties[186], value)

    val updateNotificationsDelegate: Preference<Boolean> = boolean(190, true)
    var updateNotifications: Boolean
        get() = updateNotificationsDelegate.getValue(this, delegatedProperties[190])
        set(value) = updateNotificationsDelegate.setValue(this, delegatedProperties[190], value)

    val androidAutoPinnedPlaylistsJsonDelegate: Preference<String> = string(205, "[]")
    var androidAutoPinnedPlaylistsJson: String
        get() = androidAutoPinnedPlaylistsJsonDelegate.getValue(this, delegatedProperties[205])
        set(value) = androidAutoPinnedPlaylistsJsonDelegate.setValue(this, delegatedProperties[205], value)

    val updatePromptVersionDelegate: Preference<String> = string(191, "")
    var updatePromptVersion: String
        get() = updatePromptVersionDelegate.getValue(this, delegatedProperties[191])
        set(value) = updatePromptVersionDelegate.setValue(this, delegatedProperties[191], value)

    val useLegacyShuffleDelegate: Preference<Boolean> = boolean(194, false)
    var useLegacyShuffle: Boolean
        get() = useLegacyShuffleDelegate.getValue(this, delegatedProperties[194])
        set(value) = useLegacyShuffleDelegate.setValue(this, delegatedProperties[194], value)

    val useRoundedRectPlayButtonDelegate: Preference<Boolean> = boolean(196, false)
    var useRoundedRectPlayButton: Boolean
        get() = useRoundedRectPlayButtonDelegate.getValue(this, delegatedProperties[196])
        set(value) = useRoundedRectPlayButtonDelegate.setValue(this, delegatedProperties[196], value)

    val varispeedDelegate: Preference<Boolean> = boolean(197, false)
    var varispeed: Boolean
        get() = varispeedDelegate.getValue(this, delegatedProperties[197])
        set(value) = varispeedDelegate.setValue(this, delegatedProperties[197], value)

    val videoViewerVisibleDelegate: Preference<Boolean> = boolean(198, false)
    var videoViewerVisible: Boolean
        get() = videoViewerVisibleDelegate.getValue(this, delegatedProperties[198])
        set(value) = videoViewerVisibleDelegate.setValue(this, delegatedProperties[198], value)

    val voiceSearchEnabledDelegate: Preference<Boolean> = boolean(199, true)
    var voiceSearchEnabled: Boolean
        get() = voiceSearchEnabledDelegate.getValue(this, delegatedProperties[199])
        set(value) = voiceSearchEnabledDelegate.setValue(this, delegatedProperties[199], value)

    val ytmSyncDelegate: Preference<Boolean> = boolean(200, true)
    var ytmSync: Boolean
        get() = ytmSyncDelegate.getValue(this, delegatedProperties[200])
        set(value) = ytmSyncDelegate.setValue(this, delegatedProperties[200], value)

    /** The player fills the screen, over the system bars; kept out of the preference registry. */
    var immersivePlayer: Boolean
        get() = settings.getBoolean("immersivePlayer", false)
        set(value) = settings.putBoolean("immersivePlayer", value)

    /** Uploads arrived that the user has not looked at yet; kept out of the preference registry. */
    var hasNewUploads: Boolean
        get() = settings.getBoolean("hasNewUploads", false)
        set(value) = settings.putBoolean("hasNewUploads", value)

    /** Counts the AI provider key writes, so that a composition which read a key reads it again. */
    private val lyricsAiApiKeyWrites = mutableIntStateOf(0)

    /**
     * The API key that the user gave for the AI translation provider [provider]: each provider keeps
     * its own, out of the preference registry (and so out of backups); blank when none was given.
     */
    fun lyricsAiApiKeyFor(provider: String): String {
        lyricsAiApiKeyWrites.intValue
        return settings.getString("lyricsAiApiKey:$provider", "")
    }

    fun setLyricsAiApiKey(provider: String, key: String) {
        settings.putString("lyricsAiApiKey:$provider", key)
        lyricsAiApiKeyWrites.intValue++
    }

    /** The key that the OpenRouter sign-in brings back: OpenRouter's own provider key. */
    var lyricsOpenRouterOAuthKey: String
        get() = lyricsAiApiKeyFor("OpenRouter")
        set(value) = setLyricsAiApiKey("OpenRouter", value)

    /**
     * The base URL and model that [provider] translates with: the stored ones when it is the chosen
     * provider, else its preset's endpoint and default model.
     */
    fun lyricsAiCredentials(provider: String): Pair<String, String> {
        if (provider == lyricsAiProvider) return lyricsAiBaseUrl to lyricsAiModel
        val preset = AiProviderPresets.find(provider)
        return (preset?.endpoint ?: "") to (preset?.defaultModel ?: "")
    }

    companion object {
        /** The app's settings over its Android stores; the application context must be set first. */
        val shared: Settings by lazy { SettingsLambda0(0).invoke() as Settings }

        /** Account and device-bound settings that stay out of backups and survive a restore. */
        val backupExcludedKeys: Set<String> = setOf(
            "innerTubeCookie", "dataSyncId", "accountName", "accountEmail", "accountChannelHandle", "accountThumbnail",
            "lastFmSession", "lastFmUsername", "spotifySession", "discordPendingAuthSession", "lyricsOpenRouterOAuthSession",
            "downloadLocation", "customDownloadPath", "audioCacheLocation", "androidStorageAuditLocation", "androidLastStorageAudit",
        )

        private val widgetThemeKeys = setOf("themeMode", "selectedThemeColor", "materialYouEnabled")

        /** The delegated properties by the index that their callers pass. */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val `$$delegatedProperties`: Array<KProperty<*>> =
            arrayOfNulls<KProperty<*>>(398).also {
            it[0] = Settings::accountChannelHandle
            it[1] = Settings::accountEmail
            it[2] = Settings::accountName
            it[3] = Settings::accountThumbnail
            it[4] = Settings::autoBackupFrequency
            it[5] = Settings::activeLyricsTextPosition
            it[6] = Settings::androidLastStorageAudit
            it[7] = Settings::androidStorageAuditLocation
            it[8] = Settings::appIcon
            it[9] = Settings::appLanguage
            it[10] = Settings::artistBannerSource
            it[11] = Settings::artistIconSource
            it[12] = Settings::artistNameAliasesJson
            it[13] = Settings::audioNormalization
            it[14] = Settings::audioQuality
            it[15] = Settings::audioTrackPlaybackParams
            it[16] = Settings::autoBackupEnabled
            it[17] = Settings::autoDownloadOnLike
            it[18] = Settings::autoDownloadSavedCollections
            it[19] = Settings::autoInstallUpdates
            it[20] = Settings::autoLoadMore
            it[21] = Settings::autoSkipNextOnError
            it[22] = Settings::blockAiSlopArtists
            it[23] = Settings::blockedArtistIds
            it[24] = Settings::blockedArtistsJson
            it[25] = Settings::blockedSongIds
            it[26] = Settings::blockedSongsJson
            it[27] = Settings::cachedAvailableUpdateJson
            it[28] = Settings::cachedUpdateReleasesJson
            it[29] = Settings::canvasEnabledSources
            it[30] = Settings::castEnabled
            it[31] = Settings::castVolumeStep
            it[32] = Settings::checkForUpdates
            it[33] = Settings::classicRecommendations
            it[34] = Settings::collectionCoversJson
            it[35] = Settings::contentCountry
            it[36] = Settings::contentLanguage
            it[37] = Settings::crossfadeDuration
            it[38] = Settings::crossfadeEnabled
            it[39] = Settings::crossfadeGapless
            it[40] = Settings::customDownloadPath
            it[41] = Settings::audioCacheLocation
            it[42] = Settings::dataSyncId
            it[43] = Settings::defaultOpenTab
            it[44] = Settings::densityScaleFactor
            it[45] = Settings::deviceConnectDefaultDeviceId
            it[46] = Settings::deviceConnectEnabled
            it[47] = Settings::devtoolsUnlocked
            it[48] = Settings::disableWaylandScaleFix
            it[49] = Settings::dislikedSongIds
            it[50] = Settings::downloadLocation
            it[51] = Settings::enableDiscordIntegration
            it[52] = Settings::enableHapticFeedback
            it[53] = Settings::enableLandscapeScaling
            it[54] = Settings::enableLogging
            it[55] = Settings::enableSystemWindowFrame
            it[56] = Settings::equalizerProfilesJson
            it[57] = Settings::explicitOnly
            it[58] = Settings::floatingTopBar
            it[59] = Settings::forceBottomNavBar
            it[60] = Settings::globalLyricsOffsetMs
            it[61] = Settings::showMiniPlayerPlaylistButton
            it[62] = Settings::showMiniPlayerLikeButton
            it[63] = Settings::showMiniPlayerSubscribeButton
            it[64] = Settings::showExpressiveMiniPlayerPreviousButton
            it[65] = Settings::showExpressiveMiniPlayerPlayPauseButton
            it[66] = Settings::showExpressiveMiniPlayerNextButton
            it[67] = Settings::showExpressiveMiniPlayerPlaylistButton
            it[68] = Settings::showExpressiveMiniPlayerSubscribeButton
            it[69] = Settings::showExpressiveMiniPlayerLikeButton
            it[70] = Settings::showExpressiveMiniPlayerProgress
            it[71] = Settings::expressiveMiniPlayerArtworkPlayback
            it[72] = Settings::expressiveMiniPlayerCookieArtwork
            it[73] = Settings::expressiveMiniPlayerShapeMotion
            it[74] = Settings::hasCanvasToggle
            it[75] = Settings::miniPlayerBackgroundStyle
            it[76] = Settings::hideExplicit
            it[77] = Settings::hideNonMusicalVideos
            it[78] = Settings::hidePlaylistRecommendations
            it[79] = Settings::hidePodcasts
            it[80] = Settings::hideShortSongs
            it[81] = Settings::hideVideoSongs
            it[82] = Settings::homeSectionVisibility
            it[83] = Settings::sliderTrackThicknessDp
            it[84] = Settings::innerTubeAuthUser
            it[85] = Settings::innerTubeCookie
            it[86] = Settings::isPlayerCastButtonVisible
            it[87] = Settings::keepPausedOnSongChange
            it[88] = Settings::lastFmActivityEnabled
            it[89] = Settings::lastFmPhotoCacheJson
            it[90] = Settings::lastFmSession
            it[91] = Settings::lastFmSessionExpired
            it[92] = Settings::lastFmUsername
            it[93] = Settings::lastResolvedContentCountry
            it[94] = Settings::lastRunAppVersion
            it[95] = Settings::lastUpdateCheckAttemptTimestamp
            it[96] = Settings::lastUpdateCheckTimestamp
            it[97] = Settings::launchesSinceUpdatePrompt
            it[98] = Settings::libraryGridColumns
            it[99] = Settings::libraryViewsByFilterJson
            it[100] = Settings::listenTogetherCustomServers
            it[101] = Settings::listenTogetherEnabled
            it[102] = Settings::listenTogetherServerUrl
            it[103] = Settings::listenTogetherUsername
            it[104] = Settings::lyricsActiveByRealTiming
            it[105] = Settings::lyricsAiActivationMode
            it[106] = Settings::lyricsAiBaseUrl
            it[107] = Settings::floatingSearch
            it[108] = Settings::lyricsAiModel
            it[109] = Settings::lyricsAiProvider
            it[110] = Settings::lyricsAiSystemPrompt
            it[111] = Settings::lyricsAiTargetLanguage
            it[112] = Settings::lyricsAiTranslationEnabled
            it[113] = Settings::lyricsAiTranslationMode
            it[114] = Settings::lyricsAnimationStyle
            it[115] = Settings::lyricsAutoScroll
            it[116] = Settings::lyricsClickToSeek
            it[117] = Settings::lyricsDeepLFormality
            it[118] = Settings::lyricsHideStatusBarInFullscreen
            it[119] = Settings::lyricsLineSpacing
            it[120] = Settings::lyricsNeutralColor
            it[121] = Settings::lyricsOpenRouterOAuthSession
            it[122] = Settings::lyricsPlusLighter
            it[123] = Settings::lyricsProgressiveBlur
            it[124] = Settings::lyricsRomanizationEnabled
            it[125] = Settings::lyricsRomanizeAsMain
            it[126] = Settings::lyricsRomanizeCyrillicByLine
            it[127] = Settings::lyricsRomanizeLanguages
            it[128] = Settings::lyricsShowOriginalLyrics
            it[129] = Settings::lyricsShowTranslations
            it[130] = Settings::lyricsSyllableRomanizationEnabled
            it[131] = Settings::lyricsTextPosition
            it[132] = Settings::lyricsTextSize
            it[133] = Settings::materialYouEnabled
            it[134] = Settings::maxImageCacheSize
            it[135] = Settings::maxSongCacheSize
            it[136] = Settings::minimumSongDurationSeconds
            it[137] = Settings::pauseOnMute
            it[138] = Settings::resumeOnBluetoothConnect
            it[139] = Settings::stopMusicOnTaskClear
            it[140] = Settings::musicVideoPlaybackEnabled
            it[141] = Settings::pendingUpdateReleaseJson
            it[142] = Settings::persistentPlaybackPosition
            it[143] = Settings::persistentPlaybackState
            it[144] = Settings::persistentQueue
            it[145] = Settings::persistentShuffleAcrossQueues
            it[146] = Settings::playVideosInMiniPlayer
            it[147] = Settings::playbackPitch
            it[148] = Settings::playbackSpeed
            it[149] = Settings::preferWordSyncedLyrics
            it[150] = Settings::preventDuplicateTracksInQueue
            it[151] = Settings::promptContinuePlayback
            it[152] = Settings::rememberShuffleAndRepeat
            it[153] = Settings::respectAgentPositioning
            it[154] = Settings::seekDurationSeconds
            it[155] = Settings::seekExtraSeconds
            it[156] = Settings::selectedThemeColor
            it[157] = Settings::sentryEnabled
            it[158] = Settings::showBottomNavHome
            it[159] = Settings::showBottomNavLibrary
            it[160] = Settings::lyricsYoutubeCaptionsEnabled
            it[161] = Settings::showBottomNavSearch
            it[162] = Settings::showCachedPlaylist
            it[163] = Settings::showDownloadedPlaylist
            it[164] = Settings::showLikedPlaylist
            it[165] = Settings::showLyricsOnPlayer
            it[166] = Settings::showTopPlaylist
            it[167] = Settings::showUploadedPlaylist
            it[168] = Settings::sidebarNavItems
            it[169] = Settings::sirenAnimatedBackground
            it[170] = Settings::skipSilence
            it[171] = Settings::skipSilenceInstant
            it[172] = Settings::sleepTimerDefaultFadeOut
            it[173] = Settings::sleepTimerDefaultFinishCurrentSong
            it[174] = Settings::sleepTimerDefaultMinutes
            it[175] = Settings::slimNavBar
            it[176] = Settings::songShareLink
            it[177] = Settings::sponsorBlockEnabled
            it[178] = Settings::spotifySession
            it[179] = Settings::subtitleTextSize
            it[180] = Settings::swipeSensitivity
            it[181] = Settings::swipeThumbnail
            it[182] = Settings::swipeToRemoveFromQueue
            it[183] = Settings::swipeToRemoveSong
            it[184] = Settings::swipeToSong
            it[185] = Settings::tempoPitchPresetsJson
            it[186] = Settings::updateChannel
            it[187] = Settings::pauseListenHistory
            it[188] = Settings::pauseSearchHistory
            it[189] = Settings::hideRecentSearches
            it[190] = Settings::updateNotifications
            it[191] = Settings::updatePromptVersion
            it[192] = Settings::historyDuration
            it[193] = Settings::historyPlaylistsEnabled
            it[194] = Settings::useLegacyShuffle
            it[195] = Settings::queueYouTubeHistoryWhenOffline
            it[196] = Settings::useRoundedRectPlayButton
            it[197] = Settings::varispeed
            it[198] = Settings::videoViewerVisible
            it[199] = Settings::voiceSearchEnabled
            it[200] = Settings::ytmSync
            it[201] = Settings::libraryFilter
            it[202] = Settings::playerBackgroundStyle
            it[203] = Settings::playerThumbnailStyle
            it[204] = Settings::playerType
            it[240] = Settings::blockScreenshots
            it[241] = Settings::keepScreenOnMode
            it[259] = Settings::discordPendingAuthSession
            it[268] = Settings::lastFmEnabled
            it[269] = Settings::lastFmUseNowPlaying
            it[274] = Settings::lastFmDelayPercent
            it[275] = Settings::lastFmMinDuration
            it[276] = Settings::lastFmMaxDelay
            it[284] = Settings::listenBrainzEnabled
            it[285] = Settings::listenBrainzUseNowPlaying
            it[290] = Settings::listenTogetherServerMetadata
            it[291] = Settings::listenTogetherAutoApproveJoinRequests
            it[292] = Settings::listenTogetherAutoApproveSongSuggestions
            it[293] = Settings::listenTogetherSyncHostVolume
            it[328] = Settings::enableAppleMusicArtistImages
            it[329] = Settings::enableAppleMusicArtistVideos
            it[331] = Settings::appleMusicArtistVideoResolution
            it[332] = Settings::themeMode
            it[333] = Settings::appLayout
            it[334] = Settings::sliderStyle
            it[335] = Settings::miniPlayerType
            it[336] = Settings::loudnessLevel
            it[337] = Settings::musicVideoQuality
            it[338] = Settings::youtubeCanvasQuality
            it[339] = Settings::youtubeCanvasMode
            it[386] = Settings::hiddenLibraryUndoHintShown
            it[387] = Settings::hiddenHomeUndoHintShown
            it[388] = Settings::blockedArtistsUndoHintShown
            it[389] = Settings::blockedSongsUndoHintShown
            it[390] = Settings::blockedUsersUndoHintShown
            it[391] = Settings::hiddenLibraryPlaylistsJson
            it[392] = Settings::hiddenHomeItemsJson
            it[393] = Settings::disableAnimatedArtworkOnMobileData
            it[312] = Settings::lyricsProviderOrder
            it[313] = Settings::disabledLyricsProviders
            it[384] = Settings::lyricsEnabledProviders
            it[385] = Settings::wrappedCardDismissedYear
            it[394] = Settings::playlistEditLock
            it[395] = Settings::pendingContinuePlayback
            it[396] = Settings::minimizeToTrayOnClose
            it[397] = Settings::desktopTrayToggleOnClick
            it[205] = Settings::androidAutoPinnedPlaylistsJson
        } as Array<KProperty<*>>

        val delegatedProperties: Array<KProperty<*>> get() = `$$delegatedProperties`
    }
}
