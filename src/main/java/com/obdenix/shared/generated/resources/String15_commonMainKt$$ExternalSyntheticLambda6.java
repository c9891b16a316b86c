/*
 * Initializer of the lazy resource handles that String15_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

public final class String15_commonMainKt$$ExternalSyntheticLambda6 implements Function0 {
    public final int $r8$classId;

    public String15_commonMainKt$$ExternalSyntheticLambda6(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return CommonMainResources.string("matugen_colors_description", 206339L, 70L);
            case 1:
                return CommonMainResources.string("lyrics_timing_word_synced", 206410L, 69L);
            case 2:
                return CommonMainResources.string("menu_seek_backward", 206480L, 50L);
            case 3:
                return CommonMainResources.string("menu_seek_forward", 206531L, 49L);
            case 12:
                return CommonMainResources.string("lyrics_written_by", 206581L, 49L);
            case 15:
                return CommonMainResources.string("max_animated_artwork_cache_size", 206631L, 83L);
            case 21:
                return CommonMainResources.string("menu_stop", 206715L, 29L);
            default:
                return CommonMainResources.string("lyrics_youtube_captions", 206745L, 63L);
        }
    }
}
