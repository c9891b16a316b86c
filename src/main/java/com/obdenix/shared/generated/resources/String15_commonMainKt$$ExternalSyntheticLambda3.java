/*
 * Initializer of the lazy resource handles that String15_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

/**
 * Maps an id set at construction to one of ten string keys and returns
 * CommonMainResources.string's resource for it; only ids 0, 3, 6, 12, 15, 18, 23, 26 and 27 have
 * cases.
 */
public final class String15_commonMainKt$$ExternalSyntheticLambda3 implements Function0 {
    public final int $r8$classId;

    public String15_commonMainKt$$ExternalSyntheticLambda3(int classId) {
        // Not validated; because the cases are sparse, most ids reach the default.
        this.$r8$classId = classId;
    }

    @Override
    public Object invoke() {
        // Every other id, such as 1, 2 or 28, and any negative id, returns menu_repeat_one from
        // the default.
        switch (this.$r8$classId) {
            case 0:
                // Pairs step as first + second + 1: 205857 + 36 + 1 = 205894, the first number of
                // case 3.
                return CommonMainResources.string("material_you", 205857L, 36L);
            case 3:
                return CommonMainResources.string("menu_history", 205894L, 36L);
            case 6:
                return CommonMainResources.string("lyrics_timing_line_synced", 205931L, 69L);
            case 12:
                return CommonMainResources.string("material_you_description", 206001L, 64L);
            case 15:
                return CommonMainResources.string("menu_paste", 206066L, 34L);
            case 18:
                return CommonMainResources.string("lyrics_timing_unsynced", 206101L, 62L);
            case 23:
                return CommonMainResources.string("matugen_colors", 206164L, 42L);
            case 26:
                return CommonMainResources.string("menu_repeat_all", 206207L, 43L);
            case 27:
                return CommonMainResources.string("menu_repeat_off", 206251L, 43L);
            default:
                return CommonMainResources.string("menu_repeat_one", 206295L, 43L);
        }
    }
}
