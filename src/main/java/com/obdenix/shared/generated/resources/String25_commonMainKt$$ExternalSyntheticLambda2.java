/*
 * Initializer of the lazy resource handles that String25_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

/**
 * Selects one of 24 keys by an id fixed at construction and hands that key to
 * CommonMainResources.string with two numbers that rise with the case order.
 */
public final class String25_commonMainKt$$ExternalSyntheticLambda2 implements Function0 {
    /**
     * Never reassigned after the constructor, so each instance always takes the same branch.
     */
    public final int $r8$classId;

    /**
     * There is no check on the id, so 0, 18, 20 to 23, and anything below 0 or above 28 reach the
     * default branch.
     */
    public String25_commonMainKt$$ExternalSyntheticLambda2(int classId) {
        this.$r8$classId = classId;
    }

    /**
     * Calls CommonMainResources.string anew on each invocation, stores nothing and returns that
     * call's value as Object.
     */
    @Override
    public Object invoke() {
        switch (this.$r8$classId) {
            // The first numbers follow case order, not key order: case 1 starts at 247107, and
            // 247107 + 64 + 1 = 247172 gives case 2.
            case 1:
                return CommonMainResources.string("unable_to_update_podcast", 247107L, 64L);
            case 2:
                return CommonMainResources.string("unavailable", 247172L, 35L);
            // Keys beginning "total_" sit at ids 3 and 14 among the "un" keys, yet their numbers
            // still continue the run: 247172 + 35 + 1 = 247208.
            case 3:
                return CommonMainResources.string("total_time_listening", 247208L, 56L);
            case 4:
                return CommonMainResources.string("unblock", 247265L, 27L);
            case 5:
                return CommonMainResources.string("unblock_artist_message", 247293L, 62L);
            case 6:
                return CommonMainResources.string("unblock_artist_title", 247356L, 56L);
            case 7:
                return CommonMainResources.string("undo", 247413L, 20L);
            case 8:
                return CommonMainResources.string("unknown", 247434L, 27L);
            case 9:
                return CommonMainResources.string("unknown_artist", 247462L, 42L);
            case 10:
                return CommonMainResources.string("unlike", 247505L, 22L);
            case 11:
                return CommonMainResources.string("unlimited", 247528L, 29L);
            case 12:
                return CommonMainResources.string("unlock_queue", 247558L, 36L);
            case 13:
                return CommonMainResources.string("unmute", 247595L, 22L);
            case 14:
                return CommonMainResources.string("total_views", 247618L, 35L);
            case 15:
                return CommonMainResources.string("unpin_from_speed_dial", 247654L, 57L);
            case 16:
                return CommonMainResources.string("unsubscribe", 247712L, 35L);
            case 17:
                return CommonMainResources.string("up_next", 247748L, 27L);
            // Id 18 has no case, so it gets the default key rather than this one.
            case 19:
                return CommonMainResources.string("update_available_title", 247776L, 62L);
            case 24:
                return CommonMainResources.string("update_pending", 247839L, 42L);
            case 25:
                return CommonMainResources.string("updates_action", 247882L, 42L);
            case 26:
                return CommonMainResources.string("track", 247925L, 21L);
            case 27:
                return CommonMainResources.string("updates_auto_check", 247947L, 50L);
            case 28:
                return CommonMainResources.string("updates_auto_install", 247998L, 56L);
            // Every id without a case also lands here; 248055 + 69 + 1 = 248125 is the first
            // number in String25_commonMainKt$$ExternalSyntheticLambda4.
            default:
                return CommonMainResources.string("updates_auto_install_desc", 248055L, 69L);
        }
    }
}
