/*
 * Initializer of the lazy resource handles that String10_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

/**
 * Each instance stays tied to one key: the id fixed at construction picks the one case invoke
 * returns, and no result is kept, so every invoke call runs CommonMainResources.string again.
 */
public final class String0_commonMainKt$$ExternalSyntheticLambda9 implements Function0 {
    public final int $r8$classId;

    /**
     * Any int is accepted without a check, and an id with no case still yields a resource, namely
     * the default key.
     */
    public String0_commonMainKt$$ExternalSyntheticLambda9(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public Object invoke() {
        // Ids 0 to 7, 9, 18, 20 and anything from 29 up all land in default, so id 9 returns
        // "hide_from_library".
        switch (this.$r8$classId) {
            case 8:
                // The number pairs chain in case order: each first number is the previous first
                // plus the previous second plus one, e.g. 189677 + 55 + 1 = 189733 for the next
                // case.
                return CommonMainResources.string("force_bottom_navbar", 189677L, 55L);
            case 10:
                return CommonMainResources.string("foreign_import_desc", 189733L, 55L);
            case 11:
                return CommonMainResources.string("hidden_from_home", 189789L, 48L);
            case 12:
                return CommonMainResources.string("hidden_home_items", 189838L, 49L);
            case 13:
                return CommonMainResources.string("hidden_home_items_desc", 189888L, 62L);
            case 14:
                return CommonMainResources.string("hidden_home_items_empty", 189951L, 63L);
            case 15:
                return CommonMainResources.string("hidden_item_fallback", 190015L, 56L);
            case 16:
                return CommonMainResources.string("hidden_item_type_auto", 190072L, 57L);
            case 17:
                return CommonMainResources.string("hidden_item_type_other", 190130L, 62L);
            case 19:
                // The key breaks alphabetic order here, yet its pair keeps the chain: 190130 + 62
                // + 1 = 190193.
                return CommonMainResources.string("general", 190193L, 27L);
            case 21:
                return CommonMainResources.string("hidden_playlists", 190221L, 48L);
            case 22:
                return CommonMainResources.string("foreign_import_error_generic", 190270L, 76L);
            case 23:
                return CommonMainResources.string("hidden_playlists_desc", 190347L, 57L);
            case 24:
                return CommonMainResources.string("hidden_playlists_empty", 190405L, 62L);
            case 25:
                return CommonMainResources.string("hidden_playlists_empty_desc", 190468L, 71L);
            case 26:
                return CommonMainResources.string("hide_explicit", 190540L, 41L);
            case 27:
                return CommonMainResources.string("hide_explicit_desc", 190582L, 50L);
            case 28:
                return CommonMainResources.string("hide_from_home", 190633L, 42L);
            default:
                // Its pair continues from the last listed case: 190633 + 42 + 1 = 190676.
                return CommonMainResources.string("hide_from_library", 190676L, 49L);
        }
    }
}
