/*
 * Initializer of the lazy resource handles that String22_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

/**
 * The int passed at construction picks the key. Every invoke call runs the switch again and makes
 * a fresh CommonMainResources.string call for that key.
 */
public final class String22_commonMainKt$$ExternalSyntheticLambda2 implements Function0 {
    /**
     * Final and set only by the constructor, so one instance maps to the same key for its whole
     * life.
     */
    public final int $r8$classId;

    public String22_commonMainKt$$ExternalSyntheticLambda2(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public Object invoke() {
        // Only the listed ids have their own key. Any other int, such as 3, 11 or -1, falls
        // through to the default branch and gets siren_good_morning.
        switch (this.$r8$classId) {
            case 2:
                // Each call's numbers lead to the next call's first number: 235315 + 34 + 1 =
                // 235350, the value used for show_less. The chain runs on to siren_good_morning at
                // 236018.
                return CommonMainResources.string("show_again", 235315L, 34L);
            case 5:
                return CommonMainResources.string("show_less", 235350L, 29L);
            case 7:
                return CommonMainResources.string("show_more", 235380L, 29L);
            case 8:
                return CommonMainResources.string("show_on_home", 235410L, 36L);
            case 9:
                return CommonMainResources.string("show_player_cast_button", 235447L, 63L);
            case 10:
                return CommonMainResources.string("show_player_video_button", 235511L, 64L);
            case 12:
                return CommonMainResources.string("shuffle", 235576L, 27L);
            case 13:
                return CommonMainResources.string("shuffle_playlist", 235604L, 48L);
            case 15:
                return CommonMainResources.string("side_menu_welcome", 235653L, 49L);
            case 16:
                return CommonMainResources.string("sign_in", 235703L, 27L);
            case 18:
                return CommonMainResources.string("sign_in_on_tv", 235731L, 41L);
            case 20:
                return CommonMainResources.string("sign_in_to_youtube_music", 235773L, 64L);
            case 24:
                return CommonMainResources.string("similar_to", 235838L, 34L);
            case 25:
                return CommonMainResources.string("simple_style", 235873L, 36L);
            case 27:
                return CommonMainResources.string("siren_good_afternoon", 235910L, 56L);
            case 28:
                return CommonMainResources.string("siren_good_evening", 235967L, 50L);
            default:
                return CommonMainResources.string("siren_good_morning", 236018L, 50L);
        }
    }
}
