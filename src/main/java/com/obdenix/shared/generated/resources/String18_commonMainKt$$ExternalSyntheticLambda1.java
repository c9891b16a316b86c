/*
 * Initializer of the lazy resource handles that String18_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

/**
 * Function0 is used without a type argument, so invoke hands back an Object taken directly from
 * CommonMainResources.string.
 */
public final class String18_commonMainKt$$ExternalSyntheticLambda1 implements Function0 {
    /**
     * This final field is the only state, so an instance builds one fixed key on each call.
     */
    public final int $r8$classId;

    /**
     * The stored id is not checked against the case list.
     */
    public String18_commonMainKt$$ExternalSyntheticLambda1(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public Object invoke() {
        // Ids 2, 4, 5, 17, 19 and 25 have no case and share the default branch with values outside
        // 0 to 28, so id 2 builds "podcasts".
        switch (this.$r8$classId) {
            case 0:
                // Worked sum: 217441 + 62 + 1 = 217504, which is case 1's first long.
                return CommonMainResources.string("player_thumbnail_style", 217441L, 62L);
            case 1:
                return CommonMainResources.string("playback_position_time", 217504L, 62L);
            case 3:
                // 217504 + 62 + 1 = 217567, so no value is held back for the missing id 2.
                return CommonMainResources.string("playlist_cover_update_failed", 217567L, 76L);
            case 6:
                return CommonMainResources.string("playlist_direction_ascending", 217644L, 76L);
            case 7:
                return CommonMainResources.string("playlist_direction_descending", 217721L, 77L);
            case 8:
                return CommonMainResources.string("playlist_imports_title", 217799L, 62L);
            case 9:
                return CommonMainResources.string("playlist_link", 217862L, 41L);
            case 10:
                return CommonMainResources.string("playlist_lock", 217904L, 41L);
            case 11:
                return CommonMainResources.string("playlist_metadata_unavailable", 217946L, 77L);
            case 12:
                return CommonMainResources.string("playback_reconnecting", 218024L, 57L);
            case 13:
                return CommonMainResources.string("playlist_name", 218082L, 41L);
            case 14:
                return CommonMainResources.string("playlist_order_original", 218124L, 63L);
            case 15:
                return CommonMainResources.string("playlist_picker_library_order", 218188L, 77L);
            case 16:
                return CommonMainResources.string("playlist_removed_from_youtube", 218266L, 77L);
            case 18:
                return CommonMainResources.string("playlist_reorder", 218344L, 48L);
            case 20:
                return CommonMainResources.string("player_type", 218393L, 35L);
            case 21:
                return CommonMainResources.string("playlist_unavailable", 218429L, 56L);
            case 22:
                return CommonMainResources.string("playlist_update_failed", 218486L, 62L);
            case 23:
                return CommonMainResources.string("playlist_update_partially_failed", 218549L, 84L);
            case 24:
                // This playback key falls among the playlist keys, and its first long still
                // follows case 23: 218549 + 84 + 1 = 218634.
                return CommonMainResources.string("playback_speed", 218634L, 42L);
            case 26:
                return CommonMainResources.string("playlists", 218677L, 29L);
            case 27:
                return CommonMainResources.string("podcast", 218707L, 27L);
            case 28:
                return CommonMainResources.string("podcast_actions", 218735L, 43L);
            default:
                // 218779 + 28 + 1 = 218808 is the first long of case 0 in
                // String18_commonMainKt$$ExternalSyntheticLambda6.
                return CommonMainResources.string("podcasts", 218779L, 28L);
        }
    }
}
