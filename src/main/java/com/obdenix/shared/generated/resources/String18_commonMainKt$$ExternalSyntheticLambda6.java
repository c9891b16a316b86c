/*
 * Initializer of the lazy resource handles that String18_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

/**
 * invoke returns Object because Function0 is used raw, and that Object comes unchanged from
 * CommonMainResources.string.
 */
public final class String18_commonMainKt$$ExternalSyntheticLambda6 implements Function0 {
    /**
     * Because this field is final and is the only input to the switch, repeated calls on one
     * instance build the same key.
     */
    public final int $r8$classId;

    /**
     * Any int is kept, including the ids 13, 16 and 26, which have no case.
     */
    public String18_commonMainKt$$ExternalSyntheticLambda6(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public Object invoke() {
        // Ids 13, 16 and 26, and anything outside 0 to 28, fall through to the default, so id 13
        // builds "recognition_match_found".
        switch (this.$r8$classId) {
            case 0:
                return CommonMainResources.string("player_type_vintage", 218808L, 55L);
            case 1:
                return CommonMainResources.string("player_background_style", 218864L, 63L);
            case 2:
                return CommonMainResources.string("queue_select_hint", 218928L, 49L);
            case 3:
                return CommonMainResources.string("queue_youtube_history_paused_desc", 218978L, 85L);
            case 4:
                return CommonMainResources.string("queue_youtube_history_when_offline", 219064L, 90L);
            case 5:
                return CommonMainResources.string("queue_youtube_history_when_offline_desc", 219155L, 99L);
            case 6:
                // Worked sum: 219255 + 22 + 1 = 219278, which is the first long of case 7.
                return CommonMainResources.string("queued", 219255L, 22L);
            case 7:
                return CommonMainResources.string("queued_song", 219278L, 35L);
            case 8:
                return CommonMainResources.string("quick_picks", 219314L, 35L);
            case 9:
                return CommonMainResources.string("radio", 219350L, 21L);
            case 10:
                return CommonMainResources.string("re_listen", 219372L, 29L);
            case 11:
                return CommonMainResources.string("ready_to_migrate", 219402L, 48L);
            case 12:
                return CommonMainResources.string("player_canvas_desc", 219451L, 50L);
            case 14:
                // Case 14 follows case 12 directly because id 13 has no entry: 219451 + 50 + 1 =
                // 219502.
                return CommonMainResources.string("recap", 219502L, 21L);
            case 15:
                return CommonMainResources.string("playlist", 219524L, 28L);
            case 17:
                return CommonMainResources.string("recent_from_searches", 219553L, 56L);
            case 18:
                return CommonMainResources.string("recent_searches", 219610L, 43L);
            case 19:
                return CommonMainResources.string("recently_played", 219654L, 43L);
            case 20:
                return CommonMainResources.string("recognition", 219698L, 35L);
            case 21:
                return CommonMainResources.string("recognition_error", 219734L, 49L);
            case 22:
                return CommonMainResources.string("recognition_failed", 219784L, 50L);
            case 23:
                return CommonMainResources.string("recognition_history", 219835L, 55L);
            case 24:
                // This player key sits among the recognition keys, and its first long follows case
                // 23: 219835 + 55 + 1 = 219891.
                return CommonMainResources.string("player_not_ready", 219891L, 48L);
            case 25:
                return CommonMainResources.string("recognition_history_earlier", 219940L, 71L);
            case 27:
                return CommonMainResources.string("recognition_history_save_failed", 220012L, 83L);
            case 28:
                return CommonMainResources.string("recognition_listening_hint", 220096L, 70L);
            default:
                // The default entry's first long follows case 28: 220096 + 70 + 1 = 220167.
                return CommonMainResources.string("recognition_match_found", 220167L, 63L);
        }
    }
}
