/*
 * Initializer of the lazy resource handles that String5_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

/**
 * On each invoke, returns the CommonMainResources.string result for the key and two long numbers
 * tied to the id fixed at construction. Twenty ids are listed, with gaps at 0, 8 to 11, 13 to 15
 * and 20; all gaps and ids above 28 reach the default key credits_lyrics_ui_services.
 */
public final class String5_commonMainKt$$ExternalSyntheticLambda7 implements Function0 {
    /**
     * Fixed by the constructor, it is the sole selector for invoke.
     */
    public final int $r8$classId;

    /**
     * Accepts any int; gap ids are not errors and resolve to the default key.
     */
    public String5_commonMainKt$$ExternalSyntheticLambda7(int classId) {
        this.$r8$classId = classId;
    }

    /**
     * The Object return comes from raw Function0, so callers cast it; each call repeats the
     * lookup.
     */
    @Override
    public Object invoke() {
        // First numbers keep climbing in case order, e.g. crash_updates_size 269392 + 50 + 1 =
        // 269443 for crash_updates_version.
        switch (this.$r8$classId) {
            case 1:
                return CommonMainResources.string("crash_updates_size", 269392L, 50L);
            case 2:
                return CommonMainResources.string("crash_updates_version", 269443L, 57L);
            case 3:
                return CommonMainResources.string("crash_upload", 269501L, 36L);
            case 4:
                return CommonMainResources.string("crash_upload_disclosure", 269538L, 63L);
            case 5:
                return CommonMainResources.string("crash_upload_failed", 269602L, 55L);
            case 6:
                return CommonMainResources.string("crash_uploading", 269658L, 43L);
            // content_undo_path and continue_action sit among crash and credits keys because of
            // their first numbers, not their names.
            case 7:
                return CommonMainResources.string("content_undo_path", 269702L, 49L);
            case 12:
                return CommonMainResources.string("create_playlist", 269752L, 43L);
            case 16:
                return CommonMainResources.string("credits_android_designer", 269796L, 64L);
            case 17:
                return CommonMainResources.string("credits_android_developer", 269861L, 69L);
            case 18:
                return CommonMainResources.string("continue_action", 269931L, 43L);
            case 19:
                return CommonMainResources.string("credits_android_lead", 269975L, 56L);
            case 21:
                return CommonMainResources.string("credits_collaborators_section", 270032L, 77L);
            case 22:
                return CommonMainResources.string("credits_creator", 270110L, 43L);
            case 23:
                return CommonMainResources.string("credits_creator_section", 270154L, 63L);
            case 24:
                return CommonMainResources.string("credits_desktop_developer", 270218L, 69L);
            case 25:
                return CommonMainResources.string("credits_desktop_lead", 270288L, 56L);
            case 26:
                return CommonMainResources.string("credits_leads_section", 270345L, 57L);
            case 27:
                return CommonMainResources.string("credits_license_desc", 270403L, 56L);
            case 28:
                return CommonMainResources.string("credits_license_name", 270460L, 56L);
            // Catches all unlisted ids; 270517 + 70 + 1 = 270588 is case 0 of
            // String5_commonMainKt$$ExternalSyntheticLambda9.
            default:
                return CommonMainResources.string("credits_lyrics_ui_services", 270517L, 70L);
        }
    }
}
