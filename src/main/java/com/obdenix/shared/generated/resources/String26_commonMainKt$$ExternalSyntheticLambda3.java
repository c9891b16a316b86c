/*
 * Initializer of the lazy resource handles that String26_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

public final class String26_commonMainKt$$ExternalSyntheticLambda3 implements Function0 {
    public final int $r8$classId;

    public String26_commonMainKt$$ExternalSyntheticLambda3(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public Object invoke() {
        switch (this.$r8$classId) {
            case 4:
                return CommonMainResources.string("video_stats_resolution", 251426L, 62L);
            case 6:
                return CommonMainResources.string("upload_empty_file", 251489L, 49L);
            case 8:
                return CommonMainResources.string("video_stats_video_codec", 251539L, 63L);
            case 10:
                return CommonMainResources.string("video_type", 251603L, 34L);
            case 13:
                return CommonMainResources.string("view_album", 251638L, 34L);
            case 14:
                return CommonMainResources.string("view_artist", 251673L, 35L);
            case 15:
                return CommonMainResources.string("view_podcast", 251709L, 36L);
            case 17:
                return CommonMainResources.string("views", 251746L, 21L);
            case 18:
                return CommonMainResources.string("upload_failed", 251768L, 41L);
            case 19:
                return CommonMainResources.string("voice_search", 251810L, 36L);
            case 20:
                return CommonMainResources.string("voice_search_prompt", 251847L, 55L);
            case 21:
                return CommonMainResources.string("voice_search_setting_desc", 251903L, 69L);
            case 22:
                return CommonMainResources.string("voice_search_unavailable", 251973L, 64L);
            case 24:
                return CommonMainResources.string("volume", 252038L, 22L);
            default:
                return CommonMainResources.string("wavy", 252061L, 20L);
        }
    }
}
