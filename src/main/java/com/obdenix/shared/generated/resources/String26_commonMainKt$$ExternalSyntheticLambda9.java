/*
 * Initializer of the lazy resource handles that String26_commonMainKt and String27_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

public final class String26_commonMainKt$$ExternalSyntheticLambda9 implements Function0 {
    public final int $r8$classId;

    public String26_commonMainKt$$ExternalSyntheticLambda9(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return CommonMainResources.string("use_rounded_rect_play_button", 180448L, 76L);
            case 2:
                return CommonMainResources.string("wizard_multiple_variants", 184958L, 68L);
            case 3:
                return CommonMainResources.string("wizard_no_models", 185027L, 44L);
            case 4:
                return CommonMainResources.string("wrapped", 188024L, 35L);
            case 5:
                return CommonMainResources.string("wrapped_artist_mix", 185072L, 46L);
            case 6:
                return CommonMainResources.string("wrapped_chapter", 185119L, 39L);
            case 7:
                return CommonMainResources.string("upload_unsupported_type", 179708L, 235L);
            case 8:
                return CommonMainResources.string("wrapped_cover_heading", 185159L, 53L);
            case 9:
                return CommonMainResources.string("wrapped_summary", 187418L, 47L);
            case 10:
                return CommonMainResources.string("wrapped_empty", 185213L, 169L);
            case 11:
                return CommonMainResources.string("wrapped_sync_failed", 187466L, 147L);
            case 12:
                return CommonMainResources.string("wrapped_time_coverage", 187614L, 177L);
            case 13:
                return CommonMainResources.string("wrapped_time_heading", 187792L, 48L);
            case 14:
                return CommonMainResources.string("wrapped_top_album", 187841L, 45L);
            case 15:
                return CommonMainResources.string("wrapped_top_artist", 187887L, 46L);
            case 16:
                return CommonMainResources.string("wrapped_top_song", 187934L, 44L);
            case 17:
                return CommonMainResources.string("wrapped_year", 187979L, 44L);
            case 19:
                return CommonMainResources.string("wrapped_merge_note", 186333L, 430L);
            case 20:
                return CommonMainResources.string("yes", 188111L, 15L);
            case 21:
                return CommonMainResources.string("yesterday", 188081L, 29L);
            case 22:
                return CommonMainResources.string("wrapped_history_scope", 185383L, 189L);
            case 23:
                return CommonMainResources.string("you", 189252L, 15L);
            case 24:
                return CommonMainResources.string("youtube_canvas_mode", 188246L, 59L);
            case 25:
                return CommonMainResources.string("youtube_canvas_mode_full_video", 252375L, 78L);
            case 26:
                return CommonMainResources.string("youtube_canvas_mode_short_clips", 188190L, 55L);
            case 27:
                return CommonMainResources.string("youtube_canvas_quality", 188426L, 62L);
            default:
                return CommonMainResources.string("youtube_canvas_quality_desc", 188306L, 119L);
        }
    }
}
