/*
 * Initializer of the lazy resource handles that Drawable0_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.discord;

import com.obdenix.shared.generated.resources.CommonMainResources;

import kotlin.jvm.functions.Function0;

public final class ActivityType$$ExternalSyntheticLambda0 implements Function0 {
    public final int $r8$classId;

    public ActivityType$$ExternalSyntheticLambda0(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public Object invoke() {
        switch (this.$r8$classId) {
            case 23:
                return CommonMainResources.drawable("library_cover_cached");
            case 24:
                return CommonMainResources.drawable("nikohoshi_lockup");
            case 25:
                return CommonMainResources.drawable("siren_logo");
            case 28:
                return CommonMainResources.drawable("library_cover_downloaded");
            default:
                return CommonMainResources.drawable("library_cover_episodes_for_later");
        }
    }
}
