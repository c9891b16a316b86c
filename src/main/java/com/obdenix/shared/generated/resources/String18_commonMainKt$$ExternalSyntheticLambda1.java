/*
 * Initializer of the lazy resource handles that String18_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

public final class String18_commonMainKt$$ExternalSyntheticLambda1 implements Function0 {
    public final int $r8$classId;

    public String18_commonMainKt$$ExternalSyntheticLambda1(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return CommonMainResources.string("player_thumbnail_style", 217377L, 62L);
            case 1:
                return CommonMainResources.string("playback_position_time", 217440L, 62L);
            case 3:
                return CommonMainResources.string("playlist_cover_update_failed", 217503L, 76L);
            case 6:
                return CommonMainResources.string("playlist_direction_ascending", 217580L, 76L);
            case 7:
                return CommonMainResources.string("playlist_direction_descending", 217657L, 77L);
            case 8:
                return CommonMainResources.string("playlist_imports_title", 217735L, 62L);
            case 9:
                return CommonMainResources.string("playlist_link", 217798L, 41L);
            case 10:
                return CommonMainResources.string("playlist_lock", 217840L, 41L);
            case 11:
                return CommonMainResources.string("playlist_metadata_unavailable", 217882L, 77L);
            case 12:
                return CommonMainResources.string("playback_reconnecting", 217960L, 57L);
            case 13:
                return CommonMainResources.string("playlist_name", 218018L, 41L);
            case 14:
                return CommonMainResources.string("playlist_order_original", 218060L, 63L);
            case 15:
                return CommonMainResources.string("playlist_picker_library_order", 218124L, 77L);
            case 16:
                return CommonMainResources.string("playlist_removed_from_youtube", 218202L, 77L);
            case 18:
                return CommonMainResources.string("playlist_reorder", 218280L, 48L);
            case 20:
                return CommonMainResources.string("player_type", 218329L, 35L);
            case 21:
                return CommonMainResources.string("playlist_unavailable", 218365L, 56L);
            case 22:
                return CommonMainResources.string("playlist_update_failed", 218422L, 62L);
            case 23:
                return CommonMainResources.string("playlist_update_partially_failed", 218485L, 84L);
            case 24:
                return CommonMainResources.string("playback_speed", 218570L, 42L);
            case 26:
                return CommonMainResources.string("playlists", 218613L, 29L);
            case 27:
                return CommonMainResources.string("podcast", 218643L, 27L);
            case 28:
                return CommonMainResources.string("podcast_actions", 218671L, 43L);
            default:
                return CommonMainResources.string("podcasts", 218715L, 28L);
        }
    }
}
