/*
 * Initializer of the lazy resource handles that String4_commonMainKt and String5_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

/**
 * Resolves the int id given at construction to one string key and two long numbers, passes them to
 * CommonMainResources.string each time invoke runs, and returns the result. Twenty ids are listed,
 * and because the id is final, an instance keeps one key.
 */
public final class String4_commonMainKt$$ExternalSyntheticLambda8 implements Function0 {
    /**
     * Fixed by the constructor, it is the switch's only input.
     */
    public final int $r8$classId;

    /**
     * Any int is accepted, so 0, 3, 6, 7, 8, 10, 19, 24, 26 and anything past 28 resolve to
     * crash_back.
     */
    public String4_commonMainKt$$ExternalSyntheticLambda8(int classId) {
        this.$r8$classId = classId;
    }

    /**
     * Returns a raw Object from Function0, so callers cast it; each call reruns
     * CommonMainResources.string, with no caching here.
     */
    @Override
    public Object invoke() {
        // First numbers rise in case order and continue from
        // String4_commonMainKt$$ExternalSyntheticLambda5, whose default ends at 266587 + 48 + 1 =
        // 266636, the value used by case 1.
        switch (this.$r8$classId) {
            case 1:
                return CommonMainResources.string("clear_song_cache_dialog", 266636L, 63L);
            case 2:
                return CommonMainResources.string("clearing_search_history", 266700L, 63L);
            case 4:
                return CommonMainResources.string("client", 266764L, 22L);
            case 5:
                return CommonMainResources.string("close", 266787L, 21L);
            case 9:
                return CommonMainResources.string("build_type_release", 266809L, 50L);
            case 11:
                return CommonMainResources.string("codecs", 266860L, 22L);
            case 12:
                return CommonMainResources.string("collapse", 266883L, 28L);
            case 13:
                return CommonMainResources.string("collapsed", 266912L, 29L);
            case 14:
                return CommonMainResources.string("collection_sort_most_played", 266942L, 71L);
            case 15:
                return CommonMainResources.string("collection_sort_newest", 267014L, 62L);
            case 16:
                return CommonMainResources.string("collection_sort_oldest", 267077L, 62L);
            case 17:
                return CommonMainResources.string("compact_rounded", 267140L, 43L);
            case 18:
                return CommonMainResources.string("complete_sign_in", 267184L, 48L);
            case 20:
                return CommonMainResources.string("cache_size_warning_message", 267233L, 70L);
            case 21:
                return CommonMainResources.string("calculating", 267304L, 35L);
            case 22:
                return CommonMainResources.string("configured", 267340L, 34L);
            case 23:
                return CommonMainResources.string("could_not_finish_removing_songs", 267375L, 83L);
            case 25:
                return CommonMainResources.string("could_not_load_info", 267459L, 55L);
            case 27:
                return CommonMainResources.string("could_not_queue_download", 267515L, 64L);
            case 28:
                return CommonMainResources.string("crash_action_download", 267580L, 57L);
            // Every unlisted id ends here; 267638 + 34 + 1 = 267673 is the first number of
            // String5_commonMainKt$$ExternalSyntheticLambda4 case 1.
            default:
                return CommonMainResources.string("crash_back", 267638L, 34L);
        }
    }
}
