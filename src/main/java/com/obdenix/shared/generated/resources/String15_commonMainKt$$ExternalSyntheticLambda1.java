/*
 * Initializer of the lazy resource handles that String15_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

public final class String15_commonMainKt$$ExternalSyntheticLambda1 implements Function0 {
    public final int $r8$classId;

    public String15_commonMainKt$$ExternalSyntheticLambda1(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return CommonMainResources.string("manual", 205552L, 22L);
            case 1:
                return CommonMainResources.string("lyrics_text_position_left", 205575L, 69L);
            case 3:
                return CommonMainResources.string("media_id", 205645L, 28L);
            case 4:
                return CommonMainResources.string("menu", 205674L, 20L);
            case 12:
                return CommonMainResources.string("lyrics_text_position_right", 205695L, 70L);
            case 13:
                return CommonMainResources.string("menu_controls", 205766L, 41L);
            default:
                return CommonMainResources.string("lyrics_text_size", 205808L, 48L);
        }
    }
}
