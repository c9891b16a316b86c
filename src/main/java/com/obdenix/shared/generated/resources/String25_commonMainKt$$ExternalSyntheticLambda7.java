/*
 * Initializer of the lazy resource handles that String25_commonMainKt and String26_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

/**
 * Resolves an id, fixed when the object is built, to one of 24 CommonMainResources.string calls,
 * each pairing a key with two numbers.
 */
public final class String25_commonMainKt$$ExternalSyntheticLambda7 implements Function0 {
    /**
     * Assigned once and final, so an instance's key cannot change between invoke calls.
     */
    public final int $r8$classId;

    /**
     * Performs no validation, so ids 0, 3, 14, 16, 26 and 27, negatives, and values above 28 all
     * yield the default key.
     */
    public String25_commonMainKt$$ExternalSyntheticLambda7(int classId) {
        this.$r8$classId = classId;
    }

    /**
     * Each call reaches CommonMainResources.string again and returns its value as Object.
     */
    @Override
    public Object invoke() {
        switch (this.$r8$classId) {
            // The first numbers climb with case order from 249605, and 249605 + 71 + 1 = 249677
            // gives case 2.
            case 1:
                return CommonMainResources.string("updates_nightly_builds_desc", 249605L, 71L);
            case 2:
                return CommonMainResources.string("updates_no_updates", 249677L, 50L);
            // Id 3 is skipped, yet this case continues from case 2: 249677 + 50 + 1 = 249728.
            case 4:
                return CommonMainResources.string("updates_notification_settings", 249728L, 77L);
            case 5:
                return CommonMainResources.string("updates_notification_text", 249806L, 69L);
            case 6:
                return CommonMainResources.string("updates_notification_title", 249876L, 70L);
            case 7:
                return CommonMainResources.string("updates_notifications", 249947L, 57L);
            case 8:
                return CommonMainResources.string("updates_pending_parenthetical", 250005L, 77L);
            case 9:
                return CommonMainResources.string("updates_pending_title", 250083L, 57L);
            case 10:
                return CommonMainResources.string("updates_release_date_age", 250141L, 64L);
            case 11:
                return CommonMainResources.string("updates_release_notes_title", 250206L, 71L);
            case 12:
                return CommonMainResources.string("updates_release_unavailable", 250278L, 71L);
            case 13:
                return CommonMainResources.string("updates_retry", 250350L, 41L);
            // Follows case 13 with no gap in the numbers despite the missing id 14: 250350 + 41 +
            // 1 = 250392.
            case 15:
                return CommonMainResources.string("updates_root_unavailable", 250392L, 64L);
            case 17:
                return CommonMainResources.string("updates_share_apk", 250457L, 49L);
            case 18:
                return CommonMainResources.string("updates_share_apk_error", 250507L, 63L);
            case 19:
                return CommonMainResources.string("updates_share_app", 250571L, 49L);
            case 20:
                return CommonMainResources.string("updates_shizuku_denied", 250621L, 62L);
            case 21:
                return CommonMainResources.string("updates_shizuku_unavailable", 250684L, 71L);
            case 22:
                return CommonMainResources.string("updates_size", 250756L, 36L);
            case 23:
                return CommonMainResources.string("updates_status_current", 250793L, 62L);
            case 24:
                return CommonMainResources.string("updates_title", 250856L, 41L);
            case 25:
                return CommonMainResources.string("updates_version", 250898L, 43L);
            // Ids 26 and 27 have no case; 250898 + 43 + 1 = 250942 links this case straight to
            // case 25.
            case 28:
                return CommonMainResources.string("upload", 250942L, 22L);
            // Also catches every id without a case; 250965 + 43 + 1 = 251009 is where
            // String26_commonMainKt$$ExternalSyntheticLambda1 starts.
            default:
                return CommonMainResources.string("use_search_text", 250965L, 43L);
        }
    }
}
