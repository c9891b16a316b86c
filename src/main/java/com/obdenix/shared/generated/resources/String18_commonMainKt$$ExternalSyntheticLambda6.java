/*
 * Initializer of the lazy resource handles that String18_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

public final class String18_commonMainKt$$ExternalSyntheticLambda6 implements Function0 {
    public final int $r8$classId;

    public String18_commonMainKt$$ExternalSyntheticLambda6(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return CommonMainResources.string("player_type_vintage", 218744L, 55L);
            case 1:
                return CommonMainResources.string("player_background_style", 218800L, 63L);
            case 2:
                return CommonMainResources.string("queue_select_hint", 218864L, 49L);
            case 3:
                return CommonMainResources.string("queue_youtube_history_paused_desc", 218914L, 85L);
            case 4:
                return CommonMainResources.string("queue_youtube_history_when_offline", 219000L, 90L);
            case 5:
                return CommonMainResources.string("queue_youtube_history_when_offline_desc", 219091L, 99L);
            case 6:
                return CommonMainResources.string("queued", 219191L, 22L);
            case 7:
                return CommonMainResources.string("queued_song", 219214L, 35L);
            case 8:
                return CommonMainResources.string("quick_picks", 219250L, 35L);
            case 9:
                return CommonMainResources.string("radio", 219286L, 21L);
            case 10:
                return CommonMainResources.string("re_listen", 219308L, 29L);
            case 11:
                return CommonMainResources.string("ready_to_migrate", 219338L, 48L);
            case 12:
                return CommonMainResources.string("player_canvas_desc", 219387L, 50L);
            case 14:
                return CommonMainResources.string("recap", 219438L, 21L);
            case 15:
                return CommonMainResources.string("playlist", 219460L, 28L);
            case 17:
                return CommonMainResources.string("recent_from_searches", 219489L, 56L);
            case 18:
                return CommonMainResources.string("recent_searches", 219546L, 43L);
            case 19:
                return CommonMainResources.string("recently_played", 219590L, 43L);
            case 20:
                return CommonMainResources.string("recognition", 219634L, 35L);
            case 21:
                return CommonMainResources.string("recognition_error", 219670L, 49L);
            case 22:
                return CommonMainResources.string("recognition_failed", 219720L, 50L);
            case 23:
                return CommonMainResources.string("recognition_history", 219771L, 55L);
            case 24:
                return CommonMainResources.string("player_not_ready", 219827L, 48L);
            case 25:
                return CommonMainResources.string("recognition_history_earlier", 219876L, 71L);
            case 27:
                return CommonMainResources.string("recognition_history_save_failed", 219948L, 83L);
            case 28:
                return CommonMainResources.string("recognition_listening_hint", 220032L, 70L);
            default:
                return CommonMainResources.string("recognition_match_found", 220103L, 63L);
        }
    }
}
