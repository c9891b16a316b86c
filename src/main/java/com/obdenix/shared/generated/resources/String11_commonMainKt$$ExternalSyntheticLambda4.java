/*
 * Initializer of the lazy resource handles that String11_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

/**
 * Returns, for the id given at construction, the resource that CommonMainResources.string builds
 * from one key and its two numbers. The switch picks the key, and ids without a case fall to
 * integration_off. No result is kept, so each invoke call builds it again.
 */
public final class String11_commonMainKt$$ExternalSyntheticLambda4 implements Function0 {
    /**
     * Final and fixed by the constructor; it is the only input invoke reads.
     */
    public final int $r8$classId;

    public String11_commonMainKt$$ExternalSyntheticLambda4(int classId) {
        // Accepts any int, negative ones included, without validation.
        this.$r8$classId = classId;
    }

    /**
     * Typed Object because the Function0 here is raw; the value is whatever
     * CommonMainResources.string returns for the chosen key.
     */
    @Override
    public Object invoke() {
        // Ids 9, 16, 19, 21, 22, 23, 25 and 26, and any id below 0 or above 27, have no case and
        // so return integration_off.
        switch (this.$r8$classId) {
            case 0:
                // The number pairs run in sequence: 196746 + 83 + 1 = 196830, the first number of
                // case 1.
                return CommonMainResources.string("import_error_no_library_matches", 196746L, 83L);
            case 1:
                return CommonMainResources.string("import_provider_spotify", 196830L, 63L);
            case 2:
                return CommonMainResources.string("import_provider_spotify_desc", 196894L, 76L);
            case 3:
                return CommonMainResources.string("import_provider_tidal", 196971L, 57L);
            case 4:
                return CommonMainResources.string("import_provider_tidal_desc", 197029L, 70L);
            case 5:
                return CommonMainResources.string("import_provider_youtube", 197100L, 63L);
            case 6:
                return CommonMainResources.string("import_provider_youtube_desc", 197164L, 76L);
            case 7:
                return CommonMainResources.string("import_source_text_file", 197241L, 63L);
            case 8:
                return CommonMainResources.string("import_error_empty_input", 197305L, 64L);
            case 10:
                return CommonMainResources.string("import_spotify_account_playlists", 197370L, 84L);
            case 11:
                return CommonMainResources.string("import_status_completed", 197455L, 63L);
            case 12:
                return CommonMainResources.string("import_status_failed", 197519L, 56L);
            case 13:
                return CommonMainResources.string("import_error_no_tracks_recognized", 197576L, 85L);
            case 14:
                return CommonMainResources.string("import_status_fetching_metadata", 197662L, 83L);
            case 15:
                return CommonMainResources.string("import_status_fetching_tracks", 197746L, 77L);
            case 17:
                return CommonMainResources.string("import_status_matching_tracks_short", 197824L, 91L);
            case 18:
                return CommonMainResources.string("import_status_saving_tracks", 197916L, 71L);
            case 20:
                return CommonMainResources.string("import_error_empty_playlist", 197988L, 71L);
            case 24:
                return CommonMainResources.string("import_error_no_tracks_to_import", 198060L, 84L);
            case 27:
                return CommonMainResources.string("imported_playlist", 198145L, 49L);
            // Its pair closes the run: 198195 + 43 + 1 = 198239, which opens case 0 of
            // String11_commonMainKt$$ExternalSyntheticLambda7.
            default:
                return CommonMainResources.string("integration_off", 198195L, 43L);
        }
    }
}
