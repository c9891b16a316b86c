/*
 * Initializer of the lazy resource handles that String26_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

public final class String26_commonMainKt$$ExternalSyntheticLambda6 implements Function0 {
    public final int $r8$classId;

    public String26_commonMainKt$$ExternalSyntheticLambda6(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public Object invoke() {
        switch (this.$r8$classId) {
            case 1:
                return CommonMainResources.string("upload_http_error", 252182L, 49L);
            case 12:
                return CommonMainResources.string("upload_sign_in_required", 252232L, 63L);
            case 15:
                return CommonMainResources.string("uploading", 252296L, 29L);
            default:
                return CommonMainResources.string("upload_too_large", 252326L, 48L);
        }
    }
}
