/*
 * Initializer of the lazy resource handles that String19_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

/**
 * Turns an integer id, stored once by the constructor, into a call to CommonMainResources.string
 * with one key and two long numbers, and makes that call only when invoke runs. Because the id
 * never changes after construction, each instance always resolves to the same key. Ids 10, 21, 24
 * and 25, and any value outside the case labels, all resolve to the default
 * "restore_database_incompatible".
 */
public final class String19_commonMainKt$$ExternalSyntheticLambda2 implements Function0 {
    /**
     * Read only by the switch in invoke; because it is final, it is set once in the constructor.
     */
    public final int $r8$classId;

    /**
     * Does no range check; for example, an id of 10 is accepted here and later yields the default
     * key.
     */
    public String19_commonMainKt$$ExternalSyntheticLambda2(int classId) {
        this.$r8$classId = classId;
    }

    /**
     * The result is typed as Object because Function0 is raw here; nothing is cached, so every
     * invoke repeats the CommonMainResources.string call.
     */
    @Override
    public Object invoke() {
        // In case order, the first number grows by the previous case's second number plus one:
        // case 0's 222129 plus 34 plus one is case 1's 222164.
        switch (this.$r8$classId) {
            case 0:
                return CommonMainResources.string("refreshing", 222129L, 34L);
            case 1:
                return CommonMainResources.string("remove_selected_count", 222164L, 57L);
            case 2:
                return CommonMainResources.string("remove_server", 222222L, 41L);
            case 3:
                return CommonMainResources.string("removed_dislike", 222264L, 43L);
            case 4:
                return CommonMainResources.string("recognize_music", 222308L, 43L);
            case 5:
                return CommonMainResources.string("removed_download", 222352L, 48L);
            case 6:
                return CommonMainResources.string("removed_from_library", 222401L, 56L);
            case 7:
                return CommonMainResources.string("rename", 222458L, 22L);
            case 8:
                return CommonMainResources.string("rename_playlist", 222481L, 43L);
            case 9:
                return CommonMainResources.string("rename_playlist_description", 222525L, 71L);
            // Skipping label 10 does not break the run of numbers: case 9's 222525 plus 71 plus
            // one gives the 222597 used here.
            case 11:
                return CommonMainResources.string("reject", 222597L, 22L);
            case 12:
                return CommonMainResources.string("repeat", 222620L, 22L);
            case 13:
                return CommonMainResources.string("repeat_mode_all", 222643L, 43L);
            case 14:
                return CommonMainResources.string("repeat_mode_description", 222687L, 63L);
            case 15:
                return CommonMainResources.string("repeat_mode_off", 222751L, 43L);
            case 16:
                return CommonMainResources.string("recognize_nearby_music", 222795L, 62L);
            case 17:
                return CommonMainResources.string("repeat_mode_one", 222858L, 43L);
            case 18:
                return CommonMainResources.string("replace", 222902L, 27L);
            case 19:
                return CommonMainResources.string("required", 222930L, 28L);
            case 20:
                return CommonMainResources.string("reset", 222959L, 21L);
            case 22:
                return CommonMainResources.string("remember_shuffle_and_repeat", 222981L, 71L);
            case 23:
                return CommonMainResources.string("restore_backup", 223053L, 42L);
            case 26:
                return CommonMainResources.string("restore_confirm_message", 223096L, 63L);
            case 27:
                return CommonMainResources.string("restore_confirm_title", 223160L, 57L);
            case 28:
                return CommonMainResources.string("recommended", 223218L, 35L);
            // Reached for 10, 21, 24, 25, for 29 and above, and for negative ids; its 223254
            // equals case 28's 223218 plus 35 plus one.
            default:
                return CommonMainResources.string("restore_database_incompatible", 223254L, 89L);
        }
    }
}
