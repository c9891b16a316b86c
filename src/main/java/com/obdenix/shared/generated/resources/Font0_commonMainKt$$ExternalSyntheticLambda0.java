/*
 * Initializer of the lazy resource handles that Drawable0_commonMainKt and Font0_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

public final class Font0_commonMainKt$$ExternalSyntheticLambda0 implements Function0 {
    public final int $r8$classId;

    public Font0_commonMainKt$$ExternalSyntheticLambda0(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public Object invoke() {
        switch (this.$r8$classId) {
            case 1:
                return CommonMainResources.drawable("library_cover_liked");
            case 2:
                return CommonMainResources.drawable("library_cover_podcasts");
            case 3:
                return CommonMainResources.drawable("library_cover_top100");
            case 4:
                return CommonMainResources.drawable("library_cover_uploaded");
            case 5:
                return CommonMainResources.drawable("logo");
            case 6:
                return CommonMainResources.font("nikohoshi_daily_bold");
            case 7:
                return CommonMainResources.font("nikohoshi_daily_regular");
            default:
                return CommonMainResources.font("wrapped_flex");
        }
    }
}
