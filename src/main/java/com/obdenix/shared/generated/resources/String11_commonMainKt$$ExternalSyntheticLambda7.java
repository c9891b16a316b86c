/*
 * Initializer of the lazy resource handles that String11_commonMainKt and String12_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

public final class String11_commonMainKt$$ExternalSyntheticLambda7 implements Function0 {
    public final int $r8$classId;

    public String11_commonMainKt$$ExternalSyntheticLambda7(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return CommonMainResources.string("import_error_playlist_tracks_unavailable", 198231L, 104L);
            case 1:
                return CommonMainResources.string("integration_on", 198336L, 42L);
            case 2:
                return CommonMainResources.string("integration_on_account", 198379L, 62L);
            case 3:
                return CommonMainResources.string("import_error_file_read_failed", 198442L, 77L);
            case 4:
                return CommonMainResources.string("integration_on_signed_out", 198520L, 69L);
            case 5:
                return CommonMainResources.string("integrations", 198590L, 36L);
            case 6:
                return CommonMainResources.string("invalid_room_code", 198627L, 49L);
            case 7:
                return CommonMainResources.string("ios_screen_privacy", 198677L, 50L);
            case 8:
                return CommonMainResources.string("ios_screen_privacy_description", 198728L, 78L);
            case 9:
                return CommonMainResources.string("itag", 198807L, 20L);
            case 10:
                return CommonMainResources.string("jog_bezel", 198828L, 29L);
            case 11:
                return CommonMainResources.string("jog_needle", 198858L, 34L);
            case 12:
                return CommonMainResources.string("jog_thumb", 198893L, 29L);
            case 13:
                return CommonMainResources.string("jog_vinyl", 198923L, 29L);
            case 14:
                return CommonMainResources.string("import_error_generic", 198953L, 56L);
            case 15:
                return CommonMainResources.string("jog_waveform", 199010L, 36L);
            case 16:
                return CommonMainResources.string("import_error_resolution_failed", 199047L, 78L);
            case 17:
                return CommonMainResources.string("join_room", 199126L, 29L);
            case 18:
                return CommonMainResources.string("keep_listening", 199156L, 42L);
            case 19:
                return CommonMainResources.string("keep_paused_on_song_change", 199199L, 70L);
            case 20:
                return CommonMainResources.string("keep_paused_on_song_change_description", 199270L, 98L);
            case 21:
                return CommonMainResources.string("keep_screen_on", 199369L, 42L);
            case 22:
                return CommonMainResources.string("keep_screen_on_both", 199412L, 55L);
            case 25:
                return CommonMainResources.string("kick_user", 199468L, 29L);
            case 26:
                return CommonMainResources.string("import_error_incomplete_source", 199498L, 78L);
            case 27:
                return CommonMainResources.string("import_error_track_limit", 199577L, 64L);
            case 28:
                return CommonMainResources.string("language_arabic", 199642L, 43L);
            default:
                return CommonMainResources.string("lastfm_enable_description", 199686L, 69L);
        }
    }
}
