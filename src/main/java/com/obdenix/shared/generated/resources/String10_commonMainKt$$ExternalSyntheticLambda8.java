/*
 * Initializer of the lazy resource handles that String10_commonMainKt and String11_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

/**
 * The id given at construction picks one key, and invoke returns that key's resource as a plain
 * Object, built afresh by CommonMainResources.string on each call.
 */
public final class String10_commonMainKt$$ExternalSyntheticLambda8 implements Function0 {
    public final int $r8$classId;

    /**
     * The id is stored unchecked, so out-of-range values are legal and select the default key.
     */
    public String10_commonMainKt$$ExternalSyntheticLambda8(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public Object invoke() {
        // Listed ids are 0 to 7, 12 to 15 and 17 to 22; ids 8 to 11, 16 and 23 or more all return
        // "import_from_file".
        switch (this.$r8$classId) {
            case 0:
                // The chain carries over from the class above: 193519 + 64 + 1 = 193584.
                return CommonMainResources.string("gradient", 193584L, 28L);
            case 1:
                return CommonMainResources.string("import_choose_single_playlist", 193613L, 77L);
            case 2:
                return CommonMainResources.string("import_connect_amazon_music_account", 193691L, 91L);
            case 3:
                return CommonMainResources.string("import_connect_apple_music_account", 193783L, 90L);
            case 4:
                return CommonMainResources.string("import_connect_deezer_account", 193874L, 77L);
            case 5:
                return CommonMainResources.string("full_screen", 193952L, 35L);
            case 6:
                return CommonMainResources.string("import_connect_spotify_account", 193988L, 78L);
            case 7:
                return CommonMainResources.string("import_connect_tidal_account", 194067L, 76L);
            case 12:
                return CommonMainResources.string("import_default_imported_playlist_title", 194144L, 98L);
            case 13:
                return CommonMainResources.string("import_destination_favorites", 194243L, 76L);
            case 14:
                return CommonMainResources.string("import_duplicate_playlist_import_anyway", 194320L, 99L);
            case 15:
                return CommonMainResources.string("import_duplicate_playlist_message", 194420L, 85L);
            case 17:
                // Out of alphabetic order among import_* keys, yet the pair follows on: 194420 +
                // 85 + 1 = 194506.
                return CommonMainResources.string("grid_view", 194506L, 29L);
            case 18:
                return CommonMainResources.string("import_duplicate_playlist_skip", 194536L, 78L);
            case 19:
                return CommonMainResources.string("import_error_unsupported_link", 194615L, 77L);
            case 20:
                return CommonMainResources.string("import_duplicate_playlist_title", 194693L, 83L);
            case 21:
                // At 105 this is the largest second number in these four classes; the next case
                // starts at 194777 + 105 + 1 = 194883.
                return CommonMainResources.string("import_error_unsupported_playlist_entries", 194777L, 105L);
            case 22:
                return CommonMainResources.string("import_error_youtube_dedicated_flow", 194883L, 91L);
            default:
                // Follows 194883 + 91 + 1 = 194975 and closes the chain that runs through all four
                // classes.
                return CommonMainResources.string("import_from_file", 194975L, 48L);
        }
    }
}
