/*
 * Initializer of the lazy resource handles that String17_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

/**
 * Function0 without a type argument makes invoke return Object, and that Object is the value
 * CommonMainResources.string returns.
 */
public final class String17_commonMainKt$$ExternalSyntheticLambda4 implements Function0 {
    /**
     * This field is final, so once the constructor sets it every invoke on this instance takes the
     * same branch.
     */
    public final int $r8$classId;

    /**
     * Out-of-range ids are stored without complaint.
     */
    public String17_commonMainKt$$ExternalSyntheticLambda4(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public Object invoke() {
        // Only ids 8 and 20 lack a case between 0 and 28, so they, like any other unlisted value,
        // build "play_next_desc".
        switch (this.$r8$classId) {
            case 0:
                return CommonMainResources.string("onboarding_continue_without_migration", 214560L, 97L);
            case 1:
                // Worked sum for a two-letter key: 214658 + 14 + 1 = 214673, which is the first
                // long of case 2.
                return CommonMainResources.string("or", 214658L, 14L);
            case 2:
                return CommonMainResources.string("or_choose_existing_playlist", 214673L, 71L);
            case 3:
                return CommonMainResources.string("other_versions", 214745L, 42L);
            case 4:
                return CommonMainResources.string("page_load_failed_with_error", 214788L, 71L);
            case 5:
                return CommonMainResources.string("partial_song_count", 214860L, 50L);
            case 6:
                return CommonMainResources.string("password", 214911L, 28L);
            case 7:
                // Case 9 comes next because id 8 has none, and 214940 + 21 + 1 = 214962.
                return CommonMainResources.string("pause", 214940L, 21L);
            case 9:
                return CommonMainResources.string("pause_listen_history", 214962L, 56L);
            case 10:
                return CommonMainResources.string("pause_music_when_media_is_muted", 215019L, 83L);
            case 11:
                return CommonMainResources.string("pause_music_when_media_is_muted_desc", 215103L, 92L);
            case 12:
                return CommonMainResources.string("pause_search_history", 215196L, 56L);
            case 13:
                return CommonMainResources.string("onboarding_crash_reports_description", 215253L, 92L);
            case 14:
                return CommonMainResources.string("pause_track_by_artist", 215346L, 57L);
            case 15:
                return CommonMainResources.string("percent_symbol", 215404L, 42L);
            case 16:
                return CommonMainResources.string("persistent_queue", 215447L, 48L);
            case 17:
                return CommonMainResources.string("persistent_queue_desc", 215496L, 57L);
            case 18:
                return CommonMainResources.string("persistent_shuffle_desc", 215554L, 63L);
            case 19:
                return CommonMainResources.string("persistent_shuffle_title", 215618L, 64L);
            case 21:
                return CommonMainResources.string("pin_to_speed_dial", 215683L, 49L);
            case 22:
                return CommonMainResources.string("pinned", 215733L, 22L);
            case 23:
                return CommonMainResources.string("play", 215756L, 20L);
            case 24:
                // This onboarding key sits among the play_ keys, and its first long still follows
                // case 23: 215756 + 20 + 1 = 215777.
                return CommonMainResources.string("onboarding_crash_reports_title", 215777L, 78L);
            case 25:
                return CommonMainResources.string("play_latest", 215856L, 35L);
            case 26:
                return CommonMainResources.string("play_music_videos", 215892L, 49L);
            case 27:
                return CommonMainResources.string("play_music_videos_description", 215942L, 77L);
            case 28:
                return CommonMainResources.string("play_next", 216020L, 29L);
            default:
                // 216050 + 42 + 1 = 216093 is the first long of case 0 in
                // String17_commonMainKt$$ExternalSyntheticLambda7.
                return CommonMainResources.string("play_next_desc", 216050L, 42L);
        }
    }
}
