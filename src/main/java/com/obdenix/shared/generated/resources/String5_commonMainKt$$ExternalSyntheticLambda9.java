/*
 * Initializer of the lazy resource handles that String5_commonMainKt and String6_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

/**
 * Maps the id passed to the constructor to one string key and two long numbers, and each invoke
 * returns CommonMainResources.string's result for them. It lists case 0, and its only gaps are 3,
 * 8 and 12; those ids, along with negatives and values above 28, reach density_ultra_compact. The
 * final field ties an instance to a single key.
 */
public final class String5_commonMainKt$$ExternalSyntheticLambda9 implements Function0 {
    /**
     * Written only by the constructor and read by invoke's switch.
     */
    public final int $r8$classId;

    /**
     * There is no bounds check, so an id of 3, 8 or 12 is taken as given and answered by the
     * default case.
     */
    public String5_commonMainKt$$ExternalSyntheticLambda9(int classId) {
        this.$r8$classId = classId;
    }

    /**
     * Raw Function0 types the result as Object, so callers cast it; the CommonMainResources.string
     * call repeats on every invocation.
     */
    @Override
    public Object invoke() {
        // Case 0 picks up where String5_commonMainKt$$ExternalSyntheticLambda7's default leaves
        // off, at 270517 + 70 + 1 = 270588. Each later first number adds the previous second
        // number plus one.
        switch (this.$r8$classId) {
            case 0:
                return CommonMainResources.string("could_not_finish_adding_song", 270588L, 76L);
            case 1:
                return CommonMainResources.string("continue_playback_message", 270665L, 69L);
            case 2:
                return CommonMainResources.string("credits_macos_developer", 270735L, 63L);
            case 4:
                return CommonMainResources.string("credits_multiplatform_developer", 270799L, 83L);
            case 5:
                return CommonMainResources.string("delete", 270883L, 22L);
            // The largest second number here, 104, moves the next start to 270906 + 104 + 1 =
            // 271011.
            case 6:
                return CommonMainResources.string("delete_all_recent_from_searches_question", 270906L, 104L);
            case 7:
                return CommonMainResources.string("delete_all_recent_searches_question", 271011L, 91L);
            case 9:
                return CommonMainResources.string("delete_downloaded_episodes", 271103L, 70L);
            case 10:
                return CommonMainResources.string("delete_failed", 271174L, 41L);
            case 11:
                return CommonMainResources.string("delete_playlist", 271216L, 43L);
            case 13:
                return CommonMainResources.string("csv_mapping_hint", 271260L, 48L);
            case 14:
                return CommonMainResources.string("delete_playlist_question", 271309L, 64L);
            case 15:
                return CommonMainResources.string("delete_selected_count", 271374L, 57L);
            case 16:
                return CommonMainResources.string("credits_wearos_designer", 271432L, 63L);
            case 17:
                return CommonMainResources.string("delete_upload", 271496L, 41L);
            case 18:
                return CommonMainResources.string("delete_upload_question", 271538L, 62L);
            case 19:
                return CommonMainResources.string("density_compact", 271601L, 43L);
            case 20:
                return CommonMainResources.string("density_extra_large", 271645L, 55L);
            case 21:
                return CommonMainResources.string("density_huge", 271701L, 36L);
            case 22:
                return CommonMainResources.string("density_large", 271738L, 41L);
            case 23:
                return CommonMainResources.string("density_massive", 271780L, 43L);
            case 24:
                return CommonMainResources.string("csv_mapping_title", 271824L, 49L);
            case 25:
                return CommonMainResources.string("density_native", 271874L, 42L);
            case 26:
                return CommonMainResources.string("density_slightly_compact", 271917L, 64L);
            case 27:
                return CommonMainResources.string("density_slightly_large", 271982L, 62L);
            case 28:
                return CommonMainResources.string("credits_windows_developer", 272045L, 69L);
            // Handles every unlisted id; 272115 + 57 + 1 = 272173 is case 0 of
            // String6_commonMainKt$$ExternalSyntheticLambda3.
            default:
                return CommonMainResources.string("density_ultra_compact", 272115L, 57L);
        }
    }
}
