/*
 * Initializer of the lazy resource handles that String16_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

/**
 * invoke returns a plain Object because Function0 is used without a type argument, and the value
 * comes straight from CommonMainResources.string.
 */
public final class String16_commonMainKt$$ExternalSyntheticLambda2 implements Function0 {
    /**
     * This field is final and set only by the constructor, so an instance never changes which key
     * it builds.
     */
    public final int $r8$classId;

    /**
     * Any int is stored here, including 17, which has no case, and values outside 0 to 28.
     */
    public String16_commonMainKt$$ExternalSyntheticLambda2(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public Object invoke() {
        // Within 0 to 28 only id 17 lacks a case, so it and any out-of-range id produce
        // "music_video_unavailable".
        switch (this.$r8$classId) {
            case 0:
                // The first long here continues from the default entry of
                // String15_commonMainKt$$ExternalSyntheticLambda9: 208396 + 20 + 1 = 208417.
                return CommonMainResources.string("metroeq_preset_v_shape", 208417L, 62L);
            case 1:
                return CommonMainResources.string("monthly_audience_short", 208480L, 62L);
            case 2:
                return CommonMainResources.string("mood_and_genres", 208543L, 43L);
            case 3:
                // A short key as a worked sum: 208587 + 20 + 1 = 208608, which is the first long
                // of case 4.
                return CommonMainResources.string("more", 208587L, 20L);
            case 4:
                return CommonMainResources.string("metroeq_preset_bass", 208608L, 55L);
            case 5:
                return CommonMainResources.string("more_actions", 208664L, 36L);
            case 6:
                return CommonMainResources.string("more_lyrics_options", 208701L, 55L);
            case 7:
                return CommonMainResources.string("more_options", 208757L, 36L);
            case 8:
                return CommonMainResources.string("more_options_for", 208794L, 48L);
            case 9:
                return CommonMainResources.string("most_viewed_videos", 208843L, 50L);
            case 10:
                return CommonMainResources.string("move_down", 208894L, 29L);
            case 11:
                // This metroeq key sits among the move_ keys, and its first long still follows
                // case 10: 208894 + 29 + 1 = 208924.
                return CommonMainResources.string("metroeq_preset_vocal", 208924L, 56L);
            case 12:
                return CommonMainResources.string("move_to_bottom", 208981L, 42L);
            case 13:
                return CommonMainResources.string("move_to_top", 209024L, 35L);
            case 14:
                return CommonMainResources.string("move_up", 209060L, 27L);
            case 15:
                return CommonMainResources.string("music_track_unavailable", 209088L, 63L);
            case 16:
                return CommonMainResources.string("metroeq_preset_commute", 209152L, 62L);
            case 18:
                return CommonMainResources.string("music_video_not_found", 209215L, 57L);
            case 19:
                return CommonMainResources.string("music_video_quality", 209273L, 55L);
            case 20:
                return CommonMainResources.string("music_video_quality_auto", 209329L, 64L);
            case 21:
                return CommonMainResources.string("music_video_quality_desc", 209394L, 64L);
            case 22:
                return CommonMainResources.string("metroeq_presets", 209459L, 43L);
            case 23:
                return CommonMainResources.string("music_video_quality_resolution", 209503L, 86L);
            case 24:
                return CommonMainResources.string("music_video_resolution", 209590L, 62L);
            case 25:
                return CommonMainResources.string("music_video_resolution_current", 209653L, 78L);
            case 26:
                return CommonMainResources.string("music_video_resolution_desc", 209732L, 71L);
            case 27:
                return CommonMainResources.string("music_video_type", 209804L, 48L);
            case 28:
                return CommonMainResources.string("metroeq_preset_electronic", 209853L, 69L);
            default:
                // Id 17 and every unlisted id end up here. 209923 + 63 + 1 = 209987, which is the
                // first long of case 0 in String16_commonMainKt$$ExternalSyntheticLambda5.
                return CommonMainResources.string("music_video_unavailable", 209923L, 63L);
        }
    }
}
