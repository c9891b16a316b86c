/*
 * Initializer of the lazy resource handles that String2_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

public final class String2_commonMainKt$$ExternalSyntheticLambda4 implements Function0 {
    public final int $r8$classId;

    public String2_commonMainKt$$ExternalSyntheticLambda4(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return CommonMainResources.string("app_language", 256263L, 36L);
            case 1:
                return CommonMainResources.string("app_icon_arctic_haze", 256300L, 56L);
            case 2:
                return CommonMainResources.string("appearance_swipe_song_gesture", 256357L, 77L);
            case 3:
                return CommonMainResources.string("appearance_swipe_song_gesture_description", 256435L, 105L);
            case 4:
                return CommonMainResources.string("appearance_swipe_song_gesture_playlists", 256541L, 99L);
            case 5:
                return CommonMainResources.string("appearance_swipe_song_gesture_playlists_description", 256641L, 127L);
            case 6:
                return CommonMainResources.string("appearance_swipe_song_gesture_queue", 256769L, 91L);
            case 7:
                return CommonMainResources.string("appearance_swipe_song_gesture_queue_description", 256861L, 119L);
            case 8:
                return CommonMainResources.string("appearance_theme", 256981L, 48L);
            case 9:
                return CommonMainResources.string("appearance_title", 257030L, 48L);
            case 10:
                return CommonMainResources.string("apple_music_artist_images_description", 257079L, 97L);
            case 11:
                return CommonMainResources.string("apple_music_artist_images_title", 257177L, 83L);
            case 12:
                return CommonMainResources.string("app_icon_gradient", 257261L, 49L);
            case 13:
                return CommonMainResources.string("apple_music_artist_video_quality_description", 257311L, 112L);
            case 14:
                return CommonMainResources.string("apple_music_artist_video_quality_title", 257424L, 98L);
            case 15:
                return CommonMainResources.string("apple_music_artist_videos_description", 257523L, 97L);
            case 16:
                return CommonMainResources.string("apple_music_artist_videos_title", 257621L, 83L);
            case 17:
                return CommonMainResources.string("app_language_system", 257705L, 55L);
            case 18:
                return CommonMainResources.string("apple_music_login_failed", 257761L, 64L);
            case 20:
                return CommonMainResources.string("apple_music_sign_in", 257826L, 55L);
            case 21:
                return CommonMainResources.string("apple_music_style", 257882L, 49L);
            case 22:
                return CommonMainResources.string("application_failure_log_raw_description", 257932L, 99L);
            case 23:
                return CommonMainResources.string("application_failure_log_raw_empty", 258032L, 85L);
            case 24:
                return CommonMainResources.string("app_icon_lavender_leap", 258118L, 62L);
            case 25:
                return CommonMainResources.string("apply", 258181L, 21L);
            case 26:
                return CommonMainResources.string("approve", 258203L, 27L);
            case 27:
                return CommonMainResources.string("artist", 258231L, 22L);
            default:
                return CommonMainResources.string("artist_actions", 258254L, 42L);
        }
    }
}
