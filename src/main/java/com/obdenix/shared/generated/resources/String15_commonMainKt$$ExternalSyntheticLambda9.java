/*
 * Initializer of the lazy resource handles that String15_commonMainKt and String16_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

/**
 * Function0 is used without a type argument, so invoke is declared to return Object and callers
 * receive whatever CommonMainResources.string hands back.
 */
public final class String15_commonMainKt$$ExternalSyntheticLambda9 implements Function0 {
    /**
     * Only the switch in invoke reads this field, and because it is final an instance keeps taking
     * the same branch on every call.
     */
    public final int $r8$classId;

    /**
     * No range check is made here, so an id with no matching case is still accepted and later
     * lands in the default branch.
     */
    public String15_commonMainKt$$ExternalSyntheticLambda9(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public Object invoke() {
        // Ids 1, 7 and 27 have no case, so they fall to default along with any id below 0 or above
        // 28; for example, id 7 builds "mode".
        switch (this.$r8$classId) {
            case 0:
                // CommonMainResources.string is called again on each invoke because this class
                // keeps no result. The two longs lead into the next entry: 206809 + 56 + 1 =
                // 206866, which is the first long of case 2.
                return CommonMainResources.string("max_image_cache_size", 206809L, 56L);
            case 2:
                return CommonMainResources.string("metadata_refreshed", 206866L, 50L);
            case 3:
                return CommonMainResources.string("metroeq", 206917L, 27L);
            case 4:
                return CommonMainResources.string("metroeq_custom_profile", 206945L, 62L);
            case 5:
                return CommonMainResources.string("metroeq_delete_profile_confirm", 207008L, 78L);
            case 6:
                return CommonMainResources.string("metroeq_discard_changes", 207087L, 63L);
            case 8:
                return CommonMainResources.string("metroeq_frequency_value", 207151L, 63L);
            case 9:
                return CommonMainResources.string("metroeq_unsaved_changes", 207215L, 63L);
            case 10:
                return CommonMainResources.string("metroeq_peak_reduction", 207279L, 66L);
            case 11:
                return CommonMainResources.string("microphone_unavailable", 207346L, 62L);
            case 12:
                return CommonMainResources.string("migrated", 207409L, 28L);
            case 13:
                return CommonMainResources.string("milliseconds_unit", 207438L, 49L);
            case 14:
                return CommonMainResources.string("mime_type", 207488L, 29L);
            case 15:
                return CommonMainResources.string("mini_player_artwork_playback", 207518L, 76L);
            case 16:
                return CommonMainResources.string("mini_player_cookie_artwork", 207595L, 70L);
            case 17:
                return CommonMainResources.string("mini_player_play_pause_button", 207666L, 77L);
            case 18:
                return CommonMainResources.string("mini_player_progress_overlay", 207744L, 76L);
            case 19:
                // This entry is out of alphabetical order among the mini_player keys, yet its
                // first long still follows case 18: 207744 + 76 + 1 = 207821.
                return CommonMainResources.string("metroeq_preset_treble", 207821L, 57L);
            case 20:
                return CommonMainResources.string("mini_player_shape_motion", 207879L, 64L);
            case 21:
                return CommonMainResources.string("mini_player_subscribe_artist", 207944L, 76L);
            case 22:
                return CommonMainResources.string("metroeq_preset_acoustic", 208021L, 63L);
            case 23:
                return CommonMainResources.string("mini_player_unsubscribe_artist", 208085L, 78L);
            case 24:
                return CommonMainResources.string("mini_player_video_prerequisite", 208164L, 78L);
            case 25:
                return CommonMainResources.string("minimum_song_duration", 208243L, 57L);
            case 26:
                return CommonMainResources.string("minimum_song_duration_desc", 208301L, 78L);
            case 28:
                return CommonMainResources.string("mix", 208380L, 15L);
            default:
                // An unlisted id gets this key instead of an exception. Its first long also
                // follows case 28: 208380 + 15 + 1 = 208396.
                return CommonMainResources.string("mode", 208396L, 20L);
        }
    }
}
