/*
 * Initializer of the lazy resource handles that String2_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

/**
 * Maps the constructor's id to one of 29 CommonMainResources.string calls; ids 0 to 19 and 21 to
 * 28 each have a case.
 */
public final class String2_commonMainKt$$ExternalSyntheticLambda7 implements Function0 {
    /**
     * Fixed at construction and read once per invoke call.
     */
    public final int $r8$classId;

    /**
     * There is no range check, so id 20, negatives and values above 28 all fall through to
     * "audio_quality".
     */
    public String2_commonMainKt$$ExternalSyntheticLambda7(int classId) {
        this.$r8$classId = classId;
    }

    /**
     * Each call asks CommonMainResources.string again and returns the result as a plain Object.
     */
    @Override
    public Object invoke() {
        switch (this.$r8$classId) {
            // The first number, 258397, follows the default of
            // String2_commonMainKt$$ExternalSyntheticLambda4: 258354 + 42 + 1.
            case 0:
                return CommonMainResources.string("app_name", 258397L, 28L);
            // Within this switch each first number is the previous one plus the previous second
            // number plus one: 258397 + 28 + 1 = 258426.
            case 1:
                return CommonMainResources.string("artist_lastfm_biography", 258426L, 63L);
            case 2:
                return CommonMainResources.string("artist_lastfm_listeners", 258490L, 63L);
            case 3:
                return CommonMainResources.string("artist_lastfm_read_more", 258554L, 63L);
            case 4:
                return CommonMainResources.string("artist_lastfm_scrobbles", 258618L, 63L);
            case 5:
                return CommonMainResources.string("artist_latest_release", 258682L, 57L);
            case 6:
                return CommonMainResources.string("artist_link", 258740L, 35L);
            // This key sorts apart from its "artist_" neighbours, but the numbers obey case order:
            // 258740 + 35 + 1 = 258776.
            case 7:
                return CommonMainResources.string("app_icon_metromallow", 258776L, 56L);
            case 8:
                return CommonMainResources.string("artist_monthly_audience", 258833L, 63L);
            case 9:
                return CommonMainResources.string("artist_name", 258897L, 35L);
            case 10:
                return CommonMainResources.string("artist_photo_content_description", 258933L, 84L);
            case 11:
                return CommonMainResources.string("artist_photo_details_unavailable", 259018L, 84L);
            case 12:
                return CommonMainResources.string("artist_photo_open_original", 259103L, 70L);
            case 13:
                return CommonMainResources.string("artist_photo_position", 259174L, 57L);
            case 14:
                return CommonMainResources.string("artist_photo_uploaded", 259232L, 57L);
            case 15:
                return CommonMainResources.string("artist_photo_view_author", 259290L, 64L);
            case 16:
                return CommonMainResources.string("artist_photo_view_on_lastfm", 259355L, 71L);
            case 17:
                return CommonMainResources.string("artist_play_all", 259427L, 43L);
            // Another "app_icon_" key sits among "artist_" ones, and 259427 + 43 + 1 = 259471
            // carries on from case 17.
            case 18:
                return CommonMainResources.string("app_icon_original", 259471L, 49L);
            case 19:
                return CommonMainResources.string("artist_refresh", 259521L, 42L);
            // Id 20 has no case and reaches the default, yet the chain skips nothing, as case 19
            // gives 259521 + 42 + 1 = 259564.
            case 21:
                return CommonMainResources.string("artist_similar_artists", 259564L, 62L);
            case 22:
                return CommonMainResources.string("artist_subscriber_count", 259627L, 63L);
            case 23:
                return CommonMainResources.string("artist_type", 259691L, 35L);
            case 24:
                return CommonMainResources.string("artists", 259727L, 27L);
            case 25:
                return CommonMainResources.string("artwork", 259755L, 27L);
            case 26:
                return CommonMainResources.string("artwork_sources", 259783L, 43L);
            case 27:
                return CommonMainResources.string("audio_boost", 259827L, 35L);
            case 28:
                return CommonMainResources.string("audio_normalization", 259863L, 55L);
            // Returned for any id without a case; 259863 + 55 + 1 = 259919 ties it to case 28.
            default:
                return CommonMainResources.string("audio_quality", 259919L, 41L);
        }
    }
}
