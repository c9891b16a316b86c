/*
 * Initializer of the lazy resource handles that String5_commonMainKt and String6_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

public final class String5_commonMainKt$$ExternalSyntheticLambda9 implements Function0 {
    public final int $r8$classId;

    public String5_commonMainKt$$ExternalSyntheticLambda9(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return CommonMainResources.string("could_not_finish_adding_song", 270488L, 76L);
            case 1:
                return CommonMainResources.string("continue_playback_message", 270565L, 69L);
            case 2:
                return CommonMainResources.string("credits_macos_developer", 270635L, 63L);
            case 4:
                return CommonMainResources.string("credits_multiplatform_developer", 270699L, 83L);
            case 5:
                return CommonMainResources.string("delete", 270783L, 22L);
            case 6:
                return CommonMainResources.string("delete_all_recent_from_searches_question", 270806L, 104L);
            case 7:
                return CommonMainResources.string("delete_all_recent_searches_question", 270911L, 91L);
            case 9:
                return CommonMainResources.string("delete_downloaded_episodes", 271003L, 70L);
            case 10:
                return CommonMainResources.string("delete_failed", 271074L, 41L);
            case 11:
                return CommonMainResources.string("delete_playlist", 271116L, 43L);
            case 13:
                return CommonMainResources.string("csv_mapping_hint", 271160L, 48L);
            case 14:
                return CommonMainResources.string("delete_playlist_question", 271209L, 64L);
            case 15:
                return CommonMainResources.string("delete_selected_count", 271274L, 57L);
            case 16:
                return CommonMainResources.string("credits_wearos_designer", 271332L, 63L);
            case 17:
                return CommonMainResources.string("delete_upload", 271396L, 41L);
            case 18:
                return CommonMainResources.string("delete_upload_question", 271438L, 62L);
            case 19:
                return CommonMainResources.string("density_compact", 271501L, 43L);
            case 20:
                return CommonMainResources.string("density_extra_large", 271545L, 55L);
            case 21:
                return CommonMainResources.string("density_huge", 271601L, 36L);
            case 22:
                return CommonMainResources.string("density_large", 271638L, 41L);
            case 23:
                return CommonMainResources.string("density_massive", 271680L, 43L);
            case 24:
                return CommonMainResources.string("csv_mapping_title", 271724L, 49L);
            case 25:
                return CommonMainResources.string("density_native", 271774L, 42L);
            case 26:
                return CommonMainResources.string("density_slightly_compact", 271817L, 64L);
            case 27:
                return CommonMainResources.string("density_slightly_large", 271882L, 62L);
            case 28:
                return CommonMainResources.string("credits_windows_developer", 271945L, 69L);
            default:
                return CommonMainResources.string("density_ultra_compact", 272015L, 57L);
        }
    }
}
