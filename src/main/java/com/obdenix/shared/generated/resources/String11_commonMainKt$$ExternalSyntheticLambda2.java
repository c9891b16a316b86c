/*
 * Initializer of the lazy resource handles that String11_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

public final class String11_commonMainKt$$ExternalSyntheticLambda2 implements Function0 {
    public final int $r8$classId;

    public String11_commonMainKt$$ExternalSyntheticLambda2(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public Object invoke() {
        switch (this.$r8$classId) {
            case 3:
                return CommonMainResources.string("import_error_album_tracks_unavailable", 195016L, 97L);
            case 5:
                return CommonMainResources.string("import_paste_amazon_hint", 195114L, 64L);
            case 6:
                return CommonMainResources.string("import_paste_amazon_prompt", 195179L, 70L);
            case 7:
                return CommonMainResources.string("import_paste_apple_music_hint", 195250L, 77L);
            case 8:
                return CommonMainResources.string("import_paste_apple_music_link", 195328L, 77L);
            case 9:
                return CommonMainResources.string("import_paste_deezer_hint", 195406L, 64L);
            case 10:
                return CommonMainResources.string("import_paste_deezer_link", 195471L, 64L);
            case 11:
                return CommonMainResources.string("import_paste_spotify_hint", 195536L, 69L);
            case 12:
                return CommonMainResources.string("import_paste_spotify_link", 195606L, 69L);
            case 13:
                return CommonMainResources.string("import_paste_tidal_hint", 195676L, 63L);
            case 15:
                return CommonMainResources.string("import_paste_tidal_prompt", 195740L, 69L);
            case 16:
                return CommonMainResources.string("import_paste_youtube_hint", 195810L, 69L);
            case 17:
                return CommonMainResources.string("import_paste_youtube_link", 195880L, 69L);
            case 19:
                return CommonMainResources.string("import_profile", 195950L, 42L);
            case 20:
                return CommonMainResources.string("import_provider_amazon", 195993L, 62L);
            case 21:
                return CommonMainResources.string("import_error_local_files_require_local_playlist", 196056L, 119L);
            case 22:
                return CommonMainResources.string("import_provider_amazon_desc", 196176L, 71L);
            case 23:
                return CommonMainResources.string("import_provider_apple_music", 196248L, 71L);
            case 24:
                return CommonMainResources.string("import_provider_apple_music_desc", 196320L, 84L);
            case 25:
                return CommonMainResources.string("import_provider_deezer", 196405L, 62L);
            case 26:
                return CommonMainResources.string("import_error_details_title", 196468L, 70L);
            case 27:
                return CommonMainResources.string("import_provider_deezer_desc", 196539L, 71L);
            case 28:
                return CommonMainResources.string("import_provider_file", 196611L, 56L);
            default:
                return CommonMainResources.string("import_provider_file_desc", 196668L, 69L);
        }
    }
}
