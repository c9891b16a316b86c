/*
 * Initializer of the lazy resource handles that String24_commonMainKt and String25_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

public final class String24_commonMainKt$$ExternalSyntheticLambda8 implements Function0 {
    public final int $r8$classId;

    public String24_commonMainKt$$ExternalSyntheticLambda8(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return CommonMainResources.string("stored_clear_collection", 245828L, 63L);
            case 1:
                return CommonMainResources.string("token_login_sensitive_warning_generic", 245892L, 97L);
            case 2:
                return CommonMainResources.string("token_login_sensitive_warning_title", 245990L, 91L);
            case 3:
                return CommonMainResources.string("token_login_show_token", 246082L, 62L);
            case 4:
                return CommonMainResources.string("token_login_title", 246145L, 49L);
            case 5:
                return CommonMainResources.string("statistics_top_tracks", 246195L, 57L);
            case 6:
                return CommonMainResources.string("top_period_all_time", 246253L, 55L);
            case 7:
                return CommonMainResources.string("top_period_past_24_hours", 246309L, 64L);
            case 8:
                return CommonMainResources.string("top_period_past_month", 246374L, 57L);
            case 9:
                return CommonMainResources.string("top_period_past_week", 246432L, 56L);
            case 10:
                return CommonMainResources.string("top_period_past_year", 246489L, 56L);
            case 15:
                return CommonMainResources.string("top_results", 246546L, 35L);
            case 17:
                return CommonMainResources.string("stored_remove_all_downloads_title", 246582L, 85L);
            case 18:
                return CommonMainResources.string("top_tracks", 246668L, 34L);
            case 20:
                return CommonMainResources.string("total_listening", 246703L, 43L);
            case 23:
                return CommonMainResources.string("try_again", 246747L, 29L);
            case 25:
                return CommonMainResources.string("tv_sign_in_warning", 246777L, 50L);
            case 26:
                return CommonMainResources.string("ui_enhancements", 246828L, 43L);
            case 27:
                return CommonMainResources.string("ui_enhancements_description", 246872L, 71L);
            default:
                return CommonMainResources.string("unable_to_load_podcast", 246944L, 62L);
        }
    }
}
