/*
 * Initializer of the drawable lazies that Drawable0_commonMainKt builds with this class and ids 23
 * to 29. The first commit holds the whole class under another name, discord/LazyValueFactory (still
 * pending: its ids 0 to 22 need the discord, device-connect and equalizer classes); when that file
 * joins the build under this name, it replaces this one. The paths are the ones it gives.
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
