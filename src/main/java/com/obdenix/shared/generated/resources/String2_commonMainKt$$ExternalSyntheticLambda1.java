/*
 * Initializer of the lazy resource handles that String2_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

public final class String2_commonMainKt$$ExternalSyntheticLambda1 implements Function0 {
    public final int $r8$classId;

    public String2_commonMainKt$$ExternalSyntheticLambda1(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return CommonMainResources.string("app_icon_static", 254276L, 43L);
            case 3:
                return CommonMainResources.string("appearance_floating_top_bar", 254320L, 71L);
            case 4:
                return CommonMainResources.string("appearance_floating_top_bar_description", 254392L, 99L);
            case 5:
                return CommonMainResources.string("appearance_mini_player", 254492L, 62L);
            case 6:
                return CommonMainResources.string("app_font_roboto", 254555L, 43L);
            case 7:
                return CommonMainResources.string("appearance_mini_player_swipe_sensitivity", 254599L, 104L);
            case 8:
                return CommonMainResources.string("appearance_mini_player_type", 254704L, 71L);
            case 9:
                return CommonMainResources.string("appearance_misc", 254776L, 43L);
            case 10:
                return CommonMainResources.string("appearance_navigation_tabs", 254820L, 70L);
            case 11:
                return CommonMainResources.string("appearance_play_videos_in_mini_player", 254891L, 97L);
            case 12:
                return CommonMainResources.string("appearance_play_videos_in_mini_player_desc", 254989L, 106L);
            case 13:
                return CommonMainResources.string("appearance_player", 255096L, 49L);
            case 14:
                return CommonMainResources.string("app_icon_zenith_black", 255146L, 57L);
            case 15:
                return CommonMainResources.string("appearance_player_style", 255204L, 63L);
            case 16:
                return CommonMainResources.string("appearance_player_style_description", 255268L, 91L);
            case 17:
                return CommonMainResources.string("appearance_show_cached_playlist", 255360L, 83L);
            case 19:
                return CommonMainResources.string("appearance_show_downloaded_playlist", 255444L, 91L);
            case 20:
                return CommonMainResources.string("appearance_show_home_tab", 255536L, 64L);
            case 21:
                return CommonMainResources.string("appearance_show_library_tab", 255601L, 71L);
            case 22:
                return CommonMainResources.string("appearance_show_liked_playlist", 255673L, 78L);
            case 23:
                return CommonMainResources.string("appearance_show_search_tab", 255752L, 70L);
            case 24:
                return CommonMainResources.string("appearance_show_top_playlist", 255823L, 76L);
            case 25:
                return CommonMainResources.string("app_icon_zenith_white", 255900L, 57L);
            case 26:
                return CommonMainResources.string("appearance_show_uploaded_playlist", 255958L, 85L);
            case 27:
                return CommonMainResources.string("appearance_slim_bottom_nav", 256044L, 70L);
            case 28:
                return CommonMainResources.string("appearance_slim_bottom_nav_description", 256115L, 98L);
            default:
                return CommonMainResources.string("appearance_style", 256214L, 48L);
        }
    }
}
