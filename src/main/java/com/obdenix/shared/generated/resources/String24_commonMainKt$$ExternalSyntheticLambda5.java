/*
 * Initializer of the lazy resource handles that String24_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

/**
 * Built with an int that fixes one key. invoke maps that int to the key's resource, calling
 * CommonMainResources.string on each call.
 */
public final class String24_commonMainKt$$ExternalSyntheticLambda5 implements Function0 {
    /**
     * Final and compared on every invoke call, so an instance can never move to another key.
     */
    public final int $r8$classId;

    public String24_commonMainKt$$ExternalSyntheticLambda5(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public Object invoke() {
        // Ids 17 and 21 have no case, and neither does any int above 28 or below 0. All of them
        // take the default branch and get token_login_saving.
        switch (this.$r8$classId) {
            case 0:
                // The first number follows on from theme_color_rose: 244432 + 48 + 1 = 244481.
                return CommonMainResources.string("storage", 244481L, 27L);
            case 1:
                return CommonMainResources.string("theme_color_teal", 244509L, 48L);
            case 2:
                return CommonMainResources.string("theme_mode", 244558L, 34L);
            case 3:
                return CommonMainResources.string("theme_mode_dark", 244593L, 43L);
            case 4:
                return CommonMainResources.string("theme_mode_light", 244637L, 48L);
            case 5:
                return CommonMainResources.string("theme_palette_content", 244686L, 57L);
            case 6:
                return CommonMainResources.string("theme_palette_fruit_salad", 244744L, 69L);
            case 7:
                return CommonMainResources.string("theme_palette_monochrome", 244814L, 64L);
            case 8:
                return CommonMainResources.string("theme_palette_neutral", 244879L, 57L);
            case 9:
                return CommonMainResources.string("theme_palette_rainbow", 244937L, 57L);
            // statistics_top_albums sits among theme_palette_ keys, but its first number still
            // comes from the case above: 244937 + 57 + 1 = 244995.
            case 10:
                return CommonMainResources.string("statistics_top_albums", 244995L, 57L);
            case 11:
                return CommonMainResources.string("theme_palette_style", 245053L, 55L);
            case 12:
                return CommonMainResources.string("theme_palette_tonal_spot", 245109L, 64L);
            case 13:
                return CommonMainResources.string("theme_palette_vibrant", 245174L, 57L);
            case 14:
                return CommonMainResources.string("storage_in_total", 245232L, 48L);
            case 15:
                return CommonMainResources.string("themed", 245281L, 22L);
            case 16:
                return CommonMainResources.string("this_week", 245304L, 29L);
            case 18:
                return CommonMainResources.string("tidal_login_failed", 245334L, 50L);
            case 19:
                return CommonMainResources.string("title", 245385L, 21L);
            case 20:
                return CommonMainResources.string("today", 245407L, 21L);
            case 22:
                return CommonMainResources.string("statistics_top_artists", 245429L, 62L);
            case 23:
                return CommonMainResources.string("token_adv_login_description", 245492L, 71L);
            case 24:
                return CommonMainResources.string("token_login", 245564L, 35L);
            // stored_clear_cache_title also follows the step between token_ keys: 245564 + 35 + 1
            // = 245600.
            case 25:
                return CommonMainResources.string("stored_clear_cache_title", 245600L, 64L);
            case 26:
                return CommonMainResources.string("token_login_error_missing_auth_cookie", 245665L, 97L);
            case 27:
                return CommonMainResources.string("token_login_save_failed", 245763L, 63L);
            case 28:
                return CommonMainResources.string("token_login_saved", 245827L, 49L);
            // The default holds the highest first number of the chain that runs through these
            // switch classes: 245827 + 49 + 1 = 245877.
            default:
                return CommonMainResources.string("token_login_saving", 245877L, 50L);
        }
    }
}
