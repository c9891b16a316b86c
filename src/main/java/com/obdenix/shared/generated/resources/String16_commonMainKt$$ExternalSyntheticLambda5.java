/*
 * Initializer of the lazy resource handles that String16_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

public final class String16_commonMainKt$$ExternalSyntheticLambda5 implements Function0 {
    public final int $r8$classId;

    public String16_commonMainKt$$ExternalSyntheticLambda5(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return CommonMainResources.string("metroeq_profile_name", 209923L, 56L);
            case 1:
                return CommonMainResources.string("mute", 209980L, 20L);
            case 3:
                return CommonMainResources.string("my_top_100", 210001L, 34L);
            case 4:
                return CommonMainResources.string("mysterious_fourth_tab", 210036L, 57L);
            case 5:
                return CommonMainResources.string("mysterious_fourth_tab_description", 210094L, 85L);
            case 7:
                return CommonMainResources.string("new_badge", 210180L, 29L);
            case 8:
                return CommonMainResources.string("new_episodes", 210210L, 36L);
            case 9:
                return CommonMainResources.string("new_label", 210247L, 29L);
            case 10:
                return CommonMainResources.string("metroeq_preset_flat", 210277L, 55L);
            case 12:
                return CommonMainResources.string("new_releases", 210333L, 36L);
            case 13:
                return CommonMainResources.string("next", 210370L, 20L);
            case 14:
                return CommonMainResources.string("metroeq_profiles", 210391L, 48L);
            case 15:
                return CommonMainResources.string("no", 210440L, 14L);
            case 16:
                return CommonMainResources.string("no_bio_hint", 210455L, 35L);
            case 17:
                return CommonMainResources.string("no_bio_title", 210491L, 36L);
            case 18:
                return CommonMainResources.string("no_compatible_devices", 210528L, 57L);
            case 19:
                return CommonMainResources.string("no_device_connected", 210586L, 55L);
            case 20:
                return CommonMainResources.string("no_device_found", 210642L, 43L);
            case 21:
                return CommonMainResources.string("no_downloaded_episodes", 210686L, 62L);
            case 22:
                return CommonMainResources.string("metroeq_preset_loudness", 210749L, 63L);
            case 24:
                return CommonMainResources.string("no_episode_description", 210813L, 62L);
            case 25:
                return CommonMainResources.string("metroeq_q_value", 210876L, 43L);
            case 28:
                return CommonMainResources.string("no_lyrics_provider_results", 210920L, 70L);
            default:
                return CommonMainResources.string("no_match_found", 210991L, 42L);
        }
    }
}
