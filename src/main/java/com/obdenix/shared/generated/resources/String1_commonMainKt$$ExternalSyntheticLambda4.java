/*
 * Initializer of the lazy resource handles that String1_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

/**
 * Keeps the integer id passed to its constructor and, each time invoke runs, picks one
 * string-resource key with two long numbers and forwards them to CommonMainResources.string.
 * Labels 1, 5, 13 and 18 are absent, so those ids, like any value above 28 or below 0, return the
 * default "animated_cover_resolution_original". The id is final, so an instance never switches to
 * another key.
 */
public final class String1_commonMainKt$$ExternalSyntheticLambda4 implements Function0 {
    /**
     * Switch selector for invoke, fixed once the constructor has assigned it.
     */
    public final int $r8$classId;

    /**
     * No check is made here; an id such as 1 is stored and only later falls to the default branch.
     */
    public String1_commonMainKt$$ExternalSyntheticLambda4(int classId) {
        this.$r8$classId = classId;
    }

    /**
     * The result comes straight from CommonMainResources.string as an Object; no value is kept, so
     * repeated calls repeat the lookup.
     */
    @Override
    public Object invoke() {
        // Within this switch, the first number is the previous case's first number plus its second
        // number plus one; for example, case 0's 226926 plus 70 plus one gives case 2's 226997.
        switch (this.$r8$classId) {
            case 0:
                return CommonMainResources.string("ai_test_translation_result", 226926L, 70L);
            case 2:
                return CommonMainResources.string("amazon_music_login_failed", 226997L, 69L);
            case 3:
                return CommonMainResources.string("amazon_music_marketplace", 227067L, 64L);
            case 4:
                return CommonMainResources.string("android_auto_choose_pinned_playlists", 227132L, 92L);
            case 6:
                return CommonMainResources.string("android_auto_local_playlist", 227225L, 71L);
            case 7:
                return CommonMainResources.string("android_auto_no_playlists", 227297L, 69L);
            case 8:
                return CommonMainResources.string("ai_target_language", 227367L, 50L);
            case 9:
                return CommonMainResources.string("android_auto_pinned_playlist_mode", 227418L, 85L);
            case 10:
                return CommonMainResources.string("android_auto_pinned_playlist_mode_desc", 227504L, 98L);
            case 11:
                return CommonMainResources.string("android_auto_pinned_playlists", 227603L, 77L);
            case 12:
                return CommonMainResources.string("android_auto_pinned_playlists_count", 227681L, 91L);
            // Label 13 is skipped, so id 13 gets the default key; here 227681 plus 91 plus one
            // gives 227773.
            case 14:
                return CommonMainResources.string("android_auto_pinned_playlists_desc", 227773L, 90L);
            case 15:
                return CommonMainResources.string("android_auto_play_in_order", 227864L, 70L);
            case 16:
                return CommonMainResources.string("android_auto_playlists_load_failed", 227935L, 90L);
            case 17:
                return CommonMainResources.string("android_auto_quick_add_playlist", 228026L, 83L);
            case 19:
                return CommonMainResources.string("android_auto_title", 228110L, 50L);
            case 20:
                return CommonMainResources.string("ai_test_connection", 228161L, 50L);
            case 21:
                return CommonMainResources.string("android_auto_youtube_playlist", 228212L, 77L);
            case 22:
                return CommonMainResources.string("animated_artwork_cache", 228290L, 62L);
            case 23:
                return CommonMainResources.string("animated_cover_resolution", 228353L, 69L);
            case 24:
                return CommonMainResources.string("ai_translation_enable", 228423L, 57L);
            case 25:
                return CommonMainResources.string("animated_cover_resolution_desc", 228481L, 78L);
            case 26:
                return CommonMainResources.string("animated_cover_resolution_high", 228560L, 78L);
            case 27:
                return CommonMainResources.string("animated_cover_resolution_low", 228639L, 77L);
            case 28:
                return CommonMainResources.string("animated_cover_resolution_medium", 228717L, 84L);
            // Used for 1, 5, 13, 18 and every value outside 0 to 28; its 228802 is case 28's
            // 228717 plus 84 plus one.
            default:
                return CommonMainResources.string("animated_cover_resolution_original", 228802L, 90L);
        }
    }
}
