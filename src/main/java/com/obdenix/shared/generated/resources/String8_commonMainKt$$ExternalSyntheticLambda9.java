/*
 * Initializer of the lazy resource handles that String9_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

public final class String8_commonMainKt$$ExternalSyntheticLambda9 implements Function0 {
    public final int $r8$classId;

    public String8_commonMainKt$$ExternalSyntheticLambda9(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public Object invoke() {
        switch (this.$r8$classId) {
            case 2:
                return CommonMainResources.string("downloading", 275706L, 35L);
            case 3:
                return CommonMainResources.string("edit_playlist", 275742L, 41L);
            case 5:
                return CommonMainResources.string("edit_playlist_cover", 275784L, 55L);
            case 6:
                return CommonMainResources.string("edit_playlist_cover_note", 275840L, 64L);
            case 7:
                return CommonMainResources.string("edit_playlist_cover_note_wait", 275905L, 77L);
            case 9:
                return CommonMainResources.string("edit_song", 275983L, 29L);
            case 10:
                return CommonMainResources.string("edit_song_description", 276013L, 57L);
            case 11:
                return CommonMainResources.string("enable_animated_covers", 276071L, 62L);
            case 12:
                return CommonMainResources.string("enable_animated_covers_desc", 276134L, 71L);
            case 13:
                return CommonMainResources.string("duplicate_song", 276206L, 42L);
            case 14:
                return CommonMainResources.string("enable_landscape_scaling", 276249L, 64L);
            case 15:
                return CommonMainResources.string("enable_landscape_scaling_desc", 276314L, 77L);
            case 16:
                return CommonMainResources.string("downloading_percent", 276392L, 55L);
            case 20:
                return CommonMainResources.string("enter_fullscreen", 276448L, 48L);
            case 21:
                return CommonMainResources.string("enter_pip", 276497L, 29L);
            case 22:
                return CommonMainResources.string("episode", 276527L, 27L);
            case 23:
                return CommonMainResources.string("episode_actions", 276555L, 43L);
            case 24:
                return CommonMainResources.string("duplicates", 276599L, 34L);
            case 25:
                return CommonMainResources.string("episode_played", 276634L, 42L);
            case 26:
                return CommonMainResources.string("episodes_for_later", 276677L, 50L);
            case 27:
                return CommonMainResources.string("eq_disabled", 276728L, 35L);
            case 28:
                return CommonMainResources.string("downloads", 276764L, 29L);
            default:
                return CommonMainResources.string("eq_wizard", 276794L, 29L);
        }
    }
}
