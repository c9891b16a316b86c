/*
 * Initializer of the lazy resource handles that String25_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

public final class String25_commonMainKt$$ExternalSyntheticLambda2 implements Function0 {
    public final int $r8$classId;

    public String25_commonMainKt$$ExternalSyntheticLambda2(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public Object invoke() {
        switch (this.$r8$classId) {
            case 1:
                return CommonMainResources.string("unable_to_update_podcast", 247007L, 64L);
            case 2:
                return CommonMainResources.string("unavailable", 247072L, 35L);
            case 3:
                return CommonMainResources.string("total_time_listening", 247108L, 56L);
            case 4:
                return CommonMainResources.string("unblock", 247165L, 27L);
            case 5:
                return CommonMainResources.string("unblock_artist_message", 247193L, 62L);
            case 6:
                return CommonMainResources.string("unblock_artist_title", 247256L, 56L);
            case 7:
                return CommonMainResources.string("undo", 247313L, 20L);
            case 8:
                return CommonMainResources.string("unknown", 247334L, 27L);
            case 9:
                return CommonMainResources.string("unknown_artist", 247362L, 42L);
            case 10:
                return CommonMainResources.string("unlike", 247405L, 22L);
            case 11:
                return CommonMainResources.string("unlimited", 247428L, 29L);
            case 12:
                return CommonMainResources.string("unlock_queue", 247458L, 36L);
            case 13:
                return CommonMainResources.string("unmute", 247495L, 22L);
            case 14:
                return CommonMainResources.string("total_views", 247518L, 35L);
            case 15:
                return CommonMainResources.string("unpin_from_speed_dial", 247554L, 57L);
            case 16:
                return CommonMainResources.string("unsubscribe", 247612L, 35L);
            case 17:
                return CommonMainResources.string("up_next", 247648L, 27L);
            case 19:
                return CommonMainResources.string("update_available_title", 247676L, 62L);
            case 24:
                return CommonMainResources.string("update_pending", 247739L, 42L);
            case 25:
                return CommonMainResources.string("updates_action", 247782L, 42L);
            case 26:
                return CommonMainResources.string("track", 247825L, 21L);
            case 27:
                return CommonMainResources.string("updates_auto_check", 247847L, 50L);
            case 28:
                return CommonMainResources.string("updates_auto_install", 247898L, 56L);
            default:
                return CommonMainResources.string("updates_auto_install_desc", 247955L, 69L);
        }
    }
}
