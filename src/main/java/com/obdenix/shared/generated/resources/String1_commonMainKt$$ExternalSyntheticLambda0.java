/*
 * Initializer of the lazy resource handles that String19_commonMainKt and String1_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

/**
 * Resolves an integer id, saved by the constructor, to a single string-resource key plus two long
 * numbers, and passes them to CommonMainResources.string each time invoke is called. Because the
 * id is final, an instance always stands for one key. Only label 16 is missing between 0 and 28,
 * so 16, like 29 or -1, returns the default key "ai_test_connection_success". Keys from unrelated
 * groups sit side by side, for example "ai_setup_title" at 0 and "sample_rate_value" at 1.
 */
public final class String1_commonMainKt$$ExternalSyntheticLambda0 implements Function0 {
    /**
     * Public and final: set once in the constructor and read by the switch in invoke on every
     * call.
     */
    public final int $r8$classId;

    /**
     * Stores the id as given; whether it is valid is decided only later, by which case in invoke
     * it matches, if any.
     */
    public String1_commonMainKt$$ExternalSyntheticLambda0(int classId) {
        this.$r8$classId = classId;
    }

    /**
     * Returns the result of CommonMainResources.string as an Object, since Function0 is used
     * without a type argument; no result is stored between calls.
     */
    @Override
    public Object invoke() {
        // The first number follows from the case before it: case 0's 223662 plus 42 plus one gives
        // case 1's 223705, and 223705 plus 49 plus one then gives case 2's 223755.
        switch (this.$r8$classId) {
            case 0:
                return CommonMainResources.string("ai_setup_title", 223662L, 42L);
            case 1:
                return CommonMainResources.string("sample_rate_value", 223705L, 49L);
            case 2:
                return CommonMainResources.string("save", 223755L, 20L);
            case 3:
                return CommonMainResources.string("save_changes", 223776L, 36L);
            case 4:
                return CommonMainResources.string("save_episode", 223813L, 36L);
            case 5:
                return CommonMainResources.string("refetch_desc", 223850L, 36L);
            case 6:
                return CommonMainResources.string("save_podcast", 223887L, 36L);
            case 7:
                return CommonMainResources.string("remove_all_downloads", 223924L, 56L);
            case 8:
                return CommonMainResources.string("saved", 223981L, 21L);
            case 9:
                return CommonMainResources.string("saved_to_library", 224003L, 48L);
            case 10:
                return CommonMainResources.string("scrobble_connecting", 224052L, 55L);
            case 11:
                return CommonMainResources.string("scrobble_connection_failed", 224108L, 70L);
            case 12:
                return CommonMainResources.string("scrobble_create_account", 224179L, 63L);
            case 13:
                return CommonMainResources.string("scrobble_delay", 224243L, 42L);
            case 14:
                return CommonMainResources.string("scrobble_delay_description", 224286L, 70L);
            case 15:
                return CommonMainResources.string("scrobble_enable", 224357L, 43L);
            // Because label 16 is absent, an id of 16 does not land here but in the default
            // branch; this case's 224401 is case 15's 224357 plus 43 plus one.
            case 17:
                return CommonMainResources.string("refresh", 224401L, 27L);
            case 18:
                return CommonMainResources.string("remove_custom_image", 224429L, 55L);
            case 19:
                return CommonMainResources.string("ai_translation_failed_credit", 224485L, 76L);
            case 20:
                return CommonMainResources.string("ai_setup_verify_description", 224562L, 71L);
            case 21:
                return CommonMainResources.string("ai_translation_failed_daily", 224634L, 71L);
            case 22:
                return CommonMainResources.string("ai_translation_failed_empty", 224706L, 71L);
            case 23:
                return CommonMainResources.string("ai_translation_failed_incomplete", 224778L, 84L);
            case 24:
                return CommonMainResources.string("ai_translation_failed_invalid", 224863L, 77L);
            case 25:
                return CommonMainResources.string("ai_translation_failed_key", 224941L, 69L);
            case 26:
                return CommonMainResources.string("ai_translation_failed_minute", 225011L, 76L);
            case 27:
                return CommonMainResources.string("ai_translation_failed_model", 225088L, 71L);
            case 28:
                return CommonMainResources.string("ai_translation_failed_network", 225160L, 77L);
            // Handles 16, 29 and above, and negative ids alike; its 225238 is case 28's 225160
            // plus 77 plus one.
            default:
                return CommonMainResources.string("ai_test_connection_success", 225238L, 70L);
        }
    }
}
