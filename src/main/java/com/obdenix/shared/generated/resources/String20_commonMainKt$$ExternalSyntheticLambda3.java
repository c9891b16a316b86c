/*
 * Initializer of the lazy resource handles that String20_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

/**
 * Keeps the integer id given to its constructor and, when invoke is called, turns it into one
 * string-resource key and two long numbers for CommonMainResources.string. Ids 1, 20, 21, 22 and
 * 24, and values outside 0 to 28, have no label and return the default
 * "settings_backup_restore_description". The id is final, so an instance keeps resolving to the
 * same key.
 */
public final class String20_commonMainKt$$ExternalSyntheticLambda3 implements Function0 {
    /**
     * Switch selector, written once by the constructor and read on every invoke.
     */
    public final int $r8$classId;

    /**
     * Stores the id without checks; 21, for example, is accepted and later gets the default key.
     */
    public String20_commonMainKt$$ExternalSyntheticLambda3(int classId) {
        this.$r8$classId = classId;
    }

    /**
     * Hands back the result of CommonMainResources.string as an Object; every invoke makes that
     * call again.
     */
    @Override
    public Object invoke() {
        // The numbers run in case order: case 0's 231607 plus 42 plus one gives case 2's 231650,
        // skipping the missing label 1.
        switch (this.$r8$classId) {
            case 0:
                return CommonMainResources.string("search_library", 231607L, 42L);
            case 2:
                return CommonMainResources.string("server_logs", 231650L, 35L);
            case 3:
                return CommonMainResources.string("server_logs_desc", 231686L, 48L);
            case 4:
                return CommonMainResources.string("settings", 231735L, 28L);
            case 5:
                return CommonMainResources.string("settings_about_overview", 231764L, 63L);
            case 6:
                return CommonMainResources.string("scrobble_tap_to_disconnect", 231828L, 70L);
            case 7:
                return CommonMainResources.string("settings_about_title", 231899L, 56L);
            case 8:
                return CommonMainResources.string("settings_ai_lyrics_translation", 231956L, 78L);
            case 9:
                return CommonMainResources.string("settings_android_auto_overview", 232035L, 78L);
            case 10:
                return CommonMainResources.string("settings_app_layout", 232114L, 55L);
            case 11:
                return CommonMainResources.string("settings_app_layout_summary", 232170L, 71L);
            case 12:
                return CommonMainResources.string("search_load_more_failed", 232242L, 63L);
            case 13:
                return CommonMainResources.string("settings_appearance_overview", 232306L, 76L);
            case 14:
                return CommonMainResources.string("settings_application_about", 232383L, 70L);
            case 15:
                return CommonMainResources.string("settings_artist_banner_source", 232454L, 77L);
            case 16:
                return CommonMainResources.string("settings_artist_banner_summary", 232532L, 78L);
            case 17:
                return CommonMainResources.string("settings_artist_icon_source", 232611L, 71L);
            case 18:
                return CommonMainResources.string("search", 232683L, 22L);
            case 19:
                return CommonMainResources.string("settings_artist_icon_summary", 232706L, 76L);
            // After case 19, labels 20 to 22 are absent, yet 232706 plus 76 plus one still gives
            // this case's 232783.
            case 23:
                return CommonMainResources.string("search_lyrics", 232783L, 41L);
            case 25:
                return CommonMainResources.string("settings_artist_sources", 232825L, 63L);
            case 26:
                return CommonMainResources.string("settings_artwork_overview", 232889L, 69L);
            case 27:
                return CommonMainResources.string("settings_audio_quality_summary", 232959L, 78L);
            case 28:
                return CommonMainResources.string("settings_auto_playlist_summary", 233038L, 78L);
            // Taken by 1, 20, 21, 22, 24 and any other unlisted id; its 233117 is case 28's 233038
            // plus 78 plus one.
            default:
                return CommonMainResources.string("settings_backup_restore_description", 233117L, 91L);
        }
    }
}
