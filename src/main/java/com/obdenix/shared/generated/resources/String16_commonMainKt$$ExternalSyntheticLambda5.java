/*
 * Initializer of the lazy resource handles that String16_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

/**
 * Function0 is used raw, so invoke's declared result is Object, carrying whatever
 * CommonMainResources.string returns.
 */
public final class String16_commonMainKt$$ExternalSyntheticLambda5 implements Function0 {
    /**
     * Because this field is final, a given instance always follows one branch of the switch.
     */
    public final int $r8$classId;

    /**
     * The id is stored without checks, so an unmatched value is not refused here.
     */
    public String16_commonMainKt$$ExternalSyntheticLambda5(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public Object invoke() {
        // Six ids between 0 and 28 have no case: 2, 6, 11, 23, 26 and 27. They share the default
        // branch with out-of-range ids, so id 2 builds "no_match_found".
        switch (this.$r8$classId) {
            case 0:
                return CommonMainResources.string("metroeq_profile_name", 209987L, 56L);
            case 1:
                return CommonMainResources.string("mute", 210044L, 20L);
            case 3:
                // No value is left between entries even though id 2 is skipped: 210065 + 34 + 1 =
                // 210100, which is case 4's first long.
                return CommonMainResources.string("my_top_100", 210065L, 34L);
            case 4:
                return CommonMainResources.string("mysterious_fourth_tab", 210100L, 57L);
            case 5:
                return CommonMainResources.string("mysterious_fourth_tab_description", 210158L, 85L);
            case 7:
                return CommonMainResources.string("new_badge", 210244L, 29L);
            case 8:
                return CommonMainResources.string("new_episodes", 210274L, 36L);
            case 9:
                return CommonMainResources.string("new_label", 210311L, 29L);
            case 10:
                return CommonMainResources.string("metroeq_preset_flat", 210341L, 55L);
            case 12:
                return CommonMainResources.string("new_releases", 210397L, 36L);
            case 13:
                return CommonMainResources.string("next", 210434L, 20L);
            case 14:
                return CommonMainResources.string("metroeq_profiles", 210455L, 48L);
            case 15:
                // The two-letter key "no" has the smallest second long in this class, 14. Then
                // 210504 + 14 + 1 = 210519, which starts case 16.
                return CommonMainResources.string("no", 210504L, 14L);
            case 16:
                return CommonMainResources.string("no_bio_hint", 210519L, 35L);
            case 17:
                return CommonMainResources.string("no_bio_title", 210555L, 36L);
            case 18:
                return CommonMainResources.string("no_compatible_devices", 210592L, 57L);
            case 19:
                return CommonMainResources.string("no_device_connected", 210650L, 55L);
            case 20:
                return CommonMainResources.string("no_device_found", 210706L, 43L);
            case 21:
                return CommonMainResources.string("no_downloaded_episodes", 210750L, 62L);
            case 22:
                return CommonMainResources.string("metroeq_preset_loudness", 210813L, 63L);
            case 24:
                return CommonMainResources.string("no_episode_description", 210877L, 62L);
            case 25:
                return CommonMainResources.string("metroeq_q_value", 210940L, 43L);
            case 28:
                return CommonMainResources.string("no_lyrics_provider_results", 210984L, 70L);
            default:
                // The default entry's sum, 211055 + 42 + 1 = 211098, equals the first long of case
                // 0 in String16_commonMainKt$$ExternalSyntheticLambda8.
                return CommonMainResources.string("no_match_found", 211055L, 42L);
        }
    }
}
