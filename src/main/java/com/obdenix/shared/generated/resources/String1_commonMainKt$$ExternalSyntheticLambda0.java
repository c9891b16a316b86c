/*
 * Initializer of the lazy resource handles that String19_commonMainKt and String1_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

public final class String1_commonMainKt$$ExternalSyntheticLambda0 implements Function0 {
    public final int $r8$classId;

    public String1_commonMainKt$$ExternalSyntheticLambda0(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return CommonMainResources.string("ai_setup_title", 223570L, 42L);
            case 1:
                return CommonMainResources.string("sample_rate_value", 223613L, 49L);
            case 2:
                return CommonMainResources.string("save", 223663L, 20L);
            case 3:
                return CommonMainResources.string("save_changes", 223684L, 36L);
            case 4:
                return CommonMainResources.string("save_episode", 223721L, 36L);
            case 5:
                return CommonMainResources.string("refetch_desc", 223758L, 36L);
            case 6:
                return CommonMainResources.string("save_podcast", 223795L, 36L);
            case 7:
                return CommonMainResources.string("remove_all_downloads", 223832L, 56L);
            case 8:
                return CommonMainResources.string("saved", 223889L, 21L);
            case 9:
                return CommonMainResources.string("saved_to_library", 223911L, 48L);
            case 10:
                return CommonMainResources.string("scrobble_connecting", 223960L, 55L);
            case 11:
                return CommonMainResources.string("scrobble_connection_failed", 224016L, 70L);
            case 12:
                return CommonMainResources.string("scrobble_create_account", 224087L, 63L);
            case 13:
                return CommonMainResources.string("scrobble_delay", 224151L, 42L);
            case 14:
                return CommonMainResources.string("scrobble_delay_description", 224194L, 70L);
            case 15:
                return CommonMainResources.string("scrobble_enable", 224265L, 43L);
            case 17:
                return CommonMainResources.string("refresh", 224309L, 27L);
            case 18:
                return CommonMainResources.string("remove_custom_image", 224337L, 55L);
            case 19:
                return CommonMainResources.string("ai_translation_failed_credit", 224393L, 76L);
            case 20:
                return CommonMainResources.string("ai_setup_verify_description", 224470L, 71L);
            case 21:
                return CommonMainResources.string("ai_translation_failed_daily", 224542L, 71L);
            case 22:
                return CommonMainResources.string("ai_translation_failed_empty", 224614L, 71L);
            case 23:
                return CommonMainResources.string("ai_translation_failed_incomplete", 224686L, 84L);
            case 24:
                return CommonMainResources.string("ai_translation_failed_invalid", 224771L, 77L);
            case 25:
                return CommonMainResources.string("ai_translation_failed_key", 224849L, 69L);
            case 26:
                return CommonMainResources.string("ai_translation_failed_minute", 224919L, 76L);
            case 27:
                return CommonMainResources.string("ai_translation_failed_model", 224996L, 71L);
            case 28:
                return CommonMainResources.string("ai_translation_failed_network", 225068L, 77L);
            default:
                return CommonMainResources.string("ai_test_connection_success", 225146L, 70L);
        }
    }
}
