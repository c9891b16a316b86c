/*
 * Initializer of the lazy resource handles that String24_commonMainKt and String25_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

/**
 * Turns a small integer id, fixed at construction, into one call to CommonMainResources.string
 * with a key and two numbers, so instances made with the same id always make the same call.
 */
public final class String24_commonMainKt$$ExternalSyntheticLambda8 implements Function0 {
    /**
     * Final and assigned only in the constructor, so an instance's branch in invoke never changes.
     */
    public final int $r8$classId;

    /**
     * Takes any int without a range check; an id with no case is not rejected here but reaches
     * invoke's default branch.
     */
    public String24_commonMainKt$$ExternalSyntheticLambda8(int classId) {
        this.$r8$classId = classId;
    }

    /**
     * Keeps no result: each call goes to CommonMainResources.string again, and the Object return
     * type leaves the cast to the caller.
     */
    @Override
    public Object invoke() {
        // The listed ids are 0 to 10, 15, 17, 18, 20, 23, 25, 26 and 27; id 11, for example, has
        // no case.
        switch (this.$r8$classId) {
            // In case order, each first number equals the previous first number plus the previous
            // second number plus one, as in 245928 + 63 + 1 = 245992 for case 1.
            case 0:
                return CommonMainResources.string("stored_clear_collection", 245928L, 63L);
            case 1:
                return CommonMainResources.string("token_login_sensitive_warning_generic", 245992L, 97L);
            case 2:
                return CommonMainResources.string("token_login_sensitive_warning_title", 246090L, 91L);
            case 3:
                return CommonMainResources.string("token_login_show_token", 246182L, 62L);
            case 4:
                return CommonMainResources.string("token_login_title", 246245L, 49L);
            case 5:
                return CommonMainResources.string("statistics_top_tracks", 246295L, 57L);
            case 6:
                return CommonMainResources.string("top_period_all_time", 246353L, 55L);
            case 7:
                return CommonMainResources.string("top_period_past_24_hours", 246409L, 64L);
            case 8:
                return CommonMainResources.string("top_period_past_month", 246474L, 57L);
            case 9:
                return CommonMainResources.string("top_period_past_week", 246532L, 56L);
            case 10:
                return CommonMainResources.string("top_period_past_year", 246589L, 56L);
            case 15:
                return CommonMainResources.string("top_results", 246646L, 35L);
            case 17:
                return CommonMainResources.string("stored_remove_all_downloads_title", 246682L, 85L);
            case 18:
                return CommonMainResources.string("top_tracks", 246768L, 34L);
            case 20:
                return CommonMainResources.string("total_listening", 246803L, 43L);
            case 23:
                return CommonMainResources.string("try_again", 246847L, 29L);
            case 25:
                return CommonMainResources.string("tv_sign_in_warning", 246877L, 50L);
            case 26:
                return CommonMainResources.string("ui_enhancements", 246928L, 43L);
            case 27:
                return CommonMainResources.string("ui_enhancements_description", 246972L, 71L);
            // Any id without a case, including negatives and values above 27, returns
            // "unable_to_load_podcast" rather than failing; 247044 + 62 + 1 = 247107 carries the
            // sequence into String25_commonMainKt$$ExternalSyntheticLambda2.
            default:
                return CommonMainResources.string("unable_to_load_podcast", 247044L, 62L);
        }
    }
}
