/*
 * Initializer of the lazy resource handles that String15_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

public final class String14_commonMainKt$$ExternalSyntheticLambda7 implements Function0 {
    public final int $r8$classId;

    public String14_commonMainKt$$ExternalSyntheticLambda7(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public Object invoke() {
        switch (this.$r8$classId) {
            case 28:
                return CommonMainResources.string("lyrics_text_position_center", 205424L, 71L);
            default:
                return CommonMainResources.string("max_song_cache_size", 205496L, 55L);
        }
    }
}
