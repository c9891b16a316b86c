/*
 * Initializer of the lazy resource handles that String23_commonMainKt and String24_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

/**
 * The int given at construction decides which key invoke builds. Each call runs the switch again
 * rather than keeping an earlier result.
 */
public final class String23_commonMainKt$$ExternalSyntheticLambda9 implements Function0 {
    /**
     * Only invoke reads it, and being final it ties the instance to one key.
     */
    public final int $r8$classId;

    public String23_commonMainKt$$ExternalSyntheticLambda9(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public Object invoke() {
        // Ids 19, 22 and 24 have no case, and neither does any int above 28 or below 0. All of
        // them go to the default branch and get support_prompt_never_show.
        switch (this.$r8$classId) {
            case 0:
                // This first number continues from statistics_listening_habits in the previous
                // switch class: 241577 + 71 + 1 = 241649.
                return CommonMainResources.string("source", 241649L, 22L);
            case 1:
                return CommonMainResources.string("statistics_load_failed", 241672L, 62L);
            case 2:
                return CommonMainResources.string("statistics_monday_week", 241735L, 62L);
            case 3:
                return CommonMainResources.string("statistics_no_data", 241798L, 50L);
            case 4:
                return CommonMainResources.string("statistics_overview", 241849L, 55L);
            case 5:
                return CommonMainResources.string("statistics_period_summary", 241905L, 69L);
            case 6:
                return CommonMainResources.string("statistics_period_summary_no_time", 241975L, 85L);
            // song_title breaks the alphabetical run of statistics_ keys, but its numbers keep the
            // step: 241975 + 85 + 1 = 242061.
            case 7:
                return CommonMainResources.string("song_title", 242061L, 34L);
            case 8:
                return CommonMainResources.string("statistics_play_count_duration", 242096L, 78L);
            case 9:
                return CommonMainResources.string("stored_remove_all_message", 242175L, 69L);
            case 10:
                return CommonMainResources.string("statistics_plays_label", 242245L, 62L);
            case 11:
                return CommonMainResources.string("stored_remove_selected_message", 242308L, 78L);
            case 12:
                return CommonMainResources.string("stored_search_songs", 242387L, 55L);
            case 13:
                return CommonMainResources.string("stored_sort_last_used", 242443L, 57L);
            case 14:
                return CommonMainResources.string("subscribe", 242501L, 29L);
            case 15:
                return CommonMainResources.string("subscribed", 242531L, 34L);
            case 16:
                return CommonMainResources.string("subscribed_to_artist", 242566L, 56L);
            case 17:
                return CommonMainResources.string("subscribers", 242623L, 35L);
            case 18:
                return CommonMainResources.string("subtitle_text_size", 242659L, 50L);
            case 20:
                return CommonMainResources.string("subtitles", 242710L, 29L);
            case 21:
                return CommonMainResources.string("suggest", 242740L, 27L);
            case 23:
                return CommonMainResources.string("suggest_to_host", 242768L, 43L);
            case 25:
                return CommonMainResources.string("suggested_to_host", 242812L, 49L);
            case 26:
                return CommonMainResources.string("suggested_tracks", 242862L, 48L);
            case 27:
                return CommonMainResources.string("suggestions", 242911L, 35L);
            case 28:
                return CommonMainResources.string("support_prompt_message", 242947L, 62L);
            // The default closes this switch: 242947 + 62 + 1 = 243010.
            default:
                return CommonMainResources.string("support_prompt_never_show", 243010L, 69L);
        }
    }
}
