/*
 * Initializer of the lazy resource handles that String2_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

/**
 * Chooses one of 29 CommonMainResources.string calls by the id passed to the constructor; every id
 * from 0 to 28 except 19 has a case.
 */
public final class String2_commonMainKt$$ExternalSyntheticLambda4 implements Function0 {
    /**
     * A final field set once, so repeated invoke calls on one instance always take the same
     * branch.
     */
    public final int $r8$classId;

    /**
     * Takes the id as given, so 19, negatives and values above 28 end at the default branch.
     */
    public String2_commonMainKt$$ExternalSyntheticLambda4(int classId) {
        this.$r8$classId = classId;
    }

    /**
     * Holds no cached value; each call reaches CommonMainResources.string and hands back its
     * result as Object.
     */
    @Override
    public Object invoke() {
        switch (this.$r8$classId) {
            // Starts where the default branch of String2_commonMainKt$$ExternalSyntheticLambda1
            // left off, and 256363 + 36 + 1 = 256400 gives case 1.
            case 0:
                return CommonMainResources.string("app_language", 256363L, 36L);
            case 1:
                return CommonMainResources.string("app_icon_arctic_haze", 256400L, 56L);
            case 2:
                return CommonMainResources.string("appearance_swipe_song_gesture", 256457L, 77L);
            case 3:
                return CommonMainResources.string("appearance_swipe_song_gesture_description", 256535L, 105L);
            case 4:
                return CommonMainResources.string("appearance_swipe_song_gesture_playlists", 256641L, 99L);
            // The largest second number here, 127, still fits the chain: 256741 + 127 + 1 = 256869
            // for case 6.
            case 5:
                return CommonMainResources.string("appearance_swipe_song_gesture_playlists_description", 256741L, 127L);
            case 6:
                return CommonMainResources.string("appearance_swipe_song_gesture_queue", 256869L, 91L);
            case 7:
                return CommonMainResources.string("appearance_swipe_song_gesture_queue_description", 256961L, 119L);
            case 8:
                return CommonMainResources.string("appearance_theme", 257081L, 48L);
            case 9:
                return CommonMainResources.string("appearance_title", 257130L, 48L);
            case 10:
                return CommonMainResources.string("apple_music_artist_images_description", 257179L, 97L);
            case 11:
                return CommonMainResources.string("apple_music_artist_images_title", 257277L, 83L);
            case 12:
                return CommonMainResources.string("app_icon_gradient", 257361L, 49L);
            case 13:
                return CommonMainResources.string("apple_music_artist_video_quality_description", 257411L, 112L);
            case 14:
                return CommonMainResources.string("apple_music_artist_video_quality_title", 257524L, 98L);
            case 15:
                return CommonMainResources.string("apple_music_artist_videos_description", 257623L, 97L);
            case 16:
                return CommonMainResources.string("apple_music_artist_videos_title", 257721L, 83L);
            // An "app_language_" key sits among "apple_music_" keys, and its numbers follow case
            // 16: 257721 + 83 + 1 = 257805.
            case 17:
                return CommonMainResources.string("app_language_system", 257805L, 55L);
            case 18:
                return CommonMainResources.string("apple_music_login_failed", 257861L, 64L);
            // Id 19 is missing but leaves no numeric gap, since case 18 gives 257861 + 64 + 1 =
            // 257926.
            case 20:
                return CommonMainResources.string("apple_music_sign_in", 257926L, 55L);
            case 21:
                return CommonMainResources.string("apple_music_style", 257982L, 49L);
            case 22:
                return CommonMainResources.string("application_failure_log_raw_description", 258032L, 99L);
            case 23:
                return CommonMainResources.string("application_failure_log_raw_empty", 258132L, 85L);
            // Key order again differs from id order, and 258132 + 85 + 1 = 258218 ties this case
            // to case 23.
            case 24:
                return CommonMainResources.string("app_icon_lavender_leap", 258218L, 62L);
            case 25:
                return CommonMainResources.string("apply", 258281L, 21L);
            case 26:
                return CommonMainResources.string("approve", 258303L, 27L);
            case 27:
                return CommonMainResources.string("artist", 258331L, 22L);
            // Every id without a case returns "artist_actions"; 258354 + 42 + 1 = 258397 begins
            // String2_commonMainKt$$ExternalSyntheticLambda7.
            default:
                return CommonMainResources.string("artist_actions", 258354L, 42L);
        }
    }
}
