/*
 * Initializer of the lazy resource handles that String10_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

/**
 * One id, fixed at construction, chooses the single string resource that every invoke call of the
 * instance builds anew through CommonMainResources.string.
 */
public final class String10_commonMainKt$$ExternalSyntheticLambda5 implements Function0 {
    public final int $r8$classId;

    /**
     * Any int is stored as given, with no validation.
     */
    public String10_commonMainKt$$ExternalSyntheticLambda5(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public Object invoke() {
        // Listed ids are 0 to 14, 16 to 18, 20, 22, 25 and 27; ids 15, 19, 21, 23, 24, 26 and 28
        // or more fall to default and return "import_cancelled_partial".
        switch (this.$r8$classId) {
            case 0:
                // Continues the chain from the class above: 192173 + 69 + 1 = 192243.
                return CommonMainResources.string("global_lyrics_offset_description", 192243L, 84L);
            case 1:
                return CommonMainResources.string("history_playlist_monthly", 192328L, 64L);
            case 2:
                return CommonMainResources.string("history_playlist_weekly", 192393L, 63L);
            case 3:
                return CommonMainResources.string("history_refresh", 192457L, 43L);
            case 4:
                return CommonMainResources.string("history_remote_delete_unavailable", 192501L, 85L);
            case 5:
                return CommonMainResources.string("history_remove_item_message", 192587L, 79L);
            case 6:
                return CommonMainResources.string("history_sort_listening_time", 192667L, 71L);
            case 7:
                // The smallest second number in this class; the next case starts at 192739 + 20 +
                // 1 = 192760.
                return CommonMainResources.string("home", 192739L, 20L);
            case 8:
                return CommonMainResources.string("home_load_failed", 192760L, 48L);
            case 9:
                return CommonMainResources.string("home_load_item_failed", 192809L, 57L);
            case 10:
                return CommonMainResources.string("foreign_import_unsupported", 192867L, 70L);
            case 11:
                return CommonMainResources.string("home_offline_empty", 192938L, 50L);
            case 12:
                return CommonMainResources.string("home_unavailable", 192989L, 48L);
            case 13:
                return CommonMainResources.string("hours_and_minutes", 193038L, 49L);
            case 14:
                // No case 15 follows, so id 15 goes to default, while this pair keeps the chain:
                // 193038 + 49 + 1 = 193088.
                return CommonMainResources.string("go_back", 193088L, 27L);
            case 16:
                return CommonMainResources.string("image_cache", 193116L, 35L);
            case 17:
                return CommonMainResources.string("immersive_player", 193152L, 48L);
            case 18:
                return CommonMainResources.string("immersive_player_description", 193201L, 76L);
            case 20:
                return CommonMainResources.string("import_action_start", 193278L, 55L);
            case 22:
                return CommonMainResources.string("forgotten_favorites", 193334L, 55L);
            case 25:
                return CommonMainResources.string("google_cast", 193390L, 35L);
            case 27:
                // The largest second number here, 92, puts the default case at 193426 + 92 + 1 =
                // 193519.
                return CommonMainResources.string("import_apple_music_account_playlists", 193426L, 92L);
            default:
                return CommonMainResources.string("import_cancelled_partial", 193519L, 64L);
        }
    }
}
