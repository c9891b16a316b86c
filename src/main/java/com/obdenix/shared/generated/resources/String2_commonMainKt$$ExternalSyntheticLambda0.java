/*
 * Initializer of the lazy resource handles that String27_commonMainKt and String2_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

/**
 * Selects one of 29 CommonMainResources.string calls from the id fixed at construction; every id
 * from 0 to 28 except 3 has its own case.
 */
public final class String2_commonMainKt$$ExternalSyntheticLambda0 implements Function0 {
    /**
     * Public but final, so the branch taken is settled once the constructor runs.
     */
    public final int $r8$classId;

    /**
     * There is no bounds check, so id 3, negatives and anything above 28 reach the default branch.
     */
    public String2_commonMainKt$$ExternalSyntheticLambda0(int classId) {
        this.$r8$classId = classId;
    }

    /**
     * Each call goes to CommonMainResources.string afresh, and the caller gets an Object that it
     * must cast.
     */
    @Override
    public Object invoke() {
        switch (this.$r8$classId) {
            // Read in case order, each first number is the previous first number plus the previous
            // second number plus one: 252454 + 62 + 1 = 252517 for case 1.
            case 0:
                return CommonMainResources.string("app_font_reset_confirm", 252454L, 62L);
            case 1:
                return CommonMainResources.string("wrapped_minutes_listened", 252517L, 64L);
            case 2:
                return CommonMainResources.string("youtube_music", 252582L, 41L);
            // Id 3 has no case, and the numbers show no gap for it: 252582 + 41 + 1 = 252624.
            case 4:
                return CommonMainResources.string("youtube_session_expired_message", 252624L, 83L);
            case 5:
                return CommonMainResources.string("wrapped_home_body", 252708L, 49L);
            case 6:
                return CommonMainResources.string("youtube_session_expired_title", 252758L, 77L);
            case 8:
                return CommonMainResources.string("youtube_sync_failed", 252836L, 55L);
            case 9:
                return CommonMainResources.string("youtube_video_canvas", 252892L, 56L);
            case 10:
                return CommonMainResources.string("wrapped_home_card_dismissed", 252949L, 71L);
            case 11:
                return CommonMainResources.string("wrapped_home_title", 253021L, 50L);
            case 12:
                return CommonMainResources.string("wrapped_share_history_note", 253072L, 70L);
            case 13:
                return CommonMainResources.string("wrapped_lastfm_coverage", 253143L, 63L);
            case 14:
                return CommonMainResources.string("wrapped_lastfm_failed", 253207L, 57L);
            case 15:
                return CommonMainResources.string("wrapped_lastfm_loading", 253265L, 62L);
            case 16:
                return CommonMainResources.string("wrapped_measured_time", 253328L, 57L);
            case 17:
                return CommonMainResources.string("wrapped_share_lastfm_failed", 253386L, 71L);
            case 18:
                return CommonMainResources.string("wrapped_share_lastfm_included", 253458L, 77L);
            case 19:
                return CommonMainResources.string("wrapped_share_lastfm_loading", 253536L, 76L);
            case 20:
                return CommonMainResources.string("wrapped_share_summary", 253613L, 57L);
            case 21:
                return CommonMainResources.string("wrapped_share_sync_failed", 253671L, 69L);
            case 22:
                return CommonMainResources.string("wrapped_soundtrack", 253741L, 50L);
            // Keys with several prefixes are interleaved, so key order says nothing about ids;
            // case order still governs the numbers, as 253741 + 50 + 1 = 253792 shows.
            case 23:
                return CommonMainResources.string("appearance_app_icon_credit", 253792L, 70L);
            case 24:
                return CommonMainResources.string("app_font_reset_description", 253863L, 70L);
            case 25:
                return CommonMainResources.string("appearance_auto_playlists", 253934L, 69L);
            case 26:
                return CommonMainResources.string("appearance_default_open_tab", 254004L, 71L);
            case 27:
                return CommonMainResources.string("appearance_enable_haptic_feedback", 254076L, 85L);
            // At 113, this is the largest second number in this switch, and the sum rule still
            // holds: 254162 + 113 + 1 = 254276 for the default.
            case 28:
                return CommonMainResources.string("appearance_enable_haptic_feedback_description", 254162L, 113L);
            // Any id without a case ends here; 254276 + 99 + 1 = 254376 is the first number of
            // String2_commonMainKt$$ExternalSyntheticLambda1.
            default:
                return CommonMainResources.string("appearance_enable_swipe_to_change_track", 254276L, 99L);
        }
    }
}
