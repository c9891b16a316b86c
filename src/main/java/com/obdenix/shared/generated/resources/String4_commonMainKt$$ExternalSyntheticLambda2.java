/*
 * Initializer of the lazy resource handles that String4_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

public final class String4_commonMainKt$$ExternalSyntheticLambda2 implements Function0 {
    public final int $r8$classId;

    public String4_commonMainKt$$ExternalSyntheticLambda2(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return CommonMainResources.string("cached_audio", 32815L, 36L);
            case 1:
                return CommonMainResources.string("cast_playback_failed", 34184L, 108L);
            case 2:
                return CommonMainResources.string("cast_stream_port_unavailable", 34293L, 192L);
            case 3:
                return CommonMainResources.string("cast_stream_unreachable", 34486L, 255L);
            case 4:
                return CommonMainResources.string("cast_unsupported_stream", 34742L, 99L);
            case 5:
                return CommonMainResources.string("cast_volume_step", 35007L, 48L);
            case 6:
                return CommonMainResources.string("cast_volume_step_description", 34842L, 164L);
            case 8:
                return CommonMainResources.string("brand_telegram", 32358L, 34L);
            case 9:
                return CommonMainResources.string("cd_devtools", 35141L, 39L);
            case 10:
                return CommonMainResources.string("cd_playback_position", 35181L, 52L);
            case 11:
                return CommonMainResources.string("change_folder", 35234L, 41L);
            case 12:
                return CommonMainResources.string("channel_switch_browse_hint", 35276L, 166L);
            case 15:
                return CommonMainResources.string("cached_playlist", 32852L, 31L);
            case 18:
                return CommonMainResources.string("chip_content_description", 35763L, 48L);
            case 19:
                return CommonMainResources.string("choose_cover_image", 35812L, 42L);
            case 20:
                return CommonMainResources.string("brand_unison", 32393L, 28L);
            case 21:
                return CommonMainResources.string("choose_from_library", 35855L, 55L);
            case 22:
                return CommonMainResources.string("choose_lyrics", 35911L, 57L);
            case 24:
                return CommonMainResources.string("choose_youtube_channel", 36171L, 62L);
            case 25:
                return CommonMainResources.string("choose_youtube_channel_description", 36032L, 138L);
            case 27:
                return CommonMainResources.string("classic_recommendations", 36548L, 63L);
            case 28:
                return CommonMainResources.string("classic_recommendations_desc", 36359L, 188L);
            default:
                return CommonMainResources.string("classic_recommendations_desc_desktop", 36234L, 124L);
        }
    }
}
