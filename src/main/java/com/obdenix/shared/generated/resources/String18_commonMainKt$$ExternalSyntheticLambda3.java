/*
 * Initializer of the lazy resource handles that String18_commonMainKt build with this class and an id:
 * each id stands for one key, and invoke builds that key's resource.
 */
package com.obdenix.shared.generated.resources;

import kotlin.jvm.functions.Function0;

public final class String18_commonMainKt$$ExternalSyntheticLambda3 implements Function0 {
    public final int $r8$classId;

    public String18_commonMainKt$$ExternalSyntheticLambda3(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return CommonMainResources.string("player_type_classic", 128254L, 39L);
            case 1:
                return CommonMainResources.string("podcasts_for_you", 130326L, 48L);
            case 2:
                return CommonMainResources.string("prefer_word_synced_lyrics", 130586L, 69L);
            case 3:
                return CommonMainResources.string("prefer_word_synced_lyrics_description", 130432L, 153L);
            case 5:
                return CommonMainResources.string("prevent_duplicate_tracks_in_queue", 130861L, 85L);
            case 6:
                return CommonMainResources.string("playback_speed_value", 127704L, 36L);
            case 7:
                return CommonMainResources.string("prevent_duplicate_tracks_in_queue_desc", 130730L, 130L);
            case 8:
                return CommonMainResources.string("preview", 130947L, 27L);
            case 9:
                return CommonMainResources.string("previous", 130975L, 28L);
            case 10:
                return CommonMainResources.string("privacy_blocklists", 131004L, 42L);
            case 11:
                return CommonMainResources.string("privacy_diagnostics", 131047L, 43L);
            case 12:
                return CommonMainResources.string("player_type_expressive", 128294L, 46L);
            case 14:
                return CommonMainResources.string("privacy_settings_title", 131146L, 42L);
            case 15:
                return CommonMainResources.string("processing", 131189L, 38L);
            case 16:
                return CommonMainResources.string("profile", 131257L, 27L);
            case 17:
                return CommonMainResources.string("profiles", 131228L, 28L);
            case 18:
                return CommonMainResources.string("playback_unable_to_play_queued_track", 127784L, 88L);
            case 19:
                return CommonMainResources.string("progress_bar", 131285L, 36L);
            case 20:
                return CommonMainResources.string("prompt_continue_playback", 131322L, 72L);
            case 21:
                return CommonMainResources.string("pure_black", 131395L, 34L);
            case 22:
                return CommonMainResources.string("queue", 132435L, 21L);
            case 23:
                return CommonMainResources.string("player_type_modern", 128341L, 34L);
            case 24:
                return CommonMainResources.string("queue_current_paused", 131430L, 56L);
            case 25:
                return CommonMainResources.string("queue_current_playing", 131487L, 61L);
            case 26:
                return CommonMainResources.string("queue_loading", 131549L, 45L);
            case 27:
                return CommonMainResources.string("queue_move", 131731L, 26L);
            case 28:
                return CommonMainResources.string("queue_move_hint", 131595L, 135L);
            default:
                return CommonMainResources.string("queue_multi_select", 131758L, 42L);
        }
    }
}
