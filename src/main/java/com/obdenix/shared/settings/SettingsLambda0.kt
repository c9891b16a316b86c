/*
 * Produces one of many values chosen by the integer classId: case 0 builds the Settings instance
 * over Android storage, and the other cases return serializers, locale, country and language sets,
 * database-backed flows and initial values or Compose state holders. A caller creates it with a
 * fixed id and calls invoke later, so each branch runs only on demand. Case 0 needs the
 * application context assigned first. Case 13 needs Koin started, or it throws.
 */
package com.obdenix.shared.settings

import android.content.Context
import android.icu.util.ULocale

import androidx.compose.runtime.mutableStateOf

import com.obdenix.shared.db.MusicDatabase
import com.obdenix.shared.db.OfflineSongAvailability
import com.obdenix.shared.state.EpisodeListeningState
import com.obdenix.shared.state.contentCountryCodes
import com.obdenix.shared.storage.DownloadedPlaylists

import java.util.Locale

import kotlin.UninitializedPropertyAccessException
import kotlin.time.Clock
import kotlin.time.ExperimentalTime

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.serialization.serializer

import org.koin.core.context.GlobalContext

internal class SettingsLambda0(
    private val classId: Int,
) : () -> Any?{
        @OptIn(ExperimentalTime::class)
        override fun invoke(): Any? =
            when (classId) {
                0 -> {
                    // Reading the unassigned context throws UninitializedPropertyAccessException.
                    // Catching it turns the failure into null, so the branch below can raise a
                    // clearer message.
                    val applicationContext: Context? =
                        try {
                            AndroidContextProvider.applicationContext
                        } catch (e: UninitializedPropertyAccessException) {
                            null
                        }
                    if (applicationContext != null) {
                            // The storage layers nest from the inside out: batch settings over the
                            // preferences data store, passed into secure settings, passed into
                            // file settings, all sharing one application context.
                            Settings(
                                AndroidFileSettings(
                                    applicationContext,
                                    AndroidSecureSettings(applicationContext, AndroidBatchSettings(applicationContext.obdenixPreferencesDataStore)),
                                ),
                            )
                        } else {
                            error(
                                "AndroidContextProvider.applicationContext must be assigned in Application.onCreate before Settings.shared is used",
                            )
                        }
                }
                // Cases 1 to 9 each return a kotlinx.serialization serializer. Cases 2, 6 and 8
                // return the same SortDirection serializer under separate ids.
                1 -> serializer<com.obdenix.shared.settings.LibraryContentSort>()
                2 -> serializer<com.obdenix.shared.model.SortDirection>()
                3 -> com.obdenix.shared.settings.SettingType.Companion.serializer()
                4 -> serializer<HashSet<PortableSetting>>()
                5 -> serializer<com.obdenix.shared.model.CollectionSort>()
                6 -> serializer<com.obdenix.shared.model.SortDirection>()
                7 -> serializer<com.obdenix.shared.model.PlaylistSongSort>()
                8 -> serializer<com.obdenix.shared.model.SortDirection>()
                9 -> serializer<com.obdenix.shared.settings.SettingType>()
                // Two-letter ISO 3166 country codes, such as "US", as a set.
                10 -> Locale.getISOCountries().toSet()
                11 -> {
                    val languages = Locale.getISOLanguages()
                    // The union of ISO 639 language codes and the BCP 47 tags of every available
                    // locale. The set union removes duplicates, so "en" from both sources appears
                    // once.
                    languages.toSet() + Locale.getAvailableLocales().map { it.toLanguageTag() }
                }
                12 -> {
                            // Each locale is canonicalised and given likely subtags, so a bare
                            // "fr" becomes fr_Latn_FR. Only locales whose country is in
                            // contentCountryCodes are kept.
                            ULocale.getAvailableLocales()
                                .map { ULocale.createCanonical(it.name).let(ULocale::addLikelySubtags) }
                                .filter { it.country in contentCountryCodes }
                        }
                13 -> {
                    // This case fails fast when Koin has not been started, whereas case 14 returns
                    // null.
                    val koin = GlobalContext.getOrNull() ?: error("KoinApplication has not been started")
                    val musicDatabase =
                        koin.get<MusicDatabase>()
                    // Each emitted list of rows becomes a songId-to-playCount map, and a repeated
                    // songId keeps its last row's count. Equal maps are not re-emitted. The state
                    // starts as emptyMap and keeps the upstream alive for 5000 ms after the last
                    // subscriber leaves.
                    musicDatabase.dao()
                        .songPlayCounts()
                        .map { rows -> rows.associate { it.songId to it.playCount } }
                        .distinctUntilChanged()
                        .stateIn(EpisodeListeningState.scope, SharingStarted.WhileSubscribed(5000L), emptyMap())
                }
                // Null when Koin is not started or when no MusicDatabase is registered.
                14 -> GlobalContext.getOrNull()?.getOrNull<MusicDatabase>()
                15 -> {
                    val koin = GlobalContext.getOrNull()
                    // Fails when an OfflineSongAvailability is registered.
                    if (koin != null && koin.getOrNull<OfflineSongAvailability>() != null) {
                        throw IllegalStateException()
                    }
                    // When no OfflineSongAvailability is registered, or Koin is absent, the result
                    // is null.
                    null
                }
                // Platform codes are joined with the fixed list, blanks and "und" are dropped, and
                // toSet removes codes that appear in both.
                16 -> {
                            (com.obdenix.shared.state.platformContentLanguageCodes + "ar,be,bg,bn,bn-IN,bs,ca,cs,da,de,el,en,en-CA,es,es-US,et,fa,fi,fil,fr,he,hi,hi-Latn,hr,hu,id,it,ja,ko,lt,lv,ml,ms,nb-NO,ne,nl,nn,pa,pl,pt,pt-BR,ro,ru,si,sk,sl,sr,sv,ta,te,th,tr,uk,ur,vi,zh-CN,zh-TW".split(
                                ',',
                            )
                                )
                                .filterNot { it.isBlank() || it == "und" }
                                .toSet()
                        }
                17 -> {
                                    // Liked ids joined with the keys of remotePreview. A null
                                    // preview adds nothing.
                                    com.obdenix.shared.state.SongLikeState.likedSongIds +
                                        com.obdenix.shared.state.SongLikeState.remotePreview.orEmpty().keys
                            }
                // The current wall-clock time in epoch milliseconds.
                18 -> Clock.System.now().toEpochMilliseconds()
                19 -> DownloadedPlaylists.ids()
                20 -> emptySet<String>()
                21 -> Unit
                22 -> emptyList<String?>()
                // The remaining ids return fixed initial values. Any id above 28 yields a state
                // holding an empty string.
                23, 24, 25 -> null
                26 -> mutableStateOf(true)
                27 -> mutableStateOf(false)
                28 -> mutableStateOf(false)
                else -> mutableStateOf("")
            }
    }
