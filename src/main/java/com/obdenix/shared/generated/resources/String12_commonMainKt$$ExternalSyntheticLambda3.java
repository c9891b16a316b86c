/*
 * Initializer of the lazy resource handles that String12_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

/**
 * Selects one string key from an id set at construction and asks CommonMainResources.string for
 * its resource each time invoke runs, returning it as Object. Missing ids such as 3, 15, 16, 17
 * and 20, and any id outside 0 to 27, fall to listen_together_auto_approval_joins.
 */
public final class String12_commonMainKt$$ExternalSyntheticLambda3 implements Function0 {
    /**
     * Read only by invoke; final, so an instance always yields the same key.
     */
    public final int $r8$classId;

    public String12_commonMainKt$$ExternalSyntheticLambda3(int classId) {
        // No validation is done; out-of-range ids simply reach the default.
        this.$r8$classId = classId;
    }

    /**
     * Builds on each call and keeps nothing, so two calls make two CommonMainResources.string
     * calls.
     */
    @Override
    public Object invoke() {
        // Cases are 0 to 2, 4 to 14, 18, 19, and 21 to 27; every other id, negative ones included,
        // takes the default branch.
        switch (this.$r8$classId) {
            case 0:
                // The number pairs step as first + second + 1: 201371 + 41 + 1 = 201413, the first
                // number of case 1.
                return CommonMainResources.string("language_thai", 201371L, 41L);
            case 1:
                return CommonMainResources.string("library_empty", 201413L, 41L);
            case 2:
                return CommonMainResources.string("library_favorite_songs", 201455L, 62L);
            case 4:
                return CommonMainResources.string("library_load_failed", 201518L, 55L);
            case 5:
                return CommonMainResources.string("library_offline_songs", 201574L, 57L);
            case 6:
                return CommonMainResources.string("language_hindi", 201632L, 42L);
            case 7:
                return CommonMainResources.string("library_sort_updated", 201675L, 56L);
            case 8:
                return CommonMainResources.string("library_top_songs", 201732L, 49L);
            case 9:
                return CommonMainResources.string("library_uploaded_songs", 201782L, 62L);
            case 10:
                return CommonMainResources.string("like_all", 201845L, 28L);
            case 11:
                return CommonMainResources.string("liked", 201874L, 21L);
            case 12:
                return CommonMainResources.string("language_ukrainian", 201896L, 50L);
            case 13:
                return CommonMainResources.string("liked_songs", 201947L, 35L);
            case 14:
                return CommonMainResources.string("liked_songs_empty", 201983L, 49L);
            case 18:
                return CommonMainResources.string("language_japanese", 202033L, 49L);
            case 19:
                return CommonMainResources.string("likes", 202083L, 21L);
            case 21:
                return CommonMainResources.string("link_copied_to_clipboard", 202105L, 64L);
            case 22:
                return CommonMainResources.string("liquid", 202170L, 22L);
            case 23:
                return CommonMainResources.string("languages", 202193L, 29L);
            case 24:
                return CommonMainResources.string("list_view", 202223L, 29L);
            case 25:
                return CommonMainResources.string("listen_together", 202253L, 43L);
            case 26:
                return CommonMainResources.string("listen_together_add_custom_server", 202297L, 85L);
            case 27:
                return CommonMainResources.string("listen_together_add_queue_title", 202383L, 83L);
            // The default closes the run: 202467 + 91 + 1 = 202559, which opens case 0 of
            // String12_commonMainKt$$ExternalSyntheticLambda6.
            default:
                return CommonMainResources.string("listen_together_auto_approval_joins", 202467L, 91L);
        }
    }
}
