/*
 * Initializer of the lazy resource handles that String12_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

public final class String12_commonMainKt$$ExternalSyntheticLambda6 implements Function0 {
    public final int $r8$classId;

    public String12_commonMainKt$$ExternalSyntheticLambda6(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return CommonMainResources.string("last_week", 202515L, 29L);
            case 1:
                return CommonMainResources.string("language_korean", 202545L, 43L);
            case 2:
                return CommonMainResources.string("listen_together_auto_approval_suggestions", 202589L, 105L);
            case 3:
                return CommonMainResources.string("listen_together_auto_approval_suggestions_desc", 202695L, 118L);
            case 4:
                return CommonMainResources.string("listen_together_became_host", 202814L, 71L);
            case 5:
                return CommonMainResources.string("listen_together_blocked_by_host", 202886L, 83L);
            case 6:
                return CommonMainResources.string("listen_together_blocked_users", 202970L, 77L);
            case 7:
                return CommonMainResources.string("listen_together_connected", 203048L, 69L);
            case 8:
                return CommonMainResources.string("listen_together_connection_lost_guest", 203118L, 97L);
            case 9:
                return CommonMainResources.string("listen_together_copy_code", 203216L, 69L);
            case 10:
                return CommonMainResources.string("listen_together_copy_link", 203286L, 69L);
            case 11:
                return CommonMainResources.string("listen_together_create_room_title", 203356L, 85L);
            case 12:
                return CommonMainResources.string("language_kyrgyz", 203442L, 43L);
            case 13:
                return CommonMainResources.string("listen_together_custom_server_maintainer", 203486L, 104L);
            case 14:
                return CommonMainResources.string("listen_together_custom_server_name", 203591L, 90L);
            case 15:
                return CommonMainResources.string("lastfm_connect_account", 203682L, 62L);
            case 16:
                return CommonMainResources.string("listen_together_debug_clip_label", 203745L, 84L);
            case 17:
                return CommonMainResources.string("listen_together_debug_link_copied", 203830L, 85L);
            case 18:
                return CommonMainResources.string("listen_together_debug_upload_failed", 203916L, 91L);
            case 19:
                return CommonMainResources.string("listen_together_debug_uploading", 204008L, 83L);
            case 20:
                return CommonMainResources.string("listen_together_description", 204092L, 71L);
            case 21:
                return CommonMainResources.string("listen_together_disconnected", 204164L, 76L);
            case 22:
                return CommonMainResources.string("listen_together_edit_server", 204241L, 71L);
            case 23:
                return CommonMainResources.string("listen_together_end_session", 204313L, 71L);
            case 24:
                return CommonMainResources.string("language_macedonian", 204385L, 55L);
            case 25:
                return CommonMainResources.string("listen_together_enter_code_hint", 204441L, 83L);
            case 26:
                return CommonMainResources.string("lastfm_connect_description", 204525L, 70L);
            case 27:
                return CommonMainResources.string("listen_together_enter_code_title", 204596L, 84L);
            case 28:
                return CommonMainResources.string("listen_together_entry_subtitle", 204681L, 78L);
            default:
                return CommonMainResources.string("listen_together_error", 204760L, 57L);
        }
    }
}
