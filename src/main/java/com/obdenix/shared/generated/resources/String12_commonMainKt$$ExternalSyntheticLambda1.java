/*
 * Initializer of the lazy resource handles that String12_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

/**
 * Turns an id fixed at construction into one string resource. invoke branches on $r8$classId,
 * passes the chosen key and its number pair to CommonMainResources.string and hands the result
 * back as Object. Ids 14, 16, 17 and 18 have no case and return library_cached_songs, as do ids
 * outside 0 to 28. Only the id is stored, so every invoke repeats the call.
 */
public final class String12_commonMainKt$$ExternalSyntheticLambda1 implements Function0 {
    /**
     * Final and public; once set, it fixes which branch invoke takes for this instance.
     */
    public final int $r8$classId;

    public String12_commonMainKt$$ExternalSyntheticLambda1(int classId) {
        // Any int is taken as given; an unlisted id is not an error but selects the default key.
        this.$r8$classId = classId;
    }

    @Override
    public Object invoke() {
        // Listed ids run 0 to 13, 15, and 19 to 28; the gaps and any id outside 0 to 28 go to the
        // default.
        switch (this.$r8$classId) {
            case 0:
                // The pairs follow one rule down the cases, next first = first + second + 1, so
                // 199784 + 48 + 1 = 199833 for case 1.
                return CommonMainResources.string("language_russian", 199784L, 48L);
            case 1:
                return CommonMainResources.string("language_belarusian", 199833L, 55L);
            case 2:
                return CommonMainResources.string("lastfm_invalid_credentials", 199889L, 70L);
            case 3:
                return CommonMainResources.string("lastfm_link_text", 199960L, 48L);
            case 4:
                return CommonMainResources.string("lastfm_logged_in_as", 200009L, 59L);
            case 5:
                return CommonMainResources.string("lastfm_login_session_invalid", 200069L, 76L);
            case 6:
                return CommonMainResources.string("lastfm_now_playing_description", 200146L, 78L);
            case 7:
                return CommonMainResources.string("lastfm_profile_hint", 200225L, 55L);
            case 8:
                return CommonMainResources.string("lastfm_scrobble_percentage", 200281L, 82L);
            case 9:
                return CommonMainResources.string("lastfm_service_error", 200364L, 56L);
            case 10:
                return CommonMainResources.string("lastfm_session_expired", 200421L, 62L);
            case 11:
                return CommonMainResources.string("lastfm_session_expired_description", 200484L, 90L);
            case 12:
                return CommonMainResources.string("language_bulgarian", 200575L, 50L);
            case 13:
                return CommonMainResources.string("lastfm_session_expired_title", 200626L, 76L);
            case 15:
                return CommonMainResources.string("layout", 200703L, 22L);
            case 19:
                return CommonMainResources.string("legacy_recovery_export_desc", 200726L, 71L);
            case 20:
                return CommonMainResources.string("language_serbian", 200798L, 48L);
            case 21:
                return CommonMainResources.string("legacy_recovery_export_failed", 200847L, 77L);
            case 22:
                return CommonMainResources.string("legacy_recovery_export_success", 200925L, 78L);
            case 23:
                return CommonMainResources.string("legacy_recovery_export_title", 201004L, 76L);
            case 24:
                return CommonMainResources.string("language_chinese", 201081L, 48L);
            case 25:
                return CommonMainResources.string("legacy_shuffle", 201130L, 42L);
            case 26:
                return CommonMainResources.string("legacy_shuffle_desc", 201173L, 55L);
            case 27:
                return CommonMainResources.string("less_than_one_minute", 201229L, 56L);
            case 28:
                return CommonMainResources.string("library", 201286L, 27L);
            // The same step leads into String12_commonMainKt$$ExternalSyntheticLambda3: 201314 +
            // 56 + 1 = 201371, its case 0.
            default:
                return CommonMainResources.string("library_cached_songs", 201314L, 56L);
        }
    }
}
