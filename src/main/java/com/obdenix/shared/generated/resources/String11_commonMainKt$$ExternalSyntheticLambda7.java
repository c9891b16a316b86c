/*
 * Initializer of the lazy resource handles that String11_commonMainKt and String12_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

/**
 * A single Function0 that stands for one of many string keys. The int passed in at construction
 * drives the switch in invoke, which calls CommonMainResources.string with that key's name and
 * number pair. Ids 23 and 24, and any other id without a case, all yield
 * lastfm_enable_description. The class keeps only the id, so the same instance requests the
 * resource again on each call.
 */
public final class String11_commonMainKt$$ExternalSyntheticLambda7 implements Function0 {
    /**
     * Never reassigned after construction, so the key an instance maps to cannot change.
     */
    public final int $r8$classId;

    public String11_commonMainKt$$ExternalSyntheticLambda7(int classId) {
        // No range check: ids outside the listed cases are legal and end in the default.
        this.$r8$classId = classId;
    }

    /**
     * Keeps nothing between calls, so calling it twice runs CommonMainResources.string twice.
     */
    @Override
    public Object invoke() {
        // Cases cover 0 to 22 and 25 to 28; ids 23 and 24, negative ids and any id from 29 up take
        // the default.
        switch (this.$r8$classId) {
            case 0:
                // Each first number is the previous one plus the previous second plus one: 198239
                // + 104 + 1 = 198344, as in case 1.
                return CommonMainResources.string("import_error_playlist_tracks_unavailable", 198239L, 104L);
            case 1:
                return CommonMainResources.string("integration_on", 198344L, 42L);
            case 2:
                return CommonMainResources.string("integration_on_account", 198387L, 62L);
            case 3:
                return CommonMainResources.string("import_error_file_read_failed", 198450L, 77L);
            case 4:
                return CommonMainResources.string("integration_on_signed_out", 198528L, 69L);
            case 5:
                return CommonMainResources.string("integrations", 198598L, 36L);
            case 6:
                return CommonMainResources.string("invalid_room_code", 198635L, 49L);
            case 7:
                return CommonMainResources.string("ios_screen_privacy", 198685L, 50L);
            case 8:
                return CommonMainResources.string("ios_screen_privacy_description", 198736L, 78L);
            case 9:
                return CommonMainResources.string("itag", 198815L, 20L);
            case 10:
                return CommonMainResources.string("jog_bezel", 198836L, 29L);
            case 11:
                return CommonMainResources.string("jog_needle", 198866L, 34L);
            case 12:
                return CommonMainResources.string("jog_thumb", 198901L, 29L);
            case 13:
                return CommonMainResources.string("jog_vinyl", 198931L, 29L);
            case 14:
                return CommonMainResources.string("import_error_generic", 198961L, 56L);
            case 15:
                return CommonMainResources.string("jog_waveform", 199018L, 36L);
            case 16:
                return CommonMainResources.string("import_error_resolution_failed", 199055L, 78L);
            case 17:
                return CommonMainResources.string("join_room", 199134L, 29L);
            case 18:
                return CommonMainResources.string("keep_listening", 199164L, 42L);
            case 19:
                return CommonMainResources.string("keep_paused_on_song_change", 199207L, 70L);
            case 20:
                return CommonMainResources.string("keep_paused_on_song_change_description", 199278L, 98L);
            case 21:
                return CommonMainResources.string("keep_screen_on", 199377L, 42L);
            case 22:
                return CommonMainResources.string("keep_screen_on_both", 199420L, 67L);
            case 25:
                return CommonMainResources.string("kick_user", 199488L, 29L);
            case 26:
                return CommonMainResources.string("import_error_incomplete_source", 199518L, 78L);
            case 27:
                return CommonMainResources.string("import_error_track_limit", 199597L, 72L);
            case 28:
                return CommonMainResources.string("language_arabic", 199670L, 43L);
            // The default closes the run: 199714 + 69 + 1 = 199784, the first number of case 0 in
            // String12_commonMainKt$$ExternalSyntheticLambda1.
            default:
                return CommonMainResources.string("lastfm_enable_description", 199714L, 69L);
        }
    }
}
