/*
 * Initializer of the lazy resource handles that String10_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

/**
 * An instance holds one id and turns it into one string resource on each invoke call; it keeps no
 * other state and stores no result.
 */
public final class String10_commonMainKt$$ExternalSyntheticLambda2 implements Function0 {
    /**
     * Final and read only by invoke, so an instance can never move to another key.
     */
    public final int $r8$classId;

    /**
     * No range check is made, so an id without a case silently reaches the default branch.
     */
    public String10_commonMainKt$$ExternalSyntheticLambda2(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public Object invoke() {
        // Listed ids are 1, 3, 5 to 9 and 11 to 28; ids 0, 2, 4, 10 and 29 or more all return
        // "history_no_search_results".
        switch (this.$r8$classId) {
            case 1:
                // The first number carries on from the default pair of the class above: 190676 +
                // 49 + 1 = 190726, and each later case adds its predecessor's second number plus
                // one.
                return CommonMainResources.string("hide_from_library_local", 190726L, 63L);
            case 3:
                return CommonMainResources.string("hide_non_musical_videos", 190790L, 63L);
            case 5:
                return CommonMainResources.string("hide_non_musical_videos_desc", 190854L, 76L);
            case 6:
                return CommonMainResources.string("hide_playlist_recommendations", 190931L, 77L);
            case 7:
                return CommonMainResources.string("hide_playlist_recommendations_desc", 191009L, 90L);
            case 8:
                return CommonMainResources.string("hide_podcasts", 191100L, 41L);
            case 9:
                return CommonMainResources.string("hide_podcasts_desc", 191142L, 50L);
            case 11:
                // "genres" sits among hide_* keys but still follows the chain: 191142 + 50 + 1 =
                // 191193.
                return CommonMainResources.string("genres", 191193L, 22L);
            case 12:
                return CommonMainResources.string("hide_recent_searches", 191216L, 56L);
            case 13:
                return CommonMainResources.string("hide_short_songs", 191273L, 48L);
            case 14:
                return CommonMainResources.string("hide_short_songs_desc", 191322L, 57L);
            case 15:
                return CommonMainResources.string("hide_video_songs", 191380L, 48L);
            case 16:
                return CommonMainResources.string("foreign_import_success", 191429L, 62L);
            case 17:
                return CommonMainResources.string("hide_video_songs_desc", 191492L, 57L);
            case 18:
                return CommonMainResources.string("history", 191550L, 27L);
            case 19:
                return CommonMainResources.string("history_also_delete_from_youtube", 191578L, 84L);
            case 20:
                return CommonMainResources.string("history_delete_item_title", 191663L, 69L);
            case 21:
                return CommonMainResources.string("history_deleting_message", 191733L, 64L);
            case 22:
                // Keys jump alphabetically here as well, while the pair continues 191733 + 64 + 1
                // = 191798.
                return CommonMainResources.string("global_lyrics_offset", 191798L, 56L);
            case 23:
                return CommonMainResources.string("history_deleting_title", 191855L, 62L);
            case 24:
                return CommonMainResources.string("history_duration", 191918L, 48L);
            case 25:
                return CommonMainResources.string("history_duration_desc", 191967L, 57L);
            case 26:
                return CommonMainResources.string("history_empty", 192025L, 41L);
            case 27:
                return CommonMainResources.string("history_just_now", 192067L, 48L);
            case 28:
                // Same chain rule: 192067 + 48 + 1 = 192116.
                return CommonMainResources.string("foreign_import_title", 192116L, 56L);
            default:
                // This default pair ends at 192173 + 69, and the next class starts one past that
                // sum, at 192243.
                return CommonMainResources.string("history_no_search_results", 192173L, 69L);
        }
    }
}
