/*
 * Initializer of the lazy resource handles that String22_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

public final class String21_commonMainKt$$ExternalSyntheticLambda8 implements Function0 {
    public final int $r8$classId;

    public String21_commonMainKt$$ExternalSyntheticLambda8(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public Object invoke() {
        switch (this.$r8$classId) {
            case 18:
                return CommonMainResources.string("share_song", 235224L, 34L);
            default:
                return CommonMainResources.string("share_song_to_story", 235259L, 55L);
        }
    }
}
