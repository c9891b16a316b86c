/*
 * Initializer of the lazy resource handles that String17_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

public final class String17_commonMainKt$$ExternalSyntheticLambda4 implements Function0 {
    public final int $r8$classId;

    public String17_commonMainKt$$ExternalSyntheticLambda4(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return CommonMainResources.string("onboarding_continue_without_migration", 214496L, 97L);
            case 1:
                return CommonMainResources.string("or", 214594L, 14L);
            case 2:
                return CommonMainResources.string("or_choose_existing_playlist", 214609L, 71L);
            case 3:
                return CommonMainResources.string("other_versions", 214681L, 42L);
            case 4:
                return CommonMainResources.string("page_load_failed_with_error", 214724L, 71L);
            case 5:
                return CommonMainResources.string("partial_song_count", 214796L, 50L);
            case 6:
                return CommonMainResources.string("password", 214847L, 28L);
            case 7:
                return CommonMainResources.string("pause", 214876L, 21L);
            case 9:
                return CommonMainResources.string("pause_listen_history", 214898L, 56L);
            case 10:
                return CommonMainResources.string("pause_music_when_media_is_muted", 214955L, 83L);
            case 11:
                return CommonMainResources.string("pause_music_when_media_is_muted_desc", 215039L, 92L);
            case 12:
                return CommonMainResources.string("pause_search_history", 215132L, 56L);
            case 13:
                return CommonMainResources.string("onboarding_crash_reports_description", 215189L, 92L);
            case 14:
                return CommonMainResources.string("pause_track_by_artist", 215282L, 57L);
            case 15:
                return CommonMainResources.string("percent_symbol", 215340L, 42L);
            case 16:
                return CommonMainResources.string("persistent_queue", 215383L, 48L);
            case 17:
                return CommonMainResources.string("persistent_queue_desc", 215432L, 57L);
            case 18:
                return CommonMainResources.string("persistent_shuffle_desc", 215490L, 63L);
            case 19:
                return CommonMainResources.string("persistent_shuffle_title", 215554L, 64L);
            case 21:
                return CommonMainResources.string("pin_to_speed_dial", 215619L, 49L);
            case 22:
                return CommonMainResources.string("pinned", 215669L, 22L);
            case 23:
                return CommonMainResources.string("play", 215692L, 20L);
            case 24:
                return CommonMainResources.string("onboarding_crash_reports_title", 215713L, 78L);
            case 25:
                return CommonMainResources.string("play_latest", 215792L, 35L);
            case 26:
                return CommonMainResources.string("play_music_videos", 215828L, 49L);
            case 27:
                return CommonMainResources.string("play_music_videos_description", 215878L, 77L);
            case 28:
                return CommonMainResources.string("play_next", 215956L, 29L);
            default:
                return CommonMainResources.string("play_next_desc", 215986L, 42L);
        }
    }
}
