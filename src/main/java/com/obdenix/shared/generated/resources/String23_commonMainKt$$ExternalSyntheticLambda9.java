/*
 * Initializer of the lazy resource handles that String23_commonMainKt and String24_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

public final class String23_commonMainKt$$ExternalSyntheticLambda9 implements Function0 {
    public final int $r8$classId;

    public String23_commonMainKt$$ExternalSyntheticLambda9(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return CommonMainResources.string("source", 241549L, 22L);
            case 1:
                return CommonMainResources.string("statistics_load_failed", 241572L, 62L);
            case 2:
                return CommonMainResources.string("statistics_monday_week", 241635L, 62L);
            case 3:
                return CommonMainResources.string("statistics_no_data", 241698L, 50L);
            case 4:
                return CommonMainResources.string("statistics_overview", 241749L, 55L);
            case 5:
                return CommonMainResources.string("statistics_period_summary", 241805L, 69L);
            case 6:
                return CommonMainResources.string("statistics_period_summary_no_time", 241875L, 85L);
            case 7:
                return CommonMainResources.string("song_title", 241961L, 34L);
            case 8:
                return CommonMainResources.string("statistics_play_count_duration", 241996L, 78L);
            case 9:
                return CommonMainResources.string("stored_remove_all_message", 242075L, 69L);
            case 10:
                return CommonMainResources.string("statistics_plays_label", 242145L, 62L);
            case 11:
                return CommonMainResources.string("stored_remove_selected_message", 242208L, 78L);
            case 12:
                return CommonMainResources.string("stored_search_songs", 242287L, 55L);
            case 13:
                return CommonMainResources.string("stored_sort_last_used", 242343L, 57L);
            case 14:
                return CommonMainResources.string("subscribe", 242401L, 29L);
            case 15:
                return CommonMainResources.string("subscribed", 242431L, 34L);
            case 16:
                return CommonMainResources.string("subscribed_to_artist", 242466L, 56L);
            case 17:
                return CommonMainResources.string("subscribers", 242523L, 35L);
            case 18:
                return CommonMainResources.string("subtitle_text_size", 242559L, 50L);
            case 20:
                return CommonMainResources.string("subtitles", 242610L, 29L);
            case 21:
                return CommonMainResources.string("suggest", 242640L, 27L);
            case 23:
                return CommonMainResources.string("suggest_to_host", 242668L, 43L);
            case 25:
                return CommonMainResources.string("suggested_to_host", 242712L, 49L);
            case 26:
                return CommonMainResources.string("suggested_tracks", 242762L, 48L);
            case 27:
                return CommonMainResources.string("suggestions", 242811L, 35L);
            case 28:
                return CommonMainResources.string("support_prompt_message", 242847L, 62L);
            default:
                return CommonMainResources.string("support_prompt_never_show", 242910L, 69L);
        }
    }
}
