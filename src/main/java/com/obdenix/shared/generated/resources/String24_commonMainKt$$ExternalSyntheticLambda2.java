/*
 * Initializer of the lazy resource handles that String24_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

/**
 * Each instance stands for the one key that its constructor argument selects. invoke gives back
 * the CommonMainResources.string result as an Object and builds it again on every call.
 */
public final class String24_commonMainKt$$ExternalSyntheticLambda2 implements Function0 {
    /**
     * Fixed when the instance is built, so all invoke calls on one instance yield the same key.
     */
    public final int $r8$classId;

    public String24_commonMainKt$$ExternalSyntheticLambda2(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public Object invoke() {
        // Ids 0, 9, 12 and 22 have no case, nor does any int above 28 or below 0. These all go to
        // the default branch and get theme_color_rose.
        switch (this.$r8$classId) {
            case 1:
                // The chain carries on from support_prompt_never_show: 243010 + 69 + 1 = 243080.
                return CommonMainResources.string("support_prompt_title", 243080L, 56L);
            case 2:
                return CommonMainResources.string("switch_to_audio", 243137L, 43L);
            case 3:
                return CommonMainResources.string("switch_to_video", 243181L, 43L);
            // statistics_share sits between switch_ keys, yet its first number follows the case
            // above it: 243181 + 43 + 1 = 243225.
            case 4:
                return CommonMainResources.string("statistics_share", 243225L, 48L);
            case 5:
                return CommonMainResources.string("switch_youtube_channel", 243274L, 62L);
            case 6:
                return CommonMainResources.string("sync_playlist", 243337L, 41L);
            case 7:
                return CommonMainResources.string("system_equalizer", 243379L, 48L);
            case 8:
                return CommonMainResources.string("system_equalizer_unavailable", 243428L, 76L);
            case 10:
                return CommonMainResources.string("tap_to_recognize", 243505L, 48L);
            case 11:
                return CommonMainResources.string("stop_music_on_task_clear", 243554L, 64L);
            case 13:
                return CommonMainResources.string("tempo_and_pitch", 243619L, 43L);
            case 14:
                return CommonMainResources.string("tempo_pitch_decrease", 243663L, 56L);
            case 15:
                return CommonMainResources.string("tempo_pitch_delete_preset", 243720L, 69L);
            case 16:
                return CommonMainResources.string("statistics_share_failed", 243790L, 63L);
            case 17:
                return CommonMainResources.string("tempo_pitch_increase", 243854L, 56L);
            case 18:
                return CommonMainResources.string("tempo_pitch_input_range", 243911L, 63L);
            case 19:
                return CommonMainResources.string("tempo_pitch_preset_name", 243975L, 63L);
            case 20:
                return CommonMainResources.string("tempo_pitch_presets", 244039L, 55L);
            case 21:
                return CommonMainResources.string("tempo_pitch_save_preset", 244095L, 63L);
            case 23:
                return CommonMainResources.string("text_color", 244159L, 34L);
            case 24:
                return CommonMainResources.string("theme_color_gold", 244194L, 48L);
            case 25:
                return CommonMainResources.string("theme_color_green", 244243L, 49L);
            case 26:
                return CommonMainResources.string("theme_color_purple", 244293L, 50L);
            case 27:
                return CommonMainResources.string("theme_color_red", 244344L, 43L);
            // statistics_time is again placed by the order of the cases, not by the key's
            // spelling: 244344 + 43 + 1 = 244388.
            case 28:
                return CommonMainResources.string("statistics_time", 244388L, 43L);
            // The default is the last link in this switch: 244388 + 43 + 1 = 244432.
            default:
                return CommonMainResources.string("theme_color_rose", 244432L, 48L);
        }
    }
}
