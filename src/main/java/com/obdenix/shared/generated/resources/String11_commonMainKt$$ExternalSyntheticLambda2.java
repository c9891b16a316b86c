/*
 * Initializer of the lazy resource handles that String11_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

/**
 * Maps an int id, fixed when the object is built, to one string resource key. invoke switches on
 * $r8$classId and returns, typed as Object, what CommonMainResources.string gives for that key and
 * its two numbers. Ids with no case of their own share the default key. Nothing is stored beyond
 * the id, so every invoke call repeats the CommonMainResources.string call, and any caching must
 * happen in whatever holds this object.
 */
public final class String11_commonMainKt$$ExternalSyntheticLambda2 implements Function0 {
    /**
     * Set once by the constructor and final, so one instance always yields the same key.
     */
    public final int $r8$classId;

    public String11_commonMainKt$$ExternalSyntheticLambda2(int classId) {
        // The id is not checked; a value that no case names is still accepted and lands in the
        // default branch.
        this.$r8$classId = classId;
    }

    @Override
    public Object invoke() {
        // Ids 0, 1, 2, 4, 14 and 18, and any id below 0 or above 28, get import_provider_file_desc
        // through the default, the same as id 29.
        switch (this.$r8$classId) {
            case 3:
                // Both numbers pass unchanged to CommonMainResources.string; from case to case the
                // first grows by the previous second plus one, so 195024 + 97 + 1 gives 195122 in
                // the next case.
                return CommonMainResources.string("import_error_album_tracks_unavailable", 195024L, 97L);
            case 5:
                return CommonMainResources.string("import_paste_amazon_hint", 195122L, 64L);
            case 6:
                return CommonMainResources.string("import_paste_amazon_prompt", 195187L, 70L);
            case 7:
                return CommonMainResources.string("import_paste_apple_music_hint", 195258L, 77L);
            case 8:
                return CommonMainResources.string("import_paste_apple_music_link", 195336L, 77L);
            case 9:
                return CommonMainResources.string("import_paste_deezer_hint", 195414L, 64L);
            case 10:
                return CommonMainResources.string("import_paste_deezer_link", 195479L, 64L);
            case 11:
                return CommonMainResources.string("import_paste_spotify_hint", 195544L, 69L);
            case 12:
                return CommonMainResources.string("import_paste_spotify_link", 195614L, 69L);
            case 13:
                return CommonMainResources.string("import_paste_tidal_hint", 195684L, 63L);
            case 15:
                return CommonMainResources.string("import_paste_tidal_prompt", 195748L, 69L);
            case 16:
                return CommonMainResources.string("import_paste_youtube_hint", 195818L, 69L);
            case 17:
                return CommonMainResources.string("import_paste_youtube_link", 195888L, 69L);
            case 19:
                return CommonMainResources.string("import_profile", 195958L, 42L);
            case 20:
                return CommonMainResources.string("import_provider_amazon", 196001L, 62L);
            case 21:
                return CommonMainResources.string("import_error_local_files_require_local_playlist", 196064L, 119L);
            case 22:
                return CommonMainResources.string("import_provider_amazon_desc", 196184L, 71L);
            case 23:
                return CommonMainResources.string("import_provider_apple_music", 196256L, 71L);
            case 24:
                return CommonMainResources.string("import_provider_apple_music_desc", 196328L, 84L);
            case 25:
                return CommonMainResources.string("import_provider_deezer", 196413L, 62L);
            case 26:
                return CommonMainResources.string("import_error_details_title", 196476L, 70L);
            case 27:
                return CommonMainResources.string("import_provider_deezer_desc", 196547L, 71L);
            case 28:
                return CommonMainResources.string("import_provider_file", 196619L, 56L);
            // The same step links to the next block: 196676 + 69 + 1 = 196746, the first number of
            // case 0 in String11_commonMainKt$$ExternalSyntheticLambda4.
            default:
                return CommonMainResources.string("import_provider_file_desc", 196676L, 69L);
        }
    }
}
