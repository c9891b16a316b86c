/*
 * Initializer of the lazy resource handles that String12_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

/**
 * Returns the string resource for one of eight keys, picked by an id fixed at construction; ids 0
 * to 6 have cases, and every other id gets language_punjabi.
 */
public final class String12_commonMainKt$$ExternalSyntheticLambda9 implements Function0 {
    public final int $r8$classId;

    public String12_commonMainKt$$ExternalSyntheticLambda9(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public Object invoke() {
        // Any id outside 0 to 6, including negative ids, reaches the default.
        switch (this.$r8$classId) {
            case 0:
                // Pairs step as first + second + 1: 204862 + 56 + 1 = 204919, the first number of
                // case 1.
                return CommonMainResources.string("lastfm_connect_title", 204862L, 56L);
            case 1:
                return CommonMainResources.string("listen_together_guest_choice_message", 204919L, 92L);
            case 2:
                return CommonMainResources.string("listen_together_guest_choice_title", 205012L, 90L);
            case 3:
                return CommonMainResources.string("listen_together_guest_queue", 205103L, 71L);
            case 4:
                return CommonMainResources.string("listen_together_guest_solo", 205175L, 70L);
            case 5:
                return CommonMainResources.string("listen_together_host", 205246L, 56L);
            case 6:
                return CommonMainResources.string("listen_together_host_action", 205303L, 71L);
            // 205375 + 48 + 1 = 205424, the next first number in the run, which continues in
            // String14_commonMainKt$$ExternalSyntheticLambda7.
            default:
                return CommonMainResources.string("language_punjabi", 205375L, 48L);
        }
    }
}
