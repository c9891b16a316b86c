/*
 * Initializer of the lazy resource handles that String20_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

public final class String20_commonMainKt$$ExternalSyntheticLambda3 implements Function0 {
    public final int $r8$classId;

    public String20_commonMainKt$$ExternalSyntheticLambda3(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return CommonMainResources.string("search_library", 231515L, 42L);
            case 2:
                return CommonMainResources.string("server_logs", 231558L, 35L);
            case 3:
                return CommonMainResources.string("server_logs_desc", 231594L, 48L);
            case 4:
                return CommonMainResources.string("settings", 231643L, 28L);
            case 5:
                return CommonMainResources.string("settings_about_overview", 231672L, 63L);
            case 6:
                return CommonMainResources.string("scrobble_tap_to_disconnect", 231736L, 70L);
            case 7:
                return CommonMainResources.string("settings_about_title", 231807L, 56L);
            case 8:
                return CommonMainResources.string("settings_ai_lyrics_translation", 231864L, 78L);
            case 9:
                return CommonMainResources.string("settings_android_auto_overview", 231943L, 78L);
            case 10:
                return CommonMainResources.string("settings_app_layout", 232022L, 55L);
            case 11:
                return CommonMainResources.string("settings_app_layout_summary", 232078L, 71L);
            case 12:
                return CommonMainResources.string("search_load_more_failed", 232150L, 63L);
            case 13:
                return CommonMainResources.string("settings_appearance_overview", 232214L, 76L);
            case 14:
                return CommonMainResources.string("settings_application_about", 232291L, 70L);
            case 15:
                return CommonMainResources.string("settings_artist_banner_source", 232362L, 77L);
            case 16:
                return CommonMainResources.string("settings_artist_banner_summary", 232440L, 78L);
            case 17:
                return CommonMainResources.string("settings_artist_icon_source", 232519L, 71L);
            case 18:
                return CommonMainResources.string("search", 232591L, 22L);
            case 19:
                return CommonMainResources.string("settings_artist_icon_summary", 232614L, 76L);
            case 23:
                return CommonMainResources.string("search_lyrics", 232691L, 41L);
            case 25:
                return CommonMainResources.string("settings_artist_sources", 232733L, 63L);
            case 26:
                return CommonMainResources.string("settings_artwork_overview", 232797L, 69L);
            case 27:
                return CommonMainResources.string("settings_audio_quality_summary", 232867L, 78L);
            case 28:
                return CommonMainResources.string("settings_auto_playlist_summary", 232946L, 78L);
            default:
                return CommonMainResources.string("settings_backup_restore_description", 233025L, 91L);
        }
    }
}
