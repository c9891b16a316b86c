/*
 * Initializer of the lazy resource handles that String16_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

public final class String16_commonMainKt$$ExternalSyntheticLambda2 implements Function0 {
    public final int $r8$classId;

    public String16_commonMainKt$$ExternalSyntheticLambda2(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return CommonMainResources.string("metroeq_preset_v_shape", 208361L, 62L);
            case 1:
                return CommonMainResources.string("monthly_audience_short", 208424L, 62L);
            case 2:
                return CommonMainResources.string("mood_and_genres", 208487L, 43L);
            case 3:
                return CommonMainResources.string("more", 208531L, 20L);
            case 4:
                return CommonMainResources.string("metroeq_preset_bass", 208552L, 55L);
            case 5:
                return CommonMainResources.string("more_actions", 208608L, 36L);
            case 6:
                return CommonMainResources.string("more_lyrics_options", 208645L, 55L);
            case 7:
                return CommonMainResources.string("more_options", 208701L, 36L);
            case 8:
                return CommonMainResources.string("more_options_for", 208738L, 48L);
            case 9:
                return CommonMainResources.string("most_viewed_videos", 208787L, 50L);
            case 10:
                return CommonMainResources.string("move_down", 208838L, 29L);
            case 11:
                return CommonMainResources.string("metroeq_preset_vocal", 208868L, 56L);
            case 12:
                return CommonMainResources.string("move_to_bottom", 208925L, 42L);
            case 13:
                return CommonMainResources.string("move_to_top", 208968L, 35L);
            case 14:
                return CommonMainResources.string("move_up", 209004L, 27L);
            case 15:
                return CommonMainResources.string("music_track_unavailable", 209032L, 63L);
            case 16:
                return CommonMainResources.string("metroeq_preset_commute", 209096L, 62L);
            case 18:
                return CommonMainResources.string("music_video_not_found", 209159L, 57L);
            case 19:
                return CommonMainResources.string("music_video_quality", 209217L, 55L);
            case 20:
                return CommonMainResources.string("music_video_quality_auto", 209273L, 64L);
            case 21:
                return CommonMainResources.string("music_video_quality_desc", 209338L, 64L);
            case 22:
                return CommonMainResources.string("metroeq_presets", 209403L, 43L);
            case 23:
                return CommonMainResources.string("music_video_quality_resolution", 209447L, 78L);
            case 24:
                return CommonMainResources.string("music_video_resolution", 209526L, 62L);
            case 25:
                return CommonMainResources.string("music_video_resolution_current", 209589L, 78L);
            case 26:
                return CommonMainResources.string("music_video_resolution_desc", 209668L, 71L);
            case 27:
                return CommonMainResources.string("music_video_type", 209740L, 48L);
            case 28:
                return CommonMainResources.string("metroeq_preset_electronic", 209789L, 69L);
            default:
                return CommonMainResources.string("music_video_unavailable", 209859L, 63L);
        }
    }
}
