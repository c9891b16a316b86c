/*
 * Initializer of the lazy resource handles that String5_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

public final class String5_commonMainKt$$ExternalSyntheticLambda7 implements Function0 {
    public final int $r8$classId;

    public String5_commonMainKt$$ExternalSyntheticLambda7(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public Object invoke() {
        switch (this.$r8$classId) {
            case 1:
                return CommonMainResources.string("crash_updates_size", 269292L, 50L);
            case 2:
                return CommonMainResources.string("crash_updates_version", 269343L, 57L);
            case 3:
                return CommonMainResources.string("crash_upload", 269401L, 36L);
            case 4:
                return CommonMainResources.string("crash_upload_disclosure", 269438L, 63L);
            case 5:
                return CommonMainResources.string("crash_upload_failed", 269502L, 55L);
            case 6:
                return CommonMainResources.string("crash_uploading", 269558L, 43L);
            case 7:
                return CommonMainResources.string("content_undo_path", 269602L, 49L);
            case 12:
                return CommonMainResources.string("create_playlist", 269652L, 43L);
            case 16:
                return CommonMainResources.string("credits_android_designer", 269696L, 64L);
            case 17:
                return CommonMainResources.string("credits_android_developer", 269761L, 69L);
            case 18:
                return CommonMainResources.string("continue_action", 269831L, 43L);
            case 19:
                return CommonMainResources.string("credits_android_lead", 269875L, 56L);
            case 21:
                return CommonMainResources.string("credits_collaborators_section", 269932L, 77L);
            case 22:
                return CommonMainResources.string("credits_creator", 270010L, 43L);
            case 23:
                return CommonMainResources.string("credits_creator_section", 270054L, 63L);
            case 24:
                return CommonMainResources.string("credits_desktop_developer", 270118L, 69L);
            case 25:
                return CommonMainResources.string("credits_desktop_lead", 270188L, 56L);
            case 26:
                return CommonMainResources.string("credits_leads_section", 270245L, 57L);
            case 27:
                return CommonMainResources.string("credits_license_desc", 270303L, 56L);
            case 28:
                return CommonMainResources.string("credits_license_name", 270360L, 56L);
            default:
                return CommonMainResources.string("credits_lyrics_ui_services", 270417L, 70L);
        }
    }
}
