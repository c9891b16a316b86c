/*
 * Initializer of the lazy resource handles that String18_commonMainKt and String19_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

/**
 * Maps an integer id, fixed at construction, to one string-resource key and a pair of long
 * numbers, and passes them to CommonMainResources.string only when invoke is called. The
 * constructor stores the id, nothing reassigns it, and invoke reads it, so one instance always
 * yields the same key. Ids with no case of their own, such as 0, 13, 19 and 23, share the default
 * key "remove_recent_search_question".
 */
public final class String18_commonMainKt$$ExternalSyntheticLambda9 implements Function0 {
    /**
     * Selector for the switch in invoke; being public and final, callers can read it but it never
     * changes after the constructor runs.
     */
    public final int $r8$classId;

    /**
     * Takes any int without checking it; an id that matches no case is not rejected here but falls
     * through to the default branch in invoke.
     */
    public String18_commonMainKt$$ExternalSyntheticLambda9(int classId) {
        this.$r8$classId = classId;
    }

    /**
     * Returns whatever CommonMainResources.string returns for the chosen key and numbers, typed as
     * Object because Function0 is used here without a type argument; each call makes a fresh call
     * to CommonMainResources.string, and this class keeps no result.
     */
    @Override
    public Object invoke() {
        // The first number rises with case order, not with the keys' alphabetical order: case 1's
        // 220231 plus its 113 plus one gives case 2's 220345, and case 6's 220711 plus 85 plus one
        // gives case 7's 220797 even though that key is "player_settings_title".
        switch (this.$r8$classId) {
            case 1:
                return CommonMainResources.string("recognition_microphone_permission_description", 220231L, 113L);
            case 2:
                return CommonMainResources.string("recognition_microphone_permission_not_granted", 220345L, 113L);
            case 3:
                return CommonMainResources.string("recognition_network_error", 220459L, 69L);
            case 4:
                return CommonMainResources.string("recognition_no_match_message", 220529L, 76L);
            case 5:
                return CommonMainResources.string("recognition_no_match_try_clearer_section", 220606L, 104L);
            case 6:
                return CommonMainResources.string("recognition_notification_no_match", 220711L, 85L);
            case 7:
                return CommonMainResources.string("player_settings_title", 220797L, 57L);
            case 8:
                return CommonMainResources.string("recognition_service_temporarily_unavailable", 220855L, 111L);
            case 9:
                return CommonMainResources.string("remove_dislike", 220967L, 42L);
            case 10:
                return CommonMainResources.string("recognition_too_many_requests", 221010L, 77L);
            case 11:
                return CommonMainResources.string("remove_download", 221088L, 43L);
            case 12:
                return CommonMainResources.string("remove_from_device", 221132L, 50L);
            // Case 13 is absent, so an id of 13 goes to the default branch; the numbers still run
            // on here, with 221132 plus 50 plus one giving 221183.
            case 14:
                return CommonMainResources.string("remove_from_favorites", 221183L, 57L);
            case 15:
                return CommonMainResources.string("remove_from_library", 221241L, 55L);
            case 16:
                return CommonMainResources.string("remove_from_playlist", 221297L, 56L);
            case 17:
                return CommonMainResources.string("remove_from_queue", 221354L, 49L);
            case 18:
                return CommonMainResources.string("remove_from_recent_question", 221404L, 71L);
            case 20:
                return CommonMainResources.string("remove_from_saved_episodes", 221476L, 70L);
            case 21:
                return CommonMainResources.string("remove_from_saved_podcasts", 221547L, 70L);
            case 22:
                return CommonMainResources.string("recognize", 221618L, 29L);
            case 24:
                return CommonMainResources.string("remove_from_speed_dial", 221648L, 62L);
            case 25:
                return CommonMainResources.string("remove_recent_search_action", 221711L, 71L);
            case 26:
                return CommonMainResources.string("remove_recent_search_description", 221783L, 84L);
            case 27:
                return CommonMainResources.string("remove_recent_search_item_action", 221868L, 84L);
            case 28:
                return CommonMainResources.string("remove_recent_search_item_description", 221953L, 97L);
            // Catches every id not listed above, including 0, 13, 19, 23, 29 and negative values,
            // and all of them return the same key; its 222051 is case 28's 221953 plus 97 plus
            // one.
            default:
                return CommonMainResources.string("remove_recent_search_question", 222051L, 77L);
        }
    }
}
