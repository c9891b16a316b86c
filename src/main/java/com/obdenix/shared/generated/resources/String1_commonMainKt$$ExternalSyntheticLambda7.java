/*
 * Initializer of the lazy resource handles that String1_commonMainKt and String20_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

/**
 * Maps the integer id kept from its constructor to a string-resource key and two long numbers, and
 * calls CommonMainResources.string with them whenever invoke runs. Ids 2, 4, 20, 23 and 24 have no
 * label, so they, along with values below 0 or above 28, return the default "search_online_short".
 * Because the id is final, each instance stays tied to one key for its whole life.
 */
public final class String1_commonMainKt$$ExternalSyntheticLambda7 implements Function0 {
    /**
     * Read by the switch in invoke; public and final, so it is set exactly once.
     */
    public final int $r8$classId;

    /**
     * The id is stored unchecked; for instance, 20 is accepted and later resolves to the default
     * key.
     */
    public String1_commonMainKt$$ExternalSyntheticLambda7(int classId) {
        this.$r8$classId = classId;
    }

    /**
     * Passes the result of CommonMainResources.string through as an Object and caches nothing.
     */
    @Override
    public Object invoke() {
        // Case order drives the numbers: case 0's 228893 plus 85 plus one gives case 1's 228979,
        // and 228979 plus 49 plus one gives case 3's 229029 across the missing label 2.
        switch (this.$r8$classId) {
            case 0:
                return CommonMainResources.string("ai_translation_enable_description", 228893L, 85L);
            case 1:
                return CommonMainResources.string("animated_gradient", 228979L, 49L);
            case 3:
                return CommonMainResources.string("ai_test_connection_description", 229029L, 78L);
            case 5:
                return CommonMainResources.string("app_font_active", 229108L, 43L);
            case 6:
                return CommonMainResources.string("app_font_applied", 229152L, 48L);
            case 7:
                return CommonMainResources.string("app_font_atkinson_hyperlegible_next", 229201L, 91L);
            case 8:
                return CommonMainResources.string("app_font_checking", 229293L, 49L);
            case 9:
                return CommonMainResources.string("app_font_choose", 229343L, 43L);
            case 10:
                return CommonMainResources.string("app_font_comic_neue", 229387L, 55L);
            case 11:
                return CommonMainResources.string("app_font_download_and_use", 229443L, 69L);
            case 12:
                return CommonMainResources.string("app_font_download_error", 229513L, 63L);
            case 13:
                return CommonMainResources.string("app_font_downloading", 229577L, 56L);
            case 14:
                return CommonMainResources.string("ai_test_connection_failed", 229634L, 69L);
            case 15:
                return CommonMainResources.string("app_font_downloads", 229704L, 50L);
            case 16:
                return CommonMainResources.string("ai_translation_failed", 229755L, 57L);
            case 17:
                return CommonMainResources.string("app_font_google_sans", 229813L, 56L);
            case 18:
                return CommonMainResources.string("app_font_import_custom", 229870L, 62L);
            case 19:
                return CommonMainResources.string("app_font_installed", 229933L, 50L);
            case 21:
                return CommonMainResources.string("app_font_invalid", 229984L, 48L);
            case 22:
                return CommonMainResources.string("app_font_lato", 230033L, 41L);
            // Labels 23 and 24 are absent, but the numbers still chain from case 22, with 230033
            // plus 41 plus one giving 230075.
            case 25:
                return CommonMainResources.string("app_font_reset", 230075L, 42L);
            case 26:
                return CommonMainResources.string("ai_test_connection_running", 230118L, 70L);
            case 27:
                return CommonMainResources.string("ai_translation_failed_busy", 230189L, 70L);
            case 28:
                return CommonMainResources.string("scrobble_max_delay", 230260L, 50L);
            // Taken by 2, 4, 20, 23, 24 and out-of-range ids; its 230311 is case 28's 230260 plus
            // 50 plus one.
            default:
                return CommonMainResources.string("search_online_short", 230311L, 55L);
        }
    }
}
