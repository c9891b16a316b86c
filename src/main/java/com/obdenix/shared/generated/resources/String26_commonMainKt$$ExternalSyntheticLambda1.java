/*
 * Initializer of the lazy resource handles that String26_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

/**
 * Maps an id set at construction to one of 11 CommonMainResources.string calls.
 */
public final class String26_commonMainKt$$ExternalSyntheticLambda1 implements Function0 {
    public final int $r8$classId;

    /**
     * The id is stored unchecked, so 1, 3, 10, 11, 13 to 19, negatives, and values above 20 take
     * the default branch.
     */
    public String26_commonMainKt$$ExternalSyntheticLambda1(int classId) {
        this.$r8$classId = classId;
    }

    /**
     * Makes a new call each time and returns its result as Object.
     */
    @Override
    public Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return CommonMainResources.string("uploaded_playlist_name", 251009L, 62L);
            case 2:
                return CommonMainResources.string("use_suggestion", 251072L, 42L);
            case 4:
                return CommonMainResources.string("username", 251115L, 28L);
            case 5:
                return CommonMainResources.string("username_to_block", 251144L, 49L);
            case 6:
                return CommonMainResources.string("varispeed", 251194L, 29L);
            case 7:
                return CommonMainResources.string("varispeed_description", 251224L, 57L);
            case 8:
                return CommonMainResources.string("verified_artists", 251282L, 48L);
            case 9:
                return CommonMainResources.string("video", 251331L, 21L);
            // The numbers still rise in case order even though this key sorts before those above
            // it: 251331 + 21 + 1 = 251353.
            case 12:
                return CommonMainResources.string("upload_already_exists", 251353L, 57L);
            case 20:
                return CommonMainResources.string("uploaded_song_to_youtube_music", 251411L, 78L);
            // Also the result for every id without a case; 251490 + 35 + 1 = 251526 starts
            // String26_commonMainKt$$ExternalSyntheticLambda3.
            default:
                return CommonMainResources.string("upload_date", 251490L, 35L);
        }
    }
}
