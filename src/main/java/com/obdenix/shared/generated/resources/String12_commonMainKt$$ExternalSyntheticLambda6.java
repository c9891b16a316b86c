/*
 * Initializer of the lazy resource handles that String12_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

/**
 * Picks a string key from a fixed int id and returns the resource CommonMainResources.string makes
 * from that key and its two numbers. Unlike the classes before it, every id from 0 to 28 has its
 * own case. The default is therefore reached only by ids below 0 or from 29 up, and all of them
 * get listen_together_error. The instance holds just the id and repeats the call on each invoke.
 */
public final class String12_commonMainKt$$ExternalSyntheticLambda6 implements Function0 {
    /**
     * Public and final; after the constructor sets it, no code here changes it, so the key an
     * instance stands for is fixed.
     */
    public final int $r8$classId;

    public String12_commonMainKt$$ExternalSyntheticLambda6(int classId) {
        // The id is stored as given; there is no bound check, and a value past 28 is not rejected
        // but mapped to the default.
        this.$r8$classId = classId;
    }

    /**
     * No memo: each call asks CommonMainResources.string afresh for the selected key.
     */
    @Override
    public Object invoke() {
        // With cases 0 to 28 all present, id 29 and id -1 both end in listen_together_error, and
        // no listed id shares it.
        switch (this.$r8$classId) {
            case 0:
                // The first number of each case is the previous first plus the previous second
                // plus one, so 202559 + 29 + 1 = 202589 for case 1.
                return CommonMainResources.string("last_week", 202559L, 29L);
            case 1:
                return CommonMainResources.string("language_korean", 202589L, 43L);
            case 2:
                return CommonMainResources.string("listen_together_auto_approval_suggestions", 202633L, 105L);
            case 3:
                return CommonMainResources.string("listen_together_auto_approval_suggestions_desc", 202739L, 118L);
            case 4:
                return CommonMainResources.string("listen_together_became_host", 202858L, 71L);
            case 5:
                return CommonMainResources.string("listen_together_blocked_by_host", 202930L, 83L);
            case 6:
                return CommonMainResources.string("listen_together_blocked_users", 203014L, 77L);
            case 7:
                return CommonMainResources.string("listen_together_connected", 203092L, 69L);
            case 8:
                return CommonMainResources.string("listen_together_connection_lost_guest", 203162L, 97L);
            case 9:
                return CommonMainResources.string("listen_together_copy_code", 203260L, 69L);
            case 10:
                return CommonMainResources.string("listen_together_copy_link", 203330L, 69L);
            case 11:
                return CommonMainResources.string("listen_together_create_room_title", 203400L, 85L);
            case 12:
                return CommonMainResources.string("language_kyrgyz", 203486L, 43L);
            case 13:
                return CommonMainResources.string("listen_together_custom_server_maintainer", 203530L, 104L);
            case 14:
                return CommonMainResources.string("listen_together_custom_server_name", 203635L, 90L);
            case 15:
                return CommonMainResources.string("lastfm_connect_account", 203726L, 62L);
            case 16:
                return CommonMainResources.string("listen_together_debug_clip_label", 203789L, 84L);
            case 17:
                return CommonMainResources.string("listen_together_debug_link_copied", 203874L, 85L);
            case 18:
                return CommonMainResources.string("listen_together_debug_upload_failed", 203960L, 91L);
            case 19:
                return CommonMainResources.string("listen_together_debug_uploading", 204052L, 83L);
            case 20:
                return CommonMainResources.string("listen_together_description", 204136L, 71L);
            case 21:
                return CommonMainResources.string("listen_together_disconnected", 204208L, 76L);
            case 22:
                return CommonMainResources.string("listen_together_edit_server", 204285L, 71L);
            case 23:
                return CommonMainResources.string("listen_together_end_session", 204357L, 71L);
            case 24:
                return CommonMainResources.string("language_macedonian", 204429L, 55L);
            case 25:
                return CommonMainResources.string("listen_together_enter_code_hint", 204485L, 83L);
            case 26:
                return CommonMainResources.string("lastfm_connect_description", 204569L, 70L);
            case 27:
                return CommonMainResources.string("listen_together_enter_code_title", 204640L, 84L);
            case 28:
                return CommonMainResources.string("listen_together_entry_subtitle", 204725L, 78L);
            // The run continues past this class: 204804 + 57 + 1 = 204862, the first number of
            // case 0 in String12_commonMainKt$$ExternalSyntheticLambda9.
            default:
                return CommonMainResources.string("listen_together_error", 204804L, 57L);
        }
    }
}
