/*
 * Initializer of the lazy resource handles that String20_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

/**
 * Holds an integer id set by its constructor and, on invoke, picks one string-resource key and two
 * long numbers to pass to CommonMainResources.string. No labels exist for 0, 1, 5, 20, 24 or 27,
 * so those ids, and any outside 0 to 28, return the default
 * "settings_disable_wayland_fix_description". With the id final, an instance always asks for one
 * key.
 */
public final class String20_commonMainKt$$ExternalSyntheticLambda6 implements Function0 {
    /**
     * Read only by the switch in invoke; assigned once and never changed.
     */
    public final int $r8$classId;

    /**
     * Any int is stored; 0 and 1, which have no label, are accepted and resolve to the default
     * key.
     */
    public String20_commonMainKt$$ExternalSyntheticLambda6(int classId) {
        this.$r8$classId = classId;
    }

    /**
     * Returns the result of CommonMainResources.string unchanged as an Object, calling it afresh
     * each time.
     */
    @Override
    public Object invoke() {
        // The first number follows case order: case 2's 233209 plus 90 plus one gives case 3's
        // 233300.
        switch (this.$r8$classId) {
            case 2:
                return CommonMainResources.string("settings_bottom_navigation_summary", 233209L, 90L);
            case 3:
                return CommonMainResources.string("settings_canvas_playback_summary", 233300L, 84L);
            case 4:
                return CommonMainResources.string("settings_cast_title", 233385L, 55L);
            case 6:
                return CommonMainResources.string("settings_clear_search_history_confirm_message", 233441L, 113L);
            case 7:
                return CommonMainResources.string("settings_clear_search_history_description", 233555L, 105L);
            case 8:
                return CommonMainResources.string("settings_color_hex", 233661L, 50L);
            case 9:
                return CommonMainResources.string("settings_content_country", 233712L, 64L);
            case 10:
                return CommonMainResources.string("settings_content_country_summary", 233777L, 84L);
            case 11:
                return CommonMainResources.string("settings_content_description", 233862L, 76L);
            case 12:
                return CommonMainResources.string("search_episodes", 233939L, 43L);
            case 13:
                return CommonMainResources.string("settings_content_language", 233983L, 69L);
            case 14:
                return CommonMainResources.string("settings_content_language_summary", 234053L, 85L);
            case 15:
                return CommonMainResources.string("search_no_results", 234139L, 49L);
            case 16:
                return CommonMainResources.string("settings_content_title", 234189L, 62L);
            case 17:
                return CommonMainResources.string("settings_crash_reports_summary", 234252L, 78L);
            case 18:
                return CommonMainResources.string("settings_crop_album_art", 234331L, 63L);
            case 19:
                return CommonMainResources.string("settings_crop_album_art_description", 234395L, 91L);
            case 21:
                return CommonMainResources.string("settings_device_connect_overview", 234487L, 84L);
            case 22:
                return CommonMainResources.string("settings_devtools_overview", 234572L, 70L);
            case 23:
                return CommonMainResources.string("settings_diagnostic_logging", 234643L, 71L);
            case 25:
                return CommonMainResources.string("settings_diagnostic_logging_description", 234715L, 99L);
            case 26:
                return CommonMainResources.string("search_online", 234815L, 41L);
            // Label 27 is skipped, yet case 26's 234815 plus 41 plus one gives this case's 234857.
            case 28:
                return CommonMainResources.string("settings_disable_wayland_fix", 234857L, 76L);
            // Serves 0, 1, 5, 20, 24, 27 and any value outside the labels; its 234934 is case 28's
            // 234857 plus 76 plus one.
            default:
                return CommonMainResources.string("settings_disable_wayland_fix_description", 234934L, 104L);
        }
    }
}
