/*
 * Serves as a set of no-argument factories selected by a numeric id. Invoke builds an enum or
 * hash-set serializer, reads a settings value, reads a clock or constructs a photo cache wired
 * from further providers. Several ids return equal results, and unknown ids get the same
 * serializer as id 28.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.obdenix.shared.api

import com.obdenix.innertubex.extraction.strategy.ClientHealthContent
import com.obdenix.innertubex.models.PoTokenBinding
import com.obdenix.innertubex.models.Thumbnail
import com.obdenix.innertubex.models.response.GetQueueResponse
import com.obdenix.innertubex.models.response.PlayerResponse
import com.obdenix.shared.api.artwork.AniTunesArtistResult
import com.obdenix.shared.api.artwork.AniTunesSearchResult
import com.obdenix.shared.api.lastfm.LastFMLambda0 as LastFmLambda
import com.obdenix.shared.api.lastfm.LastFmPhotoCache
import com.obdenix.shared.api.lastfm.LastFmUserImage
import com.obdenix.shared.api.lastfm.photoCacheClock
import com.obdenix.shared.cast.JvmCastManagerStopLambda
import com.obdenix.shared.settings.BlockedContent
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.utils.SystemLocale
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlinx.serialization.internal.EnumSerializer
import com.obdenix.compat.HashSetSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.json.JsonObjectSerializer

/** Parameterless providers, picked by [classId]: serializers, settings lookups and clock readings. */
@OptIn(ExperimentalTime::class)
class SongVoteLambda(private val classId: Byte) : () -> Any? {
    /**
     * The byte is widened to Int, so negative ids and ids above 28 land in the else branch.
     */
    override fun invoke(): Any? =
        when (classId.toInt()) {
            0 -> EnumSerializer("com.obdenix.shared.api.SongVote", SongVote.values())
            1 ->
                EnumSerializer(
                    "com.obdenix.innertubex.extraction.strategy.ClientHealthContent",
                    ClientHealthContent.values(),
                )
            2 -> ClientHealthContent.serializer()
            // Ids 3, 7, 9, 10 and 11 each build a new, equal string-set serializer on every call.
            3 -> HashSetSerializer(StringSerializer, 1)
            4 -> EnumSerializer("com.obdenix.innertubex.models.PoTokenBinding", PoTokenBinding.values())
            5 -> HashSetSerializer(Thumbnail.serializer(), 1)
            6 -> PoTokenBinding.serializer()
            7 -> HashSetSerializer(StringSerializer, 1)
            8 -> HashSetSerializer(JsonObjectSerializer, 1)
            9 -> HashSetSerializer(StringSerializer, 1)
            10 -> HashSetSerializer(StringSerializer, 1)
            11 -> HashSetSerializer(StringSerializer, 1)
            12 -> HashSetSerializer(GetQueueResponse.QueueData.serializer(), 1)
            13 -> HashSetSerializer(PlayerResponse.AdPlacement.serializer(), 1)
            14 -> HashSetSerializer(IntSerializer, 1)
            // Ids 15 and 16 provide no value.
            15,
            16 -> null
            // Wall-clock epoch milliseconds, the same reading as id 27.
            17 -> Clock.System.now().toEpochMilliseconds()
            18 -> BlockedContent.snapshot()
            19 -> HashSetSerializer(AniTunesArtistResult.serializer(), 1)
            20 -> HashSetSerializer(AniTunesSearchResult.serializer(), 1)
            21 -> Settings.shared.spotifySession
            // A configured value of "SYSTEM" falls back to the system locale.
            22 -> Settings.shared.contentCountry.takeIf { it != "SYSTEM" } ?: SystemLocale.current.country
            // For example, with "SYSTEM" and a US English system locale this gives "en-US", while
            // id 22 would give "US".
            23 -> Settings.shared.contentLanguage.takeIf { it != "SYSTEM" } ?: SystemLocale.current.toLanguageTag()
            // Each call builds a fresh cache. Its first provider is id 25 below, which reads the
            // stored photo-cache JSON setting.
            24 -> LastFmPhotoCache(SongVoteLambda(25), LastFmLambda(14), JvmCastManagerStopLambda(2, null, 9))
            25 -> Settings.shared.lastFmPhotoCacheJson
            // Milliseconds elapsed since the photoCacheClock mark, a duration rather than an epoch
            // time, so it cannot be compared with the values of ids 17 and 27.
            26 -> photoCacheClock.elapsedNow().inWholeMilliseconds
            27 -> Clock.System.now().toEpochMilliseconds()
            28 -> HashSetSerializer(LastFmUserImage.serializer(), 1)
            else -> HashSetSerializer(LastFmUserImage.serializer(), 1)
        }
}
