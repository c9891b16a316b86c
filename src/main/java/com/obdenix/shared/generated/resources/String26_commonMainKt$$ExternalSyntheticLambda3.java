/*
 * Initializer of the lazy resource handles that String26_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

/**
 * Picks one of 15 CommonMainResources.string calls from the id the instance was built with, and
 * only 14 ids have their own case.
 */
public final class String26_commonMainKt$$ExternalSyntheticLambda3 implements Function0 {
    public final int $r8$classId;

    /**
     * Stores any int, so ids 0 to 3, 5, 7, 9, 11, 12 and 23, negatives, and values above 24 all
     * return "wavy".
     */
    public String26_commonMainKt$$ExternalSyntheticLambda3(int classId) {
        this.$r8$classId = classId;
    }

    /**
     * No result is kept, so each call reaches CommonMainResources.string again.
     */
    @Override
    public Object invoke() {
        switch (this.$r8$classId) {
            // The lowest listed id is 4; its first number, 251526, follows on from the default
            // branch of String26_commonMainKt$$ExternalSyntheticLambda1.
            case 4:
                return CommonMainResources.string("video_stats_resolution", 251526L, 62L);
            // Keys from two alphabetical runs alternate here while the numbers keep climbing:
            // 251526 + 62 + 1 = 251589.
            case 6:
                return CommonMainResources.string("upload_empty_file", 251589L, 49L);
            case 8:
                return CommonMainResources.string("video_stats_video_codec", 251639L, 63L);
            case 10:
                return CommonMainResources.string("video_type", 251703L, 34L);
            case 13:
                return CommonMainResources.string("view_album", 251738L, 34L);
            case 14:
                return CommonMainResources.string("view_artist", 251773L, 35L);
            case 15:
                return CommonMainResources.string("view_podcast", 251809L, 36L);
            case 17:
                return CommonMainResources.string("views", 251846L, 21L);
            case 18:
                return CommonMainResources.string("upload_failed", 251868L, 41L);
            case 19:
                return CommonMainResources.string("voice_search", 251910L, 36L);
            case 20:
                return CommonMainResources.string("voice_search_prompt", 251947L, 55L);
            case 21:
                return CommonMainResources.string("voice_search_setting_desc", 252003L, 69L);
            case 22:
                return CommonMainResources.string("voice_search_unavailable", 252073L, 64L);
            case 24:
                return CommonMainResources.string("volume", 252138L, 22L);
            // The default for every id without a case; its numbers follow case 24: 252138 + 22 + 1
            // = 252161.
            default:
                return CommonMainResources.string("wavy", 252161L, 20L);
        }
    }
}
