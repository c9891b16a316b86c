/*
 * Initializer of the lazy resource handles that String23_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

/**
 * The constructor's int selects one key. Each invoke call goes through the switch again and calls
 * CommonMainResources.string for that key.
 */
public final class String23_commonMainKt$$ExternalSyntheticLambda3 implements Function0 {
    public final int $r8$classId;

    public String23_commonMainKt$$ExternalSyntheticLambda3(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public Object invoke() {
        // Just 12 ids have their own case. Any other int, for example 1, 2, 4 or 30, reaches the
        // default branch and gets stands_with_palestine.
        switch (this.$r8$classId) {
            case 0:
                // The first number here follows from song_liked at the end of the previous switch
                // class: 239291 + 34 + 1 = 239326.
                return CommonMainResources.string("songs", 239326L, 21L);
            case 3:
                return CommonMainResources.string("spotify_import_picker_title", 239348L, 71L);
            case 5:
                return CommonMainResources.string("spotify_import_review", 239420L, 57L);
            case 6:
                return CommonMainResources.string("song_link", 239478L, 29L);
            case 10:
                return CommonMainResources.string("spotify_login_page_failed", 239508L, 69L);
            case 12:
                // sonos is placed after a spotify_ key, but the numbers still step from it: 239508
                // + 69 + 1 = 239578.
                return CommonMainResources.string("sonos", 239578L, 21L);
            case 17:
                return CommonMainResources.string("spotify_preview_summary", 239600L, 63L);
            case 21:
                return CommonMainResources.string("spotify_sign_in", 239664L, 43L);
            case 22:
                return CommonMainResources.string("spotify_sign_in_again", 239708L, 57L);
            case 23:
                return CommonMainResources.string("sort_by_create_date", 239766L, 55L);
            case 24:
                return CommonMainResources.string("spotify_track_limit_warning", 239822L, 71L);
            case 26:
                return CommonMainResources.string("squiggly", 239894L, 28L);
            // The default entry continues the chain: 239894 + 28 + 1 = 239923.
            default:
                return CommonMainResources.string("stands_with_palestine", 239923L, 57L);
        }
    }
}
