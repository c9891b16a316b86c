/*
 * Initializer of the lazy resource handles that String2_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

/**
 * Resolves the stored id to one of 27 CommonMainResources.string calls; ids 0, 3 to 17 and 19 to
 * 28 each have a case of their own.
 */
public final class String2_commonMainKt$$ExternalSyntheticLambda1 implements Function0 {
    /**
     * Read by every invoke call and never written after construction.
     */
    public final int $r8$classId;

    /**
     * Accepts any int, so ids 1, 2 and 18, negatives, and anything over 28 are not refused here
     * and yield "appearance_style".
     */
    public String2_commonMainKt$$ExternalSyntheticLambda1(int classId) {
        this.$r8$classId = classId;
    }

    /**
     * Nothing is memoised here; the value from CommonMainResources.string is returned as Object on
     * each call.
     */
    @Override
    public Object invoke() {
        switch (this.$r8$classId) {
            // The numbers run on from the default branch of
            // String2_commonMainKt$$ExternalSyntheticLambda0, whose 254276 + 99 + 1 gives this
            // 254376.
            case 0:
                return CommonMainResources.string("app_icon_static", 254376L, 43L);
            // Ids 1 and 2 are absent, yet this case follows case 0 directly: 254376 + 43 + 1 =
            // 254420.
            case 3:
                return CommonMainResources.string("appearance_floating_top_bar", 254420L, 71L);
            case 4:
                return CommonMainResources.string("appearance_floating_top_bar_description", 254492L, 99L);
            case 5:
                return CommonMainResources.string("appearance_mini_player", 254592L, 62L);
            // An "app_font_" key sits at id 6 between "appearance_" keys, and the numbers follow
            // case order: 254592 + 62 + 1 = 254655.
            case 6:
                return CommonMainResources.string("app_font_roboto", 254655L, 43L);
            case 7:
                return CommonMainResources.string("appearance_mini_player_swipe_sensitivity", 254699L, 104L);
            case 8:
                return CommonMainResources.string("appearance_mini_player_type", 254804L, 71L);
            case 9:
                return CommonMainResources.string("appearance_misc", 254876L, 43L);
            case 10:
                return CommonMainResources.string("appearance_navigation_tabs", 254920L, 70L);
            case 11:
                return CommonMainResources.string("appearance_play_videos_in_mini_player", 254991L, 97L);
            case 12:
                return CommonMainResources.string("appearance_play_videos_in_mini_player_desc", 255089L, 106L);
            case 13:
                return CommonMainResources.string("appearance_player", 255196L, 49L);
            case 14:
                return CommonMainResources.string("app_icon_zenith_black", 255246L, 57L);
            case 15:
                return CommonMainResources.string("appearance_player_style", 255304L, 63L);
            case 16:
                return CommonMainResources.string("appearance_player_style_description", 255368L, 91L);
            case 17:
                return CommonMainResources.string("appearance_show_cached_playlist", 255460L, 83L);
            // Id 18 has no case, so case 17 leads straight here with 255460 + 83 + 1 = 255544.
            case 19:
                return CommonMainResources.string("appearance_show_downloaded_playlist", 255544L, 91L);
            case 20:
                return CommonMainResources.string("appearance_show_home_tab", 255636L, 64L);
            case 21:
                return CommonMainResources.string("appearance_show_library_tab", 255701L, 71L);
            case 22:
                return CommonMainResources.string("appearance_show_liked_playlist", 255773L, 78L);
            case 23:
                return CommonMainResources.string("appearance_show_search_tab", 255852L, 70L);
            case 24:
                return CommonMainResources.string("appearance_show_top_playlist", 255923L, 76L);
            // Another "app_icon_" key is placed mid-run, and 255923 + 76 + 1 = 256000 ties it to
            // case 24.
            case 25:
                return CommonMainResources.string("app_icon_zenith_white", 256000L, 57L);
            case 26:
                return CommonMainResources.string("appearance_show_uploaded_playlist", 256058L, 85L);
            case 27:
                return CommonMainResources.string("appearance_slim_bottom_nav", 256144L, 70L);
            case 28:
                return CommonMainResources.string("appearance_slim_bottom_nav_description", 256215L, 98L);
            // The default for every id without a case; 256314 + 48 + 1 = 256363 continues into
            // String2_commonMainKt$$ExternalSyntheticLambda4.
            default:
                return CommonMainResources.string("appearance_style", 256314L, 48L);
        }
    }
}
