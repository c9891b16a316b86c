/*
 * Initializer of the lazy resource handles that String20_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

public final class String20_commonMainKt$$ExternalSyntheticLambda9 implements Function0 {
    public final int $r8$classId;

    public String20_commonMainKt$$ExternalSyntheticLambda9(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return CommonMainResources.string("search_online_failed", 235039L, 56L);
            case 6:
                return CommonMainResources.string("settings_download_folder_summary", 235096L, 84L);
            default:
                return CommonMainResources.string("search_history", 235181L, 42L);
        }
    }
}
